/*
 * Base dialog fragment that gives a presenter the fragment's lifecycle: onCreate creates and
 * attaches it, and onDestroy detaches it and drops the reference. It also styles the dialog window
 * as a transparent, borderless, full-width panel. The IBaseView callbacks are left empty apart
 * from showMessage, which shows a toast.
 */
package com.fenlatia.slsklib.frame.mvp.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.frame.base.BaseDialogFragment;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * @Description : rx mvp dialog的基类，使用方法：业务dialog继承该dialog，创建一个presenter，继承BaseRxPresenter,
 *                 再实现createPresenter将具体的presenter实例传入该父类中。最后就是根据业务需要，去实现IBaseView里面的方法，该dialog默认进行了绑定，
 *                 建议业务类是mvp的时候，方法回调都置于该父类中调用。
 */

public abstract class BaseRxMvpDialogFragment<P extends BaseRxPresenter, VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements IBaseView {
    private P mPresenter;

    public P getCurrentPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated fragment gets a fresh presenter from
        // createPresenter.
        mPresenter = createPresenter();
        //将presenter与view层对象绑定
        if (mPresenter != null && !mPresenter.isViewAttach()) {
            mPresenter.attachPresenterToView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null && mPresenter.isViewAttach()) {
            mPresenter.detachPresenterFromView();
            // The reference is cleared only on this attached path, so getCurrentPresenter returns
            // null after a normal destroy.
            mPresenter = null;
        }

    }

    /**
     * 设置dialog属性
     *
     * @param window
     */

    @Override
    public void initDialogSetting(Window window) {
        // A transparent background together with the zero decor padding below removes the default
        // dialog frame, while a dim amount of 0.5 still darkens the content behind at half
        // strength.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.5f);
        // 去掉dialog边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height spans the screen horizontally and is only as
        // tall as the layout.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    public abstract P createPresenter();

    @Override
    public void requestStart(String message) {
    }

    @Override
    public void requestFinish() {

    }

    @Override
    public void requestSuccess() {
    }

    @Override
    public void requestFailure(Throwable e) {
    }

    @Override
    public void showRequestCode(int errorCode) {
    }
}
