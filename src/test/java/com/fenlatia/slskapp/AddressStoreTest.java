package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlatia.slskapp.business.address.create.view.AddressCreateActivity;
import com.fenlatia.slskapp.business.address.list.view.MyAddressListActivity;
import com.fenlatia.slskapp.business.userinfo.UserInfoActivity;

import com.fenlatia.slskapp.business.main.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w360dp-h800dp", shadows = AddressStoreTest.TestGeocoder.class)
public class AddressStoreTest extends AppTest {

    /** Geocoder answering the test's addresses. */
    @Implements(Geocoder.class)
    public static class TestGeocoder {
        static final List<Address> answers = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(answers);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return new ArrayList<>(answers);
        }
    }

    static Address place(String name, String line, String district, double lat, double lng) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName(name);
        a.setAddressLine(0, line);
        a.setAdminArea("广东省");
        a.setLocality("东莞市");
        a.setSubAdminArea(district);
        a.setLatitude(lat);
        a.setLongitude(lng);
        Bundle extras = new Bundle();
        extras.putString("adcode", "441900");
        a.setExtras(extras);
        return a;
    }

    @Before
    public void watchdog() {
        Thread main = Thread.currentThread();
        Thread dog = new Thread(() -> {
            try { Thread.sleep(60000); } catch (InterruptedException e) { return; }
            java.util.Set<String> seen = new java.util.TreeSet<>();
            for (int i = 0; i < 3000; i++) {
                for (StackTraceElement e : main.getStackTrace()) {
                    String c = e.getClassName();
                    if (!c.startsWith("java.") && !c.startsWith("jdk.") && !c.startsWith("org.robolectric") && !c.startsWith("org.junit") && !c.startsWith("android.view.Choreographer") && !c.startsWith("android.os.")) seen.add(e.toString());
                }
            }
            for (String s2 : seen) System.out.println("DOG " + s2);
            System.out.flush();
            System.exit(4);
        });
        dog.setDaemon(true);
        dog.start();
    }

    @Before
    public void locate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.020536);
        here.setLongitude(113.751765);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TestGeocoder.answers.clear();
        TestGeocoder.answers.add(place("东莞市民服务中心", "广东省东莞市南城区鸿福路", "南城区", 23.020536, 113.751765));
    }

    @Test
    public void deliveryAddresses() {
        MainActivity main = startApp();
        loginAs(PHONE);
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.userCenterLL));
        UserInfoActivity info = next(UserInfoActivity.class);
        click(info.findViewById(R.id.addresspartRl));
        MyAddressListActivity list = next(MyAddressListActivity.class);
        waitForText(list, "暂无地址信息");

        click(list.findViewById(R.id.tvCreateAddress));
        AddressCreateActivity first = next(AddressCreateActivity.class);
        pickRegion(first, "广东省", "东莞市", "南城区", "南城街道");
        fill(first, "鸿福路100号", "张三", "13800000002");
        clickText(first, "公司");
        click(first.findViewById(R.id.tvSubmit));
        waitUntil("the new address saved", () -> "地址新增成功".equals(toast()) && first.isFinishing());
        returnTo(list);
        waitForText(list, "张三");

        click(list.findViewById(R.id.tvCreateAddress));
        AddressCreateActivity second = next(AddressCreateActivity.class);
        pickRegion(second, "广东省", "东莞市", "东城区", "东城街道");
        fill(second, "东纵大道1号", "李四", "13800000003");
        click(second.findViewById(R.id.defaultCb));
        click(second.findViewById(R.id.tvSubmit));
        waitUntil("the second address saved", second::isFinishing);
        returnTo(list);
        waitForText(list, "李四");
        System.out.println("SCREEN>>\n" + texts(list.getWindow().getDecorView()) + "<<SCREEN");
    }

    private static final String PHONE = "13800000001";

    /** Picks each level of the region dialog by its name. */
    private void pickRegion(AddressCreateActivity form, String... names) {
        click(form.findViewById(R.id.tvAddress));
        for (String name : names) {
            waitUntil(name + " in the region dialog", () -> regionDialog(form) != null && find(regionDialog(form), name) != null);
            settle();
            clickText(regionDialog(form), name);
        }
        waitUntil("the region dialog closed", () -> regionDialog(form) == null);
    }

    private View regionDialog(AddressCreateActivity form) {
        for (androidx.fragment.app.Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog().isShowing()) {
                return ((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Lets the screen's animations end, as a user waits for the next page before tapping. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void fill(AddressCreateActivity form, String detail, String name, String phone) {
        ((EditText) form.findViewById(R.id.etAddressDetail)).setText(detail);
        ((EditText) form.findViewById(R.id.tvName)).setText(name);
        ((EditText) form.findViewById(R.id.tvPhone)).setText(phone);
    }

    private void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** The visible text view showing exactly the text. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or the nearest view around it that takes clicks (a list row). */
    private void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The text of the latest toast, a plain one or one with the app's own view. */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
