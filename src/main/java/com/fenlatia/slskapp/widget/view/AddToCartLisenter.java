/*
 * Per-item cart callback tagging stepper and specification taps with position and data.
 */
package com.fenlatia.slskapp.widget.view;

public interface AddToCartLisenter<T> {
    void onAdd(int number, int limit, int itemPos, T itemData);
    void onSubtract(int number, int limit, int itemPos, T itemData);
    void selectSpecifications(int pos, T data);
}
