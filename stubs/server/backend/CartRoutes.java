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
 * The cloud cart and the order's price: a cart per user and store
 * (State.carts), priced from the goods, their spec values, promotions, the user's coupon, salad
 * beans (1 bean = 1 fen, at most a tenth of the goods), the packing fee and the delivery fee.
 */
final class CartRoutes {

    static void register(BackendServer server, State state) {
        server.post("/orderService/shoppingCart/add", call -> {
            List<JsonObject> cart = cart(state, call);
            for (JsonElement element : call.json().getAsJsonArray("orderCommodities")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject goods = MenuRoutes.goodsById(state, item.get("commodityId").getAsString());
                if (goods == null) {
                    throw new Failure(810, "商品已下架");
                }
                int number = item.get("number").getAsInt();
                if (inCart(cart, goods) + number > goods.get("stock").getAsInt()) {
                    throw new Failure(810, "库存不足");
                }
                if (isAddBuy(item) && addBuyCount(cart) + number > state.seed.getAsJsonObject("addBuy").get("max").getAsInt()) {
                    throw new Failure(1029, "加购商品数量已达上限");
                }
                JsonObject line = line(cart, item);
                if (line == null) {
                    line = item.deepCopy();
                    line.addProperty("id", state.nextId("CL"));
                    line.addProperty("number", 0);
                    cart.add(line);
                }
                line.addProperty("number", line.get("number").getAsInt() + number);
            }
            return null;
        });
        server.post("/orderService/shoppingCart/remove", call -> {
            List<JsonObject> cart = cart(state, call);
            for (JsonElement element : call.json().getAsJsonArray("orderCommodities")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject line = line(cart, item);
                if (line != null) {
                    line.addProperty("number", line.get("number").getAsInt() - item.get("number").getAsInt());
                    if (line.get("number").getAsInt() <= 0) {
                        cart.remove(line);
                    }
                }
            }
            return null;
        });
        server.post("/orderService/shoppingCart/clear", call -> {
            cart(state, call).clear();
            return null;
        });
        // 再来一单: the cart of the order's store holds the order's goods with their spec values again (the refresh's check trims them to stock)
        server.post("/orderService/shoppingCart/again", call -> {
            JsonObject order = PayRoutes.order(state, call.user(), call.param("orderId"));
            List<JsonObject> cart = state.carts.computeIfAbsent(key(call.user(), order.get("sdId").getAsString()), k -> new ArrayList<>());
            cart.clear();
            for (JsonObject line : PayRoutes.lines(order)) {
                line.addProperty("id", state.nextId("CL"));
                cart.add(line);
            }
            return null;
        });
        server.post("/orderService/shoppingCart/refresh", call -> {
            List<JsonObject> cart = cart(state, call);
            JsonArray tips = new JsonArray();
            if ("1".equals(call.param("checkFlag"))) {
                for (JsonObject line : new ArrayList<>(cart)) {
                    JsonObject goods = MenuRoutes.goodsById(state, line.get("commodityId").getAsString());
                    if (isAddBuy(line) && inCart(cart, goods) > goods.get("stock").getAsInt()) {
                        cart.remove(line);
                        throw new Failure(1026, "加购商品库存不足");
                    }
                }
                tips = trimToStock(state, cart);
            }
            JsonArray lines = new JsonArray();
            int orderAmount = 0;
            int payAmount = 0;
            for (JsonObject line : cart) {
                JsonObject goods = MenuRoutes.goodsById(state, line.get("commodityId").getAsString());
                int number = line.get("number").getAsInt();
                int unit = unitPrice(state, goods, line);
                int unitPay = unit - discount(goods, line);
                JsonObject out = line.deepCopy();
                out.addProperty("commodityName", goods.get("name").getAsString());
                out.addProperty("commodityImage", goods.get("mainUrl").getAsString());
                out.addProperty("ccId", goods.get("ccId").getAsString());
                out.addProperty("commodityPrice", unit);
                out.addProperty("commodityNumber", number);
                out.addProperty("repertory", goods.get("stock").getAsInt());
                out.addProperty("repertoryOutCart", goods.get("stock").getAsInt() - inCart(cart, goods));
                if (unitPay < unit) {
                    out.addProperty("promotionId", "PM" + goods.get("commodityId").getAsString());
                    out.addProperty("promotionPrice", String.valueOf(unitPay));
                    out.addProperty("promotionAfterPrice", unitPay * number);
                }
                lines.add(out);
                orderAmount += unit * number;
                payAmount += unitPay * number;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("orderCommodityReqs", lines);
            info.put("stockTipsRsps", tips);
            info.put("sdId", call.param("sdId"));
            info.put("sdType", call.param("sdType"));
            info.put("userId", call.user().id);
            info.put("orderAmount", orderAmount);
            info.put("orderPayAmount", payAmount);
            return info;
        });
        server.post("/orderService/appOrder/calcOrderAmountV180", call -> {
            User user = call.user();
            if (!call.param("orderId").isEmpty()) {
                return PayRoutes.reprice(state, user, PayRoutes.order(state, user, call.param("orderId")), call.json());
            }
            return price(state, user, state.carts.getOrDefault(key(user, call.param("sdId")), new ArrayList<>()), call.json());
        });
        server.get("/orderService/appOrder/queryOrderByBean", call -> {
            User user = call.user();
            Map<String, Object> beans = new LinkedHashMap<>();
            beans.put("userAPPBeanCount", user.beans);
            beans.put("subtractBeanNumber", usableBeans(user, Integer.parseInt(call.param("money"))));
            return beans;
        });
        server.get("/product/beanConfig/queryOrderSLBean", call -> Math.max(0, Integer.parseInt(call.param("money")) / 100));
        server.get("/product/beanConfig/getBeanConfigMsg", call -> state.seed.get("beanRules"));
        server.post("/product/raisePriceCommodity/list", call -> {
            JsonObject addBuy = state.seed.getAsJsonObject("addBuy");
            List<JsonObject> cart = cart(state, call);
            JsonArray goodsList = new JsonArray();
            int maxSaving = 0;
            for (JsonElement element : addBuy.getAsJsonArray("goods")) {
                JsonObject goods = MenuRoutes.goodsByNo(state, element.getAsJsonObject().get("commodityNo").getAsString());
                if (Integer.parseInt(call.param("payMoney")) < addBuy.get("threshold").getAsInt()) {
                    break;
                }
                JsonObject item = new JsonObject();
                item.add("commodityId", goods.get("commodityId"));
                item.add("areaCommodityId", goods.get("commodityId"));
                item.add("commodityNumber", goods.get("commodityNo"));
                item.add("commodityName", goods.get("name"));
                item.add("mainUrl", goods.get("mainUrl"));
                item.add("ccId", goods.get("ccId"));
                item.add("commodityPrice", goods.get("price"));
                item.add("onlyPrice", element.getAsJsonObject().get("onlyPrice"));
                item.add("commodityStock", goods.get("stock"));
                int added = 0;
                for (JsonObject line : cart) {
                    if (isAddBuy(line) && line.get("commodityId").equals(goods.get("commodityId"))) {
                        added += line.get("number").getAsInt();
                    }
                }
                item.addProperty("buyNumber", added);
                maxSaving = Math.max(maxSaving, goods.get("price").getAsInt() - element.getAsJsonObject().get("onlyPrice").getAsInt());
                goodsList.add(item);
            }
            JsonObject list = new JsonObject();
            list.add("addBuyMax", addBuy.get("max"));
            list.addProperty("maxPromotionMoney", maxSaving);
            list.add("addBuyRule", addBuy.get("rules"));
            list.add("raisePriceBuyCommodityList", goodsList);
            return list;
        });
        server.post("/orderService/delivery/deliveryFee", call -> {
            JsonObject store = StoreRoutes.store(state, call.param("sdNo"));
            double meters = State.distanceMeters(store, State.degrees(call.param("lat")), State.degrees(call.param("lng")));
            if (!store.get("enableDelivery").getAsBoolean() || meters > store.get("maxDeliveryDistance").getAsInt()) {
                throw new Failure(201, "当前地址超出配送范围");
            }
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("deliveryDistance", Math.round(meters));
            fee.put("deliveryOriginalFee", store.get("distributionMoney").getAsInt());
            fee.put("deliveryFee", store.get("realityDistributionMoney").getAsInt());
            fee.put("preOrderNo", state.nextId("P"));
            fee.put("sdNo", call.param("sdNo"));
            fee.put("startingFare", store.get("startingFare").getAsInt());
            return fee;
        });
    }

    static String key(User user, String sdId) {
        return user.id + "|" + sdId;
    }

    private static List<JsonObject> cart(State state, BackendServer.Call call) {
        return state.carts.computeIfAbsent(key(call.user(), call.param("sdId")), k -> new ArrayList<>());
    }

    /** The cart line an item names: by its line id, else the same goods with the same spec values. */
    private static JsonObject line(List<JsonObject> cart, JsonObject item) {
        for (JsonObject line : cart) {
            if (item.has("id") ? line.get("id").equals(item.get("id"))
                    : line.get("commodityId").equals(item.get("commodityId")) && specIds(line).equals(specIds(item)) && isAddBuy(line) == isAddBuy(item)) {
                return line;
            }
        }
        for (int i = cart.size() - 1; i >= 0 && !item.has("id") && !item.has("commoditySpecificationIds"); i--) {
            if (cart.get(i).get("commodityId").equals(item.get("commodityId"))) {
                return cart.get(i);
            }
        }
        return null;
    }

    /** An add-on line: goods bought at the seed's addBuy price with an order over its threshold. */
    static boolean isAddBuy(JsonObject line) {
        return line.has("isAddBuy") && line.get("isAddBuy").getAsInt() == 1;
    }

    private static String specIds(JsonObject line) {
        return line.has("commoditySpecificationIds") ? line.get("commoditySpecificationIds").getAsString() : "";
    }

    static int inCart(List<JsonObject> cart, JsonObject goods) {
        int number = 0;
        for (JsonObject line : cart) {
            if (line.get("commodityId").getAsString().equals(goods.get("commodityId").getAsString())) {
                number += line.get("number").getAsInt();
            }
        }
        return number;
    }

    /** Cuts the lines down to the goods' stock; a StockTipsRspBean (buyFlag 1) for each goods cut. */
    static JsonArray trimToStock(State state, List<JsonObject> cart) {
        JsonArray tips = new JsonArray();
        for (JsonObject goods : state.list("goods")) {
            int stock = goods.get("stock").getAsInt();
            int over = inCart(cart, goods) - stock;
            if (over <= 0) {
                continue;
            }
            JsonObject tip = new JsonObject();
            tip.addProperty("commodityName", goods.get("name").getAsString());
            tip.addProperty("commodityImage", goods.get("mainUrl").getAsString());
            tip.addProperty("repertory", stock);
            tip.addProperty("buyFlag", 1);
            tips.add(tip);
            for (int i = cart.size() - 1; i >= 0 && over > 0; i--) {
                JsonObject line = cart.get(i);
                if (line.get("commodityId").getAsString().equals(goods.get("commodityId").getAsString())) {
                    int cut = Math.min(over, line.get("number").getAsInt());
                    over -= cut;
                    line.addProperty("number", line.get("number").getAsInt() - cut);
                    if (line.get("number").getAsInt() == 0) {
                        cart.remove(i);
                    }
                }
            }
        }
        return tips;
    }

    /** One unit of the line: the goods' price (its add-on price) plus each chosen spec value's hike. */
    static int unitPrice(State state, JsonObject goods, JsonObject line) {
        int price = goods.get("price").getAsInt();
        for (JsonElement addBuy : state.seed.getAsJsonObject("addBuy").getAsJsonArray("goods")) {
            if (isAddBuy(line) && addBuy.getAsJsonObject().get("commodityNo").equals(goods.get("commodityNo"))) {
                price = addBuy.getAsJsonObject().get("onlyPrice").getAsInt();
            }
        }
        for (String valueId : specIds(line).split(",")) {
            JsonObject value = MenuRoutes.specValue(state, goods, valueId);
            if (value != null) {
                price += value.get("hikePrice").getAsInt();
            }
        }
        return price;
    }

    /** The promotion's saving on one unit of the line's goods (none for an add-on). */
    static int discount(JsonObject goods, JsonObject line) {
        return goods.has("promotionPrice") && !isAddBuy(line) ? goods.get("price").getAsInt() - goods.get("promotionPrice").getAsInt() : 0;
    }

    static int addBuyCount(List<JsonObject> cart) {
        int count = 0;
        for (JsonObject line : cart) {
            count += isAddBuy(line) ? line.get("number").getAsInt() : 0;
        }
        return count;
    }

    static int usableBeans(User user, int money) {
        return Math.max(0, Math.min(user.beans, money / 10));
    }

    /** The user's salad coupon of that id if it fits an order of these lines at the store (CouponRoutes.unfit). */
    static JsonObject fittingCoupon(State state, User user, String couponId, int goodsPay, String sdId, Map<String, Integer> linePrices) {
        JsonObject coupon = coupon(state, user, couponId);
        return coupon != null && CouponRoutes.unfit(coupon, goodsPay, sdId, linePrices).isEmpty() ? coupon : null;
    }

    static JsonObject coupon(State state, User user, String couponId) {
        for (JsonObject coupon : state.coupons) {
            if (coupon.get("id").getAsString().equals(couponId) && coupon.get("appUserId").getAsString().equals(user.id)
                    && "salad".equals(coupon.get("platform").getAsString())) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * The app's CalculativePriceResultBean for the cart and the request (CalculateOrderAmountMoudle
     * or PlaceAnOrderMould fields): one row per unit, orderAmount the goods at their own price,
     * amountPay and lastAmount what is to pay. Also holds couponMoney and beans for placing.
     */
    static JsonObject price(State state, User user, List<JsonObject> cart, JsonObject request) {
        JsonArray rows = new JsonArray();
        JsonObject addBuyNumbers = new JsonObject();
        Map<String, Integer> linePrices = new LinkedHashMap<>();
        int orderAmount = 0;
        int goodsPay = 0;
        for (JsonObject line : cart) {
            JsonObject goods = MenuRoutes.goodsById(state, line.get("commodityId").getAsString());
            if (isAddBuy(line)) {
                addBuyNumbers.addProperty(goods.get("commodityNo").getAsString(), line.get("number").getAsInt());
            }
            int unit = unitPrice(state, goods, line);
            int unitPay = unit - discount(goods, line);
            for (int i = 0; i < line.get("number").getAsInt(); i++) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "commodityId", "commodityNo", "commoditySpecificationIds", "commoditySpecificationNames"}) {
                    if (line.has(key)) {
                        row.add(key, line.get(key));
                    }
                }
                row.addProperty("commodityName", goods.get("name").getAsString());
                row.addProperty("commodityImage", goods.get("mainUrl").getAsString());
                row.addProperty("ccId", goods.get("ccId").getAsString());
                row.addProperty("commodityPrice", unit);
                row.addProperty("commodityNumber", 1);
                row.addProperty("couponPreDivideEqualPrice", String.valueOf(unitPay));
                if (unitPay < unit) {
                    row.addProperty("promotionId", "PM" + goods.get("commodityId").getAsString());
                    row.addProperty("promotionPrice", String.valueOf(unitPay));
                }
                rows.add(row);
            }
            orderAmount += unit * line.get("number").getAsInt();
            goodsPay += unitPay * line.get("number").getAsInt();
            linePrices.merge(goods.get("commodityNo").getAsString(), unitPay * line.get("number").getAsInt(), Integer::sum);
        }
        String couponId = request.has("couponId") ? request.get("couponId").getAsString() : "";
        JsonObject coupon = couponId.isEmpty() ? null : fittingCoupon(state, user, couponId, goodsPay, request.get("sdId").getAsString(), linePrices);
        int couponMoney = coupon == null ? 0 : CouponRoutes.discount(coupon, goodsPay);
        boolean useBeans = request.has("openSlBean") && request.get("openSlBean").getAsBoolean();
        int beans = useBeans ? usableBeans(user, goodsPay - couponMoney) : 0;
        int packing = 0;
        if (request.has("packingCostRuleId")) {
            packing = -1;
            for (JsonObject fee : state.list("packageFees")) {
                if (fee.get("detailId").equals(request.get("packingCostRuleId"))) {
                    packing = fee.get("cost").getAsInt();
                }
            }
            if (packing != request.get("packingCost").getAsInt()) {
                throw new Failure(1032, "包装费已变更，请重新选择");
            }
        }
        int delivery = request.get("gainFoodType").getAsInt() == 3
                ? StoreRoutes.store(state, request.get("sdNo").getAsString()).get("realityDistributionMoney").getAsInt() : 0;
        int pay = goodsPay - couponMoney - beans + packing + delivery;
        JsonObject result = new JsonObject();
        result.add("orderCommodityReqs", rows);
        result.add("addBuyGoodsNum", addBuyNumbers);
        result.addProperty("orderAmount", orderAmount);
        result.addProperty("amountPay", pay);
        result.addProperty("lastAmount", pay);
        result.addProperty("isFreeDeliveryFee", delivery == 0 ? 1 : 0);
        result.addProperty("discountStatus", 2);
        result.addProperty("promotionMeanwhileEnjoy", 1);
        result.addProperty("chooseCoupon", 1);
        result.addProperty("chooseSlBean", 1);
        result.addProperty("chooseLimitTime", 0);
        result.addProperty("couponMoney", couponMoney);
        result.addProperty("beans", beans);
        if (coupon != null) {
            result.addProperty("couponName", coupon.get("name").getAsString());
        }
        return result;
    }
}
