/*
 * Base fragment that inflates its layout in onCreateView and sets up views in onViewCreated,
 * calling initView and then initViewWithBundle. loadData is put off until the first onResume in
 * which the fragment is not hidden. isLoadData marks that the current view has loaded, so later
 * visible resumes call onResmueAfterLoadDate instead. onDestroyView clears the flag, so a
 * recreated view loads again.
 */
package com.fenlatia.slsklib.frame.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 */
public abstract class BaseLazyFragment<VB extends ViewDataBinding> extends Fragment {
    public View mRootView;
    public Context mContext;
    // 是否显示
    private boolean viewDefaultVisibility;
    /** 注意不要与请求的数据是否加载做混淆  用于控制viewpager与fragment共存 */
    private boolean isLoadData = false;
    public VB mBinding;
    /**
     * 设置xml布局文件id
     * @return
     */
    public abstract int setLayoutId();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,setLayoutId(),container,false);
        mRootView=mBinding.getRoot();
        return mRootView;
    }

    /**
     * 初始化控件
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initViewWithBundle(view,savedInstanceState);

    }

    /**
     * 初始化view 事件
     * @param view
     */
    public abstract void initView(View view);
    /**
     * No-op by default. savedInstanceState is null on a first creation.
     */
    public  void initViewWithBundle(View view, Bundle savedInstanceState){};
    /**
     *数据请求
     */
    public abstract void loadData();

    /**
     * 显示Toast弹框
     * @param text Toast弹框展示的文字
     */
    public void showToast(CharSequence text){
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 已加载过数据的Fragment再次可见恢复时调用该方法
     */
    public void onResmueAfterLoadDate(){}


    @Override
    public void onResume() {
        super.onResume();
        // The hook is checked before the load branch, so the resume that does the first load does
        // not fire it. The first resume only loads, and the second resume only calls the hook.
        // While the fragment is hidden, neither branch runs.
        if (isLoadData && !isHidden()) {
            onResmueAfterLoadDate();
        }
        if (!isLoadData && !isHidden()) {
            //上次隐藏时，当前的View是隐藏的所以在点击显示后要设置为View可见
            mRootView.setVisibility(View.VISIBLE);
            loadData();
            isLoadData = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here makes the next onResume after a new view is created call loadData again.
        isLoadData = false;
    }

}
