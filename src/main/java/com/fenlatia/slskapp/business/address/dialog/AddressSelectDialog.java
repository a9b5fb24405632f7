/*
 * A full-width bottom dialog for choosing a region in up to four levels: province, city, district
 * and township. Each level has one tab and one AddressLevelFragment page. The constructor reads a
 * prefilled address and registers with EventBus. initViews builds one tab per non-empty level.
 * Each AddressLevelSelectEvent renames its tab and drops any deeper tabs if the choice changed. It
 * then queries the next level and either appends a placeholder tab or finishes. onSelectFinish
 * maps the tab texts back to the four fields and passes them to the callback, and onDestroy
 * unregisters from EventBus.
 */
package com.fenlatia.slskapp.business.address.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.SimpleObserver;
import com.fenlatia.slskapp.business.address.fragment.AddressLevelFragment;
import com.fenlatia.slskapp.common.bean.AddressLevelBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.event.AddressLevelSelectEvent;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.vp.adapter.ChangeEnableLazyFragmentAdapter;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 选择省市区街道Dialog
 */
public class AddressSelectDialog extends DialogFragment {
    /**
     * 打开时传入的城市是否为空
     */
    private boolean isEmptyOpen = true;

    /**
     * Index of the page last shown. It is set by onPageSelected and the initial setup, and passed
     * to the callback as the last argument.
     */
    private int defaultSelectedPosition;

    /**
     * 选择得到数据时调用
     */
    private OnAddressSelectedCallback onAddressSelectedCallback;

    private ViewPager mViewPager;
    private ChangeEnableLazyFragmentAdapter mPageAdapter;
    private TabLayout mTabLayout;
    /**
     * Keeps defaultSelectedPosition in step with the pager and selects the matching tab after a
     * delay, so the tab strip follows swipes.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        @Override
        public void onPageSelected(int position) {
            Logger.v("7788", "onPageSelected" + position);
            defaultSelectedPosition = position;
            changeTabSelect(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) { }
    };
    /**
     * Restyles the tab text and moves the pager. Moving the pager fires onPageSelected, whose
     * delayed select then hits the already selected tab and ends in onTabReselected, which does
     * nothing.
     */
    private TabLayout.OnTabSelectedListener onTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeTabTextStyle(tab, true);
            mViewPager.setCurrentItem(tab.getPosition());
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeTabTextStyle(tab, false);
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    };

    /**
     * 省、市、区、街道
     */
    private String province, city, district, township;

    /**
     * Used by the framework to recreate the dialog (rotation, process restore); it opens with no
     * region chosen.
     */
    public AddressSelectDialog() {
        // The delegated constructor also registers with EventBus, so an instance recreated by the
        // framework subscribes as well.
        this(new AddressListDataBean());
    }

    /**
     * currentProduct 传递数据
     */
    public AddressSelectDialog(AddressListDataBean currentProduct) {

        // The isRegistered check avoids registering the same instance twice, which EventBus
        // rejects with an exception. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The bean's area and town map to district and township. isEmptyOpen records whether the
        // dialog opened without a city, and onSelectFinish uses it for the three-tab special case.
        province = currentProduct.getProvince();
        city = currentProduct.getCity();
        district = currentProduct.getArea();
        township = currentProduct.getTown();
        isEmptyOpen = TextUtils.isEmpty(city);

        Logger.v("7788", "选择开始 p=" + province + " c=" + city + " d=" + district + " t=" + township);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The cast requires the dialog to be a BottomSheetDialog. setPeekHeight takes pixels, so the
     * collapsed height is 40 px.
     */
    private void initDialog() {
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        //设置peekHeight
        behavior.setPeekHeight(40);
    }

    /**
     * 弹框的样式
     */
    private static @StyleRes
    int getThemeResId(@NonNull Context context, int themeId) {
        // A themeId of 0 means none was given. In that case the context theme's
        // bottomSheetDialogTheme is used, falling back to the Material light bottom-sheet style.
        // Non-zero ids are returned unchanged.
        if (themeId == 0) { //如果没指定，尝试从主题中获取
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else { // bottomSheetDialogTheme not set, using material default
                themeId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both setters use getDialog().getWindow(), so they need the fragment to be showing as a
        // dialog, where getDialog() is non-null.
        setDialogSetting(); //onCreateView();方法中调用
        setDialogBottom();  //onCreateView()方法中调用
        return inflater.inflate(getcontentViewRes(), container, false);
    }

    public void setDialogSetting() {
        Window dialogWindow = getDialog().getWindow();
        //背景设置为透明
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        // Zero decor padding together with a MATCH_PARENT width lets the content span the full
        // screen width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public void setDialogBottom() {
        //处理弹框弹出和消失的动画和位置问题
        getDialog().getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        // Bottom gravity anchors the window to the screen bottom. The animation style handles
        // entering and leaving.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void initViews(View mRootView) {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewPager = mRootView.findViewById(R.id.mViewPager);
        mTabLayout = mRootView.findViewById(R.id.mTabLayout);

        // With no city, a single placeholder tab opens level 0. Otherwise one tab is added per
        // non-empty level. A province equal to the city is skipped, so with province "A", city "A"
        // and district "B" the tabs are [A, B]: positions shift down, and onSelectFinish accounts
        // for this.
        if (TextUtils.isEmpty(city)) {
            // 添加空的选择
            mTabLayout.addTab(getNewTab("请选择"));
        } else {
            if (!TextUtils.isEmpty(province)) {
                if (!province.equals(city)) {
                    // 省与市不同时才添加省级tab
                    mTabLayout.addTab(getNewTab(province));
                }
            }
            if (!TextUtils.isEmpty(city)) {
                mTabLayout.addTab(getNewTab(city));
            }
            if (!TextUtils.isEmpty(district)) {
                mTabLayout.addTab(getNewTab(district));
            }
            if (!TextUtils.isEmpty(township)) {
                mTabLayout.addTab(getNewTab(township));
            }
        }

        // Each tab gets a page whose defaultSelected is the tab text, with the placeholder turned
        // into "". getNewAddressLevelFragment reads the earlier tab texts as parents, so all tabs
        // must exist before this loop.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            String defaultSelected = String.valueOf(mTabLayout.getTabAt(i).getText());
            if ("请选择".equals(defaultSelected)) {
                defaultSelected = "";
            }
            fragmentList.add(getNewAddressLevelFragment(defaultSelected, i));
        }

        mPageAdapter = new ChangeEnableLazyFragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(mPageAdapter);
        // At most four pages exist (indices 0 to 3), because the event handler finishes once
        // nextIndex passes 3. A limit of 4 therefore keeps every page alive.
        mViewPager.setOffscreenPageLimit(4);

        // The listeners are attached only after the tabs exist. The first addTab auto-selects tab
        // 0 without any listener seeing it, which is why the styling below is applied by hand.
        mTabLayout.addOnTabSelectedListener(onTabSelectListener);
        mViewPager.addOnPageChangeListener(onPageChangeListener);

        // 判断默认选中的tab
        if (!TextUtils.isEmpty(city)) {
            // 二级以上
            int curSelect = mTabLayout.getTabCount() - 1;
            // A city was present, so at least one tab exists and curSelect is at least 0. The
            // deepest prefilled level is shown; for example, three tabs open at position 2.
            if (curSelect > -1) {
                defaultSelectedPosition = curSelect;
                changeTabSelect(defaultSelectedPosition);
                mViewPager.setCurrentItem(defaultSelectedPosition);
                // Styled at once so the bold text shows before the delayed select in
                // changeTabSelect runs.
                changeTabTextStyle(mTabLayout.getTabAt(defaultSelectedPosition), true);
            }
        } else {
            // Only the placeholder tab exists here, auto-selected by addTab before the listener
            // was attached.
            changeTabTextStyle(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        }

        // With exactly three tabs, level 3 is queried using tabs 0 to 2 as parents. If any entries
        // come back, a placeholder tab and page are appended at index 3.
        if (mTabLayout.getTabCount() == 3) {
            getNextPageData(3, new SimpleObserver<List<AddressLevelBean>>() {
                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull List<AddressLevelBean> levelBeans) {
                    if (null != levelBeans && levelBeans.size() > 0) {
                        // 新增加一条缺省的tab
                        mTabLayout.addTab(getNewTab("请选择"));
                        mPageAdapter.addFragment(getNewAddressLevelFragment("", 3));
                    }
                }
            });
        }
    }

    /**
     * Every tab uses the tab_address_level custom view. changeTabTextStyle looks for
     * android.R.id.text1 inside it.
     */
    private TabLayout.Tab getNewTab(String text) {
        TabLayout.Tab newTab = mTabLayout.newTab();
        newTab.setCustomView(R.layout.tab_address_level);
        newTab.setText(text);
        return newTab;
    }

    /**
     * 选择tab
     */
    private void changeTabSelect(final int index) {
        // The Handler is bound to the calling thread's looper, the main thread here. The tab is
        // looked up when the runnable fires 100 ms later, and select() then triggers
        // onTabSelected, which moves the pager to the same index.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTabLayout.getTabAt(index).select();
            }
        }, 100);
    }

    /**
     * 改变tab子条目文字样式
     */
    private void changeTabTextStyle(TabLayout.Tab tab, boolean selected) {
        // Selected tabs get bold text in one color, and unselected tabs get normal text in
        // another.
        TextView tabText = tab.getCustomView().findViewById(android.R.id.text1);
        if (selected) {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设定字体
            tabText.setTextColor(Color.parseColor("#005645"));//设定颜色
        } else {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设定字体
            tabText.setTextColor(Color.parseColor("#333333"));//设定颜色
        }
    }

    /**
     * Runs on the main thread. The tab at the event's page index takes the chosen text. A choice
     * at index 3 (nextIndex 4) ends selection. Otherwise the next level is loaded, unless the
     * choice is unchanged and a deeper tab already exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddressLevelSelectEvent(AddressLevelSelectEvent event) {

        String selected = event.getSelected();
        Logger.v("7788", "selected=" + selected);
        int currentIndex = event.getPageIndex();
        Logger.v("7788", "currentIndex=" + currentIndex);
        int nextIndex = currentIndex + 1;
        Logger.v("7788", "nextIndex=" + nextIndex);

        boolean hasNext = hasNextTab(nextIndex);
        Logger.v("7788", "hasNext=" + hasNext);
        //变更TAB 文字
        TabLayout.Tab currentTab = mTabLayout.getTabAt(currentIndex);
        String tabCurrentText = String.valueOf(currentTab.getText());
        currentTab.setText(selected);
        //判断是否结束 数据更新 跳转下一页
        if (nextIndex > 3) {
            // 结束选择
            onSelectFinish();
        } else {
            // The text is unchanged and a deeper tab exists, so the lower levels are still valid
            // and the pager simply advances.
            if (tabCurrentText.equals(selected) && hasNext) {
                // 相同的选择，不需要更新数据 直接跳转下一页
                mViewPager.setCurrentItem(nextIndex);
                return;
            }
            // Example: tabs [P, C, D, T] and a new city picked on tab 1 give nextIndex 2 and
            // tabCount 4. The loop runs twice, each time removing index 2 because later tabs shift
            // down, leaving [P, C'].
            if (hasNext) {
                // 这个条件下 是切换了上一级区域 需要移除下一级Tab条目数据刷新
                int tabCount = mTabLayout.getTabCount();
                for (int i = nextIndex; i < tabCount; i++) {
                    Logger.v("7788", "移除 i=" + i);
                    mTabLayout.removeTabAt(nextIndex);
                    mPageAdapter.removeFragment(nextIndex);
                }
            }
            // After trimming, nextIndex equals the tab count, so the new placeholder tab and page
            // are appended at the end. Because failed responses map to an empty list, an error
            // also ends selection here.
            getNextPageData(nextIndex, new SimpleObserver<List<AddressLevelBean>>() {
                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull List<AddressLevelBean> levelBeans) {
                    if (null != levelBeans && levelBeans.size() > 0) {
                        //新增加一条缺省的tab
                        mTabLayout.addTab(getNewTab("请选择"));
                        mPageAdapter.addFragment(getNewAddressLevelFragment("", nextIndex));
                        //选择tab
                        changeTabSelect(nextIndex);
                        //跳转到指定 position 的 Fragment
                        mViewPager.setCurrentItem(nextIndex);
                    } else {
                        // 没有更加详细的数据了，结束选择回调
                        onSelectFinish();
                    }
                }
            });
        }
    }

    /**
     * The dialog is dismissed first, and the callback is optional. Placeholder tabs are skipped,
     * so the fields for those levels stay "".
     */
    private void onSelectFinish() {
        dismiss();
        if (onAddressSelectedCallback != null) {
            String p, c = "", d = "", t = "";
            // If tab 0's text passes isNoProvinceArea, tab 0 fills both province and city, and
            // tabs 1 and 2 are district and township. Otherwise tabs 0 to 3 are province, city,
            // district and township, and "暂不选择" is skipped as well.
            boolean noProvinceArea = CommonUtils.isNoProvinceArea(getTabText(0));
            if (noProvinceArea) {
                p = c = "";
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    String tab_text = getTabText(i);
                    if ("请选择".equals(tab_text)) continue;
                    switch (i) {
                        case 0:
                            p = tab_text;
                            c = tab_text;
                            break;
                        case 1:
                            // The dialog opened with a city but no district, and there are now
                            // exactly three tabs. The tab at this position is then taken as the
                            // township, not the district.
                            if (!isEmptyOpen
                                    && mTabLayout.getTabCount() == 3
                                    && TextUtils.isEmpty(district)) {
                                t = tab_text;
                                break;
                            }
                            d = tab_text;
                            break;
                        case 2:
                            t = tab_text;
                            break;
                    }
                }
            } else {
                p = "";
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    String tab_text = getTabText(i);
                    if ("请选择".equals(tab_text) || "暂不选择".equals(tab_text)) continue;
                    switch (i) {
                        case 0:
                            p = tab_text;
                            break;
                        case 1:
                            c = tab_text;
                            break;
                        case 2:
                            // Example: opening with P, C, no district and township T gives tabs
                            // [P, C, T]. If the tab count is still 3 at finish, T is returned as
                            // the township.
                            if (!isEmptyOpen
                                    && mTabLayout.getTabCount() == 3
                                    && TextUtils.isEmpty(district)) {
                                t = tab_text;
                                break;
                            }
                            d = tab_text;
                            break;
                        case 3:
                            t = tab_text;
                            break;
                    }
                }
            }
            Logger.v("7788", "选择结束 p=" + p + " c=" + c + " d=" + d + " t=" + t);
            // The last argument is the index of the page shown most recently, not necessarily the
            // deepest tab.
            onAddressSelectedCallback.onSelected(p, c, d, t, defaultSelectedPosition);
        }
    }

    /**
     * 是否有下一页
     */
    private boolean hasNextTab(int nextIndex) {
        // True only if a tab exists at nextIndex. With 4 tabs, nextIndex 3 gives true and
        // nextIndex 4 gives false.
        int tabCount = mTabLayout.getTabCount();
        if (tabCount > 0) {
            // 下一页不能超出边界限制
            return nextIndex < mTabLayout.getTabCount();
        }
        return false;
    }

    /**
     * The parents are the texts of the tabs before pageIndex, so those tabs must exist. Page 0, or
     * any index outside 1 to 3, gets empty parents.
     */
    private AddressLevelFragment getNewAddressLevelFragment(String defaultSelected, int pageIndex) {

        String p = "", c = "", d = "";
        switch (pageIndex) {
            case 1:
                p = getTabText(0);
                break;
            case 2:
                p = getTabText(0);
                c = getTabText(1);
                break;
            case 3:
                p = getTabText(0);
                c = getTabText(1);
                d = getTabText(2);
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString("province", p);
        bundle.putString("city", c);
        bundle.putString("district", d);
        bundle.putString("defaultSelected", defaultSelected);
        bundle.putInt("pageIndex", pageIndex);
        return AddressLevelFragment.getInstance(bundle);
    }

    /**
     * Needs a tab at tabIndex. The text is turned into a String for comparisons and bundle values.
     */
    private String getTabText(int tabIndex) {
        return String.valueOf(mTabLayout.getTabAt(tabIndex).getText());
    }

    /**
     * 获取下一页
     */
    private void getNextPageData(int nextPageIndex, SimpleObserver<List<AddressLevelBean>> observer) {
        // Uses the same parent mapping as getNewAddressLevelFragment. Index 0 queries with all
        // three parents empty.
        String p = "", c = "", d = "";
        switch (nextPageIndex) {
            case 1:
                p = getTabText(0);
                break;
            case 2:
                p = getTabText(0);
                c = getTabText(1);
                break;
            case 3:
                p = getTabText(0);
                c = getTabText(1);
                d = getTabText(2);
                break;
        }

        // A response that fails HttpUtils.checkResponseOk becomes an empty list, which callers
        // read as "no deeper level". RxLife ties the subscription to this fragment's lifecycle.
        HttpRequest.getInstance()
                .queryShenShiQuXian(p, c, d)
                .map(new Function<HttpResult, List<AddressLevelBean>>() {
                    @Override
                    public List<AddressLevelBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getListData(httpResult, AddressLevelBean.class);
                        } else {
                            return new ArrayList<>();
                        }
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in the constructor.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 设置接口回调
     */
    public void setOnAddressSelectedCallback(OnAddressSelectedCallback onAddressSelectedCallback) {
        // May be left null, in which case onSelectFinish only dismisses.
        this.onAddressSelectedCallback = onAddressSelectedCallback;
    }

    public int getcontentViewRes() {
        return R.layout.dialog_address_select;
    }

    /**
     * Receives the four region fields, with "" for any level not chosen, plus the last shown page
     * index.
     */
    public interface OnAddressSelectedCallback {
        void onSelected(String province, String city, String district, String township, int defaultSelectedPosition);
    }
}
