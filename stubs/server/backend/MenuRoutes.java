package backend;

import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods and menus: the seed's goods
 * with their classification, specs, stock ("stock", lowered by paid orders) and sales ("sold"),
 * the menu tabs, the goods reviews.
 */
final class MenuRoutes {

    static void register(BackendServer server, State state) {
        server.get("/product/PromotionLimitTime/loadRule", call -> null);
        server.post("/mmServer/commodityLabel/list", call -> {
            List<JsonObject> labels = new ArrayList<>();
            for (JsonObject label : state.list("menuLabels")) {
                int count = label(state, label.get("labelName").getAsString(), call).size();
                if (count > 0 || label.get("labelName").getAsString().equals("经典菜单")) {
                    JsonObject copy = label.deepCopy();
                    copy.addProperty("showLabelName", label.get("labelName").getAsString());
                    copy.addProperty("commodityCount", count);
                    labels.add(copy);
                }
            }
            return labels;
        });
        server.post("/mmServer/areaCommodity/appGetCommodityDetail1.3.0", call -> {
            List<JsonObject> classes = new ArrayList<>();
            for (JsonObject classification : state.list("classifications")) {
                JsonArray goods = new JsonArray();
                for (JsonObject item : state.list("goods")) {
                    if (item.get("ccId").getAsString().equals(classification.get("id").getAsString())) {
                        goods.add(goodsInfo(state, item));
                    }
                }
                JsonObject copy = classification.deepCopy();
                copy.add("appCommodityVOS", goods);
                classes.add(copy);
            }
            return classes;
        });
        server.post("/mmServer/commodityLabel/commodity/list", call -> {
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("recentBuyList", label(state, "recent", call));
            menu.put("oftenBuyList", label(state, "often", call));
            menu.put("guessLikeList", label(state, "为你推荐", call));
            return menu;
        });
        BackendServer.Route page = call -> {
            String name = "";
            for (JsonObject label : state.list("menuLabels")) {
                if (label.get("id").getAsString().equals(call.param("labelId"))) {
                    name = label.get("labelName").getAsString();
                }
            }
            List<JsonObject> goods = label(state, name, call);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("records", goods);
            result.put("total", goods.size());
            return result;
        };
        server.post("/mmServer/commodityLabel/unFixLabelList", page);
        server.post("/mmServer/commodityLabel/promotionPage", page);
        server.post("/mmServer/areaCommodity/getSingleCommodityDetail", call -> {
            JsonObject goods = goodsByNo(state, call.param("commodityNo"));
            if (goods == null) {
                throw new BackendServer.Failure(222, "商品已下架");
            }
            return goodsInfo(state, goods);
        });
        // A spec value here is never a goods of its own, so no goods has sub-specs.
        server.post("/product/shopCommodity/getCommoditySpecs", call -> new ArrayList<>());
        server.post("/orderService/orderComment/getCommentPage", call -> {
            User user = state.tokens.get(call.header("token"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject comment : state.list("goodsComments")) {
                if (comment.get("commodityNo").getAsString().equals(call.param("commodityNo"))
                        && (!"1".equals(call.param("special")) || !comment.get("commentImages").getAsString().isEmpty())) {
                    JsonObject copy = comment.deepCopy();
                    copy.addProperty("izLikeFlag", user != null && likedBy(comment).contains(new JsonPrimitive(user.id)));
                    found.add(copy);
                }
            }
            if ("1".equals(call.param("orderByType"))) {
                found.sort(Comparator.comparingInt((JsonObject c) -> c.get("likeNum").getAsInt()).reversed());
            } else {
                found.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            }
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min((Integer.parseInt(call.param("pageNumber")) - 1) * size, found.size());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("records", found.subList(from, Math.min(from + size, found.size())));
            result.put("total", found.size());
            return result;
        });
        server.get("/orderService/orderComment/clickLike", call -> {
            User user = call.user();
            for (JsonObject comment : state.list("goodsComments")) {
                if (comment.get("id").getAsString().equals(call.param("commentId"))) {
                    JsonArray liked = likedBy(comment);
                    boolean like = "1".equals(call.param("status"));
                    if (like != liked.contains(new JsonPrimitive(user.id))) {
                        if (like) {
                            liked.add(user.id);
                        } else {
                            liked.remove(new JsonPrimitive(user.id));
                        }
                        comment.addProperty("likeNum", comment.get("likeNum").getAsInt() + (like ? 1 : -1));
                    }
                }
            }
            return null;
        });
    }

    private static JsonArray likedBy(JsonObject comment) {
        if (!comment.has("likedBy")) {
            comment.add("likedBy", new JsonArray());
        }
        return comment.getAsJsonArray("likedBy");
    }

    /** The goods of a menu tab by its name, or the user's "recent" and "often" bought goods. */
    private static List<JsonObject> label(State state, String name, BackendServer.Call call) {
        List<JsonObject> goods = new ArrayList<>();
        switch (name) {
            case "为你推荐":
                for (JsonObject item : state.list("goods")) {
                    if (item.get("recommend").getAsBoolean()) {
                        goods.add(goodsInfo(state, item));
                    }
                }
                break;
            case "热销榜":
                List<JsonObject> all = state.list("goods");
                all.sort(Comparator.comparingInt((JsonObject g) -> g.get("sold").getAsInt()).reversed());
                for (JsonObject item : all.subList(0, Math.min(5, all.size()))) {
                    goods.add(goodsInfo(state, item));
                }
                break;
            case "限时折扣":
                for (JsonObject item : state.list("goods")) {
                    if (item.has("promotionPrice")) {
                        goods.add(goodsInfo(state, item));
                    }
                }
                break;
            case "recent":
            case "often":
                Map<String, Integer> bought = new LinkedHashMap<>();
                for (int i = state.orders.size() - 1; i >= 0; i--) {
                    JsonObject order = state.orders.get(i);
                    if (order.get("userId").getAsString().equals(call.param("userId")) && order.has("payTime")) {
                        for (JsonElement line : order.getAsJsonArray("orderCommodityVOList")) {
                            bought.merge(line.getAsJsonObject().get("commodityNo").getAsString(), 1, Integer::sum);
                        }
                    }
                }
                List<String> nos = new ArrayList<>(bought.keySet());
                if (name.equals("often")) {
                    nos.removeIf(no -> bought.get(no) < 2);
                }
                for (String no : nos.subList(0, Math.min(3, nos.size()))) {
                    goods.add(goodsInfo(state, goodsByNo(state, no)));
                }
                break;
            default:
                break;
        }
        return goods;
    }

    static JsonObject goodsByNo(State state, String commodityNo) {
        for (JsonObject goods : state.list("goods")) {
            if (goods.get("commodityNo").getAsString().equals(commodityNo)) {
                return goods;
            }
        }
        return null;
    }

    static JsonObject goodsById(State state, String commodityId) {
        for (JsonObject goods : state.list("goods")) {
            if (goods.get("commodityId").getAsString().equals(commodityId)) {
                return goods;
            }
        }
        return null;
    }

    /** The spec value (SaucesV2) of the id among the goods' specs, or null. */
    static JsonObject specValue(State state, JsonObject goods, String valueId) {
        for (JsonElement specId : goods.getAsJsonArray("specIds")) {
            for (JsonObject spec : state.list("specs")) {
                if (spec.get("specificationId").getAsString().equals(specId.getAsString())) {
                    for (JsonElement value : spec.getAsJsonArray("values")) {
                        if (value.getAsJsonObject().get("id").getAsString().equals(valueId)) {
                            return value.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The goods as the app's GoodsInfoV2 (also read as GoodsListInfoMould): prices are built from
     * the parts (calPriceMode 1), selectAmount is the price with the first value of each spec.
     */
    static JsonObject goodsInfo(State state, JsonObject goods) {
        JsonObject info = new JsonObject();
        String id = goods.get("commodityId").getAsString();
        info.addProperty("id", id);
        info.addProperty("commodityId", id);
        info.addProperty("areaCommodityId", id);
        info.addProperty("commodityNo", goods.get("commodityNo").getAsString());
        info.addProperty("name", goods.get("name").getAsString());
        info.addProperty("ccId", goods.get("ccId").getAsString());
        for (JsonObject classification : state.list("classifications")) {
            if (classification.get("id").getAsString().equals(goods.get("ccId").getAsString())) {
                info.addProperty("ccName", classification.get("name").getAsString());
            }
        }
        info.addProperty("mainUrl", goods.get("mainUrl").getAsString());
        info.addProperty("bigUrl", goods.get("mainUrl").getAsString());
        info.addProperty("commodityDescribe", goods.get("commodityDescribe").getAsString());
        JsonObject description = new JsonObject();
        description.addProperty("details", goods.get("commodityDescribe").getAsString());
        info.add("commodityDescription", description);
        int price = goods.get("price").getAsInt();
        info.addProperty("retailPrice", price);
        info.addProperty("calPriceMode", 1);
        info.addProperty("repertory", goods.get("stock").getAsInt());
        int selectAmount = price;
        JsonArray specs = new JsonArray();
        for (JsonElement specId : goods.getAsJsonArray("specIds")) {
            for (JsonObject spec : state.list("specs")) {
                if (spec.get("specificationId").getAsString().equals(specId.getAsString())) {
                    JsonObject group = new JsonObject();
                    group.addProperty("specificationId", spec.get("specificationId").getAsString());
                    group.addProperty("name", spec.get("name").getAsString());
                    JsonArray vos = new JsonArray();
                    for (JsonElement element : spec.getAsJsonArray("values")) {
                        JsonObject value = element.getAsJsonObject();
                        JsonObject sauce = new JsonObject();
                        sauce.addProperty("id", value.get("id").getAsString());
                        sauce.addProperty("name", value.get("name").getAsString());
                        sauce.addProperty("salePrice", value.get("hikePrice").getAsInt());
                        sauce.addProperty("isSelect", vos.size() == 0 ? 1 : 0);
                        vos.add(sauce);
                    }
                    selectAmount += spec.getAsJsonArray("values").get(0).getAsJsonObject().get("hikePrice").getAsInt();
                    group.add("vos", vos);
                    specs.add(group);
                }
            }
        }
        info.add("areaCommoditySpecificationVOS", specs);
        info.addProperty("existsSpec", specs.size() > 0 ? 1 : 0);
        info.addProperty("selectAmount", selectAmount);
        if (goods.has("promotionPrice")) {
            info.addProperty("promotionPrice", String.valueOf(selectAmount - price + goods.get("promotionPrice").getAsInt()));
            info.addProperty("promotionId", "PM" + id);
        }
        return info;
    }
}
