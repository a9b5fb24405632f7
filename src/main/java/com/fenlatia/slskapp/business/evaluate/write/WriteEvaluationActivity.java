/*
 * Runs the order review screen, where the user gives a star rating, types text with a live
 * character count and attaches up to nine pictures before confirming submission. The picture grid
 * is backed by pictureAdapterData, which keeps a type-0 "take photo" tile at its end while there
 * is room. Picked image paths go to the presenter, and picture items come back through
 * showPictures(List). Deleting a picture from the grid, or from the gallery through an EventBus
 * RemovePictureEvent, edits the same list and refreshes the adapter. On confirmation, the rating,
 * text and list go to the presenter's saveEvaluation, and showSaveResult ends the screen.
 */
package com.fenlatia.slskapp.business.evaluate.write;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.evaluate.dialog.EvaluationRuleDialog;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.event.RemovePictureEvent;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.ActivityEvaluationWriteBinding;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.OnItemChildClickListener;
import com.fenlatia.slskapp.widget.adapter.OnItemClickLisenter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteEvaluationActivity extends AppTakePictureActivity<WriteEvaluationPresenter, ActivityEvaluationWriteBinding>
        implements WriteEvaluationContract.IView, View.OnClickListener {

    /**
     * Cap on attached pictures. Once the grid holds this many pictures, the take-photo tile is
     * dropped.
     */
    private final int picturNumberMax = 9;

    private CommonAdapter pictureAdapter;
    /**
     * Picture items (type > 0) always come before the type-0 tile, which is last whenever it is
     * present, so a picture's grid position equals its index among pictures alone.
     */
    private LinkedList<PictureMould> pictureAdapterData;

    private OrderEvaluationGoodsBean.CommentRuleBean commentRule;
    private String orderCommodityId;
    private String classifyId;
    /**
     * Reward amount shown in the explanation text. It defaults to 0 when the extra is absent.
     */
    private int slBean;

    @Override
    public int setLayoutId() {
        return R.layout.activity_evaluation_write;
    }

    @Override
    public WriteEvaluationPresenter createPresenter() {
        return new WriteEvaluationPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard matters because EventBus throws when an object registers twice. Registration
        // here lets gallery deletions reach receiveRemovePictureEvent.
        if (!EventBus.getDefault().isRegistered(this)) {//加入EventBus监听
            EventBus.getDefault().register(this);
        }
        orderCommodityId = getIntent().getStringExtra("orderCommodityId");
        classifyId = getIntent().getStringExtra("classifyId");
        slBean = getIntent().getIntExtra("slBean", 0);
        // This is null when the caller sent no rule, and it is handed unchanged to the rule
        // dialog.
        commentRule = (OrderEvaluationGoodsBean.CommentRuleBean) getIntent().getSerializableExtra("commentRule");
        Log.i("WriteComment", "Action==" + getIntent().getAction());
        initView();
    }

    /**
     * 功能：获取 Uri
     *
     * @param drawableRes drawable id
     * @return uri
     */
    private Uri getDrawableUri(@DrawableRes int drawableRes) {
        Resources resources = getResources();
        StringBuilder builder = new StringBuilder();
        builder.append(ContentResolver.SCHEME_ANDROID_RESOURCE).append("://");
        builder.append(resources.getResourcePackageName(drawableRes)).append("/");
        builder.append(resources.getResourceTypeName(drawableRes)).append("/");
        builder.append(resources.getResourceEntryName(drawableRes));
        return Uri.parse(builder.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                onBackPressed();
                break;

            case R.id.titleBarRightIv://评价规则
                showEvaluationRuleDia();
                break;

            case R.id.submitTv://提交评论
                showSubmitConfirmDia();
                break;

            default:
                break;
        }
    }

    //确认提交评论
    private void showSubmitConfirmDia() {
        TitleMsgDialog dia = new TitleMsgDialog(this);
        dia.setDialogTitle("确认提交");
        dia.setContentMsg("是否确认提交订单评价");
        dia.setCancelBtnText("取消");
        dia.setConfirmBtnText("确认提交");
        dia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String text) {
                doSubmit();
            }

            @Override
            public void onCancel(String text) {

            }
        });
        dia.show();
    }

    //评价规则
    private void showEvaluationRuleDia() {
        EvaluationRuleDialog dia = new EvaluationRuleDialog(this, commentRule);
        dia.show();
    }

    /**
     * 功能：初始化页面
     */
    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("订单评价");
        findViewById(R.id.backRl).setOnClickListener(this);
        findViewById(R.id.titleBarRightView).setVisibility(View.VISIBLE);
        findViewById(R.id.titleBarRightIv).setOnClickListener(this);
        mBinding.submitTv.setOnClickListener(this);

        // 评价
        mBinding.tvSlBeanExplain.setText("10字+1图评价，审核通过送" + slBean + "沙拉豆");
        // The count is computed once for any text already present, then the watcher below keeps it
        // current. The "/200" is display text only and does not cap input.
        int length = !TextUtils.isEmpty(mBinding.evaluaionEt.getText().toString()) ? mBinding.evaluaionEt.getText().toString().length() : 0;
        mBinding.showLengthTv.setText(Html.fromHtml("<font color='#333333'>" + length + "</font>/200"));
        mBinding.evaluaionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = !TextUtils.isEmpty(s) ? s.length() : 0;
                mBinding.showLengthTv.setText(Html.fromHtml("<font color='#333333'>" + length + "</font>/200"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ratBarXJ.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is cut to an int, so 4.5 gives 4, before StateUtils maps it to
                // a satisfaction label.
                String degree = StateUtils.getDegreeOfSatisfactionStr((int) rating);
                mBinding.tvDegree.setText(degree);
            }
        });
        // This is set after the listener is attached so that the label is filled in for the
        // starting value of five stars.
        mBinding.ratBarXJ.setRating(5);

        // 拍照
        pictureAdapterData = new LinkedList<>();
        // The grid starts with only the take-photo tile.
        pictureAdapterData.add(new PictureMould(0));
        pictureAdapter = new CommonAdapter<PictureMould>(this, pictureAdapterData) {
            @Override
            public int getItemLayoutRes() {
                return R.layout.item_take_photo_grid;
            }

            @Override
            public void convert(ViewHolder holder, PictureMould bean) {
                ImageView picIv = (ImageView) holder.getView(R.id.picIv);
                // A type-0 tile shows the capture button and hides the image and delete icon.
                // Picture tiles do the reverse, and an image is loaded only when its path is
                // non-empty.
                if (bean.getPicType() == 0) {//提供拍摄功能
                    holder.getView(R.id.llTakePhoto).setVisibility(View.VISIBLE);
                    holder.getView(R.id.picIv).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.deleteIv).setVisibility(View.INVISIBLE);
                    holder.setText(R.id.tvBtn, "晒图");

                } else {//显示图片
                    holder.getView(R.id.llTakePhoto).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.picIv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.deleteIv).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getPicOriginalPath())) {
                        ImageManager.getInstance().display(WriteEvaluationActivity.this, bean.getPicOriginalPath(), picIv);
                    }
                }
            }
        };
        pictureAdapter.setOnItemClickListener(new OnItemClickLisenter<PictureMould>() {
            @Override
            public void onItemClick(CommonAdapter adapter, View view, int position, PictureMould model) {
                if (model.getPicType() == 0) {
                    // Passes the count of free slots from getSelectMax to the picker.
                    takePhotoAction(getSelectMax());
                } else {
                    previewPictures(position);//图片预览
                }
            }
        });
        pictureAdapter.addChildClickViewIds(R.id.deleteIv);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener<PictureMould>() {
            @Override
            public void onItemClick(CommonAdapter adapter, View view, int position, PictureMould mould) {
                if (view.getId() == R.id.deleteIv) {
                    // The take-photo tile's delete icon is hidden, but the type check still keeps
                    // a click from removing that tile.
                    if (mould.getPicType() > 0) {//說明是刪除圖片
                        showDeleteConfirmDia(position);
                    }
                }
            }
        });
        mBinding.picturesGridView.setAdapter(pictureAdapter);
    }

    //刪除確認對話框
    private void showDeleteConfirmDia(final int position) {
        TitleMsgDialog dia = new TitleMsgDialog(this);
        dia.setDialogTitle("确认删除");
        dia.setContentMsg("确认删除该图片");
        dia.setCancelBtnText("取消");
        dia.setConfirmBtnText("删除");
        dia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String text) {
                removePictureAction(position);
            }

            @Override
            public void onCancel(String text) {
            }
        });
        dia.show();
    }

    /**
     * 功能：接收删除图片通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRemovePictureEvent(RemovePictureEvent event) {
        // The gallery index matches the adapter position because pictures fill the leading
        // positions of the list.
        removePictureAction(event.getPictureIndex());
    }

    //删除图片执行
    private void removePictureAction(int position) {
        // For [A, B, tile], removing 0 gives [B, tile] and nothing is added. For nine pictures
        // with no tile, removing one leaves eight pictures and the tile returns. An emptied list
        // also gets the tile back.
        pictureAdapterData.remove(position);
        if (pictureAdapterData.size() == 0) {
            pictureAdapterData.addLast(new PictureMould(0));
        } else if (pictureAdapterData.getLast().getPicType() != 0) {
            pictureAdapterData.addLast(new PictureMould(0));
        }
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * 功能：获取剩余可选择
     */
    private int getSelectMax() {
        // With 3 pictures plus the tile, the count is 4, giving 9 - (4 - 1) = 6. If the last item
        // is a picture, the grid is full and the result is 0. An empty adapter gives the full 9.
        int result = picturNumberMax;
        if (pictureAdapter.getCount() > 0) {
            if (((PictureMould) pictureAdapter.getItem(pictureAdapter.getCount() - 1)).getPicType() > 0) {
                result = 0;
            } else {
                result = picturNumberMax - (pictureAdapter.getCount() - 1);
            }
        }
        return result;
    }

    @Override
    public void showPictures(List<Uri> imageUris, List<String> imagePaths) {
        super.showPictures(imageUris, imagePaths);
        // Only a non-empty path list is sent to the presenter for parsing.
        if (imagePaths != null && imagePaths.size() > 0) {
            getCurrentPresenter().parseImageData(imagePaths);
        }
    }

    @Override
    public void showPictures(List<PictureMould> datas) {
        PictureMould dataItem = null;
        if (pictureAdapterData.size() > 0) {
            dataItem = pictureAdapterData.getLast();
        }
        // New items are inserted before the trailing tile so it stays last, or appended when there
        // is no tile.
        if (dataItem == null || dataItem.getPicType() != 0) {
            pictureAdapterData.addAll(pictureAdapterData.size(), datas);
        } else {
            pictureAdapterData.addAll(pictureAdapterData.size() - 1, datas);
        }
        // 图片已满时移除末尾的拍摄入口
        if (pictureAdapterData.size() > picturNumberMax) {
            pictureAdapterData.removeLast();
        }
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * 功能：预览图片
     */
    private void previewPictures(final int position) {
        // A list with one item can only be the take-photo tile, so there is nothing to preview.
        if (pictureAdapterData != null && pictureAdapterData.size() > 1) {
            // The mapping runs over a copy, so it reads a fixed list even if the grid list changes
            // while it runs. The subscription is tied to this activity's lifecycle through RxLife.
            Observable.just(new LinkedList<PictureMould>(pictureAdapterData)).map(new Function<LinkedList<PictureMould>, ArrayList<String>>() {
                @Override
                public ArrayList<String> apply(@NonNull LinkedList<PictureMould> data) throws Exception {
                    ArrayList<String> result = new ArrayList<>();
                    for (PictureMould bean : data) {
                        if (bean.getPicType() > 0) {//说明是具体图片
                            result.add(bean.getPicOriginalPath());
                        }
                    }
                    return result;
                }
            }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                    .subscribe(new Consumer<ArrayList<String>>() {
                        @Override
                        public void accept(ArrayList<String> strings) throws Exception {
                            if (strings.size() > 0) {
                                // Passes the tapped position as the gallery's start index. This is
                                // valid because pictures occupy the leading positions, matching
                                // the filtered path list.
                                startActivity(new Intent(WriteEvaluationActivity.this, EvaluationGalleryActivity.class)
                                        .putExtra("deleteEnable", true)
                                        .putExtra("selectIndex", position)
                                        .putStringArrayListExtra("previewData", strings));
                            }
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // The buttons are reversed in meaning: the cancel button, labelled exit, finishes the
        // screen, while the confirm button, labelled continue, only closes the dialog. With no
        // text entered, back behaves as normal.
        if (!TextUtils.isEmpty(mBinding.evaluaionEt.getText().toString())) {
            TitleMsgDialog dia = new TitleMsgDialog(this);
            dia.setDialogTitle("确认退出");
            dia.setContentMsg("已编辑内容不会保存");
            dia.setCancelBtnText("确认退出");
            dia.setConfirmBtnText("继续评价");
            dia.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String text) {

                }

                @Override
                public void onCancel(String text) {
                    WriteEvaluationActivity.this.finish();
                }
            });
            dia.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 功能：发表评价
     */
    private void doSubmit() {
        int rating = (int) mBinding.ratBarXJ.getRating();
        String content = mBinding.evaluaionEt.getText().toString();
        // Empty text is replaced by a fixed placeholder sentence, so the content sent is never
        // empty.
        if (TextUtils.isEmpty(content)) {
            content = "此用户未填写评价内容";
        }
        // The list is passed as is, so it still holds the type-0 tile whenever there is room for
        // more pictures.
        getCurrentPresenter().saveEvaluation(orderCommodityId, rating, content, classifyId, pictureAdapterData);
    }

    @Override
    public void showSaveResult() {
        showMessage("评价成功");
        // Result code 100 lets the launching screen know that a review was saved.
        setResult(100);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering to, or holding, the destroyed activity.
        // Afterwards the presenter clears its picture cache.
        if (EventBus.getDefault().isRegistered(this)) {//反注册EventBus
            EventBus.getDefault().unregister(this);
        }
        getCurrentPresenter().clearPicturesCache();
    }
}
