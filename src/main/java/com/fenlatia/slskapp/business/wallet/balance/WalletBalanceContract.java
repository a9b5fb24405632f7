/*
 * Groups the view, model and presenter interfaces of this screen; none adds members.
 */
package com.fenlatia.slskapp.business.wallet.balance;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * 余额明细
 */
public class WalletBalanceContract {

    public interface IModel extends IBaseModel {}

    public interface IView extends IBaseView {}

    public interface IPresenter {}

}
