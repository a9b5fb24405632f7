package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite, welfare, lottery, H5 pages and their JS bridge, card redemption, the scanner and Douyin vouchers (jobs L1–N2). */
public class ShareWebScanTest extends AppTest {
    private static final String PHONE = "13712345678";
    private long lastClick;

    @Before
    public void grantAndMount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** From the home page's scan button: a store code, a card code and an unknown text each go where they send the user. */
    @Test
    public void n1ScanFromHome() {
        loginAs(PHONE);
        MainActivity main = startApp();

        scan(openScanner(main), "https://web.vendor.example/html5/opensd?sdNo=S001&type=2");
        Intent store = started(TakeOrderActivity.class);
        assertEquals("S001 2 true", store.getStringExtra("sdNo") + " " + store.getIntExtra("type", 0) + " " + store.getBooleanExtra("fromScanCode", false));

        scan(openScanner(main), "https://mall.vendor.example/html5/redeem_giftCard?code=GC100001");
        Intent card = started(WebViewActivity.class);
        assertTrue(card.getStringExtra("path").startsWith(server.baseUrl() + "/h5/mall_H5/#/giftCard/GC100001?token="));

        ScanQRCodeActivity scanner = openScanner(main);
        scan(scanner, "今天吃什么");
        waitForToast(main.getString(R.string.qrcode_scan_failure));
        assertTrue(scanner.isFinishing());
    }

    private ScanQRCodeActivity openScanner(MainActivity main) {
        clickAgain(main.findViewById(R.id.scanIv));
        return next(ScanQRCodeActivity.class);
    }

    /** The camera hands the scanner a preview frame showing the QR code of the text. */
    private void scan(ScanQRCodeActivity scanner, String text) {
        Camera camera = Camera.open();
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    frame[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
                }
            }
            ((QRCodeView) scanner.findViewById(R.id.zxingview)).onPreviewFrame(frame, camera);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            camera.release();
        }
        waitUntil("the scan handled", () -> scanner.isFinishing() || peekStarted() != null);
    }

    /** Clicks a view whose listener drops a second click within a second. */
    private void clickAgain(View view) {
        try {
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
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
