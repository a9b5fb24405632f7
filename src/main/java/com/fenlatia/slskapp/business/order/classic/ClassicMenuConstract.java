/*
 * Groups the view, presenter and model interfaces of the classic menu screen into one MVP
 * contract. The model returns RxJava observables of HttpResult. The view receives results either
 * as a ClassicMenuDataContainer or as separate classification and goods lists.
 */
package com.fenlatia.slskapp.business.order.classic;

import com.fenlatia.slskapp.business.order.adapter.mould.ClassicMenuDataContainer;
import com.fenlatia.slskapp.business.order.adapter.mould.GoodsClassifyAdapterMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ClassicMenuConstract {

    interface IView extends IBaseView {

        void showRvData(ClassicMenuDataContainer data);

        void showListAndBannerData(ClassicMenuDataContainer data);

        /**
         * Takes the same two list types that the container holds in goodsClassificationData and
         * goodsData, passed here directly.
         */
        void showSetBuyNumberforRv(List<GoodsClassifyAdapterMould> classficationData,
                                   List<GoodsInfoV2> goodsData);
    }
    interface IPresenter {
        void getListAndBanner(String storeId,String saleTypeId,int currPage, boolean historyMax);
    }
    interface IModel extends IBaseModel {
        Observable<HttpResult> requestProductList(String storeId,String saleTypeId, String NMorder);

        Observable<HttpResult> getClassicMenuHeaderData(String menuId);
    }
}
