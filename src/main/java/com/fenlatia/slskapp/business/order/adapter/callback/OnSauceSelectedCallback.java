/*
 * Callback that hands over a chosen sauce together with a string key.
 */
package com.fenlatia.slskapp.business.order.adapter.callback;

import com.fenlatia.slskapp.common.bean.SaucesV2;

public interface OnSauceSelectedCallback {
    void onSauceSelected(String key, SaucesV2 sauce);
}
