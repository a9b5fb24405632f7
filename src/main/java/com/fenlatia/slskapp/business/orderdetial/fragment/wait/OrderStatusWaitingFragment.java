/*
 * Shows the waiting order status with a fixed layout. Its presenter has no behaviour, and initView
 * and loadData do nothing, so everything on screen comes from the layout.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.wait;

import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusWaitingBinding;

public class OrderStatusWaitingFragment extends AppFragment<OrderStatusWaitingPresenter, FragmentOrderstatusWaitingBinding>
        implements OrderStatusWaitingContract.IView {


    private static final String TAG_DATA = "orderDetailInfo";
    /**
     * Stores the order as a Serializable argument, which the framework keeps when it recreates the
     * fragment.
     */
    public static OrderStatusWaitingFragment getInstance(OrderDetialInfo orderDetialInfo) {
        OrderStatusWaitingFragment fragment = new OrderStatusWaitingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA,orderDetialInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public OrderStatusWaitingPresenter createPresenter() {
        return new OrderStatusWaitingPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_waiting;
    }

    @Override
    public void initView(View contentView) {

    }

    @Override
    public void loadData() {

    }
}
