/*
 * Shows the user's frequently used shops as page 0 of the store list and keeps the map markers in
 * step with it. loadData, a login change, a GPS update and a switch to tab 0 all call getShopData.
 * getShopData asks the presenter for data with the user id and optional coordinates, or passes
 * null straight to the success callback when nobody is logged in. The callback selects the first
 * shop, fills ShopListAdapter, switches between the content and empty states and posts an
 * AddMarkerToMapEvent. Opening a shop for ordering remembers it, so that TakeOrderBackEvent can
 * scroll to and reselect the same row.
 */
package com.fenlatia.slskapp.business.store.fragment.frequently;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.store.fragment.adapter.ShopListAdapter;
import com.fenlatia.slskapp.business.store.list.StoreListFragment;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.AddMarkerToMapEvent;
import com.fenlatia.slskapp.common.event.ChangeTabEvent;
import com.fenlatia.slskapp.common.event.GpsLocationUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.MovingToSDItemEvent;
import com.fenlatia.slskapp.common.event.RecordDefaultStoreEvent;
import com.fenlatia.slskapp.common.event.TakeOrderBackEvent;
import com.fenlatia.slskapp.common.event.ToTakeOrderActionEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.RecyclerViewUtils;
import com.fenlatia.slskapp.databinding.LayoutUserFrequentlyBinding;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFrequentlyUsedFragment extends AppFragment<UserFrequentlyUsedPresenter, LayoutUserFrequentlyBinding> implements UserFrequentlyUsedContract.IView {
    private ShopListAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set together with mTakeOrderInfo when TakeOrderActivity is opened from here, and cleared on
     * the matching TakeOrderBackEvent, so only a return from an order started on this page
     * reselects a row.
     */
    private boolean isEnterTakeOrder;
    private SDInfoBean mTakeOrderInfo;
    //用户经纬度
    private LatLng userLocation;

    public static UserFrequentlyUsedFragment getInstance(String pageName) {
        UserFrequentlyUsedFragment fra = new UserFrequentlyUsedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", pageName);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a repeated onCreate from registering twice, which EventBus
        // rejects with an exception; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.layout_user_frequently;
    }

    @Override
    public UserFrequentlyUsedPresenter createPresenter() {
        return new UserFrequentlyUsedPresenter(this);
    }

    @Override
    public void initView(View view) {
        mAdapter = new ShopListAdapter();

        // Only the child ids registered here reach the listener below; a tap on any other view in
        // the row is not delivered to it.
        mAdapter.addChildClickViewIds(R.id.itemRl, R.id.toOrderLL, R.id.ivCallPhone, R.id.ivShowLocation);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                SDInfoBean item = (SDInfoBean) baseQuickAdapter.getItem(i);
                switch (view.getId()) {
                    case R.id.itemRl:
                    case R.id.toOrderLL:
                        toTakeOrderPage(item);
                        break;
                    case R.id.ivCallPhone:
                        CommonUIAction.showCallBottomDialogAction(getActivity(), item.getPhone());
                        break;
                    case R.id.ivShowLocation:
                        CommonUIAction.showStoreOnTheMapAction(getActivity(), item);
                        break;
                }

            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        RvItemDecoration decoration = new RvItemDecoration(0, 0, 0, DensityUtil.dp2px(getResources(), 10.0F));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        //默认添加20条数据
        mAdapter.initExampleData();
    }

    @Override
    public void loadData() {
        getShopData();
    }

    /**
     * The shop is recorded before the activity starts so that receiveTakeOrderBackEvent can find
     * it later; the shop number is then posted as a RecordDefaultStoreEvent.
     */
    private void toTakeOrderPage(SDInfoBean sdInfoBean) {
        isEnterTakeOrder = true;
        mTakeOrderInfo = sdInfoBean;
        Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
        intent.putExtra("sdNo", sdInfoBean.getSdNo());
        intent.putExtra("type", sdInfoBean.getType());
        startActivity(intent);
        EventBus.getDefault().post(new RecordDefaultStoreEvent(sdInfoBean.getSdNo()));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // Only a flag value of 100 triggers a reload; this handler ignores all other values.
        if (event.getIsLoginOutFlag() == 100) {
            Log.i("USerFreq", "LoginOrLogoutUpdateEvent:" + event.isLogin());
            getShopData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveToTakeOrderActionEvent(ToTakeOrderActionEvent event) {
        // Only events tagged with page 0 are handled here, which matches the type 0 this fragment
        // puts on its marker events.
        if (event.getCurrentPage() == 0) {
            toTakeOrderPage(event.getSdInfoBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGpsLocationUpdateEvent(GpsLocationUpdateEvent event) {
        // Any location update triggers a new request, so the request carries the new coordinates
        // and the adapter can show distances.
        userLocation = event.getLocationInfoContainer().getLatLng();
        getShopData();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChangeTabEvent(ChangeTabEvent event) {
        if (event.getIndex() == 0) {
            getShopData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTakeOrderBackEvent(TakeOrderBackEvent event) {
        // Both fields must be set, and only toTakeOrderPage sets them. They are cleared after use,
        // so a later return from an order opened somewhere else does nothing here.
        if (isEnterTakeOrder && mTakeOrderInfo != null) {
            setItemCheckedByPosition(mTakeOrderInfo);
            isEnterTakeOrder = false;
            mTakeOrderInfo = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMovingToItemEvent(MovingToSDItemEvent event) {
        if (event.getPageType() == 0) {
            setItemCheckedByPosition(event.getInfo());
        }
    }

    /**
     * Finds the shop by sdNo rather than by object identity, so a bean that arrives from an event
     * still matches its row. On a match it scrolls to the row, marks only that row as selected,
     * has the parent StoreListFragment remove its markers and then posts fresh ones. An empty or
     * unknown sdNo, or an empty list, leaves everything unchanged.
     */
    public void setItemCheckedByPosition(SDInfoBean listDataBean) {
        Log.i("heihei","fre setItemCheckedByPosition");

        if (mAdapter == null) {
            return;
        }
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int itemPositionByUserSelected = getItemPositionByUserSelected(listDataBean.getSdNo());
            if (itemPositionByUserSelected != -1) {
                try {
                    RecyclerViewUtils.moveToPosition(layoutManager, mBinding.mRecyclerView, itemPositionByUserSelected);
                    mAdapter.setSelectedPos(itemPositionByUserSelected);

                    ((StoreListFragment) getParentFragment()).removeMarkers();
                    sendToAddMarker();
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Searches the rows in order and returns the first index whose sdNo equals the argument. It
     * returns -1 for an empty argument, a missing adapter or no match; if two rows share a number,
     * the earlier one wins.
     */
    private int getItemPositionByUserSelected(String sdNo) {
        if (TextUtils.isEmpty(sdNo)) {
            return -1;
        }
        if (mAdapter == null) {
            return -1;
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            String no = mAdapter.getData().get(i).getSdNo();
            if (sdNo.equals(no)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 获取历史门店数据
     */
    private void getShopData() {
        // Logged-out users skip the network call and go straight to the success path with null, so
        // the list is cleared by the same code that handles a real response.
        if (SpManager.getInstance().isUserLogin()) {
            HashMap<String, Object> params = new HashMap<>();
            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
            // userId is added only when stored user info exists, and latitude and longitude are
            // added as a pair only when a location is known.
            if (userInfo != null) {
                params.put("userId", userInfo.getId());
            }
            if (userLocation != null) {
                params.put("latitude", userLocation.latitude);
                params.put("longitude", userLocation.longitude);
            }

            getCurrentPresenter().getUserFrequentlyUsedShopData(params);
        } else {
            onGetUserFrequentlyUsedShopDataSuccess(null);
        }

    }

    @Override
    public void onGetUserFrequentlyUsedShopDataSuccess(List<SDInfoBean> dataBeanList) {
        if (mAdapter == null) {
            return;
        }
        //进入页面选中第一个
        if (dataBeanList != null) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                dataBeanList.get(i).setSelect(i == 0);
            }
        }

        // The distance flag reflects whether a location was known when the data arrived. A list
        // fetched before the first GPS update shows no distances until the refetch triggered by
        // that update completes.
        mAdapter.setAdataData(dataBeanList, userLocation != null);
        boolean hasData = mAdapter.getData() != null && mAdapter.getData().size() > 0;
        if (hasData) {
            mBinding.multiStateView.setViewStateContent();
            // With data present, the no-more-data footer is shown because the request carries no
            // paging parameters, and the list scrolls back to the first row, which is the selected
            // one.
            mAdapter.showNoMoreDataFooterView();
            mBinding.mRecyclerView.scrollToPosition(0);
        } else {
            mBinding.multiStateView.setViewStateEmpty();
        }
        // The marker event is posted on both paths, and its hasData flag tells the receiver
        // whether the list is empty.
        sendToAddMarker();
    }

    /**
     * Builds the marker event from the adapter's current rows. Type 0 tags the event as coming
     * from this page, and hasLocation repeats the adapter's flag.
     */
    private void sendToAddMarker() {

        List<SDInfoBean> data = mAdapter.getData();
        boolean hasData = mAdapter.getData() != null && mAdapter.getData().size() > 0;
        AddMarkerToMapEvent event = new AddMarkerToMapEvent(data);
        event.setHasData(hasData);
        event.setType(0);
        event.setHasLocation(mAdapter.isHasLocation());
        EventBus.getDefault().post(event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
