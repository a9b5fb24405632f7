/*
 * Holds the descriptive attributes of one goods item as text fields, plus a nested GoodsComponent
 * under nutrient, behind plain getter and setter pairs. No method validates, trims or defaults
 * anything, so every field stays null until its setter runs or a mapper fills it. Unlike most of
 * the neighbouring beans, no field here carries a @SerializedName annotation, so renaming a field
 * changes the name that any reflection-based mapper sees.
 */
package com.fenlatia.slskapp.common.bean;

public class GoodsParamsInfo {

    /**
     * detailsLabel and details are independent strings, and nothing in this class keeps one in
     * step with the other.
     */
    private String detailsLabel;
    private String details;
    private String sellingPoint;
    private String ingredient;
    private String execStandard;
    private String eatingMethod;
    private String taste;
    private String volume;
    private String other;

    /**
     * This is the only non-String field, and getNutrient returns this same reference, so a caller
     * that changes the returned GoodsComponent also changes this bean.
     */
    private GoodsComponent nutrient;
    private String saveCondition;
    private String allergen;

    public String getDetailsLabel() {
        return detailsLabel;
    }

    public void setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getExecStandard() {
        return execStandard;
    }

    public void setExecStandard(String execStandard) {
        this.execStandard = execStandard;
    }

    public String getEatingMethod() {
        return eatingMethod;
    }

    public void setEatingMethod(String eatingMethod) {
        this.eatingMethod = eatingMethod;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public GoodsComponent getNutrient() {
        return nutrient;
    }

    public void setNutrient(GoodsComponent nutrient) {
        this.nutrient = nutrient;
    }

    public String getSaveCondition() {
        return saveCondition;
    }

    public void setSaveCondition(String saveCondition) {
        this.saveCondition = saveCondition;
    }

    public String getAllergen() {
        return allergen;
    }

    public void setAllergen(String allergen) {
        this.allergen = allergen;
    }
}
