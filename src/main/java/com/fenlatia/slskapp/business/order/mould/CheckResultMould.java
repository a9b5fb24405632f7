/*
 * Carries two results together: a sold-out flag and a list of StockTipsRspBean entries. Both are
 * plain fields, set and read through accessors with no checks.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.fenlatia.slskapp.common.bean.StockTipsRspBean;

import java.util.List;

public class CheckResultMould {

    private boolean isAllGoodsSellOut;
    /**
     * This field stays null until setStockTipsRspBeans is called, and the getter returns that same
     * list object rather than a copy.
     */
    private List<StockTipsRspBean> stockTipsRspBeans;

    public boolean isAllGoodsSellOut() {
        return isAllGoodsSellOut;
    }

    public void setAllGoodsSellOut(boolean allGoodsSellOut) {
        isAllGoodsSellOut = allGoodsSellOut;
    }

    public List<StockTipsRspBean> getStockTipsRspBeans() {
        return stockTipsRspBeans;
    }

    public void setStockTipsRspBeans(List<StockTipsRspBean> stockTipsRspBeans) {
        this.stockTipsRspBeans = stockTipsRspBeans;
    }
}
