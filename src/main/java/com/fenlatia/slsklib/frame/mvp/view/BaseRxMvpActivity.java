/*
 * Base activity that ties a presenter to its own lifecycle: onCreate asks the subclass for one
 * through createPresenter and attaches this activity as its view, and onDestroy detaches it again.
 * The IBaseView callbacks are empty so subclasses override only what they need, apart from
 * showMessage, which shows a toast, and showRequestCode, which only writes a log line.
 */
package com.fenlatia.slsklib.frame.mvp.view;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.frame.base.BaseActivity;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * @Description : rx mvp activity的基类，使用方法：业务activity继承该activity，创建一个presenter，继承BaseRxPresenter,
 *                 再实现createPresenter将具体的presenter实例传入该父类中。最后就是根据业务需要，去实现IBaseView里面的方法，该activity默认进行了绑定，
 *                 建议业务类是mvp的时候，方法回调都置于该父类中调用。
 */
public abstract class BaseRxMvpActivity<P extends BaseRxPresenter, VB extends ViewDataBinding> extends BaseActivity<VB> implements IBaseView {
    /**
     * Assigned once in onCreate; it stays null if createPresenter returns null, so
     * getCurrentPresenter can return null.
     */
    private P mPresenter;

    public P getCurrentPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        //将presenter与view层对象绑定
        if (mPresenter != null && !mPresenter.isViewAttach()) {
            mPresenter.attachPresenterToView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the isViewAttach check keeps a presenter that is already
        // detached from being detached a second time.
        if (mPresenter != null && mPresenter.isViewAttach()) {
            mPresenter.detachPresenterFromView();
        }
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
        Log.i("AsyncCallback", "处理错误码");
    }

    @Override
    public void beforeExitApp() {
    }


}
