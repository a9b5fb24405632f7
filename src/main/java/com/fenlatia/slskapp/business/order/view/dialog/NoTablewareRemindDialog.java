/*
 * Shows a list of cart commodities, each with its image and name, and lets the user cancel or
 * confirm. The caller's list replaces the public data field. initViews sizes the RecyclerView,
 * fills it from that list and hooks both buttons to onClick. onClick reports the choice to the
 * base dialog's listener and then always closes the dialog.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.DialogNotablewareRemindBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NoTablewareRemindDialog extends AppDialog<DialogNotablewareRemindBinding> implements View.OnClickListener {

    public List<ShoppingCartInfoBean.OrderCommodityReqsBean> data = new ArrayList<>();

    public NoTablewareRemindDialog(@NonNull Context context, List<ShoppingCartInfoBean.OrderCommodityReqsBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public void initViews(View mRootView) {

        // With more than three items the list gets a fixed height of 300, converted through
        // DensityUtil. Four items therefore scroll inside that box, while three or fewer keep the
        // layout's own height.
        if (data != null && data.size() > 3) {
            mBinding.mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.getDensity(getContext(), 300)));
        }
        NoTablewareAdapter adapter = new NoTablewareAdapter();
        adapter.setList(data);
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A 10 dp transparent divider only adds empty spacing between rows.
        ItemDivider divider = new ItemDivider();
        divider.setDividerWidthDP(getContext(), 10);
        divider.setDividerColor(Color.TRANSPARENT);
        mBinding.mRecyclerView.addItemDecoration(divider);

        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn: {
                if (mListener != null) {
                    mListener.onCancel("");
                }
                break;
            }
            case R.id.confirmBtn: {
                if (mListener != null) {
                    mListener.onOk("");
                }
                break;
            }
        }
        // Dismiss runs after the switch for every click routed here. Both buttons close the dialog
        // after notifying the listener, cancel through onCancel and confirm through onOk.
        dismiss();
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_notableware_remind;
    }


    public class NoTablewareAdapter extends BaseQuickAdapter<ShoppingCartInfoBean.OrderCommodityReqsBean, BaseViewHolder> {

        public NoTablewareAdapter() {
            super(R.layout.adapter_item_notableware);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean) {
            // The result of findView is cast to ImageView, so IvPic in the row layout must be an
            // ImageView.
            ImageManager.getInstance().display(getContext(), orderCommodityReqsBean.getCommodityImage(), (ImageView) baseViewHolder.findView(R.id.IvPic));
            baseViewHolder.setText(R.id.tvName, orderCommodityReqsBean.getCommodityName());
        }

    }
}
