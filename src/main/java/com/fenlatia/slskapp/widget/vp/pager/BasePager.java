/*
 * Base for pager pages. Each constructor stores the context, gets a view either by inflating a
 * layout resource or by taking one given, and passes it at once to the subclass's convert to bind
 * widgets. The load flag is only stored and returned here.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.content.Context;
import android.view.View;

public abstract class BasePager {
    private Context mContext;
    private View view;
    private boolean load = false;
    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public Context getContext(){
        return mContext;
    }

    public BasePager(Context mContext, int resource){
        this.mContext = mContext;
        initView(resource);
    }

    public BasePager(Context mContext, View view){
        this.mContext = mContext;
        this.view = view;
        // convert runs from the constructor, so subclass field initializers have not run yet when
        // it is called.
        convert(view);
    }

    // 加载布局并交给子类绑定控件
    private void initView(int layoutID) {
        view = View.inflate(mContext, layoutID, null);
        convert(view);
    }

    public View getView(){
        return view;
    }

    public abstract void convert(View view);
}
