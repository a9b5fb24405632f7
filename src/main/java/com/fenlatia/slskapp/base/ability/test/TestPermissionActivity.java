/*
 * Test screen that wires a button to request the PHOTO permission group through
 * PermissionManager.requestEach and logs each callback under the tag "testp". It inherits photo
 * and permission handling from AppTakePictureActivity and uses TestPermissionPresenter with the
 * activity_test_all layout.
 */
package com.fenlatia.slskapp.base.ability.test;

import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.common.permission.PermissionManager;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.databinding.ActivityTestAllBinding;
import com.fenlatia.slskapp.support.Logger;
import com.tbruyelle.rxpermissions2.Permission;

/**
 * 测试所有功能的基础类实现
 *
 */
public class TestPermissionActivity extends AppTakePictureActivity<TestPermissionPresenter, ActivityTestAllBinding>
        implements TestPermissionContract.IView {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each callback logs its event name with the permission name, so the log shows how
                // every PHOTO permission was resolved.
                PermissionManager.getInstance().requestEach(TestPermissionActivity.this, new PermissionManager.PermissionCallback() {
                    @Override
                    public void onPass(Permission p) {
                        Logger.v("testp", "onPass" + p.name);
                    }

                    @Override
                    public void onUnPass(Permission p) {
                        Logger.v("testp", "onUnPass" + p.name);
                    }

                    @Override
                    public void onNever(Permission p) {
                        Logger.v("testp", "onNever" + p.name);
                    }

                    @Override
                    public void onComplete(Permission p) {
                        Logger.v("testp", "onComplete" + p.name);
                    }
                }, PermissionUtils.PHOTO);
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_test_all;
    }

    @Override
    public TestPermissionPresenter createPresenter() {
        // The activity passes itself as the LifecycleOwner the presenter is tied to.
        return new TestPermissionPresenter(this);
    }

}
