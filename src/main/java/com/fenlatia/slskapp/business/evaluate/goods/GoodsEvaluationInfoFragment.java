/*
 * Shows a short list of evaluations for one commodity inside the goods detail screen, and handles
 * likes, picture previews and a link to the full list. The host calls refresh with a commodity
 * number; the presenter fetches the summary and calls showEvaluationInfo, which fills the adapter
 * and tells the hosting activity whether any evaluations exist. Like taps pass a login check
 * before the presenter sends them, and the adapter then updates the row itself.
 */
package com.fenlatia.slskapp.business.evaluate.goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.evaluate.more.EvaluationMoreActivity;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentGoodsEvaluationInfoBinding;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsEvaluationInfoFragment extends AppFragment<GoodsEvaluationInfoPresenter, FragmentGoodsEvaluationInfoBinding>
        implements GoodsEvaluationInfoContract.IView, View.OnClickListener {

    private RecyclerView mRecyclerView;
    private GoodsEvaluationInfoAdapter mAdapter;

    /**
     * Set only by refresh with a non-empty value; the read-more link passes it on, so before the
     * first refresh it is null.
     */
    private String commodityNo;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_goods_evaluation_info;
    }

    @Override
    public GoodsEvaluationInfoPresenter createPresenter() {
        return new GoodsEvaluationInfoPresenter(this);
    }

    @Override
    public void initView(View mRootView) {
        mRecyclerView = mRootView.findViewById(R.id.mRecyclerView);
        mAdapter = new GoodsEvaluationInfoAdapter();
        mAdapter.setOnItemPictureClickListener(onItemPictureClickListener);
        mAdapter.addChildClickViewIds(R.id.tvZan);
        mAdapter.setThumbsUpLisenter(new GoodsEvaluationInfoAdapter.ThumbsUpLisenter() {
            @Override
            public boolean thumbsUp(EvaluationInfoBean.RecordsBean bean) {
                // Logged-out users get a login event instead, and returning false stops the
                // adapter from changing the row.
                if (!SpManager.getInstance().isUserLogin()){
                    EventBus.getDefault().post(new LoginEvent());
                    return false;
                }

                zanAction(bean);
                return true;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.tvReadMore.setOnClickListener(this);
    }

    private void zanAction(EvaluationInfoBean.RecordsBean bean){
        // Read before the adapter flips the flag, so an already liked comment sends "0" and an
        // unliked one sends "1".
        String status = bean.isIzLikeFlag() ? "0" : "1";
        getCurrentPresenter().thumbsUp(bean.getId(),status);
    }

    @Override
    public void loadData() {

    }

    /**
     * An empty or null commodity number is ignored, keeping the earlier number and list.
     */
    public void refresh(String commodityNo){
        if (!TextUtils.isEmpty(commodityNo)){
            this.commodityNo = commodityNo;
            getCurrentPresenter().getEvaluationInfo(commodityNo);
        }
    }

    private NineGridLayoutImplementor.OnItemPictureClickListener onItemPictureClickListener = new NineGridLayoutImplementor.OnItemPictureClickListener() {
        @Override
        public void onItemPictureClick(int itemPosition, int picIndex, String imgUrl, List<String> urlList, ImageView iv) {
            // The grid's list is copied into an ArrayList because the intent extra needs that
            // type; the gallery opens on the tapped picture with deletion turned off.
            ArrayList<String> previewData = new ArrayList<>();
            previewData.addAll(urlList);
            startActivity(new Intent(getActivity(), EvaluationGalleryActivity.class)
                    .putExtra("deleteEnable", false)
                    .putExtra("selectIndex", picIndex)
                    .putStringArrayListExtra("previewData", previewData));
        }
    };

    @Override
    public void showThumbsUpResult() {

    }

    @Override
    public void showEvaluationInfo(EvaluationInfoBean evaluationInfoBean) {
        if (null != evaluationInfoBean){
            List<EvaluationInfoBean.RecordsBean> recordsBeans = evaluationInfoBean.getRecords();
            // A null summary changes nothing; a summary with no records reports no evaluations to
            // the activity but leaves the section's visibility as it was.
            if (recordsBeans != null && recordsBeans.size() > 0){
                mAdapter.setList(recordsBeans);
                // The read-more link and the total appear only when the total exceeds two, so a
                // total of 3 shows "3" and a total of 2 hides both.
                boolean readMoreFlag = evaluationInfoBean.getTotal() > 2;
                mBinding.tvReadMore.setVisibility(readMoreFlag ? View.VISIBLE : View.GONE);
                if (readMoreFlag){
                    mBinding.tvTotal.setText(String.valueOf(evaluationInfoBean.getTotal()));
                }else {
                    mBinding.tvTotal.setText("");
                }
                // The section is shown before the host is told; the host must be a
                // GoodsDetailActivity, or the cast that follows throws.
                mBinding.llRootView.setVisibility(View.VISIBLE);

                ((GoodsDetailActivity)getActivity()).setHasEvaluationInfo(true);
            }else {
                ((GoodsDetailActivity)getActivity()).setHasEvaluationInfo(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvReadMore){
           startActivity(new Intent(getContext(),EvaluationMoreActivity.class).putExtra("commodityNo",commodityNo));
        }
    }
}
