/*
 * Walks through ordering as a user would: finding a store, browsing its menu, goods details and
 * specs, editing the cart, the checkout preview and its rechecks, coupons, vouchers, the cashier,
 * wallet passwords, WeChat payment and the payment countdown. Each test taps visible text through
 * tap and row, lays the screen out with frame, and waits with waitUntil until the screen, a toast
 * or the server state matches. Server state is changed directly to play the part of other
 * customers or outside systems, always under the server state's lock. The @After method waits for
 * pending requests before screens close. Most tests start from openMenu, which logs in as PHONE at
 * a fixed position.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlatia.slskapp.business.coupon.use.UseCouponActivity;
import com.fenlatia.slskapp.business.evaluate.more.EvaluationMoreActivity;
import com.fenlatia.slskapp.business.grouppay.GroupCashierDeskActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.mall.cashierdesk.MallCashierDeskActivity;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.recommended.RecommendedMenuFragment;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.StayTooLongDialog;
import com.fenlatia.slskapp.business.settlement.bind.MachineOrderBindActivity;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.business.wallet.password.dialog.WalletPasswordPayDialog;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slskapp.wxapi.WXPayEntryActivity;
import com.fenlatia.slsklib.utils.StringUtils;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.OrderRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu, goods, cart, checkout and payment, driven as a user. */
public class OrderingTest extends AppTest {
    /**
     * The user every test logs in as. cartLines, recharge and the balance checks look this user up
     * by this phone.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void browseMenuTabs() {
        View menu = openMenu();
        String classic = texts(menu);
        assertTrue(classic, classic.contains("招牌沙拉\n能量碗\n饮品"));
        assertTrue(classic, classic.contains("¥28.00"));
        tap(menu, "热销榜");
        // Switching tabs reloads the list, so the test waits for a goods item that only the "热销榜"
        // tab shows.
        waitUntil("sell-well", () -> texts(menu).contains("田园藜麦沙拉"));
        String sellWell = texts(menu);
        // The "热销榜" tab must list these three salads in this order, checked by where each name
        // first appears on the screen.
        assertTrue(sellWell, sellWell.indexOf("鸡胸肉凯撒沙拉") < sellWell.indexOf("烟熏三文鱼沙拉")
                && sellWell.indexOf("烟熏三文鱼沙拉") < sellWell.indexOf("照烧牛肉能量碗"));
        tap(menu, "限时折扣");
        waitUntil("discount", () -> texts(menu).contains("¥12.00"));
        tap(menu, "为你推荐");
        TakeOrderActivity store = (TakeOrderActivity) ActivityManager.getInstance().findActivity(TakeOrderActivity.class);
        // The "为你推荐" tab is its own fragment, so the test waits until any attached
        // RecommendedMenuFragment shows the bowl.
        waitUntil("recommended", () -> store.getSupportFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof RecommendedMenuFragment && texts(tab.getView()).contains("照烧牛肉能量碗")));
    }

    /** A store open for business whose goods are all sold out says so in place of the cart bar. */
    @Test
    public void allSoldOutStoreSaysSo() {
        // Every goods item is set to stock 0 before the menu opens, so the store loads with
        // nothing left to sell.
        synchronized (server.state()) {
            for (JsonObject goods : server.state().list("goods")) {
                goods.addProperty("stock", 0);
            }
        }
        View menu = openMenu();
        // Waiting for requests and then laying out lets the cart bar redraw before the check.
        // Otherwise the old bar could still be showing.
        waitForRequests();
        frame();
        assertTrue(texts(menu), texts(menu).contains("本店商品已全部售罄，请选择其他门店"));
        // shownText returning null means no "去结算" checkout button is visible.
        assertNull(shownText(menu, "去结算"));
    }

    @Test
    public void chooseSpecsAddToCartAndShare() {
        View menu = openMenu();
        GoodsDetailActivity detail = openGoods(menu, "鸡胸肉凯撒沙拉");
        View screen = detail.getWindow().getDecorView();
        // The default specs cost ¥28.00. Picking the other sauce and the larger size makes it
        // ¥37.00, and addIv raises the count to 2, so the cart bar shows 2 × 37.00 = ¥74.00.
        assertTrue(texts(screen), texts(screen).contains("已选：油醋汁 | 标准\n¥\n28.00"));
        tap(screen, "牛油果酱");
        tap(screen, "加大");
        click(detail.findViewById(R.id.addIv));
        assertTrue(texts(screen), texts(screen).contains("已选：牛油果酱 | 加大\n¥\n37.00\n2"));
        tap(screen, "加入购物车");
        waitUntil("the cart bar", () -> texts(menu).contains("¥74.00"));
        JsonObject line = cartLines().get(0);
        // The server's cart line keeps the chosen spec ids joined by a comma, together with the
        // count.
        assertEquals("SV3,SV5", line.get("commoditySpecificationIds").getAsString());
        assertEquals(2, line.get("number").getAsInt());

        GoodsDetailActivity again = openGoods(menu, "鸡胸肉凯撒沙拉");
        click(again.findViewById(R.id.shareIv));
        // Sharing needs WeChat. None is installed under Robolectric, so the app shows its toast
        // asking the user to install it.
        waitUntil("WeChat", () -> toasted("请先安装微信客户端！"));
    }

    @Test
    public void editCartAndCheckOut() {
        View menu = openMenu();
        addToCart(menu, "鸡胸肉凯撒沙拉");
        addToCart(menu, "烟熏三文鱼沙拉");
        // The cart bar total of ¥64.00 is the Caesar salad at 28.00 plus the salmon at 36.00.
        // Tapping it opens the cart list.
        tap(menu, "¥64.00");
        View cart = menu.findViewById(R.id.buyCarDetialLl);
        waitUntil("the cart", () -> cart.getVisibility() == View.VISIBLE);
        click(row(cart, "烟熏三文鱼沙拉").findViewById(R.id.addIv));
        // A second salmon brings the total to 28 + 2 × 36 = ¥100.00.
        waitUntil("two salmon", () -> texts(menu).contains("¥100.00"));
        // Taking the Caesar salad's only portion away asks for confirmation first. Once confirmed,
        // 100 − 28 = ¥72.00 is left.
        click(row(cart, "鸡胸肉凯撒沙拉").findViewById(R.id.minusIv));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("one line left", () -> texts(menu).contains("¥72.00") && shownText(cart, "鸡胸肉凯撒沙拉") == null);
        tap(cart, "清空购物车");
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("an empty cart", () -> cartLines().isEmpty() && texts(menu).contains("¥0.00"));

        addToCart(menu, "鸡胸肉凯撒沙拉");
        addToCart(menu, "烟熏三文鱼沙拉");
        // SL102 is the salmon. Its stock is cut after it has been added, so only the check made at
        // checkout can find it sold out.
        goods("SL102").addProperty("stock", 0);
        tap(menu, "去结算");
        Dialog soldOut = dialog(com.fenlatia.slskapp.business.order.view.dialog.GoodsAbnormalDialog.class);
        assertTrue(texts(soldOut.getWindow().getDecorView()), texts(soldOut.getWindow().getDecorView()).contains("烟熏三文鱼沙拉\n已售罄"));
        // After the sold-out dialog, the salmon leaves the cart and only the Caesar salad's ¥28.00
        // remains.
        waitUntil("the salmon out of the cart", () -> cartLines().size() == 1 && texts(menu).contains("¥28.00"));
    }

    @Test
    public void readAndLikeReviews() {
        View menu = openMenu();
        GoodsDetailActivity detail = openGoods(menu, "鸡胸肉凯撒沙拉");
        View screen = detail.getWindow().getDecorView();
        waitUntil("reviews", () -> texts(screen).contains("午餐常点，芝士很香"));
        tap(screen, "更多");
        EvaluationMoreActivity more = next(EvaluationMoreActivity.class);
        View all = more.getWindow().getDecorView();
        waitUntil("all reviews", () -> texts(all).contains("分量足，就是生菜略多"));
        // The "更多" page lists the hottest reviews first. rbNewPriority sorts them newest first
        // instead, and inOrder checks the order.
        assertTrue("hottest first: " + texts(all), inOrder(texts(all), "鸡胸肉很嫩，酱汁清爽", "午餐常点，芝士很香", "分量足，就是生菜略多"));
        click(more.findViewById(R.id.rbNewPriority));
        waitUntil("newest first", () -> inOrder(texts(all), "午餐常点，芝士很香", "分量足，就是生菜略多", "鸡胸肉很嫩，酱汁清爽"));
        TextView like = row(all, "鸡胸肉很嫩，酱汁清爽").findViewById(R.id.tvZan);
        click(like);
        // The like shows both on screen and on the server: GC1 goes to 4.
        waitUntil("the like", () -> like.getText().toString().equals("4") && likes("GC1") == 4);
    }

    /** A load-more of the reviews that fails on the network asks for the same page the next time. */
    @Test
    public void aFailedLoadMoreOfReviewsAsksForTheSamePageAgain() {
        // The seed reviews (three, as the sorting test shows) plus 18 copies make 21 in all. The
        // first page holds 20, and the one left comes only from the load-more that follows the
        // failed one.
        for (int i = 0; i < 18; i++) {
            JsonObject review = server.state().list("goodsComments").get(0).deepCopy();
            // Each copy gets its own id, GX0 to GX17, so the copies are distinct reviews.
            review.addProperty("id", "GX" + i);
            server.state().seed.getAsJsonArray("goodsComments").add(review);
        }
        View menu = openMenu();
        tap(openGoods(menu, "鸡胸肉凯撒沙拉").getWindow().getDecorView(), "更多");
        EvaluationMoreActivity more = next(EvaluationMoreActivity.class);
        RecyclerView list = more.findViewById(R.id.mRecyclerView);
        waitUntil("the first page", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 20);
        SmartRefreshLayout refresh = more.findViewById(R.id.mRefreshLayout);
        loadMoreAfterAFailedOne(refresh);
        waitUntil("the 21st review", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 21);
    }

    @Test
    public void placeAndPayFromTheWallet() {
        View menu = openMenu();
        // 5000 fen is a balance of ¥50.00.
        recharge(5000);
        setPayPassword("135790");
        GoodsDetailActivity detail = openGoods(menu, "鸡胸肉凯撒沙拉");
        tap(detail.getWindow().getDecorView(), "牛油果酱");
        tap(detail.getWindow().getDecorView(), "加入购物车");
        waitUntil("the salad in the cart", () -> cartLines().size() == 1 && detail.isFinishing());
        tap(menu, "饮品");
        addToCart(menu, "冷压橙汁");
        // The new-user coupon of 800 fen is taken off automatically. After paying ¥39.00, the
        // balance left is 50.00 − 39.00 = ¥11.00, which the personal tab shows.
        CashierDeskActivity desk = placeOrder(menu, "¥39.00");
        View screen = desk.getWindow().getDecorView();
        assertTrue(texts(screen), texts(screen).contains("39.00\n沙拉钱包(余额￥50.00)"));
        tap(screen, "确认支付");
        Dialog password = dialog(WalletPasswordPayDialog.class);
        // A wrong password costs one of the ten daily tries, and the toast says 9 are left. The
        // right password, typed next, pays.
        type(password, "123456");
        waitUntil("the wrong password", () -> toasted("密码错误，今日还可重试9次"));
        type(password, "135790");
        PaymentSuccessfulActivity success = next(PaymentSuccessfulActivity.class);
        View paid = success.getWindow().getDecorView();
        waitUntil("the store", () -> texts(paid).contains("支付成功\n东莞南城万达店\n¥\n39.00\n沙拉钱包"));
        JsonObject order = lastOrder();
        // Type 1201 is the paid order, as against 1000 for an order still waiting to be paid.
        assertEquals("1201", order.get("orderType").getAsString());
        assertEquals(800, order.get("couponMoney").getAsInt());
        // Buying one Caesar salad takes its stock from 50 to 49 (the countdown test sees it go
        // back to 50).
        assertEquals(49, goods("SL101").get("stock").getAsInt());

        MainActivity main = (MainActivity) ActivityManager.getInstance().findActivity(MainActivity.class);
        click(main.findViewById(R.id.navigation_personal));
        waitUntil("the new balance", () -> texts(main.getWindow().getDecorView()).contains("11.00"));
    }

    @Test
    public void weChatPayEndsUnpaid() {
        View menu = openMenu();
        recharge(5000);
        tap(menu, "饮品");
        addToCart(menu, "冷压橙汁");
        CashierDeskActivity desk = placeOrder(menu, "¥8.00");
        View screen = desk.getWindow().getDecorView();
        // Choosing WeChat fails for lack of the client. The order stays at 1000, unpaid.
        tap(screen, "微信支付");
        tap(screen, "确认支付");
        waitUntil("WeChat", () -> toasted("请先安装微信客户端！"));
        assertEquals("1000", lastOrder().get("orderType").getAsString());
        // Going back from the cashier asks whether to give up the payment, and the wallet is left
        // untouched at 5000 fen.
        desk.onBackPressed();
        assertTrue(texts(waitForDialog().getWindow().getDecorView()).contains("是否确定放弃本次支付？"));
        synchronized (server.state()) {
            assertEquals(5000, server.state().users.get(PHONE).balance);
        }
    }

    /**
     * Vouchers covering a mall order pay it (the mall's H5 made the order and its appPay opens the cashier), also when
     * the one first picked was used meanwhile and others are picked after 抵扣券已变更.
     */
    @Test
    public void payMallOrderWithVouchers() {
        MainActivity main = startApp();
        String userId = loginAs(PHONE).getId();
        // The mall order is created directly in the server state, as the mall's web page would
        // create it.
        JsonObject order = OrderRoutes.placeMall(server.state(), PHONE, true, "M101");
        String orderNo = order.get("orderNo").getAsString();
        synchronized (server.state()) {
            order.addProperty("orderType", 0); // the kind the cashier offers vouchers for
            for (String no : new String[]{"1", "2", "3"}) {
                // Voucher 1 is worth 2000 fen, voucher 2 is 3900 and voucher 3 is 5900, matching
                // the codes VC0001 to VC0003.
                int amount = no.equals("1") ? 2000 : no.equals("2") ? 3900 : 5900;
                server.state().vouchers.add(json("{'vcodeId':'V" + no + "','code':'VC000" + no + "','title':'商城代金卡','name':'代金券','appUserId':'"
                        + userId + "','balance':" + amount + ",'deductibleAmount':" + amount + ",'isDeductionDeliveryFee':0,'status':0}"));
            }
        }
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCollectGoods));
        // Calls the web page's JS bridge the way the mall page's script does, with tag "mall" and
        // the order id, which opens the mall cashier.
        bridge("mall_H5/").appPay("{\"tag\":\"mall\",\"id\":\"" + order.get("id").getAsString() + "\"}");
        MallCashierDeskActivity desk = next(MallCashierDeskActivity.class);
        View screen = desk.getWindow().getDecorView();
        waitUntil("the vouchers", () -> texts(screen).contains("VC0003"));
        tap(screen, "VC0003");
        synchronized (server.state()) {
            // Marking VC0003 used after it was picked makes the next "确认支付" answer that the
            // voucher changed.
            server.state().vouchers.get(2).addProperty("status", 2); // used by another order
        }
        tap(screen, "确认支付");
        waitUntil("the changed voucher", () -> toasted("抵扣券已变更，请重新选择") && !texts(screen).contains("VC0003"));
        tap(screen, "VC0001");
        tap(screen, "VC0002");
        // VC0001 and VC0002 together cover 20.00 + 39.00 = ¥59.00, the whole order, so ¥0.00 is
        // left to pay.
        assertTrue(texts(screen), texts(screen).contains("共抵扣¥59.00") && texts(screen).contains("支付¥0.00"));
        // "确认支付" was already tapped once, so the test waits past the one-second click guard.
        tapAgain(screen, "确认支付");
        PaymentSuccessfulActivity success = next(PaymentSuccessfulActivity.class);
        waitUntil("the amount", () -> texts(success.getWindow().getDecorView()).contains("59.00"));
        synchronized (server.state()) {
            assertEquals(1220, order.get("orderStatus").getAsInt()); // paid, to pick up
            // Paying changes the order's number on the server, so the new one must differ from the
            // number it was created with.
            assertTrue(!order.get("orderNo").getAsString().equals(orderNo));
            // Index 1 is VC0002, now used (status 2). VC0001 sits at index 0.
            assertEquals(2, server.state().vouchers.get(1).get("status").getAsInt());
        }
    }

    /** A voucher worth more than the mall order deducts the order's amount only, when first picked and when picked again. */
    @Test
    public void aVoucherAboveTheMallOrderDeductsTheOrderOnly() {
        MainActivity main = startApp();
        String userId = loginAs(PHONE).getId();
        JsonObject order = OrderRoutes.placeMall(server.state(), PHONE, true, "M101");
        synchronized (server.state()) {
            order.addProperty("orderType", 0);
            // An 8000 fen voucher is worth more than the ¥59.00 order.
            server.state().vouchers.add(json("{'vcodeId':'V9','code':'VC0009','title':'商城代金卡','name':'代金券','appUserId':'"
                    + userId + "','balance':8000,'deductibleAmount':8000,'isDeductionDeliveryFee':0,'status':0}"));
        }
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCollectGoods));
        bridge("mall_H5/").appPay("{\"tag\":\"mall\",\"id\":\"" + order.get("id").getAsString() + "\"}");
        View screen = next(MallCashierDeskActivity.class).getWindow().getDecorView();
        waitUntil("the voucher", () -> texts(screen).contains("VC0009"));
        tap(screen, "VC0009");
        assertTrue(texts(screen), texts(screen).contains("共抵扣¥59.00") && texts(screen).contains("支付¥0.00"));
        // The first tap clears the pick and the second picks it again, and the deduction is still
        // capped at the order's ¥59.00.
        tap(screen, "VC0009");
        tap(screen, "VC0009");
        assertTrue(texts(screen), texts(screen).contains("共抵扣¥59.00") && texts(screen).contains("支付¥0.00"));
    }

    /** When the only voucher picked is used meanwhile, none is left and the order goes to WeChat without it. */
    @Test
    public void aMallOrderWhoseOnlyVoucherWasUsedMeanwhileGoesToWeChat() {
        MainActivity main = startApp();
        String userId = loginAs(PHONE).getId();
        JsonObject order = OrderRoutes.placeMall(server.state(), PHONE, true, "M101");
        synchronized (server.state()) {
            order.addProperty("orderType", 0);
            server.state().vouchers.add(json("{'vcodeId':'V1','code':'VC0001','title':'商城代金卡','name':'代金券','appUserId':'"
                    + userId + "','balance':2000,'deductibleAmount':2000,'isDeductionDeliveryFee':0,'status':0}"));
        }
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.rlCollectGoods));
        bridge("mall_H5/").appPay("{\"tag\":\"mall\",\"id\":\"" + order.get("id").getAsString() + "\"}");
        View screen = next(MallCashierDeskActivity.class).getWindow().getDecorView();
        waitUntil("the voucher", () -> texts(screen).contains("VC0001"));
        tap(screen, "VC0001");
        synchronized (server.state()) {
            server.state().vouchers.get(0).addProperty("status", 2); // used by another order
        }
        tap(screen, "确认支付");
        waitUntil("the changed voucher", () -> toasted("抵扣券已变更，请重新选择") && !texts(screen).contains("VC0001"));
        // With no voucher left, the second confirmation sends the payment to WeChat, which is
        // missing here.
        tapAgain(screen, "确认支付");
        waitUntil("WeChat", () -> toasted("请先安装微信客户端！"));
    }

    /** The group-meal page (a home entry) and an equity card's page (its QR code) pay by appPay: WeChat only, unpaid here. */
    @Test
    public void groupMealAndEquityCardEndUnpaid() {
        // The entry is added to the seed before startApp, so the home page loads it along with the
        // others.
        server.state().seed.getAsJsonArray("homeEntrances").add(json("{'id':'E8','showName':'企业团餐','pageCommonUri':'slsk://groupMeal','type':2,'sort':8}"));
        MainActivity main = startApp();
        String userId = loginAs(PHONE).getId();
        synchronized (server.state()) {
            // Group order GO1 is due at 2500 fen, shown as ¥25.00. Its order time is the server's
            // current time.
            server.state().groupOrders.add(json("{'id':'GO1','userId':'" + userId + "','payableMoney':2500,'payOutOffset':15,'orderTime':'" + State.now() + "'}"));
        }
        View entries = main.findViewById(R.id.salaButtons);
        waitUntil("the group-meal entry", () -> texts(entries).contains("企业团餐"));
        tap(entries, "企业团餐");
        bridge("groupbuy_H5/").appPay("{\"tag\":\"group\",\"id\":\"GO1\",\"type\":1}");
        View screen = next(GroupCashierDeskActivity.class).getWindow().getDecorView();
        waitUntil("the group meal", () -> texts(screen).contains("支付¥25.00"));
        tap(screen, "确认支付");
        waitUntil("WeChat", () -> toasted("请先安装微信客户端！"));

        // Scanning the equity card's QR link opens its web page. bridge then checks that the
        // opened path names card EQ1.
        scan(main, "https://web.vendor.example/html5/equityCardDetail?id=EQ1&invite_code=IV7");
        bridge("equityCardDetail/EQ1?").appPay("{\"tag\":\"equityCard\",\"id\":\"EQ1\",\"type\":0}");
        View cardScreen = next(GroupCashierDeskActivity.class).getWindow().getDecorView();
        waitUntil("the equity card", () -> texts(cardScreen).contains("支付¥19.90"));
        // toasted looks at every toast shown so far and the first WeChat toast is already there,
        // so the wait needs the count to grow before a new toast counts.
        int shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        tap(cardScreen, "确认支付");
        waitUntil("WeChat again", () -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size() > shown && toasted("请先安装微信客户端！"));
        // Whatever was started last, it is not the success page.
        assertTrue(peekStarted() == null || !peekStarted().getComponent().getClassName().endsWith("PaymentSuccessfulActivity"));
    }

    /** A machine's order, its QR code scanned from home, bound to the user, settled with the user's coupon, to the cashier; another's order is refused. */
    @Test
    public void bindAndSettleAMachineOrder() {
        MainActivity main = startApp();
        loginAs(PHONE);
        synchronized (server.state()) {
            // M1 has an empty userId and nobody owns it. M2 belongs to user "999", which is
            // someone else.
            for (String[] order : new String[][]{{"M1", ""}, {"M2", "999"}}) {
                server.state().orders.add(json("{'id':'" + order[0] + "','orderNo':'D" + order[0] + "','userId':'" + order[1]
                        + "','sdId':'3','sdNo':'D001','sdName':'东莞市民中心取餐机','orderGenre':1,'gainFoodType':1,'orderType':'1000','orderTime':'"
                        + State.now() + "','paymentOverdueTime':15,'orderMoney':2800,'realityMoney':2800,'couponMoney':0,'slBean':0,"
                        + "'orderCommodityVOList':[{'id':'OC1','commodityId':'C1','commodityNo':'SL101','commodityName':'鸡胸肉凯撒沙拉','commodityPrice':2800,"
                        + "'commodityNumber':1,'ccId':'CC1','commoditySpecificationIds':[],'commoditySpecificationNames':[]}]}"));
            }
        }
        // Scanning M2 shows that another user has already bound the order.
        View taken = scanMachineOrder(main, "M2").getWindow().getDecorView();
        waitUntil("someone else's order", () -> texts(taken).contains("订单已被其他用户绑定"));
        scanMachineOrder(main, "M1");
        com.fenlatia.slskapp.business.settlement.settle.MachineOrderSettleActivity settle = next(com.fenlatia.slskapp.business.settlement.settle.MachineOrderSettleActivity.class);
        View screen = settle.getWindow().getDecorView();
        // The new-user coupon takes 800 fen off the 2800 fen order, leaving ¥20.00 to pay.
        waitUntil("the settled order", () -> texts(screen).contains("新人无门槛8元\n-¥8.00") && texts(screen).contains("需支付\n¥20.00"));
        assertTrue(texts(screen), texts(screen).contains("东莞市民中心取餐机") && texts(screen).contains("鸡胸肉凯撒沙拉"));
        // The pay button counts down the seconds left to pay.
        assertTrue(((TextView) settle.findViewById(R.id.tvPay)).getText().toString().matches("去支付 \\d+秒"));
        click(settle.findViewById(R.id.tvPay));
        CashierDeskActivity desk = next(CashierDeskActivity.class);
        waitUntil("the cashier", () -> texts(desk.getWindow().getDecorView()).contains("20.00"));
    }

    /** The checks before an order is placed: price (8848), stock (8849), add-on stock (1026), a refusal (500) that ends the page. */
    @Test
    public void placingRechecksPriceAndStock() {
        View menu = openMenu();
        addToCart(menu, "鸡胸肉凯撒沙拉");
        addToCart(menu, "烟熏三文鱼沙拉");
        tap(menu, "去结算");
        OrderPreviewActivity preview = next(OrderPreviewActivity.class);
        View screen = preview.getWindow().getDecorView();
        // The preview's amount for the Caesar salad and the salmon. The later amounts follow from
        // it.
        waitUntil("the price", () -> texts(screen).contains("需支付\n¥57.00"));

        // The preview's own requests finish before the stock change, so only the check made by
        // "去支付" can see it.
        waitForRequests();
        goods("SL102").addProperty("stock", 0);
        tap(screen, "去支付");
        Dialog abnormal = dialog(com.fenlatia.slskapp.business.order.view.dialog.GoodsAbnormalDialog.class);
        assertTrue(texts(abnormal.getWindow().getDecorView()).contains("烟熏三文鱼沙拉\n已售罄"));
        click(abnormal.findViewById(R.id.confirmBtn));
        // Confirming the sold-out dialog closes the preview and takes the user back to the menu.
        assertTrue(preview.isFinishing());

        waitUntil("the cart without salmon", () -> texts(menu).contains("¥28.00"));
        tapAgain(menu, "去结算");
        preview = next(OrderPreviewActivity.class);
        View again = preview.getWindow().getDecorView();
        waitUntil("the price without salmon", () -> texts(again).contains("需支付\n¥21.00"));
        waitForRequests();
        // Raising SL101 from 2800 to 3000 fen adds ¥2.00: ¥21.00 becomes ¥23.00 once the preview
        // reloads.
        goods("SL101").addProperty("price", 3000);
        tap(again, "去支付");
        waitUntil("the new price", () -> toasted("商品价格变更，请重新确认订单") && texts(again).contains("需支付\n¥23.00"));

        waitForRequests();
        View addOn = row(again, "燕麦拿铁");
        // The add-on row's plus button is the third child of the first child of addToCartView.
        click(((ViewGroup) ((ViewGroup) addOn.findViewById(R.id.addToCartView)).getChildAt(0)).getChildAt(2));
        // The oat latte add-on adds ¥6.00, from ¥23.00 to ¥29.00.
        waitUntil("the add-on", () -> texts(again).contains("需支付\n¥29.00"));
        waitForRequests();
        goods("DR302").addProperty("stock", 0);
        tapAgain(again, "去支付");
        waitUntil("the add-on gone", () -> toasted("加购商品库存不足，请重新选购") && texts(again).contains("需支付\n¥23.00"));
        waitForRequests();
        // The amount route now fails with 500 and the message that the toast shows.
        server.post("/orderService/appOrder/calcOrderAmountV180", call -> {
            throw new backend.BackendServer.Failure(500, "门店已打烊");
        });
        tapAgain(again, "去支付");
        waitUntil("the refusal", () -> toasted("门店已打烊"));
        // One second of looper time lets the preview close after the refusal. No order has been
        // created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(preview.isFinishing());
        synchronized (server.state()) {
            assertTrue(server.state().orders.isEmpty());
        }
    }

    /** Paying from the wallet, its rules: the sign must match, ten wrong passwords a day lock the wallet. */
    @Test
    public void walletPasswordSignTriesAndLock() {
        View menu = openMenu();
        recharge(5000);
        setPayPassword("135790");
        addToCart(menu, "鸡胸肉凯撒沙拉");
        CashierDeskActivity desk = placeOrder(menu, "¥21.00");
        String orderId = lastOrder().get("id").getAsString();

        String md5 = StringUtils.getMD5Str("135790");
        // The sign is computed over reqTime "1" while the body sends "2", so the server answers
        // with a sign error.
        String forged = post("/orderService/deal/payOrder?sign=" + ShaLaSignUtil.sign(md5, "1"),
                "{\"orderId\":\"" + orderId + "\",\"playWay\":3,\"reqTime\":\"2\",\"walletPayPassword\":\"" + md5 + "\"}");
        assertTrue(forged, forged.contains("签名错误"));

        tap(desk.getWindow().getDecorView(), "确认支付");
        Dialog password = dialog(WalletPasswordPayDialog.class);
        // Nine wrong passwords show 9 down to 1 tries left. tries copies `left` because the lambda
        // needs a variable that never changes.
        for (int left = 9; left > 0; left--) {
            type(password, "000000");
            int tries = left;
            waitUntil("a wrong password", () -> toasted("密码错误，今日还可重试" + tries + "次"));
        }
        // The tenth wrong password locks the wallet for the day, and a dialog says so.
        type(password, "000000");
        Dialog locked = dialog(com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog.class);
        assertTrue(texts(locked.getWindow().getDecorView()).contains("今日已连续输错密码10次"));
        // After the lock, even the right password pays nothing: the order stays at 1000 and the
        // balance at 5000 fen.
        type(password, "135790");
        waitUntil("the lock", () -> ShadowDialog.getLatestDialog() != locked);
        assertEquals("1000", lastOrder().get("orderType").getAsString());
        synchronized (server.state()) {
            assertEquals(5000, server.state().users.get(PHONE).balance);
        }
    }

    /** The time to pay: when the cashier's countdown ends the order is cancelled and its stock and coupon come back. */
    @Test
    public void countdownCancelsTheOrder() {
        View menu = openMenu();
        addToCart(menu, "鸡胸肉凯撒沙拉");
        placeOrder(menu, "¥21.00");
        JsonObject order = lastOrder();
        assertEquals(49, goods("SL101").get("stock").getAsInt());
        synchronized (server.state()) {
            // Moves the order's start back to 3 seconds short of the payment time, so the
            // cashier's countdown ends 3 seconds after it opens.
            long started = server.state().millis() - (OrderRoutes.PAY_MINUTES * 60 - 3) * 1000L;
            // Written in the same "yyyy-MM-dd HH:mm:ss" form as the other order times, in the
            // JVM's default time zone.
            order.addProperty("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(started)));
        }
        // The cashier is opened straight from its start intent for this order, as the order status
        // page would open it.
        CashierDeskActivity desk = launch(CashierDeskActivity.class,
                CashierDeskActivity.getStartIntent(RuntimeEnvironment.getApplication(), order.get("id").getAsString(), 0, "OrderStatusFragment"));
        // When the time runs out, the order is cancelled (type 1401) and the order's detail page
        // is started.
        waitUntil("the cancel", () -> peekStarted() != null
                && peekStarted().getComponent().getClassName().endsWith("OrderDetialActivity") && "1401".equals(lastOrder().get("orderType").getAsString()));
        // Cancelling returns the salad to stock (49 back to 50) and makes the coupon usable again
        // (status 0).
        assertEquals(50, goods("SL101").get("stock").getAsInt());
        synchronized (server.state()) {
            assertEquals(0, server.state().coupons.get(0).get("status").getAsInt());
        }
    }

    /** The coupon row lists the coupons that fit the order (满50减10 not, and why); the one picked takes its amount off. */
    @Test
    public void pickACouponAtCheckout() {
        View menu = openMenu();
        for (String coupon : new String[]{"CP1", "CP2"}) {
            // Claims CP1 and CP2 as the logged-in user. Each answer must carry result 200.
            String claimed = post("/product/CouponClient/receiveCoupon", "{\"couponId\":\"" + coupon + "\"}");
            assertTrue(claimed, claimed.contains("\"result\":200"));
        }
        addToCart(menu, "鸡胸肉凯撒沙拉");
        tap(menu, "饮品");
        addToCart(menu, "冷压橙汁");
        tap(menu, "去结算");
        OrderPreviewActivity preview = next(OrderPreviewActivity.class);
        View screen = preview.getWindow().getDecorView();
        // The largest coupon, ¥8.00 with no threshold, is picked by default.
        waitUntil("the biggest coupon", () -> texts(screen).contains("新人无门槛8元\n-¥8.00") && texts(screen).contains("需支付\n¥36.00"));
        click(preview.findViewById(R.id.couponLL));
        UseCouponActivity use = next(UseCouponActivity.class);
        // The first attached fragment is the usable tab and the second is the unusable tab.
        View usable = use.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil("the usable coupons", () -> shownText(usable, "满30减5元") != null);
        assertNull(shownText(usable, "满50减10元"));
        ((ViewPager) use.findViewById(R.id.viewPager)).setCurrentItem(1);
        View unusable = use.getSupportFragmentManager().getFragments().get(1).getView();
        waitUntil("the unusable coupon", () -> shownText(unusable, "满50减10元") != null);
        click(row(unusable, "满50减10元").findViewById(R.id.useRulesView));
        // Tapping the rules of "满50减10元" explains that the order has not reached ¥50.
        waitUntil("why not", () -> texts(waitForDialog().getWindow().getDecorView()).contains("订单金额未满50元"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(usable, "满30减5元");
        // Trading the ¥8.00 coupon for the ¥5.00 one raises the amount from ¥36.00 to ¥39.00.
        waitUntil("the coupon picked", () -> texts(screen).contains("满30减5元\n-¥5.00") && texts(screen).contains("需支付\n¥39.00"));
    }

    /** The stay limit: ten minutes on the checkout end it. */
    @Test
    public void stayingTooLongEndsTheCheckout() {
        View menu = openMenu();
        addToCart(menu, "鸡胸肉凯撒沙拉");
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        // Every computation-scheduler timer now runs on this TestScheduler, so the checkout timer
        // only moves when the test advances it. It is installed before "去结算", so the timer is made
        // on this clock.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            tap(menu, "去结算");
            OrderPreviewActivity preview = next(OrderPreviewActivity.class);
            waitUntil("the price", () -> texts(preview.getWindow().getDecorView()).contains("需支付\n¥21.00"));
            // After 598 seconds nothing has happened. One more second brings up StayTooLongDialog,
            // and dismissing it closes the checkout.
            clock.advanceTimeBy(598, java.util.concurrent.TimeUnit.SECONDS);
            frame();
            assertTrue(!preview.isFinishing() && !(ShadowDialog.getLatestDialog() instanceof StayTooLongDialog));
            clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            Dialog stay = dialog(StayTooLongDialog.class);
            stay.dismiss();
            frame();
            assertTrue(preview.isFinishing());
        } finally {
            // Puts back the default computation scheduler, even if an assertion failed, so later
            // tests are not run on this clock.
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** WeChat answers a payment the user cancelled there: the cashier closes on the order's page, still unpaid. */
    @Test
    public void weChatReportsACancelledPayment() {
        View menu = openMenu();
        tap(menu, "饮品");
        addToCart(menu, "冷压橙汁");
        CashierDeskActivity desk = placeOrder(menu, "¥8.00");
        // Builds WeChat's answer for a payment the user cancelled and packs it into extras, the
        // way the SDK passes it to WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        launch(WXPayEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras));
        OrderDetialActivity detail = next(OrderDetialActivity.class);
        // The answer closes the cashier and opens the order's page with its pay button. The order
        // stays at 1000.
        assertTrue(desk.isFinishing());
        waitUntil("the unpaid page", () -> detail.findViewById(R.id.payTvBtn) != null);
        assertEquals("1000", lastOrder().get("orderType").getAsString());
    }

    /** From the app's start to a store's menu: the store tab, the stores near the user, "去下单". */
    private View openMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // The position is near the store "东莞南城万达店", so it shows in the nearby list that the test
        // taps through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.0175);
        here.setLongitude(113.7488);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = startApp();
        // Logs in after the start, as the tests do elsewhere, and then opens the store tab's
        // nearby list.
        loginAs(PHONE);
        click(main.findViewById(R.id.navigation_store));
        click(main.findViewById(R.id.nearByRl));
        View stores = main.getWindow().getDecorView();
        waitUntil("the stores near me", () -> shownText(stores, "东莞南城万达店") != null);
        tap(row(stores, "东莞南城万达店"), "去下单");
        View menu = next(TakeOrderActivity.class).getWindow().getDecorView();
        // Waits for a goods name and for the distance line, so the store's goods and its distance
        // are both loaded.
        waitUntil("the menu", () -> shownText(menu, "鸡胸肉凯撒沙拉") != null && texts(menu).contains("距离您"));
        return menu;
    }

    /** From the cart bar to the cashier: checkout, the preview's amount, pay. */
    private CashierDeskActivity placeOrder(View menu, String amount) {
        tap(menu, "去结算");
        OrderPreviewActivity preview = next(OrderPreviewActivity.class);
        View screen = preview.getWindow().getDecorView();
        // The preview must show the expected amount before "去支付" is tapped. The cashier is ready
        // once it shows the balance line.
        waitUntil("the price", () -> texts(screen).contains("需支付\n" + amount));
        tap(screen, "去支付");
        CashierDeskActivity desk = next(CashierDeskActivity.class);
        waitUntil("the balance", () -> texts(desk.getWindow().getDecorView()).contains("余额"));
        return desk;
    }

    /** The home page's scan button, and the scanner's decoder (a stand-in library) reading the machine's order code. */
    private MachineOrderBindActivity scanMachineOrder(MainActivity main, String orderId) {
        // The QR code carries the order id as a query parameter.
        scan(main, "https://web.vendor.example/html5/prepare_order?orderId=" + orderId);
        return next(MachineOrderBindActivity.class);
    }

    /** The dialog of that kind once it shows, laid out. */
    private Dialog dialog(Class<? extends Dialog> kind) {
        // Only the latest dialog is checked, unlike peekDialog, and it must be showing. frame then
        // lays it out so its views can be found.
        waitUntil(kind.getSimpleName(), () -> kind.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        frame();
        return ShadowDialog.getLatestDialog();
    }

    /** Types on the dialog's number keyboard, a tap per key. */
    private void type(Dialog dialog, String digits) {
        KeyboardView keyboard = dialog.findViewById(R.id.keyboardView);
        for (char digit : digits.toCharArray()) {
            for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                // A key's first code is the character code, so comparing it with the char matches,
                // for example '1' (49) to the key for 1.
                if (key.codes[0] == digit) {
                    long now = SystemClock.uptimeMillis();
                    float x = key.x + key.width / 2f;
                    float y = key.y + key.height / 2f;
                    // Sends a press and a release at the key's center, 50 ms apart, then runs the
                    // main looper so each digit is handled before the next.
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
    }

    /** Money in the wallet, as a recharge leaves it. */
    private void recharge(long fen) {
        synchronized (server.state()) {
            // Sets the balance in fen straight on the server's user, with no request.
            server.state().users.get(PHONE).balance = fen;
        }
    }

    /** Sets the wallet password as the app's password screen does: updateWalletPayPassword, signed by ShaLaSignUtil. */
    private void setPayPassword(String password) {
        String md5 = StringUtils.getMD5Str(password);
        // The same time goes into the sign and into the body's reqTime. The sign test shows a
        // mismatch is refused.
        String time = String.valueOf(System.currentTimeMillis());
        String answer = post("/endpoint/AppUser/updateWalletPayPassword?sign=" + ShaLaSignUtil.sign(md5, time),
                "{\"reqTime\":\"" + time + "\",\"walletPayPassword\":\"" + md5 + "\"}");
        assertTrue(answer, answer.contains("\"result\":200"));
    }

    /** A request with the logged-in user's token, as the app sends it. */
    private String post(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            // Carries the token saved at login, so the server knows the user.
            connection.setRequestProperty("token", SpManager.getInstance().loadToken());
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An IOException, which HttpURLConnection also throws for an error status when the
            // body is read, fails the test.
            throw new AssertionError(e);
        }
    }

    private JsonObject lastOrder() {
        synchronized (server.state()) {
            // The newest order is the last one added, and the tests read its fields.
            return server.state().orders.get(server.state().orders.size() - 1);
        }
    }

    private GoodsDetailActivity openGoods(View menu, String name) {
        waitForRequests(); // the menu redraws its goods after a cart change; a tap before that opens the wrong goods
        frame();
        tap(menu, name);
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        // Waits until the price is filled and the page shows this goods item, so the right page
        // has loaded.
        waitUntil(name, () -> ((TextView) detail.findViewById(R.id.payMoneyTv)).length() > 0 && texts(detail.getWindow().getDecorView()).contains(name));
        // the purchase limit comes on another thread; until then "加入购物车" shows the stock dialog (the plus icon turns dark with it)
        ImageView plus = detail.findViewById(R.id.addIv);
        // The plus icon loaded from ic_goods_add marks that the purchase limit has arrived.
        waitUntil("the purchase limit", () -> plus.getDrawable() != null && shadowOf(plus.getDrawable()).getCreatedFromResId() == R.mipmap.ic_goods_add);
        return detail;
    }

    /** Adds one of the goods with its default specs from the goods page. */
    private void addToCart(View menu, String name) {
        GoodsDetailActivity detail = openGoods(menu, name);
        // Counts the cart lines first, so the wait can tell that a line was added and the page
        // closed.
        int before = cartLines().size();
        tap(detail.getWindow().getDecorView(), "加入购物车");
        try {
            waitUntil("the cart", () -> cartLines().size() > before && detail.isFinishing());
        } catch (AssertionError e) {
            // On a timeout, the last toast is added to the message, since the app reports most
            // refusals with one.
            throw new AssertionError("no " + name + " in the cart; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        // Waiting for the cart to reload and laying out keeps the next tap on the menu from
        // hitting old views.
        waitForRequests(); // the cart bar loads the cart again
        frame();
    }

    /** The JS bridge of the web page the app opened (its path holding the page), called as the page's script calls it. */
    private JsInterface bridge(String page) {
        WebViewActivity web = next(WebViewActivity.class);
        String path = web.getIntent().getStringExtra("path");
        // The page was opened with a path holding the expected part. The bridge is the object
        // registered with the WebView as "android".
        assertTrue(path, path.contains(page));
        return (JsInterface) shadowOf(web.getWebView().getWebView()).getJavascriptInterface("android");
    }

    /** JSON written with single quotes, for what outside systems (the mall, a machine) put in the server. */
    private static JsonObject json(String text) {
        // Every single quote becomes a double quote, so no value written this way can hold an
        // apostrophe.
        return com.google.gson.JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /** The seed goods in the server, to change what other customers' orders would change. */
    private JsonObject goods(String commodityNo) {
        synchronized (server.state()) {
            // Finds a seed goods item by commodityNo, and fails the test if none has it. Callers
            // change its stock or price in place.
            for (JsonObject goods : server.state().list("goods")) {
                if (goods.get("commodityNo").getAsString().equals(commodityNo)) {
                    return goods;
                }
            }
        }
        throw new AssertionError(commodityNo);
    }

    private int likes(String commentId) {
        synchronized (server.state()) {
            for (JsonObject comment : server.state().list("goodsComments")) {
                if (comment.get("id").getAsString().equals(commentId)) {
                    return comment.get("likeNum").getAsInt();
                }
            }
        }
        // Returns −1 when no comment has that id.
        return -1;
    }

    /** The user's cart in the server (the store S001's sdId is 1). */
    private java.util.List<JsonObject> cartLines() {
        synchronized (server.state()) {
            State.User user = server.state().users.get(PHONE);
            // The cart key is the user's id plus "|1", for the store whose sdId is 1. A copy of
            // the list is returned, and an empty one when there is no cart.
            return new java.util.ArrayList<>(server.state().carts.getOrDefault(user.id + "|1", new java.util.ArrayList<>()));
        }
    }

    // ---- helpers: what a user sees and taps

    /** The list row showing the text. */
    private View row(View root, String text) {
        frame();
        View view = shownText(root, text);
        assertNotNull("no \"" + text + "\" on the screen:\n" + texts(root), view);
        // Climbs the parents until it reaches the view the RecyclerView holds directly, which is
        // the whole row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lays the screens out (Robolectric draws frames only when its clock moves). */
    private void frame() {
        // 20 ms of looper time is enough to get a layout pass and a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the text on the screen: its nearest ancestor that takes taps (a list row, a button). */
    private void tap(View root, String text) {
        frame();
        try {
            waitUntil(text, () -> shownText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + texts(root), e);
        }
        View view = shownText(root, text);
        // Climbs the parents to the first view with a click listener, or stops at a list row, and
        // taps there.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Screens are closed only once their requests are answered (some read their view when the answer comes). */
    @After
    public void settleBeforeClosing() {
        // Waiting for requests here keeps an answer from arriving after the test has closed a
        // screen that still reads its views.
        waitForRequests();
    }

    /** Taps a button again: the app's buttons take one tap a second (AvoidDuplicateClickListener). */
    private void tapAgain(View root, String text) {
        try {
            // 1100 ms leaves 100 ms above the one-second guard.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(root, text);
    }

    /** Whether the screen's text shows the parts one after another. */
    private static boolean inOrder(String text, String... parts) {
        int at = -1;
        for (String part : parts) {
            // Each part must first appear after the start of the one before. The start value −1
            // only requires the first part to be present. For example, in "AB" the parts "B","A"
            // fail because A (0) is not after B (1).
            if (text.indexOf(part) <= at) {
                return false;
            }
            at = text.indexOf(part);
        }
        return true;
    }

    /** Whether a toast with this text has been shown. */
    private static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Compares with the text in each shown toast's message view, over all the toasts this
            // application has shown.
            if (text.equals(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString())) {
                return true;
            }
        }
        return false;
    }
}
