/*
 * Stateless model, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.wallet.balance;

/**
 * 余额明细
 */
public class WalletBalanceModel implements WalletBalanceContract.IModel {


    @Override
    public void onDestory() {
    }
}
