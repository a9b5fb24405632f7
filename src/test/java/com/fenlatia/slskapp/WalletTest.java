/*
 * Robolectric tests walk through the wallet from the main screen. They cover the balance and its
 * monthly records and paging, a wallet payment with its refund, the recharge gift, creating and
 * signing the payment password, password-free payment with its daily lockout and SMS reset, and
 * recharge orders that stay unpaid or close when their countdown ends. openWallet logs in, starts
 * the app and keeps the MainActivity in main, which reopenWallet and tab taps need later. Server
 * data is read and written through server.state() while synchronized on it. Passwords are typed by
 * touching keys on the custom number keyboard. next, waitForDialog and waitUntil poll until the
 * app reacts.
 */
package com.fenlatia.slskapp;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.address.choose.ChooseAddressActivity;
import com.fenlatia.slskapp.business.address.dialog.AddressChooseConfirmDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.wallet.balance.WalletBalanceActivity;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordsAdapter;
import com.fenlatia.slskapp.business.wallet.balance.fragment.BalanceRecordTypeFragment;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.business.wallet.balance.dialog.SelectRecordTimeDialog;
import com.fenlatia.slskapp.business.wallet.dialog.GiftDaiLingQuDialog;
import com.fenlatia.slskapp.business.wallet.dialog.GiftPictureDialog;
import com.fenlatia.slskapp.business.wallet.dialog.TopUpBottomDialog;
import com.fenlatia.slskapp.business.wallet.password.dialog.PasswordInputDialog;
import com.fenlatia.slskapp.business.wallet.password.dialog.WalletPasswordPayDialog;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.business.wallet.password.create.PasswordCreateActivity;
import com.fenlatia.slskapp.business.wallet.password.reset.PasswordResetActivity;
import com.fenlatia.slskapp.business.wallet.password.setting.PasswordSettingActivity;
import com.fenlatia.slskapp.business.wallet.password.verify.PhoneNumberVerifyActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.OrderRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Wallet jobs from the main screen, and the rules they rest on. */
public class WalletTest extends AppTest {
    /**
     * A second user with no seeded wallet data, used for the password, payment and recharge flows;
     * user() returns its server record.
     */
    private static final String PHONE = "13800138021";
    /** A customer whose two recharges (40 and 3 days ago) the seed holds. */
    private static final String CUSTOMER = "13900000001";
    /**
     * Set by openWallet; reopenWallet and the tab taps use it, so openWallet must run first in
     * each test.
     */
    private MainActivity main;

    @Test
    public void balance() {
        WalletActivity wallet = openWallet(CUSTOMER);
        // The decor view's text must hold the total and its two parts, 400.00 recharged plus 35.00
        // given, which makes 435.00.
        waitUntil("the balance", () -> texts(wallet.getWindow().getDecorView()).contains("435.00\n充值余额 \n400.00\n赠送余额 \n35.00\n"));
    }

    @Test
    public void balanceRecordsByMonth() {
        WalletActivity wallet = openWallet(CUSTOMER);
        click(wallet.findViewById(R.id.tvShowRecord));
        // Five BalanceRecordTypeFragment pages means the tab set is built; counting by type leaves
        // out any extra fragment.
        WalletBalanceActivity records = next(WalletBalanceActivity.class);
        // the wallet's ad may come up over this page and add Glide's fragment
        waitUntil("the records", () -> records.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof BalanceRecordTypeFragment).count() == 5);
        // The first fragment in the manager is taken as the all-records page.
        View all = records.getSupportFragmentManager().getFragments().get(0).requireView();
        waitUntil("the records", () -> texts(all).contains("余额 ¥105.00"));
        String recent = month(0);
        String older = month(1);
        // The newer month took in 330.00 and the older month 105.00. The balance runs from 105.00
        // after the older recharge to 105 + 330 = 435.00 after the newer one.
        assertTrue(texts(all).contains(recent + "\n出账¥0.00   入账¥330.00\n应用内充值\n"));
        assertTrue(texts(all).contains("+330.00\n余额 ¥435.00\n" + older + "\n出账¥0.00   入账¥105.00\n应用内充值\n"));
        View sticky = all.findViewById(R.id.stickyHeadContainer);
        // Drawing the list into a bitmap runs its drawing pass, which fills the sticky header with
        // the month of the topmost section.
        all.draw(new Canvas(Bitmap.createBitmap(all.getWidth(), all.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(recent, ((TextView) sticky.findViewById(R.id.tvTime)).getText().toString());

        RecyclerView list = all.findViewById(R.id.mRecyclerView);
        // The header of the older month is tapped among the children laid out now; it opens the
        // month picker.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(R.id.tvTime);
            if (header != null && header.getText().toString().equals(older)) {
                click(header);
            }
        }
        click(waitForDialog(SelectRecordTimeDialog.class).findViewById(R.id.tvBtnConfirm));
        // After confirming, only the older month remains: the 435.00 balance line is gone and the
        // 105.00 one stays.
        waitUntil("the older month only", () -> !texts(all).contains("余额 ¥435.00") && texts(all).contains("余额 ¥105.00"));

        // a starting month with no records: confirming at once gives the month the wheel shows
        String[] picked = new String[1];
        // The start date is in March 2024, but the map offers only months 5 and 1 of that year.
        // Confirming at once yields the last second of January.
        SelectRecordTimeDialog dialog = new SelectRecordTimeDialog(records, "2024-03-15 10:00:00", Map.of(2024, List.of(5, 1)));
        dialog.setOnDialogClickListener(new DialogClickListener() {
            public void onCancel(String message) { }
            public void onOk(String message) { picked[0] = message; }
        });
        dialog.show();
        click(dialog.findViewById(R.id.tvBtnConfirm));
        assertEquals("2024-01-31 23:59:59", picked[0]);
    }

    /** A load-more of the records that fails on the network asks for the same page the next time. */
    @Test
    public void aFailedLoadMoreOfRecordsAsksForTheSamePageAgain() {
        WalletActivity wallet = openWallet(CUSTOMER);
        // The seed holds two records, so nine copies of the newest make 11. With a first page of
        // ten, one record is left for load-more. deepCopy keeps each copy a separate object.
        synchronized (server.state()) {
            List<JsonObject> kept = server.state().users.get(CUSTOMER).balanceRecords;
            for (int i = 0; i < 9; i++) {
                kept.add(0, kept.get(0).deepCopy());
            }
        }
        click(wallet.findViewById(R.id.tvShowRecord));
        WalletBalanceActivity records = next(WalletBalanceActivity.class);
        waitUntil("the records", () -> records.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof BalanceRecordTypeFragment).count() == 5);
        View all = records.getSupportFragmentManager().getFragments().get(0).requireView();
        BalanceRecordsAdapter list = (BalanceRecordsAdapter) ((RecyclerView) all.findViewById(R.id.mRecyclerView)).getAdapter();
        waitUntil("the first page", () -> list.getNormalItemCount() == 10);
        SmartRefreshLayout refresh = all.findViewById(R.id.mRefreshLayout);
        // Reaching 11 items after the failed attempt shows the retry fetched the second page
        // rather than moving past it.
        loadMoreAfterAFailedOne(refresh);
        waitUntil("the 11th record", () -> list.getNormalItemCount() == 11);
    }

    /** A wallet payment and its refund each add a record; the gift balance the payment spent comes back as gift. */
    @Test
    public void aRefundedWalletPaymentShowsInTheRecords() throws InterruptedException {
        // The password is set first because the cashier asks for it when paying from the wallet.
        createPassword(openWallet(PHONE), "123456");
        JsonObject order;
        synchronized (server.state()) {
            // The amounts are in cents: 1000 + 2000 = 3000, which the cashier shows as 30.00.
            user().balance = 1000; // as a recharge leaves it (recharges go through WeChat, which never pays here)
            user().giveBalance = 2000;
            // The order is placed on the server directly, unpaid, and the app finds it in the
            // order tab.
            order = OrderRoutes.place(server.state(), PHONE, "S001", null, "SL103:SV1");
        }
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The first row must be bound and show the pay-now button before it can be tapped.
        waitUntil("the order", () -> list.findViewHolderForAdapterPosition(0) != null && texts(list).contains("立即支付"));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        OrderDetialActivity detail = next(OrderDetialActivity.class);
        waitUntil("the unpaid page", () -> detail.findViewById(R.id.payTvBtn) != null);
        click(detail.findViewById(R.id.payTvBtn));
        CashierDeskActivity desk = next(CashierDeskActivity.class);
        waitUntil("the balance", () -> texts(desk.getWindow().getDecorView()).contains("余额￥30.00"));
        click(desk.findViewById(R.id.tvConfirm));
        type(waitForDialog(WalletPasswordPayDialog.class).getWindow().getDecorView(), "123456");
        waitUntil("the payment", () -> peekStarted() != null); // its success page (not opened here: it wants a chosen store)
        // getNextStartedActivity takes the success page off the queue without launching it, so
        // later next() calls see later pages.
        assertEquals(PaymentSuccessfulActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        String number = order.get("takeFoodNumber").getAsString();
        waitUntil("the paid page", () -> texts(detail.findViewById(R.id.mFrameLayout)).contains(number));
        // Cancelling a paid order opens a popup of reasons; picking the first one and confirming
        // starts the refund.
        click(detail.findViewById(R.id.cancelTvBtn));
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(reasons.findViewById(R.id.rb_1));
        click(reasons.findViewById(R.id.confirmBtn));
        waitUntil("the refund", () -> texts(detail.findViewById(R.id.refundInfoLL)).contains("退款成功"));

        click(main.findViewById(R.id.navigation_personal));
        // The wallet entry is on the personal tab, so that tab is opened before the wallet is
        // reopened.
        WalletActivity wallet = reopenWallet();
        // After the refund the wallet is back at 30.00, split into 10.00 recharged and 20.00 given
        // as before, so the given part spent comes back as given balance.
        waitUntil("the balance", () -> texts(wallet.getWindow().getDecorView()).contains("30.00\n充值余额 \n10.00\n赠送余额 \n20.00\n"));
        click(wallet.findViewById(R.id.tvShowRecord));
        WalletBalanceActivity records = next(WalletBalanceActivity.class);
        waitUntil("the records", () -> records.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof BalanceRecordTypeFragment).count() == 5);
        View all = records.getSupportFragmentManager().getFragments().get(0).requireView();
        // The 26.00 payment left 30 - 26 = 4.00, and the refund brings the balance back to 30.00.
        // The month header sums 26.00 out and 26.00 in.
        waitUntil("the refund's record", () -> texts(all).contains("+26.00\n余额 ¥30.00\n"));
        String no = order.get("orderNo").getAsString();
        assertTrue(texts(all), texts(all).contains("出账¥26.00   入账¥26.00\n订单" + no + "退款\n"));
        assertTrue(texts(all), texts(all).contains("订单" + no + "支付\n"));
        assertTrue(texts(all), texts(all).contains("-26.00\n余额 ¥4.00\n"));
    }

    @Test
    public void claimRechargeGiftToAnAddress() {
        WalletActivity wallet = openWallet(CUSTOMER);
        // An address is saved through the API first, blocking until done, so the choose-address
        // page has a row to tap.
        AddressListDataBean home = new AddressListDataBean();
        home.setUserId(SpManager.getInstance().getUserId());
        home.setUserName("顾客");
        home.setPhone(CUSTOMER);
        home.setProvince("广东省");
        home.setCity("东莞市");
        home.setArea("南城区");
        home.setAddress("鸿福路万达广场");
        home.setAddressDetail("2栋101");
        home.setAddressLat("23.017210");
        home.setAddressLng("113.748530");
        HttpRequest.getInstance().requestAddressAddOrUpdate(JsonUtils.parserObjectToJson(home)).blockingFirst();

        TextView waiting = wallet.findViewById(R.id.tvDaiLingQu);
        waitUntil("the gift waiting", () -> waiting.getVisibility() == View.VISIBLE);
        // The seeded customer has exactly one recharge gift waiting, and the banner reports that
        // count.
        assertEquals("您有1个充值赠品待领取", waiting.getText().toString());
        click(waiting);
        View gifts = waitForDialog(GiftDaiLingQuDialog.class).getWindow().getDecorView();
        waitUntil("the gift", () -> texts(gifts).contains("沙拉定制保温袋"));
        click(gifts.findViewById(R.id.tvBtnReceive));
        ChooseAddressActivity choose = next(ChooseAddressActivity.class);
        RecyclerView addresses = choose.findViewById(R.id.mRecyclerView);
        waitUntil("the address", () -> addresses.getChildCount() > 0);
        click(addresses.getChildAt(0));
        click(waitForDialog(AddressChooseConfirmDialog.class).findViewById(R.id.tvBtnConfirm));
        // The gift order's success toast comes after the address is confirmed. The recharge order
        // then holds giftOrderId, and the web page opened next carries that id in its URL.
        waitUntil("the gift order", () -> toast().equals("赠品下单成功"));
        JsonObject claimed = rechargeOrder();
        assertTrue(claimed.has("giftOrderId"));
        assertTrue(next(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL_PATH).contains(claimed.get("giftOrderId").getAsString()));
    }

    @Test
    public void createPassword() {
        createPassword(openWallet(PHONE), "123456");
        assertEquals("密码设置成功", toast());
        // The server keeps the MD5 of the password, not the digits.
        assertEquals(StringUtils.getMD5Str("123456"), user().payPassword);
    }

    @Test
    public void bothEntriesMustMatch() {
        WalletActivity wallet = openWallet(PHONE);
        click(wallet.findViewById(R.id.tvPayPassword));
        // The first entry opens a second PasswordCreateActivity that asks for the password again.
        type(next(PasswordCreateActivity.class).getWindow().getDecorView(), "123456");
        PasswordCreateActivity second = next(PasswordCreateActivity.class);
        assertEquals("请再次输入支付密码", ((TextView) second.findViewById(R.id.tvMsg)).getText().toString());
        // A second entry that differs shows the mismatch toast, starts over at the first step and
        // stores no password.
        type(second.getWindow().getDecorView(), "123457");
        assertEquals("两次密码输入不一致，请重新设置", toast());
        PasswordCreateActivity again = next(PasswordCreateActivity.class);
        assertEquals("请设置支付密码\n用于沙拉钱包支付", ((TextView) again.findViewById(R.id.tvMsg)).getText().toString());
        assertNull(user().payPassword);
    }

    @Test
    public void passwordRequestsCarryTheAppsSignature() {
        String userId = loginAs(PHONE).getId();
        // One reqTime serves both calls, so only the signed content changes between the rejected
        // and the accepted request.
        String reqTime = String.valueOf(System.currentTimeMillis());
        String password = StringUtils.getMD5Str("123456");
        String otherSign = ShaLaSignUtil.sign(StringUtils.getMD5Str("654321"), reqTime);
        try {
            HttpRequest.getInstance().updateWalletPsw(reqTime, userId, password, otherSign).blockingFirst();
            fail("a sign over another password was taken");
        } catch (RuntimeException e) {
            // blockingFirst throws on the server's refusal, and the AppErrorException with its
            // message is the cause of that exception.
            assertEquals("签名错误", ((AppErrorException) e.getCause()).getMsg());
        }
        assertNull(user().payPassword);
        // A signature over the same MD5 and time is accepted, and the server stores that MD5.
        HttpRequest.getInstance().updateWalletPsw(reqTime, userId, password, ShaLaSignUtil.sign(password, reqTime)).blockingFirst();
        assertEquals(password, user().payPassword);
    }

    @Test
    public void passwordFreePaymentAndResetBySms() throws InterruptedException {
        PasswordSettingActivity setting = createPassword(openWallet(PHONE), "123456");
        ImageView skip = setting.findViewById(R.id.ivSkipPsw);
        // The switch is tapped only once its on/off image is set.
        waitUntil("the switch", () -> skip.getDrawable() != null);
        click(skip);
        View input = waitForDialog(PasswordInputDialog.class).getWindow().getDecorView();
        assertTrue(shown(input.findViewById(R.id.keyboardView)));
        type(input, "654321");
        // A wrong password uses up one of ten daily tries, and the toast reports the nine left.
        waitUntil("the wrong password", () -> toast().equals("密码错误，今日还可重试9次"));
        type(input, "123456");
        waitUntil("password-free payment on", () -> toast().equals("免密支付开启成功"));
        // The switch's state is read from the resource id its drawable was created from.
        waitUntil("the switch on", () -> shadowOf(skip.getDrawable()).getCreatedFromResId() == R.mipmap.checkbox2_pre);
        Thread.sleep(1001); // the screen drops a second tap on the same view within a second
        click(skip);
        waitUntil("password-free payment off", () -> toast().equals("免密支付已关闭"));
        waitUntil("the switch off", () -> shadowOf(skip.getDrawable()).getCreatedFromResId() == R.mipmap.checkbox2_nor);

        assertTrue(shown(setting.findViewById(R.id.resetPswView)));
        // Resetting goes through SMS. The code is read from the server's state and typed into the
        // field, which must enable the next button.
        click(setting.findViewById(R.id.resetPswView));
        PhoneNumberVerifyActivity verify = next(PhoneNumberVerifyActivity.class);
        assertTrue(shown(verify.findViewById(R.id.getCaptchaTvBtn)));
        click(verify.findViewById(R.id.getCaptchaTvBtn));
        waitUntil("the SMS code", () -> server.state().lastCode(PHONE) != null);
        ((EditText) verify.findViewById(R.id.etCaptcha)).setText(server.state().lastCode(PHONE));
        waitUntil("next enabled", () -> verify.findViewById(R.id.tvBtnNextAction).isEnabled() && shown(verify.findViewById(R.id.tvBtnNextAction)));
        click(verify.findViewById(R.id.tvBtnNextAction));
        PasswordResetActivity reset = next(PasswordResetActivity.class);
        assertTrue(shown(reset.findViewById(R.id.keyboardView)));
        // The new password is entered twice, then stored as its MD5. Password-free payment stays
        // off after the reset.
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
        Dialog input = waitForDialog(PasswordInputDialog.class);
        // The loop counts down the tries left, from 9 to 1, and checks the toast after each wrong
        // entry.
        for (int left = 9; left > 0; left--) {
            type(input.getWindow().getDecorView(), "000000");
            String told = "密码错误，今日还可重试" + left + "次";
            waitUntil(told, () -> toast().equals(told));
        }
        // The tenth wrong entry closes the input dialog and shows the lock dialog.
        type(input.getWindow().getDecorView(), "000000");
        Dialog locked = waitForDialog(MakeChoiceThinDialog.class);
        assertFalse(input.isShowing());
        assertTrue(texts(locked.getWindow().getDecorView()).contains("今日已连续输错密码10次"));
        click(locked.findViewById(R.id.confirmBtn));
        Thread.sleep(1001); // the screen drops a second tap on the same view within a second
        click(setting.findViewById(R.id.ivSkipPsw));
        // Even the right password is refused for the rest of the day: the lock dialog returns and
        // password-free payment stays off.
        type(waitForDialog(PasswordInputDialog.class).getWindow().getDecorView(), "123456");
        Dialog lockedStill = waitForDialog(MakeChoiceThinDialog.class);
        assertTrue(texts(lockedStill.getWindow().getDecorView()).contains("今日已连续输错密码10次"));
        assertFalse(user().skipPayPassword);
        // Cancelling the lock dialog leads to the SMS check used for resetting the password.
        click(lockedStill.findViewById(R.id.cancelBtn));
        next(PhoneNumberVerifyActivity.class);
    }

    @Test
    public void rechargeStaysUnpaidThroughWeChat() throws Exception {
        WalletActivity wallet = openWallet(PHONE);
        View screen = wallet.getWindow().getDecorView();
        // The level list has loaded once a 300.00 level shows. The four tab titles and the
        // countdown label appear in this order.
        waitUntil("the levels", () -> texts(screen).contains("充值300.00元"));
        assertTrue(texts(screen).contains("限时充值礼\n新人专享\n月度特惠\n常规充值\n活动时间剩余"));
        View gift = shownText(screen, "沙拉定制保温袋");
        // The gift's text view is not itself clickable, so the loop climbs to the first ancestor
        // that has a click listener.
        while (!gift.hasOnClickListeners()) {
            gift = (View) gift.getParent();
        }
        click(gift);
        View picture = waitForDialog(GiftPictureDialog.class).getWindow().getDecorView();
        assertTrue(shown(picture.findViewById(R.id.ivPic)) && shown(picture.findViewById(R.id.ivClose)));
        click(picture.findViewById(R.id.ivClose));
        // Submitting before the agreement box is ticked only shows a toast.
        click(screen.findViewById(R.id.tvSubmit));
        assertEquals("请先阅读并同意储值协议", toast());
        click(screen.findViewById(R.id.topupAgreementTv));
        String agreement = next(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL_PATH);
        assertEquals(server.baseUrl() + "/h5/wechatRechargeAgreement/index.html", agreement);
        // The agreement URL is fetched from the test server to check that the page served there is
        // the stored-value agreement.
        try (InputStream page = new URL(agreement).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("沙拉钱包储值协议"));
        }
        click(shownText(screen, "常规充值"));
        // The fourth child page of the recharge fragment belongs to the regular tab.
        RecyclerView regular = wallet.getSupportFragmentManager().findFragmentById(R.id.rechargeFragment)
                .getChildFragmentManager().getFragments().get(3).requireView().findViewById(R.id.mRecyclerView);
        // Scrolling to position 2 and idling lays out that item, so its view holder exists to be
        // tapped; tapping it shows the custom-amount area.
        regular.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        click(regular.findViewHolderForAdapterPosition(2).itemView);
        View custom = screen.findViewById(R.id.llInputArea);
        ((EditText) custom.findViewById(R.id.etAmount)).setText("150");
        // A custom amount of 150 gives a 5.00 gift.
        waitUntil("the gift for 150", () -> ((TextView) custom.findViewById(R.id.tvGiveAmount)).getText().toString().equals("赠5.00元"));
        submitRecharge(wallet);
        // The first back hides the custom-amount area; the second leaves the wallet.
        wallet.onBackPressed();
        assertEquals(View.GONE, custom.getVisibility());
        wallet.onBackPressed();

        View again = reopenWallet().getWindow().getDecorView();
        waitUntil("the pending order", () -> again.findViewById(R.id.tvOneOrder).getVisibility() == View.VISIBLE);
        click(again.findViewById(R.id.tvSubmit));
        Dialog oneOrder = waitForDialog(MakeChoiceThinDialog.class);
        assertTrue(texts(oneOrder.getWindow().getDecorView()).contains("您有1笔充值订单待支付"));
        click(oneOrder.findViewById(R.id.confirmBtn));
        View pending = waitForDialog(TopUpBottomDialog.class).getWindow().getDecorView();
        // Of the order's payment window, 14 whole minutes remain when the dialog shows.
        waitUntil("the countdown", () -> texts(pending).contains("剩余支付时间 \n00\n:\n14\n"));
        assertTrue(texts(pending).contains("充值金额¥150.00\n赠送消费金¥5.00\n取消订单\n去支付 ¥150.00"));
        click(pending.findViewById(R.id.tvBtnConfirm));
        // Paying goes through WeChat, which never completes here, so the order keeps status 0 and
        // the balance stays 0.
        assertEquals(0, rechargeOrder().get("status").getAsInt());
        assertEquals(0, user().balance);
    }

    @Test
    public void unpaidRechargeClosesWhenItsCountdownEnds() throws InterruptedException {
        // The TestScheduler replaces the computation scheduler before the wallet opens, so its
        // countdown moves only when advanceTimeBy is called. The finally block restores the real
        // schedulers.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            WalletActivity wallet = openWallet(PHONE);
            waitUntil("the levels", () -> texts(wallet.getWindow().getDecorView()).contains("充值300.00元"));
            click(wallet.findViewById(R.id.cbAgree));
            submitRecharge(wallet);
            wallet.onBackPressed();
            WalletActivity again = reopenWallet();
            waitUntil("the pending order", () -> again.findViewById(R.id.tvOneOrder).getVisibility() == View.VISIBLE);
            click(again.findViewById(R.id.tvOneOrder));
            Dialog pending = waitForDialog(TopUpBottomDialog.class);
            // Fifteen minutes ends the countdown: the server must mark the order closed (status
            // 2), and the banner and the dialog must go away.
            clock.advanceTimeBy(15, TimeUnit.MINUTES);
            waitUntil("the order closed", () -> rechargeOrder().get("status").getAsInt() == 2);
            waitUntil("the banner gone", () -> again.findViewById(R.id.tvOneOrder).getVisibility() == View.GONE);
            assertFalse(pending.isShowing());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    private WalletActivity openWallet(String phone) {
        loginAs(phone);
        main = startApp();
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.llWallet));
        return next(WalletActivity.class);
    }

    /** The user comes back to the wallet from "mine" (which drops a second tap on it within a second). */
    private WalletActivity reopenWallet() throws InterruptedException {
        Thread.sleep(1001);
        click(main.findViewById(R.id.llWallet));
        return next(WalletActivity.class);
    }

    /** Submits the selected level (the agreement ticked) and waits until the server holds the order. */
    private void submitRecharge(WalletActivity wallet) {
        CheckBox agree = wallet.findViewById(R.id.cbAgree);
        // A click toggles the box, so it is tapped only when it is unchecked.
        if (!agree.isChecked()) {
            click(agree);
        }
        click(wallet.findViewById(R.id.tvSubmit));
        waitUntil("the recharge order", () -> rechargeOrder() != null);
    }


    /** The last recharge order the server holds. */
    private JsonObject rechargeOrder() {
        synchronized (server.state()) {
            List<JsonObject> orders = server.state().rechargeOrders;
            // null means no order yet, which lets waitUntil keep polling.
            return orders.isEmpty() ? null : orders.get(orders.size() - 1);
        }
    }

    private PasswordSettingActivity createPassword(WalletActivity wallet, String password) {
        click(wallet.findViewById(R.id.tvPayPassword));
        // The first page takes the password, a second PasswordCreateActivity takes it again, and a
        // match opens the settings page.
        PasswordCreateActivity first = next(PasswordCreateActivity.class);
        assertTrue(shown(first.findViewById(R.id.keyboardView)));
        type(first.getWindow().getDecorView(), password);
        type(next(PasswordCreateActivity.class).getWindow().getDecorView(), password);
        return next(PasswordSettingActivity.class);
    }

    /** Touches the digits' keys on the number keyboard under root. */
    private void type(View root, String digits) {
        CustomKeyboardView keyboard = root.findViewById(R.id.keyboardView);
        for (char digit : digits.toCharArray()) {
            for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                // A key matches when its first code equals the digit's character code, for example
                // '1' is 49.
                if (key.codes[0] == digit) {
                    // The touch lands at the key's center, offset by the keyboard's padding, since
                    // key coordinates leave the padding out.
                    float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
                    float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                    long now = SystemClock.uptimeMillis();
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                }
            }
        }
        // The looper runs for half a second only after the last digit, so anything delayed in the
        // keyboard or the page has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The month header ("2024年6月") of the customer's record, newest first. */
    private String month(int record) {
        synchronized (server.state()) {
            String time = server.state().users.get(CUSTOMER).balanceRecords.get(record).get("createTime").getAsString();
            // createTime starts with year and month, for example "2024-06"; parseInt drops the
            // leading zero, so the header reads month 6.
            return Integer.parseInt(time.substring(0, 4)) + "年" + Integer.parseInt(time.substring(5, 7)) + "月";
        }
    }

    private String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // An empty string when no toast exists yet lets the equals checks inside waitUntil poll
        // without throwing.
        return toast == null ? "" : texts(toast.getView()).trim();
    }

    private State.User user() {
        synchronized (server.state()) {
            // This returns the live server record, so its fields show changes the app makes later.
            return server.state().users.get(PHONE);
        }
    }
}
