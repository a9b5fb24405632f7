/*
 * Defines the MVP contract for loading one level of address regions: the model returns the raw
 * HttpResult observable for a province, city and district, the presenter starts that query, and
 * the view receives the parsed AddressLevelBean rows.
 */
package com.fenlatia.slskapp.business.address.fragment;

import com.fenlatia.slskapp.common.bean.AddressLevelBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AddressLevelContract{

    interface IModel extends IBaseModel {
        Observable<HttpResult> queryShenShiQuXian(String province, String city,String district);
    }

    interface IPresenter{
        void queryShenShiQuXian(String province, String city,String district);
    }

    interface IView extends IBaseView{
        void showListData(List<AddressLevelBean> data);
    }
}
