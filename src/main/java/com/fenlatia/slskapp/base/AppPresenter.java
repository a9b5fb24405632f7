/*
 * Adds nothing to BaseRxPresenter except a constructor that passes the LifecycleOwner straight
 * through, for the app's presenters to extend.
 */
package com.fenlatia.slskapp.base;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public abstract class AppPresenter<V extends IBaseView, M extends IBaseModel> extends BaseRxPresenter<V,M> {
    public AppPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

}
