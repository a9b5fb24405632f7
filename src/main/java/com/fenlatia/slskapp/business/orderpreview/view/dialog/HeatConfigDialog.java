/*
 * Lets the user choose, for each ordered item, whether it is heated, and offers a persisted
 * no-reminder switch. initViews wires the title, save and switch taps to onClick and installs
 * GoodsListAdapter; setHeatInfo then gives that adapter the item beans. Each row's switch writes
 * the choice straight into its CommodityHeatConfigBean, so the edited state lives in those beans.
 * Save posts SaveOrderGoodsHeatConfigEvent on EventBus with the owner activity, reports code 2 to
 * the optional listener and dismisses. A title tap posts ShowDisclaimerDialogEvent, reports code 1
 * and leaves the sheet open.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.callback.CustomClickListener;
import com.fenlatia.slskapp.base.callback.DialogMessage;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.event.SaveOrderGoodsHeatConfigEvent;
import com.fenlatia.slskapp.common.event.ShowDisclaimerDialogEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;
import com.fenlatia.slskapp.widget.iv.SwitchImageView;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.rv.decoration.TopNoFirstItemDecoration;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class HeatConfigDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    private GoodsListAdapter mGoodsAdapter;
    /**
     * Optional and public. A null listener is skipped. onResult gets code 1 for the title tap and
     * code 2 for save, each with a null payload.
     */
    public CustomClickListener mListener;
    private SwitchImageView switchNoRemind;
    /**
     * Held as an Activity rather than a plain Context so the posted events can carry the activity
     * that owns the sheet.
     */
    private Activity ownerActivity;

    public void setCustomClickListener(CustomClickListener customClickListener) {
        mListener = customClickListener;
    }

    public HeatConfigDialog(@NonNull Activity context) {
        super(context);
        ownerActivity = context;
        // Dragging and outside-touch cancelling are disabled, so tapping outside leaves the sheet
        // open.
        setDraggable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initViews(View mRootView) {

        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvSave = mRootView.findViewById(R.id.tvSave);
        switchNoRemind = mRootView.findViewById(R.id.switchNoRemind);
        tvTitle.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        switchNoRemind.setOnClickListener(this);

        RecyclerView mRecyclerView = mRootView.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new TopNoFirstItemDecoration(getContext(), 19));
        mGoodsAdapter = new GoodsListAdapter();
        mRecyclerView.setAdapter(mGoodsAdapter);

        // Restores the no-reminder switch from SpManager each time the views are set up, so it
        // shows the last stored choice.
        switchNoRemind.setOpen(SpManager.getInstance().loadHeatRemindOnce());

    }

    /**
     * Call this only after initViews has created mGoodsAdapter; before that the field is null and
     * the call throws NullPointerException.
     */
    public void setHeatInfo(List<CommodityHeatConfigBean> datas) {
        mGoodsAdapter.setList(datas);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTitle: // 加热须知
                EventBus.getDefault().post(new ShowDisclaimerDialogEvent(ownerActivity));
                if (mListener != null) {
                    mListener.onResult(new DialogMessage(1, null));
                }
                break;
            case R.id.tvSave: // 保存设置
                // The event carries only ownerActivity and no adapter data. The per-item choices
                // are already stored in the beans that the row switches edited.
                EventBus.getDefault().post(new SaveOrderGoodsHeatConfigEvent(ownerActivity));
                if (mListener != null) {
                    mListener.onResult(new DialogMessage(2, null));
                }
                dismiss();
                break;
            case R.id.switchNoRemind:
                // Flips the switch and stores the new value at once, so the preference is kept
                // even if the user never taps save.
                if (switchNoRemind.isOpen()) { // 显示不在提醒
                    switchNoRemind.setOpen(false);
                    SpManager.getInstance().saveHeatRemindOnce(false);
                } else {
                    switchNoRemind.setOpen(true);
                    SpManager.getInstance().saveHeatRemindOnce(true);
                }
                break;
        }

    }

    @Override
    public int getcontentViewRes() {
        return R.layout.dialog_heat_config;
    }

    /**
     * Binds one CommodityHeatConfigBean per row: the image, the name, the quantity, and then a
     * heat control picked by the bean's custom heat state.
     */
    public class GoodsListAdapter extends BaseQuickAdapter<CommodityHeatConfigBean, BaseViewHolder> {

        public GoodsListAdapter() {
            super(R.layout.adapter_goods_heat_config);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, CommodityHeatConfigBean heatConfigBean) {
            ShapeableImageView ivGoodsPic = baseViewHolder.findView(R.id.ivGoodsPic);
            ImageManager.getInstance().display(getContext(), heatConfigBean.getCommodityImage(), ivGoodsPic);

            baseViewHolder.setText(R.id.tvGoodsName, heatConfigBean.getCommodityName());
            // The quantity gets an x prefix, so 3 is shown as "x3".
            baseViewHolder.setText(R.id.tvGoodsNumber, "x" + heatConfigBean.getMyCommodityNumber());

            View llSwitch = baseViewHolder.findView(R.id.llSwitch);
            SwitchImageView switchView = baseViewHolder.findView(R.id.switchView);
            TextView tvNoHeat = baseViewHolder.findView(R.id.tvNoHeat);
            // Each handled state sets the visibility of both tvNoHeat and llSwitch, because a
            // recycled holder may still show a previous row's state.
            String customHeatState = heatConfigBean.getCustomHeatState();
            switch (customHeatState) {
                // State "0": the item is never heated and cannot be changed. A gray note replaces
                // the switch.
                case "0": // 不可加热；不可配置
                    tvNoHeat.setVisibility(View.VISIBLE);
                    llSwitch.setVisibility(View.GONE);
                    tvNoHeat.setText("此餐品无需加热");
                    tvNoHeat.setTextColor(Color.parseColor("#999999"));
                    break;
                // State "1": the switch is shown, and the label reads heat in orange or no heat in
                // gray, following isHeatOpen.
                case "1": // 可加热；个性化配置
                    tvNoHeat.setVisibility(View.GONE);
                    llSwitch.setVisibility(View.VISIBLE);
                    switchView.setOpen(heatConfigBean.isHeatOpen());
                    if (heatConfigBean.isHeatOpen()) {
                        baseViewHolder.setText(R.id.tvHeatStatus, "加热");
                        baseViewHolder.setTextColor(R.id.tvHeatStatus, Color.parseColor("#FD6E42"));
                    } else {
                        baseViewHolder.setText(R.id.tvHeatStatus, "不加热");
                        baseViewHolder.setTextColor(R.id.tvHeatStatus, Color.parseColor("#999999"));
                    }
                    // A new listener is set on every bind, replacing the one left by the holder's
                    // earlier row. It captures this row's bean, so a tap edits the right item.
                    switchView.setOnClickListener(new AvoidDuplicateClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            // The switch, the label and the bean are updated together, so a later
                            // rebind shows the same state.
                            if (switchView.isOpen()) { // 当前状态为加热
                                switchView.setOpen(false);
                                baseViewHolder.setText(R.id.tvHeatStatus, "不加热");
                                baseViewHolder.setTextColor(R.id.tvHeatStatus, Color.parseColor("#999999"));
                                heatConfigBean.setHeatOpen(false);
                            } else {
                                switchView.setOpen(true);
                                baseViewHolder.setText(R.id.tvHeatStatus, "加热");
                                baseViewHolder.setTextColor(R.id.tvHeatStatus, Color.parseColor("#FD6E42"));
                                heatConfigBean.setHeatOpen(true);
                            }
                        }
                    });
                    break;
                // State "2": heating is required. An orange note replaces the switch.
                case "2": // 必须加热；不可配置
                    tvNoHeat.setVisibility(View.VISIBLE);
                    llSwitch.setVisibility(View.GONE);
                    tvNoHeat.setText("此餐品必需加热");
                    tvNoHeat.setTextColor(Color.parseColor("#FD6E42"));
                    break;
            }


        }
    }
}
