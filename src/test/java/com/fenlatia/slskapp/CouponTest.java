/*
 * Drives the app's coupon screens and the coupon endpoints of the local back end through AppTest's
 * helpers. Tests start the app and log in by phone, then either tap through my coupons, the coupon
 * center and shared-coupon pages, or post straight to the endpoints with the saved token. Screen
 * tests find list rows by their text with rowOrNull, which scrolls each RecyclerView row by row,
 * and read dialogs and toasts with texts. Some tests edit server.state() under its lock before the
 * app or a request reads it, and couponsOf counts issued coupons the same way; checkout fits use
 * orders built by order.
 */
package com.fenlatia.slskapp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlatia.slskapp.business.coupon.city.CouponUsableCityActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.coupon.my.mall.MallCouponFragment;
import com.fenlatia.slskapp.business.coupon.my.salad.SaladUserCouponFragment;
import com.fenlatia.slskapp.business.coupon.receive.ReceiveCouponCenterActivity;
import com.fenlatia.slskapp.business.coupon.receive.nexttime.NextTimeCouponFragment;
import com.fenlatia.slskapp.business.coupon.receive.today.TodayCouponFragment;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.mall.share.coupon.MallCouponShareActivity;
import com.fenlatia.slskapp.business.mall.share.dialog.MallCouponReceiveRepetiveDialog;
import com.fenlatia.slskapp.business.share.coupon.CouponShareActivity;
import com.fenlatia.slskapp.common.manager.SpManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons: my coupons, the coupon center, shared coupons and coupons at checkout. */
public class CouponTest extends AppTest {

    /**
     * Every test here logs in with this one phone; loginAs looks up the server's SMS code for it.
     */
    private static final String PHONE = "13800000020";

    /** Claim two, fail one past its limit, see them in my coupons (using one at checkout is OrderingTest's). */
    @Test
    public void claimTwoAndFailOnePastItsLimit() {
        // startApp comes first because it passes the privacy dialog and returns the main screen
        // the taps start from; loginAs then saves a login through SpManager without the login
        // screen.
        MainActivity main = startApp();
        loginAs(PHONE);
        click(main.findViewById(R.id.couponRl));
        MyCouponActivity mine = next(MyCouponActivity.class);
        click(mine.findViewById(R.id.tvCouponCenter));
        ReceiveCouponCenterActivity center = next(ReceiveCouponCenterActivity.class);
        // The fragment's rows load after its view exists, so every check on them below waits with
        // waitUntil before asserting.
        View today = fragmentView(center, TodayCouponFragment.class);
        waitUntil("today's coupons", () -> rowOrNull(today, "满50减10元") != null);
        // 满80减20元 must be absent from today's list; further down it shows in next time's list with
        // its start time.
        assertNull("not yet open", rowOrNull(today, "满80减20元"));
        assertNull("claim window over", rowOrNull(today, "春季满40减8元"));

        // The first claim of 满30减5元 turns its button to 已领取, while 满50减10元 counts claims as (1/3);
        // the second claim of it is refused with a toast and the count stays at 1/3.
        click(row(today, "满30减5元").findViewById(R.id.tvAction));
        waitUntil("claimed", () -> texts(row(today, "满30减5元")).contains("已领取"));
        click(row(today, "满50减10元").findViewById(R.id.tvAction));
        waitUntil("claimed once of three", () -> texts(row(today, "满50减10元")).contains("立即领取(1/3)"));
        click(row(today, "满50减10元").findViewById(R.id.tvAction));
        waitUntil("the day's limit", () -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("今日领取已达上限"));
        assertTrue(texts(row(today, "满50减10元")).contains("立即领取(1/3)"));
        ((ViewPager) center.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Item 1 of the pager holds NextTimeCouponFragment, whose rows also load asynchronously.
        View nextTime = fragmentView(center, NextTimeCouponFragment.class);
        waitUntil("next time's coupons", () -> rowOrNull(nextTime, "满80减20元") != null);
        assertTrue(texts(row(nextTime, "满80减20元")).contains("99年01月01日 10:00开抢"));

        // myCouponsView starts another MyCouponActivity; 可使用(3) counts the two coupons claimed
        // above plus 新人无门槛8元, which the user holds without claiming it in this test.
        click(center.findViewById(R.id.myCouponsView));
        View list = fragmentView(next(MyCouponActivity.class), SaladUserCouponFragment.class);
        waitUntil("my coupons", () -> texts(list).contains("可使用(3)"));
        // row throws when no row shows the text, so these bare calls are assertions.
        row(list, "满30减5元");
        row(list, "满50减10元");
        row(list, "新人无门槛8元");
    }

    /** A load-more of the coupon center that fails on the network asks for the same page the next time. */
    @Test
    public void aFailedLoadMoreOfCouponsAsksForTheSamePageAgain() {
        // Eight copies of the first template, each with its own id, are added to the seed before
        // the app starts, so the list outgrows one page: the test expects 10 rows first and an
        // 11th only from a load-more.
        for (int i = 0; i < 8; i++) {
            // deepCopy keeps the seeded template unchanged when the copy's id is set.
            JsonObject template = server.state().list("couponTemplates").get(0).deepCopy();
            template.addProperty("id", "CPX" + i);
            server.state().seed.getAsJsonArray("couponTemplates").add(template);
        }
        MainActivity main = startApp();
        loginAs(PHONE);
        click(main.findViewById(R.id.couponRl));
        click(next(MyCouponActivity.class).findViewById(R.id.tvCouponCenter));
        View today = fragmentView(next(ReceiveCouponCenterActivity.class), TodayCouponFragment.class);
        // The adapter's data counts every loaded row, including rows not on screen.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) today.findViewById(R.id.mRecyclerView)).getAdapter();
        waitUntil("the first page", () -> list.getData().size() == 10);
        SmartRefreshLayout refresh = today.findViewById(R.id.mRefreshLayout);
        // The first load-more hits a closed port, the second the server; the wait for 11 rows
        // checks that the retry still fetched the page after the first.
        loadMoreAfterAFailedOne(refresh);
        waitUntil("the 11th coupon", () -> list.getData().size() == 11);
    }

    /** The lists by status, a coupon's rules, the stores it is good in, and "去使用" to the store tab. */
    @Test
    public void myCouponsRulesUsableStoresAndUse() throws Exception {
        MainActivity main = startApp();
        loginAs(PHONE);
        // Claimed through the endpoints with the token loginAs saved, so the lists open holding
        // one salad coupon and one mall coupon.
        post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"CP4\"}");
        post("/marketingServer/mall/couponUser/receiveCoupon", "{\"couponId\":\"MC2\"}");
        click(main.findViewById(R.id.couponRl));
        MyCouponActivity mine = next(MyCouponActivity.class);
        View list = fragmentView(mine, SaladUserCouponFragment.class);
        waitUntil("my coupons", () -> rowOrNull(list, "饮品立减3元") != null);
        // 可使用(2) is 饮品立减3元 plus 新人无门槛8元; the other tabs' counts come from their labels.
        assertTrue(texts(list).contains("可使用(2)") && texts(list).contains("已过期(0)") && texts(list).contains("未开始(0)"));

        click(row(list, "饮品立减3元").findViewById(R.id.useRulesView));
        // The rules dialog is read from its window's decor view, since texts walks a view tree.
        View rules = waitForDialog().getWindow().getDecorView();
        assertTrue(texts(rules).contains("仅限冷压橙汁、燕麦拿铁，满15元可用"));
        // row also works on the dialog's tree: it finds the view showing this text and the tap
        // opens the usable-cities page.
        click(row(rules, "仅限部分营业点可用"));
        CouponUsableCityActivity cities = next(CouponUsableCityActivity.class);
        // A dialog that opens over the cities page is closed with its cancel button before the
        // list is read.
        click(waitForDialog().findViewById(R.id.cancelBtn));
        View tree = cities.findViewById(R.id.mRecyclerView);
        // City rows show their store count in brackets; stores show only after their city is
        // tapped, and only stores where the coupon is usable.
        waitUntil("usable cities", () -> rowOrNull(tree, "广州市（1）") != null);
        assertNull("cities start collapsed", rowOrNull(tree, "东莞南城万达店"));
        click(row(tree, "东莞市（2）"));
        row(tree, "东莞南城万达店 S001");
        row(tree, "东莞东城星河城店 S002");
        assertNull("not usable there", rowOrNull(tree, "东莞市民中心取餐机"));
        // Finishing the cities page returns to my coupons, where the pager is then moved to the
        // mall coupons.
        cities.finish();

        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        View mall = fragmentView(mine, MallCouponFragment.class);
        waitUntil("mall coupons", () -> rowOrNull(mall, "商城满99减15元") != null);
        assertTrue(texts(mall).contains("可使用(1)"));
        click(row(mall, "商城满99减15元").findViewById(R.id.useRulesView));
        // dialogText gives "" while no dialog shows, so this keeps polling until the rules dialog
        // is up.
        waitUntil("its rules", () -> dialogText().contains("满99可用"));
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(0);
        // texts counts only views shown inside the window, so both names in it means the row
        // tapped next is on screen without scrolling.
        String firstScreen = texts(list);
        assertTrue("both coupons on the first screen: " + firstScreen, firstScreen.contains("饮品立减3元") && firstScreen.contains("新人无门槛8元"));
        // "去使用" finishes my coupons at once and then the main screen selects its store tab.
        click(row(list, "新人无门槛8元").findViewById(R.id.tvAction));
        assertTrue(mine.isFinishing());
        waitUntil("the store tab", () -> ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.bottomNavigationView)).getSelectedItemId() == R.id.navigation_store);
    }

    /** A mall coupon's minimum spend that is not whole yuan keeps its fraction in my coupons, its rules and its shared page. */
    @Test
    public void aMallCouponsMinimumSpendKeepsItsFraction() throws Exception {
        MainActivity main = startApp();
        loginAs(PHONE);
        // The state is edited under its lock because the server answers on other threads. Amounts
        // are in hundredths of a yuan (order's 2800 is 28.00), so 9950 is 99.50, which the screens
        // must show as 满99.5可用.
        synchronized (server.state()) {
            for (JsonObject template : server.state().list("couponTemplates")) {
                if ("MC2".equals(template.get("id").getAsString())) {
                    template.addProperty("useThreshold", 9950);
                }
            }
        }
        // Claimed after the threshold change, so my coupons, the rules dialog and the share page
        // all show 99.5.
        post("/marketingServer/mall/couponUser/receiveCoupon", "{\"couponId\":\"MC2\"}");
        click(main.findViewById(R.id.couponRl));
        MyCouponActivity mine = next(MyCouponActivity.class);
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        View mall = fragmentView(mine, MallCouponFragment.class);
        waitUntil("mall coupons", () -> rowOrNull(mall, "商城满99减15元") != null);
        assertTrue(texts(row(mall, "商城满99减15元")).contains("满99.5可用"));
        click(row(mall, "商城满99减15元").findViewById(R.id.useRulesView));
        waitUntil("its rules", () -> dialogText().contains("不含配送费）满99.5可用"));
        ShadowDialog.getLatestDialog().dismiss();

        // The mall share page is reached by scanning its link; 99.5 must show in the rules text
        // and also as a TextView of exactly 满99.5可用.
        scan(main, "https://mall.vendor.example/html5/self_get_coupon?couponId=MC2");
        MallCouponShareActivity share = next(MallCouponShareActivity.class);
        waitUntil("the shared coupon's rules", () -> texts(share.getWindow().getDecorView()).contains("不含配送费）满99.5可用"));
        assertNotNull(shownText(share.getWindow().getDecorView(), "满99.5可用"));
    }

    /** A shared coupon's code scanned from home: claimed once, refused the second time, and shared (no WeChat on this host). */
    @Test
    public void claimAndShareASharedCoupon() {
        MainActivity main = startApp();
        loginAs(PHONE);
        // A web share link opens CouponShareActivity; the mall link further down opens
        // MallCouponShareActivity.
        scan(main, "https://web.vendor.example/html5/self_get_coupon?couponId=CP1");
        CouponShareActivity share = next(CouponShareActivity.class);
        waitUntil("the coupon", () -> texts(share.getWindow().getDecorView()).contains("满30元可用"));
        click(share.findViewById(R.id.tvReceiveNow));
        waitUntil("claimed", () -> dialogText().contains("领取成功1张"));
        // The success dialog is dismissed so dialogText reads the next dialog and not this one.
        ShadowDialog.getLatestDialog().dismiss();
        // The share button has no WeChat client to hand the coupon to on the test host, so the app
        // shows a toast instead.
        click(share.findViewById(R.id.rightContainerRl));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请先安装微信客户端"));
        click(share.findViewById(R.id.tvReceiveNow));
        waitUntil("already received", () -> dialogText().contains(share.getString(R.string.coupon_received)));
        // Two taps leave one issued CP1 on the server, as the second claim was refused.
        assertEquals(1, couponsOf("CP1"));

        scan(main, "https://mall.vendor.example/html5/self_get_coupon?couponId=MC2");
        MallCouponShareActivity mallShare = next(MallCouponShareActivity.class);
        waitUntil("the mall coupon's rules", () -> texts(mallShare.getWindow().getDecorView()).contains("每人限领1张"));
        click(mallShare.findViewById(R.id.tvBtnReceive));
        waitUntil("claimed", () -> dialogText().contains("领取成功1张"));
        ShadowDialog.getLatestDialog().dismiss();
        // The mall page's share is tapped between the claim and the repeat claim; its result is
        // not checked.
        click(mallShare.findViewById(R.id.rightContainerRl));
        click(mallShare.findViewById(R.id.tvBtnReceive));
        // A repeat mall claim shows its own dialog class, checked along with the received text.
        waitUntil("already received", () -> ShadowDialog.getLatestDialog() instanceof MallCouponReceiveRepetiveDialog
                && dialogText().contains(mallShare.getString(R.string.coupon_received)));
        assertEquals(1, couponsOf("MC2"));

        scan(main, "https://web.vendor.example/html5/self_get_coupon?couponId=CP6");
        CouponShareActivity ended = next(CouponShareActivity.class);
        waitUntil("the ended coupon", () -> texts(ended.getWindow().getDecorView()).contains("满40元可用"));
        // A coupon whose activity has ended still shows, but a claim only toasts and issues
        // nothing.
        click(ended.findViewById(R.id.tvReceiveNow));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("活动结束啦"));
        assertEquals(0, couponsOf("CP6"));

        // Ids the server has no template for: both pages show 该优惠券不存在 instead of a coupon.
        scan(main, "https://web.vendor.example/html5/self_get_coupon?couponId=CP404");
        CouponShareActivity absent = next(CouponShareActivity.class);
        waitUntil("the word why the page is empty", () -> texts(absent.getWindow().getDecorView()).contains("该优惠券不存在"));
        scan(main, "https://mall.vendor.example/html5/self_get_coupon?couponId=MC404");
        MallCouponShareActivity mallAbsent = next(MallCouponShareActivity.class);
        waitUntil("the word why the mall page is empty", () -> texts(mallAbsent.getWindow().getDecorView()).contains("该优惠券不存在"));
    }

    /** Claim rules: window not open or over, per-user limit (414); next time's list; expiry moves a coupon out of use. */
    @Test
    public void claimLimitsWindowsAndExpiry() throws Exception {
        // No app runs in this test; every call posts to the endpoints with the token loginAs
        // saved. A claim answers result 200, a second claim past the per-user limit 414.
        loginAs(PHONE);
        assertEquals(200, post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"CP1\"}").getInt("result"));
        assertEquals(414, post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"CP1\"}").getInt("result"));
        assertEquals("领取还未开始", post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"CP5\"}").getString("message"));
        assertEquals("活动已结束", post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"CP6\"}").getString("message"));
        // canReceiveNow 0 lists coupons whose claim window opens later; CP5 is the only one.
        JSONArray next = post("/product/CouponClient/canReceiveCoupons", "{\"canReceiveNow\":0}").getJSONObject("data").getJSONArray("records");
        assertEquals(1, next.length());
        assertEquals("CP5", next.getJSONObject(0).getString("id"));

        // expire "0" lists coupons in use and "1" expired ones; orderCoupon "0" asks for the
        // user's own list, not an order's fit. Two are in use: CP1 just claimed and one the user
        // already held.
        String mine = "{\"expire\":\"%s\",\"orderCoupon\":\"0\"}";
        assertEquals(2, records(post("/product/CouponClient/coupons", String.format(mine, "0"))).length());
        // Setting CP1's validityEnd in the past moves it from the in-use list to the expired list.
        synchronized (server.state()) {
            for (JsonObject coupon : server.state().coupons) {
                if ("CP1".equals(coupon.get("couponId").getAsString())) {
                    coupon.addProperty("validityEnd", "2024-05-01 00:00:00");
                }
            }
        }
        assertEquals("满30减5元", records(post("/product/CouponClient/coupons", String.format(mine, "1"))).getJSONObject(0).getString("name"));
        assertEquals(1, records(post("/product/CouponClient/coupons", String.format(mine, "0"))).length());
        // With CP1 expired, the coupon returned for a 43.00 order at store "0" is CP3.
        assertEquals("CP3", records(post("/product/CouponClient/coupons", order(4300, "1", "0"))).getJSONObject(0).getString("couponId"));
    }

    /** Which coupons fit an order, and the reason of each that does not: threshold, goods, store. */
    @Test
    public void couponsThatFitAnOrderAndWhyNot() throws Exception {
        // The user then holds CP1, CP2 and CP4 plus the coupon held from the start.
        loginAs(PHONE);
        for (String id : new String[]{"CP1", "CP2", "CP4"}) {
            post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"" + id + "\"}");
        }
        JSONArray usable = records(post("/product/CouponClient/coupons", order(4300, "1", "1")));
        // Fitting coupons come most off first; 新人无门槛8元 takes 800, that is 8.00.
        assertEquals("most off first", "新人无门槛8元,满30减5元,饮品立减3元", names(usable));
        assertEquals(800, usable.getJSONObject(0).getInt("discountMoney"));
        // At 43.00 only 满50减10元 fails to fit, with one reason, the unmet threshold.
        JSONArray unusable = records(post("/product/CouponClient/coupons", order(4300, "0", "1")));
        assertEquals("满50减10元", names(unusable));
        assertEquals("[\"订单金额未满50元\"]", unusable.getJSONObject(0).getJSONArray("msgs").toString());

        // A 28.00 order, the salad alone, at store 3: three coupons fail; 饮品立减3元 has two reasons,
        // store first and then goods, as the order holds no drink. Only 新人无门槛8元 fits.
        unusable = records(post("/product/CouponClient/coupons", order(2800, "0", "3")));
        assertEquals("满30减5元,满50减10元,饮品立减3元", names(unusable));
        assertEquals("[\"当前营业点不可用\",\"订单中没有该券的可用商品\"]", unusable.getJSONObject(2).getJSONArray("msgs").toString());
        assertEquals("新人无门槛8元", names(records(post("/product/CouponClient/coupons", order(2800, "1", "3")))));
    }

    /** An order at store sdId: 鸡胸肉凯撒沙拉 28.00 and, when the amount is above that, 冷压橙汁 15.00. */
    private String order(int amount, String canUse, String sdId) {
        // Any amount above 2800 adds the 1500 drink line, so 4300 is 2800 + 1500; actuallyPaid is
        // the amount passed, not the lines' sum, so the two can differ.
        String lines = "{\"goodsNo\":\"SL101\",\"goodsCategoryId\":\"CC1\",\"goodsFinallyPrice\":\"2800\"}"
                + (amount > 2800 ? ",{\"goodsNo\":\"DR301\",\"goodsCategoryId\":\"CC3\",\"goodsFinallyPrice\":\"1500\"}" : "");
        // orderCoupon 1 asks for coupons against this order; getCanUse 1 returns those that fit
        // and 0 those that don't; usableRangeId carries the store.
        return "{\"actuallyPaid\":\"" + amount + "\",\"orderCoupon\":1,\"getCanUse\":" + canUse + ",\"usableRangeType\":0,"
                + "\"usableRangeId\":\"" + sdId + "\",\"gainFoodType\":1,\"calcGoodsPriceDtoList\":[" + lines + "]}";
    }

    /**
     * The latest dialog's text only while it shows, else "", so polls never see null or a
     * dismissed dialog's text.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /**
     * Counts the server's issued coupons of one template, under the same lock as the tests' edits
     * of the state.
     */
    private int couponsOf(String templateId) {
        synchronized (server.state()) {
            int count = 0;
            for (JsonObject coupon : server.state().coupons) {
                count += templateId.equals(coupon.get("couponId").getAsString()) ? 1 : 0;
            }
            return count;
        }
    }

    /**
     * Returns the view of the activity's first support fragment of that type, or fails the test
     * when there is none.
     */
    private static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of a list under root that shows the text, scrolled to as a user does. */
    private static View row(View root, String text) {
        View found = rowOrNull(root, text);
        if (found == null) {
            throw new AssertionError("no row showing " + text);
        }
        return found;
    }

    /**
     * Walks a RecyclerView through every adapter position and returns the first row whose shown
     * text contains the text; it matches on containment, not equality. Any view group is then
     * searched child by child, so a list nested inside a page or a dialog is found too. Null when
     * nothing matches.
     */
    private static View rowOrNull(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // findViewByPosition only returns rows that are laid out, so each position is
                // scrolled to and the looper idled first.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null && texts(row).contains(text)) {
                    return row;
                }
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = rowOrNull(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Unlike AppTest.http, sends the saved token in a "token" header and parses the body as a JSON
     * object, which carries its own result code and message.
     */
    private JSONObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("token", SpManager.getInstance().loadToken());
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * The records array of the answer's data; getJSONObject and getJSONArray throw when either is
     * missing.
     */
    private static JSONArray records(JSONObject answer) throws Exception {
        return answer.getJSONObject("data").getJSONArray("records");
    }

    /**
     * Names joined by commas in the answer's order, so one assertion checks both the set and its
     * order.
     */
    private static String names(JSONArray records) throws Exception {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < records.length(); i++) {
            names.append(i > 0 ? "," : "").append(records.getJSONObject(i).getString("name"));
        }
        return names.toString();
    }
}
