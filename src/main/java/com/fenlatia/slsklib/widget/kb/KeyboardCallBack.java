package com.fenlatia.slsklib.widget.kb;

/**
 * 自定键盘回调
 */
public interface KeyboardCallBack {
    /**
     * 按下删除键
     */
    void onDelect();

    /**
     * 按下确定键
     */
    void onOk();

    /**
     * 按下其他键
     *
     * @param primaryCode 按下的键
     */
    void onPressed(String primaryCode);
}
