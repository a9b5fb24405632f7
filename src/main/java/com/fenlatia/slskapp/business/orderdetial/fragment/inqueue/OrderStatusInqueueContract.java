/*
 * Declares the view, model and presenter roles for the order dispensing-status screen: the
 * presenter asks the model for a sale's dispensing data and hands the parsed list to the view.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.inqueue;

import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OrderStatusInqueueContract {

    interface IView extends IBaseView {

        /**
         * 显示餐品出餐信息
         * @param infoBean
         */
        void showDeviceOutFoodInfo(List<DeviceOutFoodInfoBean> infoBean);

    }

    interface IModel extends IBaseModel {
        /**
         * Returns the raw response for one sale id; turning it into records is left to the
         * presenter.
         */
        Observable<HttpResult> getDeviceOutFood( String saleInfoId);
    }

    interface IPresenter {

        /**
         * 餐品出餐信息  无限轮训
         * @param saleInfoId
         */
        void getDeviceOutFoodInfo(String saleInfoId);
    }
}
