/*
 * Lists cart entries, one row per BuycarItemInfo, showing the nested goods image, name and a stock
 * or availability status, with one confirm button. The constructor keeps the data and context in
 * public fields. initViews binds a vertical RecyclerView to the inner adapter over that list. The
 * adapter reads the dialog's context to load images.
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
import com.fenlatia.slskapp.common.bean.BuycarItemInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.databinding.DialogOrderAbnormalBinding;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderAbnormalDialog extends AppDialog<DialogOrderAbnormalBinding> implements View.OnClickListener {

    public List<BuycarItemInfo> rvData;
    public OrderAbnormalDialog.OrderAbnormalAdapter abnormalAdapter;
    public Context context;

    public OrderAbnormalDialog(@NonNull Context context, List<BuycarItemInfo> data) {
        super(context);
        this.context = context;
        this.rvData = data;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        abnormalAdapter = new OrderAbnormalAdapter(R.layout.item_adapter_order_abnormal, rvData);

        mBinding.mRecyclerView.setAdapter(abnormalAdapter);
        mBinding.confirmBtn.setOnClickListener(this);
    }

    public void setButtonText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm only notifies the listener with onOk(""). Unlike the other confirm handlers
            // in these dialogs, this handler does not call dismiss.
            case R.id.confirmBtn: {
                if (mListener != null) {
                    mListener.onOk("");
                }
                break;
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_order_abnormal;
    }

    public class OrderAbnormalAdapter extends BaseQuickAdapter<BuycarItemInfo, BaseViewHolder> {

        public OrderAbnormalAdapter(int layoutResId, @Nullable List<BuycarItemInfo> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BuycarItemInfo buycarItemInfo) {
            GoodsInfoV2 goodsInfo = buycarItemInfo.getGoodsInfo();
            // Entries without goods info return early and set nothing on the row.
            if (goodsInfo == null) {
                return;
            }
            ImageView imageView = baseViewHolder.getView(R.id.picIv);
            ImageManager.getInstance().display(context, goodsInfo.getMainUrl(), imageView);
            baseViewHolder.setText(R.id.goodsNameTv, goodsInfo.getName());
            // Goods status 3 marks the row as unable to buy regardless of stock. Any other status
            // shows the remaining stock, e.g. repertory 5 gives 剩余5份, or shows sold out when
            // repertory is zero or less.
            if (buycarItemInfo.getGoodsStatus() == 3) {
                baseViewHolder.setText(R.id.goodsStatusTv, "无法购买");
            } else {
                baseViewHolder.setText(R.id.goodsStatusTv, goodsInfo.getRepertory() > 0 ? "剩余" + String.valueOf(goodsInfo.getRepertory()) + "份" : "已售罄");
            }
        }

    }
}
