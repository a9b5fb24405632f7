/*
 * Callback receiving the scroll state constants that StateNestedScrollView dispatches when its
 * state changes.
 */
package com.fenlatia.slskapp.widget.scrollview;

public interface OnScrollStateChangedListener {
    void onScrollStateChanged(int state);
}
