/*
 * Shows the delivery-tracking page for an order passed in the intent under "orderInfo". Creation
 * starts two presenter requests: one by order id for the delivery address and one by delivery id
 * for the track. Each answer comes back through its own IView callback, so the two can arrive in
 * either order. The track callback fills in the delivery way and number, the rider row and the
 * timeline. The rider's phone is stored in the phone icon's tag and read back on click, and the
 * copy icon copies the delivery-number text.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.complete;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.TimeLineState;
import com.joketng.timelinestepview.adapter.TimeLineStepAdapter;
import com.joketng.timelinestepview.bean.BaseBean;
import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.ActivityDistributionCompleteBinding;
import com.fenlatia.slskapp.widget.dialog.CallDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 配送完成页面
 */
public class DistributionCompleteActivity extends AppActivity<DistributionCompletePresenter, ActivityDistributionCompleteBinding> implements DistributionCompleteContract.IView, View.OnClickListener {
    /**
     * Deserialized order from the intent; when it is null no request is made and the page stays
     * empty. showDeliveryInfo reads its order number for delivery way 1.
     */
    private OrderDetialInfo orderDetialInfo;
    private String  riderPhone;
    @Override
    public DistributionCompletePresenter createPresenter() {
        return new DistributionCompletePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null when the extra is absent, which makes initData skip
        // both requests.
        orderDetialInfo = (OrderDetialInfo) getIntent().getSerializableExtra("orderInfo");
        initView();
    }


    private void  initView(){
        // The title view comes from the shared header layout and is looked up by id rather than
        // through the binding.
        TextView pageTitleTv =  findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("订单跟踪");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.ivRiderPhone.setOnClickListener(this);
        mBinding.ivCopy.setOnClickListener(this);
        initData();
    }

    /**
     * Both requests start only when the order exists; the order id and the delivery id are taken
     * from the same object.
     */
    private  void  initData(){
        if (orderDetialInfo != null){
            getShopLocation(orderDetialInfo.getId());
            getDistributionInfo(orderDetialInfo.getDeliveryId()) ;
        }
    }

    /**
     * 获取订单位置信息
     */
    private void  getShopLocation(String orderId){
        getCurrentPresenter().getOrderShopLocation(orderId);
    }

    @Override
    public void shopShopLocationInfo(OrderShopLocationBean bean) {
        // A null bean, for example from a failed parse in the presenter, leaves the address view
        // untouched.
        if(bean != null){
            showDeliveryAddressInfo(bean.getUserAddress());
        }
    }


    /**
     * 显示配送地址信息
     * @param userAddress
     */
    public  void  showDeliveryAddressInfo(String userAddress){
        // The address is shown only while order info exists, with a fixed label prefixed to the
        // returned text.
        if (orderDetialInfo != null ) {
            mBinding.tvDeliveryAddress.setText("[收货地址]" + userAddress);
        }
    }


    /**
     * 获取配送详细信息
     * @param deliveryId
     */
    private  void  getDistributionInfo(String deliveryId){
        getCurrentPresenter().getOrderDistributionInfo(deliveryId);
    }


    @Override
    public void showOrderDistributionInfo(OrderDistributionTrackInfoBean dataInfo) {
        if(dataInfo != null){
            // Delivery way and number are set before the list check, so they appear even when the
            // track list is null or empty.
            showDeliveryInfo(dataInfo.getDeliveryWay(),dataInfo.getMtPeisongId());
            List<OrderDistributionInfoBean> trackInfoBeans = dataInfo.getOrderDistributionInfoVOs();
            // The rider row and the timeline are filled only when at least one track entry exists;
            // the rider's name and phone come from the top-level bean.
            if(trackInfoBeans != null && trackInfoBeans.size() > 0 ){
                showRiderInfo(dataInfo.getDeliveryName(),dataInfo.getDeliveryPhone(),trackInfoBeans.get(0));
                initStepView(trackInfoBeans);
            }
        }
    }

    /**
     * Way 1 shows the order's own order number and way 2 shows mtPeisongId; any other value leaves
     * the logo, label and number unchanged.
     */
    private  void  showDeliveryInfo(int deliveryWay, String mtPeisongId){
        switch (deliveryWay){
            case 1://商家配送
                mBinding.ivDeliveryWayLogo.setImageResource(R.mipmap.ic_distribution_store);
                mBinding.tvDeliveryWayStr.setText("商家配送");
                mBinding.tvDeliveryNo.setText(orderDetialInfo.getOrderNo());
                break;
            case 2: //美团配送
                mBinding.ivDeliveryWayLogo.setImageResource(R.mipmap.ic_distribution_meituan);
                mBinding.tvDeliveryWayStr.setText("美团配送");
                mBinding.tvDeliveryNo.setText(mtPeisongId);
                break;
        }
    }


    /**
     * 显示骑手信息
     * @param deliveryName
     * @param deliveryPhone
     * @param trackInfoBean
     */
    private void  showRiderInfo(String deliveryName,String deliveryPhone,OrderDistributionInfoBean trackInfoBean){
        // An empty name removes the whole rider row (GONE), while an empty phone only makes the
        // icon INVISIBLE so it keeps its space.
        if(TextUtils.isEmpty(deliveryName)){
            mBinding.llriderInfo.setVisibility(View.GONE);
        }else{
            mBinding.llriderInfo.setVisibility(View.VISIBLE);
            String riderName = CommonUtils.getRiderName(deliveryName);
            mBinding.tvRiderName.setText(riderName);
        }
        if (TextUtils.isEmpty(deliveryPhone)){
            mBinding.ivRiderPhone.setVisibility(View.INVISIBLE);
        }else {
            mBinding.ivRiderPhone.setVisibility(View.VISIBLE);
            // onClick reads the number back from this tag. When the phone is empty the tag is not
            // cleared, so it stays null on the first load.
            mBinding.ivRiderPhone.setTag(deliveryPhone);
        }

    }


    /**
     * 初始化步骤View信息
     * @param trackInfoBeans
     */
    private  void  initStepView(List<OrderDistributionInfoBean> trackInfoBeans){
        // Builds one BaseBean per track entry in list order, with the status text as title and the
        // create time as subtitle.
        List<BaseBean> stepData = new ArrayList<>();
        for(int i=0;i<trackInfoBeans.size();i++){
            OrderDistributionInfoBean bean = trackInfoBeans.get(i);
            BaseBean stepBean = new BaseBean("","",getDistributionStepTitle(bean.getStatusDesc(),bean.getCancelReason()),getDistributionStepSubTitle(bean.getCreateTime()));
            // State depends only on position: index 0 is ACTIVE, the last index is INACTIVE and
            // the rest are CURRENT. Three entries give ACTIVE, CURRENT, INACTIVE. A single entry
            // gives ACTIVE, because i == 0 is tested first.
            if(i == 0){
                stepBean.setTimeLineState(TimeLineState.ACTIVE);
            }else if(i == trackInfoBeans.size() -1){
                stepBean.setTimeLineState(TimeLineState.INACTIVE);
            }else{
                stepBean.setTimeLineState(TimeLineState.CURRENT);
            }
            stepData.add(stepBean);
        }
        // The callback captures stepData and styles each row by that row's TimeLineState, so the
        // states set above decide the colors and the marker images.
        mBinding.stepView.initData(stepData, OrientationShowType.CENTER_VERTICAL, new TimeLineStepView.OnInitDataCallBack() {
            @Override
            public void createCustomView(@NotNull ViewGroup viewGroup, @NotNull ViewGroup viewGroup1, @NotNull TimeLineStepAdapter.CustomViewHolder customViewHolder) {
            }

            @Override
            public void onBindDataViewHolder(@NotNull TimeLineStepAdapter.CustomViewHolder customViewHolder, int position) {
                // ACTIVE rows get a green title, black time and the start mark. All other rows are
                // gray, with the end mark for INACTIVE and the normal mark for CURRENT.
                customViewHolder.getTvRightTitle().setTypeface(Typeface.DEFAULT_BOLD);
                if (stepData.get(position).getTimeLineState() == TimeLineState.ACTIVE  ){
                    customViewHolder.getTvRightTitle().setTextColor(ContextCompat.getColor(DistributionCompleteActivity.this, R.color.text_green3));
                    customViewHolder.getTvRightTime().setTextColor(ContextCompat.getColor(DistributionCompleteActivity.this, R.color.text_black2));
                    customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_start);
                }else{
                    customViewHolder.getTvRightTitle().setTextColor(ContextCompat.getColor(DistributionCompleteActivity.this, R.color.text_gray4));
                    customViewHolder.getTvRightTime().setTextColor(ContextCompat.getColor(DistributionCompleteActivity.this, R.color.text_gray4));
                    if(stepData.get(position).getTimeLineState() == TimeLineState.INACTIVE){
                        customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_end);
                    }else{
                        customViewHolder.getImgMark().setImageResource(R.mipmap.ic_step_normal);
                    }
                }
                // TextView.setTextSize(float) treats these values as sp. The margins and padding
                // below pass 5 and 8 through DensityUtil.getDensity with the activity context.
                customViewHolder.getTvRightTitle().setTextSize(14);
                customViewHolder.getTvRightTime().setTextSize(12);
                // The cast requires the time view to sit in a LinearLayout; any other parent would
                // throw ClassCastException here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)customViewHolder.getTvRightTime().getLayoutParams();
                layoutParams.setMargins(0,DensityUtil.getDensity(DistributionCompleteActivity.this,5),0,0);
                customViewHolder.getRightLayout().setPadding(DensityUtil.getDensity(DistributionCompleteActivity.this,8),DensityUtil.getDensity(DistributionCompleteActivity.this,5),0,DensityUtil.getDensity(DistributionCompleteActivity.this,5));
            }
        })
        .setLineWidth(2);
    }

    /**
     * Turns a null status into "", so the step title is never null.
     */
    private String getDistributionStepTitle(String statusDesc,String cancelReason) {
        if (!TextUtils.isEmpty(statusDesc)) {
            return statusDesc;
        }
        return "";
    }

    /**
     * Turns a null time into "", so the step subtitle is never null.
     */
    private  String  getDistributionStepSubTitle(String createTime){
        if(!TextUtils.isEmpty(createTime)){
            return createTime;
        }
        return "";
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_distribution_complete;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.backRl:
                finish();
                break;
            case R.id.ivRiderPhone:
                // A missing tag becomes "", which sends callAction to its no-phone message.
                callAction(v.getTag() == null ? "" : String.valueOf(v.getTag()));
                break;
            case R.id.ivCopy:
                CommonUtils.copyTextAction(getContext(),mBinding.tvDeliveryNo);
                break;
        }
    }

    /**
     * 拨打电话
     * @param phoneNumber
     */
    private  void  callAction(String phoneNumber){
    // A non-empty number opens the call dialog; otherwise a message tells the user that no rider
    // phone is available.
    if (!TextUtils.isEmpty(phoneNumber) ){
        CallDialog callDialog  = new CallDialog(this,phoneNumber);
        callDialog.show();
    }else{
        showMessage("未获取到骑手电话，请联系示例商城客服处理。");
    }
}
}
