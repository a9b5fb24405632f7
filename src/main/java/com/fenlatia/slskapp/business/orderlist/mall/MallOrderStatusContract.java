/*
 * Declares the three roles of the mall order list screen. The view renders a page of orders and
 * confirms a cancel. The presenter takes paging, filter and order-id requests from the view. The
 * model runs each request as an Observable of HttpResult; its list and cancel calls also take a
 * userId, which the presenter calls omit.
 */
package com.fenlatia.slskapp.business.orderlist.mall;

import com.fenlatia.slskapp.common.bean.MallOrderListDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface MallOrderStatusContract {

    interface IView extends IBaseView {

        void showMallOrderListData(MallOrderListDataBean info);

        void showOrderCancelResult();
    }

    interface IPresenter {

        void getMallOrderListData(String pageNumber, String pageSize, String orderStatus);

        void mallOrderCancel(String orderId, String cancelReason);

        void getMallOrderEvaluateCommodity(String orderId);
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> getMallOrderListData(String userId, String pageNumber, String pageSize, String orderStatus);

        Observable<HttpResult> mallOrderCancel(String orderId, String cancelReason, String userId);

        Observable<HttpResult> getMallOrderEvaluateCommodity(String orderId);

    }
}
