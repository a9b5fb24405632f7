/*
 * Supplies a Fragment on demand, for when no fragment with a given tag is found yet.
 */
package com.fenlatia.slskapp.common.manager;

import androidx.fragment.app.Fragment;

public interface FragmentIntanceCallback {
    Fragment getFragmentInstance();
}
