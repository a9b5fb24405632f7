package com.fenlatia.slskapp;

import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.wallet.password.create.PasswordCreateActivity;
import com.fenlatia.slskapp.business.wallet.password.reset.PasswordResetActivity;
import com.fenlatia.slskapp.business.wallet.password.setting.PasswordSettingActivity;
import com.fenlatia.slskapp.business.wallet.password.verify.PhoneNumberVerifyActivity;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Wallet jobs I1–I6 from the main screen, and the rules they rest on. */
public class WalletTest extends AppTest {
    private static final String PHONE = "13800138021";

    @Test
    public void balance() {
        WalletActivity wallet = openWallet("13900000001");
        TextView total = wallet.findViewById(R.id.accountBalanceTv);
        waitUntil("the balance", () -> total.getText().length() > 0);
        waitUntil("the levels", () -> texts(wallet.getWindow().getDecorView()).contains("充值300.00元"));
        System.out.println("=====\n" + texts(wallet.getWindow().getDecorView()));
    }

    @Test
    public void createPassword() {
        PasswordSettingActivity setting = createPassword(openWallet(PHONE), "123456");
        assertEquals("密码设置成功", toast());
        assertEquals(StringUtils.getMD5Str("123456"), user().payPassword);
    }

    @Test
    public void bothEntriesMustMatch() {
        WalletActivity wallet = openWallet(PHONE);
        click(wallet.findViewById(R.id.tvPayPassword));
        type(next(PasswordCreateActivity.class).getWindow().getDecorView(), "123456");
        PasswordCreateActivity second = next(PasswordCreateActivity.class);
        assertEquals("请再次输入支付密码", ((TextView) second.findViewById(R.id.tvMsg)).getText().toString());
        type(second.getWindow().getDecorView(), "123457");
        assertEquals("两次密码输入不一致，请重新设置", toast());
        PasswordCreateActivity again = next(PasswordCreateActivity.class);
        assertEquals("请设置支付密码\n用于沙拉钱包支付", ((TextView) again.findViewById(R.id.tvMsg)).getText().toString());
        assertNull(user().payPassword);
    }

    @Test
    public void passwordFreePaymentAndResetBySms() throws InterruptedException {
        PasswordSettingActivity setting = createPassword(openWallet(PHONE), "123456");
        ImageView skip = setting.findViewById(R.id.ivSkipPsw);
        waitUntil("the switch", () -> skip.getDrawable() != null);
        click(skip);
        View input = waitForDialog().getWindow().getDecorView();
        type(input, "654321");
        waitUntil("the wrong password", () -> toast().equals("密码错误，今日还可重试9次"));
        type(input, "123456");
        waitUntil("password-free payment on", () -> toast().equals("免密支付开启成功"));
        waitUntil("the switch on", () -> shadowOf(skip.getDrawable()).getCreatedFromResId() == R.mipmap.checkbox2_pre);
        Thread.sleep(1001); // the screen drops a second tap on the same view within a second
        click(skip);
        waitUntil("password-free payment off", () -> toast().equals("免密支付已关闭"));
        waitUntil("the switch off", () -> shadowOf(skip.getDrawable()).getCreatedFromResId() == R.mipmap.checkbox2_nor);

        click(setting.findViewById(R.id.resetPswView));
        PhoneNumberVerifyActivity verify = next(PhoneNumberVerifyActivity.class);
        click(verify.findViewById(R.id.getCaptchaTvBtn));
        waitUntil("the SMS code", () -> server.state().lastCode(PHONE) != null);
        ((EditText) verify.findViewById(R.id.etCaptcha)).setText(server.state().lastCode(PHONE));
        waitUntil("next enabled", () -> verify.findViewById(R.id.tvBtnNextAction).isEnabled());
        click(verify.findViewById(R.id.tvBtnNextAction));
        PasswordResetActivity reset = next(PasswordResetActivity.class);
        type(reset.getWindow().getDecorView(), "888888");
        assertEquals("请再次输入新支付密码", ((TextView) reset.findViewById(R.id.tvMsg)).getText().toString());
        type(reset.getWindow().getDecorView(), "888888");
        waitUntil("the reset", () -> toast().equals("支付密码修改成功"));
        assertEquals(StringUtils.getMD5Str("888888"), user().payPassword);
        assertFalse(user().skipPayPassword);
    }

    @Test
    public void tenWrongTriesLockThePasswordForTheDay() throws InterruptedException {
        PasswordSettingActivity setting = createPassword(openWallet(PHONE), "123456");
        click(setting.findViewById(R.id.ivSkipPsw));
        Dialog input = waitForDialog();
        for (int left = 9; left > 0; left--) {
            type(input.getWindow().getDecorView(), "000000");
            String told = "密码错误，今日还可重试" + left + "次";
            waitUntil(told, () -> toast().equals(told));
        }
        type(input.getWindow().getDecorView(), "000000");
        Dialog locked = waitForDialog();
        waitUntil("the lock", () -> ShadowDialog.getLatestDialog() != input && !input.isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今日已连续输错密码10次"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        Thread.sleep(1001);
        click(setting.findViewById(R.id.ivSkipPsw));
        type(waitForDialog().getWindow().getDecorView(), "123456");
        waitUntil("the lock again", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今日已连续输错密码10次"));
        assertFalse(user().skipPayPassword);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn));
        next(PhoneNumberVerifyActivity.class);
    }

    private WalletActivity openWallet(String phone) {
        loginAs(phone);
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.llWallet));
        return next(WalletActivity.class);
    }

    private PasswordSettingActivity createPassword(WalletActivity wallet, String password) {
        click(wallet.findViewById(R.id.tvPayPassword));
        type(next(PasswordCreateActivity.class).getWindow().getDecorView(), password);
        type(next(PasswordCreateActivity.class).getWindow().getDecorView(), password);
        return next(PasswordSettingActivity.class);
    }

    /** Touches the digits' keys on the number keyboard under root. */
    private void type(View root, String digits) {
        CustomKeyboardView keyboard = root.findViewById(R.id.keyboardView);
        for (char digit : digits.toCharArray()) {
            for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                if (key.codes[0] == digit) {
                    float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
                    float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                    long now = SystemClock.uptimeMillis();
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : texts(toast.getView()).trim();
    }

    private State.User user() {
        synchronized (server.state()) {
            return server.state().users.get(PHONE);
        }
    }
}
