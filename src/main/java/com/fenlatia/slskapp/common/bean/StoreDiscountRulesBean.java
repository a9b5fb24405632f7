/*
 * Carries store discount rule texts mapped by Gson: a time limit rule, promotion limit times, a
 * list of rule strings and an estimated price rule.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreDiscountRulesBean {

    /**
     * The JSON key limit_time_rule is snake case and the field is camel case, so this annotation
     * is what binds them. Without it, Gson's default naming would look for limitTimeRule.
     */
    @SerializedName("limit_time_rule")
    private String limitTimeRule;
    @SerializedName("promotionLimitTimes")
    private String promotionLimitTimes;
    @SerializedName("rules")
    private List<String> rules;
    /**
     * This field has no annotation, so under default naming its key is estimatedPriceRule.
     */
    private String estimatedPriceRule;

    public String getLimitTimeRule() {
        return limitTimeRule;
    }

    public void setLimitTimeRule(String limitTimeRule) {
        this.limitTimeRule = limitTimeRule;
    }

    public String getPromotionLimitTimes() {
        return promotionLimitTimes;
    }

    public void setPromotionLimitTimes(String promotionLimitTimes) {
        this.promotionLimitTimes = promotionLimitTimes;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public String getEstimatedPriceRule() {
        return estimatedPriceRule;
    }

    public void setEstimatedPriceRule(String estimatedPriceRule) {
        this.estimatedPriceRule = estimatedPriceRule;
    }
}
