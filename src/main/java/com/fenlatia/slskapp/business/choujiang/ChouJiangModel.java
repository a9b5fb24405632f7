/*
 * Model for the draw page; it holds no state and its onDestory releases nothing.
 */
package com.fenlatia.slskapp.business.choujiang;

public class ChouJiangModel implements ChouJiangContract.IModel {
    @Override
    public void onDestory() {

    }
}
