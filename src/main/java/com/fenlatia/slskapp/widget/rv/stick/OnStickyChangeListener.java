/*
 * Two callbacks: one when something becomes invisible, and one passing a scroll amount dy.
 */
package com.fenlatia.slskapp.widget.rv.stick;

public interface OnStickyChangeListener {
    void onInVisible();
    void onScrollable(int dy);
}
