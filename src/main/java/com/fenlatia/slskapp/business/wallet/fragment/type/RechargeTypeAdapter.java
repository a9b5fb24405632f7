/*
 * Binds the recharge level list as one card per level, choosing a layout by item type and
 * highlighting the card at the selected position. The fragment fills the list through
 * setAdapterData and moves the selection with setDefaultSelectPos; both change defultSeletPos,
 * which every bind compares with the row's adapter position. Each normal or JIAZENG card builds a
 * nested AddGiftsInfoAdapter from the level's coupon pack and gift fields. Tapping a nested entry
 * that has a URL posts an AddGiftsEvent on the default EventBus; tapping one without a URL is
 * routed back into this adapter's item click, so it acts like tapping the card.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AddGiftsInfo;
import com.fenlatia.slskapp.common.bean.RechargeActivityArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigArrBean;
import com.fenlatia.slskapp.common.bean.RechargeLevelBean;
import com.fenlatia.slskapp.common.event.AddGiftsEvent;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class RechargeTypeAdapter extends BaseMultiItemQuickAdapter<RechargeLevelBean, BaseViewHolder> {

    public static final int ITEM_TYPE_NORMAL = 0;//普通金额充值
    public static final int ITEM_TYPE_JIAZENG = 1;//限时活动
    public static final int ITEM_TYPE_CUSTOM = -1;//自定义金额充值

    /**
     * Position of the highlighted row; getDefaultSelectItemData treats -1 as no selection. It
     * starts at 0, so the first row counts as selected until setAdapterData or setDefaultSelectPos
     * changes it.
     */
    private int defultSeletPos = 0;

    public RechargeTypeAdapter() {
        // Each item type maps to its own layout, and the bean's item type decides which layout a
        // row inflates.
        addItemType(ITEM_TYPE_CUSTOM, R.layout.item_recharge_custom);
        addItemType(ITEM_TYPE_NORMAL, R.layout.item_recharge_normal);
        addItemType(ITEM_TYPE_JIAZENG, R.layout.item_recharge_jiazeng);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RechargeLevelBean bean) {
        // Custom rows match no case in this switch, so their layout is shown as inflated with
        // nothing bound.
        int itemViewType = baseViewHolder.getItemViewType();
        switch (itemViewType) {
            case ITEM_TYPE_NORMAL:
                initNormalItem(baseViewHolder, bean);
                break;
            case ITEM_TYPE_JIAZENG:
                initJiaZengItem(baseViewHolder, bean);
                break;
        }
    }

    /**
     * Fills a normal card from its config bean, which is read without a null check and so must be
     * present.
     */
    private void initNormalItem(BaseViewHolder baseViewHolder, RechargeLevelBean bean) {
        RechargeConfigArrBean.RechargeConfigDtoRspListBean configDtoRspListBean = bean.getConfigDtoRspListBean();

        // Every bind works out the background from the position, so a full refresh is enough to
        // repaint both the old and the new selection.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (defultSeletPos == adapterPosition) {
            baseViewHolder.findView(R.id.itemContent).setBackgroundResource(R.drawable.shape_recharge_selected);
            baseViewHolder.findView(R.id.llJiaZengInfo).setBackgroundResource(R.drawable.shape_bg_f9ede0_corner_b_10);
        } else {
            baseViewHolder.findView(R.id.itemContent).setBackgroundResource(R.drawable.shape_recharge_unselected);
            baseViewHolder.findView(R.id.llJiaZengInfo).setBackgroundResource(R.drawable.shape_bg_f9ede0_corner_b10);
        }

        // The amount text is the fixed prefix, the value formatted by AmountUtil.changeF2Y, then
        // the fixed suffix.
        baseViewHolder.setText(R.id.tvAmount, "充值"+ AmountUtil.changeF2Y(configDtoRspListBean.getRechargeMoney())+"元");
        // The give line shows only for a positive give amount; 0 or a negative value hides it with
        // GONE, which frees its space.
        if (configDtoRspListBean.getGiveMoney() > 0) {
            baseViewHolder.setText(R.id.tvGiveAmount, "赠"+AmountUtil.changeF2Y(configDtoRspListBean.getGiveMoney())+"元");
            baseViewHolder.findView(R.id.tvGiveAmount).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.findView(R.id.tvGiveAmount).setVisibility(View.GONE);
        }

        // A label of 1 shows the sale tag; any other value hides it with INVISIBLE, which keeps
        // its space, unlike the GONE used for the give line.
        baseViewHolder.findView(R.id.tvSaleLabel).setVisibility(configDtoRspListBean.getLabel() == 1 ? View.VISIBLE : View.INVISIBLE);

        // When the config has no coupon pack name, the list is empty and the whole gift section is
        // hidden.
        List<AddGiftsInfo> infos = changeInfoToListByConfig(bean.getConfigDtoRspListBean());
        if (infos.size() == 0) {
            baseViewHolder.findView(R.id.llJiaZengInfo).setVisibility(View.GONE);
        } else {
            baseViewHolder.findView(R.id.llJiaZengInfo).setVisibility(View.VISIBLE);
        }

        RecyclerView view = baseViewHolder.getView(R.id.jiazhenInfoRv);
        // A new nested adapter is built on every bind, so the click listener captures this bind's
        // infos and holder.
        BaseQuickAdapter<AddGiftsInfo, BaseViewHolder> adapter = new AddGiftsInfoAdapter(infos);
        view.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddGiftsInfo addGiftsInfo = infos.get(position);
                if (!TextUtils.isEmpty(addGiftsInfo.getUrl())) {
                    EventBus.getDefault().post(new AddGiftsEvent(addGiftsInfo));
                } else {
                    // Forwards to the outer click listener with the holder's layout position, so
                    // the fragment's selection logic runs as if the card itself had been tapped.
                    setOnItemClick(baseViewHolder.itemView, baseViewHolder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Fills an activity card; unlike a normal card, it reads its label as text and respects
     * isSelectEnable.
     */
    private void initJiaZengItem(BaseViewHolder baseViewHolder, RechargeLevelBean bean) {
        RechargeActivityArrBean.ActivityPackageArrBean activityArrBean = bean.getActivityArrBean();
        boolean selectEnable = bean.isSelectEnable();

        int adapterPosition = baseViewHolder.getAdapterPosition();

        // A disabled activity card is not repainted for selection at all; it is only dimmed to 0.6
        // alpha.
        if (selectEnable) {
            if (defultSeletPos == adapterPosition) {
                baseViewHolder.findView(R.id.itemContent).setBackgroundResource(R.drawable.shape_recharge_selected);
                baseViewHolder.findView(R.id.llJiaZengInfo).setBackgroundResource(R.drawable.shape_bg_f9ede0_corner_b_10);
            } else {
                baseViewHolder.findView(R.id.itemContent).setBackgroundResource(R.drawable.shape_recharge_unselected);
                baseViewHolder.findView(R.id.llJiaZengInfo).setBackgroundResource(R.drawable.shape_bg_f9ede0_corner_b10);
            }
        } else {
            baseViewHolder.findView(R.id.itemContent).setAlpha(0.6f);
        }

        baseViewHolder.setText(R.id.tvAmount, "充值"+ AmountUtil.changeF2Y(activityArrBean.getRechargeMoney())+"元");
        if (activityArrBean.getGiveMoney() > 0) {
            baseViewHolder.setText(R.id.tvGiveAmount, "赠"+AmountUtil.changeF2Y(activityArrBean.getGiveMoney())+"元");
            baseViewHolder.findView(R.id.tvGiveAmount).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.findView(R.id.tvGiveAmount).setVisibility(View.GONE);
        }

        String label = activityArrBean.getLabel();
        TextView tvSaleLabel = baseViewHolder.findView(R.id.tvSaleLabel);
        // An empty or null label hides the tag with GONE; otherwise the text is shown as given.
        if (TextUtils.isEmpty(label)) {
            tvSaleLabel.setVisibility(View.GONE);
        } else {
            tvSaleLabel.setVisibility(View.VISIBLE);
            tvSaleLabel.setText(label);
        }

        // Holds up to two entries: the coupon pack first, then the gift, each added only when its
        // name is non-empty.
        List<AddGiftsInfo> infos = changeInfoToListByActivity(activityArrBean);
        if (infos.size() == 0) {
            baseViewHolder.findView(R.id.llJiaZengInfo).setVisibility(View.GONE);
        } else {
            baseViewHolder.findView(R.id.llJiaZengInfo).setVisibility(View.VISIBLE);
        }

        RecyclerView infoRv = baseViewHolder.getView(R.id.jiazhenInfoRv);
        BaseQuickAdapter<AddGiftsInfo, BaseViewHolder> adapter = new AddGiftsInfoAdapter(infos);
        infoRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddGiftsInfo addGiftsInfo = infos.get(position);
                if (!TextUtils.isEmpty(addGiftsInfo.getUrl())) {
                    EventBus.getDefault().post(new AddGiftsEvent(addGiftsInfo));
                } else {
                    // This is the same fallback as on normal cards; the fragment's click handler
                    // still checks isSelectEnable before selecting.
                    setOnItemClick(baseViewHolder.itemView, baseViewHolder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Moves the highlight and rebinds every row, because only a full refresh clears the old row's
     * selected background; the fragment's data observer also sees this change.
     */
    public void setDefaultSelectPos(int position){
        this.defultSeletPos = position;
        notifyDataSetChanged();
    }

    /**
     * The position is stored before the list is set, so the first bind of the new rows already
     * highlights the right row.
     */
    public void setAdapterData(List<RechargeLevelBean> rechargeLevelBeans, int selectPosition) {
        this.defultSeletPos = selectPosition;
        setList(rechargeLevelBeans);
    }

    /**
     * Returns null for position -1 or for an empty or null list; otherwise the position must lie
     * inside the list, e.g. position 2 of five levels returns the third bean.
     */
    public RechargeLevelBean getDefaultSelectItemData() {
        RechargeLevelBean bean = null;
        if (defultSeletPos != -1 && getData() != null && getData().size() > 0) {
            bean = getData().get(defultSeletPos);
        }
        return bean;
    }

    /**
     * A null bean yields an empty list, which hides the card's gift section. Picture URLs are
     * passed as they are; an empty one makes the entry a plain row with no arrow.
     */
    private List<AddGiftsInfo> changeInfoToListByActivity(RechargeActivityArrBean.ActivityPackageArrBean arr) {
        List<AddGiftsInfo> list = new ArrayList<>();
        if (arr == null) {
            return list;
        }
        String couponPackName = arr.getCouponPackName();
        if (!TextUtils.isEmpty(couponPackName)) {
            list.add(new AddGiftsInfo(couponPackName, arr.getCouponPackagePicUrl()));
        }

        String giftName = arr.getGiftName();
        if (!TextUtils.isEmpty(giftName)) {
            list.add(new AddGiftsInfo(giftName, arr.getGiftPicUrl()));
        }
        return list;
    }

    /**
     * Only the coupon pack is read from a config level, so this list holds zero or one entry.
     */
    private List<AddGiftsInfo> changeInfoToListByConfig(RechargeConfigArrBean.RechargeConfigDtoRspListBean arr) {
        List<AddGiftsInfo> list = new ArrayList<>();
        if (arr == null) {
            return list;
        }
        String couponPackName = arr.getCouponPackName();
        if (!TextUtils.isEmpty(couponPackName)) {
            list.add(new AddGiftsInfo(couponPackName, arr.getCouponPackPicUrl()));
        }
        return list;
    }
}
