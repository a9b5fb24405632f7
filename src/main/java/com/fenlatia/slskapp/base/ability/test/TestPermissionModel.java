/*
 * Empty model for the permission test screen; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.base.ability.test;

/***
 * 所有功能综合测试
 */

public class TestPermissionModel implements TestPermissionContract.IModel {

    @Override
    public void onDestory() {

    }
}
