package com.fenlatia.slskapp.business.refund;

import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 退款记录接口类
 */
public interface OrderRefundRecordContract {

    /**
     * v接口
     */
    interface IView extends IBaseView{
        /**
         * 显示退款数据
         */
        void showRefundData(List<OrderRefundRecordBean> orderRefundRecordBeans);

    }

    /**
     * m接口
     */
    interface IModel extends IBaseModel {
        /**
         * 退款记录详情
         */
        Observable<HttpResult> getRefundDetail(String studentOrderNo);
    }

    /**
     * p接口
     */
    interface IPresenter {
        /**
         * 退款记录详情
         */
        void getRefundDetail(String studentOrderNo);
    }

}
