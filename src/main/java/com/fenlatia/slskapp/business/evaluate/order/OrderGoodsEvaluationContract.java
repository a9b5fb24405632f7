/*
 * Declares the view, presenter and model roles for an order's goods to review. One model request
 * feeds two view calls: the goods list and the comment rule.
 */
package com.fenlatia.slskapp.business.evaluate.order;

import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class OrderGoodsEvaluationContract {

    public interface IView extends IBaseView {

        void showOrderEvaluationGoods(List<OrderEvaluationGoodsBean.CommodityListBean> commodityListBeans);

        void showCommentRules(OrderEvaluationGoodsBean.CommentRuleBean commentRuleBean);
    }

    public interface IPresenter {
        void getOrderEvaluationGoods(String orderId);
    }

    public interface IModel extends IBaseModel {
        Observable<HttpResult> getOrderEvaluationGoods(String orderId);
    }
}
