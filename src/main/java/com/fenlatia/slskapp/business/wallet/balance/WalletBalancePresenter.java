/*
 * Presenter for the balance details screen, tied to the lifecycle owner passed in; createModel
 * returns a new WalletBalanceModel on each call.
 */
package com.fenlatia.slskapp.business.wallet.balance;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

/**
 * 余额明细
 */
public class WalletBalancePresenter extends AppPresenter<WalletBalanceContract.IView, WalletBalanceContract.IModel> implements WalletBalanceContract.IPresenter {

    public WalletBalancePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public WalletBalanceContract.IModel createModel() {
        return new WalletBalanceModel();
    }

}
