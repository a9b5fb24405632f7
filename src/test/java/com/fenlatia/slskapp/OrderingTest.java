package com.fenlatia.slskapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h800dp")
public class OrderingTest extends AppTest {
    static void dump(android.view.View v, String ind) {
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (RuntimeException e) { }
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
                + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** The shown TextView whose text is exactly this, or null. */
    static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast shown. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the view showing the text, through its nearest ancestor that takes taps. */
    void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " on screen:\n" + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the list row that shows the text. */
    void clickRow(View root, String text) {
        View view = text(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    void show(String what, View root) {
        waitUntil("layout", () -> { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); return true; });
        System.out.println("SCREEN " + what + ">>\n" + texts(root) + "<<SCREEN");
    }

    /** Sets the wallet password as the app's password screen does: updateWalletPayPassword, signed. */
    void setPayPassword(String password) {
        try {
            String md5 = com.fenlatia.slsklib.utils.StringUtils.getMD5Str(password);
            String time = String.valueOf(System.currentTimeMillis());
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/endpoint/AppUser/updateWalletPayPassword?sign="
                    + com.fenlatia.slskapp.common.utils.ShaLaSignUtil.sign(md5, time)).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", com.fenlatia.slskapp.common.manager.SpManager.getInstance().loadToken());
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(("{\"reqTime\":\"" + time + "\",\"walletPayPassword\":\"" + md5 + "\"}").getBytes());
            String answer = new String(c.getInputStream().readAllBytes());
            if (!answer.contains("\"result\":200")) {
                throw new AssertionError(answer);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the digits on the dialog's number keyboard, one tap per key. */
    void type(android.app.Dialog dialog, String digits) {
        android.inputmethodservice.KeyboardView keyboard = dialog.findViewById(R.id.keyboardView);
        for (char digit : digits.toCharArray()) {
            for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                if (key.codes[0] == digit) {
                    long now = android.os.SystemClock.uptimeMillis();
                    float x = key.x + key.width / 2f;
                    float y = key.y + key.height / 2f;
                    keyboard.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                }
            }
        }
    }

    @Test
    public void explore() {
        startApp();
        loginAs("13800000001");
        synchronized (server.state()) {
            server.state().users.get("13800000001").balance = 5000;
        }
        setPayPassword("135790");
        TakeOrderActivity menu = launch(TakeOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeOrderActivity.class)
                .putExtra("sdNo", "S001").putExtra("type", 2));
        View root = menu.getWindow().getDecorView();
        waitUntil("menu", () -> text(root, "鸡胸肉凯撒沙拉") != null);
        clickRow(root, "鸡胸肉凯撒沙拉");
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        View droot = detail.getWindow().getDecorView();
        waitUntil("detail", () -> text(droot, "牛油果酱") != null);
        tap(droot, "牛油果酱");
        show("detail", droot);
        click(detail.findViewById(R.id.addToBuyCarTv));
        waitUntil("cart badge", () -> texts(root).contains("31.00"));
        clickRow(root, "饮品");
        show("menu", root);
        tap(root, "冷压橙汁");
        GoodsDetailActivity detail2 = next(GoodsDetailActivity.class);
        waitUntil("detail2", () -> texts(detail2.getWindow().getDecorView()).contains("15.00"));
        click(detail2.findViewById(R.id.addToBuyCarTv));
        waitUntil("cart", () -> texts(root).contains("46.00"));
        show("menu2", root);
        click(menu.findViewById(R.id.gotoPayTv));
        com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity preview = next(com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity.class);
        View proot = preview.getWindow().getDecorView();
        waitUntil("preview", () -> texts(proot).contains("¥39.00"));
        tap(proot, "去支付");
        androidx.fragment.app.DialogFragment confirm = (androidx.fragment.app.DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("StoreConfirmDialogFragment");
        show("confirm", confirm.getDialog().getWindow().getDecorView());
        click(confirm.getDialog().findViewById(R.id.takeOrderBtn));
        com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity desk = next(com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity.class);
        View croot = desk.getWindow().getDecorView();
        waitUntil("desk", () -> texts(croot).contains("39.00"));
        waitUntil("balance", () -> texts(croot).contains("50.00"));
        show("desk", croot);
        click(desk.findViewById(R.id.tvConfirm));
        waitUntil("password dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.fenlatia.slskapp.business.wallet.password.dialog.WalletPasswordPayDialog);
        android.app.Dialog pay = waitForDialog();
        show("pay", pay.getWindow().getDecorView());
        type(pay, "123456");
        waitUntil("wrong", () -> "密码错误，今日还可重试9次".equals(toast()));
        type(pay, "135790");
        com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity ok = next(com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity.class);
        show("ok", ok.getWindow().getDecorView());
    }
}
