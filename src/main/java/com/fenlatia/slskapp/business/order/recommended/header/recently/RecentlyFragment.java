/*
 * Shows a vertical list of goods through GoodsListAdapterPro. The list comes from a JSON string
 * passed as an argument, or from the recent-purchase list carried by a RecommendedMenuDataEvent.
 * Tapping an item, or its add or specification control, opens GoodsDetailActivity for the store
 * saved in SpManager. When a SendShoppingCartInfoEvent arrives, the adapter's rows and the cart
 * lines go to RecentlyPresenter, which writes buy counts into the rows and then calls
 * showSetBuyNumberforRv to redraw them. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.fenlatia.slskapp.business.order.recommended.header.recently;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.adapter.GoodsListAdapterPro;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.event.RecommendedMenuDataEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentRecentlyBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentlyFragment extends AppFragment<RecentlyPresenter, FragmentRecentlyBinding> implements RecentlyContract.IView {

    /**
     * Created only in initRv. setDataToAdapter and receiveShoppingCartInfo use it with no null
     * check, so they need initView to have run first.
     */
    private GoodsListAdapterPro mAdapter;
    /**
     * Parsed from the "data" argument, then replaced by every menu event. It stays null while
     * neither has supplied a list.
     */
    private List<GoodsListInfoMould> listData;
    /**
     * The last cart snapshot received. It is read only while handling that same event.
     */
    private ShoppingCartInfoBean shoppingCartInfoBean;


    /**
     * The JSON list goes in under the "data" key, which onCreate reads back and parses into
     * GoodsListInfoMould items.
     */
    public static RecentlyFragment getInstance(String data) {
        RecentlyFragment fragment = new RecentlyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second register call, which EventBus refuses for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
            Logger.v("mige","注册事件监听RecentlyFragment");
        }

        Bundle args = getArguments();
        if (args != null) {
            String data = args.getString("data");
            // A null or empty argument leaves listData null, so loadData then shows nothing.
            if (!TextUtils.isEmpty(data)) {
                listData = JsonUtils.parserJsonToArray(data, GoodsListInfoMould.class);
            }
        }
    }

    @Override
    public RecentlyPresenter createPresenter() {
        return new RecentlyPresenter(this);
    }

    @Override
    public void initView(View mRootView) {
        initRv();
    }

    @Override
    public void loadData() {
        // With no argument and no event yet, the adapter keeps the empty list it was given in
        // initRv.
        if (listData != null) {
            setDataToAdapter(listData);
        }
    }


    private void initRv() {
        mAdapter = new GoodsListAdapterPro(new ArrayList<>());
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setAddToCartLisenter(addToCartLisenter);
        mBinding.rvRecently.setAdapter(mAdapter);
        mBinding.rvRecently.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemDivider divider = new ItemDivider(getContext(), 23, 0);
        mBinding.rvRecently.addItemDecoration(divider);
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The adapter holds GoodsListInfoMould items, which this assignment shows are
            // GoodsInfoBean values. Only the commodity number is needed.
            GoodsInfoBean goodsInfoBean = (GoodsListInfoMould) adapter.getItem(position);
            showGoodsDetail(goodsInfoBean.getCommodityNo());
        }
    };

    /**
     * Without saved store info it returns and nothing opens. Otherwise the detail screen gets the
     * store's number and type along with the commodity number.
     */
    private void showGoodsDetail(String commodityNo) {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        if (sdInfoBean == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("sdNo", sdInfoBean.getSdNo());
        intent.putExtra("sdType", sdInfoBean.getType());
        intent.putExtra("commodityNo", commodityNo);
        startActivity(intent);
    }

    /**
     * MAIN thread mode lets this handler touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMenuDataEvent(RecommendedMenuDataEvent recommendedMenuDataEvent) {
        Logger.v("mige","最近购买初始化1");
        List<GoodsListInfoMould> list = recommendedMenuDataEvent.getRecentlyPurchase();
        // A null list from the event still clears listData, but the adapter keeps showing its old
        // rows.
        listData = list;
        if(list != null){
            setDataToAdapter(list);
        }
    }


    /**
     * The closed flag defaults to false when no store info is saved, and the adapter receives it
     * with every new list.
     */
    private void setDataToAdapter(List<GoodsListInfoMould> list) {
        SDInfoBean sdInfoBean =  SpManager.getInstance().loadCurrentSDInfo();
        boolean shopIsClosed = false;
        if(sdInfoBean != null){
            shopIsClosed = sdInfoBean.isClosing();
        }

        Logger.v("mige","最近购买初始化2");
        mAdapter.setAdapterData(list,shopIsClosed);
    }

    /**
     * Both add and specification choices send the user to the detail screen, so this list never
     * changes the cart itself. Subtract has no effect here.
     */
    private AddToCartLisenter addToCartLisenter = new AddToCartLisenter<GoodsListInfoMould>() {
        @Override
        public void selectSpecifications(int position, GoodsListInfoMould goodsInfoBean) {
            showGoodsDetail(goodsInfoBean.getCommodityNo());
        }

        @Override
        public void onAdd(int buyNumber, int limit, int position, GoodsListInfoMould goodsInfoBean) {
            showGoodsDetail(goodsInfoBean.getCommodityNo());
        }

        @Override
        public void onSubtract(int buyNumber, int limit, int position, GoodsListInfoMould goodsInfoBean) {

        }
    };

    /**
     * A null cart sends a null line list, which makes every row's count 0. For example, a row
     * whose id appears in cart lines with numbers 2 and 3 gets 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent sendShoppingCartInfoEvent) {
        shoppingCartInfoBean = sendShoppingCartInfoEvent.getShoppingCartInfoBean();
        getCurrentPresenter().setBuyNumberToRv(mAdapter.getData(),shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
    }

    /**
     * Called by the presenter after the counts are written. Every row may have changed, so the
     * whole list is redrawn.
     */
    @Override
    public void showSetBuyNumberforRv() {
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_recently;
    }


    /**
     * Pairs with the registration in onCreate, so events stop reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
