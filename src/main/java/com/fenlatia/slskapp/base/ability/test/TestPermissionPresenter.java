/*
 * Presenter for the permission test screen: it hands the lifecycle owner to AppPresenter and
 * supplies a TestPermissionModel through createModel.
 */
package com.fenlatia.slskapp.base.ability.test;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

/***
 * 所有功能综合测试
 */

public class TestPermissionPresenter extends AppPresenter<TestPermissionContract.IView, TestPermissionContract.IModel> implements TestPermissionContract.IPresenter {

    public TestPermissionPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


    @Override
    public TestPermissionContract.IModel createModel() {
        return new TestPermissionModel();
    }
}
