package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The other cashiers: mall orders paid with exchange vouchers
 * and WeChat, group-meal orders and equity cards paid with WeChat. Vouchers that cover a mall
 * order pay it; any rest needs WeChat, which only gets a prepay here, so the vouchers stay held
 * for the order until the app unfreezes them.
 */
final class CashierRoutes {

    static void register(BackendServer server, State state) {
        server.get("/orderService/mall/order/clientOrderInfo", call -> {
            JsonObject order = mallOrder(state, call.user(), call.param("orderId")).deepCopy();
            order.addProperty("currentServerTime", State.time(state.millis()));
            if (!order.has("payOut")) { // the minutes to pay, which the cashier counts down
                order.addProperty("payOut", String.valueOf((parse(order, "payOutTime") - parse(order, "orderTime")) / 60_000));
            }
            return order;
        });
        server.post("/orderService/mall/order/pay/getPayVoucherList", call -> {
            User user = call.user();
            JsonObject order = mallOrder(state, user, call.param("orderId"));
            Map<String, JsonObject> cards = new LinkedHashMap<>();
            for (JsonObject voucher : state.vouchers) {
                if (voucher.get("appUserId").getAsString().equals(user.id) && voucher.get("status").getAsInt() == 0) {
                    JsonObject card = cards.computeIfAbsent(voucher.get("title").getAsString(), title -> {
                        JsonObject group = new JsonObject();
                        group.addProperty("title", title);
                        group.addProperty("maxDeductibleAmount", order.get("payableMoney").getAsInt());
                        group.add("payVoucherList", new JsonArray());
                        return group;
                    });
                    card.getAsJsonArray("payVoucherList").add(voucher);
                }
            }
            return new ArrayList<>(cards.values());
        });
        server.post("/orderService/mall/order/pay/isVoucherChanged", call -> {
            User user = call.user();
            for (JsonElement chosen : call.json().getAsJsonArray("payVoucherRspList")) {
                if (voucher(state, user, chosen.getAsJsonObject().get("vcodeId").getAsString()).get("status").getAsInt() != 0) {
                    throw new Failure(201, "抵扣券已变更，请重新选择");
                }
            }
            return null;
        });
        server.post("/orderService/mall/order/pay/payToUpdateOrderNo", call -> {
            JsonObject order = mallOrder(state, call.user(), call.param("orderId"));
            order.addProperty("orderNo", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + state.nextId(""));
            return null;
        });
        server.post("/orderService/mall/order/handle/payOrder", call -> {
            User user = call.user();
            JsonObject order = mallOrder(state, user, call.param("orderId"));
            if (order.get("orderStatus").getAsInt() != 1100 || state.millis() >= parse(order, "payOutTime")) {
                throw new Failure(201, "订单已失效");
            }
            int covered = 0;
            JsonArray codes = call.json().has("vcodeIdList") ? call.json().getAsJsonArray("vcodeIdList") : new JsonArray();
            for (JsonElement code : codes) {
                JsonObject voucher = voucher(state, user, code.getAsString());
                if (voucher.get("status").getAsInt() != 0) {
                    throw new Failure(201, "抵扣券已变更，请重新选择");
                }
                covered += voucher.get("deductibleAmount").getAsInt();
            }
            int rest = order.get("payableMoney").getAsInt() - covered;
            int payWay = Integer.parseInt(call.param("playWay"));
            if (payWay == 4 && rest > 0) {
                throw new Failure(201, "抵扣券不足以支付订单");
            }
            for (JsonElement code : codes) {
                JsonObject voucher = voucher(state, user, code.getAsString());
                voucher.addProperty("status", rest > 0 ? 1 : 2);
                voucher.add("orderId", order.get("id"));
            }
            if (rest > 0) {
                return PayRoutes.prepay(order.get("id").getAsString(), rest);
            }
            OrderRoutes.mallPaid(state, order, payWay);
            return null;
        });
        server.post("/orderService/mall/order/pay/unFreezeVoucher", call -> {
            User user = call.user();
            for (JsonObject voucher : state.vouchers) {
                if (voucher.get("appUserId").getAsString().equals(user.id) && voucher.get("status").getAsInt() == 1
                        && voucher.get("orderId").getAsString().equals(call.param("orderId"))) {
                    voucher.addProperty("status", 0);
                }
            }
            return null;
        });
        server.get("/group/client/order/detail", call -> {
            JsonObject order = groupOrder(state, call.user(), call.param("orderId")).deepCopy();
            order.addProperty("systemTime", State.time(state.millis()));
            return order;
        });
        server.post("/group/client/order/pay", call -> {
            JsonObject order = groupOrder(state, call.user(), call.param("orderId"));
            return PayRoutes.prepay(order.get("id").getAsString(), order.get("payableMoney").getAsInt());
        });
        server.post("/orderService/couponCardOrder/info", call -> {
            call.user();
            return equityCard(state, call.param("couponCardId"));
        });
        server.post("/orderService/couponCardOrder/buy", call -> {
            call.user();
            JsonObject card = equityCard(state, call.param("couponCardId"));
            if (card.get("payMoney").getAsInt() != Integer.parseInt(call.param("payMoney"))) {
                throw new Failure(201, "权益卡价格已变更");
            }
            return PayRoutes.prepay(state.nextId("EO"), card.get("payMoney").getAsInt());
        });
    }

    private static long parse(JsonObject order, String key) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get(key).getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject mallOrder(State state, User user, String id) {
        return owned(state.mallOrders, "appUserId", user, id, "订单不存在");
    }

    private static JsonObject groupOrder(State state, User user, String id) {
        return owned(state.groupOrders, "userId", user, id, "订单不存在");
    }

    private static JsonObject voucher(State state, User user, String vcodeId) {
        for (JsonObject voucher : state.vouchers) {
            if (voucher.get("vcodeId").getAsString().equals(vcodeId) && voucher.get("appUserId").getAsString().equals(user.id)) {
                return voucher;
            }
        }
        throw new Failure(201, "抵扣券已变更，请重新选择");
    }

    private static JsonObject owned(List<JsonObject> list, String ownerKey, User user, String id, String missing) {
        for (JsonObject item : list) {
            if (item.get("id").getAsString().equals(id) && item.get(ownerKey).getAsString().equals(user.id)) {
                return item;
            }
        }
        throw new Failure(201, missing);
    }

    private static JsonObject equityCard(State state, String id) {
        for (JsonObject card : state.list("equityCards")) {
            if (card.get("id").getAsString().equals(id)) {
                JsonObject info = card.deepCopy();
                info.addProperty("sysTime", State.time(state.millis()));
                return info;
            }
        }
        throw new Failure(201, "权益卡不存在");
    }
}
