package com.fenlatia.slskapp.base.callback;

/**
 * 自定义点击事件
 */
public interface CustomClickListener {

    /**
     * 根据事件参数处理回调
     * @param obj 结果参数
     */
    void onResult(DialogMessage obj);
}
