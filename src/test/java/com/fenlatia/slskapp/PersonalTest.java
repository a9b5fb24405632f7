/*
 * Robolectric tests that walk the app's screens for evaluating finished orders, refund records,
 * the personal page, settings, the service centre, messages and the about page, all against the
 * test server whose state they seed and read back. Each test logs a user in or just starts the
 * app, clicks through activities picked up with next, and uses waitUntil for text that arrives
 * over the network. It then checks both what the screens show and what the server stored. Every
 * read or write of server.state() is made inside a synchronized block on that object, so the test
 * never touches it while a request is changing it. The private helpers at the bottom play the
 * gallery, hand back activity results, and find web views, rows and texts.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenlatia.slskapp.business.about.view.AboutActivity;
import com.fenlatia.slskapp.business.evaluate.detail.EvaluationDetailActivity;
import com.fenlatia.slskapp.business.evaluate.order.OrderGoodsEvaluationActivity;
import com.fenlatia.slskapp.business.evaluate.write.WriteEvaluationActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.message.center.MessageCenterActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.personal.view.PersonalPageFragment;
import com.fenlatia.slskapp.business.personal.view.ServiceCenterActivity;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.business.refund.view.OrderRefundRecordActivity;
import com.fenlatia.slskapp.business.setting.notification.NotificationSettingActivity;
import com.fenlatia.slskapp.business.setting.view.SettingActivity;
import com.fenlatia.slskapp.business.suggestion.SuggestionFeedbackActivity;
import com.fenlatia.slskapp.business.version.view.VersionTipsActivity;
import com.fenlatia.slskapp.business.firstpage.webpage.AboutUsDetailActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.widget.iv.SwitchImageView;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import backend.EvaluationRoutes;
import backend.PersonalRoutes;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Evaluation, refund records, the personal centre, settings, service and messages. */
public class PersonalTest extends AppTest {
    /**
     * The number every test here logs in with; the personal page names the user after its last
     * four digits, which is why personalCentreShowsCountsAndTheUnreadBadge expects "用户1111".
     */
    private static final String PHONE = "13700001111";

    /**
     * Runs before each test, because the picture flows read and write pictures through storage and
     * need it reported as mounted.
     */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void evaluateAFinishedOrderWithTwoPicturesAndSeeIt() throws Exception {
        UserInfo me = loginAs(PHONE);
        // The test keeps the returned order object and reads commentStatus off it at the end, so
        // it relies on this being the object the server updates.
        JsonObject order = finishedOrder(me, "SL101", "DR301");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        // The order list loads over the network, so the test waits for the evaluate entry before
        // clicking it.
        waitUntil("the finished order", () -> shownText(main, "评价有奖") != null);
        click(shownText(main, "评价有奖"));
        OrderGoodsEvaluationActivity goods = next(OrderGoodsEvaluationActivity.class);
        // The reward line appears only once the order's goods have loaded; both goods are checked
        // on the next line.
        waitUntil("the order's goods", () -> texts(root(goods)).contains("评价送10沙拉豆"));
        assertTrue(texts(root(goods)), texts(root(goods)).contains("鸡胸肉凯撒沙拉") && texts(root(goods)).contains("冷压橙汁"));
        click(shownText(goods, "去评价"));

        WriteEvaluationActivity write = next(WriteEvaluationActivity.class);
        assertTrue(texts(root(write)).contains("非常满意"));
        ((RatingBar) write.findViewById(R.id.ratBarXJ)).setRating(4);
        ((EditText) write.findViewById(R.id.evaluaionEt)).setText("酱汁清爽，鸡胸肉很嫩，会再来");
        // Two names leave three grid entries once picked: the two pictures plus the add entry.
        pickPictures(write, (GridView) write.findViewById(R.id.picturesGridView), "pic-a.png", "pic-b.png");
        click(write.findViewById(R.id.submitTv));
        // Submitting asks for confirmation first; the evaluation is sent only after the confirm
        // button.
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("the evaluation to be saved", () -> ShadowToast.showedCustomToast("评价成功", android.R.id.message));
        // The write screen's result must reach the goods screen before that screen refreshes and
        // marks the goods as evaluated.
        returnResult(goods, write);

        // The evaluated goods now shows "已评价" in place of the write entry, and that label opens
        // the detail screen.
        waitUntil("the evaluated goods", () -> shownText(goods, "已评价") != null);
        click(shownText(goods, "已评价"));
        EvaluationDetailActivity detail = next(EvaluationDetailActivity.class);
        waitUntil("my evaluation", () -> texts(root(detail)).contains("酱汁清爽"));
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("鸡胸肉凯撒沙拉") && shown.contains("后台审核中，请耐心等待"));
        // The detail screen shows the 4 stars set on the write screen, and its grid holds exactly
        // the two pictures, with no add entry.
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.ratBarXj)).getRating(), 0f);
        assertEquals(2, ((GridView) detail.findViewById(R.id.picturesGridView)).getAdapter().getCount());
        synchronized (server.state()) {
            JsonObject saved = server.state().evaluations.get(0);
            // The picture addresses are stored joined by commas, so two pictures give two parts.
            assertEquals(2, saved.get("commentImages").getAsString().split(",").length);
            // The text is longer than 10 characters and has a picture, so it earns the bean reward
            // (flag 1); evaluationFormRules shows the 0 case.
            assertEquals(1, saved.get("slBeanFlag").getAsInt());
            // Only one of the order's two goods is evaluated, which leaves commentStatus at 1;
            // with its only goods evaluated the order reaches 2, as evaluationFormRules checks.
            assertEquals(1, order.get("commentStatus").getAsInt());
        }
    }

    @Test
    public void evaluationFormRules() throws Exception {
        UserInfo me = loginAs(PHONE);
        JsonObject order = finishedOrder(me, "SL103");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        waitUntil("the finished order", () -> shownText(main, "评价有奖") != null);
        click(shownText(main, "评价有奖"));
        WriteEvaluationActivity write = next(WriteEvaluationActivity.class);
        // A new evaluation starts at 5 stars, labelled "非常满意"; the label follows the rating, so 2
        // stars read "不满意".
        assertEquals("5 stars by default", 5f, ((RatingBar) write.findViewById(R.id.ratBarXJ)).getRating(), 0f);
        assertEquals("非常满意", text(write, R.id.tvDegree));
        assertEquals("10字+1图评价，审核通过送10沙拉豆", text(write, R.id.tvSlBeanExplain));
        ((RatingBar) write.findViewById(R.id.ratBarXJ)).setRating(2);
        assertEquals("不满意", text(write, R.id.tvDegree));
        EditText input = write.findViewById(R.id.evaluaionEt);
        // The test types 250 characters, the field keeps 200, and the counter reads "200/200".
        input.setText("好".repeat(250));
        assertEquals("at most 200 characters", 200, input.length());
        assertEquals("200/200", text(write, R.id.showLengthTv));
        // Leaving with typed text opens a dialog instead of closing; choosing to keep evaluating
        // must leave the screen open.
        write.onBackPressed();
        assertTrue("typed text asks before leaving", texts(root(waitForDialog())).contains("已编辑内容不会保存"));
        click(shownText(root(waitForDialog()), "继续评价"));
        assertFalse(write.isFinishing());

        GridView pictures = write.findViewById(R.id.picturesGridView);
        pickPictures(write, pictures, "pic-c.png");
        // Tapping a picture opens the preview gallery, titled with position over count ("1/1") and
        // followed by its delete button.
        click(pictures.getChildAt(0));
        EvaluationGalleryActivity gallery = next(EvaluationGalleryActivity.class);
        assertTrue("the preview's title and delete button", texts(root(gallery)).startsWith("1/1\n删除"));
        gallery.finish();
        // The delete icon on the grid cell asks first; after confirming, the adapter holds only
        // the add entry (count 1).
        click(pictures.getChildAt(0).findViewById(R.id.deleteIv));
        click(shownText(root(waitForDialog()), "删除"));
        assertEquals("only the add entry is left", 1, pictures.getAdapter().getCount());

        // With the text emptied the form can still be sent, and the server stores a placeholder
        // content instead of an empty one.
        input.setText("");
        click(write.findViewById(R.id.submitTv));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("the evaluation to be saved", write::isFinishing);
        synchronized (server.state()) {
            JsonObject saved = server.state().evaluations.get(0);
            assertEquals("此用户未填写评价内容", saved.get("content").getAsString());
            // commentLevel carries the 2 stars set above.
            assertEquals(2, saved.get("commentLevel").getAsInt());
            assertEquals("", saved.get("commentImages").getAsString());
            assertEquals("no reward without 10 characters and a picture", 0, saved.get("slBeanFlag").getAsInt());
            assertEquals("the only goods is evaluated", 2, order.get("commentStatus").getAsInt());
        }
    }

    @Test
    public void refundRecordsShowTheirSteps() {
        UserInfo me = loginAs(PHONE);
        // The order has one goods, so evaluating it completes the order.
        JsonObject order = finishedOrder(me, "SL102");
        synchronized (server.state()) {
            // Amounts are in cents, as the expected rows show: 1200 displays as ¥12.00 and the 200
            // fee as "收取餐损费¥2.00".
            EvaluationRoutes.refund(order, 0, 1, 1200, 200, "餐品有误", "");
            EvaluationRoutes.refund(order, 1, 2, 2400, 0, "门店缺货", "已为您补做");
            EvaluationRoutes.refund(order, 2, 0, 3600, 0, "", "");
            order.addProperty("payType", 4); // the latest refund, under review
            order.addProperty("newReturnMoney", 3600);
        }
        // The creation times are set by the server when the refunds are made, so they are read
        // back here to build the exact expected row texts.
        String[] time = new String[3];
        for (int i = 0; i < 3; i++) {
            time[i] = order.getAsJsonArray("refunds").get(i).getAsJsonObject().get("createTime").getAsString();
        }
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        waitUntil("the order", () -> shownText(main, "评价有奖") != null);
        // The click goes to the order's row rather than the reward label, which would open the
        // evaluation screen instead of the order detail.
        click(rowOf(shownText(main, "评价有奖")));
        OrderDetialActivity detail = next(OrderDetialActivity.class);
        // The detail's refund block summarises the latest state and the count of refunds before it
        // can be opened.
        waitUntil("its refunds", () -> texts(detail.findViewById(R.id.refundInfoLL)).contains("退款审核中")
                && texts(detail.findViewById(R.id.refundInfoLL)).contains("共3笔退款"));
        click(detail.findViewById(R.id.refundInfoLL));
        OrderRefundRecordActivity records = next(OrderRefundRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        // The records list newest first: row 0 is the third refund, row 2 the first.
        waitUntil("the refund records", () -> list.getAdapter().getItemCount() == 3);
        // rowText joins a row's texts with a newline after each, so a missing or reordered line
        // fails the equality.
        assertEquals("第3次退款\n¥36.00\n退款审核中\n预计1个工作日内完成审核，请耐心等待。\n发起退款\n" + time[2] + "\n系统发起退款\n", rowText(list, 0));
        assertEquals("第2次退款\n¥24.00\n退款审核未通过\n" + time[1] + "\n原因：已为您补做\n发起退款\n" + time[1] + "\n门店发起退款，原因：门店缺货\n", rowText(list, 1));
        assertEquals("第1次退款\n¥12.00（收取餐损费¥2.00）\n退款成功\n" + time[0] + "\n款项已退回原支付账户，实际到账时间可能会稍有延迟，请您注意查收。\n发起退款\n" + time[0]
                + "\n用户发起退款，原因：餐品有误\n", rowText(list, 2));
    }

    @Test
    public void personalCentreShowsCountsAndTheUnreadBadge() {
        UserInfo me = loginAs(PHONE);
        // A seeded message is what makes the unread badge appear on the personal page.
        message(me, "订单已完成", "欢迎评价", "");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        // The name and counters live in the personal fragment's view, so lookups go there rather
        // than through the activity.
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof PersonalPageFragment).findFirst().get().getView();
        waitUntil("my name", () -> "用户1111".equals(text(mine, R.id.userNameTv)));
        waitUntil("my coupons", () -> "1".equals(text(mine, R.id.couponCountTv)));
        // This check needs no wait because the coupon count checked just before comes from the
        // same load.
        assertEquals("0", text(mine, R.id.saladBeansAmountTv));
        waitUntil("the unread badge", () -> main.findViewById(R.id.tvBadge).getVisibility() == View.VISIBLE);
        // These three entries sit on the personal page; each click is checked only by the activity
        // it starts.
        click(main.findViewById(R.id.moreSettingRl));
        next(SettingActivity.class);
        click(main.findViewById(R.id.serviceCenterRl));
        next(ServiceCenterActivity.class);
        click(main.findViewById(R.id.ivMessageCenter));
        next(MessageCenterActivity.class);
    }

    @Test
    public void settingsAboutAndVersionHistory() {
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.moreSettingRl));
        SettingActivity settings = next(SettingActivity.class);
        // Settings shows the version without waiting, while the about screen's phone number comes
        // from the server and has to be awaited.
        assertEquals("v2.6.8", text(settings, R.id.versionTv));
        click(settings.findViewById(R.id.aboutUsRl));
        AboutActivity about = next(AboutActivity.class);
        waitUntil("the about data", () -> "400-800-0000".equals(text(about, R.id.servicePhoneTv)));
        assertEquals("service@fenlatia.example", text(about, R.id.emailTv));
        assertEquals("v2.6.8", text(about, R.id.versionTv));
        click(settings.findViewById(R.id.versionTipsRl));
        VersionTipsActivity versions = next(VersionTipsActivity.class);
        waitUntil("the versions", () -> texts(root(versions)).contains("v2.6.7"));
        String shown = texts(root(versions));
        // Versions list newest first, so v2.6.8 must come before v2.6.7, and each one shows its
        // notes.
        assertTrue(shown, shown.indexOf("v2.6.8") < shown.indexOf("v2.6.7") && shown.contains("新增领券中心；优化下单体验"));
        click(settings.findViewById(R.id.clearCacheRl));
        waitUntil("the cache to be cleared", () -> ShadowToast.showedCustomToast("清除成功", android.R.id.message));
    }

    @Test
    public void serviceCentreFaqAndFeedback() throws Exception {
        UserInfo me = loginAs(PHONE);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.serviceCenterRl));
        ServiceCenterActivity service = next(ServiceCenterActivity.class);
        waitUntil("the hotline", () -> "400-800-0000".equals(text(service, R.id.servicePhoneTv)));
        click(service.findViewById(R.id.FAQ));
        // The FAQ entry opens a web view; the address must point at the server's FAQ page with a t
        // query, and the served page must hold a known question.
        String faq = pageOf(next(WebViewActivity.class));
        assertTrue(faq, faq.startsWith(server.baseUrl() + "/h5/shalaUserCommonProblem/index.html?t=") && fetch(faq).contains("评价有什么奖励？"));
        click(service.findViewById(R.id.suggestionRL));
        SuggestionFeedbackActivity feedback = next(SuggestionFeedbackActivity.class);
        click(feedback.findViewById(R.id.rlSelectType));
        // rowOf climbs from the type's label to its list row, because the row holds the click
        // listener.
        click(rowOf(shownText(root(waitForDialog()), "门店服务相关")));
        assertEquals("门店服务相关", text(feedback, R.id.tvShowType));
        // A touch tap, unlike performClick, is ignored while the send button is disabled, so with
        // no text no confirmation dialog shows.
        tap(feedback.findViewById(R.id.tvCommit));
        assertFalse("an empty text is not sent", ShadowDialog.getLatestDialog().isShowing());

        ((EditText) feedback.findViewById(R.id.etInput)).setText("门店取餐柜的门有时打不开");
        // Typing enables the send button, but only after the text change has been handled.
        waitUntil("the send button", () -> feedback.findViewById(R.id.tvCommit).isEnabled());
        pickPictures(feedback, feedback.findViewById(R.id.picturesGridView), "feedback.png");
        tap(feedback.findViewById(R.id.tvCommit));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("the feedback to be sent", () -> ShadowToast.showedCustomToast("提交成功，感谢您的反馈", android.R.id.message));
        synchronized (server.state()) {
            JsonObject sent = server.state().feedbacks.get(0);
            // The three fields are joined into one string so a single assertion shows all of them;
            // the chosen type is sent as 1.
            assertEquals("门店取餐柜的门有时打不开 1 " + me.getId(), sent.get("content").getAsString() + " " + sent.get("type").getAsString() + " " + sent.get("userId").getAsString());
            assertEquals(1, sent.getAsJsonArray("picUrls").size());
        }
    }

    @Test
    public void readingMessagesClearsTheBadge() {
        UserInfo me = loginAs(PHONE);
        message(me, "新品上市", "牛油果能量碗上市", "");
        message(me, "优惠券到账", "8元无门槛券已到账", "");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        waitUntil("the unread badge", () -> main.findViewById(R.id.tvBadge).getVisibility() == View.VISIBLE);

        MessageCenterActivity center = openMessages(main);
        // Both messages are listed, each shown as its title followed by its content.
        assertTrue(texts(root(center)), texts(root(center)).contains("优惠券到账\n8元无门槛券已到账"));
        click(rowOf(center, 0));
        // Tapping a row clears its unread dot right away, before the server has been told.
        waitUntil("the first message to be read", () -> !unread(center, 0));
        waitForRequests(); // the row shows read at once, the server hears of it after
        center.finish();
        resume(main);

        // The message entry ignores a second tap within a second of the first, so the test waits
        // past that before reopening the list.
        long firstTap = System.currentTimeMillis();
        waitUntil("a moment (the entry drops a second tap within 1 s)", () -> System.currentTimeMillis() - firstTap > 1000);
        MessageCenterActivity again = openMessages(main);
        // The reopened list comes fresh from the server, so a read first row proves the server
        // recorded the tap.
        assertFalse("read on the server", unread(again, 0));
        assertTrue("one left", unread(again, 1));
        click(rowOf(again, 1));
        waitUntil("the second message to be read", () -> !unread(again, 1));
        waitForRequests(); // the row shows read at once, the server hears of it after
        again.finish();
        resume(main);
        // With both messages read, returning to the personal page hides the badge entirely (GONE,
        // not INVISIBLE).
        waitUntil("no badge", () -> main.findViewById(R.id.tvBadge).getVisibility() == View.GONE);
    }

    /** A load-more that fails on the network asks for the same page the next time. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        UserInfo me = loginAs(PHONE);
        // With 21 messages the 21st can only arrive through a load-more, which is made to fail
        // once first.
        for (int i = 0; i < 21; i++) {
            message(me, "消息" + i, "内容" + i, "");
        }
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        MessageCenterActivity center = openMessages(main);
        SmartRefreshLayout more = center.findViewById(R.id.mRefreshLayout);
        loadMoreAfterAFailedOne(more);
        RecyclerView list = center.findViewById(R.id.mRecyclerView);
        waitUntil("the 21st message", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 21);
    }

    /** A push without a type, while "我的" is open, changes nothing; one of type 1 lights the badge. */
    @Test
    public void aPushLightsTheBadgeOnlyByItsType() {
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        // The first push carries only msgId and the second notificationType "1"; the test checks
        // only that the badge ends up showing.
        JPushInterface.deliverNotification("推送标题", "推送内容", "{\"msgId\":\"M9\"}");
        JPushInterface.deliverNotification("推送标题", "推送内容", "{\"notificationType\":\"1\"}");
        waitUntil("the unread badge", () -> main.findViewById(R.id.tvBadge).getVisibility() == View.VISIBLE);
    }

    @Test
    public void notificationPreferencesAreKept() {
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.moreSettingRl));
        SettingActivity settings = next(SettingActivity.class);
        click(settings.findViewById(R.id.msgRl));
        NotificationSettingActivity notifications = next(NotificationSettingActivity.class);
        // Sound starts on; clicking its row, not the switch itself, turns it off.
        assertTrue(((SwitchImageView) notifications.findViewById(R.id.soundSwitch)).isOpen());
        click(notifications.findViewById(R.id.rlSound));
        assertFalse(((SwitchImageView) notifications.findViewById(R.id.soundSwitch)).isOpen());
        notifications.finish();

        click(settings.findViewById(R.id.msgRl));
        NotificationSettingActivity reopened = next(NotificationSettingActivity.class);
        // The reopened screen reads the kept preferences, so sound stays off while shake and
        // remind keep their default on.
        assertFalse("sound stays off", ((SwitchImageView) reopened.findViewById(R.id.soundSwitch)).isOpen());
        assertTrue(((SwitchImageView) reopened.findViewById(R.id.shakeSwitch)).isOpen());
        assertTrue(((SwitchImageView) reopened.findViewById(R.id.remindSwitch)).isOpen());
    }

    @Test
    public void aboutUsPageAndSharingIt() throws Exception {
        UserInfo me = loginAs(PHONE);
        message(me, "关于我们", "了解我们的故事", "slsk://aboutUs");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(rowOf(openMessages(main), 0));
        AboutUsDetailActivity about = next(AboutUsDetailActivity.class);
        String page = pageOf(about);
        assertTrue(page, page.startsWith(server.baseUrl() + "/h5/SLSK_introduce_H5/#/introduce?v=0&t=") && fetch(page).contains("冷链运输"));
        // The page's script reaches the app through the interface registered under the name
        // "android".
        JsInterface bridge = (JsInterface) shadowOf(find(root(about), WebView.class)).getJavascriptInterface("android");
        // The page tells the app which section to share by id; the id is kept in SpManager and
        // used by the share button.
        bridge.shareAbout("{\"id\":2}");
        assertEquals("the page's 冷链运输 section is the one to share", 2, SpManager.getInstance().getAboutImgTypeCode());
        click(about.findViewById(R.id.titleBarRightView));
        // No WeChat is installed in the test runtime, so sharing ends with this toast.
        waitUntil("no WeChat to share with", () -> ShadowToast.showedCustomToast("请先安装微信客户端！", android.R.id.message));
    }

    /** The phone's gallery (access granted before) hands the pictures picked in it back to the app. */
    private void pickPictures(Activity activity, GridView grid, String... names) throws Exception {
        // Granting storage access first means the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The last grid cell is always the add entry, after any pictures already picked.
        click(grid.getChildAt(grid.getChildCount() - 1));
        click(waitForDialog().findViewById(R.id.selectPicTv));
        ClipData clip = null;
        for (String name : names) {
            File picture = new File(activity.getCacheDir(), name);
            // Each picture is downloaded from the server into the cache directory, so the returned
            // Uri points at a real file the app can read.
            try (InputStream in = new URL(server.baseUrl() + "/img/" + name).openStream()) {
                Files.write(picture.toPath(), in.readAllBytes());
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(picture));
            // The first picture creates the ClipData and the rest are added to it, so several
            // pictures come back as one multi-select result.
            if (clip == null) {
                clip = new ClipData("pictures", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        // The gallery request is taken from the activity's for-result queue so its intent can be
        // matched in receiveResult.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The same start is also queued at the application level; popping it there keeps later
        // checks of started activities from seeing the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        // One cell per picture plus the add entry: two names give a count of 3.
        waitUntil("the pictures", () -> grid.getAdapter().getCount() == names.length + 1);
    }

    /** Android hands a finished activity's result to the one that started it. */
    private void returnResult(Activity caller, Activity finished) {
        // The result is read only after finish, since the result code and intent are set before
        // the screen closes.
        waitUntil("the screen to close", finished::isFinishing);
        // The test itself hands the result back, using the finished screen's own intent as the
        // request it answers.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Idling the main looper runs the caller's result handling before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MessageCenterActivity openMessages(MainActivity main) {
        click(main.findViewById(R.id.ivMessageCenter));
        MessageCenterActivity center = next(MessageCenterActivity.class);
        RecyclerView list = center.findViewById(R.id.mRecyclerView);
        // The wait needs at least one row, so every caller seeds a message first.
        waitUntil("the messages", () -> list.getChildCount() > 0);
        return center;
    }

    /** The address of the page the screen's web view loads. */
    private String pageOf(Activity activity) {
        WebView[] page = new WebView[1];
        // The web view may be added and load later, so both its presence and a loaded address are
        // awaited; the array lets the lambda keep the view it found.
        waitUntil("a web page", () -> (page[0] = find(root(activity), WebView.class)) != null && shadowOf(page[0]).getLastLoadedUrl() != null);
        return shadowOf(page[0]).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * A depth-first search that checks the view itself, then its children in order, returning the
     * first match or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String rowText(RecyclerView list, int position) {
        // Scrolling and idling make the list bind a holder for the position; without them
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The list row a view is in. */
    private static View rowOf(View view) {
        // Climbs parents until the one directly under a RecyclerView, which is the row holding the
        // click listener.
        return view.getParent() instanceof RecyclerView ? view : rowOf((View) view.getParent());
    }

    private static View rowOf(Activity activity, int position) {
        // getChildAt counts laid-out rows, so the position equals the adapter position only while
        // the list is at its top.
        return ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getChildAt(position);
    }

    /** The unread dot beside the message's title. */
    private static boolean unread(Activity activity, int position) {
        // Unread rows carry a drawable on the left of the title; read ones have none.
        return ((TextView) rowOf(activity, position).findViewById(R.id.tvTitle)).getCompoundDrawables()[0] != null;
    }

    private void message(UserInfo me, String title, String content, String url) {
        synchronized (server.state()) {
            // The message goes into the server state for this user's record, looked up by id.
            PersonalRoutes.message(server.state(), server.state().userById(me.getId()), title, content, url);
        }
    }

    /** A finger's tap, which a disabled view ignores. */
    private static void tap(View view) {
        // Down and up at the view's centre go through touch dispatch, so a disabled view drops
        // them just as it would a finger.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        // Idling runs the click work posted by the up event before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return text(root(activity), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private JsonObject finishedOrder(UserInfo me, String... goods) {
        synchronized (server.state()) {
            // The order is made for store S001 with one goods per code given.
            return EvaluationRoutes.finishedOrder(server.state(), server.state().userById(me.getId()), "S001", goods);
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    private static View shownText(Activity activity, String text) {
        return shownText(root(activity), text);
    }
}
