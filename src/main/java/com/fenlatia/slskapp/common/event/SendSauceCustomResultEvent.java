/*
 * Carries the sauce choices picked or customised in the select/custom dialog of the dish page,
 * held in a LinkedHashMap so iteration follows insertion order. The constructor sets only the map.
 * The parent specification id and the default select positions stay null until their setters are
 * called, so receivers must check them.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SaucesV2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 选菜页  发-选择/自定义 框 中得到的自定义配菜结果事件
 */

public class SendSauceCustomResultEvent {
    /**
     * Stores the caller's map reference as given, with no copy here, so later changes by the
     * sender are seen by receivers.
     */
    private LinkedHashMap<String, SaucesV2> mSelectSauce;
    private String specificationIdParent;
    /**
     * Maps an integer position to a string; null unless setDefaultSelectPositions was called.
     */
    private Map<Integer,String> defaultSelectPositions;

    public SendSauceCustomResultEvent(LinkedHashMap<String, SaucesV2> mSelectSauce) {
        this.mSelectSauce = mSelectSauce;
    }

    public LinkedHashMap<String, SaucesV2> getmSelectSauce() {
        return mSelectSauce;
    }

    public void setmSelectSauce(LinkedHashMap<String, SaucesV2> mSelectSauce) {
        this.mSelectSauce = mSelectSauce;
    }

    public String getSpecificationIdParent() {
        return specificationIdParent;
    }

    public void setSpecificationIdParent(String specificationIdParent) {
        this.specificationIdParent = specificationIdParent;
    }

    public Map<Integer, String> getDefaultSelectPositions() {
        return defaultSelectPositions;
    }

    public void setDefaultSelectPositions(Map<Integer, String> defaultSelectPositions) {
        this.defaultSelectPositions = defaultSelectPositions;
    }
}
