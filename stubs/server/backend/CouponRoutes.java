package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coupons: templates from the seed's couponTemplates ("salad" or "mall"), users' coupons
 * in State.coupons. A template is claimed inside its window canGetBegin..canGetEnd while stock (totalCount)
 * lasts, at most limitGet times per user and everyReceiveCount times a day (0: no daily limit). A coupon is
 * usable from validityBegin to validityEnd; at checkout it fits an order by threshold, store (sdIds) and goods
 * (commodityNos), empty lists meaning all. Times are "yyyy-MM-dd HH:mm:ss" texts, compared as texts.
 */
final class CouponRoutes {

    static void register(BackendServer server, State state) {
        server.post("/product/CouponClient/canReceiveCoupons", call -> {
            User user = call.user();
            String now = State.now();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject template : state.list("couponTemplates")) {
                if (!"salad".equals(text(template, "platform")) || template.get("newUserGift").getAsBoolean()) {
                    continue;
                }
                boolean open = now.compareTo(text(template, "canGetBegin")) >= 0 && now.compareTo(text(template, "canGetEnd")) <= 0;
                if ("1".equals(call.param("canReceiveNow")) ? open : now.compareTo(text(template, "canGetBegin")) < 0) {
                    records.add(centerRecord(state, user, template));
                }
            }
            return page(records, call);
        });
        server.post("/product/CouponClient/receiveCoupon", call -> claim(state, call.user(), template(state, call.param("couponId"), "salad")));
        server.get("/product/Coupon/getRuleById", call -> {
            JsonObject template = template(state, call.param("couponId"), "salad");
            if (template == null) {
                throw new Failure(201, "优惠券不存在");
            }
            JsonObject record = centerRecord(state, null, template);
            record.addProperty("expire", State.now().compareTo(text(template, "canGetEnd")) > 0 ? 1 : 0);
            return record;
        });
        server.post("/product/CouponClient/coupons", call -> {
            User user = call.user();
            return "1".equals(call.param("orderCoupon")) ? forOrder(state, user, call) : page(mine(state, user, call.param("expire")), call);
        });
        server.post("/product/CouponClient/couponCurrentCityCanUsableSD", call -> usableStores(state, call.param("couponId"), call.param("userCity")));

        server.post("/marketingServer/mall/couponUser/getMainUserCoupon", call -> {
            User user = call.user();
            Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
            lists.put("enabled", new ArrayList<>());
            lists.put("disabled", new ArrayList<>());
            lists.put("unStart", new ArrayList<>());
            for (JsonObject coupon : unused(state, user, "mall")) {
                JsonObject bean = coupon.deepCopy();
                bean.addProperty("validityType", 0);
                bean.addProperty("couponStatus", 0);
                lists.get(new String[]{"enabled", "disabled", "unStart"}[phase(coupon)]).add(bean);
            }
            return lists;
        });
        server.get("/marketingServer/mall/couponCommodity/getMallCouponCommodity", call -> {
            JsonObject template = template(state, call.param("couponId"), "mall");
            List<JsonObject> commodities = new ArrayList<>();
            for (JsonObject goods : state.list("goods")) {
                if (template != null && listed(template, "commodityNos", text(goods, "commodityNo"))) {
                    JsonObject commodity = new JsonObject();
                    commodity.addProperty("usableCommodity", call.param("usableCommodity"));
                    commodity.add("usableId", goods.get("commodityId"));
                    commodity.add("name", goods.get("name"));
                    commodity.add("commodityNo", goods.get("commodityNo"));
                    commodities.add(commodity);
                }
            }
            return commodities;
        });
        server.get("/marketingServer/mall/coupon/getMallCouponDetail", call -> {
            JsonObject template = template(state, call.param("couponId"), "mall");
            JsonObject detail = template == null ? new JsonObject() : template.deepCopy();
            detail.addProperty("logicDelete", template == null ? 1 : 0);
            if (template != null) {
                detail.addProperty("validityType", template.get("validityType").getAsInt() == 2 ? 1 : 0);
                detail.addProperty("hadGet", granted(state, template));
            }
            return detail;
        });
        server.get("/marketingServer/mall/couponUser/getUserCouponCount", call -> unusedCount(state, call.user(), "mall"));
        server.post("/marketingServer/mall/couponUser/receiveCoupon", call ->
                "领取成功" + claim(state, call.user(), template(state, call.param("couponId"), "mall")) + "张");
        server.post("/marketingServer/mall/couponUser/grantCoupon", call -> {
            grantNewUserGifts(state, call.user(), "mall");
            return null;
        });
    }

    /** How many of the user's coupons of a platform ("salad" or "mall") are unused and not expired. */
    static int unusedCount(State state, User user, String platform) {
        int count = 0;
        for (JsonObject coupon : unused(state, user, platform)) {
            count += phase(coupon) == 1 ? 0 : 1;
        }
        return count;
    }

    /** Gives the user each new-user template of the platform that the user does not hold yet. */
    static void grantNewUserGifts(State state, User user, String platform) {
        for (JsonObject template : state.list("couponTemplates")) {
            if (template.get("newUserGift").getAsBoolean() && platform.equals(template.get("platform").getAsString())
                    && owned(state, user, text(template, "id")).isEmpty()) {
                grant(state, user, template);
            }
        }
    }

    /** A user's coupon: the template with its own id, the owner, status 0 and its validity. */
    static JsonObject grant(State state, User user, JsonObject template) {
        JsonObject coupon = template.deepCopy();
        coupon.addProperty("id", state.nextId("UC"));
        coupon.addProperty("couponId", template.get("id").getAsString());
        coupon.addProperty("appUserId", user.id);
        coupon.addProperty("status", 0);
        coupon.addProperty("getTime", State.now());
        if (template.get("validityType").getAsInt() == 2) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = System.currentTimeMillis();
            coupon.addProperty("validityBegin", format.format(new Date(now)));
            coupon.addProperty("validityEnd", format.format(new Date(now + template.get("validityDays").getAsLong() * 86400000L)));
        }
        state.coupons.add(coupon);
        return coupon;
    }

    /** Claims one coupon of the template for the user, within its window, stock and limits; answers the count got. */
    static int claim(State state, User user, JsonObject template) {
        String now = State.now();
        if (template == null) {
            throw new Failure(400, "优惠券不存在");
        }
        if (now.compareTo(text(template, "canGetBegin")) < 0) {
            throw new Failure(400, "领取还未开始");
        }
        if (now.compareTo(text(template, "canGetEnd")) > 0) {
            throw new Failure(400, "活动已结束");
        }
        if (granted(state, template) >= template.get("totalCount").getAsInt()) {
            throw new Failure(400, "优惠券已抢光");
        }
        List<JsonObject> mine = owned(state, user, text(template, "id"));
        if (mine.size() >= template.get("limitGet").getAsInt()) {
            throw new Failure(414, "您已领取过该优惠券");
        }
        int today = 0;
        for (JsonObject coupon : mine) {
            today += text(coupon, "getTime").startsWith(now.substring(0, 10)) ? 1 : 0;
        }
        int daily = template.has("everyReceiveCount") ? template.get("everyReceiveCount").getAsInt() : 0;
        if (daily > 0 && today >= daily) {
            throw new Failure(400, "今日领取已达上限，明天再来吧");
        }
        grant(state, user, template);
        return 1;
    }

    /** What a coupon takes off an amount (fen). */
    static int discount(JsonObject coupon, int amount) {
        return Math.min(coupon.get("money").getAsInt(), amount);
    }

    /**
     * Why a user's coupon does not fit an order (empty when it fits): used, out of its validity, another store,
     * none of its goods, or below its threshold; linePrices are the order's line prices (fen) by goods number.
     */
    static List<String> unfit(JsonObject coupon, int amount, String sdId, Map<String, Integer> linePrices) {
        List<String> reasons = new ArrayList<>();
        if (coupon.get("status").getAsInt() != 0) {
            reasons.add("优惠券已使用");
        }
        if (phase(coupon) == 1) {
            reasons.add("优惠券已过期");
        }
        if (phase(coupon) == 2) {
            reasons.add("未到使用时间，" + validTime(coupon));
        }
        if (!listed(coupon, "sdIds", sdId)) {
            reasons.add("当前营业点不可用");
        }
        int base = amount;
        if (coupon.has("commodityNos") && coupon.getAsJsonArray("commodityNos").size() > 0) {
            base = 0;
            for (Map.Entry<String, Integer> line : linePrices.entrySet()) {
                base += listed(coupon, "commodityNos", line.getKey()) ? line.getValue() : 0;
            }
            if (base == 0) {
                reasons.add("订单中没有该券的可用商品");
                return reasons;
            }
        }
        if (base < coupon.get("useThreshold").getAsInt()) {
            reasons.add((base == amount ? "订单" : "可用商品") + "金额未满" + yuan(coupon.get("useThreshold").getAsInt()) + "元");
        }
        return reasons;
    }

    /** The order's usable (getCanUse 1, most off first) or unusable coupons with the reasons in msgs. */
    private static Object forOrder(State state, User user, Call call) {
        int amount = (int) Double.parseDouble(call.param("actuallyPaid"));
        Map<String, Integer> linePrices = new HashMap<>();
        JsonElement lines = call.json().get("calcGoodsPriceDtoList");
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement line : lines.getAsJsonArray()) {
                linePrices.merge(text(line.getAsJsonObject(), "goodsNo"),
                        (int) Double.parseDouble(text(line.getAsJsonObject(), "goodsFinallyPrice")), Integer::sum);
            }
        }
        boolean canUse = "1".equals(call.param("getCanUse"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject coupon : unused(state, user, "salad")) {
            List<String> reasons = unfit(coupon, amount, call.param("usableRangeId"), linePrices);
            if (phase(coupon) != 1 && reasons.isEmpty() == canUse) {
                JsonObject record = groups.computeIfAbsent(text(coupon, "couponId"), key -> record(coupon));
                record.addProperty("usableCount", record.get("usableCount").getAsInt() + 1);
                record.addProperty("discountMoney", discount(coupon, amount));
                if (!canUse) {
                    JsonArray msgs = new JsonArray();
                    reasons.forEach(msgs::add);
                    record.add("msgs", msgs);
                }
            }
        }
        List<JsonObject> records = new ArrayList<>(groups.values());
        if (canUse) {
            records.sort(Comparator.comparingInt(record -> -record.get("discountMoney").getAsInt()));
        }
        return page(records, call);
    }

    /** The user's salad coupons of a status ("0" usable, "1" expired, "2" not started), one record a template. */
    private static List<JsonObject> mine(State state, User user, String status) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject coupon : unused(state, user, "salad")) {
            if (String.valueOf(phase(coupon)).equals(status)) {
                JsonObject record = groups.computeIfAbsent(text(coupon, "couponId"), key -> record(coupon));
                record.addProperty("usableCount", record.get("usableCount").getAsInt() + 1);
            }
        }
        return new ArrayList<>(groups.values());
    }

    /** A user's coupon as a RecordsDTO: the coupon with its texts and rules; usableCount is counted by the caller. */
    private static JsonObject record(JsonObject coupon) {
        JsonObject record = coupon.deepCopy();
        record.addProperty("validTimeMsg", validTime(coupon));
        record.addProperty("moneyOffMsg", moneyOff(coupon));
        record.add("msgs", coupon.get("rules"));
        record.addProperty("usableCount", 0);
        return record;
    }

    /** A template as the coupon center shows it to the user (null: to nobody in particular). */
    private static JsonObject centerRecord(State state, User user, JsonObject template) {
        JsonObject record = template.deepCopy();
        int received = user == null ? 0 : owned(state, user, text(template, "id")).size();
        int granted = granted(state, template);
        record.addProperty("validTimeMsg", validTime(template));
        record.addProperty("moneyOffMsg", moneyOff(template));
        record.add("msgs", template.get("rules"));
        record.addProperty("userReceivedCount", received);
        record.addProperty("userHasThisCoupon", received > 0 ? 1 : 0);
        record.addProperty("grantCount", granted);
        record.addProperty("noMore", granted >= template.get("totalCount").getAsInt() ? 1 : 0);
        return record;
    }

    /** CouponUsableCityInfoBean: the stores of a coupon (a user's coupon id or a template id) in and out of the city. */
    private static Object usableStores(State state, String couponId, String city) {
        JsonObject coupon = template(state, couponId, "salad");
        for (JsonObject mine : state.coupons) {
            if (text(mine, "id").equals(couponId)) {
                coupon = mine;
            }
        }
        if (coupon == null) {
            throw new Failure(400, "优惠券不存在");
        }
        List<Map<String, String>> here = new ArrayList<>();
        Map<String, List<Map<String, String>>> others = new LinkedHashMap<>();
        for (JsonObject store : state.list("stores")) {
            if (listed(coupon, "sdIds", text(store, "sdId"))) {
                Map<String, String> sd = new LinkedHashMap<>();
                sd.put("sdId", text(store, "sdId"));
                sd.put("sdNo", text(store, "sdNo"));
                sd.put("sdName", text(store, "sdName"));
                (text(store, "city").equals(city) ? here : others.computeIfAbsent(text(store, "city"), key -> new ArrayList<>())).add(sd);
            }
        }
        List<Map<String, Object>> otherCities = new ArrayList<>();
        others.forEach((name, sds) -> {
            Map<String, Object> other = new LinkedHashMap<>();
            other.put("cityName", name);
            other.put("sdCount", sds.size());
            other.put("cityInfos", sds);
            otherCities.add(other);
        });
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("currentCity", city);
        info.put("currentCityCount", here.size());
        info.put("currentCitySdList", here);
        info.put("otherCityInfos", otherCities);
        return info;
    }

    /** The user's unused coupons of a platform, soonest to end first. */
    private static List<JsonObject> unused(State state, User user, String platform) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : state.coupons) {
            if (user.id.equals(text(coupon, "appUserId")) && platform.equals(text(coupon, "platform")) && coupon.get("status").getAsInt() == 0) {
                found.add(coupon);
            }
        }
        found.sort(Comparator.comparing(coupon -> text(coupon, "validityEnd")));
        return found;
    }

    /** Every coupon the user got of a template, used or not. */
    private static List<JsonObject> owned(State state, User user, String templateId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : state.coupons) {
            if (user.id.equals(text(coupon, "appUserId")) && templateId.equals(text(coupon, "couponId"))) {
                found.add(coupon);
            }
        }
        return found;
    }

    private static int granted(State state, JsonObject template) {
        int count = 0;
        for (JsonObject coupon : state.coupons) {
            count += text(template, "id").equals(text(coupon, "couponId")) ? 1 : 0;
        }
        return count;
    }

    /** 0 usable now, 1 ended, 2 not yet begun. */
    static int phase(JsonObject coupon) {
        String now = State.now();
        return now.compareTo(text(coupon, "validityEnd")) > 0 ? 1 : now.compareTo(text(coupon, "validityBegin")) < 0 ? 2 : 0;
    }

    private static JsonObject template(State state, String id, String platform) {
        for (JsonObject template : state.list("couponTemplates")) {
            if (text(template, "id").equals(id) && platform.equals(text(template, "platform"))) {
                return template;
            }
        }
        return null;
    }

    /** Whether a value is in the object's list, an absent or empty list holding everything. */
    private static boolean listed(JsonObject object, String list, String value) {
        JsonArray values = object.getAsJsonArray(list);
        if (values == null || values.size() == 0) {
            return true;
        }
        for (JsonElement element : values) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String validTime(JsonObject coupon) {
        if (!coupon.has("validityEnd")) {
            return "领取后" + coupon.get("validityDays").getAsInt() + "天内有效";
        }
        return "有效期至" + text(coupon, "validityEnd").substring(0, 16).replace('-', '.');
    }

    private static String moneyOff(JsonObject coupon) {
        int threshold = coupon.get("useThreshold").getAsInt();
        return threshold > 0 ? "满" + yuan(threshold) + "元可用" : "无门槛";
    }

    private static String yuan(int fen) {
        return BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    private static Object page(List<JsonObject> records, Call call) {
        int size = call.param("pageSize").isEmpty() ? Math.max(records.size(), 1) : Integer.parseInt(call.param("pageSize"));
        int number = call.param("pageNumber").isEmpty() ? 1 : Integer.parseInt(call.param("pageNumber"));
        int from = Math.min((number - 1) * size, records.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records.subList(from, Math.min(from + size, records.size())));
        page.put("total", records.size());
        page.put("size", size);
        page.put("current", number);
        page.put("pages", (records.size() + size - 1) / size);
        return page;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
