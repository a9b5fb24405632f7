/*
 * Full-screen gallery that pages through image URLs passed in the intent, one BigImageViewPager
 * per URL, with an "n/total" title and an optional delete button. The intent extras set the start
 * page, whether deleting is allowed and the URL list, and onCreate reads them before building
 * views and pages. selectIndex is shared by the page listener, the title and delete. Deleting
 * removes the current page, posts a RemovePictureEvent with its index on EventBus, and closes the
 * gallery once no pages remain.
 */
package com.fenlatia.slskapp.business.picture.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.fresco.FrescoImageLoader;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.event.RemovePictureEvent;
import com.fenlatia.slskapp.databinding.ActivityEvalutionGalleryBinding;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.vp.adapter.GalleryPagerAdapter;
import com.fenlatia.slskapp.widget.vp.pager.BigImageViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluationGalleryActivity extends AppActivity<EvalutionGalleryPresenter, ActivityEvalutionGalleryBinding> implements EvaluationGalleryContract.IView, View.OnClickListener {
    private TextView pageTitleTv;
    private boolean deleteEnable;
    /**
     * Index of the page on screen. It comes first from the intent, then from onPageSelected, and
     * it drives both the title and which page delete removes.
     */
    private int selectIndex = 0;
    private ArrayList<String> previewData;
    private GalleryPagerAdapter adapter;
    /**
     * Page views in the same order as previewData, so an index here matches the index sent in
     * RemovePictureEvent.
     */
    private List<View> adapterData;


    @Override
    public int setLayoutId() {
        return R.layout.activity_evalution_gallery;
    }


    @Override
    public EvalutionGalleryPresenter createPresenter() {
        return new EvalutionGalleryPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first because initView depends on deleteEnable, and initData depends on
        // previewData and selectIndex.
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        deleteEnable = getIntent().getBooleanExtra("deleteEnable", false);
        previewData = getIntent().getStringArrayListExtra("previewData");
        // initView has to run before initData, since initData calls updateTitle, which writes to
        // the pageTitleTv found in initView.
        initView();
        initData();
    }


    private void initView() {
        pageTitleTv = findViewById(R.id.pageTitleTv);
        mBinding.backRl.setOnClickListener(this);
        if (deleteEnable) {
            mBinding.titleBarRightView.setVisibility(View.VISIBLE);
            mBinding.titleBarRightView.setOnClickListener(this);
        } else {
            mBinding.titleBarRightView.setVisibility(View.GONE);
        }
        mBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
                updateTitle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    private void initData() {
        // BigImageViewer is set up with Fresco before any BigImageViewPager is created below.
        BigImageViewer.initialize(FrescoImageLoader.with(getApplicationContext()));
        adapterData = new ArrayList<>();
        if (previewData != null && previewData.size() > 0) {
            for (String url : previewData) {
                BigImageViewPager imageViewPager = new BigImageViewPager(this, url);
                adapterData.add(imageViewPager);
            }

        }

        adapter = new GalleryPagerAdapter(adapterData);
        mBinding.mViewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays loaded instead of being
        // rebuilt on swipe.
        mBinding.mViewPager.setOffscreenPageLimit(adapterData.size());
        updateTitle();
        // With no pages the start index is skipped, and updateTitle above has already shown 0/0.
        if (adapterData.size() > 0) {
            mBinding.mViewPager.setCurrentItem(selectIndex);
        }
    }


    private void updateTitle() {

        if (adapter != null && adapter.getCount() > 0) {
            // Positions are zero-based, so selectIndex 2 of 5 pages shows "3/5".
            pageTitleTv.setText((selectIndex + 1) + "/" + adapter.getCount());
            if (deleteEnable) {
                mBinding.titleBarRightView.setVisibility(View.VISIBLE);
            } else {
                mBinding.titleBarRightView.setVisibility(View.INVISIBLE);
            }
        } else {
            pageTitleTv.setText("0/0");
            // When there are no pages, the delete button is hidden whatever deleteEnable says.
            mBinding.titleBarRightView.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.titleBarRightView:
                showDeleteConfirmDia();
                break;


        }
    }


    private void showDeleteConfirmDia() {
        TitleMsgDialog dialog = new TitleMsgDialog(this);
        dialog.setDialogTitle("确认删除");
        dialog.setContentMsg("确认删除该图片");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("删除");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String tag) {
                deletePictureAction();
            }

            @Override
            public void onCancel(String tag) {

            }
        });
        dialog.show();
    }


    private void deletePictureAction() {
        // The current page is removed from the list backing the adapter, and then that same index
        // is broadcast. For example, deleting the second of three pictures posts index 1 and
        // leaves two pages.
        adapterData.remove(selectIndex);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RemovePictureEvent(selectIndex));
        updateTitle();
        // Deleting the last remaining page closes the gallery.
        if (adapter.getCount() == 0) {
            finish();
        }
    }

}
