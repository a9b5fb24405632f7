package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Placing and paying salad orders: the order is made from the
 * cart in its first status (1000, to pay within paymentOverdueTime minutes), holding the goods'
 * stock, the coupon and the beans until it is paid or cancelled (its "held" mark; OrderRoutes' pay
 * time out and cancel give them back through giveBack) and then steps as OrderRoutes.paid sets it; the wallet pays with the
 * user's password (WalletRoutes.checkPayPassword) and the sign; WeChat Pay only gets a prepay (which
 * is also the answer to placing an order that is not free: the app then opens its cashier).
 */
final class PayRoutes {

    static void register(BackendServer server, State state) {
        server.post("/orderService/deal/placeOrderV180", call -> {
            User user = call.user();
            JsonObject request = call.json();
            JsonObject store = StoreRoutes.store(state, call.param("sdNo"));
            List<JsonObject> cart = state.carts.getOrDefault(CartRoutes.key(user, call.param("sdId")), new ArrayList<>());
            if (store == null || cart.isEmpty()) {
                throw new Failure(201, "购物车是空的");
            }
            JsonArray shortage = new JsonArray();
            for (JsonObject goods : state.list("goods")) {
                if (CartRoutes.inCart(cart, goods) > goods.get("stock").getAsInt()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("commodityName", goods.get("name").getAsString());
                    item.addProperty("commodityImage", goods.get("mainUrl").getAsString());
                    item.addProperty("repertory", goods.get("stock").getAsInt());
                    shortage.add(item);
                }
            }
            if (shortage.size() > 0) {
                throw new Failure(810, "商品库存不足", shortage);
            }
            JsonObject price = CartRoutes.price(state, user, cart, request);
            String couponId = call.param("couponId");
            if (!couponId.isEmpty() && !price.has("couponName")) {
                throw new Failure(1030, "优惠券不可用，请重新选择");
            }
            if (price.get("lastAmount").getAsInt() != request.get("realityMoney").getAsInt()) {
                throw new Failure(201, "订单金额有变化，请重新确认订单");
            }
            JsonObject order = new JsonObject();
            String id = state.nextId("");
            order.addProperty("id", id);
            order.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
            order.addProperty("userId", user.id);
            order.addProperty("userName", user.nickname);
            order.addProperty("userPhone", user.phone);
            for (String key : new String[]{"sdId", "sdNo", "sdName", "sdAddress", "sdTypeNo", "latitude", "longitude"}) {
                order.add(key, store.get(key));
            }
            order.addProperty("businessPhone", store.get("phone").getAsString());
            for (String key : new String[]{"orderGenre", "orderSource", "gainFoodType", "userRemark", "orderAppointmentPickupTime",
                    "userAddressId", "userAddress", "addressLat", "addressLng", "consigneeName", "consigneePhone", "consigneeSex",
                    "distributionType", "distributionDate", "distributionTime", "packingCost"}) {
                if (request.has(key)) {
                    order.add(key, request.get(key));
                }
            }
            if (request.get("gainFoodType").getAsInt() == 3) {
                order.add("distributionMoney", store.get("distributionMoney"));
                order.add("realityDistributionMoney", store.get("realityDistributionMoney"));
            }
            order.addProperty("orderType", "1000");
            order.addProperty("orderTime", State.time(state.millis()));
            order.addProperty("paymentOverdueTime", OrderRoutes.PAY_MINUTES);
            order.addProperty("userCancelOrderTimeLimit", OrderRoutes.CANCEL_MINUTES);
            order.addProperty("payType", 0);
            order.addProperty("deviceStatus", 1);
            order.addProperty("held", true);
            order.addProperty("orderMoney", price.get("orderAmount").getAsInt());
            order.addProperty("realityMoney", price.get("lastAmount").getAsInt());
            order.addProperty("couponMoney", price.get("couponMoney").getAsInt());
            order.addProperty("slBean", price.get("beans").getAsInt());
            if (price.has("couponName")) {
                order.add("couponName", price.get("couponName"));
                order.addProperty("userCouponId", couponId);
                CartRoutes.coupon(state, user, couponId).addProperty("status", 1);
            }
            if (price.get("beans").getAsInt() > 0) {
                WelfareRoutes.beans(state, user, 1, 0, price.get("beans").getAsInt(), order.get("orderNo").getAsString());
            }
            JsonArray lines = new JsonArray();
            int units = 0;
            for (JsonObject line : cart) {
                JsonObject goods = MenuRoutes.goodsById(state, line.get("commodityId").getAsString());
                int number = line.get("number").getAsInt();
                int unit = CartRoutes.unitPrice(state, goods, line);
                JsonObject item = new JsonObject();
                item.addProperty("id", state.nextId("OC"));
                item.addProperty("orderId", id);
                item.addProperty("orderNo", order.get("orderNo").getAsString());
                item.add("commodityId", goods.get("commodityId"));
                item.add("commodityNo", goods.get("commodityNo"));
                item.add("commodityName", goods.get("name"));
                item.add("commodityImage", goods.get("mainUrl"));
                item.add("ccId", goods.get("ccId"));
                item.addProperty("commodityPrice", unit);
                item.addProperty("commodityNumber", number);
                item.addProperty("realityMoney", String.valueOf((unit - CartRoutes.discount(goods, line)) * number));
                item.add("commoditySpecificationIds", split(line, "commoditySpecificationIds", ","));
                item.add("commoditySpecificationNames", split(line, "commoditySpecificationNames", " | "));
                // what the take-food steps read (OrderRoutes): a salad at a machine comes out of a box, a hot bowl is heated
                boolean machine = request.get("orderGenre").getAsInt() == 1;
                boolean salad = "CC1".equals(goods.get("ccId").getAsString());
                item.addProperty("commodityType", salad ? 1 : 0);
                item.addProperty("gainStatus", "0");
                item.addProperty("takePlaceNo", machine && salad ? "1" : "");
                if (machine) {
                    item.addProperty("needHeat", "CC2".equals(goods.get("ccId").getAsString()) ? "1" : "0");
                }
                lines.add(item);
                units += number;
                goods.addProperty("stock", goods.get("stock").getAsInt() - number);
            }
            order.add("orderCommodityVOList", lines);
            order.addProperty("foodTotal", units);
            state.orders.add(order);
            if (price.get("lastAmount").getAsInt() > 0) {
                return prepay(id, price.get("lastAmount").getAsInt());
            }
            paid(state, order, 3);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", id);
            return result;
        });
        server.post("/orderService/deal/payOrder", call -> {
            User user = call.user();
            JsonObject order = order(state, user, call.param("orderId"));
            if (!"1000".equals(order.get("orderType").getAsString())) {
                throw new Failure(201, "订单已失效");
            }
            if ("1".equals(call.param("playWay"))) {
                return prepay(order.get("id").getAsString(), order.get("realityMoney").getAsInt());
            }
            checkPassword(user, call);
            int amount = order.get("realityMoney").getAsInt();
            if (user.balance + user.giveBalance < amount) {
                throw new Failure(201, "钱包余额不足");
            }
            long fromBalance = Math.min(user.balance, amount);
            user.balance -= fromBalance;
            user.giveBalance -= amount - fromBalance;
            WalletRoutes.addRecord(state, user, 1, false, fromBalance, amount - fromBalance, order.get("orderNo").getAsString(), order.get("id").getAsString());
            paid(state, order, 3);
            return null;
        });
        // A vending machine's order (made at the machine, without a user) becomes the scanning user's.
        server.post("/orderService/appPay/transactions/bindPrepareOrder", call -> {
            User user = call.user();
            for (JsonObject order : state.orders) {
                if (order.get("id").getAsString().equals(call.param("orderId"))) {
                    String owner = order.get("userId").getAsString();
                    if (!owner.isEmpty() && !owner.equals(user.id)) {
                        throw new Failure(415, "订单已被其他用户绑定");
                    }
                    if (!"1000".equals(order.get("orderType").getAsString()) || due(order) <= state.millis()) {
                        break;
                    }
                    order.addProperty("userId", user.id);
                    order.addProperty("userName", user.nickname);
                    order.addProperty("userPhone", user.phone);
                    return null;
                }
            }
            throw new Failure(201, "订单已过期，请重新下单");
        });
    }

    /** When the order's time to pay ends, in epoch milliseconds. */
    static long due(JsonObject order) throws java.text.ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get("orderTime").getAsString()).getTime()
                + order.get("paymentOverdueTime").getAsInt() * 60000L;
    }

    /**
     * Prices an unpaid order's goods with the request's coupon (the machine order's settle page):
     * the order takes the coupon and the new amount; a coupon it held before goes back.
     */
    static JsonObject reprice(State state, User user, JsonObject order, JsonObject request) {
        if ("1000".equals(order.get("orderType").getAsString())) {
            release(state, order);
        }
        JsonObject price = CartRoutes.price(state, user, lines(order), request);
        if ("1000".equals(order.get("orderType").getAsString())) {
            order.add("couponMoney", price.get("couponMoney"));
            order.add("realityMoney", price.get("lastAmount"));
            if (price.has("couponName")) {
                order.add("couponName", price.get("couponName"));
                order.add("userCouponId", request.get("couponId"));
                CartRoutes.coupon(state, user, request.get("couponId").getAsString()).addProperty("status", 1);
            }
        }
        return price;
    }

    /** The order's goods as cart lines (goods, number, spec values). */
    static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("orderCommodityVOList")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("commodityId", item.get("commodityId"));
            line.add("commodityNo", item.get("commodityNo"));
            line.add("number", item.get("commodityNumber"));
            line.addProperty("commoditySpecificationIds", String.join(",", strings(item.getAsJsonArray("commoditySpecificationIds"))));
            line.addProperty("commoditySpecificationNames", String.join(" | ", strings(item.getAsJsonArray("commoditySpecificationNames"))));
            lines.add(line);
        }
        return lines;
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : array == null ? new JsonArray() : array) {
            values.add(value.getAsString());
        }
        return values;
    }

    /** Gives the order's coupon back to its user. */
    private static void release(State state, JsonObject order) {
        for (JsonObject coupon : state.coupons) {
            if (order.has("userCouponId") && coupon.get("id").equals(order.get("userCouponId"))) {
                coupon.addProperty("status", 0);
            }
        }
        order.remove("userCouponId");
    }

    private static JsonArray split(JsonObject line, String key, String separator) {
        JsonArray values = new JsonArray();
        if (line.has(key) && !line.get(key).getAsString().isEmpty()) {
            for (String value : line.get(key).getAsString().split(java.util.regex.Pattern.quote(separator))) {
                values.add(value);
            }
        }
        return values;
    }

    static JsonObject order(State state, User user, String id) {
        for (JsonObject order : state.orders) {
            if (order.get("id").getAsString().equals(id) && order.get("userId").getAsString().equals(user.id)) {
                return OrderRoutes.step(state, order);
            }
        }
        throw new Failure(201, "订单不存在");
    }

    /** The wallet password check of a payment: the sign, then the password unless the user pays password-free. */
    static void checkPassword(User user, BackendServer.Call call) {
        call.checkSign();
        if (!"1".equals(call.param("isSkipPayPassword")) || !user.skipPayPassword) {
            WalletRoutes.checkPayPassword(user, call.param("walletPayPassword"));
        }
    }

    /** A WeChat prepay (WxpayInfo) for an amount; nothing is paid until WeChat says so, which it never does here. */
    static Map<String, Object> prepay(String orderId, int amount) {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderId", orderId);
        // The app and merchant ids are fixed values here, unlike WeChat Pay, where they are the
        // merchant's own registered ids.
        pay.put("appId", "wx0000000000000000");
        pay.put("partnerid", "1900000000");
        // The prepay id is made up locally from the time and the order id, unlike WeChat Pay,
        // where it comes back from WeChat's order call.
        pay.put("prepayid", "wx" + time + orderId);
        pay.put("package", "Sign=WXPay");
        pay.put("nonceStr", BackendServer.md5(orderId + time).substring(0, 16));
        pay.put("timeStamp", time);
        // The sign is an MD5 of the order id, amount and time only, unlike WeChat Pay, which signs
        // the sorted parameters together with the merchant key.
        pay.put("sign", BackendServer.md5(orderId + amount + time).toUpperCase());
        return pay;
    }

    /** Marks the order paid, in its first paid step (OrderRoutes.paid); what it held is now spent, and the goods count as sold. */
    static void paid(State state, JsonObject order, int payWay) {
        OrderRoutes.paid(state, order, payWay);
        order.remove("held");
        for (JsonElement line : order.getAsJsonArray("orderCommodityVOList")) {
            JsonObject goods = MenuRoutes.goodsById(state, line.getAsJsonObject().get("commodityId").getAsString());
            goods.addProperty("sold", goods.get("sold").getAsInt() + line.getAsJsonObject().get("commodityNumber").getAsInt());
        }
    }

    /**
     * An unpaid order placed here is cancelled (its time ran out or the user cancelled it, OrderRoutes):
     * the stock, coupon and beans it held go back, once.
     */
    static void giveBack(State state, JsonObject order) {
        if (!order.has("held")) {
            return;
        }
        order.remove("held");
        for (JsonElement line : order.getAsJsonArray("orderCommodityVOList")) {
            JsonObject goods = MenuRoutes.goodsById(state, line.getAsJsonObject().get("commodityId").getAsString());
            goods.addProperty("stock", goods.get("stock").getAsInt() + line.getAsJsonObject().get("commodityNumber").getAsInt());
        }
        release(state, order);
        if (order.get("slBean").getAsInt() > 0) {
            WelfareRoutes.beans(state, state.userById(order.get("userId").getAsString()), 3, 0, order.get("slBean").getAsInt(), order.get("orderNo").getAsString());
        }
    }
}
