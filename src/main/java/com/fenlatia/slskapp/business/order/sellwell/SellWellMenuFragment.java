/*
 * Shows one label's goods in a two-column grid with pull-to-refresh and load-more. Paging lives in
 * pageNumber: first load, refresh and GoodsMenuRefreshEvent all reset it to 1, and load-more
 * increments it. getMenuData then reads the saved store info, works out whether adding is allowed,
 * and passes everything to the presenter's initData. Each page reaches showMenuData, which
 * replaces the list on page 1 and appends on later pages. Cart events go through the presenter's
 * setBuyNumberToRv, followed by showSetBuyNumberforRv.
 */
package com.fenlatia.slskapp.business.order.sellwell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.adapter.GoodsGridAdapterPlus;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.common.bean.GoodsInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.SellWellMenuDataBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.event.GoodsMenuRefreshEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentMenuSellwellBinding;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDecoration;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellWellMenuFragment extends AppFragment<SellWellMenuPresenter, FragmentMenuSellwellBinding>
        implements SellWellMenuConstract.IView, OnRefreshListener, OnLoadMoreListener {

    private GoodsGridAdapterPlus mAdapter;
    /**
     * Comes from the "labelId" argument. It stays null when the fragment was created without
     * arguments.
     */
    private String menuLabelId;
    /**
     * Last cart snapshot received. It is used only inside receiveShoppingCartInfo.
     */
    private ShoppingCartInfoBean shoppingCartInfoBean;
    /**
     * One-based page to request. showMenuData reads it to choose between replacing and appending,
     * so it must still hold the requested page when that page's data arrives.
     */
    private int pageNumber = 1;
    /**
     * Recomputed on every request, but passed to the adapter only when page 1 replaces the list.
     */
    private boolean shopIsClosed;


    /**
     * The label id goes in under "labelId", which onCreate reads into menuLabelId.
     */
    public static SellWellMenuFragment getInstance(String labelId) {
        SellWellMenuFragment fragment = new SellWellMenuFragment();
        Bundle args = new Bundle();
        args.putString("labelId",labelId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        Bundle args = getArguments();
        if(args != null){
            menuLabelId = args.getString("labelId");
        }
    }

    @Override
    public SellWellMenuPresenter createPresenter() {
        return new SellWellMenuPresenter(this);
    }

    @Override
    public void initView(View view) {
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
        initRv();
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // showMenuData adds the no-more-data footer only when none is present, so removing it here
        // lets a refreshed list page again and show the footer again.
        if (mAdapter.getFooterLayoutCount() > 0) {
            mAdapter.hideNoMoreDataFooterView();
        }              //移除因没有更多数据的FooterView
        pageNumber = 1;
        getMenuData();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoodsMenuRefreshEvent(GoodsMenuRefreshEvent goodsMenuRefreshEvent) {
        // Any refresh event reloads from page 1, as if the user had pulled down. An event that
        // arrives before initView has created the adapter is skipped.
        if (mAdapter != null) {
            onRefresh(mBinding.mRefreshLayout);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request. For example, after pages 1 and 2 have loaded, this asks
        // for page 3.
        pageNumber++;
        getMenuData();
    }

    @Override
    public void loadData() {
        initData();
    }

    private void initData(){
        pageNumber = 1;
        getMenuData();
    }

    @Override
    public boolean isZiTiOrder(){
        return ((TakeOrderActivity)getActivity()).isZiTiOrder();
    }


    private void initRv(){

        mAdapter = new GoodsGridAdapterPlus();
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setAddToCartLisenter(addToCartLisenter);
        // Two columns per row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rv.addItemDecoration(new RvItemDecoration(DensityUtil.dp2px(getResources(), 6),
                DensityUtil.dp2px(getResources(), 6), DensityUtil.dp2px(getResources(), 12), 0));
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }


    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Items are GoodsListInfoMould, read here as GoodsInfoBean just for the commodity
            // number.
            GoodsInfoBean goodsInfoBean = (GoodsListInfoMould)adapter.getItem(position);
            showGoodsDetail(goodsInfoBean.getCommodityNo());
        }
    };

    /**
     * Without saved store info it returns silently. Otherwise it opens the detail screen with the
     * store number, store type and commodity number.
     */
    private void showGoodsDetail(String commodityNo){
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
     * Add and specification choices both open the detail screen instead of changing the cart here.
     * Subtract does nothing.
     */
    private AddToCartLisenter addToCartLisenter = new AddToCartLisenter<GoodsListInfoMould>() {
        @Override
        public void selectSpecifications(int position, GoodsListInfoMould goodsInfo) {
            showGoodsDetail(goodsInfo.getCommodityNo());
        }

        @Override
        public void onAdd(int buyNumber, int limit, int position, GoodsListInfoMould goodsInfo) {
            showGoodsDetail(goodsInfo.getCommodityNo());
        }

        @Override
        public void onSubtract(int buyNumber, int limit, int position, GoodsListInfoMould goodsInfo) {

        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent sendShoppingCartInfoEvent) {
        shoppingCartInfoBean = sendShoppingCartInfoEvent.getShoppingCartInfoBean();
        // Events can arrive before initView has created the adapter. A null cart passes a null
        // line list, so every count becomes 0.
        if(mAdapter != null){
            getCurrentPresenter().setBuyNumberToRv(mAdapter.getData(),shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
        }
    }

    @Override
    public void showSetBuyNumberforRv() {
        // Same guard as above, since this redraw may be requested before the adapter exists.
        if(mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }



    private void getMenuData() {

        // With no saved store info, no request is made, so showMenuData is not reached for this
        // refresh or load-more.
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        if (sdInfoBean == null) {
            return;
        }

        shopIsClosed = CommonUtils.storeIsClose(sdInfoBean);
        // Also requires the TakeOrderActivity host.
        boolean isSellOut = ((TakeOrderActivity) getActivity()).isAllGoodsIsSellout();
        // Adding is allowed only when the user is logged in, the store is open and not all goods
        // are sold out. For example, logged in, open but all sold out gives false.
        boolean enableAdd = SpManager.getInstance().isUserLogin() && !shopIsClosed && !isSellOut;

        // The store id, store type, label, current page and add permission all go to the
        // presenter.
        getCurrentPresenter().initData(sdInfoBean.getSdId(),sdInfoBean.getType(),menuLabelId,pageNumber, enableAdd);
    }


    @Override
    public void showMenuData(SellWellMenuDataBean sellWellMenuDataBean) {
        List<GoodsListInfoMould> list = sellWellMenuDataBean.getRecords();

        // The content state is set before the adapter check, so it is shown even if the adapter
        // does not exist yet.
        mBinding.msv.setViewStateContent();

        if (mAdapter == null) {
            return;
        }
        // Page 1 ends the refresh and replaces the list together with the closed flag. Later pages
        // end load-more and append the rows without the flag.
        if (pageNumber == 1) {
            mBinding.mRefreshLayout.finishRefresh();
            mAdapter.setNewList(list, shopIsClosed);
        } else {
            mBinding.mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }

        // Paging stops once the adapter's count equals the reported total. For example, a total of
        // 12 with 12 items turns no-more-data on and adds the footer once. A total of 0 never
        // triggers this, because the count must be above 0.
        if (mAdapter.getItemCount() > 0 && mAdapter.getItemCount() == sellWellMenuDataBean.getTotal()) {
            mBinding.mRefreshLayout.setNoMoreData(true);
            if (mAdapter.getFooterLayoutCount() == 0) {
                mAdapter.showNoMoreDataFooterView();
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_menu_sellwell;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
