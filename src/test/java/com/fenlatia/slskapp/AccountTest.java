/*
 * Robolectric tests that drive the app's account screens end to end against a test server. The
 * server's State holds users keyed by phone, live tokens and the last code sent to each phone, and
 * the tests read it under its monitor to check what each step changed. Each test taps and types
 * through the UI and waits for toasts, dialogs or conditions. It then asserts both the login
 * stored in SpManager and the server's records. waitForToast keeps a cursor in toastsSeen, so
 * within a test toasts must be awaited in the order they appear. Before each test, external
 * storage is marked as mounted.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlatia.slskapp.business.account.cancel.AccountCancelActivity;
import com.fenlatia.slskapp.business.account.mana.AccountManaActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.nickname.view.NicknameActivity;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.phone.change.ChangePhoneActivity;
import com.fenlatia.slskapp.business.phone.check.CheckPhoneActivity;
import com.fenlatia.slskapp.business.phone.login.PhoneLoginActivity;
import com.fenlatia.slskapp.business.setting.view.SettingActivity;
import com.fenlatia.slskapp.business.userinfo.UserInfoActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.wxapi.WXEntryActivity;
import com.loper7.date_time_picker.DateTimePicker;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.State;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs (login, WeChat, phone binding and change, profile, logout, account cancel) and their rules. */
public class AccountTest extends AppTest {
    /**
     * The masked forms asserted below keep the first three and last four digits, as in
     * 138****5678. The default nickname carries the last four digits.
     */
    private static final String PHONE = "13812345678";
    private static final String NEW_PHONE = "15987654321";

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void logInWithPhoneAndCode() {
        click(loginDialog(startApp(), true).findViewById(R.id.phoneLoginBtn));
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        type(login, R.id.phontEt, PHONE);
        click(login.findViewById(R.id.getCodeTv));
        waitForToast("短信验证码已发送");
        // A code that differs from the one sent makes the first login attempt fail, showing that
        // the server checks the code.
        type(login, R.id.codeEt, wrongCode(PHONE));
        ((CheckBox) login.findViewById(R.id.agreeCb)).setChecked(true);
        click(login.findViewById(R.id.loginTv));
        waitForToast("验证码错误");
        // lastCode reads the code the server generated for this phone, so no message has to be
        // received.
        type(login, R.id.codeEt, server.state().lastCode(PHONE));
        click(login.findViewById(R.id.loginTv));
        waitForToast("登录成功");
        // A successful login closes the phone login screen.
        assertTrue(login.isFinishing());
        assertEquals(PHONE, SpManager.getInstance().getUserPhone());
    }

    @Test
    public void wechatLoginOfANewWechatBindsAPhone() {
        Dialog select = loginDialog(startApp(), true);
        assertTrue("the WeChat button shows", shown(select.findViewById(R.id.wechatLoginIv)));
        click(select.findViewById(R.id.wechatLoginIv));
        // No WeChat client is installed under the test, so the tap only shows the install-first
        // toast. wechatAnswers then delivers the answer the client would send.
        waitForToast("请先安装微信客户端！");
        wechatAnswers("wx-new");
        // An unknown WeChat account must bind a phone before the login completes.
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        type(bind, R.id.phontEt, PHONE);
        click(bind.findViewById(R.id.getCodeTv));
        waitForToast("验证码发送成功");
        type(bind, R.id.codeEt, server.state().lastCode(PHONE));
        click(bind.findViewById(R.id.tvBtnOk));
        waitForToast("登录成功");
        assertEquals(PHONE, SpManager.getInstance().getUserPhone());
        // As asserted, the server's union id is the answered code with a union- prefix.
        assertEquals("union-wx-new", user(PHONE).unionId);
    }

    @Test
    public void bindAPhoneToAWechatOnlyAccount() {
        MainActivity main = startApp();
        // The code mini01 signs straight in to an account that has no phone yet, as the unbound
        // label below shows.
        wechatAnswers("mini01");
        waitForToast("登录成功");
        UserInfoActivity profile = openProfile(main);
        click(profile.findViewById(R.id.accountBindingRl));
        AccountManaActivity account = next(AccountManaActivity.class);
        assertEquals("点击绑定", text(account, R.id.userPhoneTv));
        click(account.findViewById(R.id.changePhoneRl));
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        type(bind, R.id.phontEt, NEW_PHONE);
        click(bind.findViewById(R.id.getCodeTv));
        waitForToast("验证码发送成功");
        type(bind, R.id.codeEt, server.state().lastCode(NEW_PHONE));
        click(bind.findViewById(R.id.tvBtnOk));
        waitForToast("手机号码绑定成功");
        // The server now files account 900 under NEW_PHONE.
        assertEquals("900", user(NEW_PHONE).id);
        assertEquals(NEW_PHONE, SpManager.getInstance().getUserPhone());
        account.onBackPressed();
        // The profile is resumed and its requests awaited before its phone is read.
        resume(profile);
        waitForRequests();
        assertEquals("the profile's phone", "159****4321\n", texts(profile.findViewById(R.id.userPhoneTv)));
    }

    @Test
    public void changeTheBoundPhoneFromTheProfile() {
        loginAs(PHONE);
        UserInfoActivity profile = openProfile(startApp());
        waitUntil("the phone", () -> "138****5678".equals(text(profile, R.id.userPhoneTv)));
        // Changing the phone takes two codes: one sent to the current phone, then one sent to the
        // new phone.
        click(profile.findViewById(R.id.changePhoneRl));
        CheckPhoneActivity check = next(CheckPhoneActivity.class);
        assertEquals("138****5678", text(check, R.id.tvPhoneNumber));
        click(check.findViewById(R.id.getCodeTv));
        waitForToast("验证码发送成功");
        type(check, R.id.codeEt, server.state().lastCode(PHONE));
        click(check.findViewById(R.id.nextTv));
        ChangePhoneActivity change = next(ChangePhoneActivity.class);
        type(change, R.id.phontEt, NEW_PHONE);
        click(change.findViewById(R.id.getCodeTv));
        waitForToast("验证码发送成功");
        type(change, R.id.codeEt, server.state().lastCode(NEW_PHONE));
        click(change.findViewById(R.id.submitTv));
        waitForToast("修改成功");
        assertEquals(NEW_PHONE, SpManager.getInstance().getUserPhone());
        // The account moves, so no server user remains under the old phone.
        assertNull(user(PHONE));
        assertEquals(NEW_PHONE, user(NEW_PHONE).phone);
    }

    @Test
    public void bindAndUnbindWechatOnTheAccountPage() throws InterruptedException {
        loginAs(PHONE);
        AccountManaActivity account = openAccount(startApp());
        assertEquals("未绑定", text(account, R.id.wechatBindStatusTv));
        // While logged in, the same kind of WeChat answer binds instead of logging in, so no login
        // toast may appear.
        click(account.findViewById(R.id.accountBindingRl));
        waitForToast("请先安装微信客户端！");
        wechatAnswers("wx-bind");
        waitUntil("bound", () -> "已绑定".equals(text(account, R.id.wechatBindStatusTv)));
        assertEquals("union-wx-bind", user(PHONE).unionId);
        assertFalse("no WeChat login", ShadowToast.showedCustomToast("登录成功", android.R.id.message));
        Thread.sleep(1100); // the page drops a second tap on the same row within a second
        click(account.findViewById(R.id.accountBindingRl));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitForToast("解绑成功");
        // Unbinding leaves an empty union id on the server.
        assertEquals("", user(PHONE).unionId);
        resume(account);
        assertEquals("未绑定\n", texts(account.findViewById(R.id.wechatBindStatusTv)));
    }

    @Test
    public void editTheProfile() throws Exception {
        loginAs(PHONE);
        UserInfoActivity profile = openProfile(startApp());
        waitUntil("the profile", () -> "用户5678".equals(text(profile, R.id.userNameTv)));

        // The nickname is edited on its own screen, while gender and birthday go through dialogs;
        // each change is checked on the profile.
        click(profile.findViewById(R.id.nickNameRl));
        NicknameActivity nickname = next(NicknameActivity.class);
        assertEquals("用户5678", text(nickname, R.id.nicknameEt));
        type(nickname, R.id.nicknameEt, "沙拉爱好者");
        click(nickname.findViewById(R.id.submitTv));
        waitForToast("昵称保存成功");
        waitUntil("the new nickname", () -> "沙拉爱好者".equals(text(profile, R.id.userNameTv)));

        click(profile.findViewById(R.id.userSexRl));
        // Choosing girl is stored on the server as gender 1, which is asserted at the end.
        click(waitForDialog().findViewById(R.id.girlTv));
        waitUntil("the gender", () -> "女".equals(text(profile, R.id.userSexTv)));

        click(profile.findViewById(R.id.userBirthdayRl));
        Dialog birthday = waitForDialog();
        // The picker's value is set directly to this day rather than by scrolling its wheels.
        Calendar day = Calendar.getInstance();
        day.set(1995, Calendar.MAY, 20);
        ((DateTimePicker) birthday.findViewById(R.id.birthdayDtp)).setDefaultMillisecond(day.getTimeInMillis());
        click(birthday.findViewById(R.id.okSubmitTv));
        waitUntil("the birthday", () -> "1995-05-20".equals(text(profile, R.id.userBirthdayTv)));

        // Avatar: the gallery picks a picture, the cropper writes its output, the app uploads it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile.findViewById(R.id.userIconRl));
        click(waitForDialog().findViewById(R.id.selectPicTv));
        // The picture bytes come from the test server, so the upload can be compared byte for
        // byte.
        byte[] picture = new URL(server.baseUrl() + "/img/my-avatar.png").openStream().readAllBytes();
        File picked = new File(profile.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), picture);
        answer(profile, new Intent().setData(Uri.fromFile(picked)));
        // Peeked, not taken: answer below takes this cropper request and replies with the output
        // file.
        Intent crop = shadowOf(profile).peekNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The cropper does not run, so its output file is written here with the picture bytes.
        Files.write(new File(cropped.getPath()).toPath(), picture);
        answer(profile, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // icon stays empty until the upload lands, and the stored URL must then serve the same
        // bytes.
        waitUntil("the avatar upload", () -> !user(PHONE).icon.isEmpty());
        try (InputStream in = new URL(user(PHONE).icon).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
        State.User saved = user(PHONE);
        // The three fields are joined into one string so a failure shows all of them.
        assertEquals("沙拉爱好者 1 1995-05-20", saved.nickname + " " + saved.gender + " " + saved.birthday);
    }

    @Test
    public void logOut() {
        // The token is read before logout so its removal on the server can be checked.
        String token = token(loginAs(PHONE).getPhone());
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.moreSettingRl));
        SettingActivity setting = next(SettingActivity.class);
        click(setting.findViewById(R.id.logoutBtn));
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitUntil("logged out", () -> setting.isFinishing());
        assertFalse(SpManager.getInstance().isUserLogin());
        assertFalse(server.state().tokens.containsKey(token));
        click(main.findViewById(R.id.navigation_home));
        // Home shows the logged-out block in place of the logged-in one.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_NoLoggedIn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_LoggedIn).getVisibility());
    }

    @Test
    public void cancelTheAccount() throws Exception {
        loginAs(PHONE);
        AccountManaActivity account = openAccount(startApp());
        click(account.findViewById(R.id.logoffAccountRl));
        AccountCancelActivity cancel = next(AccountCancelActivity.class);
        // The cancel screen hosts a web page, and that page must contain the bridge call the test
        // then makes itself.
        WebView page = findWebView(cancel.findViewById(R.id.fragmentContainer));
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "/h5/userAccountCancellation/index.html", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("android.closeAccount()"));
        }
        ((JsInterface) shadowOf(page).getJavascriptInterface("android")).closeAccount();
        // The bridge call opens a confirm dialog, and confirming it cancels the account.
        click(waitForDialog().findViewById(R.id.confirmBtn));
        waitForToast("账号注销成功");
        // Both the cancel screen and the account screen close after the account is cancelled.
        assertTrue(cancel.isFinishing() && account.isFinishing());
        assertFalse(SpManager.getInstance().isUserLogin());
        assertNull(user(PHONE));
    }

    /** Turning the phone builds the cancel page again: Android re-creates its web fragment from the class. */
    @Test
    public void theCancelPageTurnsWithThePhone() {
        loginAs(PHONE);
        AccountManaActivity account = openAccount(startApp());
        click(account.findViewById(R.id.logoffAccountRl));
        // recreate plus an idle looper builds a new instance. That instance is looked up among
        // resumed activities, because the old reference has been destroyed.
        next(AccountCancelActivity.class).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(AccountCancelActivity.class::isInstance).findFirst().get();
        WebView page = findWebView(turned.findViewById(R.id.fragmentContainer));
        assertEquals(server.baseUrl() + "/h5/userAccountCancellation/index.html", shadowOf(page).getLastLoadedUrl());
    }

    /** The login screens' checks: the user-agreement link, agreement gates, empty and malformed phone, empty code, the 60 s countdown. */
    @Test
    public void loginRules() {
        Dialog select = loginDialog(startApp(), false);
        click(select.findViewById(R.id.phoneLoginBtn));
        // With the agreement unticked, the button only shows a toast: the dialog stays open and no
        // activity starts.
        waitForToast("请先阅读并勾选协议");
        assertTrue(select.isShowing());
        assertNull(peekStarted());
        ((CheckBox) select.findViewById(R.id.agreeCb)).setChecked(true);
        click(select.findViewById(R.id.phoneLoginBtn));
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        click(login.findViewById(R.id.yhxyTv));
        // The agreement link passes the server's page as the path extra.
        assertEquals(server.baseUrl() + "/h5/userAgreement/index.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("path"));

        TextView getCode = login.findViewById(R.id.getCodeTv);
        click(getCode);
        assertEquals("请填写手机号", text(login, R.id.phoneErrorTv));
        // Ten digits keep the button disabled. Eleven digits starting with 12 enable it but fail
        // the format check on tap.
        type(login, R.id.phontEt, "1381234567");
        assertFalse(getCode.isEnabled());
        type(login, R.id.phontEt, "12812345678");
        assertTrue(getCode.isEnabled());
        click(getCode);
        assertEquals("手机号码格式不正确", text(login, R.id.phoneErrorTv));
        type(login, R.id.phontEt, PHONE);
        assertEquals("", text(login, R.id.phoneErrorTv));

        TestScheduler clock = new TestScheduler();
        // Swaps the computation scheduler for a virtual clock, so the 60 s countdown runs without
        // real waiting. The finally block restores the default for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            click(getCode);
            waitUntil("the countdown", () -> {
                // Runs the ticks already due, so the first label appears.
                clock.triggerActions();
                return "60s后重发".equals(getCode.getText().toString());
            });
            assertFalse(getCode.isEnabled());
            // Example: 60 s remain after the tap, 59 more seconds leave 1 s, and the last second
            // restores the label and enables the button.
            clock.advanceTimeBy(59, TimeUnit.SECONDS);
            waitUntil("1s", () -> "1s后重发".equals(getCode.getText().toString()));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            waitUntil("the countdown's end", () -> "获取验证码".equals(getCode.getText().toString()));
            assertTrue(getCode.isEnabled());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }

        assertFalse(login.findViewById(R.id.loginTv).isEnabled());
        // This screen's own agreement box is never ticked here. So even the right code only brings
        // the agreement toast, and the server issues no token.
        type(login, R.id.codeEt, server.state().lastCode(PHONE));
        click(login.findViewById(R.id.loginTv));
        waitForToast("请先阅读并勾选协议");
        assertFalse(SpManager.getInstance().isUserLogin());
        assertTrue(server.state().tokens.isEmpty());
    }

    /** A lost session (result 302, or the H5 page's callTokenLoseEfficacy) logs out and asks for login on the home page. */
    @Test
    public void tokenLoss() {
        loginAs(PHONE);
        MainActivity main = startApp();
        // Cleared under the state's monitor, the same lock the helpers take, so the server sees
        // every token gone.
        synchronized (server.state()) {
            server.state().tokens.clear();
        }
        // Opening the profile makes a request with the dead token. The app must then log out,
        // close the profile, select the home tab and show the login dialog.
        click(main.findViewById(R.id.llUserName));
        UserInfoActivity profile = next(UserInfoActivity.class);
        waitUntil("the login dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.phoneLoginBtn) != null);
        assertFalse(SpManager.getInstance().isUserLogin());
        assertTrue(profile.isFinishing());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());

        ShadowDialog.getLatestDialog().dismiss();
        loginAs(PHONE);
        // The second path: the H5 bridge reports a lost session with a message, which is shown as
        // a toast.
        new JsInterface(main).callTokenLoseEfficacy("登录已失效");
        waitForToast("登录已失效");
        waitUntil("the login dialog again", () -> ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SpManager.getInstance().isUserLogin());
    }

    /** The login dialog from the home page's login entry. */
    private Dialog loginDialog(MainActivity main, boolean agree) {
        click(main.findViewById(R.id.loginBtn));
        Dialog select = waitForDialog();
        ((CheckBox) select.findViewById(R.id.agreeCb)).setChecked(agree);
        // The agreement box is set on the dialog itself, and the dialog's phone login button
        // checks it.
        return select;
    }

    private UserInfoActivity openProfile(MainActivity main) {
        click(main.findViewById(R.id.llUserName));
        return next(UserInfoActivity.class);
    }

    private AccountManaActivity openAccount(MainActivity main) {
        // Waits until the app reports a login before opening the profile.
        waitUntil("logged in", () -> SpManager.getInstance().isUserLogin());
        click(openProfile(main).findViewById(R.id.accountBindingRl));
        return next(AccountManaActivity.class);
    }

    /** WeChat hands its sign-in answer to the app's entry activity, as the client would. */
    private void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle extras = new Bundle();
        // Packs the answer into extras the way the SDK does, so WXEntryActivity reads it as if it
        // came from the client.
        resp.toBundle(extras);
        launch(WXEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras));
    }

    /** Answers the activity's latest request for a result (the gallery, the cropper) with OK. */
    private void answer(Activity activity, Intent data) {
        // Takes, and so removes, the latest result request. The main looper is idled so the
        // result's work runs.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private State.User user(String phone) {
        // Reads under the state's monitor, like every access here; returns null when no user has
        // that phone.
        synchronized (server.state()) {
            return server.state().users.get(phone);
        }
    }

    private String token(String phone) {
        synchronized (server.state()) {
            // Finds the first token whose session belongs to the phone. get throws when there is
            // none, which fails the test.
            return server.state().tokens.entrySet().stream().filter(e -> phone.equals(e.getValue().phone))
                    .findFirst().get().getKey();
        }
    }

    private String wrongCode(String phone) {
        // Example: a sent 000000 gives 111111, and any other sent code gives 000000, so the result
        // never matches the sent code.
        return "000000".equals(server.state().lastCode(phone)) ? "111111" : "000000";
    }

    private static WebView findWebView(View view) {
        // Depth-first: returns the first WebView in child order, or null if the tree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idles the main looper so that work posted by the text change runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Index of the first shown toast that no wait has consumed yet.
     */
    private int toastsSeen;

    /** Waits for a toast with the text among those shown since the last one waited for. */
    private void waitForToast(String text) {
        waitUntil("toast " + text, () -> {
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (int i = toastsSeen; i < toasts.size(); i++) {
                // Example: with toasts A, B, C and the cursor at 0, waiting for B moves the cursor
                // to 2, so A can never satisfy a later wait.
                if (texts(toasts.get(i).getView()).contains(text)) {
                    toastsSeen = i + 1;
                    return true;
                }
            }
            return false;
        });
    }
}
