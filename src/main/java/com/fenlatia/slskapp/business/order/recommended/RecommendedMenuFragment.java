/*
 * Shows the recommended menu of the current store: a two-column guess-like grid and, when the user
 * has recent or frequent purchases, a two-page pager of those lists. Loading goes through
 * RecommendedMenuPresenter.initData, which fetches the menu, optionally refreshes the cloud cart,
 * fills buy numbers and calls back showMenuData. Later cart changes arrive as
 * SendShoppingCartInfoEvent on the main thread and re-run buy-number filling on the grid's data,
 * ending in showSetBuyNumberforRv. The host must be TakeOrderActivity, since it is cast to read
 * sold-out and self-pickup state.
 */
package com.fenlatia.slskapp.business.order.recommended;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.adapter.GoodsGridAdapterPlus;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.recommended.header.HeadVPAdapter;
import com.fenlatia.slskapp.business.order.recommended.header.habitual.HabitualFragment;
import com.fenlatia.slskapp.business.order.recommended.header.recently.RecentlyFragment;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.common.bean.RecommendedMenuDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.event.RecommendedMenuDataEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentMenuRecommendedBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDecoration;
import com.fenlatia.slskapp.widget.scrollview.OnScrollStateChangedListener;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendedMenuFragment extends AppFragment<RecommendedMenuPresenter, FragmentMenuRecommendedBinding> implements RecommendedMenuConstract.IView, View.OnClickListener {

   /**
    * Set from the store info on each getMenuData call; it is passed to the adapter for the cart
    * icons, and a closed store blocks the cart download.
    */
   private boolean shopIsClosed; //商户是否打烊
   private String menuLabelId;//分类id
   /**
    * Null until initView runs, so the event handler and view callbacks check it before use.
    */
   private GoodsGridAdapterPlus guessLikeAdapter;
   /**
    * Last cart received by event; may be null when the event carries none.
    */
   private ShoppingCartInfoBean shoppingCartInfoBean;//全局购物车信息

   /**
    * Empty until the first menu with recent or frequent purchases arrives; its size decides
    * whether the pager is built or only sent new data by event.
    */
   private List<Fragment> vpFragments = new ArrayList<>();

   /**
    * Stores the category id under "labelId", which onCreate reads back; a fragment made without
    * this factory has a null menuLabelId.
    */
   public static RecommendedMenuFragment getInstance(String labelId) {
      RecommendedMenuFragment fragment = new RecommendedMenuFragment();
      Bundle bundle = new Bundle();
      bundle.putString("labelId", labelId);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registering in onCreate and unregistering in onDestroy keeps cart events arriving for the
      // whole fragment lifetime, not only while the view exists; the isRegistered check avoids the
      // exception EventBus throws on a second registration.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }
      Bundle bundle = getArguments();
      if (null != bundle) {
         menuLabelId = bundle.getString("labelId");
      }
   }

   @Override
   public RecommendedMenuPresenter createPresenter() {
      return new RecommendedMenuPresenter(this);
   }

   @Override
   public int setLayoutId() {
      return R.layout.fragment_menu_recommended;
   }

   @Override
   public void initView(View view) {
      mBinding.contentScrollView.setOnScrollStateChangedListener(new OnScrollStateChangedListener() {
         @Override
         public void onScrollStateChanged(int newState) {

         }
      });

      initRv();
   }

   @Override
   public void loadData() {
      initData();
   }

   private void initData() {
      getMenuData();
   }

   private void initRv() {
      guessLikeAdapter = new GoodsGridAdapterPlus();
      guessLikeAdapter.setOnItemClickListener(onItemClickListener);
      guessLikeAdapter.setAddToCartLisenter(addToCartLisenter);

      // Spacing values are given in dp and converted to pixels so the gaps scale with screen
      // density.
      mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
      mBinding.rv.addItemDecoration(new RvItemDecoration(DensityUtil.dp2px(getResources(), 6), DensityUtil.dp2px(getResources(), 6), 0, DensityUtil.dp2px(getResources(), 12)));
      mBinding.rv.setAdapter(guessLikeAdapter);
   }

   private OnItemClickListener onItemClickListener = new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
         // The detail page is keyed only by the commodity number of the tapped item.
         GoodsListInfoMould item = (GoodsListInfoMould) adapter.getItem(position);
         showGoodsDetail(item.getCommodityNo());
      }
   };

   /**
    * Adding from the grid does not change the cart here: add and spec selection both open the
    * detail page, where the quantity is chosen.
    */
   private AddToCartLisenter addToCartLisenter = new AddToCartLisenter<GoodsListInfoMould>() {
      @Override
      public void selectSpecifications(int position, GoodsListInfoMould item) {
         showGoodsDetail(item.getCommodityNo());
      }

      @Override
      public void onAdd(int position, int currentNumber, int maxBuyNum, GoodsListInfoMould item) {
         showGoodsDetail(item.getCommodityNo());
      }

      @Override
      public void onSubtract(int position, int currentNumber, int maxBuyNum, GoodsListInfoMould item) {
      }
   };

   /**
    * Requires a saved current store, as sdInfo is used without a null check; its number and type
    * go with the commodity number to the detail page.
    */
   private void showGoodsDetail(String commidityNo) {
      SDInfoBean sdInfo = SpManager.getInstance().loadCurrentSDInfo();
      Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
      intent.putExtra("sdNo", sdInfo.getSdNo());
      intent.putExtra("sdType", sdInfo.getType());
      intent.putExtra("commodityNo", commidityNo);
      startActivity(intent);
   }

   /**
    * The cart is stored even before the view exists, but buy numbers are only recomputed once the
    * adapter is built, and only for the grid's own data.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void receiveShoppingCartInfo(SendShoppingCartInfoEvent event) {
      shoppingCartInfoBean = event.getShoppingCartInfoBean();
      if (guessLikeAdapter == null) {
         return;
      }
      // A null cart becomes a null list, which the presenter counts as zero for every item.
      getCurrentPresenter().setBuyNumberToRv(guessLikeAdapter.getData(), shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
   }

   /**
    * The presenter has written the numbers into the adapter's items in place, so a full refresh is
    * enough to redraw them.
    */
   @Override
   public void showSetBuyNumberforRv() {
      if (guessLikeAdapter != null)
         guessLikeAdapter.notifyDataSetChanged();
   }

   /**
    * 获取最近购买和常购数据
    */
   private void getMenuData() {
      // Without a saved current store nothing is requested and the screen keeps its current state.
      SDInfoBean sdDetailsInfo = SpManager.getInstance().loadCurrentSDInfo();
      if (sdDetailsInfo != null) {
         shopIsClosed = CommonUtils.storeIsClose(sdDetailsInfo);
         boolean isOrdering = SpManager.getInstance().isUserLogin();
         boolean isShop = shopIsClosed;
         // Casts the host to TakeOrderActivity; any other host fails here.
         boolean isSellOut = ((TakeOrderActivity) getActivity()).isAllGoodsIsSellout();
         // The cloud cart is fetched only when logged in, the store is open and not all goods are
         // sold out; for example a logged-in user at a closed store gets the menu matched against
         // an empty cart bean.
         boolean downLoadShoppingCart = isOrdering && !isShop && !isSellOut;

         // Store number, type and category id select the menu; the boolean decides whether the
         // presenter requests the cloud cart.
         getCurrentPresenter().initData(sdDetailsInfo.getSdNo(), sdDetailsInfo.getType(), menuLabelId, downLoadShoppingCart);
      }
   }

   @Override
   public boolean isZiTiOrder() {
      // Read by the presenter when it builds the cart refresh request.
      return ((TakeOrderActivity) getActivity()).isZiTiOrder();
   }

   @Override
   public void showMenuData(RecommendedMenuDataBean menuDataBean) {
      // The content state is switched before the null check, so it shows even when there is
      // nothing to bind.
      mBinding.mMultiStateView.setViewStateContent();
      mBinding.contentScrollView.setVisibility(View.VISIBLE);
      if (menuDataBean == null || guessLikeAdapter == null) {
         return;
      }
      boolean bVisble = false;
      List<GoodsListInfoMould> guesslikeList = menuDataBean.getGuessLikeList();
      guessLikeAdapter.setNewList(guesslikeList, shopIsClosed); //商户已经打烊情况下，加载某开标志，在adapter中进行处理购物车图标隐藏
      // The no-more-data footer is added only once; later reloads find it already present.
      if (guessLikeAdapter.getFooterLayoutCount() == 0) {
         guessLikeAdapter.showNoMoreDataFooterView();
      }

      List<GoodsListInfoMould> recentBuyList = menuDataBean.getRecentBuyList();//最近购买数据
      List<GoodsListInfoMould> oftenBuyList = menuDataBean.getOftenBuyList();//常购数据

      //未登录或者用户最近没有购买商品，只展示猜你喜欢
      if (recentBuyList != null && recentBuyList.size() > 0) {
         Logger.v("menuTag", "最近购买有数据");
         bVisble = true;
      }
      if (oftenBuyList != null && oftenBuyList.size() > 0) {
         Logger.v("menuTag", "常购有数据");
         bVisble = true;
      }
      // The pager area shows when either list has items; for example an empty recent list with 3
      // frequent items still shows it, with both pages built.
      if (bVisble) {
         mBinding.llvp.setVisibility(View.VISIBLE);
         //显示隐藏猜你喜欢标签
         if (guesslikeList != null && guesslikeList.size() > 0) {
            mBinding.tvGuessLike.setVisibility(View.VISIBLE);
         } else {
            mBinding.tvGuessLike.setVisibility(View.GONE);
         }
         Logger.v("menuTag", "发送数据给 vp 有数据");
         //发送数据
         if (vpFragments == null || vpFragments.size() == 0) {
            initViewPager(recentBuyList, oftenBuyList);
         } else {
            EventBus.getDefault().post(new RecommendedMenuDataEvent(recentBuyList, oftenBuyList));
         }
      } else {
         mBinding.llvp.setVisibility(View.GONE);
         mBinding.tvGuessLike.setVisibility(View.GONE);
      }
   }

   /**
    * Each page gets its list as a JSON string through its factory; page 0 holds recent purchases
    * and page 1 frequent purchases, matching rb1 and rb2.
    */
   private void initViewPager(List<GoodsListInfoMould> recentlyPurchase, List<GoodsListInfoMould> userOftenBuy) {
      vpFragments.add(RecentlyFragment.getInstance(JsonUtils.parserObjectToJson(recentlyPurchase)));
      vpFragments.add(HabitualFragment.getInstance(JsonUtils.parserObjectToJson(userOftenBuy)));
      HeadVPAdapter mFragmentAdapter = new HeadVPAdapter(getChildFragmentManager(), vpFragments);
      mBinding.mViewPager.setAdapter(mFragmentAdapter);
      // Keeps both pages loaded while swiping between them.
      mBinding.mViewPager.setOffscreenPageLimit(2);
      mBinding.mViewPager.setPageMargin(DensityUtil.getDensity(getContext(), 12));
      mBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

         }

         @Override
         public void onPageSelected(int position) {
            // Keeps the radio-button indicator in step with swipes: page 0 checks rb1, any other
            // page checks rb2.
            if (position == 0) {
               mBinding.magicIndicator1.check(R.id.rb1);
            } else {
               mBinding.magicIndicator1.check(R.id.rb2);
            }
         }

         @Override
         public void onPageScrollStateChanged(int state) {

         }
      });

   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         default:
            break;
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }
   }
}
