/*
 * Robolectric tests for the invite, welfare, lottery and mall H5 pages and the JavaScript bridge
 * they call, for card redemption, for the QR scanner's routing of each kind of code, and for
 * Douyin voucher checks. Tests drive screens through clicks or by calling the bridge and the
 * scanner's success callback directly; pageCall then hits the test server's endpoints the way a
 * page script would, with the stored token. Started activities are read from Robolectric's queue
 * of started intents, and started, requestedBy and route each pop what they read, so order
 * matters. Scan frames and gallery pictures are real QR images made with ZXing.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlatia.slskapp.business.choujiang.ChouJiangWebActivity;
import com.fenlatia.slskapp.business.choujiang.order.SelectChouJiangAddressActivity;
import com.fenlatia.slskapp.business.choujiang.record.ChouJiangRecordActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.mall.cashierdesk.MallCashierDeskActivity;
import com.fenlatia.slskapp.business.mall.share.coupon.MallCouponShareActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.business.saladbeans.record.SaladBeansRecordActivity;
import com.fenlatia.slskapp.business.settlement.bind.MachineOrderBindActivity;
import com.fenlatia.slskapp.business.share.coupon.CouponShareActivity;
import com.fenlatia.slskapp.business.share.invite.InviteFriendsActivity;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;
import com.fenlatia.slskapp.business.tiktok.VoucherCodeVerificationActivity;
import com.fenlatia.slskapp.business.tiktok.scan.ScanTiktokCodeActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.business.welfare.group.WelfareGroupActivity;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite, welfare, lottery, H5 pages and their JS bridge, card redemption, the scanner and Douyin vouchers. */
public class ShareWebScanTest extends AppTest {
    /**
     * The main user; the second number below creates the invited friend.
     */
    private static final String PHONE = "13712345678";
    private static final String FRIEND = "13698765432";
    /**
     * When clickAgain last clicked, in milliseconds. It starts at 0, so the first clickAgain does
     * not sleep.
     */
    private long lastClick;

    @Before
    public void grantAndMount() {
        // The camera and storage permissions are granted up front so scanner and picker flows
        // never stop for a prompt; one test later unmounts storage on purpose.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** "我的" → invite friends: the invite page shares, saves its poster, and opens the records of the friends invited. */
    @Test
    public void inviteFriends() throws Exception {
        // Each loginAs makes the user known to the server; logging in as the friend second means
        // PHONE must log in again before the app starts.
        String me = loginAs(PHONE).getId();
        String friend = loginAs(FRIEND).getId();
        synchronized (server.state()) {
            JsonObject invite = new JsonObject();
            invite.addProperty("inviterId", me);
            invite.addProperty("inviteeId", friend);
            server.state().invites.add(invite);
        }
        loginAs(PHONE);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.inviteFriendsRl));
        WebViewActivity page = next(WebViewActivity.class);
        // The invite page's address must carry the token, user id and phone, and its served source
        // must call the two bridge methods used below.
        String source = source(page, "/h5/welfareAndInvite/index.html?token=" + SpManager.getInstance().loadToken() + "&userId=" + me + "&mobile=" + PHONE);
        assertTrue(source.contains("android.inviteFriends(") && source.contains("android.imgBase64DownloadFn("));

        JsInterface bridge = bridge(page);
        // Sharing the invite needs WeChat, which the runtime lacks, so it ends in the install
        // toast.
        bridge.inviteFriends("{\"title\":\"送你一份沙拉新人福利\",\"link\":\"/pages/index/newUserInvite?shareId=" + PHONE + "&activityId=\",\"imgUrl\":\"\"}");
        waitForToast("请先安装微信客户端！");
        byte[] poster = new URL(server.baseUrl() + "/img/invite-poster.png").openStream().readAllBytes();
        // The poster is passed as a base64 data URL, as the page would, and saving it to the
        // gallery is confirmed by a toast.
        bridge.imgBase64DownloadFn("{\"base64Url\":\"data:image/png;base64," + Base64.getEncoder().encodeToString(poster) + "\",\"imgName\":\"invite\"}");
        waitForToast("已保存至相册");

        // appPages also takes a bare app link, here opening the invite records screen.
        bridge.appPages("slsk://invite");
        InviteFriendsActivity records = next(InviteFriendsActivity.class);
        // The friend shows as "用户" plus the last four digits of the 11-digit number, with
        // substring(7) taking those four.
        waitUntil("the invited friend", () -> texts(records.findViewById(R.id.mRecyclerView)).contains("用户" + FRIEND.substring(7) + "\n已注册"));
        waitUntil("the invite count", () -> "1".contentEquals(((TextView) records.findViewById(R.id.tvInviteNumber)).getText()));
    }

    /** A load-more of the invite records that fails on the network asks for the same page the next time. */
    @Test
    public void aFailedLoadMoreOfInvitesAsksForTheSamePageAgain() {
        String me = loginAs(PHONE).getId();
        // Eleven invites against a first page of ten leave exactly one for the load-more.
        for (int i = 0; i < 11; i++) {
            JsonObject invite = new JsonObject();
            invite.addProperty("inviterId", me);
            invite.addProperty("inviteeId", "gone" + i);
            server.state().invites.add(invite);
        }
        InviteFriendsActivity records = launch(InviteFriendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class));
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        waitUntil("the first page", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 10);
        SmartRefreshLayout refresh = records.findViewById(R.id.mRefreshLayout);
        loadMoreAfterAFailedOne(refresh);
        waitUntil("the 11th friend", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 11);
    }

    /** "我的" → salad beans: the welfare center shows the beans and opens their records, here a lottery prize. */
    @Test
    public void welfareCenterAndSaladBeanRecords() throws Exception {
        loginAs(PHONE);
        // Draws until prizeType 1405 comes up, which this test expects to leave a 20-bean record
        // before the app starts.
        drawUntil(1405);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.llMySaladBeans));
        WebViewActivity page = next(WebViewActivity.class);
        assertTrue(source(page, "/h5/wechatAppletWelfareCenter/index.html?token=").contains("android.incomeExpenditure()"));
        bridge(page).incomeExpenditure();
        SaladBeansRecordActivity records = next(SaladBeansRecordActivity.class);
        waitUntil("the lottery's beans", () -> texts(records.findViewById(R.id.mRecyclerView)).contains("抽奖活动奖品"));
        // (?s) lets . span newlines: the record's title, a line in between, +20, then the balance
        // of 20.
        assertTrue(texts(records.findViewById(R.id.mRecyclerView)).matches("(?s)抽奖活动奖品\n.*\n\\+20\n剩余20\n.*"));
    }

    /** Home → 社群福利: the group page of the user's city, whose QR code is saved to the gallery. */
    @Test
    public void communityWelfareGroup() throws Exception {
        loginAs(PHONE);
        MainActivity main = startApp();
        // The location is saved after start and before the click, so the group page's address
        // carries this city and these coordinates.
        LocationInfoContainer here = new LocationInfoContainer();
        here.setCity("东莞市");
        here.setAdcode("441900");
        here.setLatLng(new LatLng(23.02, 113.75));
        SpManager.getInstance().saveGpsLocationInfo(here);
        clickText(main.findViewById(R.id.salaButtons), "社群福利");
        WelfareGroupActivity group = next(WelfareGroupActivity.class);
        WebView web = webView(group.getWindow().getDecorView());
        waitUntil("the group page", () -> web != null && shadowOf(web).getLastLoadedUrl() != null);
        // source percent-encodes the Chinese city name before fetching, while the prefix check
        // compares the address as loaded.
        assertTrue(source(group, "/h5/wechatAppletReceiveBenefits/index.html?cityName=东莞市&latitude=23.02&longitude=113.75").contains("android.imgDownload("));
        bridge(group).imgDownload(server.baseUrl() + "/img/group-qrcode.png");
        waitForToast("已保存至相册");
    }

    /** Scanning a lottery code opens its page; the prize drawn there shows in the activity records and goes to an address. */
    @Test
    public void lotteryRecordsAndPrizeToAnAddress() throws Exception {
        loginAs(PHONE);
        MainActivity main = startApp();
        scan(openScanner(main), "https://web.vendor.example/html5/raffle?activityId=DA1");
        ChouJiangWebActivity raffle = next(ChouJiangWebActivity.class);
        // Scanning the raffle code opens the lottery page for DA1, whose source must call the draw
        // endpoint used below.
        assertTrue(source(raffle, "/h5/activityCollectionH5/#/raffle/DA1?token=").contains("/marketing/daClient/draw"));
        JsInterface bridge = bridge(raffle);
        bridge.getAppAuthStatus();
        // The notification state depends on the runtime's settings, so either notice:0 or notice:1
        // is accepted.
        waitUntil("the notice status", () -> String.valueOf(lastJs(raffle)).matches("getAppAuthStatus\\(\"notice:[01]\"\\)"));
        String prize = drawUntil(1404).getString("prizeName");

        // appPages also takes JSON carrying the link and the activity's id and name; the records
        // screen titles itself with that name.
        bridge.appPages("{\"url\":\"slsk://activityRecords\",\"activityId\":\"DA1\",\"activityName\":\"夏日沙拉抽奖\"}");
        ChouJiangRecordActivity records = next(ChouJiangRecordActivity.class);
        waitUntil("the prize", () -> texts(records.findViewById(R.id.mRecyclerView)).contains(prize + "\n"));
        assertEquals("夏日沙拉抽奖", ((TextView) records.findViewById(R.id.tvHuoDongName)).getText().toString());
        // An address is saved through the server as the address page would, so the address picker
        // has one to offer.
        pageCall("/endpoint/userAddress/updateOrSaveAddress", "{\"userName\":\"王小明\",\"sex\":1,\"phone\":\"" + PHONE
                + "\",\"province\":\"广东省\",\"city\":\"东莞市\",\"area\":\"南城区\",\"address\":\"鸿福路1号\",\"addressDetail\":\"2栋301\",\"defaultData\":1}");
        clickText(records.findViewById(R.id.mRecyclerView), "选择地址");
        SelectChouJiangAddressActivity select = next(SelectChouJiangAddressActivity.class);
        waitUntil("the address", () -> texts(select.getWindow().getDecorView()).contains("王小明"));
        clickText(select.getWindow().getDecorView(), "王小明");
        click(dialogWith(R.id.tvBtnConfirm).findViewById(R.id.tvBtnConfirm));
        waitForToast("奖品下单成功");
        // Placing the prize order opens the mall order detail for the new order id (MO plus
        // digits).
        assertTrue(started(WebViewActivity.class).getStringExtra("path").matches(".*/h5/mall_H5/#/orderDetails\\?token=.*&id=MO\\d+"));
        waitUntil("the prize's order", () -> texts(records.findViewById(R.id.mRecyclerView)).contains("查看订单"));
    }

    /** Lottery draws: the activity's three, a free one for "再抽一次", none left refused, one more per paid order reported. */
    @Test
    public void lotteryDrawCounts() throws Exception {
        String me = loginAs(PHONE).getId();
        // Three draws to start; a prize of type 1402 leaves the count unchanged, as the loop
        // checks after every draw against residueDrawCount.
        int left = 3;
        while (left > 0) {
            JSONObject draw = pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}").getJSONObject("data");
            left -= draw.getInt("prizeType") == 1402 ? 0 : 1;
            assertEquals(left, draw.getInt("residueDrawCount"));
        }
        assertEquals("抽奖次数已用完", pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}").getString("message"));
        // A report of type 1204 adds a draw only when the user has a paid order; without one the
        // next draw is still refused.
        String report = "{\"daId\":\"DA1\",\"daacId\":\"\",\"type\":\"1204\"}";
        pageCall("/marketing/daClient/saveUserDaAdditionalCount", report);
        assertEquals("抽奖次数已用完", pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}").getString("message"));
        synchronized (server.state()) {
            JsonObject paid = new JsonObject();
            paid.addProperty("userId", me);
            paid.addProperty("orderType", "1600");
            server.state().orders.add(paid);
        }
        // Even reported twice, the one order adds one draw: one succeeds and the next is refused.
        pageCall("/marketing/daClient/saveUserDaAdditionalCount", report);
        pageCall("/marketing/daClient/saveUserDaAdditionalCount", report);
        assertEquals(200, pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}").getInt("result"));
        assertEquals("抽奖次数已用完", pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}").getString("message"));
    }

    /** An invite succeeds with the friend's first paid order, which gives the inviter the invite coupon once. */
    @Test
    public void inviteRewardOnceAfterTheFriendsPaidOrder() throws Exception {
        String me = loginAs(PHONE).getId();
        String friend = loginAs(FRIEND).getId();
        JsonObject order = new JsonObject();
        order.addProperty("userId", friend);
        order.addProperty("orderType", "1000");
        synchronized (server.state()) {
            JsonObject invite = new JsonObject();
            invite.addProperty("inviterId", me);
            invite.addProperty("inviteeId", friend);
            server.state().invites.add(invite);
            server.state().orders.add(order);
        }
        loginAs(PHONE);
        String records = "/endpoint/AppUser/getInviteUserList";
        // The invite record's status is 0 while the friend's order has type 1000.
        assertEquals(0, pageCall(records, "{}").getJSONObject("data").getJSONArray("records").getJSONObject(0).getInt("status"));
        synchronized (server.state()) {
            // Changing the same order's type to 1202 makes the invite succeed, status 1.
            order.addProperty("orderType", "1202");
        }
        assertEquals(1, pageCall(records, "{}").getJSONObject("data").getJSONArray("records").getJSONObject(0).getInt("status"));
        // A third listing must not grant the reward again, so exactly one CP1 coupon belongs to
        // the inviter.
        pageCall(records, "{}");
        synchronized (server.state()) {
            assertEquals(1, server.state().coupons.stream().filter(c -> me.equals(c.get("appUserId").getAsString())
                    && "CP1".equals(c.get("couponId").getAsString())).count());
        }
    }

    /** "我的" → collected goods: a mall page, its loading calls, the token pushed on login, and paying through the bridge. */
    @Test
    public void mallPageAndItsBridge() throws Exception {
        UserInfo me = loginAs(PHONE);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCollectGoods));
        WebViewActivity page = next(WebViewActivity.class);
        assertTrue(source(page, "/h5/mall_H5/#/commodityCollect?token=").contains("android.startRequestFromJS()"));
        JsInterface bridge = bridge(page);
        bridge.startRequestFromJS();
        // startRequestFromJS shows a loading dialog and finishRequestFromJS closes it.
        Dialog loading = waitForDialog();
        bridge.finishRequestFromJS();
        waitUntil("the loading closed", () -> !loading.isShowing());

        // A login event makes the app push the user id to the page through evaluated JavaScript.
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
        waitUntil("the user pushed to the page", () -> ("set_app_userId(\"" + me.getId() + "\")").equals(lastJs(page)));

        // A mall payment request opens the mall cashier desk with the order id.
        bridge.appPay("{\"tag\":\"mall\",\"id\":\"MO9001\"}");
        Intent cashier = started(MallCashierDeskActivity.class);
        assertEquals("MO9001", cashier.getStringExtra("orderId"));
        bridge.backRootPage();
        waitUntil("the page closed", page::isFinishing);
    }

    /** "我的" → card convert: a gift card scanned and redeemed on its page, a voucher card typed on the input page. */
    @Test
    public void redeemCardsByScanAndByCode() throws Exception {
        loginAs(PHONE);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCardConvert));
        // The card-convert entry opens a dialog; this button opens the scanner.
        click(waitForDialog().findViewById(R.id.tvBtnVoucherConvert));
        ScanQRCodeActivity scanner = next(ScanQRCodeActivity.class);
        scan(scanner, "https://mall.vendor.example/html5/redeem_giftCard?code=GC100001");
        WebViewActivity giftCard = next(WebViewActivity.class);
        assertTrue(source(giftCard, "/h5/mall_H5/#/giftCard/GC100001?token=").contains("/marketingServer/card/exchange"));
        assertEquals("100元沙拉礼品卡", pageCall("/marketingServer/card/exchange", "{\"code\":\"GC100001\",\"kind\":\"gift\"}").getJSONObject("data").getString("name"));
        // Exchanging the same code twice: the first returns the card, the second says it is used.
        assertEquals("该券码已使用", pageCall("/marketingServer/card/exchange", "{\"code\":\"GC100001\",\"kind\":\"gift\"}").getString("message"));

        // route runs the card-redemption scanner (scanType 1) on the input-page code and returns
        // the intent it starts, which is launched here.
        Intent input = route(1, "https://mall.vendor.example/html5/mall_voucherCardInput");
        WebViewActivity voucher = launch(WebViewActivity.class, input);
        assertTrue(source(voucher, "/h5/mall_H5/#/voucherCardInput?token=").contains("id=\"code\""));
        assertEquals("兑换码无效", pageCall("/marketingServer/card/exchange", "{\"code\":\"GC100002\",\"kind\":\"voucher\"}").getString("message"));
        assertEquals(200, pageCall("/marketingServer/card/exchange", "{\"code\":\"VC200001\",\"kind\":\"voucher\"}").getInt("result"));
    }

    /** The agreements linked from the first start's privacy dialog, and the FAQ page. */
    @Test
    public void agreementsAndFaq() throws Exception {
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The first start shows the privacy dialog; its text holds clickable links, the user
        // agreement first and then the privacy policy.
        TextView links = waitForDialog().findViewById(R.id.contentTv);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        String[][] pages = {{"userAgreement", "用户协议"}, {"privacyAgreement", "隐私政策"}};
        for (int i = 0; i < pages.length; i++) {
            spans[i].onClick(links);
            WebViewActivity page = next(WebViewActivity.class);
            assertTrue(source(page, "/h5/" + pages[i][0] + "/index.html").contains("<h3>" + pages[i][1] + "</h3>"));
        }
        // The FAQ page is reached by its app link through the same parser that message and page
        // links use.
        SkipUrlParser.skip(RuntimeEnvironment.getApplication(), "slsk://commonProblem");
        WebViewActivity faq = next(WebViewActivity.class);
        assertTrue(source(faq, "/h5/shalaUserCommonProblem/index.html?t=").contains("<title>常见问题</title>"));
    }

    /** A page asking for the camera gets it while the app holds the camera permission. */
    @Test
    public void pageCamera() {
        WebViewActivity page = launch(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL_PATH, server.baseUrl() + "/h5/shalaUserCommonProblem/index.html"));
        String[] answer = new String[1];
        // The request records what the page's chrome client grants or denies, so the assertion
        // sees which resources were granted.
        PermissionRequest camera = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(server.baseUrl()); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answer[0] = String.join(",", resources); }
            public void deny() { answer[0] = "denied"; }
        };
        shadowOf(webView(page.getWindow().getDecorView())).getWebChromeClient().onPermissionRequest(camera);
        assertEquals(PermissionRequest.RESOURCE_VIDEO_CAPTURE, answer[0]);
    }

    /** A picture picked for a page that cannot be compressed, storage being unmounted, answers the page's chooser with none. */
    @Test
    public void pagePictureThatCannotBeCompressed() throws Exception {
        WebViewActivity page = launch(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL_PATH, server.baseUrl() + "/h5/shalaUserCommonProblem/index.html"));
        WebView web = webView(page.getWindow().getDecorView());
        // The answer starts non-null, so only the chooser callback with null can end the wait.
        Uri[][] answer = {{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, null);
        click(waitForDialog().findViewById(R.id.selectPicTv));
        Intent gallery = requestedBy(page);
        File picked = new File(page.getCacheDir(), "store-qr.png");
        ImageIO.write(storeQrPicture(), "png", picked);
        // Storage is unmounted after the picture is written and before the result arrives, so
        // compressing it fails.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil("the chooser answered", () -> answer[0] == null);
    }

    /** From the home page's scan button: a store code, a card code and an unknown text each go where they send the user. */
    @Test
    public void scanFromHome() {
        loginAs(PHONE);
        MainActivity main = startApp();

        // A store code with sdNo and type opens ordering for that store, flagged as coming from a
        // scan.
        scan(openScanner(main), "https://web.vendor.example/html5/opensd?sdNo=S001&type=2");
        Intent store = started(TakeOrderActivity.class);
        assertEquals("S001 2 true", store.getStringExtra("sdNo") + " " + store.getIntExtra("type", 0) + " " + store.getBooleanExtra("fromScanCode", false));

        scan(openScanner(main), "https://mall.vendor.example/html5/redeem_giftCard?code=GC100001");
        Intent card = started(WebViewActivity.class);
        assertTrue(card.getStringExtra("path").startsWith(server.baseUrl() + "/h5/mall_H5/#/giftCard/GC100001?token="));

        ScanQRCodeActivity scanner = openScanner(main);
        // Text that is not a known code gives the failure toast and closes the scanner.
        scan(scanner, "今天吃什么");
        waitForToast(main.getString(R.string.qrcode_scan_failure));
        assertTrue(scanner.isFinishing());
    }

    /** The scanner's gallery button: a picture of a store's QR code, picked in the gallery, opens the store like a scan. */
    @Test
    public void qrPictureFromTheGallery() throws Exception {
        loginAs(PHONE);
        ScanQRCodeActivity scanner = openScanner(startApp());
        click(scanner.findViewById(R.id.ivScanGallery));
        Intent gallery = requestedBy(scanner);
        BufferedImage picture = storeQrPicture();
        File picked = new File(scanner.getCacheDir(), "store-qr.png");
        ImageIO.write(picture, "png", picked);
        // The gallery's answer is a file Uri to a PNG of store S002's code, which opens that store
        // as a scan would.
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent store = started(TakeOrderActivity.class);
        assertEquals("S002 2 true", store.getStringExtra("sdNo") + " " + store.getIntExtra("type", 0) + " " + store.getBooleanExtra("fromScanCode", false));
    }

    /**
     * A picture picked where the gallery keeps no file path for it (a content Uri) opens the store too. Pictures
     * decode as on a phone, where a missing file gives no bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrPictureWithoutAFilePath() throws Exception {
        loginAs(PHONE);
        ScanQRCodeActivity scanner = openScanner(startApp());
        click(scanner.findViewById(R.id.ivScanGallery));
        Intent gallery = requestedBy(scanner);
        BufferedImage picture = storeQrPicture();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        // A content Uri has no file path; the content resolver serves the PNG bytes for it
        // instead.
        Uri picked = Uri.parse("content://media/external/images/media/31");
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("S002", started(TakeOrderActivity.class).getStringExtra("sdNo"));
    }

    /** "我的" → card convert → Douyin: a voucher is verified once and refused the second time. */
    @Test
    public void verifyADouyinVoucher() {
        loginAs(PHONE);
        VoucherCodeVerificationActivity verify = openVerification(startApp());
        // The query button stays disabled until a code is typed.
        assertFalse(verify.findViewById(R.id.tvBtnQuery).isEnabled());
        type(verify, R.id.etInput, "DY100001");
        // clickAgain keeps successive queries more than a second apart, because the button drops a
        // second click within a second.
        clickAgain(verify.findViewById(R.id.tvBtnQuery));
        Dialog confirm = dialogWith(R.id.tvBtnConfirm);
        waitUntil("the voucher's goods", () -> texts(confirm.getWindow().getDecorView()).contains("双人轻食套餐"));
        click(confirm.findViewById(R.id.tvBtnConfirm));
        waitForToast("核销成功");
        // A verified voucher empties the input, and the server records its code as used.
        assertEquals("", ((EditText) verify.findViewById(R.id.etInput)).getText().toString());
        assertTrue(server.state().usedCodes.containsKey("DY100001"));

        type(verify, R.id.etInput, "DY100001");
        clickAgain(verify.findViewById(R.id.tvBtnQuery));
        waitForToast("该券码已使用");
    }

    /** Where each kind of code leads, on the full scanner (0) and on the card-redemption one (1); a gift card waits for login. */
    @Test
    public void scanRoutingPerCodeType() {
        String web = "https://web.vendor.example/html5/";
        String mall = "https://mall.vendor.example/html5/";
        String gift = mall + "redeem_giftCard?code=GC100001";
        ScanQRCodeActivity waiting = launch(ScanQRCodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class));
        // Before login, a gift-card scan starts nothing and keeps the scanner open.
        waiting.onScanQRCodeSuccess(gift);
        assertTrue(peekStarted() == null && !waiting.isFinishing());
        loginAs(PHONE);
        // Once logged in, the login event sends the waiting gift card to its page, with autoFinish
        // "1".
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
        Intent giftPage = started(WebViewActivity.class);
        assertTrue(giftPage.getStringExtra("path").contains("/h5/mall_H5/#/giftCard/GC100001?token=" + SpManager.getInstance().loadToken()));
        assertEquals("1", giftPage.getStringExtra("autoFinish"));

        assertRoute(0, web + "recharge_shop?sdNo=S002", WalletActivity.class, "sdNo", "S002");
        assertRoute(0, web + "self_get_coupon?couponId=CP1", CouponShareActivity.class, "couponId", "CP1");
        assertRoute(0, mall + "self_get_coupon?couponId=MC1", MallCouponShareActivity.class, "couponId", "MC1");
        assertRoute(0, web + "raffle?activityId=DA1", ChouJiangWebActivity.class, "path", "/h5/activityCollectionH5/#/raffle/DA1?token=");
        assertRoute(0, web + "prepare_order?orderId=O77", MachineOrderBindActivity.class, "orderId", "O77");
        assertRoute(0, "https://v.douyin.com/DY100001/", VoucherCodeVerificationActivity.class, "scanResult", "https://v.douyin.com/DY100001/");
        assertRoute(0, mall + "mall_commodity?id=M5", WebViewActivity.class, "path", "/h5/mall_H5/#/commodityDetail/M5?token=");
        assertRoute(0, mall + "redeem_voucherCard?code=VC200001", WebViewActivity.class, "path", "/h5/mall_H5/#/voucherCard/VC200001?token=");
        assertRoute(0, web + "equityCardDetail?id=EQ1&invite_code=IV7", WebViewActivity.class, "path", "/h5/cardPack_H5/#/equityCardDetail/EQ1?userId=");
        // The equity-card code also stores its invite code in SpManager.
        assertEquals("IV7", SpManager.getInstance().loadEquityInviteCode());
        assertRoute(1, web + "redeem_equityCard?code=EC300001", WebViewActivity.class, "path", "/h5/cardPack_H5/#/equityCardExchange/EC300001/?userId=");
        assertRoute(1, mall + "mall_giftCardInput", WebViewActivity.class, "path", "/h5/mall_H5/#/giftCardInput?token=");

        // A store code without type, a promotion code and a store code on the mall host are all
        // refused on the full scanner.
        assertRefused(0, web + "opensd?sdNo=S001", RuntimeEnvironment.getApplication().getString(R.string.qrcode_scan_failure));
        assertRefused(0, web + "promotion", "暂不支持此类型，请使用微信扫码");
        assertRefused(0, mall + "opensd?sdNo=S001&type=2", RuntimeEnvironment.getApplication().getString(R.string.qrcode_scan_failure));
        // The card-redemption scanner refuses anything that is not a card code, store and Douyin
        // codes included.
        assertRefused(1, web + "opensd?sdNo=S001&type=2", "非示例商城礼品卡兑换码");
        assertRefused(1, "https://v.douyin.com/DY100001/", "非示例商城礼品卡兑换码");
    }

    /** Douyin vouchers: unknown and expired codes are refused, a scanned voucher is verified and its code then counts as used. */
    @Test
    public void voucherStates() {
        loginAs(PHONE);
        VoucherCodeVerificationActivity verify = openVerification(startApp());
        type(verify, R.id.etInput, "DY999999");
        clickAgain(verify.findViewById(R.id.tvBtnQuery));
        waitForToast("券码不存在");
        type(verify, R.id.etInput, "DY100002");
        clickAgain(verify.findViewById(R.id.tvBtnQuery));
        waitForToast("该券码已过期");

        assertTrue(shown(verify.findViewById(R.id.verificationByScan)));
        click(verify.findViewById(R.id.verificationByScan));
        // The scan button starts the Douyin scanner for a result; it is launched by hand and its
        // result passed back.
        Intent scan = requestedBy(verify);
        ScanTiktokCodeActivity scanner = launch(ScanTiktokCodeActivity.class, scan);
        scan(scanner, "https://v.douyin.com/DY100001/");
        assertTrue(scanner.isFinishing());
        shadowOf(verify).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        click(dialogWith(R.id.tvBtnConfirm).findViewById(R.id.tvBtnConfirm));
        waitForToast("核销成功");
        type(verify, R.id.etInput, "DY100001");
        clickAgain(verify.findViewById(R.id.tvBtnQuery));
        waitForToast("该券码已使用");

        // A logout event closes the verification screen.
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
        assertTrue(verify.isFinishing());
    }

    private VoucherCodeVerificationActivity openVerification(MainActivity main) {
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCardConvert));
        click(waitForDialog().findViewById(R.id.tvBtnTiktokHeXiao));
        return next(VoucherCodeVerificationActivity.class);
    }

    private ScanQRCodeActivity openScanner(MainActivity main) {
        // clickAgain is used because the scan button ignores a second click within a second and
        // tests open the scanner several times.
        clickAgain(main.findViewById(R.id.scanIv));
        return next(ScanQRCodeActivity.class);
    }

    /** The camera hands the scanner a preview frame showing the QR code of the text. */
    private void scan(Activity scanner, String text) {
        // The scanner is fed one frame from the runtime's camera, at that camera's preview size.
        Camera camera = Camera.open();
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            // An NV21 frame is width×height luminance bytes followed by half as much colour data;
            // only luminance is filled, 0 for dark modules and 255 for light. A 320×240 preview
            // needs 115200 bytes, 76800 of them luminance.
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    frame[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
                }
            }
            ((QRCodeView) scanner.findViewById(R.id.zxingview)).onPreviewFrame(frame, camera);
        } catch (Exception e) {
            // Checked exceptions from encoding become assertion failures.
            throw new AssertionError(e);
        } finally {
            // The camera is released so the next scan can open it again.
            camera.release();
        }
        // A handled scan either closes the scanner or starts a screen.
        waitUntil("the scan handled", () -> scanner.isFinishing() || peekStarted() != null);
    }

    /** Clicks a view whose listener drops a second click within a second. */
    private void clickAgain(View view) {
        try {
            // Sleeps until 1100 ms after the last click: last at 5000 and now 5300 means an 800 ms
            // sleep. Clicks already further apart do not sleep.
            Thread.sleep(Math.max(0, lastClick + 1100 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        lastClick = System.currentTimeMillis();
        click(view);
    }

    private Intent started(Class<? extends Activity> expected) {
        waitUntil(expected.getSimpleName() + " to be started", () -> peekStarted() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The popped intent must target the expected class; it is popped, so each start can be
        // checked only once.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A picture of store S002's QR code, black on white. */
    private BufferedImage storeQrPicture() throws Exception {
        // It encodes store S002 with type 2, the values the gallery tests expect to reach
        // ordering.
        BitMatrix qr = new QRCodeWriter().encode("https://web.vendor.example/html5/opensd?sdNo=S002&type=2", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage picture = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return picture;
    }

    /** The screen the activity asked to start for a result (the gallery, the Douyin scanner). */
    private Intent requestedBy(Activity activity) {
        waitUntil("a request", () -> peekStarted() != null);
        // The same start is queued at application level too; popping it there keeps later started
        // checks from seeing it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private void assertRoute(int scanType, String text, Class<? extends Activity> target, String extra, String value) {
        Intent intent = route(scanType, text);
        // A null intent compares as null against the class name, so a refused code fails with the
        // scanned text as its message.
        assertEquals(text, target.getName(), intent == null ? null : intent.getComponent().getClassName());
        // String.valueOf turns a missing extra into "null", so the contains check fails with the
        // text, the arrow and the extra in the message.
        assertTrue(text + " -> " + intent.getStringExtra(extra), String.valueOf(intent.getStringExtra(extra)).contains(value));
    }

    private void assertRefused(int scanType, String text, String message) {
        // A refused code starts nothing, and the refusal is told by toast.
        assertEquals(text, null, route(scanType, text));
        waitForToast(message);
    }

    /** What the scanner (scanType 0 or 1) does with the text: the screen it starts, or null when it only tells the user. */
    private Intent route(int scanType, String text) {
        // Each call launches a fresh scanner with its scanType and calls the success callback
        // directly, without the camera.
        ScanQRCodeActivity scanner = launch(ScanQRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class).putExtra("scanType", scanType));
        scanner.onScanQRCodeSuccess(text);
        waitUntil("the scan handled", () -> scanner.isFinishing() || peekStarted() != null);
        // getNextStartedActivity returns null when nothing was started, which is the refused case.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String lastJs(Activity activity) {
        return shadowOf(webView(activity.getWindow().getDecorView())).getLastEvaluatedJavascript();
    }

    /** Draws in lottery DA1 as its page does until a prize of the type comes up. */
    private JSONObject drawUntil(int prizeType) throws Exception {
        while (true) {
            JSONObject answer = pageCall("/marketing/daClient/draw", "{\"daId\":\"DA1\"}");
            // Each draw must succeed; once draws run out the loop fails with the server's message
            // instead of repeating.
            assertEquals(answer.getString("message"), 200, answer.getInt("result"));
            if (answer.getJSONObject("data").getInt("prizeType") == prizeType) {
                return answer.getJSONObject("data");
            }
        }
    }

    /** Calls the server as an H5 page's script does, with the logged-in user's token. */
    private JSONObject pageCall(String path, String json) throws Exception {
        // setDoOutput makes the connection send its body as a POST.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // The token is read at call time, so calls act as whoever logged in last.
        connection.setRequestProperty("token", SpManager.getInstance().loadToken());
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The page the activity's WebView loaded (its URL starting with the path) as the server serves it. */
    private String source(Activity activity, String path) throws Exception {
        String url = shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + path));
        // toASCIIString percent-encodes the non-ASCII parts of the address, such as a city name,
        // before fetching.
        try (InputStream in = new URL(URI.create(url).toASCIIString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private JsInterface bridge(Activity activity) {
        return (JsInterface) shadowOf(webView(activity.getWindow().getDecorView())).getJavascriptInterface("android");
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, once it shows. */
    private void clickText(View root, String text) {
        waitUntil(text, () -> shownText(root, text) != null);
        View view = shownText(root, text);
        // Climbs from the text to the nearest view with a click listener, the row or button that
        // handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The shown dialog that holds the view (the loading dialog may come and go meanwhile). */
    private Dialog dialogWith(int id) {
        // The latest dialog counts only once it is showing and holds the view, since a loading
        // dialog may be the latest in between.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    /**
     * Idling after setText runs the work the text change posts, such as enabling a button, before
     * the next step.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
