/*
 * Wraps one cart entry: an order commodity bean and the chosen sauces as a single string.
 */
package com.fenlatia.slskapp.business.order.adapter.mould;

import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

public class ShoppingCartItemMould {

    private ShoppingCartInfoBean.OrderCommodityReqsBean extinalInfo;
    /**
     * Null until setSelectSaucesStr runs.
     */
    private String selectSaucesStr;

    public String getSelectSaucesStr() {
        return selectSaucesStr;
    }

    public void setSelectSaucesStr(String selectSaucesStr) {
        this.selectSaucesStr = selectSaucesStr;
    }

}
