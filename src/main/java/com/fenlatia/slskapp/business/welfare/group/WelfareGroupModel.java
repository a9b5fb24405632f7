/*
 * Stateless model for the welfare group contract; onDestory does nothing.
 */
package com.fenlatia.slskapp.business.welfare.group;

// 对于一些小的模块，对逻辑的处理，可能在Presenter层
public class WelfareGroupModel implements WelfareGroupContract.IModel {

    @Override
    public void onDestory() {

    }
}
