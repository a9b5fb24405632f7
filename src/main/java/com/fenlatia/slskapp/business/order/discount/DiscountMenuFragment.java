/*
 * Shows one label's discount goods in a two-column grid with pull-to-refresh and paged load-more.
 * The label id arrives through getInstance's arguments. loadData, refresh and load-more each set
 * pageNumber and call getDiscountMenuData, which reads the current SD info and asks the presenter
 * for that page. The presenter answers through showMenuData, which replaces the list on page 1 and
 * appends on later pages. Cart changes arrive over EventBus and are turned into buy counts by the
 * presenter. The host activity must be a TakeOrderActivity, because it is cast to one.
 */
package com.fenlatia.slskapp.business.order.discount;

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
import com.fenlatia.slskapp.common.bean.DiscountMenuDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentMenuDiscountBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDecoration;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountMenuFragment extends AppFragment<DiscountMenuPresenter, FragmentMenuDiscountBinding>
        implements DiscountMenuContract.IView, OnRefreshListener, OnLoadMoreListener {


    /**
     * The current page, counted from 1. showMenuData reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    private int pageNumber = 1;
    private GoodsGridAdapterPlus mAdapter;
    private String menuLabelId;
    /**
     * Cached by the last getDiscountMenuData call and passed to the adapter when page 1 is shown.
     */
    private boolean shopIsClosed;

    public static DiscountMenuFragment getInstance(String menuLabelId) {
        DiscountMenuFragment fragment = new DiscountMenuFragment();
        Bundle bundle = new Bundle();
        // Stored under "labelId" and read back in onCreate, so the id survives the fragment being
        // recreated from its arguments.
        bundle.putString("labelId", menuLabelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, hence the check.
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            menuLabelId = bundle.getString("labelId");
        }
    }


    @Override
    public DiscountMenuPresenter createPresenter() {
        return new DiscountMenuPresenter(this);
    }


    @Override
    public void initView(View view) {
        Logger.v("ddd", "disMenu initView");
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
        initRv();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Removes the end-of-list footer before reloading, so it does not stay under a list that
        // may grow again.
        if (mAdapter.getFooterLayoutCount() > 0) {
            mAdapter.hideNoMoreDataFooterView();
        }
        pageNumber = 1;
        getDiscountMenuData();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request, so showMenuData sees a page above 1 and appends.
        pageNumber = pageNumber + 1;
        getDiscountMenuData();
    }


    @Override
    public void loadData() {
        Logger.v("ddd", "dis loadData");
        initData();
    }

    private void initData() {
        pageNumber = 1;
        getDiscountMenuData();
    }


    private void initRv() {
        mAdapter = new GoodsGridAdapterPlus();
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setAddToCartLisenter(addToCartLisenter);
        mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rv.addItemDecoration(new RvItemDecoration(DensityUtil.dp2px(this.getResources(), 6),
                DensityUtil.dp2px(this.getResources(), 6), DensityUtil.dp2px(this.getResources(), 12), 0));
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    /**
     * 菜品点击监听
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Assumes each item is a GoodsListInfoMould, as showMenuData supplies.
            GoodsListInfoMould data = (GoodsListInfoMould) adapter.getItem(position);
            showGoodsDetail(data.getCommodityNo());
        }
    };


    /**
     * Choosing a spec and adding both open the detail page instead of changing the cart here.
     */
    private AddToCartLisenter addToCartLisenter = new AddToCartLisenter<GoodsListInfoMould>() {
        @Override
        public void selectSpecifications(int buyType, GoodsListInfoMould data) {
            showGoodsDetail(data.getCommodityNo());
        }

        @Override
        public void onAdd(int siteId, int size, int buyType, GoodsListInfoMould data) {
            showGoodsDetail(data.getCommodityNo());
        }

        @Override
        public void onSubtract(int siteId, int size, int buyType, GoodsListInfoMould data) {

        }
    };


    private void showGoodsDetail(String commodityNo) {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        // With no stored SD info, the detail page does not open.
        if (sdInfoBean == null) {
            return;
        }
        Intent intent = new Intent(this.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("sdNo", sdInfoBean.getSdNo());
        intent.putExtra("sdType", sdInfoBean.getType());
        intent.putExtra("commodityNo", commodityNo);
        startActivity(intent);
    }


    /**
     * 接收购物车信息 刷新菜品购买数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent receiveDada) {
        ShoppingCartInfoBean shoppingCartInfoBean = receiveDada.getShoppingCartInfoBean();
        // Events can arrive before initRv has created the adapter, and they are ignored then. A
        // null cart is passed on as a null list of cart lines.
        if (mAdapter == null) {
            return;
        }
        getCurrentPresenter().setBuyNumberToRv(mAdapter.getData(),
                shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
    }


    @Override
    public void showSetBuyNumberforRv() {
        if (mAdapter != null) {
            // Redraws every row, because any item's buy count may have changed.
            mAdapter.notifyDataSetChanged();
        }
    }


    private void getDiscountMenuData() {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        // Without stored SD info no request is made, so a running refresh or load-more is not
        // finished here.
        if (sdInfoBean != null) {
            String sdNo = sdInfoBean.getSdId();
            int orderType = sdInfoBean.getType();
            shopIsClosed = CommonUtils.storeIsClose(sdInfoBean);
            boolean shopIsSellout = ((TakeOrderActivity) getActivity()).isAllGoodsIsSellout();
            boolean isLogin = SpManager.getInstance().isUserLogin();
            // Content loads only for a logged-in user whose store is open and not sold out. For
            // example, a logged-out user gives false even when the store is open.
            boolean isLoadContent = isLogin && !shopIsClosed && !shopIsSellout;
            getCurrentPresenter().initData(sdNo, orderType, menuLabelId, pageNumber, isLoadContent);
        }
    }


    @Override
    public boolean isZiTiOrder() {
        return ((TakeOrderActivity) getActivity()).isZiTiOrder();
    }


    @Override
    public void showMenuData(DiscountMenuDataBean dataBean) {
        List<GoodsListInfoMould> list = dataBean.getRecords();
        // Switches the state view to content before the adapter check.
        mBinding.msv.setViewStateContent();
        if (mAdapter == null) {
            return;
        }
        // Page 1 finishes the refresh and replaces the list, passing shopIsClosed. Later pages
        // finish load-more and append.
        if (pageNumber == 1) {
            mBinding.mRefreshLayout.finishRefresh();
            mAdapter.setNewList(list, shopIsClosed);
        } else {
            mBinding.mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }

        // Stops load-more once the adapter count equals the reported total. For example, a total
        // of 150 with 100 loaded leaves it on; after a second page of 50 the count is 150 and no
        // more data is flagged. The count must be above 0, so an empty result with a total of 0
        // does not trigger it.
        if (mAdapter.getItemCount() > 0 && mAdapter.getItemCount() == dataBean.getTotal()) {
            mBinding.mRefreshLayout.setNoMoreData(true);
            // Adds the footer only once. onRefresh removes it.
            if (mAdapter.getFooterLayoutCount() == 0) {
                mAdapter.showNoMoreDataFooterView();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_menu_discount;
    }

}
