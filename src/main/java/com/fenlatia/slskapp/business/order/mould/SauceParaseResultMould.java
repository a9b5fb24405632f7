/*
 * Groups parsed sauce data: a fixed sauce list, the sauce options found in specifications, and an
 * integer-keyed string map. The fields are public as well as exposed through accessors, so other
 * code may read or assign them directly without going through the setters. No copying or checking
 * happens on set or get.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;

import java.util.List;
import java.util.Map;

public class SauceParaseResultMould {

    //获取售卖机端 配置的酱料信息(首次获取后保存)
    public List<SaucesV2> fixSaucesData;
    //解析【规格】里面配置的酱料信息
    public List<SpecificationsV2> setmealSaucesData;
    public Map<Integer,String> integerStringMap;



    public List<SaucesV2> getFixSaucesData() {
        return fixSaucesData;
    }

    public void setFixSaucesData(List<SaucesV2> fixSaucesData) {
        this.fixSaucesData = fixSaucesData;
    }

    public List<SpecificationsV2> getSetmealSaucesData() {
        return setmealSaucesData;
    }

    public void setSetmealSaucesData(List<SpecificationsV2> setmealSaucesData) {
        this.setmealSaucesData = setmealSaucesData;
    }

    public Map<Integer, String> getIntegerStringMap() {
        return integerStringMap;
    }

    public void setIntegerStringMap(Map<Integer, String> integerStringMap) {
        this.integerStringMap = integerStringMap;
    }
}
