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
 * Evaluations and refund records of orders: the goods of a finished order and whether each is
 * evaluated, the evaluation sent for one (kept for review, status 0), and the order's refund records ("refunds").
 */
public final class EvaluationRoutes {

    static void register(BackendServer server, State state) {
        server.get("/orderService/orderComment/getOrderCommodity", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (JsonElement element : order.getAsJsonArray("orderCommodityVOList")) {
                JsonObject line = element.getAsJsonObject();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("orderId", order.get("id").getAsString());
                item.put("orderCommodityId", line.get("id").getAsString());
                item.put("commodityId", line.get("commodityId").getAsString());
                item.put("commodityName", line.get("commodityName").getAsString());
                item.put("commodityImage", line.get("commodityImage").getAsString());
                item.put("realityMoney", line.get("commodityPrice").getAsInt() * line.get("commodityNumber").getAsInt());
                item.put("classifyId", line.get("ccId").getAsString());
                item.put("slBean", state.seed.get("commentBeans").getAsInt());
                item.put("izCommentFlag", evaluation(state, line.get("id").getAsString()) != null);
                goods.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("commentRule", state.seed.get("commentRule"));
            result.put("commodityList", goods);
            return result;
        });
        server.post("/orderService/orderComment/submit", call -> {
            User user = call.user();
            String lineId = call.param("orderCommodityId");
            for (JsonObject order : state.orders) {
                for (JsonElement element : order.getAsJsonArray("orderCommodityVOList")) {
                    JsonObject line = element.getAsJsonObject();
                    if (user.id.equals(order.get("userId").getAsString()) && line.get("id").getAsString().equals(lineId)) {
                        evaluate(state, user, order, line, call);
                        return null;
                    }
                }
            }
            throw new Failure(400, "订单商品不存在");
        });
        server.get("/orderService/orderComment/getSingleComment", call -> {
            User user = call.user();
            for (JsonObject evaluation : state.evaluations) {
                if (user.id.equals(evaluation.get("userId").getAsString())
                        && evaluation.get("orderId").getAsString().equals(call.param("orderId"))
                        && evaluation.get("commodityId").getAsString().equals(call.param("areaCommodityId"))) {
                    return evaluation;
                }
            }
            throw new Failure(400, "评价不存在");
        });
        server.get("/orderService/afterSale/refundDetail", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            List<JsonElement> newestFirst = new ArrayList<>();
            if (order.has("refunds")) {
                order.getAsJsonArray("refunds").forEach(record -> newestFirst.add(0, record));
            }
            return newestFirst;
        });
    }

    /** Keeps one goods line's evaluation: stars 1–5, at most 200 characters, once per line; the whole order is evaluated when every line is. */
    private static void evaluate(State state, User user, JsonObject order, JsonObject line, BackendServer.Call call) {
        if (!order.get("orderType").getAsString().startsWith("16")) {
            throw new Failure(400, "订单未完成，暂不能评价");
        }
        if (evaluation(state, line.get("id").getAsString()) != null) {
            throw new Failure(400, "该商品已评价");
        }
        int level = Integer.parseInt(call.param("commentLevel"));
        String content = call.param("content");
        if (level < 1 || level > 5 || content.length() > 200) {
            throw new Failure(400, level < 1 || level > 5 ? "请选择评分" : "评价内容不能超过200字");
        }
        String images = call.param("commentImages");
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("id", state.nextId("EV"));
        evaluation.addProperty("userId", user.id);
        evaluation.addProperty("orderId", order.get("id").getAsString());
        evaluation.addProperty("orderCommodityId", line.get("id").getAsString());
        evaluation.addProperty("commodityId", line.get("commodityId").getAsString());
        evaluation.addProperty("commodityName", line.get("commodityName").getAsString());
        evaluation.addProperty("commentLevel", level);
        evaluation.addProperty("content", content);
        evaluation.addProperty("commentImages", images);
        evaluation.addProperty("status", 0);
        evaluation.addProperty("slBean", state.seed.get("commentBeans").getAsInt());
        evaluation.addProperty("slBeanFlag", content.length() >= 10 && !images.isEmpty() ? 1 : 0);
        evaluation.addProperty("createTime", State.now());
        state.evaluations.add(evaluation);
        for (JsonElement other : order.getAsJsonArray("orderCommodityVOList")) {
            if (evaluation(state, other.getAsJsonObject().get("id").getAsString()) == null) {
                return;
            }
        }
        order.addProperty("commentStatus", 2);
    }

    private static JsonObject evaluation(State state, String orderCommodityId) {
        for (JsonObject evaluation : state.evaluations) {
            if (evaluation.get("orderCommodityId").getAsString().equals(orderCommodityId)) {
                return evaluation;
            }
        }
        return null;
    }

    private static JsonObject own(State state, User user, String orderId) {
        for (JsonObject order : state.orders) {
            if (order.get("id").getAsString().equals(orderId) && user.id.equals(order.get("userId").getAsString())) {
                return order;
            }
        }
        throw new Failure(400, "订单不存在");
    }

    /**
     * A finished (1600) and paid self-pickup order of the user at a store, one of each seed goods, in the shape of the app's
     * OrderDetialInfo; for runs and tests while orders are placed elsewhere.
     */
    public static JsonObject finishedOrder(State state, User user, String sdNo, String... commodityNos) {
        JsonObject store = null;
        for (JsonObject candidate : state.list("stores")) {
            if (candidate.get("sdNo").getAsString().equals(sdNo)) {
                store = candidate;
            }
        }
        String id = state.nextId("O");
        String now = State.now();
        JsonArray lines = new JsonArray();
        int money = 0;
        for (String commodityNo : commodityNos) {
            for (JsonObject goods : state.list("goods")) {
                if (goods.get("commodityNo").getAsString().equals(commodityNo)) {
                    JsonObject line = new JsonObject();
                    line.addProperty("id", state.nextId("OC"));
                    line.addProperty("orderId", id);
                    line.addProperty("commodityId", goods.get("commodityId").getAsString());
                    line.addProperty("commodityNo", commodityNo);
                    line.addProperty("commodityName", goods.get("name").getAsString());
                    line.addProperty("commodityImage", goods.get("mainUrl").getAsString());
                    line.addProperty("commodityPrice", goods.get("price").getAsInt());
                    line.addProperty("commodityNumber", 1);
                    line.addProperty("ccId", goods.get("ccId").getAsString());
                    line.addProperty("realityMoney", goods.get("price").getAsString());
                    line.add("commoditySpecificationNames", new JsonArray());
                    lines.add(line);
                    money += goods.get("price").getAsInt();
                }
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "NO" + id);
        order.addProperty("userId", user.id);
        order.addProperty("userName", user.nickname);
        order.addProperty("userPhone", user.phone);
        for (String key : new String[]{"sdId", "sdNo", "sdName", "sdAddress", "longitude", "latitude"}) {
            order.add(key, store.get(key));
        }
        order.addProperty("orderGenre", store.get("type").getAsInt() == 2 ? 2 : 1);
        order.addProperty("orderSource", 3);
        order.addProperty("gainFoodType", 1);
        order.addProperty("orderType", "1600");
        order.addProperty("orderMoney", money);
        order.addProperty("realityMoney", money);
        order.addProperty("paidMoney", money);
        order.addProperty("foodTotal", commodityNos.length);
        order.addProperty("payWay", 3);
        order.addProperty("orderTime", now);
        order.addProperty("payTime", now);
        order.addProperty("accomplishTime", now);
        order.addProperty("takeFoodNumber", "A" + id.substring(1));
        order.addProperty("commentStatus", 1);
        order.add("orderCommodityVOList", lines);
        state.orders.add(order);
        return order;
    }

    /** A refund record on the order (OrderRefundRecordBean): who asked (userType 0 user, 1 store, else system) and its review status. */
    public static void refund(JsonObject order, int userType, int status, int amount, int foodOverdueFee, String reason, String verifyRemark) {
        String now = State.now();
        JsonObject record = new JsonObject();
        record.addProperty("userType", userType);
        record.addProperty("status", status);
        record.addProperty("refundStatus", status == 1 ? 1 : 0);
        record.addProperty("refundAmount", amount);
        record.addProperty("foodOverdueFee", foodOverdueFee);
        record.addProperty("refundReason", reason);
        record.addProperty("verifyRemark", verifyRemark);
        record.addProperty("createTime", now);
        record.addProperty("updateTime", now);
        if (status == 1) {
            record.addProperty("refundTime", now);
            order.addProperty("returnMoney", (order.has("returnMoney") ? order.get("returnMoney").getAsInt() : 0) + amount);
        }
        if (!order.has("refunds")) {
            order.add("refunds", new JsonArray());
        }
        order.getAsJsonArray("refunds").add(record);
    }
}
