/*
 * Shows a delivery's details passed in by the launching Intent: a phone number, a remark and a
 * JSON array of picture URLs. onCreate parses the extras once and shows or hides each section
 * depending on whether its value is present. Nothing is fetched, so the presenter and model carry
 * no logic. Tapping the call icon opens a call popup for the stored phone, and tapping a picture
 * opens the gallery over the whole parsed list.
 */
package com.fenlatia.slskapp.business.deliverydetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.databinding.ActivityDeliveryDetailBinding;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;
import com.fenlatia.slskapp.widget.popupwindow.CallPopupWindow;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryDetailActivity extends AppActivity<DeliveryDetailPresenter, ActivityDeliveryDetailBinding> implements IDeliveryDetailContract.IView,View.OnClickListener, NineGridLayoutImplementor.OnItemPictureClickListener {

    /**
     * Picture URLs parsed from the "imgs" extra. The field stays null when that extra is null or
     * empty, and it is also the list the gallery receives as its preview data.
     */
    private ArrayList<String> imgs;

    private String phone;

    @Override
    public int setLayoutId() {
        return R.layout.activity_delivery_detail;
    }

    @Override
    public DeliveryDetailPresenter createPresenter() {
        return new DeliveryDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.tbc.setOnBackClickListener(this);
        mBinding.callIv.setOnClickListener(this);
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        String remark = intent.getStringExtra("remark");
        String imgsJson = intent.getStringExtra("imgs");
        if(!TextUtils.isEmpty(imgsJson)){
            imgs = JsonUtils.parserJsonToArray(imgsJson,String.class);
        }
        if(!TextUtils.isEmpty(phone)){
            mBinding.phoneNumTv.setText(phone);
            mBinding.callIv.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no
            // phone; the number text is then left as the layout sets it.
            mBinding.callIv.setVisibility(View.INVISIBLE);
        }
        if(!TextUtils.isEmpty(remark)){
            mBinding.remarkTv.setText(remark);
            mBinding.descPart.setVisibility(View.VISIBLE);
        }else{
            mBinding.descPart.setVisibility(View.GONE);
        }
        // Both a null list (no JSON) and an empty parsed array hide the pictures section.
        if(imgs != null && imgs.size()>0){
            mBinding.picShowView.setUrlList(imgs);
            mBinding.imgsPart.setVisibility(View.VISIBLE);
        }else{
            mBinding.imgsPart.setVisibility(View.GONE);
        }
        mBinding.picShowView.setListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == mBinding.tbc.getBackViewClickId()) {
            finish();
        } else if(viewId == R.id.callIv){
            showPhoneDialog(phone);
        }
    }

    private void showPhoneDialog(String phone){
        CallPopupWindow popWindow = new CallPopupWindow(this,findViewById(R.id.rootView));
        popWindow.setServicePhone(phone);
        popWindow.showAtPageBottom();
    }

    @Override
    public void onItemPictureClick(int itemPosition, int index, String imgUrl, List<String> data, ImageView imageView) {
        // Only index is used from the callback. It becomes selectIndex against the full imgs list
        // with deleting disabled, so the picture at index 2 is sent as selectIndex 2 together with
        // every URL in imgs.
        startActivity(new Intent(this, EvaluationGalleryActivity.class)
                .putExtra("deleteEnable", false)
                .putExtra("selectIndex", index)
                .putStringArrayListExtra("previewData", imgs));
    }
}
