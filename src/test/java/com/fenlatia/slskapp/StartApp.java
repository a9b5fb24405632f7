package com.fenlatia.slskapp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.content.Intent;

/**
 * The start run (README: mvn -B test -Dtest=StartApp): the app from its launcher against the back end on
 * this machine, printing each screen it reaches and saving its picture under target/screens/.
 * Not part of the test run (see the surefire excludes).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        System.out.println("back end: " + server.baseUrl());
        SplashActivity splash = launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        show("splash", splash.getWindow().getDecorView());
        Dialog privacy = waitForDialog();
        show("privacy dialog", privacy.getWindow().getDecorView());
        click(privacy.findViewById(R.id.agreeBtn));
        MainActivity main = next(MainActivity.class);
        waitUntil("the home page", () -> main.getSupportFragmentManager().getFragments().size() > 0);
        int[] tabs = {R.id.navigation_home, R.id.navigation_store, R.id.navigation_order, R.id.navigation_personal};
        String[] names = {"home", "store", "orders", "personal"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            waitUntil("tab " + names[i], () -> true);
            show("main: " + names[i], main.getWindow().getDecorView());
        }
    }

    private void show(String name, View root) throws IOException {
        System.out.println("== screen: " + name + "\n" + texts(root));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name.replaceAll("\\W+", "_") + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
