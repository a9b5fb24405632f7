/*
 * Base for data-bound dialog fragments. onAttach keeps the context for showToast. onCreateView
 * inflates setDialogLayoutId without attaching it to the container. It then calls initView, and
 * after that initDialogSetting with the dialog's window, so views are set up before the window is
 * styled.
 */
package com.fenlatia.slsklib.frame.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    public static final String TAG = "data";
    public View mRootView;//根布局
    public VB mBinding;
    public Context mContext;

    public abstract int setDialogLayoutId();

    //onAttach()在Fragment和Activity建立关联的时候调用。
    /**
     * 重写初始化Fragment和Activity的关联，获取上下文环境
     *
     * @param context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        //获取上下文环境
        mContext = context;
    }

    /**
     * 重写onCreateView初始化布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setDialogLayoutId(), container, false);
        mRootView = mBinding.getRoot();
        initView(mRootView,savedInstanceState);
        // 调用自定义的初始化窗口设置
        initDialogSetting(getDialog().getWindow());
        return mRootView;
    }
    // 初始化现实dialog的窗口样式，由自己选择实现
    public abstract void initDialogSetting(Window window);

    // 初始化界面，处理view和事件
    public abstract void initView(View v,@Nullable Bundle savedInstanceState);

    /**
     * 显示Toast弹框
     * @param text Toast弹框展示的文字
     */
    public void showToast(CharSequence text){
        // mContext is set in onAttach, so call this only after attach.
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

}
