/*
 * Callback for the stepper's minus and plus taps, given count and stock.
 */
package com.fenlatia.slskapp.widget.view;

public interface AddOrSubtractLisenter {
    /**
     *
     * @param numberNow （就是原值，只要是你点击了，数字就不同了，不是只在产生了变换才触发）
     */
    void onSubtract(int numberNow, int stock);
    void onAdd(int numberNow, int stock);
}
