/*
 * Drives the app's address and store screens through Robolectric on a device fixed in Dongguan,
 * and checks the server's store rules directly over HTTP. The shadow Geocoder answers from a
 * static list of four places that the @Before method rebuilds, next to a GPS last-known fix that
 * sits exactly on the first place. UI tests open screens from the main activity, then chain
 * screens with next(), waitUntil() and resume(). Results between activities are handed over by
 * hand with returnResult(). The private helpers find views by their exact visible text and climb
 * to list rows or clickable ancestors.
 */
package com.fenlatia.slskapp;

import android.Manifest;
import android.app.Activity;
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
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.amap.api.maps.model.Marker;
import com.fenlatia.slskapp.business.address.create.view.AddressCreateActivity;
import com.fenlatia.slskapp.business.address.dialog.NoAddressDialog;
import com.fenlatia.slskapp.business.address.list.view.MyAddressListActivity;
import com.fenlatia.slskapp.business.address.search.view.SearchAddressActivity;
import com.fenlatia.slskapp.business.address.select.view.SelectAddressActivity;
import com.fenlatia.slskapp.business.city.SelectCityActivity;
import com.fenlatia.slskapp.business.firstpage.view.dialog.FollowUsScanDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.map.view.MapViewActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.store.dialog.StoreQrcodeDialog;
import com.fenlatia.slskapp.business.store.search.StoreSearchActivity;
import com.fenlatia.slskapp.business.takeaway.shop.TakeawayShopSelectActivity;
import com.fenlatia.slskapp.business.userinfo.UserInfoActivity;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.widget.dialog.CallDialog;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;

import backend.EvaluationRoutes;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Address and store jobs from the app's start, on a device in Dongguan whose Geocoder
 * knows a few places, and the store rules they rest on (range, distance order, search).
 */
@Config(shadows = AddressStoreTest.TestGeocoder.class)
public class AddressStoreTest extends AppTest {

    /**
     * Login number shared by every test that signs in; the addresses the tests save belong to this
     * user.
     */
    private static final String PHONE = "13800000001";
    /** The stores within 5 km of the device, whose markers the store map shows. */
    private static final Set<String> NEAR = new TreeSet<>(Arrays.asList("D001", "S001", "S002"));

    /**
     * Geocoder over the test's places: a point gives the places nearest it, a name the places whose
     * name or street it holds.
     */
    @Implements(Geocoder.class)
    public static class TestGeocoder {
        /**
         * Static, so it outlives each test instance; locate() clears and refills it before every
         * test so no test sees another's places.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present, so the app takes its geocoding path rather than
            // treating the service as missing.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ranks by plain Euclidean distance in degrees, not by great-circle distance; from the
            // device fix, place two is about 0.0046 away, place three about 0.025 and place four
            // about 0.157, which gives the order checked in pickAddressOnTheMap.
            List<Address> nearest = new ArrayList<>(places);
            nearest.sort(Comparator.comparingDouble(place -> Math.hypot(place.getLatitude() - latitude, place.getLongitude() - longitude)));
            // Caps the list at maxResults, and also at the list size so a large maxResults does
            // not overrun.
            return nearest.subList(0, Math.min(maxResults, nearest.size()));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Matches when the query contains a place's feature name or street, so a query longer
            // than a name still finds it; maxResults is not applied here.
            List<Address> found = new ArrayList<>();
            for (Address place : places) {
                if (name.contains(place.getFeatureName()) || name.contains(place.getThoroughfare())) {
                    found.add(place);
                }
            }
            return found;
        }
    }

    private static void place(String name, String district, String town, String street, double lat, double lng) {
        Address place = new Address(Locale.CHINA);
        place.setFeatureName(name);
        place.setThoroughfare(street);
        place.setAddressLine(0, town + street);
        place.setAdminArea("广东省");
        place.setLocality("东莞市");
        place.setSubAdminArea(district);
        place.setSubLocality(town);
        place.setLatitude(lat);
        place.setLongitude(lng);
        Bundle extras = new Bundle();
        // Every place carries the same adcode extra, so all four resolve to one city.
        extras.putString("adcode", "441900");
        place.setExtras(extras);
        TestGeocoder.places.add(place);
    }

    @Before
    public void locate() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions up front so the app never shows a permission prompt
        // during a test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix equals the first place's coordinates exactly, so that place is at distance 0 and
        // always ranks first among the nearby places.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.020536);
        here.setLongitude(113.751765);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Clears before adding; without it each test would append four more places to the shared
        // static list.
        TestGeocoder.places.clear();
        place("东莞市民服务中心", "南城区", "南城街道", "鸿福路", 23.020536, 113.751765);
        place("万达广场", "南城区", "南城街道", "鸿福路", 23.017210, 113.748530);
        place("星河城", "东城区", "东城街道", "东纵大道", 23.035120, 113.772410);
        place("松山湖科技园", "松山湖", "松山湖街道", "大学路", 22.930000, 113.880000);
    }

    @Test
    public void deliveryAddresses() throws InterruptedException {
        // Exercises an address book from empty: the validation order, then default handling, edit
        // and delete.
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
        // With no saved addresses, the form ticks default on its own; waiting here avoids racing
        // the list request.
        waitUntil("the first address ticked as default", ((CheckBox) first.findViewById(R.id.defaultCb))::isChecked);
        // Each submit shows only the first failing check, in this order: region, detail, contact
        // name, then phone format.
        assertEquals("请设置所在地区", submit(first));
        pickRegion(first, "广东省", "东莞市", "南城区", "南城街道");
        assertEquals("请输入详细地址", submit(first));
        fill(first, "鸿福路100号", "", "");
        assertEquals("请输入收货人名称", submit(first));
        fill(first, "鸿福路100号", "张三", "1380000");
        assertEquals("请输入正确手机号码", submit(first));
        fill(first, "鸿福路100号", "张三", "13800000002");
        clickText(first, "公司");
        // Moves the save tap more than one second past the last submit tap; the form drops a
        // second tap inside that window.
        Thread.sleep(1100);
        save(first, list);
        waitForText(list, "张三");

        AddressCreateActivity second = newAddress(list, "东城区", "东城街道", "东纵大道1号", "李四", "13800000003");
        // Once an address exists, a new one starts unticked, so the tap on the next line makes the
        // second address the default.
        assertFalse(((CheckBox) second.findViewById(R.id.defaultCb)).isChecked());
        click(second.findViewById(R.id.defaultCb));
        save(second, list);
        waitForText(list, "李四");
        String shown = texts(list.getWindow().getDecorView());
        // The default address is listed first, so the newer default appears above the earlier one.
        assertTrue(shown, shown.indexOf("李四") < shown.indexOf("张三"));

        clickText(row(list, "张三"), "编辑");
        AddressCreateActivity edit = next(AddressCreateActivity.class);
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.pageTitleTv)).getText().toString());
        // Making another address the default unticked this one, so only one default stays.
        assertFalse("one default only", ((CheckBox) edit.findViewById(R.id.defaultCb)).isChecked());
        ((EditText) edit.findViewById(R.id.tvName)).setText("张三丰");
        click(edit.findViewById(R.id.tvSubmit));
        waitUntil("the address changed", () -> "地址修改成功".equals(toast()) && edit.isFinishing());
        // The list reloads only when it resumes, which Robolectric does not do on its own after
        // the form finishes.
        resume(list);
        waitForText(list, "张三丰");

        // Tapping a row, not its edit link, also opens the form, and that form offers delete.
        click(row(list, "李四"));
        AddressCreateActivity delete = next(AddressCreateActivity.class);
        click(delete.findViewById(R.id.tvDelect));
        click(waitForDialog(TitleMsgDialog.class).findViewById(R.id.confirmBtn));
        waitUntil("the address deleted", () -> "地址已删除".equals(toast()) && delete.isFinishing());
        resume(list);
        waitUntil("李四 gone", () -> !texts(list.getWindow().getDecorView()).contains("李四"));
        // The row shows the detail line and the contact name joined by a newline.
        assertTrue(texts(list.getWindow().getDecorView()).contains("鸿福路100号\n张三丰"));
    }

    @Test
    public void pickAddressOnTheMap() {
        // Follows the map picker, then a name search, and back into the form, checking each
        // screen's fields on the way.
        AddressCreateActivity form = emptyTakeawayNewAddressForm();
        click(form.findViewById(R.id.tvBtnGoLocation));
        SelectAddressActivity map = next(SelectAddressActivity.class);
        waitForText(map, "万达广场");
        String nearby = texts(map.findViewById(R.id.recyclerView));
        // The nearby list keeps the geocoder's distance order: the place at the fix, then the
        // nearer place, then the farther one.
        assertTrue(nearby, nearby.indexOf("东莞市民服务中心") < nearby.indexOf("万达广场") && nearby.indexOf("万达广场") < nearby.indexOf("星河城"));

        click(map.findViewById(R.id.searchTv));
        SearchAddressActivity search = next(SearchAddressActivity.class);
        // The search screen's city comes from geocoding the map's point.
        waitUntil("the city of the point", () -> "东莞市".equals(((TextView) search.findViewById(R.id.cityTv)).getText().toString()));
        ((EditText) search.findViewById(R.id.searchEt)).setText("星河城");
        click(search.findViewById(R.id.searchSubmintTv));
        // This is the searched place's address line, the town joined to the street in place().
        waitForText(search, "东城街道东纵大道");
        clickText(search, "星河城");
        returnResult(search, map);
        // After a search result comes back, the list holds the chosen place alone and no longer
        // the nearby ones.
        waitUntil("the searched place alone", () -> texts(map.findViewById(R.id.recyclerView)).contains("星河城") && !texts(map.findViewById(R.id.recyclerView)).contains("万达广场"));

        click(map.findViewById(R.id.selectOkTv));
        returnResult(map, form);
        // The region is province, city, district and town joined together, and the detail is the
        // street followed by the place name.
        waitUntil("the form filled from the map", () -> "广东省东莞市东城区东城街道".equals(((TextView) form.findViewById(R.id.tvAddress)).getText().toString()));
        assertEquals("东纵大道星河城", ((EditText) form.findViewById(R.id.etAddressDetail)).getText().toString());
    }

    /** Turning the phone with the region dialog open: Android builds the dialog again from its class. */
    @Test
    public void regionDialogTurnsWithThePhone() {
        // recreate() builds a new activity instance, so the test has to look the form up again
        // rather than keep the old reference.
        AddressCreateActivity form = emptyTakeawayNewAddressForm();
        click(form.findViewById(R.id.tvAddress));
        waitUntil("the region dialog", () -> regionDialog(form) != null);
        form.recreate();
        // Runs the main-looper tasks queued by recreate() so the new instance reaches RESUMED
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first resumed form; get() fails the test if no form has resumed.
        AddressCreateActivity turned = (AddressCreateActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(AddressCreateActivity.class::isInstance).findFirst().get();
        waitUntil("the region dialog after the turn", () -> regionDialog(turned) != null && find(regionDialog(turned), "广东省") != null);
    }

    @Test
    public void pickupStoreOnTheMap() {
        // Checks the store map's two tabs, frequent stores and nearby stores, by the markers shown
        // and by the list text.
        MainActivity main = startApp();
        UserInfo me = loginAs(PHONE);
        // Seeds a finished order at S002 on the server, which makes S002 the user's only frequent
        // store.
        EvaluationRoutes.finishedOrder(server.state(), server.state().userById(me.getId()), "S002", "SL101");
        click(main.findViewById(R.id.navigation_store));
        waitUntil("the store I ordered from", () -> Collections.singleton("S002").equals(storeMarkers(main)));
        assertTrue(texts(main.findViewById(R.id.tabLl)).contains("常去营业点"));

        click(main.findViewById(R.id.nearByRl));
        waitUntil("the stores near me", () -> NEAR.equals(storeMarkers(main)));
        // The parent of the row is the store list itself, so the text covers every store in list
        // order.
        String list = texts((View) row(main, "东莞南城万达店").getParent());
        // The pickup machine D001 is listed first; the 496m store comes before the 2.7km store,
        // and no store outside the city appears.
        assertTrue(list, list.indexOf("东莞市民中心取餐机\n取餐机\nNO.D001") < list.indexOf("东莞南城万达店")
                && list.indexOf("496m") < list.indexOf("东莞东城星河城店") && list.contains("2.7km") && !list.contains("广州"));

        clickText(row(main, "东莞南城万达店"), "去下单");
        // The order screen is told its store by the sdNo extra.
        assertEquals("S001", peekStarted().getStringExtra("sdNo"));
        TakeOrderActivity order = next(TakeOrderActivity.class);
        waitForText(order, "东莞南城万达店");
    }

    /** The city above the store list opens the city list. */
    @Test
    public void storeCityOpensTheCityList() {
        // The store tab needs no login here; the store list loads for a visitor.
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_store));
        waitForText(main, "东莞南城万达店");
        click(main.findViewById(R.id.cityLL));
        next(SelectCityActivity.class);
    }

    @Test
    public void searchStores() {
        // Covers the minimum length of a keyword, a search started from the keyboard, an empty
        // result and a re-run keyword.
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_store));
        waitForText(main, "东莞南城万达店");
        click(main.findViewById(R.id.ivStoreSearch));
        StoreSearchActivity search = next(StoreSearchActivity.class);
        EditText keyword = search.findViewById(R.id.etKeyword);
        keyword.setText("万");
        click(search.findViewById(R.id.tvBtnSearch));
        // One character is refused on the client with a toast.
        assertEquals("请至少输入2个字", toast());

        keyword.setText("万达");
        // The keyboard's search action starts a search the same way as the button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "东莞南城万达店");
        View results = search.findViewById(R.id.mRecyclerView);
        assertTrue(texts(results), texts(results).contains("496m") && !texts(results).contains("星河城"));

        keyword.setText("火星");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "没有找到相关营业点");
        // An empty result hides the list view and shows the no-result text instead.
        assertEquals(View.GONE, results.getVisibility());

        keyword.setText("");
        // The field is cleared first, and find() skips EditText, so this tap reaches the keyword
        // shown as text on the page, not the field.
        clickText(search, "万达");
        waitForText(search, "东莞南城万达店");
        clickText(row(search, "东莞南城万达店"), "去下单");
        assertEquals("S001", peekStarted().getStringExtra("sdNo"));
        // Ordering from a result closes the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void takeawayAddressAndStore() {
        // Takeaway mode: an address outside every store's delivery range is refused, and an
        // address in range picks the nearest store.
        MainActivity main = startApp();
        loginAs(PHONE);
        click(main.findViewById(R.id.navigation_store));
        click(main.findViewById(R.id.rbTakeaway));
        waitForText(main, "暂无地址信息");
        save(newAddress(main, "南城区", "南城街道", "鸿福路100号", "张三", "13800000002"), main);
        // The second address lies in a district far from every store.
        save(newAddress(main, "松山湖", "松山湖街道", "大学路1号", "李四", "13800000003"), main);
        waitForText(main, "李四");

        click(row(main, "李四"));
        Dialog none = waitForDialog(NoAddressDialog.class);
        assertTrue(texts(none.getWindow().getDecorView()).contains("该地址不在配送范围内"));
        click(none.findViewById(R.id.okTv));
        // Dismissing the out-of-range dialog starts no activity.
        assertNull(peekStarted());

        click(row(main, "张三"));
        TakeOrderActivity order = next(TakeOrderActivity.class);
        assertEquals("S001", order.getIntent().getStringExtra("sdNo"));
        waitForText(order, "东莞南城万达店 下单");
        click(order.findViewById(R.id.changeTakeawayShopLL));
        TakeawayShopSelectActivity shops = next(TakeawayShopSelectActivity.class);
        waitForText(shops, "东莞东城星河城店");
        String list = texts(shops.findViewById(R.id.mRecyclerView));
        // The takeaway store choice lists delivery stores only in distance order, so the pickup
        // machine does not appear.
        assertTrue(list, list.indexOf("东莞南城万达店") < list.indexOf("东莞东城星河城店") && !list.contains("取餐机"));
    }

    @Test
    public void storeOnTheMapOrCall() {
        // Checks the store's map page, the navigation popup and the phone dialog.
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_store));
        waitForText(main, "东莞东城星河城店");
        click(row(main, "东莞东城星河城店").findViewById(R.id.ivShowLocation));
        MapViewActivity map = next(MapViewActivity.class);
        assertEquals("东莞东城星河城店", ((TextView) map.findViewById(R.id.tvSDName)).getText().toString());
        assertEquals("广东省东莞市东城区东纵大道星河城2层", ((TextView) map.findViewById(R.id.tvSDAddress)).getText().toString());
        // The map view's first child holds the store's Marker in its tag; the latitude is compared
        // within 1e-6 degrees.
        Marker marker = (Marker) ((ViewGroup) map.findViewById(R.id.mapView)).getChildAt(0).getTag();
        assertEquals(23.035120, marker.getPosition().latitude, 1e-6);
        assertEquals("东莞东城星河城店", marker.getTitle());
        click(map.findViewById(R.id.daohanBtn));
        PopupWindow navigation = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(navigation.getContentView(), "高德地图");
        // With the map app not installed, the app shows a toast and starts nothing.
        assertEquals("高德地图没安装", toast());
        assertNull(peekStarted());

        click(row(main, "东莞东城星河城店").findViewById(R.id.ivCallPhone));
        Dialog call = waitForDialog(CallDialog.class);
        clickText(call.getWindow().getDecorView(), "0769-22000000");
        Intent dial = peekStarted();
        // The number opens the dialer with ACTION_DIAL and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0769-22000000", dial.getDataString());
    }

    @Test
    public void communityQrCodes() {
        // The group QR on the order screen and the follow-us QR on the personal tab both save to
        // the public pictures folder on a long press.
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_store));
        waitForText(main, "东莞南城万达店");
        clickText(row(main, "东莞南城万达店"), "去下单");
        TakeOrderActivity order = next(TakeOrderActivity.class);
        waitUntil("the join-group float", () -> order.findViewById(R.id.rlJoinStoreGroup).getVisibility() == View.VISIBLE);
        click(order.findViewById(R.id.ivJoin));
        Dialog group = waitForDialog(StoreQrcodeDialog.class);
        ImageView code = group.findViewById(R.id.ivCode);
        // Converts 150 dp to pixels, for example 300 px at density 2; both the view and its bitmap
        // must reach this size.
        int readable = (int) (150 * code.getResources().getDisplayMetrics().density);
        waitUntil("the group QR shown at a readable size", () -> shown(code) && code.getWidth() >= readable
                && code.getDrawable() != null && code.getDrawable().getIntrinsicWidth() >= readable);
        group.findViewById(R.id.ivCode).performLongClick();
        // The saved file is named after the store number.
        File saved = new File(SdCardManager.getInstance().getExternalPublicPathPicture(), "slsk_S001.jpg");
        waitUntil("the group QR saved", () -> "已保存至相册".equals(toast()) && saved.length() > 0);
        click(group.findViewById(R.id.ivClose));

        click(main.findViewById(R.id.navigation_personal));
        click(main.findViewById(R.id.followUsRl));
        waitForDialog(FollowUsScanDialog.class).findViewById(R.id.ivScan).performLongClick();
        File official = new File(SdCardManager.getInstance().getExternalPublicPathPicture(), "slsk_qrcode.jpg");
        waitUntil("the official QR saved", () -> official.length() > 0);
    }

    @Test
    public void storeRangeAndDistanceRules() throws Exception {
        // Shared JSON fields for the device fix, spliced into each request body.
        String here = "\"latitude\":23.020536,\"longitude\":113.751765";
        // The nearby query includes the pickup machine D001, but the delivery list on the next
        // line does not.
        assertEquals(Arrays.asList("D001", "S001", "S002"), sdNos(post("/endpoint/ShopClient/queryNearSd", here).getJSONArray("records")));
        JSONArray outlets = new JSONObject(http("POST", "/endpoint/outlet/listNearestDeliveryOutlet", "{" + here + "}")).getJSONArray("data");
        assertEquals(Arrays.asList("S001", "S002"), sdNos(outlets));
        // The distance comes back as whole metres, 496 for the nearest delivery store.
        assertEquals(496, outlets.getJSONObject(0).getInt("distance"));

        // The nearest delivery store is chosen for each point, and null comes back when none
        // covers it.
        assertEquals("S001", post("/endpoint/outlet/getNearestValidDeliveryOutlet", "\"latitude\":23.0215,\"longitude\":113.7535").getString("sdNo"));
        assertEquals("S002", post("/endpoint/outlet/getNearestValidDeliveryOutlet", "\"latitude\":23.0612,\"longitude\":113.77241").getString("sdNo"));
        // This point lies just past the latitude of the point above, so S002's coverage edge falls
        // between the two.
        assertNull(post("/endpoint/outlet/getNearestValidDeliveryOutlet", "\"latitude\":23.0630,\"longitude\":113.77241"));

        String page = ",\"pageNumber\":1,\"pageSize\":100," + here;
        assertEquals(Arrays.asList("D001", "S001", "S002"), sdNos(post("/endpoint/ShopClient/searchOutlet", "\"keyword\":\"东莞\"" + page).getJSONArray("records")));
        // Search by keyword is not limited to the nearby range, since S003 is found but is not
        // among the near stores.
        assertEquals(Arrays.asList("S003"), sdNos(post("/endpoint/ShopClient/searchOutlet", "\"keyword\":\"体育西路\"" + page).getJSONArray("records")));
        assertEquals(0, post("/endpoint/ShopClient/searchOutlet", "\"keyword\":\"火星\"" + page).getJSONArray("records").length());
        // An unknown store number gives no data object rather than an error body.
        assertNull(post("/endpoint/ShopClient/getSDDetailById", "\"sdNo\":\"S999\",\"type\":2"));
    }

    /** Opens the new-address form from the host's button and fills it; the region is in 广东省东莞市. */
    /** The new-address form, opened from the takeaway tab of a user without addresses. */
    private AddressCreateActivity emptyTakeawayNewAddressForm() {
        // Starts from a user with no saved addresses, so the takeaway tab shows the empty-list
        // text and its create button.
        MainActivity main = startApp();
        loginAs(PHONE);
        click(main.findViewById(R.id.navigation_store));
        click(main.findViewById(R.id.rbTakeaway));
        waitForText(main, "暂无地址信息");
        click(main.findViewById(R.id.tvCreateAddress));
        AddressCreateActivity form = next(AddressCreateActivity.class);
        return form;
    }

    /**
     * Host is any screen that shows the create button; the region is always in the same province
     * and city.
     */
    private AddressCreateActivity newAddress(Activity host, String district, String town, String detail, String name, String phone) {
        click(host.findViewById(R.id.tvCreateAddress));
        AddressCreateActivity form = next(AddressCreateActivity.class);
        // Waits for the address-list request to finish before the fields are set, so the default
        // tick cannot land after them.
        waitForRequests(); // the form ticks "default" when the user's address list comes empty
        pickRegion(form, "广东省", "东莞市", district, town);
        fill(form, detail, name, phone);
        return form;
    }

    private void save(AddressCreateActivity form, Activity host) {
        click(form.findViewById(R.id.tvSubmit));
        // Requires both the success toast and the form finishing before the host is resumed to
        // reload.
        waitUntil("the new address saved", () -> "地址新增成功".equals(toast()) && form.isFinishing());
        resume(host);
    }

    /** Taps save and reads the form's check; the form drops a second tap on it within a second. */
    private String submit(AddressCreateActivity form) throws InterruptedException {
        // Waits past the one-second window that drops repeated taps.
        Thread.sleep(1100);
        // Clears earlier toasts so a check that shows no toast returns null rather than an old
        // message.
        ShadowToast.reset();
        click(form.findViewById(R.id.tvSubmit));
        return toast();
    }

    /** Hands the finished activity's result to the one that started it. */
    private void returnResult(Activity from, Activity to) {
        // The result is only ready once the activity has called finish().
        assertTrue(from.isFinishing());
        // Passes the starting intent, result code and result intent, as the platform would in
        // onActivityResult.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        resume(to);
    }

    /** The list row showing the text. */
    private static View row(Activity activity, String text) {
        // Expects the text inside a RecyclerView row; it climbs until the parent is the
        // RecyclerView.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The stores that have a marker on the map. */
    private static Set<String> storeMarkers(Activity activity) {
        ViewGroup map = activity.findViewById(R.id.mapView);
        // A TreeSet, so the comparison with NEAR ignores the order the markers were added in.
        Set<String> stores = new TreeSet<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            Object tag = map.getChildAt(i).getTag();
            // Markers whose object is not a store bean are skipped.
            if (tag instanceof Marker && ((Marker) tag).getObject() instanceof SDInfoBean) {
                stores.add(((SDInfoBean) ((Marker) tag).getObject()).getSdNo());
            }
        }
        return stores;
    }

    /** The data of a store route's answer to a JSON body, null when there is none. */
    private JSONObject post(String path, String fields) throws Exception {
        // optJSONObject yields null when "data" is missing, null or not an object, which the range
        // and detail checks rely on.
        return new JSONObject(http("POST", path, "{" + fields + "}")).optJSONObject("data");
    }

    private static List<String> sdNos(JSONArray stores) throws Exception {
        // Keeps the server's order, so the list comparisons also check ranking.
        List<String> sdNos = new ArrayList<>();
        for (int i = 0; i < stores.length(); i++) {
            sdNos.add(stores.getJSONObject(i).getString("sdNo"));
        }
        return sdNos;
    }

    /** Picks each level of the region dialog by its name. */
    private void pickRegion(AddressCreateActivity form, String... names) {
        // Each level appears only after the one above is picked, so each name is waited for in
        // turn.
        click(form.findViewById(R.id.tvAddress));
        for (String name : names) {
            waitUntil(name + " in the region dialog", () -> regionDialog(form) != null && find(regionDialog(form), name) != null);
            // Lets the dialog's page animation finish so the tap lands on the new level.
            settle();
            clickText(regionDialog(form), name);
        }
        // The dialog closes after the last level is picked.
        waitUntil("the region dialog closed", () -> regionDialog(form) == null);
    }

    private View regionDialog(AddressCreateActivity form) {
        // Returns the decor view of the first DialogFragment whose dialog is showing, and null
        // otherwise.
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Lets the screen's animations end, as a user waits for the next page before tapping. */
    private static void settle() {
        // Advances the main looper by one second of virtual time, running what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void fill(AddressCreateActivity form, String detail, String name, String phone) {
        ((EditText) form.findViewById(R.id.etAddressDetail)).setText(detail);
        ((EditText) form.findViewById(R.id.tvName)).setText(name);
        ((EditText) form.findViewById(R.id.tvPhone)).setText(phone);
    }

    private void waitForText(Activity activity, String text) {
        // Matches any substring of all the text on the activity's window.
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** The visible text view (not a field) showing exactly the text. */
    private static TextView find(View root, String text) {
        // Skips hidden views and their whole subtree.
        if (!shown(root)) {
            return null;
        }
        // Matches after trimming, and only exactly; editable fields are excluded so typed text is
        // never hit.
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first in child order, so the first match in layout order wins.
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
        // Without this idle, a list refreshed by pending tasks may not yet show the text.
        shadowOf(Looper.getMainLooper()).idle(); // the screen is drawn again before the user taps
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        // Stops at the first ancestor with a click listener, and if none has one, ends at the
        // root.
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
        // Returns null when no toast has been shown since the last reset.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with the app's own view reports no text to ShadowToast, so the message TextView
        // is read from that view.
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
