/*
 * Drives the live delivery-tracking screen for a takeaway order. It shows a map with user, shop
 * and rider markers above a draggable bottom sheet. The sheet holds the delivery method and
 * number, the rider's contact and a timeline of status steps. onCreate reads the order from the
 * intent and, when an order id is present, starts the presenter's requests. The view callbacks
 * then chain: shopShopLocationInfo places markers and requests the distribution track, and
 * showOrderDistributionInfo may request the rider's position. The callbacks share orderDetialInfo,
 * currentStatus and the marker fields, and a finished delivery hands over to the completion
 * screen.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.progress;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.TimeLineState;
import com.joketng.timelinestepview.adapter.TimeLineStepAdapter;
import com.joketng.timelinestepview.bean.BaseBean;
import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.amap.adapter.DistributionInfoWindowAdapter;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.takeaway.distribution.complete.DistributionCompleteActivity;
import com.fenlatia.slskapp.common.bean.DistributionRiderInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.MyAMapUtils;
import com.fenlatia.slskapp.databinding.ActivityDistributionProgressBinding;
import com.fenlatia.slskapp.widget.dialog.CallDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DistributionProgressActivity extends AppActivity<DistributionProgressPresenter, ActivityDistributionProgressBinding>
        implements DistributionProgressContract.IView,View.OnClickListener{

    /**
     * Order passed in the intent under "orderInfo". It is replaced by showOrderDetialInfo, read
     * for the delivery id and order number when requesting track and rider data, and forwarded to
     * the completion screen.
     */
    private OrderDetialInfo orderDetialInfo;
    /**
     * Order id from the intent; when it is empty, initData sends no request and the screen keeps
     * only its static layout.
     */
    private String orderId;
    private AMap mAMap;
    private TextureMapView mapView ;
    private Marker markerUser;
    private Marker markerShop;
    /**
     * Created on the first valid rider position and moved in place afterwards. It is removed and
     * nulled on status 6 or a failed rider lookup, so the next valid position creates it again.
     */
    private Marker markerRider;
    /**
     * Status of entry 0 of the last distribution list, copied into the rider bean so the info
     * window can decide whether to show the distance.
     */
    private String currentStatus;

    //地图默认缩放级别
    private float zoomLevelDefult =15;

    @Override
    public DistributionProgressPresenter createPresenter() {
        return new DistributionProgressPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_distribution_progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before the map and views are set up, because the data requests in
        // initView depend on them.
        orderDetialInfo = (OrderDetialInfo)getIntent().getSerializableExtra("orderInfo");
        orderId =  getIntent().getStringExtra("orderId");
        mapView = (TextureMapView) findViewById(R.id.mapView);
        // The texture map view gets the activity lifecycle forwarded to it: onCreate here with the
        // saved state, then onResume, onPause and onDestroy in the overrides below.
        mapView.onCreate(savedInstanceState);
        // initMap runs before initView because initView starts the requests whose callbacks add
        // markers to mAMap.
        initMap();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops the presenter's data refresh so no further view callbacks are driven for this
        // screen.
        getCurrentPresenter().stopRefreshData();
    }
    /**
     * 初始化地图
     */
    public void initMap()
    {
        // The map is fetched once and reused on later calls.
        if (mAMap == null) {
            mAMap = mapView.getMap();
        }
        MyAMapUtils.setZoomControlsEnabled(mAMap,false);
        mAMap.getUiSettings().setLogoBottomMargin(DensityUtil.dp2px(getResources(),20));
        // initOtherViews fills the distance row. Markers with no attached object, such as the shop
        // and user markers, hide it. The rider marker shows it only when the status copied into
        // its bean is "4"; for example, a distance of 1.2 renders as the grey prefix followed by
        // "1.2km".
        DistributionInfoWindowAdapter adapter = new DistributionInfoWindowAdapter(DistributionProgressActivity.this,R.layout.map_infowindow_distribution)
        {
            @Override
            public void initOtherViews(View view, Marker marker) {
                TextView tvDistance = (TextView)view.findViewById(R.id.distanceTv);
                if(marker.getObject() == null){
                    tvDistance.setVisibility(View.GONE);
                }else {
                    // Only addRiderMarker attaches an object to a marker, so for markers created
                    // here the object is a DistributionRiderInfoBean.
                    DistributionRiderInfoBean riderInfoBean = (DistributionRiderInfoBean) marker.getObject();
                    if ("4".equals(riderInfoBean.getCurrentStatus())) {
                        tvDistance.setVisibility(View.VISIBLE);
                        tvDistance.setText(Html.fromHtml("<font color='#999999'>"+ "距您"+"</font>" + riderInfoBean.getOrderDistance()+"km" ));
                    }else{
                        tvDistance.setVisibility(View.GONE);

                    }
                }
            }
        };

        // Every info window on this map is drawn by this adapter, including the shop title set in
        // addShopMark and the rider title set in addRiderMarker.
        mAMap.setInfoWindowAdapter(adapter);
    }

    private void initView(){
        mBinding.mTitleBar.setBackImageRes(R.mipmap.arrow_left_round, this);
        mBinding.mTitleBar.setTitle("订单跟踪");
        // The title starts invisible because the sheet starts collapsed; the bottom-sheet callback
        // fades it in on full expansion.
        mBinding.mTitleBar.getTitleTextView().setAlpha(0);
        mBinding.ivRiderPhone.setOnClickListener(this);
        mBinding.ivCopy.setOnClickListener(this);

        initBottomSheet();
        initData();
    }

    private void initBottomSheet()
    {
        // Switches styling between the two resting states. Expanded gives a white title bar with a
        // visible title and a flat white sheet. Collapsed restores the transparent bar, the hidden
        // title and the rounded-top background. Other states, such as dragging or settling, leave
        // the styling unchanged.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                 if(newState == BottomSheetBehavior.STATE_EXPANDED){
                     mBinding.mTitleBar.getTitleTextView().setAlpha(1);
                     mBinding.mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
                     mBinding.bottomSheet.setBackgroundColor(getResources().getColor(R.color.white));
                }else if(newState == BottomSheetBehavior.STATE_COLLAPSED)
                {
                    mBinding.mTitleBar.getTitleTextView().setAlpha(0);
                    mBinding.mTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mBinding.bottomSheet.setBackgroundResource(R.drawable.shape_bg_white_corner_top_19);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
    /**
     * 初始化数据
     */
    private void initData(){
        if(!TextUtils.isEmpty(orderId)){
            getCurrentPresenter().getOrderDetailInfo(orderId);
        }
    }

    @Override
    public void showOrderDetialInfo(OrderDetialInfo orderDetialInfoBean) {
         // Replaces the intent copy so the later track and rider requests use this order's
         // delivery id and order number.
         orderDetialInfo = orderDetialInfoBean;
    }

    @Override
    public void shopShopLocationInfo(OrderShopLocationBean orderShopLocationBean) {
         if(orderShopLocationBean != null)
         {
             // A coordinate pair is skipped if either half is empty. User coordinates arrive as
             // integer strings scaled by getRiderLatOrLng, as rider positions are, and a
             // non-integer string throws NumberFormatException. Shop coordinates are plain decimal
             // strings parsed directly.
             if(!TextUtils.isEmpty(orderShopLocationBean.getAddressLat()) && !TextUtils.isEmpty(orderShopLocationBean.getAddressLng()))
             {
                 Log.i("dpa","用户位置"+orderShopLocationBean.getAddressLat()+"，"+orderShopLocationBean.getAddressLng());
                 addUserMark(CommonUtils.getRiderLatOrLng(Integer.valueOf(orderShopLocationBean.getAddressLat())), CommonUtils.getRiderLatOrLng(Integer.valueOf(orderShopLocationBean.getAddressLng())));
             }
             if(!TextUtils.isEmpty(orderShopLocationBean.getLat()) && !TextUtils.isEmpty(orderShopLocationBean.getLng()))
             {
                 addShopMark(Double.parseDouble(orderShopLocationBean.getLat()), Double.parseDouble(orderShopLocationBean.getLng()));
             }
             // The address is shown even when one or both coordinate pairs were skipped.
             showDeliveryAddressInfo(orderShopLocationBean.getUserAddress());
         }
        // Runs even when the location bean is null, so every location callback leads to the track
        // request; orderDetialInfo must be set by this point.
        getDistributionInfo(orderDetialInfo.getDeliveryId(), orderDetialInfo.getOrderNo());
    }
    /**
     * 获取配送信息
     * @param deliveryId
     */
    private void getDistributionInfo(String deliveryId, String orderId)
    {
        // Only deliveryId is sent; the result comes back through showOrderDistributionInfo.
        getCurrentPresenter().getOrderDistributionInfo(deliveryId);
    }

    /**
     * 显示收货信息
     */
    public void showDeliveryAddressInfo(String address)
    {
        mBinding.tvDeliveryAddress.setText("[收货地址]"+address);
    }

    /**
     * 添加门店标记
     * @param lat
     * @param lng
     */
    private void addShopMark(double lat, double lng)
    {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_shop_marker));
        options.position(new LatLng(lat, lng));
        options.title("门店已接单");
        // Each call adds a new shop marker and overwrites the reference. Its info window opens at
        // once with the initial title, and the map centres on the shop at the default zoom.
        markerShop = mAMap.addMarker(options);
        markerShop.showInfoWindow();
        MyAMapUtils.changeCenterOfMap(mAMap,lat,lng,true,zoomLevelDefult);
    }
    /**
     * 添加用户位置标记
     * @param lat
     * @param lng
     */
    private void addUserMark(double lat, double lng)
    {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_location_express));
        options.position(new LatLng(lat, lng));
        markerUser = mAMap.addMarker(options);
        // The user marker never opens an info window, so the adapter is not used for it.
        markerUser.setInfoWindowEnable(false);
    }

    @Override
    public void onDistributionComplete() {
        // Passes orderDetialInfo under the same "orderInfo" key this screen reads; finish keeps
        // the user from returning to this tracking screen.
        startActivity(new Intent(this, DistributionCompleteActivity.class).putExtra("orderInfo",orderDetialInfo));
        finish();
    }

    /**
     * 显示配送信息
     * @param orderDistributionTrackInfoBean
     */
    @Override
    public void showOrderDistributionInfo(OrderDistributionTrackInfoBean orderDistributionTrackInfoBean) {

        if(orderDistributionTrackInfoBean != null)
        {
            // The delivery method and number are shown before the list check, so they appear even
            // when there are no status entries.
            showDeliveryInfo(orderDistributionTrackInfoBean.getDeliveryWay(), orderDistributionTrackInfoBean.getMtPeisongId());

            List<OrderDistributionInfoBean> distributionInfoVOS = orderDistributionTrackInfoBean.getOrderDistributionInfoVOs();
            // Entry 0 is treated as the latest status. It decides completion, sets currentStatus,
            // drives the rider panel and map, and becomes the highlighted timeline step.
            if(distributionInfoVOS != null && distributionInfoVOS.size()>0)
            {
                //配送完成
                if(CommonUtils.distributionIsComplete(distributionInfoVOS.get(0)))
                {
                    // Returning here skips the rider and timeline updates, since this screen is
                    // being replaced.
                    onDistributionComplete();
                    return;
                }
                currentStatus = distributionInfoVOS.get(0).getOrderStatus();
                //显示骑手信息
                showRiderInfo(orderDistributionTrackInfoBean.getDeliveryName(),orderDistributionTrackInfoBean.getDeliveryPhone(),distributionInfoVOS.get(0).getOrderStatus(), distributionInfoVOS.get(0).getStatusDesc(), orderDistributionTrackInfoBean.getDeliveryWay());
                //配送信息列表
                initStepView(distributionInfoVOS);
            }
        }
    }

    /**
     * 显示配送方式和单号
     * @param type
     * @param number
     */
    private void showDeliveryInfo(int type, String number)
    {
        // Type 1 shows the order number as the delivery number, and type 2 shows the number passed
        // in from the track info. Any other type leaves the logo, label and number as they were.
        switch (type)
        {
            case 1:
                mBinding.ivDeliveryWayLogo.setImageResource(R.mipmap.ic_distribution_store);
                mBinding.tvDeliveryWayStr.setText("商家配送");
                mBinding.tvDeliveryNo.setText(orderDetialInfo.getOrderNo());
                break;
            case 2:
                mBinding.ivDeliveryWayLogo.setImageResource(R.mipmap.ic_distribution_meituan);
                mBinding.tvDeliveryWayStr.setText("美团配送");
                mBinding.tvDeliveryNo.setText(number);
                break;
        }
    }

    /**
     * 显示骑手信息
     * @param riderName
     * @param riderPhone
     * @param orderStatus
     * @param statusDesc
     * @param deliveryway
     */
    private void showRiderInfo(String riderName, String riderPhone, String orderStatus, String statusDesc, int deliveryway)
    {
        //骑手信息
        if(TextUtils.isEmpty(riderName))
        {
            // The rider panel is hidden when no name is known.
            mBinding.llriderInfo.setVisibility(View.GONE);
        }else {
            mBinding.llriderInfo.setVisibility(View.VISIBLE);
            String riderNameStr = CommonUtils.getRiderName(riderName);
            mBinding.tvRiderName.setText(riderNameStr);
        }

        if(TextUtils.isEmpty(riderPhone))
        {
            // INVISIBLE keeps the icon's space so the layout does not shift. When a phone number
            // exists it is stored as the tag that onClick reads.
            mBinding.ivRiderPhone.setVisibility(View.INVISIBLE);
        }else {
            mBinding.ivRiderPhone.setVisibility(View.VISIBLE);
            mBinding.ivRiderPhone.setTag(riderPhone);
        }

        //商家配送
        if(deliveryway == 1)
        {
             refreshShopMarkerTitle(statusDesc);
        }
        //美团配送
        else {
            // Without a status the courier branch cannot choose a marker, so nothing more is
            // updated.
            if(TextUtils.isEmpty(orderStatus))
            {
                return;
            }
            // Status below 2 only retitles the shop marker. Status 6 also removes the rider
            // marker. Any other value, for example "3", requests the rider position with a title
            // from getRiderMarkTitle. A non-numeric status throws NumberFormatException.
            if(Integer.valueOf(orderStatus)<2)
            {
                //刷新门店标记
                refreshShopMarkerTitle(statusDesc);
            }else if(Integer.valueOf(orderStatus).intValue() == 6)
            {
                //刷新门店标记
                refreshShopMarkerTitle(statusDesc);
                //移除骑手标记
                if(markerRider != null) {
                    markerRider.remove();
                    markerRider = null;
                }
            }else {
                //获取骑手信息
                String titleStr = getRiderMarkTitle(orderStatus, statusDesc);
                // The position comes back through showDistributionRiderInfo, or the view is told
                // through onGetDistributionRiderInfoFailure.
                getCurrentPresenter().getDistributionRiderInfo(orderDetialInfo.getOrderNo(), titleStr);
            }
        }
    }

    /**
     * 刷新门店标记
     * @param statusDesc
     */
    private void refreshShopMarkerTitle(String statusDesc)
    {
        // An empty description or missing shop marker changes nothing. Hiding and then showing the
        // info window forces it to redraw with the new title, and the map then recentres on the
        // shop.
        if(markerShop !=null && !TextUtils.isEmpty(statusDesc)) {
            markerShop.hideInfoWindow();
            markerShop.setTitle(statusDesc);
            markerShop.showInfoWindow();
            MyAMapUtils.changeCenterOfMap(mAMap,markerShop.getPosition().latitude,markerShop.getPosition().longitude,true,zoomLevelDefult);
        }
    }
    /**
     * Keeps the description only for statuses "2" to "5". Any other status, for example "7",
     * yields an empty title, so addRiderMarker sets no title and opens no info window.
     */
    private String getRiderMarkTitle(String orderStatus, String statusDesc)
    {
         switch (orderStatus)
         {
             case "2":
             case "3":
             case "4":
             case "5":
                 break;
             default:
                 statusDesc = "";
         }
         return statusDesc;
    }

    /**
     * 显示骑手信息
     * @param info
     * @param title
     */
    @Override
    public void showDistributionRiderInfo(DistributionRiderInfoBean info, String title) {
         addRiderMarker(info, title);
    }

    /**
     * 添加骑手信息标记
     * @param info
     * @param title
     */
    private void addRiderMarker(DistributionRiderInfoBean info,String title)
    {
        // Coordinates are converted by getRiderLatOrLng and used only when both are positive. For
        // example, a latitude of 0 places no rider and puts the title on the shop marker instead.
        double lat = CommonUtils.getRiderLatOrLng(info.getLat());
        double lng = CommonUtils.getRiderLatOrLng(info.getLng());
        Log.i("disProgress","lat"+lat+" lon"+lng);
        if(lat >0 && lng >0)
        {
            if(markerRider == null)
            {
                MarkerOptions options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_rider_marker));
                options.position(new LatLng(lat, lng));
                markerRider = mAMap.addMarker(options);
            }else {
                markerRider.setPosition(new LatLng(lat, lng));
            }
            // The status is copied into the bean before setObject, so the adapter sees it when the
            // window is drawn.
            info.setCurrentStatus(currentStatus);
            markerRider.setObject(info);
            //infowindow
            if(!TextUtils.isEmpty(title)) {

                markerRider.setTitle(title);
                // An info window that is already open is hidden and shown again so it redraws with
                // the new title and distance.
                if(!markerRider.isInfoWindowShown()) {
                    markerRider.showInfoWindow();
                }else{
                    markerRider.hideInfoWindow();
                    markerRider.showInfoWindow();
                }
            }
            MyAMapUtils.changeCenterOfMap(mAMap,lat,lng,true,zoomLevelDefult);
        }else{
            refreshShopMarkerTitle(title);
        }
    }

    @Override
    public void onGetDistributionRiderInfoFailure() {
        // 骑手位置未知时不显示骑手标记
        if (markerRider != null) {
            markerRider.remove();
            markerRider = null;
        }
    }

    /**
     * 配送步骤信息
     * @param lists
     */
    private void initStepView(List<OrderDistributionInfoBean> lists){

        // Builds one timeline entry per status. Index 0 is ACTIVE, the last index is INACTIVE and
        // entries between are CURRENT. The i==0 test comes first, so a single entry is ACTIVE, and
        // two entries become ACTIVE then INACTIVE.
        List<BaseBean> stepData = new ArrayList<>();
        for (int i = 0;i<lists.size();i++) {
            OrderDistributionInfoBean deliveryInfo = lists.get(i);
            // The title comes from the status description and the subtitle from the creation time;
            // both helpers turn null or empty into "".
            BaseBean baseBean = new BaseBean("","", getDistributionStepTitle(deliveryInfo.getStatusDesc(),deliveryInfo.getCancelReason()),getDistributionStepSubTitle(deliveryInfo.getCreateTime()));
            if(i==0)
            {
                baseBean.setTimeLineState(TimeLineState.ACTIVE);
            }else if(i == (lists.size()-1))
            {
                baseBean.setTimeLineState(TimeLineState.INACTIVE);
            }else {
                baseBean.setTimeLineState(TimeLineState.CURRENT);
            }
            stepData.add(baseBean);
        }
        //参数分别代表：数据、摆放方向、自定义样式回调
        mBinding.stepView.initData(stepData, OrientationShowType.CENTER_VERTICAL, new TimeLineStepView.OnInitDataCallBack() {
            @Override
            public void onBindDataViewHolder(@NotNull TimeLineStepAdapter.CustomViewHolder customViewHolder, int i) {
                //标题字体
                customViewHolder.getTvRightTitle().setTypeface(Typeface.DEFAULT_BOLD);

                //根据状态设置颜色和图标
                if(stepData.get(i).getTimeLineState() == TimeLineState.ACTIVE)
                {
                    // ACTIVE steps get the green title and start icon; other steps are grey, with
                    // the end icon for INACTIVE and the normal icon for CURRENT.
                    customViewHolder.getTvRightTitle().setTextColor(ContextCompat.getColor(DistributionProgressActivity.this,R.color.text_green3));
                    customViewHolder.getTvRightTime().setTextColor(ContextCompat.getColor(DistributionProgressActivity.this,R.color.text_black2));
                    customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_start);
                }else{
                    customViewHolder.getTvRightTitle().setTextColor(ContextCompat.getColor(DistributionProgressActivity.this,R.color.text_gray4));
                    customViewHolder.getTvRightTime().setTextColor(ContextCompat.getColor(DistributionProgressActivity.this,R.color.text_gray4));

                    if(stepData.get(i).getTimeLineState() == TimeLineState.INACTIVE)
                    {
                        customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_end);
                    }else {
                        customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_normal);
                    }
                }

                //设置字体大小
                customViewHolder.getTvRightTitle().setTextSize(14);
                // Text sizes are in sp; the time's top margin and the right layout's padding are
                // converted from dp with DensityUtil.getDensity.
                customViewHolder.getTvRightTime().setTextSize(12);
                ((LinearLayout.LayoutParams)customViewHolder.getTvRightTime().getLayoutParams()).setMargins(0,DensityUtil.getDensity(DistributionProgressActivity.this,5),0,0);
                customViewHolder.getRightLayout().setPadding(DensityUtil.getDensity(DistributionProgressActivity.this,8),DensityUtil.getDensity(DistributionProgressActivity.this,5),0,DensityUtil.getDensity(DistributionProgressActivity.this,5));
            }

            @Override
            public void createCustomView(@NotNull ViewGroup viewGroup, @NotNull ViewGroup viewGroup1, @NotNull TimeLineStepAdapter.CustomViewHolder customViewHolder) {
            }
        }).setLineWidth(2);

    }



    /**
     * 获取配送状态
     * @param status
     * @return
     */
    private  String getDistributionStepTitle(String status, String cancelReason)
    {
        // Null or empty status becomes "", so the timeline never shows the word null.
        String dataAction = "";
        if(!TextUtils.isEmpty(status)){
            dataAction = status;
        }
        return dataAction;
    }
    /**
     * 获取配送时间
     * @return
     */
    private  String getDistributionStepSubTitle(String createTime)
    {
        String time = "";
        if(!TextUtils.isEmpty(createTime)){
            time = createTime;
        }
        return time;
    }

    @Override
    public void onClick(View v) {
        // backRl closes the screen and ivCopy copies the delivery number. ivRiderPhone reads the
        // number from the tag set in showRiderInfo, using "" when no tag was stored.
        switch (v.getId()){
            case R.id.backRl:
                finish();
                break;
            case R.id.ivCopy:
                CommonUtils.copyTextAction(getContext(),mBinding.tvDeliveryNo);
                break;
            case R.id.ivRiderPhone:
                callAction(v.getTag() == null ? "" : String.valueOf(v.getTag()));
                break;
        }

    }
    /**
     * 拨打电话
     */
    private void callAction(String number)
    {
        // An empty number shows a message instead of the call dialog.
        if(!TextUtils.isEmpty(number)) {
            CallDialog callDialog = new CallDialog(this, number);
            callDialog.show();
        }else {
            showMessage("未获取到骑手电话，请联系示例商城客服处理。");
        }
    }
}
