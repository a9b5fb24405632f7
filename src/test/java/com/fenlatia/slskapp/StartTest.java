/*
 * Robolectric tests start the app from its splash screen and cover the consent dialog, the main
 * screen's tabs and back key, push notifications and the server-environment switcher. Each test
 * sets up its state through AppTest helpers such as loginAs, startApp and launch, or by writing to
 * server.state() while synchronized on it. It then taps views and checks view text, SpManager
 * preferences, shadows of Android services and the queue of started activities. The private
 * helpers at the end deliver a push, fake the running-task list, take the next started activity
 * and send the back key.
 */
package com.fenlatia.slskapp;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.push.core.XPush;
import com.fenlatia.slskapp.business.adderss.view.AddressActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.firstpage.view.FirstPageFragment;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.order.view.OrderFragment;
import com.fenlatia.slskapp.business.message.center.MessageCenterActivity;
import com.fenlatia.slskapp.business.orderlist.OrderListFragment;
import com.fenlatia.slskapp.business.personal.view.PersonalPageFragment;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;
import com.fenlatia.slskapp.business.splash.view.dialog.UserAndPrivacyDialog;
import com.fenlatia.slskapp.business.takeaway.distribution.progress.DistributionProgressActivity;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Privacy terms at first start, the main tabs and the back key, push and the server environment. */
public class StartTest extends AppTest {

    @Test
    public void refusingThePrivacyTermsEndsTheApp() {
        // The splash is launched with an explicit intent, so the privacy dialog it shows is the
        // test's only way forward.
        SplashActivity splash = launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // waitForDialog yields the dialog once it is shown; refusing must finish the splash, end
        // the process, leave consent unstored and start no other page.
        click(waitForDialog().findViewById(R.id.noAgreeBtn));

        assertTrue(splash.isFinishing());
        // ShadowProcess only records a kill of this pid, so the test JVM keeps running and the
        // check can read it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SpManager.getInstance().loadAgreeNotice());
        assertNull(peekStarted());
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsNotAskedAgain() {
        startApp();
        assertTrue(SpManager.getInstance().loadAgreeNotice());
        // A non-empty push token shows that push registration has run once consent is stored.
        assertFalse("push starts after consent", XPush.getPushToken().isEmpty());

        restartApp();
        // Shown dialogs build up across the restart, so a count of one proves the second start
        // read the stored consent and skipped the dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UserAndPrivacyDialog).count());
    }

    @Test
    public void eachTabOpensItsPageAndBackFollowsTheTab() {
        MainActivity main = startApp();
        ViewPager pager = main.findViewById(R.id.mNoScrollVP);
        // The two arrays run in parallel: tapping tabs[i] must show pages[i]. For example, the
        // store tab shows OrderFragment. Home comes last, so the loop ends on the home page.
        int[] tabs = {R.id.navigation_store, R.id.navigation_order, R.id.navigation_personal, R.id.navigation_home};
        Class<?>[] pages = {OrderFragment.class, OrderListFragment.class, PersonalPageFragment.class, FirstPageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // Asking the adapter for the item at the current position reads the fragment the pager
            // is showing now, which must also be resumed.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isResumed());
        }
        // All clickIndex log messages are joined with spaces. endsWith ignores any entries logged
        // before the loop, so only the four tab names in click order must close the log.
        String logged = ShadowLog.getLogsForTag("clickIndex").stream().map(log -> log.msg).collect(Collectors.joining(" "));
        assertTrue("the woven page-change log names each tab: " + logged, logged.endsWith("点餐 订单 我的 首页"));

        // From each non-home tab, a single back returns the pager to position 0 instead of
        // leaving.
        for (int tab : new int[]{R.id.navigation_store, R.id.navigation_order, R.id.navigation_personal}) {
            click(main.findViewById(tab));
            back(main);
            assertEquals("back on another tab (the store tab with no shop open) goes home", 0, pager.getCurrentItem());
        }
        // On the home page the first back only shows the exit-hint toast and keeps the task in
        // front.
        back(main);
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        back(main);
        assertTrue("a second back within 2 s leaves the app", shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void aPushReachesItsSubscribersShowsANotificationAndItsTapOpensThePageOfItsType() throws Exception {
        // A fresh user is expected to start with one coupon, so the count view reads 1 before the
        // push.
        UserInfo user = loginAs("13800000701");
        TextView coupons = startApp().findViewById(R.id.couponCountTv);
        waitUntil("the new user's coupon", () -> "1".equals(coupons.getText().toString()));
        JsonObject message = new JsonObject();
        message.addProperty("id", "M1");
        message.addProperty("userId", user.getId());
        message.addProperty("read", false);
        // The test server reads the same state object, so the message is added while holding its
        // lock.
        synchronized (server.state()) {
            server.state().messages.add(message);
        }
        HashMap<String, Object> claim = new HashMap<>();
        claim.put("couponId", "CP1");
        // The coupon is claimed straight through the HTTP API and awaited, so the server already
        // holds the second coupon when the push arrives.
        HttpRequest.getInstance().receiveCoupon(claim).test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors();
        // The app must look as if it is running for a tap to open the target page directly rather
        // than the splash.
        running(true);

        // Type 7 carries the message id. The notification must use the chat channel and the given
        // title, and the home page must recount coupons from 1 to 2.
        Notification granted = push("{\"notificationType\":\"7\",\"msgId\":\"M1\"}");
        assertEquals("chat", granted.getChannelId());
        assertEquals("推送标题", granted.extras.getString(Notification.EXTRA_TITLE));
        waitUntil("the home page's subscriber to count the new coupon", () -> "2".equals(coupons.getText().toString()));
        // Sending the notification's PendingIntent stands in for a user tap; it must open the
        // coupon page and mark message M1 read on the server.
        granted.contentIntent.send();
        assertEquals(MyCouponActivity.class.getName(), next().getComponent().getClassName());
        waitUntil("the message to be read", () -> {
            synchronized (server.state()) {
                return message.get("read").getAsBoolean();
            }
        });

        // Type 1 opens the message center. Type 2 opens the delivery-progress page with its
        // orderId passed through as an extra.
        push("{\"notificationType\":\"1\"}").contentIntent.send();
        assertEquals(MessageCenterActivity.class.getName(), next().getComponent().getClassName());
        push("{\"notificationType\":\"2\",\"orderId\":\"O9\"}").contentIntent.send();
        Intent delivery = next();
        assertEquals(DistributionProgressActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals("O9", delivery.getStringExtra("orderId"));
        push("{\"msgId\":\"M1\"}").contentIntent.send();
        // Idling the main looper first lets a posted start land, so a null here means the untyped
        // push really started nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a push without a type opens nothing", peekStarted());

        running(false);
        // With no running tasks reported, the same type-2 tap must start the splash. Launching
        // that splash leads to MainActivity and then to a page that still carries orderId O9.
        push("{\"notificationType\":\"2\",\"orderId\":\"O9\"}").contentIntent.send();
        Intent splash = next();
        assertEquals("a tap while the app is closed starts it", SplashActivity.class.getName(), splash.getComponent().getClassName());
        launch(SplashActivity.class, splash);
        next(MainActivity.class);
        assertEquals("O9", next().getStringExtra("orderId"));
    }

    @Test
    public void theEnvironmentSwitchSavesTheChoiceLogsOutAndEndsTheApp() {
        loginAs("13800000901");
        AddressActivity switcher = launch(AddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        RecyclerView rows = switcher.findViewById(R.id.addressRv);
        // The rows' text, with line breaks removed, lists the three environments in this order.
        assertEquals("正式环境开发环境测试环境", texts(rows).replace("\n", ""));
        // Submitting before any row is picked stores nothing, so the saved choice stays -1.
        click(switcher.findViewById(R.id.submitTv));
        assertEquals(-1, SpManager.getInstance().loadChangeAddress());

        // The row at index 2 is the test environment. Submitting it stores TEST and logs the user
        // out, but the process is killed only after three seconds of main-looper time.
        click(rows.getChildAt(2));
        click(switcher.findViewById(R.id.submitTv));
        assertEquals(AddressActivity.TEST, SpManager.getInstance().loadChangeAddress());
        assertFalse(SpManager.getInstance().isUserLogin());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the app ends 3 s later", ShadowProcess.wasKilled(Process.myPid()));

        // While a local host is saved, URLs are built on this test server's base URL. After it is
        // replaced, getUrl falls back to the chosen test environment's host.
        assertEquals("this machine stays the host while it is set", server.baseUrl() + "/x", HttpApi.getUrl("/x"));
        SpManager.getInstance().saveLocalHost("");
        assertEquals("http://test.freshbowl.example/x", HttpApi.getUrl("/x"));
    }

    /** Feeds a notification through the push channel; waits until it is shown. */
    private Notification push(String extras) {
        // deliverNotification returns the id that the NotificationManager shadow is then polled
        // for, since the notification may be posted later.
        int id = JPushInterface.deliverNotification("推送标题", "推送内容", extras);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> shadowOf(manager).getNotification(id) != null);
        return shadowOf(manager).getNotification(id);
    }

    /** What the system reports about the app's tasks. */
    private void running(boolean running) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        task.baseActivity = task.topActivity;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The app reads this task list to decide whether it is running: one task with MainActivity
        // on top, or no tasks at all.
        shadowOf(manager).setTasks(running ? List.of(task) : List.of());
    }

    private Intent next() {
        // getNextStartedActivity takes the intent off the queue, so each call returns the page
        // started after the one before.
        waitUntil("a page to be started", () -> peekStarted() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void back(MainActivity main) {
        // Only a key-down event is sent; the back checks above depend on the main screen acting on
        // it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
