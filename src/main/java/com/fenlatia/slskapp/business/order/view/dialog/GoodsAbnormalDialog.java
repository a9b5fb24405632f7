/*
 * Lists goods from a stock check, one row per StockTipsRspBean, with a single confirm button. The
 * constructor keeps the caller's list and context. initViews wires a vertical RecyclerView to the
 * inner adapter built over that list. A confirm click forwards onOk with an empty string and then
 * closes the dialog. The inner adapter is a non-static inner class, so it reads the dialog's
 * context field when loading images.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.databinding.DialogOrderAbnormalBinding;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodsAbnormalDialog extends AppDialog<DialogOrderAbnormalBinding> implements View.OnClickListener {

    private List<StockTipsRspBean> rvData;
    private GoodsAbnormalDialog.GoodsAbnormalAdapter abnormalAdapter;
    private Context context;

    public GoodsAbnormalDialog(@NonNull Context context, List<StockTipsRspBean> data) {
        super(context);
        this.context = context;
        this.rvData = data;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        abnormalAdapter = new GoodsAbnormalAdapter(R.layout.item_adapter_order_abnormal, rvData);

        mBinding.mRecyclerView.setAdapter(abnormalAdapter);
        mBinding.confirmBtn.setOnClickListener(this);
    }

    /**
     * Writes straight into mBinding, so it only works once the base dialog has created the
     * binding.
     */
    public void setButtonText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmBtn: {
                if (mListener != null) {
                    mListener.onOk("");
                }
                // Dismiss is guarded by isShowing, so a click that arrives after the dialog has
                // closed does not dismiss it a second time.
                if (isShowing()) {
                    dismiss();
                }
                break;
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_order_abnormal;
    }

    public class GoodsAbnormalAdapter extends BaseQuickAdapter<StockTipsRspBean, BaseViewHolder> {

        public GoodsAbnormalAdapter(int layoutResId, @Nullable List<StockTipsRspBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, StockTipsRspBean goodsInfo) {
            ImageView imageView = baseViewHolder.getView(R.id.picIv);
            ImageManager.getInstance().display(context, goodsInfo.getCommodityImage(), imageView);
            baseViewHolder.setText(R.id.goodsNameTv, goodsInfo.getCommodityName());
            int count = goodsInfo.getRepertory();
            // A buy flag of 0 overrides stock, and the row reads as unable to buy even when stock
            // is left. Otherwise stock above zero shows the remaining count, e.g. repertory 2
            // gives 剩余2份. Zero or less shows sold out.
            if (goodsInfo.getBuyFlag() == 0) {
                baseViewHolder.setText(R.id.goodsStatusTv, "无法购买");
            } else {
                baseViewHolder.setText(R.id.goodsStatusTv, (count > 0 ? "剩余" + count + "份" : "已售罄"));
            }
        }

    }
}
