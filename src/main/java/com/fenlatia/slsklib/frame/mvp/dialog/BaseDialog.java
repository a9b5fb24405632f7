/*
 * Base for data-bound dialogs. Each constructor calls setDialogSetting, inflates setLayoutId with
 * no parent and sets it as the content. Because this happens inside the constructor, before
 * subclass fields are set, overrides of setLayoutId and setDialogSetting must not read those
 * fields. show calls initViews before showing, and dismiss calls release before dismissing.
 */
package com.fenlatia.slsklib.frame.mvp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.R;

public abstract class BaseDialog<VB extends ViewDataBinding> extends Dialog {

    abstract public int setLayoutId();
    public VB mBinding;
    private View mRootView;
    public BaseDialog(@NonNull Context context) {
        // The one-argument form always uses base_dialog_style.
        super(context, R.style.base_dialog_style);
        //设置dialog的样式
        setDialogSetting();
        //DataBindingUtil来配置xml布局文件
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutId(), null, false);
        //从mBinding中拿出view
        mRootView=mBinding.getRoot();
        //设置对应的布局
        setContentView(mRootView);
    }

    public BaseDialog(@NonNull Context context,int themeResId) {
        super(context, themeResId);
        //设置dialog的样式
        setDialogSetting();
        //DataBindingUtil来配置xml布局文件
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutId(), null, false);
        //从mBinding中拿出view
        mRootView=mBinding.getRoot();
        //设置对应的布局
        setContentView(mRootView);
    }

    /**
     * 必须初始化操作后在显示 说直接调show
     */
    @Override
    public void show() {
        //初始化View, 在你需要的地方
        initViews(mRootView);
        // initViews runs on every show, so anything it sets up is applied again each time the
        // dialog is reopened.
        super.show();
    }

    @Override
    public void dismiss() {
        //释放内存  解除绑定
        release();
        super.dismiss();
    }

    /**
     * 释放资源 不能过于依赖系统回收机制 尽可能自己处理了
     */
    public void release() {

    }
    /**
     * 设置展示的样式 子类实现
     */
    public void setDialogSetting() {

    }

    /**
     * 初始化操作,显示dialog控件
     *
     * @param view
     */
    public abstract void initViews(View view);

    /**
     * 设置dialog展示大小
     * @param widthDb  dialog的宽度
     * @param heightDb 对话框的高度
     */
    public void setDialogSize(int widthDb, int heightDb){
        // Sizes are given in dp and turned into pixels before they are set on the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height=dip2px(heightDb);
        layoutParams.width=dip2px(widthDb);
        getWindow().setAttributes(layoutParams);
    }
    //dp转像素
    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel. At density 3.0, 300 dp gives
        // 900.5 and becomes 900. At density 2.75, 101 dp gives 278.25 and becomes 278.
        return (int) (dpValue * scale + 0.5f);
    }

}
