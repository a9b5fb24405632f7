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
 * Orders, all but placing and paying them (PayRoutes): salad orders as the app's OrderDetialInfo JSON
 * in State.orders, their steps on the server's clock (State.millis), pickup at machines, delivery
 * tracking, cancelling with refund, and mall orders. {@link #place} builds an order as placing one
 * does and {@link #paid} moves it into its first paid step; the pay route calls it.
 */
public final class OrderRoutes {

    public static final int PAY_MINUTES = 15;
    static final int CANCEL_MINUTES = 3;
    static final long MINUTE = 60_000;
    /** A store order is ready this long after payment; it may be taken for two hours after. */
    static final long PREPARE = 5 * MINUTE;
    static final long PICKUP = 120 * MINUTE;
    /** A machine hands out an order this long after the take starts; heating takes HEAT. */
    static final long OUT = 90_000;
    static final long HEAT = 3 * MINUTE;
    /** Delivery steps after payment: rider accepts, reaches the store, leaves it, delivers. */
    static final long[] DELIVERY = {0, 3 * MINUTE, 6 * MINUTE, 8 * MINUTE, 20 * MINUTE};
    static final String[] DELIVERY_CODES = {"0", "2", "3", "4", "5"};
    static final String[] DELIVERY_TEXTS = {"门店已接单", "骑手已接单", "骑手已到店", "骑手配送中", "已送达"};
    static final String RIDER_NAME = "王师傅";
    static final String RIDER_PHONE = "13800138000";

    static void register(BackendServer server, State state) {
        server.post("/orderService/appOrder/getOrderByUserId", call -> {
            User user = call.user();
            List<JsonObject> found = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                JsonObject order = step(state, state.orders.get(i));
                if (user.id.equals(order.get("userId").getAsString()) && matches(order, call.param("type"))) {
                    found.add(order);
                }
            }
            return page(found, call.param("pageNumber"), call.param("pageSize"), "systemTime", State.time(state.millis()));
        });
        server.get("/orderService/appOrder/getOrderInfoAll", call -> {
            JsonObject order = own(state, call.user(), call.param("id"));
            order.addProperty("timestamp", String.valueOf(state.millis()));
            return order;
        });
        server.post("/orderService/appOrder/getOrderCommodityHeatList", call -> {
            JsonObject heat = new JsonObject();
            heat.addProperty("isUserChooseHeat", "1");
            JsonArray list = new JsonArray();
            if (!call.param("orderId").isEmpty()) {
                for (JsonObject line : lines(own(state, call.user(), call.param("orderId")))) {
                    if (line.has("needHeat")) {
                        JsonObject item = new JsonObject();
                        for (String key : new String[]{"id", "commodityImage", "commodityName", "commodityNo", "needHeat"}) {
                            item.add(key, line.get(key));
                        }
                        item.addProperty("commodityHeatConfig", hot(line) ? "1" : "0");
                        list.add(item);
                    }
                }
            }
            heat.add("heatCommodityLists", list);
            return heat;
        });
        server.post("/orderService/appOrder/updateOrderCommodityHeatState", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            for (JsonElement req : call.json().getAsJsonArray("updateOrderCommodityHeatStateReqs")) {
                for (JsonObject line : lines(order)) {
                    if (line.has("needHeat") && line.get("id").getAsString().equals(req.getAsJsonObject().get("orderCommodityId").getAsString())) {
                        line.add("needHeat", req.getAsJsonObject().get("needHeat"));
                    }
                }
            }
            return null;
        });
        server.post("/orderService/appOrder/appXcxCancelOrder", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            String status = order.get("orderType").getAsString();
            long now = state.millis();
            if (!unpaid(status)) {
                boolean waiting = status.equals("1201") || status.equals("1300") || status.equals("1202")
                        && order.get("orderGenre").getAsInt() == 1 && string(order, "outFoodType").isEmpty();
                int limit = order.get("gainFoodType").getAsInt() == 3 ? 1 : order.get("userCancelOrderTimeLimit").getAsInt();
                if (!waiting || now > parse(order, "payTime") + limit * MINUTE) {
                    throw new Failure(400, "订单已超过可取消时间");
                }
                refund(state, order, call.param("refundReason"));
            }
            PayRoutes.giveBack(state, order);
            order.addProperty("orderType", "1402");
            order.addProperty("cancelTime", State.time(now));
            return null;
        });
        server.post("/orderService/appOrder/updateOrderTypeByGetFoodTime", call -> {
            // type "1": the pay time ran out, "2": the pickup time ran out; as in the app, a second left counts as out
            JsonObject order = own(state, call.user(), call.param("orderId"));
            String due = call.param("type").equals("1") ? "orderTime" : "foodOverdueTime";
            long dueTime = parse(order, due) + (call.param("type").equals("1") ? PAY_MINUTES * MINUTE : 0);
            if (state.millis() >= dueTime - 1000) {
                String status = order.get("orderType").getAsString();
                if (call.param("type").equals("1") && unpaid(status)) {
                    PayRoutes.giveBack(state, order);
                    order.addProperty("orderType", "1401");
                    order.addProperty("cancelTime", State.time(dueTime));
                } else if (call.param("type").equals("2") && status.equals("1202")) {
                    order.addProperty("orderType", "1602");
                    order.addProperty("accomplishTime", State.time(dueTime));
                }
            }
            return null;
        });
        server.get("/orderService/appOrder/getDeviceOutFood", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            List<JsonObject> foods = new ArrayList<>();
            for (JsonObject line : lines(order)) {
                if (!string(order, "outFoodType").isEmpty() || line.has("heatFinishTime")) {
                    JsonObject food = new JsonObject();
                    food.add("orderCommodityId", line.get("id"));
                    food.add("commodityName", line.get("commodityName"));
                    food.add("commodityType", line.get("commodityType"));
                    food.addProperty("gainStatus", line.get("gainStatus").getAsInt());
                    food.add("takePlaceNo", line.get("takePlaceNo"));
                    foods.add(food);
                }
            }
            return foods;
        });
        server.post("/orderService/order/orderCommoditiesHeat", call -> {
            JsonObject order = machineOrderToTake(state, call);
            for (JsonObject line : lines(order)) {
                if (hot(line) && line.get("needHeat").getAsString().equals("1")) {
                    line.addProperty("heatFinishTime", State.time(state.millis() + HEAT));
                }
            }
            step(state, order);
            return null;
        });
        server.post("/orderService/order/orderCommoditiesOpenDoor", call -> {
            JsonObject order = machineOrderToTake(state, call);
            for (JsonObject line : lines(order)) {
                if (line.has("heatFinishTime") && line.get("gainStatus").getAsInt() < 8) {
                    throw new Failure(902, "餐品加热未完成，暂时无法开门");
                }
            }
            startTake(state, order);
            return null;
        });
        BackendServer.Route take = call -> {
            startTake(state, machineOrderToTake(state, call));
            return null;
        };
        server.post("/orderService/order/boxTakeFood", take);
        server.post("/orderService/order/takeFood", take);
        server.get("/orderService/orderDistributionInfo/queryList", call -> {
            User user = call.user();
            for (JsonObject order : state.orders) {
                if (user.id.equals(order.get("userId").getAsString()) && call.param("deliveryId").equals(string(order, "deliveryId"))) {
                    return track(step(state, order), state.millis());
                }
            }
            throw new Failure(404, "配送单不存在");
        });
        server.post("/orderService/delivery/orderDeliveryRiderInfo", call -> {
            User user = call.user();
            for (JsonObject order : state.orders) {
                if (user.id.equals(order.get("userId").getAsString()) && call.param("orderNo").equals(order.get("orderNo").getAsString())
                        && step(state, order).has("operatorName")) {
                    return rider(state, order);
                }
            }
            throw new Failure(404, "暂无骑手位置");
        });
        server.get("/orderService/appOrder/queryShopLatAndLong", call -> {
            JsonObject order = own(state, call.user(), call.param("orderId"));
            JsonObject location = new JsonObject();
            location.add("lat", order.get("latitude"));
            location.add("lng", order.get("longitude"));
            location.addProperty("address_lat", String.valueOf(Math.round(State.degrees(string(order, "addressLat")) * 1e6)));
            location.addProperty("address_lng", String.valueOf(Math.round(State.degrees(string(order, "addressLng")) * 1e6)));
            location.add("user_address", order.get("userAddress"));
            return location;
        });
        server.post("/orderService/mall/order/clientOrderList", call -> {
            User user = call.user();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : state.mallOrders) {
                if (user.id.equals(order.get("appUserId").getAsString()) && mallMatches(mallStep(state, order), call.param("status"))) {
                    order.addProperty("currentServerTime", State.time(state.millis()));
                    found.add(0, order);
                }
            }
            return page(found, call.param("pageNumber"), call.param("pageSize"), "totalInt", found.size());
        });
        server.post("/orderService/mall/order/handle/cancelOrder", call -> {
            JsonObject order = mallOrder(state, call.user(), call.param("orderId"));
            int status = order.get("orderStatus").getAsInt();
            if (status == 1100) {
                order.addProperty("orderStatus", 1410);
            } else if (status == 1210 || status == 1220) {
                order.addProperty("orderStatus", 1412);
                order.addProperty("isRefund", "1");
                order.addProperty("refundStatus", "1");
            } else {
                throw new Failure(400, "订单当前状态不可取消");
            }
            order.addProperty("cancelTime", State.time(state.millis()));
            order.addProperty("remark", call.param("reason"));
            return null;
        });
        server.get("/orderService/mall/order/commentcommodity", call -> {
            JsonObject order = mallOrder(state, call.user(), call.param("orderId"));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement element : order.getAsJsonArray("orderCommodityInfos")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("commodityId", line.get("commodityId"));
                item.add("commoditySnapshotId", line.get("id"));
                item.add("picture", line.get("picture"));
                item.add("realityPrice", line.get("realityPrice"));
                item.add("commodityName", line.get("commodityName"));
                item.addProperty("returnSalaBean", line.get("realityPrice").getAsInt() / 100);
                item.addProperty("isCommentFlag", "2".equals(string(order, "evaluate")));
                goods.add(item);
            }
            return goods;
        });
    }

    /**
     * A salad order of the user's at the store (seed sdNo) as placing one makes it, awaiting payment:
     * each goods entry is "commodityNo" or "commodityNo:specValueId:...", one line per piece, priced
     * from the seed; with a delivery address (AddressListDataBean JSON) it is a takeaway order.
     */
    public static JsonObject place(State state, String phone, String sdNo, JsonObject address, String... goods) {
        synchronized (state) {
            User user = state.users.get(phone);
            JsonObject store = StoreRoutes.store(state, sdNo);
            boolean machine = store.get("type").getAsInt() != 2;
            JsonObject order = new JsonObject();
            String id = state.nextId("O");
            order.addProperty("id", id);
            order.addProperty("orderNo", "SL" + id.substring(1) + "0001");
            order.addProperty("userId", user.id);
            order.addProperty("userName", user.nickname);
            order.addProperty("userPhone", user.phone);
            for (String key : new String[]{"sdId", "sdNo", "sdName", "sdAddress", "sdTypeNo", "latitude", "longitude"}) {
                order.add(key, store.get(key));
            }
            order.add("businessPhone", store.get("phone"));
            order.addProperty("orderGenre", machine ? 1 : 2);
            order.addProperty("orderSource", 3);
            order.addProperty("gainFoodType", address != null ? 3 : machine ? 2 : 1);
            order.addProperty("orderTime", State.time(state.millis()));
            order.addProperty("paymentOverdueTime", PAY_MINUTES);
            order.addProperty("userCancelOrderTimeLimit", CANCEL_MINUTES);
            order.addProperty("orderType", "1000");
            order.addProperty("payType", 0);
            order.addProperty("deviceStatus", 1);
            JsonArray lines = new JsonArray();
            int money = 0;
            for (String entry : goods) {
                JsonObject line = line(state, order, entry, lines.size() + 1, machine);
                money += line.get("commodityPrice").getAsInt();
                lines.add(line);
            }
            order.add("orderCommodityVOList", lines);
            order.addProperty("foodTotal", lines.size());
            order.addProperty("orderMoney", money);
            if (machine) {
                JsonObject attach = new JsonObject();
                attach.addProperty("confirmOutFoodDistance", "500");
                attach.addProperty("popupNeedHeatTips", "加热餐品请在加热完成后2小时内取餐");
                JsonArray disclaimers = new JsonArray();
                disclaimers.add("加热后餐品温度较高，请小心取用");
                attach.add("disclaimers", disclaimers);
                order.add("needHeatAttachInfo", attach);
            }
            if (address != null) {
                for (String key : new String[]{"addressLat", "addressLng", "consigneeName", "consigneePhone", "consigneeSex"}) {
                    order.add(key, address.get(key));
                }
                order.add("userAddressId", address.get("id"));
                order.addProperty("userAddress", string(address, "address") + string(address, "addressDetail"));
                order.add("distributionMoney", store.get("distributionMoney"));
                order.add("realityDistributionMoney", store.get("realityDistributionMoney"));
                order.addProperty("distributionType", 1);
                money += store.get("realityDistributionMoney").getAsInt();
            }
            order.addProperty("realityMoney", money);
            state.orders.add(order);
            return order;
        }
    }

    private static JsonObject line(State state, JsonObject order, String entry, int n, boolean machine) {
        String[] parts = entry.split(":");
        JsonObject goods = null;
        for (JsonObject item : state.list("goods")) {
            if (item.get("commodityNo").getAsString().equals(parts[0])) {
                goods = item;
            }
        }
        int price = goods.get("price").getAsInt();
        JsonArray specIds = new JsonArray();
        JsonArray specNames = new JsonArray();
        for (int i = 1; i < parts.length; i++) {
            for (JsonObject spec : state.list("specs")) {
                for (JsonElement value : spec.getAsJsonArray("values")) {
                    if (value.getAsJsonObject().get("id").getAsString().equals(parts[i])) {
                        specIds.add(parts[i]);
                        specNames.add(value.getAsJsonObject().get("name"));
                        price += value.getAsJsonObject().get("hikePrice").getAsInt();
                    }
                }
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", order.get("id").getAsString() + "-" + n);
        line.add("orderId", order.get("id"));
        line.add("orderNo", order.get("orderNo"));
        line.add("commodityId", goods.get("commodityId"));
        line.add("commodityNo", goods.get("commodityNo"));
        line.add("commodityName", goods.get("name"));
        line.add("commodityImage", goods.get("mainUrl"));
        line.add("ccId", goods.get("ccId"));
        line.addProperty("commodityPrice", price);
        line.addProperty("commodityNumber", 1);
        line.add("commoditySpecificationIds", specIds);
        line.add("commoditySpecificationNames", specNames);
        boolean salad = "CC1".equals(goods.get("ccId").getAsString());
        line.addProperty("commodityType", salad ? 1 : 0);
        line.addProperty("gainStatus", "0");
        line.addProperty("takePlaceNo", machine && salad ? "1" : "");
        if (machine) {
            // at a machine a hot bowl is heated unless the user chooses otherwise
            line.addProperty("needHeat", hot(line) ? "1" : "0");
        }
        return line;
    }

    /** Payment done (payWay 1 WeChat, 3 wallet): the order enters its first paid step. */
    public static void paid(State state, JsonObject order, int payWay) {
        synchronized (state) {
            long now = state.millis();
            order.addProperty("payWay", payWay);
            order.addProperty("payType", 1);
            order.add("paidMoney", order.get("realityMoney"));
            order.addProperty("payTime", State.time(now));
            order.addProperty("takeFoodNumber", String.valueOf(1000 + state.orders.indexOf(order) + 1));
            if (order.get("gainFoodType").getAsInt() == 3) {
                order.addProperty("orderType", "1300");
                order.addProperty("distributionStatus", 0);
                order.addProperty("deliveryId", "D" + order.get("id").getAsString());
                order.addProperty("deliveryWay", 2);
            } else if (order.get("orderGenre").getAsInt() == 1) {
                order.addProperty("orderType", "1202");
                order.addProperty("foodOverdueTime", State.time(now + PICKUP));
            } else {
                order.addProperty("orderType", "1201");
                order.addProperty("outFoodTime", State.time(now + PREPARE));
                order.addProperty("foodOverdueTime", State.time(now + PREPARE + PICKUP));
            }
        }
    }

    /**
     * A mall order of the user's awaiting payment (MallOrderInfoBean JSON), as the mall pages place
     * one: each entry a seed mallGoods commodityNo, picked up at a store or sent by express.
     */
    public static JsonObject placeMall(State state, String phone, boolean pickup, String... goods) {
        synchronized (state) {
            long now = state.millis();
            JsonObject order = new JsonObject();
            String id = state.nextId("M");
            order.addProperty("id", id);
            order.addProperty("orderNo", "MO" + id.substring(1) + "0001");
            order.addProperty("appUserId", state.users.get(phone).id);
            order.addProperty("orderType", 1);
            order.addProperty("orderStatus", 1100);
            order.addProperty("gainFoodType", pickup ? 1 : 2);
            order.addProperty("orderTime", State.time(now));
            order.addProperty("payOutTime", State.time(now + PAY_MINUTES * MINUTE));
            order.addProperty("evaluate", "0");
            order.addProperty("isRefund", "0");
            JsonArray lines = new JsonArray();
            int money = 0;
            for (String no : goods) {
                for (JsonObject item : state.list("mallGoods")) {
                    if (item.get("commodityNo").getAsString().equals(no)) {
                        JsonObject line = item.deepCopy();
                        line.addProperty("id", id + "-" + (lines.size() + 1));
                        line.add("realityPrice", item.get("salePrice"));
                        line.addProperty("num", 1);
                        JsonArray specs = new JsonArray();
                        JsonObject spec = new JsonObject();
                        spec.add("value", line.remove("spec"));
                        specs.add(spec);
                        line.add("list", specs);
                        money += item.get("salePrice").getAsInt();
                        lines.add(line);
                    }
                }
            }
            order.add("orderCommodityInfos", lines);
            order.addProperty("commodityCount", lines.size());
            order.addProperty("orderMoney", money);
            order.addProperty("payableMoney", money);
            state.mallOrders.add(order);
            return order;
        }
    }

    /** A mall order paid: waits for pickup (with its pickup code) or for express delivery. */
    public static void mallPaid(State state, JsonObject order, int payWay) {
        synchronized (state) {
            order.addProperty("payWay", payWay);
            order.addProperty("payTime", State.time(state.millis()));
            boolean pickup = order.get("gainFoodType").getAsInt() == 1;
            order.addProperty("orderStatus", pickup ? 1220 : 1210);
            if (pickup) {
                order.addProperty("pickupCode", String.valueOf(800000 + state.mallOrders.indexOf(order) + 1));
            }
        }
    }

    /** Pay time out; an express order ships an hour after payment and arrives a day after. */
    private static JsonObject mallStep(State state, JsonObject order) {
        long now = state.millis();
        int status = order.get("orderStatus").getAsInt();
        if (status == 1100 && now >= parse(order, "payOutTime")) {
            order.addProperty("orderStatus", 1411);
            order.addProperty("cancelTime", order.get("payOutTime").getAsString());
        }
        if (status == 1210 && now >= parse(order, "payTime") + 60 * MINUTE) {
            order.addProperty("orderStatus", status = 1211);
        }
        if (status == 1211 && now >= parse(order, "payTime") + 24 * 60 * MINUTE) {
            order.addProperty("orderStatus", 1300);
            order.addProperty("finishTime", State.time(parse(order, "payTime") + 24 * 60 * MINUTE));
            order.addProperty("evaluate", "1");
        }
        return order;
    }

    static void stepAll(State state) {
        for (JsonObject order : state.orders) {
            step(state, order);
        }
        for (JsonObject order : state.mallOrders) {
            mallStep(state, order);
        }
    }

    /** Moves the order along the server's clock: pay time out, ready, pickup time out, machine take, delivery. */
    static JsonObject step(State state, JsonObject order) {
        String before;
        do {
            before = order.get("orderType").getAsString();
            stepOnce(state, order);
        } while (!before.equals(order.get("orderType").getAsString()));
        return order;
    }

    private static void stepOnce(State state, JsonObject order) {
        long now = state.millis();
        String status = order.get("orderType").getAsString();
        if (unpaid(status) && now >= parse(order, "orderTime") + PAY_MINUTES * MINUTE) {
            PayRoutes.giveBack(state, order);
            order.addProperty("orderType", "1401");
            order.addProperty("cancelTime", State.time(parse(order, "orderTime") + PAY_MINUTES * MINUTE));
        } else if (status.equals("1201") && order.has("outFoodTime") && now >= parse(order, "outFoodTime")) {
            order.addProperty("orderType", "1202");
        } else if (status.equals("1202") && !string(order, "outFoodType").isEmpty()) {
            long out = parse(order, "outFoodTime");
            for (JsonObject line : lines(order)) {
                line.addProperty("gainStatus", String.valueOf(now < out + OUT / 3 ? 1 : now < out + OUT * 2 / 3 ? 3 : now < out + OUT ? 9 : 10));
            }
            if (now >= out + OUT) {
                finish(order, out + OUT);
            }
        } else if (status.equals("1202") && order.has("foodOverdueTime") && now >= parse(order, "foodOverdueTime")) {
            order.addProperty("orderType", "1602");
            order.addProperty("accomplishTime", order.get("foodOverdueTime").getAsString());
        } else if (status.startsWith("13")) {
            int step = deliveryStep(order, now);
            if (step >= 1 && string(order, "distributionStatus").matches("0?")) {
                push(state, order, "2", "您的订单已开始配送", "骑手已接单，正在前往门店取餐");
            }
            order.addProperty("distributionStatus", Integer.parseInt(DELIVERY_CODES[step]));
            order.addProperty("orderType", step == 0 ? "1300" : step < 3 ? "1302" : "1303");
            if (step >= 1) {
                order.addProperty("operatorName", RIDER_NAME);
                order.addProperty("operatorPhone", RIDER_PHONE);
            }
            if (step == 4) {
                finish(order, parse(order, "payTime") + DELIVERY[4]);
                order.addProperty("deliveryRemark", "已放在门口");
            }
        }
        if (status.equals("1202")) {
            for (JsonObject line : lines(order)) {
                if (line.has("heatFinishTime") && string(order, "outFoodType").isEmpty()) {
                    long done = parse(line, "heatFinishTime");
                    line.addProperty("gainStatus", String.valueOf(now < done - HEAT + 30_000 ? 5 : now < done ? 7 : 8));
                }
            }
        }
    }

    private static void finish(JsonObject order, long time) {
        order.addProperty("orderType", "1600");
        order.addProperty("accomplishTime", State.time(time));
        order.addProperty("commentStatus", 1);
    }

    private static int deliveryStep(JsonObject order, long now) {
        int step = 0;
        while (step < 4 && now >= parse(order, "payTime") + DELIVERY[step + 1]) {
            step++;
        }
        return step;
    }

    private static void push(State state, JsonObject order, String type, String title, String content) {
        JsonObject extras = new JsonObject();
        extras.addProperty("notificationType", type);
        extras.add("orderId", order.get("id"));
        JsonObject push = new JsonObject();
        push.add("userId", order.get("userId"));
        push.addProperty("title", title);
        push.addProperty("content", content);
        push.addProperty("extras", extras.toString());
        state.pushes.add(push);
    }

    private static JsonObject machineOrderToTake(State state, BackendServer.Call call) {
        JsonObject order = step(state, own(state, call.user(), call.param("orderId")));
        if (!order.get("orderType").getAsString().equals("1202") || order.get("orderGenre").getAsInt() != 1
                || !string(order, "outFoodType").isEmpty()) {
            throw new Failure(400, "当前订单不可取餐");
        }
        return order;
    }

    private static void startTake(State state, JsonObject order) {
        order.addProperty("outFoodType", "1");
        order.addProperty("outFoodTime", State.time(state.millis()));
        step(state, order);
    }

    /**
     * Refunds what was paid: back to the wallet when paid from it, the gift part (as the payment's record books it)
     * to the gift balance, with the wallet's refund record and the order's refund record.
     */
    private static void refund(State state, JsonObject order, String reason) {
        int money = order.get("paidMoney").getAsInt();
        if (order.get("payWay").getAsInt() == 3) {
            User user = state.userById(order.get("userId").getAsString());
            long gift = 0;
            for (JsonObject record : user.balanceRecords) {
                if (record.get("type").getAsInt() == 1 && record.get("orderId").getAsString().equals(order.get("id").getAsString())) {
                    gift = record.get("giveBalance").getAsLong();
                }
            }
            user.balance += money - gift;
            user.giveBalance += gift;
            WalletRoutes.addRecord(state, user, 2, true, money - gift, gift, order.get("orderNo").getAsString(), order.get("id").getAsString());
        }
        order.addProperty("payType", 2);
        order.addProperty("newReturnMoney", money);
        order.addProperty("refundTime", State.time(state.millis()));
        EvaluationRoutes.refund(order, 0, 1, money, 0, reason, "");
    }

    /** The delivery's steps so far, newest first (OrderDistributionTrackInfoBean). */
    private static JsonObject track(JsonObject order, long now) {
        JsonObject track = new JsonObject();
        track.add("deliveryId", order.get("deliveryId"));
        track.add("deliveryWay", order.get("deliveryWay"));
        track.addProperty("mtPeisongId", "MT" + order.get("orderNo").getAsString());
        if (order.has("operatorName")) {
            track.add("deliveryName", order.get("operatorName"));
            track.add("deliveryPhone", order.get("operatorPhone"));
        }
        JsonArray steps = new JsonArray();
        long paid = parse(order, "payTime");
        for (int step = deliveryStep(order, now); step >= 0; step--) {
            JsonObject info = new JsonObject();
            info.addProperty("orderStatus", DELIVERY_CODES[step]);
            info.addProperty("statusDesc", DELIVERY_TEXTS[step]);
            info.addProperty("createTime", State.time(paid + DELIVERY[step]));
            info.addProperty("updateTime", State.time(paid + DELIVERY[step]));
            steps.add(info);
        }
        track.add("orderDistributionInfoVOs", steps);
        return track;
    }

    /**
     * The rider (DistributionRiderInfoBean, position x10^6): on the way to the store, at it, then
     * moving from the store to the customer, with the distance left in km.
     */
    private static JsonObject rider(State state, JsonObject order) {
        double shopLat = order.get("latitude").getAsDouble();
        double shopLng = order.get("longitude").getAsDouble();
        double toLat = State.degrees(string(order, "addressLat"));
        double toLng = State.degrees(string(order, "addressLng"));
        long now = state.millis();
        long paid = parse(order, "payTime");
        int step = deliveryStep(order, now);
        double part = step < 3 ? 0 : Math.min(1, (now - paid - DELIVERY[3]) / (double) (DELIVERY[4] - DELIVERY[3]));
        double lat = step == 1 ? shopLat - 0.005 : shopLat + (toLat - shopLat) * part;
        double lng = step == 1 ? shopLng - 0.005 : shopLng + (toLng - shopLng) * part;
        JsonObject rider = new JsonObject();
        rider.addProperty("currentStatus", DELIVERY_CODES[step]);
        rider.addProperty("lat", Math.round(lat * 1e6));
        rider.addProperty("lng", Math.round(lng * 1e6));
        rider.addProperty("orderDistance", String.format("%.1f", State.distanceMeters(lat, lng, toLat, toLng) / 1000));
        return rider;
    }

    /** The list's filters: "" all, "3" in progress (below 1400), "4" ended, "5" refunded. */
    static boolean matches(JsonObject order, String type) {
        int status = order.get("orderType").getAsInt();
        switch (type) {
            case "3":
                return status < 1400;
            case "4":
                return status >= 1400;
            case "5":
                return order.has("returnMoney") && order.get("returnMoney").getAsInt() > 0;
            default:
                return true;
        }
    }

    /** The same filters on mall states: in progress 11xx/12xx, ended 13xx+, refunded. */
    static boolean mallMatches(JsonObject order, String status) {
        int code = order.get("orderStatus").getAsInt();
        switch (status) {
            case "3":
                return code < 1300;
            case "4":
                return code >= 1300;
            case "5":
                return "1".equals(string(order, "isRefund"));
            default:
                return true;
        }
    }

    private static Map<String, Object> page(List<JsonObject> found, String pageNumber, String pageSize, String key, Object value) {
        int size = Integer.parseInt(pageSize);
        int from = Math.min((Integer.parseInt(pageNumber) - 1) * size, found.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", found.subList(from, Math.min(from + size, found.size())));
        page.put("total", found.size());
        page.put(key, value);
        return page;
    }

    private static JsonObject own(State state, User user, String id) {
        for (JsonObject order : state.orders) {
            if (order.get("id").getAsString().equals(id) && user.id.equals(order.get("userId").getAsString())) {
                return step(state, order);
            }
        }
        throw new Failure(404, "订单不存在");
    }

    private static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> lines = new ArrayList<>();
        order.getAsJsonArray("orderCommodityVOList").forEach(line -> lines.add(line.getAsJsonObject()));
        return lines;
    }

    static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static long parse(JsonObject object, String key) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(object.get(key).getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Placed, awaiting payment (the app reads 1000 and 1100 alike). */
    private static boolean unpaid(String status) {
        return status.equals("1000") || status.equals("1100");
    }

    private static boolean hot(JsonObject line) {
        return "CC2".equals(line.get("ccId").getAsString());
    }

    private static JsonObject mallOrder(State state, User user, String id) {
        for (JsonObject order : state.mallOrders) {
            if (order.get("id").getAsString().equals(id) && user.id.equals(order.get("appUserId").getAsString())) {
                return mallStep(state, order);
            }
        }
        throw new Failure(404, "订单不存在");
    }
}
