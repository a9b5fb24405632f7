/*
 * Shows the user's review of one product in an order. onCreate reads orderId, commodityId and
 * commodityImage from the Intent, shows the product image, sets the title bar, then asks the
 * presenter for the review. The presenter answers through showOrderGoodsEvaluationDetailInfo,
 * which fills the name, time, star rating, text, picture grid and status line. Tapping a picture
 * opens the gallery at that position, and the back area finishes the activity.
 */
package com.fenlatia.slskapp.business.evaluate.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.common.bean.EvaluationDetailInfoBean;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.ActivityEvaluationDetailBinding;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.OnItemClickLisenter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationDetailActivity extends AppActivity<EvaluationDetailPresenter, ActivityEvaluationDetailBinding>
        implements EvaluationDetailContract.IView, View.OnClickListener {

    /**
     * These are set only from the launching Intent; orderId and commodityId together key the
     * review request.
     */
    private String orderId, commodityId, commodityImage;

    @Override
    public int setLayoutId() {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    public EvaluationDetailPresenter createPresenter() {
        return new EvaluationDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
            commodityId = intent.getStringExtra("commodityId");
            commodityImage = intent.getStringExtra("commodityImage");
        }
        ImageManager.getInstance().display(this, commodityImage, mBinding.ivGoodsPic);
        initView();
        initData();
    }

    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("我的评价");
        findViewById(R.id.backRl).setOnClickListener(this);
    }

    private void initData() {
        // Both ids are required. If either is null or empty no request is made, and the page keeps
        // only the product image and title.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(commodityId)) {
            return;
        }
        getCurrentPresenter().getOrderGoodsEvaluationDetail(orderId, commodityId);
    }

    @Override
    public void showOrderGoodsEvaluationDetailInfo(EvaluationDetailInfoBean data) {
        // A null bean leaves every field as the layout sets it.
        if (data != null) {
            mBinding.tvGoodsName.setText(data.getCommodityName());
            mBinding.tvEvaluationTime.setText("评价时间：" + data.getCreateTime());

            // Levels of zero or below fall back to five stars: level 0 shows 5, level 3 shows 3.
            int ratingStar = 5;
            if (data.getCommentLevel() > 0) {
                ratingStar = data.getCommentLevel();
            }
            mBinding.ratBarXj.setRating(ratingStar);
            // An empty or null review text is replaced by a fixed placeholder message.
            if ((TextUtils.isEmpty(data.getContent()))) {
                mBinding.tvEvaluationContent.setText("此用户未填写评价内容");
            } else {
                mBinding.tvEvaluationContent.setText(data.getContent());
            }
            String picUrls = data.getCommentImages();
            if (!TextUtils.isEmpty(picUrls)) {
                List<String> picList = StringUtils.getStringsList(picUrls);
                // The grid is filled and made visible only when at least one URL comes back;
                // otherwise it keeps its layout visibility.
                if (picList != null && picList.size() > 0) {
                    setDataToGridView(picList);
                }
            }
            // StateUtils turns the status, together with the slBean value and its flag, into the
            // line shown under the review.
            mBinding.tvStatusMsg.setText(StateUtils.getCommentStatusStr(data.getStatus(), data.getSlBean(), data.getSlBeanFlag()));
        }
    }

    private void setDataToGridView(List<String> adapterData) {
        // Each grid cell loads one URL into its ShapeableImageView.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, adapterData) {
            @Override
            public int getItemLayoutRes() {
                return R.layout.adapter_evaluation_picture_show;
            }

            @Override
            public void convert(ViewHolder holder, String item) {
                ShapeableImageView mShapeableImageView = holder.getView(R.id.mShapeIV);
                ImageManager.getInstance().display(EvaluationDetailActivity.this, item, mShapeableImageView);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickLisenter<String>() {
            @Override
            public void onItemClick(CommonAdapter adapter, View view, int position, String data) {
                // putStringArrayListExtra needs an ArrayList, so the adapter's List is copied. The
                // tapped position becomes the gallery's selectIndex, with deleting disabled.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(adapterData);
                startActivity(new Intent(EvaluationDetailActivity.this, EvaluationGalleryActivity.class)
                        .putExtra("deleteEnable", false)
                        .putExtra("selectIndex", position)
                        .putStringArrayListExtra("previewData", list));
            }
        });
        mBinding.picturesGridView.setAdapter(adapter);
        mBinding.picturesGridView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.backRl) {
            finish();
        }
    }
}
