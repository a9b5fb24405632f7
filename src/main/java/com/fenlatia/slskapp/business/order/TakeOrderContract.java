package com.fenlatia.slskapp.business.order;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.StoreMenuLabelBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * Declares the contract for the take-order store screen. The presenter loads store or device data
 * from a scanned or entered number with location and default address, plus packing fees, ads,
 * notices and store details. The view gets store info, notices, activities, the store QR code,
 * delivery fee, menu labels and discount rules. The model supplies one request per item, each
 * returning an Observable of HttpResult.
 */
public interface TakeOrderContract {
    interface IPresenter {

        /**
         * deviceType picks how deviceId is read. gcj02LatLng and defaultAddressBean give the
         * location used for the lookup, and isScan marks entry from a scan.
         */
        void initAllData(String deviceId, int deviceType, LatLng gcj02LatLng,
                         AddressListDataBean defaultAddressBean, boolean isScan);

        void getPackageFee(String deviceId);

        void getStoreAdvertisement();

        void getStoreNotices(String storeId, String orderType);

        /**
         * isScan is passed back unchanged through showCheckStoreDetailResult so the view can tell
         * scan entry from other entry.
         */
        void checkStoreDetail(String storeName, int messageType, boolean isScan);
    }

    interface IView extends IBaseView {

        void showCheckStoreDetailResult(SDInfoBean sdInfo, boolean isScan);

        void showSdInfo(SDInfoBean sdInfo);

        void showStoreNotices(List<String> orderNoticesData);

        void showStoreAct(ActInfosBean actInfo);

        /**
         * Gets an error message together with the store's activity list, so details can be shown
         * even when the check reports a problem.
         */
        void showStoreDetailDia(String errMessage, List<ActInfosBean> actInfos);

        void showOutLineMessage(String errMessage);

        /**
         * The QR code comes as a string, not as a decoded image.
         */
        void showStoreQrcodeDialog(String bitmap);

        void showDistributionFee(DistributionFeeBean distributionFeeBean);

        void showMenuLabel(List<StoreMenuLabelBean> menuLabels);

        void showStoreDiscountInfo(StoreDiscountRulesBean storeDiscountRulesBean);
    }

    interface IModel extends IBaseModel {
        /**
         * type tells whether shopOrDeviceNo is a shop number or a device number. The location and
         * default address go with the query.
         */
        Observable<HttpResult> requestShopOrDeviceInfoByNO(String shopOrDeviceNo, int type, LatLng gcj02LatLng,
                                                           AddressListDataBean defaultAddressBean);

        Observable<HttpResult> getPackageFee(String marketId);

        Observable<HttpResult> queryAdvertisementOrder(String id, String os);

        Observable<HttpResult> getStoreGroupQrcode(String deviceId, String appVersion);

        Observable<HttpResult> getStoreDiscountRules(String id, String launchType);

        Observable<HttpResult> getStoreMenuLabel(String id, int orderType, String tableNum);

        /**
         * All values are strings, including the packing fee. nearbyShopId names the shop chosen as
         * nearest when one applies.
         */
        Observable<HttpResult> getDistributionFee(String storeId, String longitude, String latitude, String defaultAddressId,
                                                  String orderType, String packageFee, String nearbyShopId);

        /**
         * Refreshes the cloud cart for the given store so the order screen can show its current
         * contents.
         */
        Observable<HttpResult> shoppingCartCloudRefresh(String storeId);
    }
}
