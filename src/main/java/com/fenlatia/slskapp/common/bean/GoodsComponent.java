/*
 * Nutrition table for a product: one unit string shared by all rows and a list of Component rows.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 商品营养成分
 */
public class GoodsComponent {
    private String unit;
    private List<Component> nutrientItemSet;

    public String getUnit() {
        return unit;
    }

    public List<Component> getNutrientItemSet() {
        return nutrientItemSet;
    }

    public static class Component {
        private String key;
        private String value;
        /**
         * key, value and nrv are all stored as text, so any numeric use needs parsing by the
         * caller.
         */
        private String nrv;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getNrv() {
            return nrv;
        }
    }
}
