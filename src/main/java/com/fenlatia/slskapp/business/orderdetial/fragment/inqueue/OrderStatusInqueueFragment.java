/*
 * Screen that lists an order's items while they queue and are dispensed. getInstance stores the
 * order in the arguments and onCreate reads it back. initView then writes the header, builds the
 * list and starts the presenter's polling with the order id. Each poll result replaces the
 * adapter's rows through showDeviceOutFoodInfo.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.inqueue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusInqueueBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.List;

public class OrderStatusInqueueFragment extends AppFragment<OrderStatusInqueuePresenter, FragmentOrderstatusInqueueBinding> implements OrderStatusInqueueContract.IView, View.OnClickListener {

    private static final String TAG_DATA = "orderDetailInfo";

    private OrderDetialInfo orderDetialInfo;
    private OrderStatusInqueueAdapter adapter;

    /**
     * The order travels as a Serializable argument so it is still there when the system recreates
     * the fragment through its no-arg constructor.
     */
    public static OrderStatusInqueueFragment getInstance(OrderDetialInfo orderDetialInfo) {
        OrderStatusInqueueFragment inqueueFragment = new OrderStatusInqueueFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, orderDetialInfo);
        inqueueFragment.setArguments(bundle);
        return inqueueFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusInqueuePresenter createPresenter() {
        return new OrderStatusInqueuePresenter(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        // The header reads the take-food number followed by "开始出餐" (starts dispensing); with no
        // order in the arguments the header keeps its layout text.
        if (orderDetialInfo !=null){
            mBinding.statusTextTv.setText(orderDetialInfo.getTakeFoodNumber() + "开始出餐");
        }
        // initRv must run before initData, since poll results are written into the adapter it
        // creates.
        initRv();
        initData();
    }

    private void initData() {
        // Without an order there is no sale id, so no polling starts and the list stays empty.
        if (orderDetialInfo !=null){
            getCurrentPresenter().getDeviceOutFoodInfo(orderDetialInfo.getId());
        }
    }

    private void initRv() {
        adapter = new OrderStatusInqueueAdapter();
        mBinding.foodsQueueRv.setAdapter(adapter);
        mBinding.foodsQueueRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.foodsQueueRv.addItemDecoration(new ListDecoration(getActivity(), 10));
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_inqueue;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
    }

    @Override
    public void showDeviceOutFoodInfo(List<DeviceOutFoodInfoBean> infoBean) {
        // setList replaces all rows with the latest poll result, and an empty list clears them.
        adapter.setList(infoBean);
    }
}
