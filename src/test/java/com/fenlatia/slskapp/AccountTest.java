package com.fenlatia.slskapp;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.phone.login.PhoneLoginActivity;
import com.fenlatia.slskapp.common.manager.SpManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Account jobs B1–B8: login, WeChat, phone binding, profile, logout, account cancel. */
public class AccountTest extends AppTest {
    private static final String PHONE = "13812345678";
    private static final String NEW_PHONE = "15987654321";

    @Test
    public void b1LogInWithPhoneAndCode() {
        MainActivity main = startApp();
        click(main.findViewById(R.id.loginBtn));
        Dialog select = waitForDialog();
        ((CheckBox) select.findViewById(R.id.agreeCb)).setChecked(true);
        click(select.findViewById(R.id.phoneLoginBtn));
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        type(login, R.id.phontEt, PHONE);
        click(login.findViewById(R.id.getCodeTv));
        waitForToast("短信验证码已发送");
        type(login, R.id.codeEt, "000000".equals(server.state().lastCode(PHONE)) ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.agreeCb)).setChecked(true);
        click(login.findViewById(R.id.loginTv));
        waitForToast("验证码错误");
        type(login, R.id.codeEt, server.state().lastCode(PHONE));
        click(login.findViewById(R.id.loginTv));
        waitForToast("登录成功");
        assertTrue(login.isFinishing());
        assertEquals(PHONE, SpManager.getInstance().getUserPhone());
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedCustomToast(text, android.R.id.message));
    }
}
