/*
 * Persists app-wide settings and session data in one private SharedPreferences file, each value
 * under one of the string keys declared below. Objects such as the user, GPS location, selected
 * city, shop device info and version tips are stored as JSON strings and parsed again on every
 * load. An empty string stands for "nothing stored", so object loaders return null and the derived
 * getters fall back to "" or null. init must run before any other method, and clearLoginInfo and
 * resetAppConfig chain several of the single-key writers to reset related values together.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.business.main.VersionTipsMould;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.JsonUtils;

public class SpManager {
    private static final String GPS_LOCATION_INFO = "user_location_info";
    private static final String SELECTED_CITY_INFO = "selected_city_info";
    private static final String SELECT_CITY_INFO_CACHE = "select_city_info_cache";
    private static final String USER_INFO = "user_info";
    private static final String EXIT_TIME = "exit_time";
    private static final String TOKEN = "token";
    private static final String VERSION_EXPIRED = "version_expired";
    private static final String AGREE_NOTICE = "agree_notice";
    private static final String PERMISSION_NOTICE = "permission_notice";
    private static final String CHANGE_ADDRESS = "change_address";
    private static final String LOCAL_HOST = "local_host";
    private static final String GROUP_JOIN_SHOW_STORE = "group_join_show_store";
    private static final String GROUP_JOIN_SHOW_ORDER = "group_join_show_order";
    private static final String TIPS_MAP_MOVING_PRESSED = "mapMovingPressed";
    private static final String HEAT_REMIND_ONCE = "heat_remind_onceV2";
    private static final String ORDER_HEAT_REMIND = "order_heat_remind";
    private static final String APP_VERSION_TAG = "app_version_tag";
    private static final String PUSH_ALIAS = "push_alias";
    private static final String TAKE_FOOD_SIGN_DIA_ISSHOW = "showTakeFoodSignDialog";
    private static final String ABOUT_IMG_TYPE_CODE = "about_img_type_code";
    private static final String SHOP_DEVICE_INFO = "sdInfo";
    //banner entrance titles
    private static final String ENTRANCE_ONE_TITLE = "entrance_one_title";
    private static final String ENTRANCE_ONE_SUBTITLE = "entrance_one_subtitle";
    private static final String ENTRANCE_TWO_TITLE = "entrance_two_title";
    private static final String ENTRANCE_TWO_SUBTITLE = "entrance_two_subtitle";

    //push setting flags
    private static final String PUSH_SETTING_SWITCH = "push_setting_switch";
    private static final String PUSH_SETTING_STREAMER = "push_setting_streamer";
    private static final String PUSH_SETTING_SOUND = "push_setting_sound";
    private static final String PUSH_SETTING_VIBRATE = "push_setting_vibrate";


    private static final String STORE_SEARCH_HISTORY = "store_search_history";
    private static final String LAST_ORDER_TYPE = "lastOrderType";
    //shop host
    private static final String HOST_CURRENT_SALAD = "saladHost";
    private static final String HOST_CURRENT_MALL = "mallHost";

    private static final String SHOW_NOLOGIN_DIALOG = "shownologindialog";
    private static final String INVITE_HUODONG_ID = "invite_huodong_id";
    private static final String HUODONG_ID = "huodong_id";
    private static final String MARKETING_ID = "marketingId";

    private static final String HAS_SHOW_PERMISSION_DIALOG = "show_permision_dialog";//是否显示权限弹出
 

    private static final String IS_ARROW_GPS = "is_arrow_gps";
    private static final String IS_ARROW_MOVE_MAP = "is_arrow_move";
    private static final String EQUITY_INVITE_CODE = "inviteCode";

    /**
     * Stays null until init runs; every save and load method dereferences it, so any call before
     * init throws NullPointerException.
     */
    private SharedPreferences mSp;

    /**
     * Holder-class singleton: MANAGER is built when SingleTom is first loaded, on the first
     * getInstance call, and JVM class initialization makes that creation happen exactly once even
     * across threads.
     */
    public static class SingleTom {
        private static final SpManager MANAGER = new SpManager();

        private SingleTom() {
        }
    }

    public static SpManager getInstance() {
        return SingleTom.MANAGER;
    }

    /**
     * Opens the "slsk_app" file in MODE_PRIVATE; calling init again just reassigns mSp to the same
     * named file.
     */
    public void init(Application application) {
        mSp = application.getSharedPreferences("slsk_app", Context.MODE_PRIVATE);
    }


    /**
     * A null user is written as "" rather than removing the key, which loadUserInfo and
     * isUserLogin read as "no user"; commit writes synchronously and returns whether the write
     * succeeded.
     */
    public boolean saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            return mSp.edit().putString(USER_INFO, JsonUtils.parserObjectToJson(userInfo)).commit();
        }
        return mSp.edit().putString(USER_INFO, "").commit();

    }

    /**
     * Reads and parses the stored JSON on every call, so there is no in-memory cache; a missing
     * key or "" yields null.
     */
    public UserInfo loadUserInfo() {
        String json = mSp.getString(USER_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            UserInfo info = JsonUtils.parserJsonToObject(json, UserInfo.class);
            return info;
        }
        return null;
    }

    /**
     * Returns "" when no user is stored; otherwise the user's id is returned as the bean holds it,
     * which may itself be null.
     */
    public String getUserId() {
        UserInfo userInfo = loadUserInfo();
        if (userInfo != null) {
            return userInfo.getId();
        }
        return "";
    }

    public String getUserPhone() {
        UserInfo userInfo = loadUserInfo();

        if (userInfo != null) {
            return userInfo.getPhone();
        }
        return "";
    }
    /**
     * 返回用户的openId
     */
    public String getUserOpenId() {
        UserInfo userInfo = loadUserInfo();

        if (userInfo != null) {
            return userInfo.getOpenId();
        }
        return "";
    }
    /**
     * Login is judged only by the presence of user JSON; the token is not checked, so a saved
     * token with a cleared user still counts as logged out.
     */
    public boolean isUserLogin() {
        return loadUserInfo() != null;
    }

    /**
     * Logs a fixed message rather than the token value itself.
     */
    public boolean saveToken(String token) {
        Logger.v("SpMana", "token saved");
        return mSp.edit().putString(TOKEN, token).commit();
    }

    public boolean saveInviteActivityId(String id) {
        // Unlike saveToken, this logs the id value it stores.
        Logger.v("SpMana", "activityId==>" + id);
        return mSp.edit().putString(INVITE_HUODONG_ID, id).commit();

    }


    public String getInviteActivityId() {
        return mSp.getString(INVITE_HUODONG_ID, "");
    }


    public boolean saveActivityId(String id) {
        Logger.v("SpMana", "activityId==>" + id);
        return mSp.edit().putString(HUODONG_ID, id).commit();

    }


    public String getActivityId() {
        return mSp.getString(HUODONG_ID, "");
    }

    public String loadMarketingId() {
        return mSp.getString(MARKETING_ID, "");
    }
    public boolean saveMarketingId(String id) {
        Logger.v("SpMana", "marketingId==>" + id);
        return mSp.edit().putString(MARKETING_ID, id).commit();
    }

    /**
     * Returns "" when no token was saved or after clearLoginInfo wrote "".
     */
    public String loadToken() {
        return mSp.getString(TOKEN, "");
    }

    /**
     * 取餐牌弹窗显示状态
     */
    public boolean saveTakeFoodSignDialogShowStatus(int flag) {

        return mSp.edit().putInt(TAKE_FOOD_SIGN_DIA_ISSHOW, flag).commit();
    }

    public int getTakeFoodSignDialogShowStatus() {
        // Returns 0 when the flag was never saved.
        return mSp.getInt(TAKE_FOOD_SIGN_DIA_ISSHOW, 0);
    }

    /**
     * 保存关于页面请求图片接口返回的typecode
     */
    public boolean saveAboutImgTypeCode(int typeCode) {
        return mSp.edit().putInt(ABOUT_IMG_TYPE_CODE, typeCode).commit();
    }

    /**
     * 返回上次关于页面请求图片接口返回的typecode
     */
    public int getAboutImgTypeCode() {
        return mSp.getInt(ABOUT_IMG_TYPE_CODE, 0);
    }


    /***
     * gps定位信息
     */
    public boolean saveGpsLocationInfo(LocationInfoContainer gpsInfoContainer) {
        // Same convention as saveUserInfo: null stores "", so loadGpsLocationInfo returns null
        // afterwards.
        if (gpsInfoContainer != null) {
            return mSp.edit().putString(GPS_LOCATION_INFO, JsonUtils.parserObjectToJson(gpsInfoContainer)).commit();
        }
        return mSp.edit().putString(GPS_LOCATION_INFO, "").commit();

    }

    public LocationInfoContainer loadGpsLocationInfo() {
        String json = mSp.getString(GPS_LOCATION_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            LocationInfoContainer info = JsonUtils.parserJsonToObject(json, LocationInfoContainer.class);
            return info;
        }
        return null;
    }

    /**
     * Null both when no location is stored and when the stored container has no LatLng, so callers
     * must null-check.
     */
    public LatLng getGpsLocation(){
        LocationInfoContainer locationInfoContainer = loadGpsLocationInfo();
        if (locationInfoContainer !=null){
            return locationInfoContainer.getLatLng();
        }
        return null;
    }

    public String getGpsLocationCity(){
        LocationInfoContainer locationInfoContainer = loadGpsLocationInfo();
        if (locationInfoContainer !=null){
            return locationInfoContainer.getCity();
        }
        return "";
    }
    /**
     * Area code from the stored GPS fix; getAdcodeRegister below reads the one on the user record
     * instead.
     */
    public String getAdcode(){
        LocationInfoContainer locationInfoContainer = loadGpsLocationInfo();
        if (locationInfoContainer !=null){
            return locationInfoContainer.getAdcode();
        }
        return "";
    }

    /***
     * 当前选择城市信息
     */
    public boolean saveSelectedCityInfo(LocationInfoContainer gpsInfoContainer) {
        // Kept under its own key, separate from the GPS fix, so a manually chosen city does not
        // overwrite the device location.
        if (gpsInfoContainer != null) {
            String s = JsonUtils.parserObjectToJson(gpsInfoContainer);
            return mSp.edit().putString(SELECTED_CITY_INFO, s).commit();
        }
        return mSp.edit().putString(SELECTED_CITY_INFO, "").commit();

    }
    public LocationInfoContainer getSelectedCityInfo() {
        String json = mSp.getString(SELECTED_CITY_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            LocationInfoContainer info = JsonUtils.parserJsonToObject(json, LocationInfoContainer.class);
            return info;
        }
        return null;
    }


    /**
     * A third key, independent of both the GPS fix and the selected city; saving here changes
     * neither getSelectedCity nor getSelectedCityLatlng.
     */
    public boolean saveSelectedCityInfoCache(LocationInfoContainer gpsInfoContainer) {
        if (gpsInfoContainer != null) {
            String s = JsonUtils.parserObjectToJson(gpsInfoContainer);
            return mSp.edit().putString(SELECT_CITY_INFO_CACHE, s).commit();
        }
        return mSp.edit().putString(SELECT_CITY_INFO_CACHE, "").commit();

    }
    public LocationInfoContainer getSelectedCityInfoCache() {
        String json = mSp.getString(SELECT_CITY_INFO_CACHE, "");
        if (!TextUtils.isEmpty(json)) {
            LocationInfoContainer info = JsonUtils.parserJsonToObject(json, LocationInfoContainer.class);
            return info;
        }
        return null;
    }


    /**
     * Derived from the selected city, not the GPS fix; returns "" when no city has been chosen.
     */
    public String getSelectedCity(){
        LocationInfoContainer locationInfoContainer = getSelectedCityInfo();
        if (locationInfoContainer !=null){
            return locationInfoContainer.getCity();
        }
        return "";
    }
    public LatLng getSelectedCityLatlng(){
        LocationInfoContainer locationInfoContainer = getSelectedCityInfo();
        if (locationInfoContainer !=null){
            return locationInfoContainer.getLatLng();
        }
        return null;
    }
    /**
     * Reads the area code stored on the user record, so it returns "" whenever no user is stored.
     */
    public String getAdcodeRegister(){
        UserInfo userInfo =loadUserInfo();
        if (userInfo !=null){
            return userInfo.getAdcode();
        }
        return "";
    }
    /***
     * 当前门店设备信息
     */
    public boolean saveCurrentSDInfo(SDInfoBean sdInfoBean) {
        if (sdInfoBean != null) {
            return mSp.edit().putString(SHOP_DEVICE_INFO, JsonUtils.parserObjectToJson(sdInfoBean)).commit();
        }
        return mSp.edit().putString(SHOP_DEVICE_INFO, "").commit();

    }
    public SDInfoBean loadCurrentSDInfo() {
        String json = mSp.getString(SHOP_DEVICE_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            SDInfoBean info = JsonUtils.parserJsonToObject(json, SDInfoBean.class);
            return info;
        }
        return null;
    }

    /**
     * 保存登录信息
     */
    public void saveLoginInfo(LoginInfoBean loginInfoBean) {

        // User is saved before the token and both commit results are ignored; loginInfoBean itself
        // must be non-null, and a null getInfo() clears the user, leaving isUserLogin false even
        // though the token is stored.
        saveUserInfo(loginInfoBean.getInfo());
        saveToken(loginInfoBean.getToken());

    }

    public void clearLoginInfo() {

        // Clears the user and token first, then calls clearBuyCarInfo and
        // clearAllBuyCarCacheFromDB on BuyCarCacheManager, so logout also drops cart data.
        saveUserInfo(null);
        saveToken("");
        BuyCarCacheManager.getInstance().clearBuyCarInfo();
        BuyCarCacheManager.getInstance().clearAllBuyCarCacheFromDB();
    }

    public boolean saveAgreeNotice() {

        return mSp.edit().putBoolean(AGREE_NOTICE, true).commit();
    }

    public boolean loadAgreeNotice() {

        return mSp.getBoolean(AGREE_NOTICE, false);
    }

    /**
     * Inverted flag: the default is true, so the reminder reads as pending until this stores
     * false, and no method here sets it back to true.
     */
    public boolean saveOrderHeatRemind() {

        return mSp.edit().putBoolean(ORDER_HEAT_REMIND, false).commit();
    }

    public boolean loadOrderHeatRemind() {

        return mSp.getBoolean(ORDER_HEAT_REMIND, true);
    }

    /**
     * Same inverted pattern: permissionNoticeIsShow is true until this first call writes false.
     */
    public boolean savePermissionNoticeIsShow() {

        return mSp.edit().putBoolean(PERMISSION_NOTICE, false).commit();
    }

    public boolean permissionNoticeIsShow() {

        return mSp.getBoolean(PERMISSION_NOTICE, true);
    }

    public boolean saveVersionExpired(boolean expired) {
        return mSp.edit().putBoolean(VERSION_EXPIRED, expired).commit();
    }

    public boolean isVersionExpired() {

        return mSp.getBoolean(VERSION_EXPIRED, false);
    }

    public boolean saveStoreGroupJoinShow(boolean isShow) {
        return mSp.edit().putBoolean(GROUP_JOIN_SHOW_STORE, isShow).commit();
    }

    public boolean isStoreGroupJoinShow() {
        return mSp.getBoolean(GROUP_JOIN_SHOW_STORE, true);
    }

    public boolean saveOrderGroupJoinShow(boolean isShow) {
        return mSp.edit().putBoolean(GROUP_JOIN_SHOW_ORDER, isShow).commit();
    }

    public boolean isOrderGroupJoinShow() {
        return mSp.getBoolean(GROUP_JOIN_SHOW_ORDER, true);
    }

    public boolean saveChangeAddress(int location) {
        return mSp.edit().putInt(CHANGE_ADDRESS, location).commit();
    }

    public int loadChangeAddress() {
        // Returns -1 when no address choice has ever been saved.
        return mSp.getInt(CHANGE_ADDRESS, -1);
    }

    /**
     * A base URL such as "http://127.0.0.1:8080". While it is set, every request and H5 page goes
     * to it instead of the hosts of loadChangeAddress; "" (the default) leaves those hosts.
     */
    public boolean saveLocalHost(String host) {
        return mSp.edit().putString(LOCAL_HOST, host).commit();
    }

    /**
     * Returns "" when no host was saved.
     */
    public String loadLocalHost() {
        return mSp.getString(LOCAL_HOST, "");
    }

    /**
     * 地图移动提示是否被点击过
     */
    public boolean saveMapMovingTipsPressed() {
        return mSp.edit().putBoolean(TIPS_MAP_MOVING_PRESSED, true).commit();
    }

    /**
     * 地图移动提示是否被点击过
     */
    public boolean loadMapMovingTipsPressed() {
        return mSp.getBoolean(TIPS_MAP_MOVING_PRESSED, false);
    }

    /**
     * 第一次发热提示
     */
    public boolean saveHeatRemindOnce(boolean isDone) {
        // Default is false, so loadHeatRemindOnce reads "not done" until true is saved here.
        return mSp.edit().putBoolean(HEAT_REMIND_ONCE, isDone).commit();
    }

    /**
     * 第一次发热提示
     */
    public boolean loadHeatRemindOnce() {
        return mSp.getBoolean(HEAT_REMIND_ONCE, false);
    }


    /**
     * Push switches, streamer, sound and vibrate all default to true, so every push option counts
     * as on until explicitly saved as false.
     */
    public boolean savePushSettingSwitch(boolean isOpen) {

        return mSp.edit().putBoolean(PUSH_SETTING_SWITCH, isOpen).commit();
    }

    public boolean loadPushSettingSwitch() {

        return mSp.getBoolean(PUSH_SETTING_SWITCH, true);
    }

    public boolean savePushSettingStreamer(boolean isOpen) {
        return mSp.edit().putBoolean(PUSH_SETTING_STREAMER, isOpen).commit();
    }

    public boolean loadPushSettingStreamer() {
        return mSp.getBoolean(PUSH_SETTING_STREAMER, true);
    }

    public boolean savePushSettingSound(boolean isOpen) {
        return mSp.edit().putBoolean(PUSH_SETTING_SOUND, isOpen).commit();
    }

    public boolean loadPushSettingSound() {
        return mSp.getBoolean(PUSH_SETTING_SOUND, true);
    }

    public boolean savePushSettingVibrate(boolean isOpen) {
        return mSp.edit().putBoolean(PUSH_SETTING_VIBRATE, isOpen).commit();
    }

    public boolean loadPushSettingVibrate() {
        return mSp.getBoolean(PUSH_SETTING_VIBRATE, true);
    }

    public boolean savePushAlias(String alias) {
        return mSp.edit().putString(PUSH_ALIAS, alias).commit();
    }

    public String loadPushAlias() {
        return mSp.getString(PUSH_ALIAS, "");
    }

    public void saveLastOrderType(int lastOrderType) {
        // Void and ignores the commit result, so a failed write goes unreported; getLastOrderType
        // falls back to 0.
        mSp.edit().putInt(LAST_ORDER_TYPE, lastOrderType).commit();
    }

    public int getLastOrderType() {
        return mSp.getInt(LAST_ORDER_TYPE, 0);
    }

    public void saveCurrentSaladHost(String host) {
        // Both host setters discard the commit result; their getters return "" until a host is
        // saved.
        mSp.edit().putString(HOST_CURRENT_SALAD, host).commit();
    }

    public String getCurrentSaladHost() {
        return mSp.getString(HOST_CURRENT_SALAD, "");
    }

    public void saveCurrentMallHost(String host) {
        mSp.edit().putString(HOST_CURRENT_MALL, host).commit();
    }

    public String getCurrentMallHost() {
        return mSp.getString(HOST_CURRENT_MALL, "");
    }

    public void saveExitTime() {
        // Stores the current wall-clock time in milliseconds; getExitTime returns 0 if never
        // saved, so an elapsed-time check such as now minus getExitTime would yield the full epoch
        // value on a fresh install.
        mSp.edit().putLong(EXIT_TIME, System.currentTimeMillis()).commit();
    }

    public long getExitTime() {
        return mSp.getLong(EXIT_TIME, 0);
    }

    /**
     * Stored as an int state; resetAppConfig rewrites the value 2 to 1 and leaves any other value,
     * including the default 0, as it is.
     */
    public void saveNoLoginDialogShowStatus(int showStatus){
        mSp.edit().putInt(SHOW_NOLOGIN_DIALOG, showStatus).commit();
    }
    public int getNoLoginDialogShowStatus(){
        return mSp.getInt(SHOW_NOLOGIN_DIALOG,0);
    }
    public void saveEntranceOneTitle(String title){
        mSp.edit().putString(ENTRANCE_ONE_TITLE,title).commit();
    }
    /**
     * Each entrance title and subtitle getter returns its built-in non-empty default text until a
     * value is saved.
     */
    public String getEntranceOneTitle(){
        return mSp.getString(ENTRANCE_ONE_TITLE,"吃饭");
    }
    public void saveEntranceOneSubTitle(String subTitle){
        mSp.edit().putString(ENTRANCE_ONE_SUBTITLE,subTitle).commit();
    }
    public String getEntranceOneSubTitle(){
        return mSp.getString(ENTRANCE_ONE_SUBTITLE,"自助点餐 免排队");
    }

    public void saveEntranceTwoTitle(String title){
        mSp.edit().putString(ENTRANCE_TWO_TITLE,title).commit();
    }
    public String getEntranceTwoTitle(){
        return mSp.getString(ENTRANCE_TWO_TITLE,"有好事");
    }
    public void saveEntranceTwoSubTitle(String subTitle){
        mSp.edit().putString(ENTRANCE_TWO_SUBTITLE,subTitle).commit();
    }
    public String getEntranceTwoSubTitle(){
        return mSp.getString(ENTRANCE_TWO_SUBTITLE,"周同学 来宠你");
    }

    public void saveStoreSearchHistory(String history){
        mSp.edit().putString(STORE_SEARCH_HISTORY,history).commit();
    }
    public String getStoreSearchHistory(){
        return mSp.getString(STORE_SEARCH_HISTORY,"");
    }

    /**
     * Serializes the mould without a null check; getAppVersionTag returns null only while the
     * stored string is missing or "".
     */
    public void saveAppVersionTag(VersionTipsMould mould) {
        String s = JsonUtils.parserObjectToJson(mould);
        mSp.edit().putString(APP_VERSION_TAG,s).commit();
    }

    public VersionTipsMould getAppVersionTag() {
        String json = mSp.getString(APP_VERSION_TAG,"");
        if (!TextUtils.isEmpty(json)){
            VersionTipsMould bean = JsonUtils.parserJsonToObject(json, VersionTipsMould.class);
            return bean;
        }
        return null;
    }
    /**
     * 是否弹出过申请权限
     */
    public boolean loadHasShowPermissionDialog() {
        // False until saveHasShowPermissionDialog runs; there is no method here to reset it to
        // false.
        return mSp.getBoolean(HAS_SHOW_PERMISSION_DIALOG, false);
    }

    /**
     * 记录已弹出过申请权限
     */
    public void saveHasShowPermissionDialog() {
        mSp.edit().putBoolean(HAS_SHOW_PERMISSION_DIALOG, true).commit();
    }

    public boolean saveIsArrowGps(boolean b) {
        return mSp.edit().putBoolean(IS_ARROW_GPS,b).commit();
    }
    public boolean loadIsArrowGps() {
        return mSp.getBoolean(IS_ARROW_GPS,false);
    }
    public boolean saveIsArrowMoveMap(boolean b) {
        return mSp.edit().putBoolean(IS_ARROW_MOVE_MAP,b).commit();
    }
    public boolean loadIsArrowMoveMap() {

        return mSp.getBoolean(IS_ARROW_MOVE_MAP,false);
    }
    public boolean saveEquityInviteCode(String b) {
        return mSp.edit().putString(EQUITY_INVITE_CODE,b).commit();
    }
    public String loadEquityInviteCode() {

        return mSp.getString(EQUITY_INVITE_CODE,"");
    }

    /**
     * Clears the marketing id, activity id and GPS fix, lowers no-login status 2 to 1, and
     * restores both group-join flags to their default true. The user, token, invite activity id
     * and selected city are left untouched.
     */
    public void resetAppConfig() {
        saveMarketingId("");
        saveGpsLocationInfo(null);
        saveActivityId("");
        if (getNoLoginDialogShowStatus() == 2)
            saveNoLoginDialogShowStatus(1);
        saveOrderGroupJoinShow(true);
        saveStoreGroupJoinShow(true);
    }
}
