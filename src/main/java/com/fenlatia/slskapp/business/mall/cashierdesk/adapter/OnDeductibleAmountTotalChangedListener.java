/*
 * Single-method callback carrying an int type, for deductible-total changes.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk.adapter;

public interface OnDeductibleAmountTotalChangedListener {
    void onDeductibleAmountTotalChanged(int type);
}
