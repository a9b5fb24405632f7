package com.fenlatia.slskapp.base.callback;

/**
 * dialog 图片选择dialog
 */

public interface DialogClickListener {

    //点击cancel
    void onCancel(String message);

    //点击ok
    void onOk(String message);

}
