/*
 * Callback that reports a selected sauce item with its RecyclerView, position and item view.
 */
package com.fenlatia.slskapp.business.order.adapter.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSauceGroupItemSelectedLisenter {
    void onSauceSelected(RecyclerView rcv, int position, View view);

}
