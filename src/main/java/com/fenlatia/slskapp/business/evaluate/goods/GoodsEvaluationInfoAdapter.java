/*
 * Binds each evaluation record to a list row: avatar, commenter name, expandable text, star
 * rating, a like counter and a nine-picture grid. The host supplies two callbacks through setters:
 * a like gate that can veto a tap, and a picture click listener passed straight to each row's
 * grid. A like tap updates the bean and the row at once, without waiting for any server reply, so
 * the bean's count and flag are the only record of the new state until the list is reloaded.
 */
package com.fenlatia.slskapp.business.evaluate.goods;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.textview.ExpandTextView;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodsEvaluationInfoAdapter extends AppFooterAdapter<EvaluationInfoBean.RecordsBean, BaseViewHolder> {

    /**
     * Called before the local toggle; returning false leaves the bean and the row unchanged.
     */
    public interface ThumbsUpLisenter{
        boolean thumbsUp(EvaluationInfoBean.RecordsBean bean);
    }

    private ThumbsUpLisenter thumbsUpLisenter;
    private NineGridLayoutImplementor.OnItemPictureClickListener onItemPictureClickListener;

    public GoodsEvaluationInfoAdapter() {
        super(R.layout.item_adapter_evalution_info);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EvaluationInfoBean.RecordsBean bean) {
        View view = baseViewHolder.findView(R.id.itemLine);
        // Only the first row hides its divider line, so no line appears above the top entry.
        if (baseViewHolder.getAdapterPosition() == 0){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        ImageView iconIv = baseViewHolder.findView(R.id.iconIv);
        // Clearing the image on an empty URL keeps a recycled row from showing the previous user's
        // avatar.
        if (!TextUtils.isEmpty(bean.getUserHeaderUrl())){
            ImageManager.getInstance().display(getContext(),bean.getUserHeaderUrl(),iconIv);
        }else {
            iconIv.setImageDrawable(null);
        }
        baseViewHolder.setText(R.id.nikeNameTv, CommonUtils.getCommentUserNameV2(bean.getUserName()));

        ExpandTextView mExpandTv = baseViewHolder.findView(R.id.mExpandTv);
        mExpandTv.setText(bean.getContent());

        RatingBar mRatingBar = baseViewHolder.findView(R.id.mRatingBar);
        // A level of zero or below is drawn as five stars, so a record with level 0 shows 5 and
        // one with level 3 shows 3.
        mRatingBar.setRating(bean.getCommentLevel() > 0 ? bean.getCommentLevel() : 5);

        TextView tvZan  = baseViewHolder.findView(R.id.tvZan);
        Drawable zanDrawable = getContext().getDrawable(bean.isIzLikeFlag() ? R.mipmap.ic_give_pre : R.mipmap.ic_give_nor);
        // setCompoundDrawables draws with the drawable's own bounds, so without these the icon
        // would have zero size.
        zanDrawable.setBounds(0, 0, zanDrawable.getMinimumWidth(), zanDrawable.getMinimumHeight());
        tvZan.setCompoundDrawables(zanDrawable,null,null,null);
        tvZan.setText(String.valueOf(bean.getLikeNum()));
        //彩色：#00A862
        //灰色：#999999
        tvZan.setTextColor(Color.parseColor(bean.isIzLikeFlag() ? "#00A862" : "#999999"));
        tvZan.setOnClickListener(new AvoidDuplicateClickListener() {
            @Override
            public void onViewClick(View v) {
                // With no gate set, the tap still toggles locally.
                if (thumbsUpLisenter != null){
                    if (!thumbsUpLisenter.thumbsUp(bean)) return;
                }

                int likeNum = bean.getLikeNum();
                // The count moves against the current flag before the flag flips: liked with 5
                // becomes unliked with 4, and unliked with 5 becomes liked with 6.
                if (bean.isIzLikeFlag()){
                    likeNum = bean.getLikeNum() - 1;
                }else {
                    likeNum = bean.getLikeNum() + 1;
                }
                bean.setLikeNum(likeNum);

                bean.setIzLikeFlag(!bean.isIzLikeFlag());
                tvZan.setText(String.valueOf(likeNum));

                Drawable zanDrawable = getContext().getDrawable(bean.isIzLikeFlag() ? R.mipmap.ic_give_pre : R.mipmap.ic_give_nor);
                zanDrawable.setBounds(0, 0, zanDrawable.getMinimumWidth(), zanDrawable.getMinimumHeight());
                tvZan.setCompoundDrawables(zanDrawable,null,null,null);
                tvZan.setTextColor(Color.parseColor(bean.isIzLikeFlag() ? "#00A862" : "#999999"));
            }
        });

        List<String> mImgUrlList = StringUtils.getStringsList(bean.getCommentImages());
        NineGridLayoutImplementor mNineGridLayout = baseViewHolder.findView(R.id.picShowView);
        // The grid carries the adapter position so its click callback can report which row the
        // picture came from.
        mNineGridLayout.setItemPosition(baseViewHolder.getAdapterPosition());
        mNineGridLayout.setSpacing(15);
        mNineGridLayout.setUrlList(mImgUrlList);
        mNineGridLayout.setListener(onItemPictureClickListener);
    }

    public void setThumbsUpLisenter(ThumbsUpLisenter thumbsUpLisenter) {
        this.thumbsUpLisenter = thumbsUpLisenter;
    }

    public void setOnItemPictureClickListener(NineGridLayoutImplementor.OnItemPictureClickListener onItemPictureClickListener) {
        this.onItemPictureClickListener = onItemPictureClickListener;
    }
}
