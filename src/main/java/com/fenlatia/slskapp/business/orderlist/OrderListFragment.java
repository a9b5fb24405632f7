/*
 * Builds the order list screen, which pages between salad orders and mall orders in a tab strip
 * bound to a ViewPager. initView builds both child fragments and opens the tab last recorded in
 * SpManager. After that, OrderTypeSelectEvent posts handled on the main thread switch the tab. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy, where it also drops
 * its child list.
 */
package com.fenlatia.slskapp.business.orderlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderlist.mall.MallOrderStatusFragment;
import com.fenlatia.slskapp.business.orderlist.salad.OrderStatusFragment;
import com.fenlatia.slskapp.common.event.OrderTypeSelectEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentOrderListBinding;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends AppFragment<OrderListPresenter, FragmentOrderListBinding> implements IOrderListContract.IView {

    /**
     * Tab titles in page order: index 0 is salad orders and index 1 is mall orders. This matches
     * the fragment order in initViewPager and the values used for tab selection.
     */
    private static final String mTabs[] = new String[]{"沙拉订单", "商城订单"};
    private List<Fragment> mFragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    public static OrderListFragment getInstance(String tap) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The label is only stored in the arguments here; nothing in this class reads it back.
        bundle.putString("AppFragment", tap);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View rootView) {
        initViewPager();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * 初始化顶部滑动控件
     */
    private void initViewPager() {
        // A repeat call reuses the list but refills it with fresh fragments, so it always holds
        // exactly two entries afterwards.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        } else {
            mFragments.clear();
        }
        mFragments.add(OrderStatusFragment.getInstance(mTabs[0]));
        mFragments.add(MallOrderStatusFragment.getInstance(mTabs[1]));
        LazyFragmentAdapter adapter = new LazyFragmentAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        // 选中上次查看的订单类型
        int orderType = SpManager.getInstance().getLastOrderType() == 1 ? 1 : 0;
        // Any stored value other than 1 falls back to 0; for example, a stored 2 opens the salad
        // tab. The tab is selected only after the strip is bound to the pager and its titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTabs);
        mBinding.tabLayout.setCurrentTab(orderType);
    }

    /**
     * 订单跳转类型,更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderTypeSelectEvent(OrderTypeSelectEvent mEvent) {
        // Only 0 selects the salad tab; any other type, such as 2, selects the mall tab. This is
        // the reverse of the startup check, where only 1 picks the mall tab.
        if (mEvent.getOrderType() == 0) {
            mBinding.tabLayout.setCurrentTab(0);
        } else {
            mBinding.tabLayout.setCurrentTab(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the list releases the child fragments it holds once the screen is destroyed.
        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getPageCode() {
        // Fixed page code returned for this screen.
        return "1013";
    }
}
