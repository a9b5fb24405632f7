// Stand-in for ToastUtils (com.hjq.toast, no registry serves it): one toast the strategy creates.
package com.hjq.toast.config;

public interface IToast {

    void setText(CharSequence text);

    void setDuration(int duration);

    void show();
}
