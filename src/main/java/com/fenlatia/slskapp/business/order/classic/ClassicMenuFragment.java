/*
 * Shows a two-pane goods menu: a category list on the left and a goods list with sticky section
 * headers on the right, each kept in step with the other. Loading starts from loadData,
 * pull-to-refresh or a GoodsMenuRefreshEvent, then runs through getClassicMenuData to the
 * presenter. The presenter answers through the IView callbacks, first with raw data in
 * showListAndBannerData and then with parsed lists in showRvData. EventBus events bring in cart
 * contents and banner jumps, and showRvData posts events out, so the fragment must stay registered
 * from onCreate until onDestroy. The host activity must be a TakeOrderActivity, since several
 * calls cast getActivity() to it.
 */
package com.fenlatia.slskapp.business.order.classic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntPair;
import com.annimon.stream.Stream;
import com.annimon.stream.function.IndexedPredicate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.adapter.GoodsClassicAdapterPlus;
import com.fenlatia.slskapp.business.order.adapter.GoodsClassificationAdapter;
import com.fenlatia.slskapp.business.order.adapter.mould.ClassicMenuDataContainer;
import com.fenlatia.slskapp.business.order.adapter.mould.GoodsClassifyAdapterMould;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.tips.TipsGoodsActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.event.BannerSkipEvent;
import com.fenlatia.slskapp.common.event.GoodsMenuRefreshEvent;
import com.fenlatia.slskapp.common.event.MovingToMustGoodsEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartRefreshEvent;
import com.fenlatia.slskapp.common.event.TransmitMustClassificationInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.paser.ParseResultCallback;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.RecyclerViewUtils;
import com.fenlatia.slskapp.databinding.FragmentMenuClassicBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.widget.stick.StickView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassicMenuFragment extends AppFragment<ClassicMenuPresenter, FragmentMenuClassicBinding> implements ClassicMenuConstract.IView, OnRefreshListener {

    /**
     * Left pane, one row per category; its rows are GoodsClassifyAdapterMould items.
     */
    private RecyclerView leftRv;
    /**
     * Right pane of goods, section rows and sold-out divider rows, all GoodsInfoV2 items.
     */
    private RecyclerView rightRv;

    private GoodsClassificationAdapter goodsClassificationAdapter;
    private GoodsClassicAdapterPlus goodsClassicAdapterPlus;
    /**
     * Worked out again from currentStore on each getGoodsListData call; it gates the price tip and
     * is passed to the goods adapter.
     */
    private boolean shopIsClose;
    private LinearLayoutManager rightRvManager;
    private LinearLayoutManager leftRvManager;
    /**
     * Only reset to 0 when the visible section changes.
     */
    private int recyclerScrollY;
    /**
     * Title of the section last seen at the top of the right list; it lets onScrolled skip work
     * until the section actually changes.
     */
    private String firstVisibleItemTitle;
    private boolean expandShoppingCart;
    /**
     * Last container given to showRvData; the sold-out rows read their folded goods from its map.
     */
    private ClassicMenuDataContainer mDataContainer;


    /**
     * One-shot flag, true only when the fragment was created with expand set; showRvData consumes
     * it on the first qualifying load.
     */
    private boolean isShowCheckResultDia = false;
    /**
     * Read once in onCreate; while it is null, getGoodsListData and getClassicMenuData do nothing.
     */
    private SDInfoBean currentStore;

    /**
     * Passes the flag through the arguments Bundle so it survives fragment re-creation; onCreate
     * reads it back under the same "expand" key.
     */
    public static ClassicMenuFragment getInstance(boolean expandShoppingCart) {
        ClassicMenuFragment classicMenuFragment = new ClassicMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("expand", expandShoppingCart);
        classicMenuFragment.setArguments(bundle);
        return classicMenuFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With expand true, both the cart expand flag and the check-result dialog flag are armed
        // for the first load.
        Bundle arguments = getArguments();
        if (arguments != null) {
            expandShoppingCart = arguments.getBoolean("expand");
            if (expandShoppingCart) {
                isShowCheckResultDia = true;
            }
        }

        currentStore = SpManager.getInstance().loadCurrentSDInfo();
    }


    @Override
    public ClassicMenuPresenter createPresenter() {
        return new ClassicMenuPresenter(this);
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_menu_classic;
    }

    @Override
    public void initView(View rootView) {
        // Pull-down refresh reloads the menu through onRefresh; load-more is off because the whole
        // menu arrives in one request.
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        //无需加载更多
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        //设置空视图的文字提示
        if (CommonUtils.isStore(currentStore)) {
            mBinding.multiStateView.setEmptyText("当前门店暂无商品\n敬请期待~");
        } else {
            mBinding.multiStateView.setEmptyText("当前设备暂无商品\n敬请期待~");
        }

        initRv();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getGoodsListData();
    }

    /**
     * Delivered on the main thread; it takes a new expand flag from the event but drops any
     * pending check-result dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoodsMenuRefreshEvent(GoodsMenuRefreshEvent goodsMenuRefreshEvent) {
        expandShoppingCart = goodsMenuRefreshEvent.isExpandShoppingCart();
        isShowCheckResultDia = false;
        getGoodsListData();
    }


    @Override
    public void loadData() {
        getGoodsListData();
    }

    /**
     * Recomputes the closed state before each load so that the adapter gets a current value.
     */
    private void getGoodsListData() {
        if (currentStore != null) {
            shopIsClose = CommonUtils.storeIsClose(currentStore);
            getClassicMenuData();
        }
    }


    /**
     * 接收到banner的跳转事件后做处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBannerSkipEvent(BannerSkipEvent bannerSkipEvent) {
        // Only banners that carry external info react; the cast assumes that info is a
        // SkipInfoBean.
        BannerInfo bannerInfo = bannerSkipEvent.getBannerInfo();
        if (bannerInfo.getExternalInfo() != null) {
            SkipInfoBean skipInfoBean = (SkipInfoBean) bannerInfo.getExternalInfo();
            // SkipUrlParser decides where to go; the callback covers the goods-detail case by
            // opening it for this store.
            SkipUrlParser.skip(getActivity(), skipInfoBean, new ParseResultCallback() {

                @Override
                public void openGoodsDetail(String commodityNo) {
                    showGoodsDetailView(commodityNo);
                }
            });
        }
    }


    /**
     * The goods adapter must exist before initRvLisenter and the stick view are set up, because
     * both attach to it.
     */
    private void initRv() {
        leftRv = mBinding.typeRecyclerView;
        leftRvManager = new LinearLayoutManager(getContext());
        leftRv.setLayoutManager(leftRvManager);
        goodsClassificationAdapter = new GoodsClassificationAdapter(new ArrayList<>());
        // Adds 60dp of blank space after the last category row.
        TextView footerView = new TextView(getActivity());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getResources(), 60f)));
        goodsClassificationAdapter.addFooterView(footerView);
        leftRv.setAdapter(goodsClassificationAdapter);

        rightRv = mBinding.orderRecyclerView;
        goodsClassicAdapterPlus = new GoodsClassicAdapterPlus(new ArrayList<>());
        goodsClassicAdapterPlus.setHeaderViewAsFlow(true);
        rightRv.setAdapter(goodsClassicAdapterPlus);

        rightRvManager = new LinearLayoutManager(getContext());
        rightRv.setLayoutManager(rightRvManager);

        initRvLisenter();

        // The stick view follows the right list; on each change it gets the GoodsInfoV2 of the
        // current section and writes its title into floatTv.
        mBinding.stickView.acceptRecyclerView(rightRv);
        mBinding.stickView.setOnStickChangeCallback(new StickView.StickChangeCallback() {
            @Override
            public void onChangeCallback(Object data, View stickView) {
                GoodsInfoV2 info = (GoodsInfoV2) data;
                ((TextView) stickView.findViewById(R.id.floatTv)).setText(info.getTitle());
            }
        });


    }

    private void initRvLisenter() {
        // Tapping a category row (type 0) scrolls the right list so the first goods item with that
        // title is at the top, then marks the row as selected.
        goodsClassificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsClassifyAdapterMould multipleItem = (GoodsClassifyAdapterMould) adapter.getItem(position);
                int type = multipleItem.getItemType();
                if (type == 0) {
                    //左侧列表显示为分类标题类型时
                    String classificationName = multipleItem.getClassificationName();
                    //将点击到的左侧标题滚动到顶部
                    RecyclerViewUtils.moveToPosition(rightRvManager, rightRv, getRightPosition(classificationName));
                    // Selection is set here directly; the scroll it triggers may also update it
                    // through onScrolled.
                    goodsClassificationAdapter.setSelectPosition(position);
                }
            }
        });

        goodsClassicAdapterPlus.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Used as the loop index when collapsing sold-out goods.
                int i = 0;
                GoodsInfoV2 goodsInfoItem = (GoodsInfoV2) adapter.getItem(position);
                {
                    //商品信息
                    Logger.v("haimian", "item repertory="+goodsInfoItem.getRepertory());
                    // Type 0 is a goods item, 1 a sold-out divider that folds and unfolds the
                    // section's sold-out goods, and 3 opens the tips page with the item as JSON.
                    if (goodsInfoItem.getItemType() == 0) {
                        //显示商品详情
                        showGoodsDetailView(goodsInfoItem.getCommodityNo());

                    }
                    // 已售罄展开、收起，设置文字,图标，刷新，更新 UI
                    else if (goodsInfoItem.getItemType() == 1) {
                        // The expand state lives on the divider item itself, so it survives
                        // rebinding; its text and arrow are also set by hand on the tapped view
                        // for instant feedback.
                        boolean isExpandSoldOutGoods = goodsInfoItem.isExpand();

                        if (!isExpandSoldOutGoods) {
                            goodsInfoItem.setExpand(true);

                            TextView selloutNumberTv = view.findViewById(R.id.selloutNumberTv);
                            selloutNumberTv.setText("点击收起");
                            ImageView expandIv = view.findViewById(R.id.expandIv);
                            expandIv.setImageResource(R.mipmap.arrow_up_gray);

                            //刷新 UI -- 已售罄分割线
                            goodsClassicAdapterPlus.notifyItemChanged(position);

                            // Sold-out goods are kept out of the list, grouped by section title;
                            // unfolding copies them in and folding removes the same objects again.
                            Map<String, List<GoodsInfoV2>> sellOutGoodsMap = mDataContainer.getCloseSellOutGoodsMap();
                            if (sellOutGoodsMap == null || sellOutGoodsMap.isEmpty()) {
                                return;
                            }
                            //展开商品，添加点击逻辑
                            List<GoodsInfoV2> soldOutGoodsList = sellOutGoodsMap.get(goodsInfoItem.getTitle());
                            // The list is inserted starting at the divider's index; for example, a
                            // divider at 5 with 3 goods gives goods at 5 to 7.
                            if (soldOutGoodsList != null && !soldOutGoodsList.isEmpty()) {
                                // The else branch appends at the end and then scrolls smoothly to
                                // the old position.
                                if (position < adapter.getItemCount()) {//中间位置添加
                                    goodsClassicAdapterPlus.addData(position, soldOutGoodsList);
                                } else {
                                    goodsClassicAdapterPlus.addData(soldOutGoodsList);
                                    RecyclerViewUtils.smoothMoveToPosition(rightRvManager, rightRv, position);
                                }

                            }
                        } else {
                            // Folding shows the repertory value of the divider item as the folded
                            // count.
                            goodsInfoItem.setExpand(false);

                            TextView selloutNumberTv = view.findViewById(R.id.selloutNumberTv);
                            selloutNumberTv.setText(goodsInfoItem.getRepertory() + "个售罄商品已折叠");
                            ImageView expandIv = view.findViewById(R.id.expandIv);
                            expandIv.setImageResource(R.mipmap.arrow_down_gray);

                            goodsClassicAdapterPlus.notifyItemChanged(position);

                            Map<String, List<GoodsInfoV2>> sellOutGoodsMap = mDataContainer.getCloseSellOutGoodsMap();
                            if (sellOutGoodsMap == null || sellOutGoodsMap.isEmpty()) {
                                return;
                            }
                            // Each object is removed by equality from the list, so only the exact
                            // items added when unfolding are taken out; with 3 sold-out goods the
                            // loop runs 3 times.
                            List<GoodsInfoV2> soldOutGoodsList = sellOutGoodsMap.get(goodsInfoItem.getTitle());
                            if (soldOutGoodsList != null && !soldOutGoodsList.isEmpty()) {
                                for (; i < soldOutGoodsList.size(); i++) {
                                    goodsClassicAdapterPlus.remove(soldOutGoodsList.get(i));
                                }
                            }
                        }
                    } else if (goodsInfoItem.getItemType() == 3) {
                        // The tips screen gets the whole item serialized to JSON under "infoJson".
                        Intent intent = new Intent(getActivity(), TipsGoodsActivity.class);
                        intent.putExtra("infoJson", JsonUtils.parserObjectToJson(goodsInfoItem));
                        startActivity(intent);
                    }

                }
            }

        });
        /**
         * 配置可点击的 item 或者 item 中的 child view
         */
        goodsClassicAdapterPlus.addChildClickViewIds(R.id.ivPriceTips, R.id.itemPart);
        // The price tip dialog opens only while the shop is open and the item has stock; for
        // example, repertory 0 or a closed shop shows nothing.
        goodsClassicAdapterPlus.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsInfoV2 goodsInfo = (GoodsInfoV2) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ivPriceTips) {
                    boolean isGoodsAvailable = !shopIsClose && goodsInfo.getRepertory() > 0;
                    if (isGoodsAvailable) {
                        ((TakeOrderActivity) getActivity()).showYuGuJiaTipsDia();
                    }
                }
            }
        });

        // Both choosing specifications and tapping add open the goods detail page instead of
        // changing the cart here.
        goodsClassicAdapterPlus.setAddToCartLisenter(new AddToCartLisenter<GoodsInfoV2>() {
            @Override
            public void selectSpecifications(int position, GoodsInfoV2 goodsInfo) {
                showGoodsDetailView(goodsInfo.getCommodityNo());
            }

            @Override
            public void onAdd(int numberNow, int limit, int position, GoodsInfoV2 goodsInfo) {
                showGoodsDetailView(goodsInfo.getCommodityNo());
            }

            @Override
            public void onSubtract(int numberNow, int limit, int position, GoodsInfoV2 goodsInfo) {

            }

        });

        leftRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        //右侧滑动监听
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Keeps the left pane in step with the right one while scrolling.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Takes the first visible index from the layout manager and uses it to index the
                // adapter's data list.
                int firstVisibleItemPosition = rightRvManager.findFirstVisibleItemPosition();
                List<GoodsInfoV2> data = goodsClassicAdapterPlus.getData();
                // Guards against an empty list or no visible item; the layout manager reports -1
                // when nothing is laid out.
                if (firstVisibleItemPosition < 0 || data.isEmpty()) {
                    return;
                }
                GoodsInfoV2 multipleItem = data.get(firstVisibleItemPosition);
                if (multipleItem == null) {
                    return;
                }
                String title = multipleItem.getTitle();
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                // Work runs only when the section changes; for example, scrolling within section
                // "A" does nothing until the first "B" item reaches the top.
                if (!title.equals(firstVisibleItemTitle)) {
                    int leftPositon = getLeftPosition(title);
                    if (goodsClassificationAdapter != null) {
                        goodsClassificationAdapter.setSelectPosition(leftPositon);
                    }
                    //将左侧滚动到中间位置
                    RecyclerViewUtils.moveToCenter(leftRvManager, leftRv, leftPositon);
                    // Remembering the title stops the same section from being selected and
                    // centered again on every scroll pixel.
                    firstVisibleItemTitle = title;
                    recyclerScrollY = 0;
                }
            }
        });


    }


    /**
     * 接收到必点商品突出显示的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMovingToMustGoodsEvent(MovingToMustGoodsEvent movingToMustGoodsEvent) {
        // Delivered on the main thread; it selects the must-order category and scrolls the goods
        // list to it.
        moveToMust();
    }

    /**
     * 定位到必点商品
     */
    private void moveToMust() {
        // Returns early if the views were never set up, for example when the event arrives before
        // initView.
        if (goodsClassificationAdapter == null) {
            return;
        }
        String mustClassificationTitle = "";
        int mustPosition = -1;

        // Scans every category row; if more than one has isMust == 1, the last one wins.
        if (goodsClassificationAdapter.getData() != null && goodsClassificationAdapter.getData().size() > 0) {
            for (int i = 0; i < goodsClassificationAdapter.getData().size(); i++) {
                GoodsClassifyAdapterMould multipleItem = goodsClassificationAdapter.getData().get(i);
                if (multipleItem.getIsMust() == 1) {
                    mustPosition = i;
                    mustClassificationTitle = multipleItem.getClassificationName();
                }
            }
        }

        // Needs both a found index and a non-empty title; otherwise nothing is selected or
        // scrolled.
        if (mustPosition != -1 && mustPosition < goodsClassificationAdapter.getData().size() && !TextUtils.isEmpty(mustClassificationTitle)) {
            goodsClassificationAdapter.setSelectPosition(mustPosition);
            RecyclerViewUtils.smoothMoveToPosition(rightRvManager, rightRv, getRightPosition(mustClassificationTitle));
        }

    }


    /**
     * Returns the index of the first goods item whose title equals the given classification name;
     * for example, titles A, A, B and name "B" give 2. It returns 0 only when the adapter is
     * missing.
     */
    private int getRightPosition(final String type) {
        if (goodsClassicAdapterPlus == null) {

            return 0;
        }
        /**
         * 点击左侧RecyclerView时获取当前点击项的排位
         */
        IntPair<GoodsInfoV2> result = Stream.ofNullable(goodsClassicAdapterPlus.getData())
                .findIndexed(new IndexedPredicate<GoodsInfoV2>() {
                    @Override
                    public boolean test(int index, GoodsInfoV2 value) {
                        return Objects.equals(type, value.getTitle());
                    }
                }).get();
        // The Optional from findIndexed is unwrapped with get(), so this depends on a matching
        // title being in the list.
        return result.getFirst();
    }


    /**
     * 返回左侧点击应该定位到的位置
     */
    private int getLeftPosition(String title) {
        // Inverse of getRightPosition: it maps a section title back to the index of its category
        // row.
        if (goodsClassificationAdapter == null) {
            return 0;
        }
        // Returns the first row whose name matches; with no match or no data it falls back to 0,
        // the top category.
        List<GoodsClassifyAdapterMould> multipleItemList = goodsClassificationAdapter.getData();
        if (goodsClassificationAdapter != null && multipleItemList != null && multipleItemList.size() > 0) {
            for (int i = 0; i < multipleItemList.size(); i++) {
                if (title.equals(multipleItemList.get(i).getClassificationName())) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }


    /**
     * Requires the activity to be a TakeOrderActivity, which says whether this is a pick-up order;
     * store number, id and type go to the presenter.
     */
    public void getClassicMenuData() {
        if (currentStore != null) {
            // The pick-up flag is read at request time, so each reload follows the activity's
            // current choice.
            boolean pickUp = ((TakeOrderActivity) getActivity()).isZiTiOrder();
            //获取商品列表和banner
            getCurrentPresenter().getListAndBanner(currentStore.getSdNo(), currentStore.getSdId(), currentStore.getType(), pickUp);
        }


    }


    /**
     * First IView callback: it passes the raw container, together with the cached cart lines, to
     * the presenter for parsing.
     */
    @Override
    public void showListAndBannerData(ClassicMenuDataContainer dataContainer) {
        Logger.v("是否拿到了购物车数据" + (shoppingCartInfoBean == null));
        // Cart lines are null until a SendShoppingCartInfoEvent has arrived; the presenter is then
        // called with null.
        List orderCommodityReqs = null;
        if (shoppingCartInfoBean != null) {
            orderCommodityReqs = shoppingCartInfoBean.getOrderCommodityReqs();
        }
        getCurrentPresenter().parserProductDataV2(dataContainer, orderCommodityReqs);
    }

    /**
     * Second IView callback: it ends any pull-down refresh, stores the container, fills both panes
     * and the empty state, then tells the activity and other listeners.
     */
    @Override
    public void showRvData(ClassicMenuDataContainer dataContainer) {
        // finishRefresh is called only while a refresh is running, so loads from events or
        // loadData leave the header alone.
        if (mBinding.mRefreshLayout.isRefreshing()) {
            mBinding.mRefreshLayout.finishRefresh();
        }
        // Must be stored before sold-out dividers can be tapped, since they read their folded
        // goods from this container.
        mDataContainer = dataContainer;
        showGoodsClassificationInfo(dataContainer.getGoodsClassificationData());
        showGoodsInfo(dataContainer.getGoodsData(), dataContainer.isSellOutAll());

        updateStateView(dataContainer.getGoodsData());

        Logger.v("ppx", "showRvData");
        ((TakeOrderActivity) getActivity()).notifyStoreStateChanged(dataContainer.isSellOutAll(), dataContainer.isHasGoods(), dataContainer.getGoodsData() == null || dataContainer.getGoodsData().size() == 0);
        // Sends the must-order category info out by event for other listeners.
        TransmitMustClassificationInfoEvent mustClassificationInfoEvent = new TransmitMustClassificationInfoEvent(dataContainer.getMustClassificationInfo());
        EventBus.getDefault().post(mustClassificationInfoEvent);

        // A cart refresh is requested only for a logged-in user, an open shop and a menu that is
        // not all sold out.
        if (SpManager.getInstance().isUserLogin() && !shopIsClose && !dataContainer.isSellOutAll()) {
            boolean expand = false;
            // Both flags are one-shot: reading them clears them. For example, opened with expand
            // true, the first load posts (true, true, true) and a later refresh posts (false,
            // true, false).
            if (expandShoppingCart) {
                expand = true;
                expandShoppingCart = false;
            }
            boolean showCheckResultDia = false;
            if (isShowCheckResultDia) {
                showCheckResultDia = true;
                isShowCheckResultDia = false;
            }
            EventBus.getDefault().post(new ShoppingCartRefreshEvent(expand, true, showCheckResultDia));
        }
    }


    /**
     * Null and empty lists both show the empty view.
     */
    private void updateStateView(List<GoodsInfoV2> data) {
        if (data == null || data.size() == 0) {
            mBinding.multiStateView.setViewStateEmpty();
        } else {
            mBinding.multiStateView.setViewStateContent();
        }
    }

    /**
     * Latest cart snapshot from SendShoppingCartInfoEvent; it may be null, and it is read when
     * parsing new data and when updating buy counts.
     */
    private ShoppingCartInfoBean shoppingCartInfoBean;

    /**
     * With no goods shown yet, the whole menu is reloaded; otherwise the presenter applies the
     * cart counts to the current adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent event) {
        shoppingCartInfoBean = event.getShoppingCartInfoBean();
        if (goodsClassificationAdapter == null || goodsClassicAdapterPlus == null || goodsClassicAdapterPlus.getData().size() <= 0) {
            getClassicMenuData();
        } else {
            // The adapters' own data lists are passed, so counts are applied to the rows already
            // on screen.
            getCurrentPresenter().setBuyNumberToRv(goodsClassificationAdapter.getData(), goodsClassicAdapterPlus.getData(), shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
        }


    }

    /**
     * Ignores its arguments and only redraws both adapters from the data they already hold.
     */
    @Override
    public void showSetBuyNumberforRv(List<GoodsClassifyAdapterMould> goodsClassificationData, List<GoodsInfoV2> goodsData) {
        if (goodsClassificationAdapter != null) {
            goodsClassificationAdapter.notifyDataSetChanged();
        }
        if (goodsClassicAdapterPlus != null) {
            goodsClassicAdapterPlus.notifyDataSetChanged();
        }
    }


    /**
     * Replaces the whole category list; nothing happens before initRv has created the adapter.
     */
    private void showGoodsClassificationInfo(List<GoodsClassifyAdapterMould> classificationInfoList) {
        if (goodsClassificationAdapter != null) {
            goodsClassificationAdapter.setList(classificationInfoList);
        }
    }

    /**
     * The no-more-data footer is added only when the list has items and no footer exists yet, so
     * repeated refreshes never stack footers.
     */
    private void showGoodsInfo(List<GoodsInfoV2> productInfoList, boolean isSellOutAll) {
        if (goodsClassicAdapterPlus != null) {
            goodsClassicAdapterPlus.setAdapterData(productInfoList, shopIsClose, isSellOutAll);
            if (productInfoList != null && productInfoList.size() > 0 && goodsClassicAdapterPlus.getFooterLayoutCount() == 0) {
                goodsClassicAdapterPlus.showNoMoreDataFooterView();
            }
        }
    }



    /**
     * Always opens the detail page for currentStore's number and type, so currentStore must be
     * non-null here.
     */
    private void showGoodsDetailView(String goodsNo) {
        startActivity(new Intent(getContext(), GoodsDetailActivity.class).putExtra("sdNo", currentStore.getSdNo())
                .putExtra("sdType", currentStore.getType())
                .putExtra("commodityNo", goodsNo));
    }


    /**
     * Unregisters with the same guard as onCreate, so that no further events reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
