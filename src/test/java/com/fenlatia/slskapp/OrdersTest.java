/*
 * Drives the app's order screens under Robolectric against a fake backend. Each test seeds orders
 * through OrderRoutes on the server's clock, starts MainActivity, opens the orders tab and checks
 * what the list, detail, delivery-tracking and pickup-machine pages show as the orders move on.
 * Time is shared: passes() moves the server clock and appClock together. appClock only drives the
 * app once appClock() makes it RxJava's computation scheduler, and waitFor drains its due actions
 * on every poll where plain waitUntil does not. The last test calls the status and refund helpers
 * directly, and resetClock undoes the scheduler swap after every test.
 */
package com.fenlatia.slskapp;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderlist.OrderListFragment;
import com.fenlatia.slskapp.business.takeaway.distribution.complete.DistributionCompleteActivity;
import com.fenlatia.slskapp.business.takeaway.distribution.progress.DistributionProgressActivity;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.utils.MallOrderStatusUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.OrderRoutes;
import cn.jpush.android.api.JPushInterface;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders: the tester's own orders, as the list, detail and tracking pages show them. */
public class OrdersTest extends AppTest {

    /**
     * One TestScheduler per test instance. Its time moves only through passes(), and its due
     * actions run only in passes() or waitFor, so the app's timers fire exactly when a test
     * allows.
     */
    private final TestScheduler appClock = new TestScheduler();
    /**
     * The logged-in user and the owner of every seeded order. The server's user map is keyed by
     * it, as the balance check in the refund test shows.
     */
    private static final String PHONE = "13912345678";
    /**
     * An address object passed to order() as the delivery address. The delivery test relies on it
     * to get a "待配送" order, and its latitude is the upper bound for the rider marker there.
     */
    private static final JsonObject HOME = JsonParser.parseString("{\"id\":\"A1\",\"address\":\"东莞市南城区鸿福路\","
            + "\"addressDetail\":\"8号\",\"addressLat\":\"23.025000\",\"addressLng\":\"113.755000\","
            + "\"consigneeName\":\"张三\",\"consigneePhone\":\"" + PHONE + "\",\"consigneeSex\":1}").getAsJsonObject();

    /**
     * Three orders of different ages. Newest first, row 0 is the unpaid order from 60 s ago, row 1
     * the paid one from 10 minutes ago, and row 2 the one from 90 minutes ago, which already shows
     * as finished.
     */
    @Test
    public void myOrdersShowByStateWithTheirButtons() {
        loginAs(PHONE);
        order(90 * 60, true, "S001", HOME, "SL102:SV3");
        JsonObject ready = order(10 * 60, true, "S001", null, "SL101:SV1", "DR301");
        JsonObject unpaid = order(60, false, "S002", null, "BW201");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Row 0 only shows the store name once the list has loaded from the server, so this wait
        // stands for the whole list.
        waitUntil("the three orders", () -> texts(row(list, 0)).contains("东莞东城星河城店"));
        String newest = texts(row(list, 0));
        assertTrue(newest, newest.contains("待支付") && newest.contains("剩余") && newest.contains("取消订单") && newest.contains("立即支付"));
        String toTake = texts(row(list, 1));
        // SL101:SV1 plus DR301 make up the two items and the ¥43.00 total. The re-order test
        // expects the same total for the same goods.
        assertTrue(toTake, toTake.contains("待取餐") && toTake.contains("取餐码") && toTake.contains("¥43.00") && toTake.contains("共2件"));
        String done = texts(row(list, 2));
        assertTrue(done, done.contains("已完成") && done.contains("再来一单") && done.contains("评价有奖"));

        View filters = main.findViewById(R.id.labelsView);
        click(shownText(filters, "已结束"));
        // getData() counts the adapter's loaded orders, not the bound rows, so this checks that
        // the filter reloaded the list with only the ended order.
        waitUntil("the ended orders only", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertTrue(texts(row(list, 0)).contains("已完成"));
        click(shownText(filters, "全部订单"));
        waitUntil("all orders", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        // The pickup-code dialog must show the takeFoodNumber the server assigned to that order.
        click(shownText(row(list, 1), "取餐码"));
        assertTrue(texts(waitForDialog().getWindow().getDecorView()).contains(ready.get("takeFoodNumber").getAsString()));

        click(shownText(row(list, 0), "取消订单"));
        // The takeaway cancel reasons open in a PopupWindow, not a Dialog, so they are taken from
        // the application shadow's latest popup rather than from waitForDialog().
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(reasons.findViewById(R.id.rb_4));
        click(reasons.findViewById(R.id.confirmBtn));
        waitUntil("the order cancelled", () -> texts(row(list, 0)).contains("已取消"));
        assertEquals("订单已取消\n", texts(ShadowToast.getLatestToast().getView()));
        // order() returns the server's live record, so it shows the cancel: 1402 after a user
        // cancel, compared with 1401 after a pay timeout in the next test.
        assertEquals("1402", unpaid.get("orderType").getAsString());
    }

    @Test
    public void anUnpaidOrderIsCancelledWhenItsPayTimeRunsOut() {
        loginAs(PHONE);
        MainActivity main = startApp();
        // Placed PAY_MINUTES*60 - 8 seconds ago, so only about 8 seconds of its pay window remain
        // when the list opens.
        JsonObject unpaid = order(OrderRoutes.PAY_MINUTES * 60 - 8, false, "S001", null, "SL101:SV1");
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the order counting down", () -> texts(row(list, 0)).contains("剩余"));
        // Each poll moves the main looper on by one second. The on-screen countdown then runs out
        // within about eight polls, after which the row must read as cancelled.
        waitUntil("the order cancelled at the end of its pay time", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return texts(row(list, 0)).contains("已取消");
        });
        assertTrue(texts(row(list, 0)).contains("再来一单"));
        // 1401 is also the value getOrderTypeOnPayOvertime returns in the status test.
        assertEquals("1401", unpaid.get("orderType").getAsString());
    }

    @Test
    public void theCancelReasonsShowTheOverdueFee() {
        loginAs(PHONE);
        JsonObject unpaid = order(60, false, "S001", null, "SL101:SV1");
        unpaid.addProperty("foodOverdueRefundFlag", 1);
        // The fee is stored in cents: 250 / 100 gives the "2.50元" the reasons popup must show.
        unpaid.addProperty("foodOverdueFee", 250);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the unpaid order", () -> texts(row(list, 0)).contains("待支付"));
        click(shownText(row(list, 0), "取消订单"));
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(reasons), texts(reasons).contains("逾期未取餐收取2.50元餐损费"));
    }

    @Test
    public void orderDetailFollowsTheOrderAsItMoves() {
        loginAs(PHONE);
        JsonObject placed = order(60, true, "S001", null, "SL101:SV2", "DR302");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the order", () -> texts(row(list, 0)).contains("待出餐"));
        // appClock() comes after the list has loaded and before the detail page opens. The page's
        // timers are then created on the test scheduler, and passes() can move them.
        appClock();
        click(row(list, 0));
        OrderDetialActivity detail = next(OrderDetialActivity.class);
        waitFor("the placed page", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains(placed.get("takeFoodNumber").getAsString()));
        // Five minutes on both clocks takes the order from the placed stage to the take-meals
        // stage, which shows "前完成取餐".
        passes(5 * 60);
        waitFor("the take-meals page", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains("前完成取餐"));
    }

    @Test
    public void aPaidOrderIsCancelledFromItsPageAndRefunded() {
        loginAs(PHONE);
        // Paid with pay type 3 inside order(), the wallet according to its Javadoc, so cancelling
        // should refund to the wallet.
        order(60, true, "S001", null, "SL103:SV1");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        click(row(list, 0));
        OrderDetialActivity detail = next(OrderDetialActivity.class);
        waitFor("the placed page", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains("取消订单"));
        click(detail.findViewById(R.id.cancelTvBtn));
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(reasons.findViewById(R.id.rb_1));
        click(reasons.findViewById(R.id.confirmBtn));
        waitFor("the cancelled page", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains("订单已取消"));
        assertEquals("订单已取消\n", texts(ShadowToast.getLatestToast().getView()));
        waitFor("the refund", () -> texts(detail.findViewById(R.id.refundInfoLL)).contains("退款成功"));
        assertTrue(texts(detail.findViewById(R.id.refundInfoLL)).contains("¥26.00"));
        // The balance is in cents: the ¥26.00 refund shown on the page is 26.00 × 100 = 2600.
        assertEquals(2600, server.state().users.get(PHONE).balance);
    }

    @Test
    public void foodIsTakenFromAPickupMachineWithOneKey() {
        loginAs(PHONE);
        JsonObject order = order(120, true, "D002", null, "BW201:SV4", "SL101:SV1");
        // Grants location and puts the phone near machine D002. Without this step the one-key flow
        // asks for location first, as oneKeyPickupAsksForTheLocationFirst shows.
        standAt(22.5416, 114.0584);
        OrderDetialActivity detail = openFirstOrder();
        View page = detail.findViewById(R.id.mFrameLayout);
        waitFor("the machine pickup page", () -> texts(page).contains("1份不加热") && texts(page).contains(order.get("takeFoodNumber").getAsString()));
        click(page.findViewById(R.id.takeNowTvBtn));
        // Heat-and-take is chosen in the first dialog. A second dialog then asks for confirmation
        // before the machine starts.
        click(waitForDialog().findViewById(R.id.heatAndTakeView));
        Dialog confirm = waitForDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("设备将会开启处理您的订单"));
        click(confirm.findViewById(R.id.confirmBtn));
        waitFor("the food coming out", () -> texts(page).contains(order.get("takeFoodNumber").getAsString() + "开始出餐"));
        // Ninety seconds after dispensing starts, the server finishes the order and the page shows
        // a dialog naming the pickup door.
        passes(90);
        waitFor("the order finished", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains("订单已完成"));
        assertTrue(texts(waitForDialog().getWindow().getDecorView()).contains("1号取餐门"));
        // 1600 is the finished type. The status test maps 1607, 1710 and 1713 to it as well.
        assertEquals("1600", order.get("orderType").getAsString());
    }

    @Test
    public void theMachinePageSendsToTheDoorWhenTheFoodComesOut() {
        loginAs(PHONE);
        JsonObject order = order(120, true, "D002", null, "BW201:SV4", "SL101:SV1");
        // With foodOverdueRefundFlag set, the dispensing page must still send the user to the
        // cabinet door.
        order.addProperty("foodOverdueRefundFlag", 1);
        standAt(22.5416, 114.0584);
        OrderDetialActivity detail = openFirstOrder();
        View page = detail.findViewById(R.id.mFrameLayout);
        waitFor("the machine pickup page", () -> texts(page).contains("1份不加热"));
        click(page.findViewById(R.id.takeNowTvBtn));
        click(waitForDialog().findViewById(R.id.heatAndTakeView));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitFor("the food coming out", () -> texts(page).contains(order.get("takeFoodNumber").getAsString() + "开始出餐"));
        assertTrue(texts(page), texts(page).contains("请到对应柜门准备领取您的餐品"));
    }

    @Test
    public void oneKeyPickupAsksForTheLocationFirst() {
        loginAs(PHONE);
        // standAt is not called here. The GPS provider is enabled, but no location permission is
        // granted, so the app must ask for it.
        order(120, true, "D002", null, "BW201:SV4", "SL101:SV1");
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        OrderDetialActivity detail = openFirstOrder();
        View page = detail.findViewById(R.id.mFrameLayout);
        waitFor("the machine pickup page", () -> texts(page).contains("1份不加热"));
        click(page.findViewById(R.id.takeNowTvBtn));
        click(waitForDialog().findViewById(R.id.heatAndTakeView));
        Dialog ask = waitForDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("需要您授权位置信息才能执行此操作"));
        click(ask.findViewById(R.id.confirmBtn));
        // Confirming the prompt must end in a runtime request that includes fine location, as the
        // activity shadow records it.
        assertTrue(Arrays.asList(shadowOf(detail).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void theOrdersStoreOpensFromTheOrder() {
        loginAs(PHONE);
        // Three hours old and paid, so it already reads as finished.
        order(3 * 3600, true, "S002", null, "SL101:SV1");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the finished order", () -> texts(row(list, 0)).contains("已完成"));
        click(row(list, 0).findViewById(R.id.llstoreInfo));
        // Tapping the store area should start TakeOrderActivity. The intent is inspected through
        // peekStarted() instead of launching the activity.
        waitUntil("the store's menu", () -> peekStarted() != null);
        Intent menu = peekStarted();
        assertEquals(TakeOrderActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("S002", menu.getStringExtra("sdNo"));
        // The type extra defaults to 0 here, so reading 2 proves the app set it.
        assertEquals(2, menu.getIntExtra("type", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aFinishedOrderIsOrderedAgain() {
        loginAs(PHONE);
        order(3 * 3600, true, "S002", null, "SL101:SV1", "DR301");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the finished order", () -> texts(row(list, 0)).contains("已完成"));
        click(shownText(row(list, 0), "再来一单"));
        TakeOrderActivity menu = next(TakeOrderActivity.class);
        assertEquals("S002", menu.getIntent().getStringExtra("sdNo"));
        View cart = menu.findViewById(R.id.buyCarDetialLl);
        // The menu opens with the cart panel showing. Each cart line lists the goods name above
        // its option, as "鸡胸肉凯撒沙拉\n油醋汁" shows for SL101:SV1.
        waitUntil("the order's goods in the open cart", () -> cart.getVisibility() == View.VISIBLE
                && texts(cart).contains("鸡胸肉凯撒沙拉\n油醋汁") && texts(cart).contains("冷压橙汁"));
        assertTrue(texts(menu.getWindow().getDecorView()), texts(menu.getWindow().getDecorView()).contains("¥43.00"));
    }

    @Test
    public void aDeliveryIsTrackedToItsEnd() throws Exception {
        loginAs(PHONE);
        JsonObject order = order(60, true, "S001", HOME, "SL101:SV1", "DR301");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor("the delivery order", () -> texts(row(list, 0)).contains("待配送"));
        // The clock is installed before time passes, so the three minutes reach any timers the app
        // creates from now on.
        appClock();
        passes(3 * 60);
        // The server records every push it sends. The latest one is replayed through
        // JPushInterface as an incoming notification.
        JsonObject push = server.state().pushes.get(server.state().pushes.size() - 1);
        JPushInterface.deliverNotification(push.get("title").getAsString(), push.get("content").getAsString(), push.get("extras").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        // A task list with MainActivity as both base and top activity is installed, so any code
        // that inspects running tasks finds the app in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = task.topActivity = main.getComponentName();
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the content intent of the first notification acts as a tap on it and should open
        // the tracking page.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        DistributionProgressActivity tracking = next(DistributionProgressActivity.class);
        ViewGroup map = tracking.findViewById(R.id.mapView);
        // Three markers once the rider is known. markers() keeps child order, so index 2 is the
        // rider.
        waitFor("the rider on the map", () -> markers(map).size() == 3);
        assertTrue(texts(tracking.findViewById(R.id.stepView)).contains("门店已接单"));
        Marker rider = markers(map).get(2);
        assertEquals("骑手已接单", rider.getTitle());
        double before = rider.getPosition().latitude;
        String deliveryId = order.get("deliveryId").getAsString();
        order.addProperty("deliveryId", "lost"); // one poll fails: the page falls back to 门店已接单 and polls on
        // Thirty seconds lets one tracking poll run against the unknown deliveryId.
        passes(30);
        waitFor("the fallback", () -> !texts(tracking.findViewById(R.id.stepView)).contains("骑手已接单"));
        order.addProperty("deliveryId", deliveryId);
        // With the real deliveryId back, five more minutes move the rider from the store towards
        // the address.
        passes(5 * 60);
        waitFor("the rider on the way", () -> "骑手配送中".equals(rider.getTitle()));
        assertTrue(texts(tracking.findViewById(R.id.stepView)).contains("骑手已到店"));
        // The rider's latitude must have grown from its first reading but stay short of the
        // address latitude, so the rider is somewhere between the two.
        assertTrue(rider.getPosition().latitude > before && rider.getPosition().latitude < HOME.get("addressLat").getAsDouble());
        // Fifteen more minutes complete the delivery, and the tracking page hands over to
        // DistributionCompleteActivity.
        passes(15 * 60);
        DistributionCompleteActivity done = next(DistributionCompleteActivity.class);
        waitFor("the delivery done", () -> texts(done.findViewById(R.id.stepView)).contains("已送达"));
        assertEquals("1600", order.get("orderType").getAsString());
    }

    @Test
    public void foodIsHeatedAheadAndTheMachineDoorOpens() throws InterruptedException {
        loginAs(PHONE);
        JsonObject order = order(60, true, "D002", null, "BW202:SV5");
        standAt(22.5416, 114.0584);
        OrderDetialActivity detail = openFirstOrder();
        View page = detail.findViewById(R.id.mFrameLayout);
        waitFor("the machine pickup page", () -> texts(page).contains("1份加热"));
        click(page.findViewById(R.id.takeNowTvBtn));
        // Heat-only starts the heat-ahead flow, which warns that the food must be taken within two
        // hours of heating.
        click(waitForDialog().findViewById(R.id.heatOnlyView));
        Dialog heatAhead = waitForDialog();
        assertTrue(texts(heatAhead.getWindow().getDecorView()).contains("请在加热完成后2小时内取餐"));
        click(heatAhead.findViewById(R.id.confirmBtn));
        waitFor("the food waiting for heat", () -> texts(page).contains("正在等待加热"));
        // One minute after confirming, the food moves from waiting to heating. Three more minutes
        // finish it, and the button becomes one-key open.
        passes(60);
        waitFor("the food heating", () -> texts(page).contains("正在加热中"));
        passes(3 * 60);
        waitFor("the food heated", () -> texts(page).contains("已加热完成，待取餐") && texts(page).contains("一键开门"));
        Thread.sleep(1000); // the page takes the same button again only a second (of the phone's real time) later
        click(page.findViewById(R.id.takeNowTvBtn));
        // The second press of the button only needs a confirmation, because the food is already
        // heated.
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitFor("the door opening", () -> texts(page).contains(order.get("takeFoodNumber").getAsString() + "开始出餐"));
        passes(90);
        waitFor("the order finished", () -> texts(page).contains("订单已完成"));
    }

    /** The orders tab's first order, opened on the app's clock. */
    private OrderDetialActivity openFirstOrder() {
        // Used only by the pickup-machine tests, which run standAt before it so the page sees the
        // location from the start.
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The clock is installed after the list has loaded but before the detail page opens, so
        // the detail page's timers follow passes().
        appClock();
        click(row(list, 0));
        return next(OrderDetialActivity.class);
    }

    @Test
    public void foodIsTakenOnlyNearTheMachine() {
        loginAs(PHONE);
        JsonObject order = order(120, true, "D001", null, "SL102:SV2");
        // This first position is beyond the 500 m pickup range of machine D001, so taking the food
        // must be refused with that message.
        standAt(23.0172, 113.7485);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        appClock();
        click(row(list, 0));
        OrderDetialActivity far = next(OrderDetialActivity.class);
        waitFor("the take-food page", () -> texts(far.findViewById(R.id.mFrameLayout)).contains("前完成取餐"));
        click(far.findViewById(R.id.takeNowTvBtn));
        Dialog tooFar = waitForDialog();
        assertTrue(texts(tooFar.getWindow().getDecorView()).contains("取餐机500米范围内才能取餐哦～"));
        click(tooFar.findViewById(R.id.tvConfirm));
        // The far page is finished so that next() afterwards returns the page opened from the
        // second position.
        far.finish();

        // A position inside the range. The same row opens a fresh detail page that now lets the
        // food be taken.
        standAt(23.0218, 113.7538);
        click(row(list, 0));
        OrderDetialActivity near = next(OrderDetialActivity.class);
        View page = near.findViewById(R.id.mFrameLayout);
        waitFor("the take-food page", () -> texts(page).contains("前完成取餐"));
        click(page.findViewById(R.id.takeNowTvBtn));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        // outFoodTime appearing on the server's record marks the machine taking the order. The
        // read holds server.state()'s monitor while checking it.
        waitUntil("the machine handing out the order", () -> {
            synchronized (server.state()) {
                return order.has("outFoodTime");
            }
        });
        // Five seconds later the page should show the order queued at the machine. Ninety more
        // seconds finish it.
        passes(5);
        waitFor("the order in the machine's queue", () -> texts(page).contains("排队中"));
        passes(90);
        waitFor("the order finished", () -> texts(page).contains("订单已完成"));
        assertEquals("1600", order.get("orderType").getAsString());
    }

    @Test
    public void mallOrdersShowWithTheirButtonsAndOneIsCancelled() {
        loginAs(PHONE);
        server.state().advance(-2 * 24 * 3600);
        JsonObject delivered = OrderRoutes.placeMall(server.state(), PHONE, false, "M102");
        OrderRoutes.mallPaid(server.state(), delivered, 1);
        server.state().advance(2 * 24 * 3600);
        JsonObject toPickUp = OrderRoutes.placeMall(server.state(), PHONE, true, "M101");
        OrderRoutes.mallPaid(server.state(), toPickUp, 1);
        JsonObject unpaid = OrderRoutes.placeMall(server.state(), PHONE, false, "M101", "M102");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        click(shownText(main.findViewById(R.id.tabLayout), "商城订单"));
        // The mall list lives in the second child fragment of OrderListFragment. If no
        // OrderListFragment is found, list stays null and row() fails on it.
        RecyclerView list = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof OrderListFragment) {
                list = page.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
            }
        }
        RecyclerView mall = list;
        waitUntil("the mall orders", () -> texts(row(mall, 0)).contains("待支付"));
        String newest = texts(row(mall, 0));
        assertTrue(newest, newest.contains("¥158.00") && newest.contains("共2件") && newest.contains("剩余") && newest.contains("立即支付"));
        String older = texts(row(mall, 1));
        assertTrue(older, older.contains("待取货") && older.contains("附近提货点") && older.contains("提货码"));
        String done = texts(row(mall, 2));
        assertTrue(done, done.contains("已完成") && done.contains("订单评价"));
        click(shownText(row(mall, 2), "订单评价"));
        waitUntil("the evaluation page", () -> peekStarted() != null);
        String page = peekStarted().getStringExtra("path");
        // The evaluation page is opened by a path extra, which must be a write page for the
        // delivered order's id.
        assertTrue(page, page.contains("write") && page.contains("orderId=" + delivered.get("id").getAsString()));
        click(shownText(row(mall, 1), "提货码"));
        assertTrue(texts(waitForDialog().getWindow().getDecorView()).contains(toPickUp.get("pickupCode").getAsString()));

        click(shownText(row(mall, 0), "取消订单"));
        // Unlike the takeaway popup, mall cancel reasons appear in a Dialog.
        Dialog reasons = waitForDialog();
        click(reasons.findViewById(R.id.rb2));
        click(reasons.findViewById(R.id.confirmBtn));
        waitUntil("the mall order cancelled", () -> texts(row(mall, 0)).contains("已取消"));
        // The cancel writes status 1410 to the server's record and stores the chosen reason text
        // as its remark.
        assertEquals(1410, unpaid.get("orderStatus").getAsInt());
        assertEquals("地址信息填写错误", unpaid.get("remark").getAsString());
    }

    @Test
    public void statusCodesAndRefundsReadAsTheOrderPagesShowThem() {
        // Pairs of raw takeaway order type and the grouped status getSaladOrderStatus must return.
        // A type outside the known groups, such as 1501, gives 9999.
        String[][] salad = {{"1000", "1100"}, {"1102", "1100"}, {"1201", "1201"}, {"1202", "1202"}, {"1301", "1300"},
                {"1302", "1302"}, {"1303", "1303"}, {"1403", "1400"}, {"1709", "1400"}, {"1607", "1600"}, {"1710", "1600"},
                {"1713", "1600"}, {"1501", "9999"}};
        for (String[] code : salad) {
            // The raw code is the assertion message, so a failure names the code that mapped
            // wrongly.
            assertEquals(code[0], Integer.parseInt(code[1]), SaladOrderStatusUtils.getSaladOrderStatus(code[0]));
        }
        assertEquals("1401", SaladOrderStatusUtils.getOrderTypeOnPayOvertime());
        assertTrue(SaladOrderStatusUtils.isOrderTakeFoodOverTime("1602"));
        // Status text depends on more than the type. With gainFoodType 3, distributionStatus 2
        // reads "待配送" and 4 reads "配送中". With gainFoodType 2, an "A_" machine type reads "出餐中" and
        // a "B_" one reads "待取餐". Type 1501 gives an empty string.
        assertEquals("待配送", listStatus("1202", 3, 2, 2, "", ""));
        assertEquals("配送中", listStatus("1202", 3, 4, 2, "", ""));
        assertEquals("出餐中", listStatus("1202", 2, 0, 1, "A_01", "1"));
        assertEquals("待取餐", listStatus("1202", 2, 0, 1, "B_01", "1"));
        assertEquals("待出餐", listStatus("1201", 1, 0, 2, "", ""));
        assertEquals("", listStatus("1501", 1, 0, 2, "", ""));
        // Indexed by the int given to getRefundRecordStateStr: 2 and 3 read as refunded, 4 and 5
        // as under review and rejected, and 0, 1 and 6 as empty.
        String[] refunds = {"", "", "退款成功", "退款成功", "退款审核中", "审核未通过", ""};
        for (int payType = 0; payType < refunds.length; payType++) {
            assertEquals(refunds[payType], StateUtils.getRefundRecordStateStr(payType));
        }
        assertEquals("退款中", StateUtils.getRefundStateStr(0));
        assertEquals("退款失败", StateUtils.getRefundStateStr(2));
        // Pairs of raw mall status and combined status. For example, 1311 and 1322 both collapse
        // to 1300, "已完成", while 1600 maps to 0, whose text is empty.
        int[][] mall = {{1100, 1100}, {1210, 1210}, {1212, 1212}, {1213, 1213}, {1220, 1220}, {1221, 1221},
                {1311, 1300}, {1322, 1300}, {1412, 1400}, {1530, 1400}, {1600, 0}};
        String[] mallTexts = {"待支付", "待配送", "待配送", "配送中", "待取货", "取货中", "已完成", "已完成", "已取消", "已取消", ""};
        for (int i = 0; i < mall.length; i++) {
            int combined = MallOrderStatusUtils.getCombinationStatus(mall[i][0]);
            assertEquals(mall[i][1], combined);
            assertEquals(mallTexts[i], MallOrderStatusUtils.getMallOrderCombinationStatusText(combined));
        }
    }

    private static String listStatus(String orderType, int gainFoodType, int distributionStatus, int orderGenre, String sdTypeNo, String outFoodType) {
        // A bare OrderDetialInfo with only these six fields set, so getOrderListStatusStr decides
        // from these inputs alone.
        OrderDetialInfo order = new OrderDetialInfo();
        order.setOrderType(orderType);
        order.setGainFoodType(gainFoodType);
        order.setDistributionStatus(distributionStatus);
        order.setOrderGenre(orderGenre);
        order.setSdTypeNo(sdTypeNo);
        order.setOutFoodType(outFoodType);
        return StateUtils.getOrderListStatusStr(order);
    }

    /** The markers on the map stand-in: each a child view of the map with its marker as tag. */
    private static List<Marker> markers(ViewGroup map) {
        // Only children whose tag is a Marker are kept, in child order. Other views on the map are
        // skipped.
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker) {
                markers.add((Marker) map.getChildAt(i).getTag());
            }
        }
        return markers;
    }

    /** The phone's GPS reports this position. */
    private static void standAt(double lat, double lng) {
        // Permissions are granted before the position is set, so the app can read the location
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time, so it is as fresh as the system clock says.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The app's timers (RxJava's computation scheduler) run on a clock the test moves with the server's. */
    private void appClock() {
        // The handler ignores the default scheduler and always returns appClock. Schedulers
        // obtained from the computation scheduler before this call stay on the default one.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> appClock);
    }

    /** waitUntil, with the app's timers running what falls due meanwhile. */
    private void waitFor(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // triggerActions runs whatever is already due at the scheduler's current time without
            // moving that time, so waiting never lets extra time pass.
            appClock.triggerActions();
            return condition.getAsBoolean();
        });
    }

    /** Time passes for the server and the app alike. */
    private void passes(long seconds) {
        // The server moves first, then the app's timers, and idling the main looper last lets the
        // UI handle whatever those timers posted.
        server.state().advance(seconds);
        appClock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetClock() {
        // Clears every RxJava plugin handler, so the next test starts on the default computation
        // scheduler.
        RxJavaPlugins.reset();
    }

    /** An order of the tester's placed (and paid from the wallet) the given seconds ago on the server's clock. */
    private JsonObject order(long secondsAgo, boolean paid, String sdNo, JsonObject address, String... goods) {
        // The server clock is wound back, the order is placed and paid at that earlier time, and
        // the clock then moves forward again. For example, 90 * 60 places the order 5400 s before
        // now, and the net server time is unchanged.
        server.state().advance(-secondsAgo);
        JsonObject order = OrderRoutes.place(server.state(), PHONE, sdNo, address, goods);
        if (paid) {
            // Pay type 3, the wallet according to the Javadoc. Unpaid orders skip this step and
            // stay pending payment.
            OrderRoutes.paid(server.state(), order, 3);
        }
        server.state().advance(secondsAgo);
        return order;
    }

    /** The list's order row at the position (not a loading one), scrolled into view. */
    private View row(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView lay out and bind the row, so a view holder exists
        // for the position.
        list.scrollToPosition(position);
        // Only a holder of view type 0 is accepted. The Javadoc calls other view types loading
        // rows, and the wait repeats until the real row is bound.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getItemViewType() == 0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
