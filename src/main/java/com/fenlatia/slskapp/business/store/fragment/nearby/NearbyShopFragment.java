/*
 * Shows the stores near a chosen point as a list and keeps it in step with the map through
 * EventBus. GPS updates, city changes, map camera stops and a tab switch all lead into
 * getShopData, which remembers the point in searchLocation and asks the presenter to load stores.
 * The presenter calls back onGetShopDataByCitySuccess, which fills the adapter, marks the first
 * store selected and posts the list for the map's markers. Selection events from the map page, or
 * a return from the take-order page, scroll to and highlight the matching store and post the
 * markers again.
 */
package com.fenlatia.slskapp.business.store.fragment.nearby;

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
import com.fenlatia.slskapp.common.event.AddMarkerToMapEvent;
import com.fenlatia.slskapp.common.event.ChangeTabEvent;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.event.GpsLocationUpdateEvent;
import com.fenlatia.slskapp.common.event.MapCameraChangeEvent;
import com.fenlatia.slskapp.common.event.MovingToSDItemEvent;
import com.fenlatia.slskapp.common.event.RecordDefaultStoreEvent;
import com.fenlatia.slskapp.common.event.TakeOrderBackEvent;
import com.fenlatia.slskapp.common.event.ToTakeOrderActionEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.RecyclerViewUtils;
import com.fenlatia.slskapp.databinding.FragmentStoreNearBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyShopFragment extends AppFragment<NearbyShopPresenter, FragmentStoreNearBinding>
        implements NearbyShopContract.IView {

    /**
     * Last point passed to getShopData, possibly null; it is reused when the tab is reselected and
     * tells the adapter whether a location was known.
     */
    private LatLng searchLocation;
    private LinearLayoutManager layoutManager;
    private ShopListAdapter mAdapter;
    /**
     * Set when this list opens the take-order page and cleared by receiveTakeOrderBackEvent, so
     * only a return from a page opened here reselects a store.
     */
    private boolean isEnterTakeOrder;
    /**
     * The store opened on the take-order page; it is paired with isEnterTakeOrder and cleared with
     * it.
     */
    private SDInfoBean mTakeOrderInfo;

    /**
     * Creates the fragment with the given title stored in its arguments under the key
     * "AppFragment".
     */
    public static NearbyShopFragment getInstance(String title) {
        NearbyShopFragment fatherFragment = new NearbyShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", title);
        fatherFragment.setArguments(bundle);
        return fatherFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before initView builds the adapter, so events can
        // arrive while mAdapter is still null; the result handlers check for that. EventBus throws
        // on a second register call for the same subscriber, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_store_near;
    }

    @Override
    public void loadData() {

    }

    @Override
    public NearbyShopPresenter createPresenter() {
        return new NearbyShopPresenter(this);
    }

    @Override
    public void initView(View view) {

        mAdapter = new ShopListAdapter();
        // Only these four child views raise click callbacks; the whole row and the order button
        // both open the take-order page.
        mAdapter.addChildClickViewIds(
                R.id.itemRl,
                R.id.toOrderLL,
                R.id.ivShowLocation,
                R.id.ivCallPhone
        );
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SDInfoBean item = (SDInfoBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.itemRl:
                        toTakeOrderPage(item);
                        break;
                    case R.id.toOrderLL:
                        toTakeOrderPage(item);
                        break;
                    case R.id.ivShowLocation:
                        CommonUIAction.showStoreOnTheMapAction(getActivity(), item);
                        break;
                    case R.id.ivCallPhone:
                        CommonUIAction.showCallBottomDialogAction(getActivity(), item.getPhone());
                        break;
                    default:
                        break;
                }
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Only the fourth spacing value is set, 10 dp converted to pixels.
        RvItemDecoration rvItemDecoration = new RvItemDecoration(0, 0, 0, DensityUtil.dp2px(getResources(), 10));
        mBinding.mRecyclerView.addItemDecoration(rvItemDecoration);
        mAdapter.initExampleData();
    }

    /**
     * Records the opened store before starting TakeOrderActivity so receiveTakeOrderBackEvent can
     * reselect it, passes the store number and type as the "sdNo" and "type" extras, then posts
     * the store number as the default store.
     */
    private void toTakeOrderPage(SDInfoBean item) {
        isEnterTakeOrder = true;
        mTakeOrderInfo = item;
        Intent takeOrderIntent = new Intent(getActivity(), TakeOrderActivity.class);
        takeOrderIntent.putExtra("sdNo", item.getSdNo());
        takeOrderIntent.putExtra("type", item.getType());
        startActivity(takeOrderIntent);
        EventBus.getDefault().post(new RecordDefaultStoreEvent(item.getSdNo()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveToTakeOrderActionEvent(ToTakeOrderActionEvent event) {
        // Only events for page 1 are handled, the same value this list uses for its tab index and
        // its marker events.
        if (event.getCurrentPage() != 1) {
            return;
        }
        SDInfoBean item = event.getSdInfoBean();
        toTakeOrderPage(item);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChangeTabEvent(ChangeTabEvent event) {
        // Reselecting tab 1 reloads around the last search point; before any search, or after a
        // null point, nothing is requested.
        if (event.getIndex() == 1) {
            if (searchLocation != null) {
                getShopData(searchLocation);
            }
        }
    }

    /**
     * 收到城市变化
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent event) {
        Logger.v("haimian", "near receiveCityChangedEvent");
        if (event.isCameraChange()) {
            //地图移动导致的城市切换就不处理了
            return;
        }
        // When the chosen city is the one GPS placed the user in, the saved GPS position is used
        // instead of the event's coordinate, so distances are measured from the user.
        String gpsLocationCity = SpManager.getInstance().getGpsLocationCity();

        if (gpsLocationCity.equals(event.getCity())) {
            getShopData(SpManager.getInstance().getGpsLocation());
        } else {
            getShopData(event.getLatlng());
        }
    }


    /**
     * 地图移动停止后的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMapCameraChangeEvent(MapCameraChangeEvent event) {
        Logger.v("haimian", "near receiveMapCameraChangeEvent:" + event.getMapCenterLL().toString());
        // Each camera stop starts a new request at the map centre, whatever city checks apply to
        // city events.
        getShopData(event.getMapCenterLL());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGpsLocationUpdateEvent(GpsLocationUpdateEvent event) {
        // A GPS fix replaces the search point unconditionally, even after the user has moved the
        // map.
        getShopData(event.getLocationInfoContainer().getLatLng());
    }

    private void getShopData(LatLng latLng) {
        // The point is stored before the null check, so a null clears searchLocation; that stops
        // tab reloads and makes the next list load report no location.
        searchLocation = latLng;
        if (searchLocation != null) {
            LatLng currentCenterLatLong = latLng;
            Log.i("NearBy", "city:" + searchLocation + "  坐标：" + latLng.toString());
            // Coordinates go to the presenter as decimal strings, for example 31.23 becomes
            // "31.23", which the presenter parses back for its distance step.
            getCurrentPresenter().getNearbyStoreInfo(
                    String.valueOf(currentCenterLatLong.latitude),
                    String.valueOf(currentCenterLatLong.longitude)
            );
        }
    }


    @Override
    public void onGetShopDataByCitySuccess(List<SDInfoBean> datas) {
        Logger.v("beibei", "onGetShopDataByCitySuccess");
        // Results can come back before initView has created the adapter, because loads can be
        // started by events as soon as onCreate registers.
        if (mAdapter == null) {
            return;
        }

        if (datas != null) {
            // Marks index 0 as selected and clears the flag on every other bean, so a reused bean
            // keeps no old selection; for three stores the flags become true, false, false.
            for (int i = 0; i < datas.size(); i++) {
                boolean isSelect = false;
                if (i == 0) {
                    isSelect = true;
                }
                datas.get(i).setSelect(isSelect);
            }
        }

        // The second argument tells the adapter whether a search point was known.
        mAdapter.setAdataData(datas, searchLocation != null);

        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            mBinding.multiStateView.setViewStateContent();
            // With data, the no-more-data footer is shown and the list goes back to the top so the
            // selected first store is visible.
            mAdapter.showNoMoreDataFooterView();
            mBinding.mRecyclerView.scrollToPosition(0);
        } else {
            mBinding.multiStateView.setViewStateEmpty();
        }
        // Markers are posted even for an empty list, with hasData false, so the map can be updated
        // to match.
        sendToAddMarker();
    }

    /**
     * Posts the adapter's current list to the map as type 1, with flags for whether there are any
     * stores and whether the adapter has a location.
     */
    private void sendToAddMarker() {

        List<SDInfoBean> datas = mAdapter.getData();

        boolean hasData = mAdapter.getData() != null && mAdapter.getData().size() > 0;
        AddMarkerToMapEvent event = new AddMarkerToMapEvent(datas);
        event.setHasData(hasData);
        event.setType(1);
        event.setHasLocation(mAdapter.isHasLocation());

        EventBus.getDefault().post(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMovingToItemEvent(MovingToSDItemEvent event) {
        //选择来自于地图页的
        if (event.getPageType() != 1) {
            return;
        }
        setItemCheckedByPosition(event.getInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTakeOrderBackEvent(TakeOrderBackEvent event) {
        // The flag ties the event to a take-order page this fragment opened, and the stored bean
        // names the store to reselect; both are reset so a later back event does nothing.
        if (isEnterTakeOrder && mTakeOrderInfo!=null) {
            setItemCheckedByPosition(mTakeOrderInfo);
            isEnterTakeOrder = false;
            mTakeOrderInfo = null;
        }
    }

    /**
     * Scrolls the list to the store whose number matches info, makes it the selected row and
     * redraws the map markers; nothing happens without an adapter, with an empty list, or when no
     * row matches.
     */
    public void setItemCheckedByPosition(SDInfoBean info) {
        Log.i("heihei", "near setItemCheckedByPosition");
        if (mAdapter == null) {
            return;
        }

        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            try {
                int pos = getItemPositionByUserSelected(info.getSdNo());
                Log.i("heihei", "near  pos =" + pos);
                if (pos != -1) {
                    RecyclerViewUtils.moveToPosition(layoutManager, mBinding.mRecyclerView, pos);
                    mAdapter.setSelectedPos(pos);
                    ((StoreListFragment) getParentFragment()).removeMarkers();
                    sendToAddMarker();
                }

            } catch (Exception e) {
            }
        } else {
            Log.i("heihei", "near  nodata");
        }

    }

    /**
     * Linear search by store number that returns the first matching index, or -1 for an empty
     * number, no adapter or no match; with stores A, B, C and sdNo B it returns 1.
     */
    private int getItemPositionByUserSelected(String sdNo) {
        if (TextUtils.isEmpty(sdNo)) {
            return -1;
        }

        if (mAdapter == null) {
            return -1;
        }
        for (int pos = 0; pos < mAdapter.getData().size(); pos++) {
            if (sdNo.equals(mAdapter.getData().get(pos).getSdNo())) {
                return pos;
            }
        }
        return -1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a destroyed fragment no longer receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
