package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app as a user starts it, against the back end in stubs/server on 127.0.0.1.
 * Robolectric does not run the activity stack, so {@link #next()} launches the activity the app started last.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private long lastScan;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        server.start();
        SpManager.getInstance().saveLocalHost(server.baseUrl());
        // A phone's storage is mounted (downloads go there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopAll() {
        endPages();
        server.stop();
    }

    private void endPages() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed by the app
            }
        }
    }

    /** Runs the main looper until the condition holds (requests run on real threads). */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the app has no request running (a screen may still be loading a second answer). */
    protected void waitForRequests() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        waitUntil("no request running", () -> {
            quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] == 5;
        });
    }

    /** A load-more that fails on the network (the host points at a closed port), then a second one against the server. */
    protected void loadMoreAfterAFailedOne(SmartRefreshLayout refresh) {
        SpManager.getInstance().saveLocalHost("http://127.0.0.1:1");
        refresh.autoLoadMore();
        waitForRequests();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer closes
        SpManager.getInstance().saveLocalHost(server.baseUrl());
        refresh.autoLoadMore();
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Launches the activity that the app started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        waitUntil(expected.getSimpleName() + " to be started", () -> peekStarted() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return launch(expected, intent);
    }

    /** Resumes an activity as Android does when the one started over it closes. */
    protected void resume(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** First start: splash, the privacy dialog, agree, the main screen. */
    protected MainActivity startApp() {
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Dialog privacy = waitForDialog();
        click(privacy.findViewById(R.id.agreeBtn));
        return next(MainActivity.class);
    }

    /**
     * Logs in as the login screen does (AccountTest's logInWithPhoneAndCode drives that screen itself): the server's SMS code for the
     * phone, loginByPhone, and the answer saved with SpManager.saveLoginInfo as MainActivity saves it.
     */
    protected UserInfo loginAs(String phone) {
        try {
            http("GET", "/endpoint/AppUserClient/sendLoginCaptcha?phone=" + phone, null);
            String body = "{\"phone\":\"" + phone + "\",\"verificationCode\":\"" + server.state().lastCode(phone) + "\"}";
            String data = new JSONObject(http("POST", "/endpoint/AppUserClient/loginByPhone", body)).getString("data");
            LoginInfoBean login = JsonUtils.parserJsonToObject(data, LoginInfoBean.class);
            SpManager.getInstance().saveLoginInfo(login);
            return login.getInfo();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected String http(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("slsk-area", "loc=441900,belong=");
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected Dialog waitForDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The showing dialog of that class (others, e.g. loading dialogs, may show at the same time). */
    protected <T extends Dialog> T waitForDialog(Class<T> cls) {
        waitUntil("a " + cls.getSimpleName(), () -> showing(cls) != null);
        return showing(cls);
    }

    private static <T extends Dialog> T showing(Class<T> cls) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(dialog) && dialog.isShowing()) {
                return cls.cast(dialog);
            }
        }
        return null;
    }

    /** The user closes the app (every page ends) and starts it again from the launcher. */
    protected MainActivity restartApp() {
        endPages();
        controllers.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started before the app closed
        }
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return next(MainActivity.class);
    }

    /** Home's scan button (the camera allowed; it takes one tap a second) and the scanner reading the code. */
    protected void scan(MainActivity main, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        waitUntil("a second since the last scan", () -> System.currentTimeMillis() - lastScan > 1100);
        lastScan = System.currentTimeMillis();
        click(main.findViewById(R.id.scanIv));
        next(ScanQRCodeActivity.class).onScanQRCodeSuccess(code);
    }

    protected void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every text shown under the view, for assertions on what the screen says. A view that no window holds
     * (a toast's: Robolectric shows none in a window) is read by its visibility alone.
     */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, view.isAttachedToWindow());
        return out.toString();
    }

    /**
     * Whether a user sees the view: shown, of a nonzero size, and inside the window or inside a parent that
     * scrolls to it (each parent clips it until one scrolls).
     */
    protected static boolean shown(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)
                    || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                return shown(parent);
            }
            rect.offset(child.getLeft() + (int) child.getTranslationX() - parent.getScrollX(),
                    child.getTop() + (int) child.getTranslationY() - parent.getScrollY());
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        return true;
    }

    /** The first shown TextView under root whose text is exactly this, or null (what a user taps by its word). */
    protected static TextView shownText(View root, String text) {
        if (!shown(root)) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out, boolean inWindow) {
        if (inWindow ? !shown(view) : view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, inWindow);
            }
        }
    }
}
