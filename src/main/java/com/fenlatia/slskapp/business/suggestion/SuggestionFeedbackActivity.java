/*
 * Runs a feedback form where the user picks a feedback type, types text, attaches up to six photos
 * in a grid, and then hands everything to the presenter to submit. When the intent passes an
 * sdName, the type is fixed. The grid is backed by pictureAdapterData, whose last entry is a
 * placeholder with picture type 0 while there is room for more photos. Adding photos, deleting
 * them and EventBus removal events all rewrite that list and then refresh the adapter. The text
 * watcher and the type dialog both end in updateBtnStatus, and the back button and the system back
 * key share one discard-confirmation path.
 */
package com.fenlatia.slskapp.business.suggestion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slskapp.business.suggestion.dialog.SuggestionTypeDialog;
import com.fenlatia.slskapp.common.event.RemovePictureEvent;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.ActivitySuggestionFeedbackBinding;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.OnItemChildClickListener;
import com.fenlatia.slskapp.widget.adapter.OnItemClickLisenter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.spinner.CommonSpinnerItem;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuggestionFeedbackActivity extends AppTakePictureActivity<SuggestionFeedbackPresenter, ActivitySuggestionFeedbackBinding> implements SuggestionFeedbackContract.IView {

    /**
     * -1 means no type has been chosen. It stays -1 when the intent lacks the extra, which keeps
     * the type text gray and the submit button disabled.
     */
    private int feedBackType = -1;
    private CommonAdapter pictureAdapter;
    /**
     * Holds the attached photos in order, followed by one placeholder (type 0) while fewer than
     * six photos exist. The list is handed to the adapter at construction, and each change to it
     * is followed by notifyDataSetChanged.
     */
    private LinkedList<PictureMould> pictureAdapterData;
    /**
     * Cap on grid items, with the placeholder counted; once six photos are present the placeholder
     * is gone.
     */
    private final int picturNumberMax = 6;
    /**
     * Optional intent extra. When it is non-empty, it is shown with sdNo in the header and the
     * type row stops opening the type dialog.
     */
    private String sdName;
    /**
     * Sent to the presenter with the submission.
     */
    private String sdNo;

    @Override
    public SuggestionFeedbackPresenter createPresenter() {
        return new SuggestionFeedbackPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_suggestion_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guarded because EventBus throws on a second registration. Registration is needed for
        // receiveRemovePictureEvent and is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        feedBackType = getIntent().getIntExtra("feedBackType", -1);
        sdName = getIntent().getStringExtra("sdName");
        sdNo = getIntent().getStringExtra("sdNo");

        if (!TextUtils.isEmpty(sdName)) {
            mBinding.tvSdName.setText(sdName + " " + sdNo);
            // Clears the type row's compound drawables, since the type cannot be changed in this
            // mode (see the click handler).
            mBinding.tvShowType.setCompoundDrawables(null,null,null,null);
        } else {
            mBinding.tvSdName.setVisibility(View.GONE);
        }

        initView();
    }

    private void initView() {

        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("留言反馈");

        findViewById(R.id.backRl).setOnClickListener(avoidDuplicateClickListener);
        mBinding.rlSelectType.setOnClickListener(avoidDuplicateClickListener);
        mBinding.tvCommit.setOnClickListener(avoidDuplicateClickListener);

        addTextWatcher();

        initPicturesView();

        // Shows the type text that StateUtils gives for the incoming value (possibly -1), then
        // sets the initial button state.
        updateTypeShow(StateUtils.getFeedBackTypeStr(feedBackType));
        updateBtnStatus();

    }

    private void addTextWatcher() {
        RxTextView.textChanges(mBinding.etInput)
                .map(new Function<CharSequence, Integer>() {
                    @Override
                    public Integer apply(@NonNull CharSequence charSequence) throws Exception {
                        // Null and empty text both map to a length of 0.
                        return !TextUtils.isEmpty(charSequence) ? charSequence.length() : 0;
                    }
                })
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.asyncThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer length) throws Exception {
                        // Shows the count against 200. The limit itself is not enforced here.
                        mBinding.tvShowLength.setText(length + "/200");
                        updateBtnStatus();
                    }
                }).subscribe();
    }

    private void initPicturesView() {
        pictureAdapterData = new LinkedList<>();
        // Seeds the grid with the placeholder so that an empty form shows one tappable add-photo
        // cell.
        pictureAdapterData.add(new PictureMould(0));

        pictureAdapter = new CommonAdapter<PictureMould>(SuggestionFeedbackActivity.this, pictureAdapterData) {
            @Override
            public int getItemLayoutRes() {
                return R.layout.item_take_photo_grid;
            }

            @Override
            public void convert(ViewHolder holder, PictureMould item) {
                ImageView imageView = (ImageView) holder.getView(R.id.picIv);
                // Type 0 is the placeholder: it shows the add-photo layout and hides the image and
                // delete icon. Any other type shows the image with its delete icon.
                if (item.getPicType() == 0) {
                    holder.getView(R.id.llTakePhoto).setVisibility(View.VISIBLE);
                    holder.getView(R.id.picIv).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.deleteIv).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.llTakePhoto).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.picIv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.deleteIv).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getPicOriginalPath())) {
                        ImageManager.getInstance().display(SuggestionFeedbackActivity.this, item.getPicOriginalPath(), imageView);
                    }
                }
            }
        };
        // Registers deleteIv for the child-click listener below.
        pictureAdapter.addChildClickViewIds(R.id.deleteIv);
        mBinding.picturesGridView.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemClickListener(new OnItemClickLisenter<PictureMould>() {
            @Override
            public void onItemClick(CommonAdapter adapter, View view, int position, PictureMould data) {
                if (data.getPicType() == 0) {
                    // Asks the picker for at most the remaining slots. For example, 2 photos plus
                    // the placeholder gives 6 - 2 = 4.
                    takePhotoAction(getSelectMax());
                } else {
                    previewPictures(position);
                }
            }
        });

        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener<PictureMould>() {
            @Override
            public void onItemClick(CommonAdapter adapter, View view, int position, PictureMould data) {
                int viewId = view.getId();
                // Only real photos (type > 0) can be deleted, and only after confirmation.
                if (viewId == R.id.deleteIv && data.getPicType() > 0) {
                    showDeleteConfirmDia(position);
                }
            }
        });
    }

    private void previewPictures(int clickIndex) {
        // More than one item means at least one photo exists besides the placeholder.
        if (pictureAdapterData != null && pictureAdapterData.size() > 1) {
            Observable.just(pictureAdapterData).map(new Function<LinkedList<PictureMould>, ArrayList<String>>() {
                @Override
                public ArrayList<String> apply(@NonNull LinkedList<PictureMould> pictureMoulds) throws Exception {
                    ArrayList<String> previewData = new ArrayList<>();
                    // Collects only photo paths, skipping the placeholder. The placeholder is
                    // always last, so a photo's grid position equals its index here, which lets
                    // clickIndex pass straight through as selectIndex.
                    for (PictureMould pictureMould : pictureAdapterData
                    ) {
                        if (pictureMould.getPicType() > 0) {
                            previewData.add(pictureMould.getPicOriginalPath());
                        }
                    }
                    return previewData;
                }
            })
                    .compose(RxUtils.asyncThread()).as(RxLife.as(this))
                    .subscribe(new Consumer<ArrayList<String>>() {
                        @Override
                        public void accept(ArrayList<String> data) throws Exception {
                            if (data.size() > 0) {
                                startActivity(new Intent(SuggestionFeedbackActivity.this, EvaluationGalleryActivity.class)
                                        .putExtra("deleteEnable", true)
                                        .putExtra("selectIndex", clickIndex)
                                        .putStringArrayListExtra("previewData", data));
                            }
                        }
                    });
        }
    }

    private void showDeleteConfirmDia(final int deleteIndex) {
        TitleMsgDialog deleteConfirmDia = new TitleMsgDialog(this);
        deleteConfirmDia.setDialogTitle("确认删除");
        deleteConfirmDia.setContentMsg("确认删除该图片");
        deleteConfirmDia.setCancelBtnText("取消");
        deleteConfirmDia.setConfirmBtnText("删除");
        deleteConfirmDia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                removePictureAction(deleteIndex);
            }

            @Override
            public void onCancel(String result) {
            }
        });
        deleteConfirmDia.show();
    }

    private void removePictureAction(int index) {
        // The index is a grid position, and later photos shift left by one.
        pictureAdapterData.remove(index);
        // Restores the placeholder if the list emptied or had been full of photos. For example,
        // with six photos, deleting one leaves five, and the placeholder is appended, giving six
        // cells again.
        if (pictureAdapterData.size() == 0) {
            pictureAdapterData.addLast(new PictureMould(0));
        } else if (pictureAdapterData.getLast().getPicType() != 0) {
            pictureAdapterData.addLast(new PictureMould(0));
        }
        pictureAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRemovePictureEvent(RemovePictureEvent event) {
        removePictureAction(event.getPictureIndex());
    }

    // Remaining photo slots; the last item is the add-photo placeholder unless the grid is full
    private int getSelectMax() {
        int currentPictureNumber = picturNumberMax;
        if (pictureAdapter.getCount() > 0) {
            if (((PictureMould) pictureAdapter.getItem(pictureAdapter.getCount() - 1)).getPicType() > 0) {
                currentPictureNumber = picturNumberMax;
            } else {
                // The placeholder is last, so count - 1 photos exist. For example, 4 items means 3
                // photos, leaving 6 - 3 = 3 free slots.
                currentPictureNumber = picturNumberMax - (pictureAdapter.getCount() - 1);
            }
        }

        return currentPictureNumber;
    }

    @Override
    public void showPictures(List<Uri> uriList, List<String> picList) {
        // The base class handles the pictures first; then a non-empty path list goes to the
        // presenter to be turned into PictureMould items.
        super.showPictures(uriList, picList);

        if (picList != null && picList.size() > 0) {
            getCurrentPresenter().parseImageData(picList);
        }
    }

    @Override
    public void showPicture(PictureMould pictureMould) {
        PictureMould lastData = null;
        if (pictureAdapterData.size() > 0) {
            lastData = pictureAdapterData.getLast();
        }
        // Inserts before the placeholder so it stays last; without a placeholder, the photo is
        // appended.
        if (lastData != null && lastData.getPicType() == 0) {
            pictureAdapterData.add(pictureAdapterData.size() - 1, pictureMould);
        } else {
            pictureAdapterData.add(pictureAdapterData.size(), pictureMould);
        }

        // Adding a photo when five were present makes seven items. Dropping the last item removes
        // the placeholder and leaves six photos.
        if (pictureAdapterData.size() > picturNumberMax) {
            pictureAdapterData.removeLast();
        }
        pictureAdapter.notifyDataSetChanged();

    }

    @Override
    public void showPictures(List<PictureMould> pictures) {
        PictureMould lastData = null;
        if (pictureAdapterData.size() > 0) {
            lastData = pictureAdapterData.getLast();
        }
        if (lastData != null && lastData.getPicType() == 0) {
            // Batch version of showPicture that inserts all new photos ahead of the placeholder.
            pictureAdapterData.addAll(pictureAdapterData.size() - 1, pictures);
        } else {
            pictureAdapterData.addAll(pictureAdapterData.size(), pictures);
        }

        // Removes a single trailing item, which is the placeholder when one was present. For
        // example, 2 photos plus the placeholder and 4 new photos gives 7 items, and removing the
        // placeholder leaves 6 photos.
        if (pictureAdapterData.size() > picturNumberMax) {
            pictureAdapterData.removeLast();
        }
        pictureAdapter.notifyDataSetChanged();
    }


    /**
     * Initialized when the activity object is constructed, so it already exists when initView
     * attaches it to the three views.
     */
    private AvoidDuplicateClickListener avoidDuplicateClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.backRl) {
                showBackConfirmDia();
            } else if (viewId == R.id.rlSelectType) {
                // The type dialog is offered only when no sdName was passed, since that mode fixes
                // the type.
                if (TextUtils.isEmpty(sdName)) {
                    showTypeDialog();
                }

            } else if (viewId == R.id.tvCommit) {
                showCommitConfirmDia();
            }
        }
    };

    private void showCommitConfirmDia() {
        TitleMsgDialog deleteConfirmDia = new TitleMsgDialog(this);
        deleteConfirmDia.setDialogTitle("确认提交");
        deleteConfirmDia.setContentMsg("是否确认提交留言反馈");
        deleteConfirmDia.setCancelBtnText("取消");
        deleteConfirmDia.setConfirmBtnText("确认提交");
        deleteConfirmDia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                commitAction();
            }

            @Override
            public void onCancel(String result) {
            }
        });
        deleteConfirmDia.show();
    }

    /**
     * Rejects blank text with a message. The type is not checked here because the button is
     * enabled only when feedBackType >= 1.
     */
    private void commitAction() {
        String content = mBinding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入您要反馈的内容");
            return;
        }

        // Passes sdNo in the presenter's eId slot, together with the whole grid list, including
        // the placeholder when present.
        getCurrentPresenter().feedbackCommit(feedBackType, content, sdNo, pictureAdapterData);
    }

    private void showTypeDialog() {
        SuggestionTypeDialog suggestionTypeDialog = new SuggestionTypeDialog(this, feedBackType);
        suggestionTypeDialog.setOnTypeSelectedLisenter(new SuggestionTypeDialog.OnTypeSelectedLisenter() {
            @Override
            public void onSelected(CommonSpinnerItem item) {
                // The chosen item's tag must parse as an int, or parseInt throws
                // NumberFormatException.
                feedBackType = Integer.parseInt(item.getItemTag());
                updateTypeShow(item.getItemText());
                updateBtnStatus();
            }
        });

        suggestionTypeDialog.show();
    }


    private void updateTypeShow(String typeStr) {
        // Gray while unselected (-1), black once a type is set.
        if (feedBackType == -1) {
            mBinding.tvShowType.setTextColor(getResources().getColor(R.color.text_gray4));
        } else {
            mBinding.tvShowType.setTextColor(getResources().getColor(R.color.text_black2));
        }
        mBinding.tvShowType.setText(typeStr);
    }

    private void updateBtnStatus() {
        // Enables submit only with a type of 1 or more and non-empty text, so types 0 and -1 both
        // leave it disabled.
        if (feedBackType >= 1 && !TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.tvCommit.setBackgroundResource(R.drawable.btn_bg_green_conner_20);
            mBinding.tvCommit.setEnabled(true);
        } else {
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.text_gray4));
            mBinding.tvCommit.setBackgroundResource(R.drawable.btn_bg_gray_eee_conner_20);
            mBinding.tvCommit.setEnabled(false);
        }
    }

    @Override
    public void showCommitResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            showMessage("提交成功，感谢您的反馈");

            // Closes the form only on success, so after a failure the text and photos stay for a
            // retry.
            finish();
        } else {
            // Prefers the message from the presenter and falls back to a generic failure text.
            if (!TextUtils.isEmpty(msg)) {
                showMessage(msg);
            } else {
                showMessage("提交失败");
            }
        }
    }


    @Override
    public void onBackPressed() {
        // There is no super call, so back never closes the screen directly; showBackConfirmDia
        // decides instead.
        showBackConfirmDia();
    }

    private void showBackConfirmDia() {
        // Nothing would be lost when the text is empty and the grid holds at most the placeholder,
        // so the screen exits without asking.
        if (TextUtils.isEmpty(mBinding.etInput.getText().toString()) && (pictureAdapter == null || pictureAdapter.getCount() <= 1)) {
            finish();
        } else {
            TitleMsgDialog deleteConfirmDia = new TitleMsgDialog(this);
            deleteConfirmDia.setDialogTitle("确认退出");
            deleteConfirmDia.setContentMsg("已编辑内容不会保存");
            deleteConfirmDia.setCancelBtnText("确认退出");
            deleteConfirmDia.setConfirmBtnText("继续反馈");
            // The button roles are reversed here: the cancel button is labeled as the exit and
            // calls finish, while the confirm button just dismisses the dialog so editing can
            // continue.
            deleteConfirmDia.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onCancel(String result) {
                    finish();
                }

                @Override
                public void onOk(String result) {
                }
            });
            deleteConfirmDia.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears the presenter's picture cache. This runs after unregistering from EventBus, so no
        // later removal event reaches the grid.
        getCurrentPresenter().clearPicturesCache();
    }

    @Override
    public String getPageCode() {
        return "2002";
    }


}
