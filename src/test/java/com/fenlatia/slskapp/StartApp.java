/*
 * Walks the app from its launcher through its first screens and records each one: the splash, the
 * privacy dialog, then each bottom-navigation tab of the main activity. For every screen, show
 * prints the texts found under a content view and renders the page to a 1080x2340 PNG. Between
 * each tab click and its capture, settle keeps running the main looper so that work arriving from
 * other threads is drawn. The tabs and pages arrays are paired by index.
 */
package com.fenlatia.slskapp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlatia.slskapp.business.firstpage.view.FirstPageFragment;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.order.view.OrderFragment;
import com.fenlatia.slskapp.business.orderlist.OrderListFragment;
import com.fenlatia.slskapp.business.personal.view.PersonalPageFragment;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start run (README: mvn -B test -Dtest=StartApp): the app from its launcher against the back end on
 * this machine, on a 1080x2340 screen, printing each screen it reaches and saving its picture under
 * target/screens/. Not part of the test run (see the surefire excludes).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        System.out.println("back end: " + server.baseUrl());
        SplashActivity splash = launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The same decor view is passed as both page and content, so show draws no overlay for the
        // splash.
        show("splash", splash.getWindow().getDecorView(), splash.getWindow().getDecorView());
        Dialog privacy = waitForDialog();
        // The content here is the dialog's own window, whose root differs from the splash decor
        // view, so show dims the splash and draws the dialog over it.
        show("privacy dialog", splash.getWindow().getDecorView(), privacy.getWindow().getDecorView());
        click(privacy.findViewById(R.id.agreeBtn));
        MainActivity main = next(MainActivity.class);
        // tabs[i] must open a fragment of class pages[i]; both arrays hold four entries in the
        // same order.
        int[] tabs = {R.id.navigation_home, R.id.navigation_store, R.id.navigation_order, R.id.navigation_personal};
        Class<?>[] pages = {FirstPageFragment.class, OrderFragment.class, OrderListFragment.class, PersonalPageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            settle();
            Class<?> page = pages[i];
            // orElseThrow stops the run if the click did not attach a fragment of the expected
            // class.
            Fragment shown = main.getSupportFragmentManager().getFragments().stream()
                    .filter(page::isInstance).findFirst().orElseThrow();
            show("main: " + page.getSimpleName(), main.getWindow().getDecorView(), shown.getView());
        }
    }

    /** Lets the pages' requests and pictures arrive (they load on other threads). */
    private void settle() {
        // A fixed deadline rather than an empty-queue check: with 50 ms sleeps this idles the
        // looper about 40 times in two seconds.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt becomes a failure instead of letting the run capture a half-loaded
                // page.
                throw new AssertionError(e);
            }
        }
    }

    /** Prints the texts under content and saves the screen; a dialog is drawn centred over its page. */
    private void show(String name, View page, View content) throws IOException {
        System.out.println("== screen: " + name + "\n" + texts(content));
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // EXACTLY makes the page fill the whole bitmap, whatever size its window had.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 2340);
        page.draw(canvas);
        // A different root means the content lives in another window, as a dialog does.
        if (content.getRootView() != page) {
            View dialog = content.getRootView();
            // AT_MOST lets the dialog keep its own size, capped at the screen.
            dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            // An alpha of 0x99 (153 of 255) gives a 60% black dim over the page.
            canvas.drawColor(0x99000000);
            // A 900x600 dialog, for example, is shifted by 90 and 870 pixels.
            canvas.translate((1080 - dialog.getWidth()) / 2f, (2340 - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Each run of non-word characters becomes one underscore, so "main: OrderFragment" is
        // saved as main_OrderFragment.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name.replaceAll("\\W+", "_") + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
