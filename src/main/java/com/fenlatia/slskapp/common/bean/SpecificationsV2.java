/*
 * Describes one specification group: an id, a display name, a sort value, a selectable flag and a
 * list of SaucesV2 options. It implements Serializable, so the list held in vos and each SaucesV2
 * in it must also be serializable for Java serialization to succeed.
 */
package com.fenlatia.slskapp.common.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationsV2 implements Serializable{


    /**
     * specificationId : 可乐规格
     * name : 可乐
     * specSort : 0
     * isNotSelect : 0
     * vos : []
     */

    private String specificationId;
    private String name;
    private int specSort;

    /**
     * 该属性下是否有子属性可以选择
     */
    private int isNotSelect;//0可以   1不可以
    /**
     * Holds this group's options. The setter keeps the given list reference, so later changes to
     * that list show through here.
     */
    private List<SaucesV2> vos;


    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpecSort() {
        return specSort;
    }

    public void setSpecSort(int specSort) {
        this.specSort = specSort;
    }

    public List<SaucesV2> getVos() {
        return vos;
    }

    public void setVos(List<SaucesV2> vos) {
        this.vos = vos;
    }

    public int getIsNotSelect() {
        return isNotSelect;
    }

    public void setIsNotSelect(int isNotSelect) {
        this.isNotSelect = isNotSelect;
    }
}
