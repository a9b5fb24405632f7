/*
 * Records one selected sauce and, through childrensSauces, the selections nested under it, forming
 * a tree of these objects keyed by String. Each node stores a specification id, a sauce group
 * index and the chosen SaucesV2. toString prints the whole subtree, because it includes the child
 * map, and printing the map calls each child's toString in turn.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.fenlatia.slskapp.common.bean.SaucesV2;

import java.util.Map;

//选中的酱料信息
public class SaucesSelectedMould {
    //规格明细id
    private String  specificationId;
    //该酱料属于【第几个】酱料组
    private int atSauceGroupIndex;
    //选中的酱料
    private SaucesV2 saucesV2;

    //子级酱料选中情况
    private Map<String, SaucesSelectedMould> childrensSauces;


    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public int getAtSauceGroupIndex() {
        return atSauceGroupIndex;
    }

    public void setAtSauceGroupIndex(int atSauceGroupIndex) {
        this.atSauceGroupIndex = atSauceGroupIndex;
    }

    public SaucesV2 getSaucesV2() {
        return saucesV2;
    }

    public void setSaucesV2(SaucesV2 saucesV2) {
        this.saucesV2 = saucesV2;
    }

    public Map<String, SaucesSelectedMould> getChildrensSauces() {
        return childrensSauces;
    }

    public void setChildrensSauces(Map<String, SaucesSelectedMould> childrensSauces) {
        this.childrensSauces = childrensSauces;
    }

    @Override
    public String toString() {
        // The output grows with the nesting depth. For example, one child under key "a" appears as
        // childrensSauces={a=SaucesSelectedMould{...}}, and a node without children prints
        // childrensSauces=null.
        return "SaucesSelectedMould{" +
                "specificationId='" + specificationId + '\'' +
                ", atSauceGroupIndex=" + atSauceGroupIndex +
                ", saucesV2=" + saucesV2 +
                ", childrensSauces=" + childrensSauces +
                '}';
    }
}
