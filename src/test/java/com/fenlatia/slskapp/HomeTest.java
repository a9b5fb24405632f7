/*
 * Drives the running app through Robolectric as a user would, on the home page, city choice, login
 * popups, page advertisements, version updates and in-app links, against the test server held in
 * `server`. Each test starts the app, taps views, then polls with waitUntil until screen text or
 * the server's recorded state matches, and checks which activity was started through the
 * application's shadow. The server state is read and changed under its own lock. locateAt and the
 * Geocoding shadow share the static `place`: locateAt fills it before the app starts, and the
 * shadow hands it to any Geocoder lookup.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.business.city.SelectCityActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.coupon.receive.ReceiveCouponCenterActivity;
import com.fenlatia.slskapp.business.dialog.AdvertisementDialog;
import com.fenlatia.slskapp.business.firstpage.view.FirstPageFragment;
import com.fenlatia.slskapp.business.firstpage.view.dialog.NoLoginDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.main.view.dialog.RigisterBebefitsDialog;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.personal.view.LoginSelectDialog;
import com.fenlatia.slskapp.business.phone.login.PhoneLoginActivity;
import com.fenlatia.slskapp.business.update.view.UpdateDialogFragment;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.business.welfare.group.WelfareGroupActivity;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page, the city, advertisements, the update and in-app links. */
public class HomeTest extends AppTest {

    @Test
    @Config(shadows = HomeTest.Geocoding.class)
    public void homeShowsTheLocatedCityBannersEntrancesCouponsAndNearestStore() {
        UserInfo user = loginAs("13800000301");
        // Set up before startApp, so the permissions, the GPS fix and the address are already in
        // place when the home page starts.
        locateAt(23.0200, 113.7500, "东莞市", "441900");
        SpManager.getInstance().saveIsArrowGps(true);
        View home = home(startApp());

        waitUntil("the located city", () -> "东莞市".equals(text(home, R.id.tvCity)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivLocation).getVisibility());
        Banner<?, ?> banner = home.findViewById(R.id.bannerView);
        waitUntil("three banners, one of them for 东莞 only", () -> banner.getRealCount() == 3);
        ViewGroup buttons = home.findViewById(R.id.salaButtons);
        waitUntil("the entrance buttons", () -> buttons.getChildCount() == 5);
        assertEquals("到店自取", text(home, R.id.tvTabOne));
        assertEquals("积分商城", text(home, R.id.tvTabTwo));
        // The entrance tagged "1001" is the same button the advertisement test taps to open the
        // wallet.
        assertTrue(texts(buttons.findViewWithTag("1001")).contains("充值有礼"));
        waitUntil("my name", () -> user.getNickname().equals(text(home, R.id.userNameTv)));
        waitUntil("the new user's coupon", () -> "1".equals(text(home, R.id.couponCountTv)));
        waitUntil("the nearest store", () -> "东莞南城万达店".equals(text(home, R.id.tvSdName)));
    }

    @Test
    public void aCityChosenBySearchIsShownWithItsStore() {
        View home = home(startApp());
        click(home.findViewById(R.id.llcity));
        SelectCityActivity select = next(SelectCityActivity.class);
        EditText search = select.findViewById(R.id.etSearchCity);
        RecyclerView results = select.findViewById(R.id.mSearchResultRecyclerView);
        RecyclerView azList = select.findViewById(R.id.rv_sticky_data);
        // The A–Z list fills asynchronously, so the test waits for the first two rows rather than
        // checking once.
        waitUntil("the A–Z list from 北京市", () -> texts(azList).startsWith("北京市\n长沙市\n"));
        assertTrue("the title bar on top", texts(select.getWindow().getDecorView()).startsWith("选择城市\n"));

        // Each setText runs a new search. cityNames joins the row texts with no separator, so
        // "广州市杭州市苏州市" means exactly three rows in that order.
        search.setText("州");
        waitUntil("three cities with 州", () -> "广州市杭州市苏州市".equals(cityNames(results)));
        search.setText("纽约");
        waitUntil("no city", () -> results.getAdapter().getItemCount() == 0);
        // Clearing the search brings back the full city list, which is shown by llCityListPart
        // being visible again.
        search.setText("");
        assertEquals(View.VISIBLE, select.findViewById(R.id.llCityListPart).getVisibility());
        search.setText("广州");
        waitUntil("广州市 alone", () -> "广州市".equals(cityNames(results)));
        // Tapping the only result picks the city. The checks that follow show the pick closes the
        // screen, is saved in SpManager and reaches the home page.
        click(results.getChildAt(0));

        assertTrue(select.isFinishing());
        assertEquals("广州市", SpManager.getInstance().getSelectedCityInfo().getCity());
        assertEquals("广州市", text(home, R.id.tvCity));
        assertEquals("not the located city", View.GONE, home.findViewById(R.id.ivLocation).getVisibility());
        waitUntil("the store of 广州", () -> "广州天河体育中心店".equals(text(home, R.id.tvSdName)));
    }

    @Test
    public void theNoLoginAdShowsBackOnHomeAndAtEachStartUntilItsImageIsTapped() {
        MainActivity main = startApp();
        // Leaving the home tab and coming back is what brings up the ad for a user who is not
        // logged in.
        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.navigation_home));
        // Closing with ivClose does not stop the ad: it shows again after the restart below.
        click(waitForDialog(NoLoginDialog.class).findViewById(R.id.ivClose));

        restartApp();
        // Tapping the ad's image leads to the login choice instead.
        click(waitForDialog(NoLoginDialog.class).findViewById(R.id.ivImg));
        waitForDialog(LoginSelectDialog.class);
    }

    @Test
    public void aNewUserIsOfferedTheBenefitsAfterLoggingIn() {
        View home = home(startApp());
        click(home.findViewById(R.id.loginBtn));
        LoginSelectDialog choose = waitForDialog(LoginSelectDialog.class);
        ((CheckBox) choose.findViewById(R.id.agreeCb)).setChecked(true);
        click(choose.findViewById(R.id.phoneLoginBtn));
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.phontEt)).setText("13800000501");
        click(login.findViewById(R.id.getCodeTv));
        // The server records the last code it sent to each phone, so the test reads the code there
        // and types it in.
        waitUntil("the SMS code", () -> server.state().lastCode("13800000501") != null);
        ((EditText) login.findViewById(R.id.codeEt)).setText(server.state().lastCode("13800000501"));
        ((CheckBox) login.findViewById(R.id.agreeCb)).setChecked(true);
        click(login.findViewById(R.id.loginTv));

        // Each poll moves the main looper's clock by 100 ms, so a popup posted with a delay after
        // login falls due while the test is waiting.
        waitUntil("the benefits popup a second after login", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return peekDialog(RigisterBebefitsDialog.class);
        });
        // ivCheck on the benefits popup opens the user's coupons.
        click(waitForDialog(RigisterBebefitsDialog.class).findViewById(R.id.ivCheck));
        assertStarted(MyCouponActivity.class);
    }

    @Test
    public void eachPageAdShowsOncePerPageCodeAndCountsItsHit() {
        loginAs("13800000502");
        View home = home(startApp());
        ViewGroup buttons = home.findViewById(R.id.salaButtons);
        waitUntil("the entrance buttons", () -> buttons.getChildCount() == 5);

        click(buttons.findViewWithTag("1001"));
        next(WalletActivity.class);
        // Even when the ad is closed rather than opened, its hit is still counted (AD2 for the
        // wallet page).
        click(waitForDialog(AdvertisementDialog.class).findViewById(R.id.ivClose));
        waitUntil("the wallet ad's hit", () -> hits("AD2") == 1);
        click(buttons.findViewWithTag("1001"));
        next(WalletActivity.class);
        // The test lets the ad request finish first, so the missing dialog shows the once-per-run
        // rule and not just a request still in flight.
        waitForRequests(); // the page asks for its ad
        assertFalse("shown once while the app runs", peekDialog(AdvertisementDialog.class));

        click(buttons.findViewWithTag("1003"));
        next(ReceiveCouponCenterActivity.class);
        // The coupon center's ad links to that same page, so tapping its image starts
        // ReceiveCouponCenterActivity again. Only AD1 gains a hit, and AD2 stays at 1.
        click(waitForDialog(AdvertisementDialog.class).findViewById(R.id.ivImg));
        assertStarted(ReceiveCouponCenterActivity.class);
        waitUntil("the coupon ad's hit", () -> hits("AD1") == 1);
        assertEquals(1, hits("AD2"));
    }

    @Test
    public void anUpdateIsOfferedOnceADayPerVersionAndAForcedOneIsDownloadedHere() {
        publish("2.6.9", false);
        UpdateDialogFragment offer = updateDialog(startApp());
        String shown = texts(offer.getView());
        // The dialog shows the published version, the installed one and the note that publish
        // sets.
        assertTrue(shown, shown.contains("v2.6.9") && shown.contains("当前版本 v 2.6.8") && shown.contains("修复已知问题"));
        assertTrue(offer.isCancelable());
        click(offer.getView().findViewById(R.id.cancelBtn));

        // This flag is reset before the restart. The version check sets it again, yet no dialog
        // appears, which shows the once-a-day rule for a version already offered.
        SpManager.getInstance().saveVersionExpired(false);
        MainActivity again = restartApp();
        waitUntil("the version check", () -> SpManager.getInstance().isVersionExpired());
        assertNull("not twice on one day", again.getSupportFragmentManager().findFragmentByTag("dialog"));

        // A newer, forced release is offered again on the same day, and it cannot be cancelled or
        // dismissed.
        publish("2.7.0", true);
        UpdateDialogFragment forced = updateDialog(restartApp());
        assertFalse(forced.isCancelable());
        assertEquals(View.INVISIBLE, forced.getView().findViewById(R.id.cancelBtn).getVisibility());
        click(forced.getView().findViewById(R.id.mustUpdateBtn));
        TextView status = forced.getView().findViewById(R.id.downloadStatusTv);
        waitUntil("the download", () -> "点击安装".equals(status.getText().toString()));
        // The file name matches the name in the URL that publish built for "2.7.0". The server
        // serves it with 200 × 1024 = 204,800 bytes.
        File apk = new File(SdCardManager.getInstance().getAppDownloadPath(), "slskapp_v2.7.0.apk");
        assertEquals(200 * 1024, apk.length());
        // After the download, the install screen is started as an ACTION_VIEW intent with the APK
        // MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void linksOpenThePageTheirTypeNames() {
        publish("2.6.9", false);
        MainActivity main = startApp();
        View home = home(main);
        ViewGroup buttons = home.findViewById(R.id.salaButtons);
        waitUntil("the entrance buttons", () -> buttons.getChildCount() == 5);
        // Entrance 1004 opens its page without a login. Entrance 1003 asks for a login first and
        // starts nothing.
        click(buttons.findViewWithTag("1004"));
        assertStarted(WelfareGroupActivity.class);
        click(buttons.findViewWithTag("1003"));
        waitForDialog(LoginSelectDialog.class).dismiss();
        assertNull("login first", peekStarted());

        // Link type 1004 opens goods details: the link becomes the commodityNo extra and the
        // outlet code becomes sdNo.
        AdvertisementBean goods = new AdvertisementBean();
        goods.setLinkType(1004);
        goods.setLink("SL102");
        goods.setOutletCode("S001");
        goods.setOutletType("2");
        SkipUrlParser.advertisementSkip(main, goods);
        Intent detail = assertStarted(GoodsDetailActivity.class);
        assertEquals("SL102", detail.getStringExtra("commodityNo"));
        assertEquals("S001", detail.getStringExtra("sdNo"));
        // An http(s) address opens the web view, with the address passed on unchanged as "path".
        SkipUrlParser.skip(main, server.baseUrl() + "/h5/page.html");
        assertEquals(server.baseUrl() + "/h5/page.html", assertStarted(WebViewActivity.class).getStringExtra("path"));
        SkipUrlParser.skip(main, "slsk://mine");
        assertStarted(MainActivity.class);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.mNoScrollVP)).getCurrentItem());

        // An slsk page this build does not know brings up the dialog asking the user to upgrade.
        SkipUrlParser.skip(main, "slsk://aPageOfANewerVersion");
        TitleMsgDialog old = waitForDialog(TitleMsgDialog.class);
        assertEquals("当前版本过低\n请升级到最新版本\n去升级\n取消\n", texts(old.getWindow().getDecorView()));
    }

    private Intent assertStarted(Class<?> page) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call checks
        // the next activity started after the one checked before.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static boolean peekDialog(Class<? extends Dialog> cls) {
        // Searches every dialog shown so far, not only the latest one. isShowing leaves out
        // dialogs that were dismissed.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> cls.isInstance(d) && d.isShowing());
    }

    private int hits(String adId) {
        synchronized (server.state()) {
            // Counts 0 for an ad with no hit recorded yet. The read is done under the same lock as
            // the other reads of the server state.
            return server.state().adHits.getOrDefault(adId, 0);
        }
    }

    /** The back end releases a new version of the app. */
    private void publish(String version, boolean mustUpdate) {
        // mustUpdate decides whether the release is forced. The URL points at the server's
        // /download route with a file name built from the version, so "2.6.9" gives
        // slskapp_v2.6.9.apk.
        JsonObject release = new JsonObject();
        release.addProperty("type", "0");
        release.addProperty("version", version);
        release.addProperty("note", "修复已知问题");
        release.addProperty("updateTime", "2024-06-01 10:00:00");
        release.addProperty("mustUpdate", mustUpdate);
        release.addProperty("url", server.baseUrl() + "/download?file=slskapp_v" + version + ".apk");
        // Releases are appended, so in the update test 2.7.0 is added after 2.6.9 and both stay in
        // the list.
        synchronized (server.state()) {
            server.state().seed.getAsJsonArray("versions").add(release);
        }
    }

    private UpdateDialogFragment updateDialog(MainActivity main) {
        // The update dialog is the fragment with the tag "dialog". The same tag is used to check
        // that no dialog came.
        waitUntil("the update dialog", () -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        return (UpdateDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private View home(MainActivity main) {
        // Finds the home page among MainActivity's attached fragments and fails the test if it is
        // not attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FirstPageFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String cityNames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // getChildCount counts the row views that are laid out, not the adapter's items, so only
        // the rows on screen are joined, each one trimmed.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(texts(list.getChildAt(i)).trim());
        }
        return names.toString();
    }

    /** The phone's position: location allowed, GPS on, a fix and its address. */
    private void locateAt(double lat, double lng, String city, String adcode) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions, turns on the GPS provider and sets its last known fix,
        // so the app can read a position without waiting for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The address carries the city as locality and the adcode in its extras, which are the two
        // values this test's city checks rely on.
        Geocoding.place = new Address(Locale.CHINA);
        Geocoding.place.setLocality(city);
        Bundle extras = new Bundle();
        extras.putString("adcode", adcode);
        Geocoding.place.setExtras(extras);
    }

    /** The phone's geocoding service, which knows the address of the fix. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        static Address place;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return Collections.singletonList(place);
        }
    }
}
