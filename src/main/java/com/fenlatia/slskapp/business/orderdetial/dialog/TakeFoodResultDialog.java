/*
 * Lists the outcome of a pickup, one row per ordered item with its name, amount paid and pickup
 * state, above confirm and cancel buttons. The item list passed to the constructor is loaded into
 * the adapter once, when initViews builds the RecyclerView. Each button notifies the listener with
 * an empty string and closes the dialog.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.DialogTakefoodResultBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TakeFoodResultDialog extends AppDialog<DialogTakefoodResultBinding> implements View.OnClickListener {

    /**
     * Held by reference and handed to the adapter in initRv, so later changes to the list are not
     * redrawn unless the adapter is told.
     */
    private List<OrderCommodityVOListBean> goodsOutFoodResultBeans;
    private TakeOrderResultAdapter adapter;

    public TakeFoodResultDialog(@NonNull Context context, List<OrderCommodityVOListBean> goodsOutFoodResultBeans) {
        super(context);
        this.goodsOutFoodResultBeans = goodsOutFoodResultBeans;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        initRv();
    }

    /**
     * Attaches the adapter, a vertical linear layout manager and the ListDecoration spacing, then
     * loads the stored list.
     */
    private void initRv() {
        adapter = new TakeOrderResultAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerView.addItemDecoration(new ListDecoration(getContext(), 10));
        adapter.setList(goodsOutFoodResultBeans);
    }

    @Override
    public void onClick(View view) {
        // Compares against ids read from the binding, not against fixed R.id cases, and any other
        // view is ignored and leaves the dialog open.
        int id = view.getId();
        if (id == mBinding.confirmBtn.getId()) {
            if (mListener != null) {
                mListener.onOk("");
            }
            dismiss();
        } else if (id == mBinding.cancelBtn.getId()) {
            if (mListener != null) {
                mListener.onCancel("");
            }
            dismiss();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_takefood_result;
    }

    /**
     * Inner adapter that binds each OrderCommodityVOListBean to an item_adapter_takefood_result
     * row.
     */
    public class TakeOrderResultAdapter extends BaseQuickAdapter<OrderCommodityVOListBean, BaseViewHolder> {

        private String colorRed = "#FD6E42";
        private String colorGreen = "#005745";
        private String colorGreenLight = "#329D69";

        public TakeOrderResultAdapter() {
            super(R.layout.item_adapter_takefood_result);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, OrderCommodityVOListBean goodsOutFoodResultBean) {
            // The price text is "实付￥" followed by AmountUtil.changeF2Y of getRealityMoney, and the
            // state text is StateUtils' string for getGainStatus.
            baseViewHolder.setText(R.id.goodsNameTv, goodsOutFoodResultBean.getCommodityName());
            baseViewHolder.setText(R.id.priceTv, "实付￥" + AmountUtil.changeF2Y(goodsOutFoodResultBean.getRealityMoney()));
            baseViewHolder.setText(R.id.stateTv, StateUtils.getGoodsOutFoodStateStr(goodsOutFoodResultBean.getGainStatus()));
        }
    }

}
