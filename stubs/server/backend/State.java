package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data: the seed (seed.json, "{base}" replaced by the server's URL, each store
 * completed from storeDefaults) and what the requests make. Routes run one at a time under this object's lock; tests read it the same way.
 * Amounts are in fen.
 */
public class State {

    /** A user; the non-transient fields are the app's UserInfo. */
    public static class User {
        public String id;
        public String phone;
        public String nickname;
        public String icon = "";
        public String gender = "";
        public String birthday = "";
        public String openId = "";
        public String unionId = "";
        public String adcode = "";
        public int hasTgPermission;
        public boolean izNewUserFlag;
        public transient long balance;
        public transient long giveBalance;
        public transient int beans;
        /**
         * Wallet (WalletRoutes): balance records, newest first (WalletRoutes.addRecord books one), the pay password's
         * md5 as the app sends it (null: none; WalletRoutes.checkPayPassword checks one), password-free payment, and
         * the wrong password tries made on wrongDay.
         */
        public transient List<JsonObject> balanceRecords = new ArrayList<>();
        public transient String payPassword;
        public transient boolean skipPayPassword;
        public transient int wrongTries;
        public transient String wrongDay;
    }

    public final JsonObject seed;
    /** Users by phone. */
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** Orders as the app's OrderDetialInfo JSON (with userId). */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Mall orders as the app's MallOrderInfoBean JSON (with appUserId). */
    public final List<JsonObject> mallOrders = new ArrayList<>();
    /** Users' coupons: a coupon template plus id, couponId, appUserId, status (0 unused). */
    public final List<JsonObject> coupons = new ArrayList<>();
    /** Users' messages: userId, read, and the app's message fields. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** Exchange vouchers (PayVoucherListBean with appUserId, title, status 0 free, 1 held by orderId, 2 used). */
    public final List<JsonObject> vouchers = new ArrayList<>();
    /** Group-meal orders (GroupOrderInfoBean with id and userId), made by the group-buy H5 pages. */
    public final List<JsonObject> groupOrders = new ArrayList<>();
    /** Cloud carts by userId + "|" + sdId: lines of OrderCommoditiesMould fields plus a line id. */
    public final Map<String, List<JsonObject>> carts = new HashMap<>();
    /** Evaluations of order goods (userId, orderId, orderCommodityId, commodityId and the app's fields), status 0 = under review. */
    public final List<JsonObject> evaluations = new ArrayList<>();
    /** Feedback sent from the app: userId, type, content, sdNo, picUrls, createTime. */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    public final List<JsonObject> mallCollections = new ArrayList<>();
    /** Recharge orders (WalletRoutes): TopUpOrderInfo fields plus status (0 unpaid, 1 paid, 2 closed), overdueAt, actId, giftOrderId. */
    public final List<JsonObject> rechargeOrders = new ArrayList<>();
    /** Salad-bean changes (WelfareRoutes.beans): userId and the app's bean record fields. */
    public final List<JsonObject> beanRecords = new ArrayList<>();
    /** Friends who registered through a user's invite: inviterId, inviteeId, rewarded. */
    public final List<JsonObject> invites = new ArrayList<>();
    /** Lottery records (LotteryRoutes): userId, daId and the app's ChouJiangRecordsBean fields. */
    public final List<JsonObject> draws = new ArrayList<>();
    /** Used card and Douyin voucher codes (CardRoutes): userId, time. */
    public final Map<String, JsonObject> usedCodes = new HashMap<>();
    public final List<JsonObject> behaviors = new ArrayList<>();
    /** Push registration ids by alias. */
    public final Map<String, String> pushIds = new HashMap<>();
    /** Push notifications the server sent: userId, title, content, extras (the JSON text the app reads). */
    public final List<JsonObject> pushes = new ArrayList<>();
    public final Map<String, Integer> adHits = new HashMap<>();
    public final Map<String, BackendServer.Upload> files = new HashMap<>();
    private long lastId = 1000;
    /** How far the server's clock runs ahead of the machine's (tests move it with advance). */
    private long clockOffset;

    State(String baseUrl) throws IOException {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", baseUrl)).getAsJsonObject();
        }
        JsonObject defaults = seed.getAsJsonObject("storeDefaults");
        for (JsonObject store : list("stores")) {
            for (String key : defaults.keySet()) {
                if (!store.has(key)) {
                    store.add(key, defaults.get(key));
                }
            }
        }
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized User userById(String id) {
        for (User user : users.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** A seed list (stores, goods, couponTemplates, ...) as objects. */
    public List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    public synchronized String nextId(String prefix) {
        return prefix + (++lastId);
    }

    /** The server's clock in ms: order steps (queue, take, delivery) run on it. */
    public synchronized long millis() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock; the orders take the steps that fall due. */
    public synchronized void advance(long seconds) {
        clockOffset += seconds * 1000;
        OrderRoutes.stepAll(this);
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Degrees from the app's coordinates, which come plain or multiplied by 10^6. */
    public static double degrees(String value) {
        double degrees = value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        return Math.abs(degrees) > 1000 ? degrees / 1e6 : degrees;
    }

    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Meters from a store (SDInfoBean JSON) to a point. */
    public static double distanceMeters(JsonObject store, double lat, double lng) {
        return distanceMeters(store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble(), lat, lng);
    }
}
