/*
 * MVP contract for the finished-order screen: the model fetches an order's evaluation goods as an
 * Observable, and the presenter requests them together with a type. The presenter then sends the
 * view to one of three evaluation screens, choosing by that type and by how many goods come back.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.finish;

import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface OrderStatusFinishContract {

    interface IModel extends IBaseModel {

        Observable<HttpResult> getOrderEvaluationGoods(String orderId);

    }

    interface IView extends IBaseView {

        void toEvaluationOrderActivity();

        void toEvaluationDetailActivity(String orderId, String commodityId, String commodityImage);

        void toEvaluationWriteActivity(String orderCommodityId, String classifyId, int slBean, OrderEvaluationGoodsBean.CommentRuleBean commentRules);

    }

    interface IPresenter {

        /**
         * type is compared with 1 and 2 to choose between the write and detail screens; any other
         * value leads to the order-level screen.
         */
        void getOrderEvaluationGoods(String orderId, int type);

    }
}
