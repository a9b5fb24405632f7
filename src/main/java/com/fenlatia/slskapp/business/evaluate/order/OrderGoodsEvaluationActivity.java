/*
 * Lists the goods of one order, whose id comes from the "orderId" extra, each row with a button
 * that opens either the existing review or the review form. The presenter loads the goods and the
 * comment rule in one request. The rule is kept in commentRule for the title-bar help dialog and
 * for the form. Returning from the form with result code 100 for request 99 reloads the list, so
 * the newly reviewed item shows as done.
 */
package com.fenlatia.slskapp.business.evaluate.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.evaluate.detail.EvaluationDetailActivity;
import com.fenlatia.slskapp.business.evaluate.dialog.EvaluationRuleDialog;
import com.fenlatia.slskapp.business.evaluate.write.WriteEvaluationActivity;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.databinding.ActivityEvaluationOrderGoodsBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.List;

public class OrderGoodsEvaluationActivity extends AppActivity<OrderGoodsEvaluationPresenter, ActivityEvaluationOrderGoodsBinding> implements OrderGoodsEvaluationContract.IView, View.OnClickListener {

    /**
     * Stays null when the activity starts without the extra, and then initData sends no request.
     */
    private String orderId;

    private RecyclerView mRecyclerView;
    private OrderGoodsEvaluationAdapter mAdapter;//去评价列表

    /**
     * Set by showCommentRules once the goods load. Until then it is null, and the help dialog or a
     * form opened that early receives null.
     */
    private OrderEvaluationGoodsBean.CommentRuleBean commentRule;

    @Override
    public OrderGoodsEvaluationPresenter createPresenter() {
        return new OrderGoodsEvaluationPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
        }

        initView();
        initData();
    }

    private void initView() {
        TextView mTvTitle = findViewById(R.id.pageTitleTv);
        mTvTitle.setText("评价晒单");
        findView(R.id.backRl).setOnClickListener(this);
        ImageView ivRight = findViewById(R.id.titleBarRightIv);
        ivRight.setImageResource(R.mipmap.ic_ask_gray);
        ivRight.setOnClickListener(this);
        // Makes the title bar's right-hand area visible so the help icon can be tapped.
        findViewById(R.id.titleBarRightView).setVisibility(View.VISIBLE);

        mRecyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new OrderGoodsEvaluationAdapter();
        //RecyclerView加载
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ListDecoration(this, 12));

        // Registering actionTv as a child click view is what makes onItemChildClick fire for taps
        // on that button.
        mAdapter.addChildClickViewIds(R.id.actionTv);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderEvaluationGoodsBean.CommodityListBean commodityListBean = (OrderEvaluationGoodsBean.CommodityListBean) adapter.getItem(position);
                if (view.getId() == R.id.actionTv) {
                    // Reviewed items open the detail screen with the image, order id and commodity
                    // id. Unreviewed items open the form with the rule, the bean reward, the
                    // classify id and the order-commodity id under request code 99.
                    if (commodityListBean.isIzCommentFlag()) {//已评价
                        startActivity(new Intent(OrderGoodsEvaluationActivity.this, EvaluationDetailActivity.class)
                                .putExtra("commodityImage", commodityListBean.getCommodityImage())
                                .putExtra("orderId", commodityListBean.getOrderId())
                                .putExtra("commodityId", commodityListBean.getCommodityId()));//订单id与商品id
                    } else {//去评价
                        startActivityForResult(new Intent(OrderGoodsEvaluationActivity.this, WriteEvaluationActivity.class)
                                .putExtra("commentRule", commentRule)
                                .putExtra("slBean", commodityListBean.getSlBean())
                                .putExtra("classifyId", commodityListBean.getClassifyId())
                                .putExtra("orderCommodityId", commodityListBean.getOrderCommodityId()), 99);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 matches the request code used when opening the form, and 100 is the result code the
        // form must set. Any other result, such as backing out, leaves the list as it is.
        if (requestCode == 99 && resultCode == 100) {
            initData();
        }
    }

    private void initData() {
        if (!TextUtils.isEmpty(orderId)) {

            getCurrentPresenter().getOrderEvaluationGoods(orderId);
        }
    }

    @Override
    public void showOrderEvaluationGoods(List<OrderEvaluationGoodsBean.CommodityListBean> commodityListBeans) {
        // Replaces the whole list, so a reload after a review shows every item's current state.
        mAdapter.setList(commodityListBeans);
    }

    @Override
    public void showCommentRules(OrderEvaluationGoodsBean.CommentRuleBean commentRuleBean) {
        this.commentRule = commentRuleBean;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.titleBarRightIv:
                showEvaluationRuleDia();
                break;
        }
    }

    private void showEvaluationRuleDia() {
        // A new dialog is built on each tap with whatever rule is held at that moment.
        EvaluationRuleDialog evaluationRuleDialog = new EvaluationRuleDialog(this, commentRule);
        evaluationRuleDialog.show();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_evaluation_order_goods;
    }

}
