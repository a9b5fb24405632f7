/*
 * Receives a scroll view's raw offset and screen height, and a fade value.
 */
package com.fenlatia.slskapp.widget.scrollview;

public interface TranslucentListener {
    void onScroll(int scrollY, int screenHeight);
    void onTranslucent(float v);
}
