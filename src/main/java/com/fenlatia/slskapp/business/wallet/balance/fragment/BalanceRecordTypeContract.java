/*
 * An MVP contract for one balance record list. The model fetches a page of account records and the
 * months that hold records. The view shows a page or the year-month picker, and the presenter
 * starts page loads.
 */
package com.fenlatia.slskapp.business.wallet.balance.fragment;

import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordContainer;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordStickyEntity;
import com.fenlatia.slskapp.common.bean.BalanceRecordBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BalanceRecordTypeContract {
    interface IModel extends IBaseModel {
        Observable<HttpResult> getAccountRecord(String userId, String accountType, String month, String pageNumber, String pageSize);
        Observable<HttpResult> getAccountRecordMonth(String userId, String accountType);
    }

    interface IView extends IBaseView {
        void showAccountRecord(BalanceRecordContainer balanceRecordPageBean);

        /**
         * defaultSelTime is the time the picker opens on, and yearMonthsMap maps each year to its
         * months that have records.
         */
        void showSelectRecordTimeDia(String defaultSelTime, Map<Integer, List<Integer>> yearMonthsMap);
    }

    interface IPresenter {
        /**
         * lastDataItem is the adapter's last shown entry, sent along with the page request.
         */
        void getAccountRecord(String userId, String accountType, String month,
                              String pageNumber, String pageSize, BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean> lastDataItem);
    }
}
