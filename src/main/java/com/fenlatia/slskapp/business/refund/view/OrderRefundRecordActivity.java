/*
 * Shows an order's refund records in a list. onCreate reads the order id from the "orderId" intent
 * extra, then builds the title bar and the RecyclerView before asking the presenter for data. That
 * order means the adapter already exists when the presenter calls showRefundData, which replaces
 * the whole list. Tapping the back row closes the screen.
 */
package com.fenlatia.slskapp.business.refund.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.refund.OrderRefundRecordContract;
import com.fenlatia.slskapp.business.refund.adapter.OrderRefundRecordAdapter;
import com.fenlatia.slskapp.business.refund.presenter.OrderRefundRecordPresenter;
import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slskapp.databinding.ActivityOrderRefundRecordBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.List;

public class OrderRefundRecordActivity extends AppActivity<OrderRefundRecordPresenter, ActivityOrderRefundRecordBinding>
implements OrderRefundRecordContract.IView, View.OnClickListener{
    private String orderId;
    private OrderRefundRecordAdapter mAdapter;

    @Override
    public OrderRefundRecordPresenter createPresenter() {
        return new OrderRefundRecordPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the launching intent has no such extra, and initData then skips the
        // request, so the list stays empty.
        orderId = getIntent().getStringExtra("orderId");
        initView();
        initData();
    }

    private void initView(){
        RelativeLayout backRl = findViewById(R.id.backRl);
        TextView titleTv = findView(R.id.pageTitleTv);
        titleTv.setText("退款详情");
        backRl.setOnClickListener(this);
        initRv();
    }

    @Override
    public void onClick(View v) {
        // Only backRl registers this listener, so any click that arrives here is the back action.
        finish();
    }

    private void initRv(){
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new OrderRefundRecordAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDecoration(this,10));
    }

    private void initData(){
        // This keeps a missing or empty id from being sent, and nothing else on this screen
        // triggers a load.
        if(!TextUtils.isEmpty(orderId)){
            getCurrentPresenter().getRefundDetail(orderId);
        }
    }

    @Override
    public void showRefundData(List<OrderRefundRecordBean> refundList) {
        // setList replaces rather than appends, because initData runs only from onCreate and the
        // detail arrives in a single call.
        mAdapter.setList(refundList);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_refund_record;
    }
}
