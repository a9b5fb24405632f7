/*
 * Both hooks have empty bodies, so an instance does nothing unless a subclass overrides them.
 */
package com.fenlatia.slskapp.common.paser;

import com.fenlatia.slskapp.common.bean.SkipInfoBean;

public class ParseResultCallback {

    public void openGoodsDetail(String commodityNo) {
    }

    public void openTakeOrder(SkipInfoBean sib) {
    }

}
