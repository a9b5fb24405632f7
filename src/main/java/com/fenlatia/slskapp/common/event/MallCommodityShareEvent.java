/*
 * Holds one MallCommodityShareBean, given at construction and replaceable through its setter. The
 * field is declared below the constructor, which is valid Java because declaration order does not
 * affect constructor assignment.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.webview.bean.MallCommodityShareBean;

public class MallCommodityShareEvent {
    public MallCommodityShareEvent(MallCommodityShareBean mallCommodityShareBean) {
        this.mallCommodityShareBean = mallCommodityShareBean;
    }

    private MallCommodityShareBean mallCommodityShareBean;

    public MallCommodityShareBean getMallCommodityShareBean() {
        return mallCommodityShareBean;
    }

    public void setMallCommodityShareBean(MallCommodityShareBean mallCommodityShareBean) {
        this.mallCommodityShareBean = mallCommodityShareBean;
    }
}
