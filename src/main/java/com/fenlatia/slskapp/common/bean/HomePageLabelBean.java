/*
 * Holds two hint strings for the home page, each bound to the JSON key named in its
 * @SerializedName annotation. A key that is missing from the input leaves its field null.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class HomePageLabelBean {

    @SerializedName("groupWelfareHint")
    private String groupWelfareHint;
    @SerializedName("mealPalHint")
    private String mealPalHint;

    public String getGroupWelfareHint() {
        return groupWelfareHint;
    }

    public void setGroupWelfareHint(String groupWelfareHint) {
        this.groupWelfareHint = groupWelfareHint;
    }

    public String getMealPalHint() {
        return mealPalHint;
    }

    public void setMealPalHint(String mealPalHint) {
        this.mealPalHint = mealPalHint;
    }
}
