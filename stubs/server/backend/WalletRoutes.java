package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Wallet: balance and its records, the pay password (10 wrong tries a day lock it until the next
 * day), password-free payment, the seed's recharge levels and activities, recharge orders (paid through WeChat only,
 * which never answers on this machine, so they wait until cancelled or overdue) and their gift packs. The seed's
 * walletHistory (paid recharges of a phone) is booked when that phone's user first reaches the wallet.
 */
final class WalletRoutes {

    private static final int PASSWORD_TRIES = 10;
    private static final long PAY_MILLIS = 15 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 3600 * 1000L;
    private static final Random RANDOM = new Random();

    private final State state;
    private final long started = System.currentTimeMillis();
    /** When each user (by id) first reached the wallet; the new-user level runs for newUserDays from then. */
    private final Map<String, Long> firstSeen = new HashMap<>();

    private WalletRoutes(State state) {
        this.state = state;
    }

    static void register(BackendServer server, State state) {
        WalletRoutes wallet = new WalletRoutes(state);
        server.get("/endpoint/AppUser/getBlcSlbCouCount", call -> {
            User user = wallet.user(call);
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("balance", user.balance);
            counts.put("giveBalance", user.giveBalance);
            counts.put("slbCount", user.beans);
            counts.put("couponCount", CouponRoutes.unusedCount(state, user, "salad"));
            return counts;
        });
        server.get("/product/rechargeConfig/canEnjoyRechargeConfig", call -> {
            for (JsonObject level : state.list("rechargeLevels")) {
                if (level.get("giveMoney").getAsInt() > 0) {
                    return state.seed.get("rechargeLabel").getAsString();
                }
            }
            return "{}";
        });
        server.get("/product/rechargeConfig/queryByUserId", call -> {
            User user = wallet.user(call);
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("balance", user.balance);
            account.put("giveBalance", user.giveBalance);
            account.put("isWalletPayPassword", user.payPassword == null ? 0 : 1);
            account.put("isSkipPayPassword", user.skipPayPassword ? 1 : 0);
            return account;
        });
        server.post("/product/balanceRecord/getByUserIdAndBalanceRecords", wallet::records);
        server.post("/product/balanceRecord/getByUserIdAndBalanceRecordMonth", call -> {
            List<String> months = new ArrayList<>();
            for (JsonObject record : wallet.user(call).balanceRecords) {
                String month = record.get("createTime").getAsString().substring(0, 7);
                if (inTab(record, call.param("type")) && !months.contains(month)) {
                    months.add(month);
                }
            }
            return months;
        });
        server.post("/endpoint/AppUser/updateWalletPayPassword", call -> {
            call.checkSign();
            setPassword(wallet.user(call), call);
            return null;
        });
        server.post("/endpoint/AppUser/updateWalletSkipPassword", call -> {
            call.checkSign();
            User user = wallet.user(call);
            boolean skip = "1".equals(call.param("isSkipPayPassword"));
            if (skip) {
                checkPayPassword(user, call.param("walletPayPassword"));
            }
            user.skipPayPassword = skip;
            return null;
        });
        server.get("/endpoint/AppUser/sendResetWalletPayPasswordVerifyCode", call -> {
            User user = wallet.user(call);
            if (!user.phone.equals(call.param("phone"))) {
                throw new Failure(400, "手机号与当前账号不符");
            }
            state.codes.put(user.phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        server.get("/endpoint/AppUser/checkVerifyCode", call -> {
            wallet.checkCode(call);
            return null;
        });
        server.post("/endpoint/AppUser/resetWalletPayPassword", call -> {
            call.checkSign();
            User user = wallet.checkCode(call);
            setPassword(user, call);
            state.codes.remove(user.phone);
            return null;
        });
        server.get("/product/rechargeConfig/v2/infoClient", wallet::config);
        server.get("/product/rechargeConfig/queryByMoney", call -> {
            JsonObject tier = wallet.reward(call.param("level"), Long.parseLong(call.param("money")));
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("rewardsGiveMoney", tier == null ? 0 : tier.get("giveMoney").getAsInt());
            gift.put("couponPackArr", couponPacks(tier));
            return gift;
        });
        server.post("/orderService/RechargeOrder/recharge", wallet::recharge);
        server.get("/orderService/RechargeOrder/waitPayOrder", call -> {
            JsonObject order = wallet.waiting(wallet.user(call));
            if (order == null) {
                return null;
            }
            JsonObject info = order.deepCopy();
            info.addProperty("systemTime", State.now());
            return info;
        });
        server.post("/orderService/RechargeOrder/cancelRecharge", call -> {
            JsonObject order = wallet.order(wallet.user(call), call.param("orderId"));
            if (order.get("status").getAsInt() == 0) {
                order.addProperty("status", 2);
            }
            return null;
        });
        server.get("/orderService/RechargeOrder/getActWaitGiftRecord", call -> {
            List<String> activities = Arrays.asList(call.param("actIdArr").split(","));
            List<Map<String, String>> gifts = new ArrayList<>();
            for (JsonObject order : wallet.ordersOf(wallet.user(call), 1)) {
                if (order.has("actId") && activities.contains(order.get("actId").getAsString())
                        && !text(order, "giftPackageShowName").isEmpty() && !order.has("giftOrderId")) {
                    Map<String, String> gift = new LinkedHashMap<>();
                    gift.put("rechargeOrderNo", order.get("orderNo").getAsString());
                    gift.put("showName", order.get("giftPackageShowName").getAsString());
                    gifts.add(gift);
                }
            }
            return gifts;
        });
        server.post("/orderService/RechargeOrder/pullRechargeGiftPack", call -> {
            JsonObject order = wallet.order(wallet.user(call), call.param("orderNo"));
            if (order.get("status").getAsInt() != 1 || text(order, "giftPackageShowName").isEmpty()) {
                throw new Failure(400, "该订单没有可领取的赠品");
            }
            if (order.has("giftOrderId")) {
                throw new Failure(400, "赠品已领取");
            }
            if (call.param("addressId").isEmpty()) {
                throw new Failure(400, "请选择收货地址");
            }
            order.addProperty("addressId", call.param("addressId"));
            order.addProperty("giftOrderId", state.nextId(""));
            return order.get("giftOrderId").getAsString();
        });
    }

    /**
     * Books a change already made to the user's balance and giveBalance (fen, both amounts positive) as a balance
     * record: type 1 order payment, 2 order refund, 3 recharge, 4 deduction (as BalanceRecordsAdapter names them);
     * income is money in.
     */
    static JsonObject addRecord(State state, User user, int type, boolean income, long balance, long giveBalance,
                                String orderNo, String orderId) {
        JsonObject record = new JsonObject();
        record.addProperty("id", state.nextId(""));
        record.addProperty("userId", user.id);
        record.addProperty("balance", balance);
        record.addProperty("giveBalance", giveBalance);
        record.addProperty("status", income ? 2 : 1);
        record.addProperty("type", type);
        record.addProperty("orderNo", orderNo);
        record.addProperty("orderId", orderId);
        record.addProperty("createTime", State.now());
        record.addProperty("totalBalance", user.balance + user.giveBalance);
        user.balanceRecords.add(0, record);
        return record;
    }

    /**
     * Checks a pay password (md5, as the app sends it). A wrong one fails with PswErrorTimesBean {leaveTimes}; after
     * 10 wrong tries in a day every try fails with leaveTimes 0 until the next day or a reset.
     */
    static void checkPayPassword(User user, String md5) {
        if (user.payPassword == null) {
            throw new Failure(400, "请先设置支付密码");
        }
        String today = State.now().substring(0, 10);
        if (!today.equals(user.wrongDay)) {
            user.wrongDay = today;
            user.wrongTries = 0;
        }
        if (user.wrongTries < PASSWORD_TRIES && user.payPassword.equals(md5)) {
            user.wrongTries = 0;
            return;
        }
        user.wrongTries = Math.min(PASSWORD_TRIES, user.wrongTries + 1);
        Map<String, Integer> left = new HashMap<>();
        left.put("leaveTimes", PASSWORD_TRIES - user.wrongTries);
        throw new Failure(400, user.wrongTries < PASSWORD_TRIES ? "支付密码错误" : "今日密码错误次数已达上限", left);
    }

    private static void setPassword(User user, Call call) {
        String md5 = call.param("walletPayPassword");
        if (!md5.matches("[0-9a-f]{32}")) {
            throw new Failure(400, "支付密码格式错误");
        }
        user.payPassword = md5;
        user.wrongTries = 0;
    }

    /** The token's user; the seed's walletHistory of the user's phone is booked the first time. */
    private User user(Call call) {
        User user = call.user();
        if (firstSeen.putIfAbsent(user.id, System.currentTimeMillis()) == null) {
            for (JsonObject paid : state.list("walletHistory")) {
                if (paid.get("phone").getAsString().equals(user.phone)) {
                    JsonObject order = paid.deepCopy();
                    order.remove("phone");
                    order.addProperty("status", 1);
                    order.addProperty("payTime", time(System.currentTimeMillis() - order.remove("daysAgo").getAsLong() * DAY_MILLIS));
                    book(user, order);
                    user.balance += order.get("rechargeMoney").getAsLong();
                    user.giveBalance += order.get("giveMoney").getAsLong();
                    addRecord(state, user, 3, true, order.get("rechargeMoney").getAsLong(), order.get("giveMoney").getAsLong(),
                            order.get("orderNo").getAsString(), order.get("id").getAsString()).add("createTime", order.get("payTime"));
                }
            }
        }
        return user;
    }

    private void book(User user, JsonObject order) {
        order.addProperty("id", state.nextId(""));
        order.addProperty("orderNo", "CZ" + order.get("id").getAsString());
        order.addProperty("userId", user.id);
        state.rechargeOrders.add(order);
    }

    /** Checks the SMS code sent for a password reset to the token user's phone. */
    private User checkCode(Call call) {
        User user = user(call);
        String code = state.codes.get(user.phone);
        if (!user.phone.equals(call.param("phone")) || code == null || !code.equals(call.param("verifyCode"))) {
            throw new Failure(400, "验证码错误");
        }
        return user;
    }

    /** The records screen's page: records of a tab up to startTime, grouped by month with the month's totals. */
    private Object records(Call call) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject record : user(call).balanceRecords) {
            String until = call.param("startTime");
            if (inTab(record, call.param("type")) && (until.isEmpty() || record.get("createTime").getAsString().compareTo(until) <= 0)) {
                shown.add(record);
            }
        }
        int size = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(shown.size(), (Integer.parseInt(call.param("pageNumber")) - 1) * size);
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject record : shown.subList(from, Math.min(shown.size(), from + size))) {
            String month = record.get("createTime").getAsString().substring(0, 7);
            JsonObject group = months.get(month);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("months", month);
                long entry = 0;
                long outgoing = 0;
                for (JsonObject other : shown) {
                    if (other.get("createTime").getAsString().startsWith(month)) {
                        long amount = other.get("balance").getAsLong() + other.get("giveBalance").getAsLong();
                        entry += other.get("status").getAsInt() == 2 ? amount : 0;
                        outgoing += other.get("status").getAsInt() == 2 ? 0 : amount;
                    }
                }
                group.addProperty("entry", entry);
                group.addProperty("outgoing", outgoing);
                group.add("balanceRecordDtoRspList", new JsonArray());
                months.put(month, group);
            }
            group.getAsJsonArray("balanceRecordDtoRspList").add(record);
        }
        return months.values();
    }

    /** The records screen's tabs: 0 all, 1 recharge (types 3 and 5), 2 payment (1), 3 refund (2), 4 the others. */
    private static boolean inTab(JsonObject record, String tab) {
        int type = record.get("type").getAsInt();
        switch (tab) {
            case "1":
                return type == 3 || type == 5;
            case "2":
                return type == 1;
            case "3":
                return type == 2;
            case "4":
                return type == 4 || type > 5;
            default:
                return true;
        }
    }

    /**
     * RechargeConfigBean: the level groups with their tiers (times as "yyyy-MM-dd HH:mm:ss"; the new-user group only
     * for a user without a paid recharge, within newUserDays), then the running activities (times in epoch ms).
     */
    private Object config(Call call) {
        User user = state.tokens.get(call.header("token")) == null ? null : user(call);
        long now = System.currentTimeMillis();
        JsonArray groups = new JsonArray();
        for (JsonObject group : state.list("rechargeGroups")) {
            group = group.deepCopy();
            int level = group.get("level").getAsInt();
            if (level == 1) {
                long until = newUserUntil(user, group.remove("newUserDays").getAsLong());
                if (until <= now) {
                    continue;
                }
                group.addProperty("lastEnjoyTime", time(until));
            }
            group.addProperty("now", time(now));
            JsonArray tiers = new JsonArray();
            for (JsonObject tier : state.list("rechargeLevels")) {
                if (tier.get("level").getAsInt() == level) {
                    tiers.add(tier);
                }
            }
            group.add("rechargeConfigDtoRspList", tiers);
            groups.add(group);
        }
        JsonArray activities = new JsonArray();
        for (JsonObject activity : state.list("rechargeActivities")) {
            activity = activity.deepCopy();
            long end = started + activity.remove("days").getAsLong() * DAY_MILLIS;
            if (end > now) {
                activity.addProperty("endTime", end);
                activity.addProperty("now", now);
                activity.addProperty("enable", user != null && enabled(user, activity));
                activities.add(activity);
            }
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("rechargeConfigArr", groups);
        config.put("rechargeActivityArr", activities);
        return config;
    }

    /** The end of a user's new-user level (days from first reaching the wallet), 0 once the user has paid a recharge. */
    private long newUserUntil(User user, long days) {
        return user == null || !ordersOf(user, 1).isEmpty() ? 0 : firstSeen.get(user.id) + days * DAY_MILLIS;
    }

    private boolean enabled(User user, JsonObject activity) {
        int times = 0;
        for (JsonObject order : ordersOf(user, 1)) {
            times += activity.get("id").getAsString().equals(text(order, "actId")) ? 1 : 0;
        }
        return times < activity.get("perUserLimitTimes").getAsInt();
    }

    /** The level's tier with the highest amount up to money: what a custom amount earns. */
    private JsonObject reward(String level, long money) {
        JsonObject best = null;
        for (JsonObject tier : state.list("rechargeLevels")) {
            long amount = tier.get("rechargeMoney").getAsLong();
            if (tier.get("level").getAsString().equals(level) && amount <= money
                    && (best == null || amount > best.get("rechargeMoney").getAsLong())) {
                best = tier;
            }
        }
        return best;
    }

    private static List<Map<String, Object>> couponPacks(JsonObject tier) {
        List<Map<String, Object>> packs = new ArrayList<>();
        if (tier != null && !text(tier, "couponPackName").isEmpty()) {
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("couponPackName", tier.get("couponPackName").getAsString());
            pack.put("couponPackPicUrl", text(tier, "couponPackPicUrl"));
            pack.put("quantity", 1);
            packs.add(pack);
        }
        return packs;
    }

    /** TopUpSubmitMould: an unpaid order whose gifts come from the seed, not the app; answers WxpayInfo. */
    private Object recharge(Call call) {
        User user = user(call);
        if (waiting(user) != null) {
            throw new Failure(400, "您有1笔充值订单待支付");
        }
        long money = Long.parseLong(call.param("money"));
        if (money <= 0) {
            throw new Failure(400, "充值金额不能为0");
        }
        JsonObject order = new JsonObject();
        JsonElement actReq = call.json().get("actReq");
        JsonObject tier;
        if (actReq != null && actReq.isJsonObject()) {
            tier = activityPackage(user, order, actReq.getAsJsonObject());
            order.addProperty("giftPackageShowName", text(tier, "giftName"));
        } else {
            JsonObject group = null;
            for (JsonObject seedGroup : state.list("rechargeGroups")) {
                group = seedGroup.get("level").getAsString().equals(call.param("level")) ? seedGroup : group;
            }
            if (group == null || group.get("level").getAsInt() == 1
                    && newUserUntil(user, group.get("newUserDays").getAsLong()) <= System.currentTimeMillis()) {
                throw new Failure(400, "该充值档位不可用");
            }
            if (group.get("level").getAsInt() == 2 && paidThisMonth(user, "2") >= group.get("enjoyCount").getAsInt()) {
                throw new Failure(400, "本月充值次数已用完");
            }
            tier = reward(call.param("level"), money);
            if (group.get("rechargeManualInput").getAsInt() != 1 && (tier == null || tier.get("rechargeMoney").getAsLong() != money)) {
                throw new Failure(400, "充值金额有误");
            }
        }
        order.addProperty("rechargeMoney", money);
        order.addProperty("giveMoney", tier == null ? 0 : tier.get("giveMoney").getAsLong());
        order.addProperty("level", call.param("level"));
        order.addProperty("sdNo", call.param("sdNo"));
        order.add("couponPackShowArr", BackendServer.GSON.toJsonTree(couponPacks(tier)));
        order.addProperty("status", 0);
        long overdue = System.currentTimeMillis() + PAY_MILLIS;
        order.addProperty("overdueAt", overdue);
        order.addProperty("overdueTime", time(overdue));
        book(user, order);
        // Unlike a real WeChat Pay order, whose prepayid comes from WeChat Pay and whose sign is
        // WeChat Pay's keyed signature over the sorted parameters, this answer uses fixed app and
        // partner ids, a prepayid built from the order number, and an md5 of the JSON text as its
        // sign, so the app cannot complete a payment with it.
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", order.get("id").getAsString());
        pay.addProperty("appId", "wx0000000000000000");
        pay.addProperty("partnerid", "1900000109");
        pay.addProperty("prepayid", "wx" + order.get("orderNo").getAsString());
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("nonceStr", Long.toHexString(RANDOM.nextLong()));
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", BackendServer.md5(pay.toString()));
        order.add("payInfo", pay);
        return pay;
    }

    /** The activity package an actReq {rechargeActPackageId, stamp} names, if the user may still take it. */
    private JsonObject activityPackage(User user, JsonObject order, JsonObject actReq) {
        for (JsonObject activity : state.list("rechargeActivities")) {
            for (JsonElement element : activity.getAsJsonArray("activityPackageArr")) {
                JsonObject pack = element.getAsJsonObject();
                if (pack.get("id").getAsString().equals(text(actReq, "rechargeActPackageId"))) {
                    if (!pack.get("stamp").getAsString().equals(text(actReq, "stamp"))
                            || started + activity.get("days").getAsLong() * DAY_MILLIS <= System.currentTimeMillis()) {
                        throw new Failure(400, "活动已变更，请刷新后重试");
                    }
                    if (!enabled(user, activity)) {
                        throw new Failure(400, "您已参与过该活动");
                    }
                    order.addProperty("actId", activity.get("id").getAsString());
                    return pack;
                }
            }
        }
        throw new Failure(400, "活动已变更，请刷新后重试");
    }

    private int paidThisMonth(User user, String level) {
        int count = 0;
        for (JsonObject order : ordersOf(user, 1)) {
            count += level.equals(text(order, "level")) && text(order, "payTime").startsWith(State.now().substring(0, 7)) ? 1 : 0;
        }
        return count;
    }

    /** The user's unpaid order, if one is not overdue yet (an overdue one closes). */
    private JsonObject waiting(User user) {
        for (JsonObject order : ordersOf(user, 0)) {
            if (order.get("overdueAt").getAsLong() > System.currentTimeMillis()) {
                return order;
            }
            order.addProperty("status", 2);
        }
        return null;
    }

    private List<JsonObject> ordersOf(User user, int status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : state.rechargeOrders) {
            if (user != null && user.id.equals(order.get("userId").getAsString()) && order.get("status").getAsInt() == status) {
                found.add(order);
            }
        }
        return found;
    }

    /** The user's order by number or id. */
    private JsonObject order(User user, String number) {
        for (JsonObject order : state.rechargeOrders) {
            if (user.id.equals(order.get("userId").getAsString())
                    && (number.equals(order.get("orderNo").getAsString()) || number.equals(order.get("id").getAsString()))) {
                return order;
            }
        }
        throw new Failure(400, "充值订单不存在");
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
