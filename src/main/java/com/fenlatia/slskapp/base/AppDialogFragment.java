/*
 * Adds no members; it fixes the presenter and data-binding type parameters of
 * BaseRxMvpDialogFragment for the app's dialog fragments.
 */
package com.fenlatia.slskapp.base;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.view.BaseRxMvpDialogFragment;

public abstract class AppDialogFragment<P extends BaseRxPresenter,VB extends ViewDataBinding> extends BaseRxMvpDialogFragment<P,VB> {

}
