/*
 * Base fragment that mirrors AppActivity's view callbacks. It keeps one shared loading dialog that
 * is created on requestStart and dismissed on requestFinish, and it sends toasts through
 * ToastManager. On code 302 it clears the login and returns the app to the home page. On every
 * resume it posts an advertisement query when a subclass supplies a page code.
 */
package com.fenlatia.slskapp.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.base.dialog.LoadingDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.QueryAdvertisementEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.ToastManager;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.view.BaseRxMvpFragment;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class AppFragment<P extends BaseRxPresenter,VB extends ViewDataBinding> extends BaseRxMvpFragment<P,VB> {
    public static final String TAG = "AppFragment";

    private LoadingDialog mLoadingDialog=null;//进度条弹窗

    @Override
    public void requestStart(String progressMessage) {
        if(mLoadingDialog==null){
            // Built on the base fragment's mContext, so the fragment has to be attached; nested
            // requests share this single dialog.
            mLoadingDialog=new LoadingDialog(mContext);
            mLoadingDialog.show();
        }
    }

    @Override
    public void requestFinish() {
        if(mLoadingDialog!=null){
            mLoadingDialog.dismiss();
            mLoadingDialog=null;
        }
    }

    @Override
    public void showToast(CharSequence text) {
        // The text must be non-null because toString is called on it.
        ToastManager.getInstance().show(text.toString());
    }

    @Override
    public void showRequestCode(int currentErrorCode) {
        Log.i("zwj","errorCode:"+currentErrorCode);
        // Same sequence as the activity: clear the login, broadcast the logout, close every
        // activity except MainActivity, switch to home, then ask for login. Calling this from a
        // fragment therefore also closes its host unless that host is MainActivity. Exceptions are
        // printed and swallowed.
        if(currentErrorCode == 302) {//登录过期
            try {
            SpManager.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
                ActivityManager.getInstance().finishOthersActivity(MainActivity.class);
                EventBus.getDefault().post(new PageSelectEvent().home());
                EventBus.getDefault().post(new LoginEvent());
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAdvertisement();
    }

    /**
     * 加载广告
     */
    public void loadAdvertisement() {
        String pageCode = getPageCode();
        // Both null and "" skip the query, and the default page code is null.
        if (!TextUtils.isEmpty(pageCode)) {
            EventBus.getDefault().post(new QueryAdvertisementEvent(pageCode, getRequestAdvertisementParams()));
        }
    }

    /**
     * 获取页面编码
     * 注意：子类可根据实际所需编码重写此方法，如无此功能则忽略
     */
    public String getPageCode() {
        // Null turns the advertisement query off for this fragment.
        return null;
    }

    /**
     * 获取请求广告参数
     * 注意：如无需重写逻辑则忽略
     */
    public Map<String, String> getRequestAdvertisementParams() {
        // Null is passed as-is into the query event when a page code is given without parameters.
        return null;
    }
}
