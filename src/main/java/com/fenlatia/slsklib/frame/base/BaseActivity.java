/*
 * Base for data-bound activities. onCreate inflates the layout from setLayoutId into mBinding, so
 * mBinding can be used only after super.onCreate. Two flags steer the back key. A closed back key
 * swallows the press. Otherwise, with the exit function on, the first press shows a toast and a
 * second press within two seconds calls exitApp, which runs beforeExitApp.
 */
package com.fenlatia.slsklib.frame.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * BaseActivity
 *
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity{
    //获取布局id的方法
    public abstract int setLayoutId();
    public VB mBinding;
    /** 是否关闭物理返回按键 false表示没关闭 true表示关闭 */
    private boolean isCloseBackKey = false;
    /** 是否开启退出应用的功能 false表示没开启 true表示开启 */
    private boolean isOpenExitAppFunction = false;
    /** 上次退出应用点击的时间 */
    private long exitTime = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除主题背景  在创建view的过程中会出现一瞬间的黑屏优化体验
        getWindow().setBackgroundDrawable(null);

        // setLayoutId runs inside super.onCreate, so it must not rely on fields that the subclass
        // sets later in its own onCreate.
        mBinding= DataBindingUtil.setContentView(this,setLayoutId());

    }
    /** 关闭物理返回键 */
    public void closeBackKey(){
        this.isCloseBackKey = true;
    }

    /** 开启物理返回键 */
    public void openBackkey(){
        this.isCloseBackKey = false;
    }

    /** 关闭退出应用功能 */
    public void closeExitAppFunction(){
        this.isOpenExitAppFunction = false;
    }

    /** 开启退出应用功能 */
    public void openExitAppFunction(){
        this.isOpenExitAppFunction = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 关闭物理返回键
        if (this.isCloseBackKey && keyCode == KeyEvent.KEYCODE_BACK){
            // Returning true consumes the press, so a closed back key wins over the exit function
            // and that check is never reached.
            return true;
        }
        if(this.isOpenExitAppFunction && keyCode == KeyEvent.KEYCODE_BACK){
            this.exitAppFunction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 退出应用的功能，判断在2s之内连续点击了两次表示退出应用，否则弹Toast提示用户 */
    public void exitAppFunction(){
        // exitTime starts at 0, so the first press always shows the toast. A press 1500 ms later
        // gives 1500, which is not above 2000, so it exits. A gap of exactly 2000 ms also exits.
        if(System.currentTimeMillis() - this.exitTime > 2000){
            Toast.makeText(this, "再次点击退出应用", Toast.LENGTH_SHORT).show();
            this.exitTime = System.currentTimeMillis();
        }else{
            // exitApp only runs beforeExitApp. Nothing here finishes the activity.
            exitApp();
        }
    }

    /** 退出应用会经过的方法 */
    public void exitApp(){
        //退出应用的准备工作
        this.beforeExitApp();
    }

    public abstract void beforeExitApp();
    //view的操作
    /**
     * 根据id查找view的方法
     * @param id 控件的id
     * @param <T> 控件的泛型
     * @return
     */
    public <T extends View>T findView(int id){
        T view=null;
        // The cast to T happens at the caller, so asking for the wrong view type throws
        // ClassCastException there.
        view=findViewById(id);
        return view;
    }

    /**
     * 显示Toast弹框
     * @param text Toast弹框展示的文字
     */
    public void showToast(CharSequence text){
        Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 得到父视图为空的布局
     * @param layoutId 布局的id
     * @return
     */
    public View getViewInflater(int layoutId){
        // With a null parent, the root's XML layout params are not applied.
        return LayoutInflater.from(BaseActivity.this).inflate(layoutId,null);
    }

}
