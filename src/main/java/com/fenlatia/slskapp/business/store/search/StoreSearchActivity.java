/*
 * Store search screen: the user types a keyword or taps a past one, and stores near the selected
 * city's coordinates are listed. Text changes toggle the clear and search buttons, and the history
 * labels come back when the field is emptied. A search goes to StoreSearchPresenter, which fetches
 * and orders the stores, saves the keyword and then calls showSearchStoreList. Tapping a result
 * row fills the ShopInfoFragment detail pane, opens ordering, shows the store on the map or offers
 * a call. A RecordDefaultStoreEvent from EventBus closes the screen, so the register in onCreate
 * and the unregister in onDestroy must stay paired.
 */
package com.fenlatia.slskapp.business.store.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.store.adapter.StoreSearchResultAdapter;
import com.fenlatia.slskapp.business.store.fragment.ShopInfoFragment;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreList;
import com.fenlatia.slskapp.common.event.RecordDefaultStoreEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.UiTools;
import com.fenlatia.slskapp.databinding.ActivitySearchStoreBinding;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.rv.NoMoreDataFooter;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;
import com.fenlatia.slsklib.utils.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreSearchActivity extends AppActivity<StoreSearchPresenter, ActivitySearchStoreBinding> implements StoreSearchContract.IView, LabelsView.OnLabelClickListener {

    /**
     * Result list adapter, built in initView with the selected location before any search can run.
     */
    private StoreSearchResultAdapter mAdapter;
    /**
     * Selected city read from SpManager in initView; doSearch sends its coordinates and skips the
     * search when it is null.
     */
    private LocationInfoContainer mLocationInfo;
    /**
     * Detail pane placed in fragmentContainer at the end of initView; row taps forward the tapped
     * store to it.
     */
    private ShopInfoFragment mShopInfoFragment;


    @Override
    public StoreSearchPresenter createPresenter() {
        return new StoreSearchPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run before anything else: it reads mLocationInfo and creates mAdapter and
        // mShopInfoFragment, which the listeners and doSearch rely on.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching this screen after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; any RecordDefaultStoreEvent closes this screen, including the one
     * it posts itself when an order is started from a result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRecordDefaultStoreEvent(RecordDefaultStoreEvent event) {
        finish();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        mBinding.tbCom.setTitle("搜索营业点");
        mBinding.tbCom.setOnBackClickListener(viewOnClickListener);

        // The value is used right away by toString and getCity, so a selected city must already be
        // stored before this screen opens.
        mLocationInfo = SpManager.getInstance().getSelectedCityInfo();
        Log.i("tmx", "mLocationInfo:" + mLocationInfo.toString());
        mBinding.tvCity.setText(mLocationInfo.getCity());

        // RxBinding's textChanges emits the current text on subscribe, so the empty-field state
        // (clear icon hidden, search button disabled and gray, history shown) is applied at start
        // and again each time the field becomes empty.
        RxTextView.textChanges(mBinding.etKeyword)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        //有输入的话显示清除
                        if (TextUtils.isEmpty(charSequence)) {
                            mBinding.ivClearInput.setVisibility(View.GONE);
                            mBinding.tvBtnSearch.setEnabled(false);
                            mBinding.tvBtnSearch.setTextColor(getResources().getColor(R.color.text_gray4));
                            // refreshHistory hides the results and the empty view in both of its
                            // branches, so emptying the field also clears any shown results.
                            refreshHistory();
                        } else {
                            mBinding.ivClearInput.setVisibility(View.VISIBLE);
                            mBinding.tvBtnSearch.setEnabled(true);
                            mBinding.tvBtnSearch.setTextColor(getResources().getColor(R.color.text_green));
                        }
                    }
                });

        mBinding.ivClearInput.setOnClickListener(viewOnClickListener);
        mBinding.ivClearHistory.setOnClickListener(viewOnClickListener);
        mBinding.tvBtnSearch.setOnClickListener(viewOnClickListener);
        mBinding.etKeyword.setOnEditorActionListener(editorActionListener);


        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.addItemDecoration(new ListDecoration(this, 10));
        mAdapter = new StoreSearchResultAdapter(mLocationInfo);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Only these four row views raise child clicks; each id must have a case in the switch
        // below.
        mAdapter.addChildClickViewIds(R.id.itemRl, R.id.toOrderLL, R.id.ivShowLocation,R.id.ivCallPhone);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped row's store bean, looked up by adapter position.
                SDInfoBean data = (SDInfoBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.itemRl:
                        // The null check covers taps that arrive before mShopInfoFragment is
                        // assigned at the end of initView.
                        if (mShopInfoFragment != null) {
                            mShopInfoFragment.setData(data);
                        }
                        break;
                    case R.id.toOrderLL:

                        //跳转下单页面
                        Intent intent = new Intent(StoreSearchActivity.this, TakeOrderActivity.class);
                        // The store number and type go to the order screen as the sdNo and type
                        // extras.
                        intent.putExtra("sdNo", data.getSdNo());
                        intent.putExtra("type", data.getType()) ;
                        startActivity(intent);

                        //营业点设为默认
                        EventBus.getDefault().post(new RecordDefaultStoreEvent(data.getSdNo()));
                        finish();
                        break;
                    case R.id.ivShowLocation:
                        //地图上定位
                        CommonUIAction.showStoreOnTheMapAction(StoreSearchActivity.this, data);
                        break;
                    case R.id.ivCallPhone:
                        //拨打电话
                        CommonUIAction.showCallBottomDialogAction(StoreSearchActivity.this, data.getPhone());
                        break;
                    default:
                        break;
                }
            }
        });

        // Label taps call onLabelClick with the label's keyword as data.
        mBinding.labelsSearchHistory.setOnLabelClickListener(this);

        //获取历史搜索记录
        refreshHistory();

        //营业点详情
        mShopInfoFragment = new ShopInfoFragment();
        // FragmentXManager puts the detail fragment into fragmentContainer through this activity's
        // fragment manager.
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer, mShopInfoFragment, getSupportFragmentManager());

    }

    /**
     * Reads the stored history JSON and shows it as labels when non-empty, otherwise hides the
     * history block; both branches hide the result list and the empty view, so calling it returns
     * the screen to its state before a search.
     */
    private void refreshHistory() {
        String jsonStr = SpManager.getInstance().getStoreSearchHistory();
        // An empty stored string yields null without parsing, for example after the clear-history
        // dialog stores an empty string.
        List<String> history = TextUtils.isEmpty(jsonStr) ? null : JsonUtils.parserJsonToArray(jsonStr, String.class);

        if (history != null && history.size() > 0) {
            mBinding.labelsSearchHistory.setLabels(history);
            mBinding.llhistory.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.mRecyclerView.setVisibility(View.GONE);

        } else {
            mBinding.llhistory.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Searches only on the keyboard's search action, and only when the trimmed keyword has at
     * least two characters, so " a " trims to "a" and just shows the message. Returning true marks
     * the action handled even when it is rejected; other actions return false so they get default
     * handling.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mBinding.etKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)|| keyWord.length()<2){
                    showMessage("请至少输入2个字");
                }else {
                    doSearch(keyWord);
                }
                return true;
            }
            return false;
        }
    };



    /**
     * Fills the field with the tapped history keyword and puts the cursor at its end; setText also
     * fires the text watcher, which enables the search button before doSearch runs.
     */
    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        String keyWord =  (String) data;
        mBinding.etKeyword.setText(keyWord);
        mBinding.etKeyword.setSelection(keyWord.length());
        doSearch(keyWord);
    }

    /**
     * Shared click handler for the back button, the clear-history icon, the clear-input icon and
     * the search button, all attached in initView.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.backRl:
                    finish();
                    break;

                case R.id.ivClearHistory:
                    showClearHistoryConfirmDialog();
                    break;

                case R.id.ivClearInput:
                    // Clearing the text fires the text watcher, which disables search and shows
                    // the history again.
                    mBinding.etKeyword.setText("");
                    break;

                case R.id.tvBtnSearch:

                    // Same two-character rule as the keyboard search action; keep both paths the
                    // same.
                    String keyWord = mBinding.etKeyword.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord) || keyWord.length() < 2) {
                        showMessage("请至少输入2个字");
                        return;
                    }

                    doSearch(keyWord);
                    break;

            }
        }
    };

    /**
     * Asks before wiping the history: confirming stores an empty string, which refreshHistory then
     * treats as no history and hides the labels. Cancelling does nothing.
     */
    private void showClearHistoryConfirmDialog() {
        TitleMsgDialog dialog = new TitleMsgDialog(this);
        dialog.setDialogTitle("确认删除");
        dialog.setContentMsg("确认删除全部历史搜索记录");
        dialog.setConfirmBtnText("确认删除");
        dialog.setCancelBtnText("取消");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String data) {
                SpManager.getInstance().saveStoreSearchHistory("");
                refreshHistory();
            }

            @Override
            public void onCancel(String data) {

            }
        });

        dialog.show();
    }

    /**
     * Does nothing without a location. Otherwise it asks the presenter for stores near the
     * location's coordinates and saves the keyword; saving does not redraw the history labels,
     * which stay hidden once results are shown.
     */
    private void doSearch(String keyWord) {
        if ( mLocationInfo != null) {
            getCurrentPresenter().getStoreList(keyWord, mLocationInfo.getLatLng().latitude, mLocationInfo.getLatLng().longitude);
            getCurrentPresenter().saveHistory(keyWord);
        }
    }

    /**
     * Required by the view contract; this screen ignores tip lists.
     */
    @Override
    public void showSearchResult(List<String> tipList) {

    }

    /**
     * Called by the presenter with stores already ordered. A non-empty list replaces the adapter
     * data and is shown with a no-more-data footer, and an empty one shows the empty view; history
     * is hidden in both cases.
     */
    @Override
    public void showSearchStoreList(StoreList storeList) {
        // storeList itself is used without a null check; the presenter always passes a newly built
        // StoreList, so only the records may be empty.
        List<SDInfoBean> tmp = storeList.getRecords();
        if (tmp != null && tmp.size() > 0) {
            mAdapter.setList(tmp);
            UiTools.setViewGone(mBinding.emptyView);
            UiTools.setViewVisible(mBinding.mRecyclerView);
            //底部的footer
            NoMoreDataFooter footer = new NoMoreDataFooter(this);
            mAdapter.setFooterView(footer);

        } else {
            UiTools.setViewGone(mBinding.mRecyclerView);
            UiTools.setViewVisible(mBinding.emptyView);

        }

        mBinding.llhistory.setVisibility(View.GONE);

    }

    /**
     * Empty; onCreate calls it after initView.
     */
    private void initData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_store;
    }
}
