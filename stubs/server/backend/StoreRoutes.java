package backend;

import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores and devices: the seed's stores by distance, the user's usual ones, search,
 * the stores delivering to a point (within each store's maxDeliveryDistance), a store's detail, menu notice
 * and community group.
 */
final class StoreRoutes {

    /** How far "near" reaches, in meters. */
    private static final double NEAR_METERS = 10000;

    static void register(BackendServer server, State state) {
        server.post("/endpoint/ShopClient/queryNearSd", call -> {
            double lat = State.degrees(call.param("latitude"));
            double lng = State.degrees(call.param("longitude"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject store : byDistance(state.list("stores"), lat, lng)) {
                if (State.distanceMeters(store, lat, lng) <= NEAR_METERS) {
                    near.add(withDistance(store, lat, lng));
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", near);
            return page;
        });
        server.post("/endpoint/ShopClient/queryResortShopAndDevice", call -> {
            User user = call.user();
            List<String> sdNos = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                JsonObject order = state.orders.get(i);
                if (user.id.equals(order.get("userId").getAsString()) && !sdNos.contains(order.get("sdNo").getAsString())) {
                    sdNos.add(order.get("sdNo").getAsString());
                }
            }
            boolean located = !call.param("latitude").isEmpty();
            List<JsonObject> usual = new ArrayList<>();
            for (String sdNo : sdNos) {
                JsonObject store = store(state, sdNo);
                if (store != null) {
                    usual.add(located ? withDistance(store, State.degrees(call.param("latitude")), State.degrees(call.param("longitude"))) : store);
                }
            }
            return usual;
        });
        server.post("/endpoint/outlet/getNearestValidDeliveryOutlet", call -> {
            double lat = State.degrees(call.param("latitude"));
            double lng = State.degrees(call.param("longitude"));
            List<JsonObject> stores = delivering(state, lat, lng);
            return stores.isEmpty() ? null : withDistance(stores.get(0), lat, lng);
        });
        server.post("/endpoint/outlet/listNearestDeliveryOutlet", call -> {
            double lat = State.degrees(call.param("latitude"));
            double lng = State.degrees(call.param("longitude"));
            List<JsonObject> outlets = new ArrayList<>();
            for (JsonObject store : delivering(state, lat, lng)) {
                JsonObject outlet = store.deepCopy();
                // In meters here: the takeaway list shows it with StringUtils.getDistance2.
                outlet.addProperty("distance", Math.round(State.distanceMeters(store, lat, lng)));
                outlet.addProperty("status", deliveryStatus(store));
                outlets.add(outlet);
            }
            return outlets;
        });
        server.post("/endpoint/ShopClient/queryDistributionShop", call -> {
            double lat = State.degrees(call.param("addressLat"));
            double lng = State.degrees(call.param("addressLng"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject store : delivering(state, lat, lng)) {
                records.add(withDistance(store, lat, lng));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("total", records.size());
            return page;
        });
        server.post("/endpoint/ShopClient/searchOutlet", call -> {
            String keyword = call.param("keyword").trim();
            double lat = State.degrees(call.param("latitude"));
            double lng = State.degrees(call.param("longitude"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject store : byDistance(state.list("stores"), lat, lng)) {
                if (!keyword.isEmpty() && (store.get("sdName").getAsString().contains(keyword)
                        || store.get("sdAddress").getAsString().contains(keyword))) {
                    found.add(withDistance(store, lat, lng));
                }
            }
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(found.size(), (Integer.parseInt(call.param("pageNumber")) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", found.subList(from, Math.min(found.size(), from + size)));
            page.put("total", found.size());
            return page;
        });
        server.post("/endpoint/ShopClient/getSDDetailById", call -> {
            JsonObject store = store(state, call.param("sdNo"));
            if (store == null || store.get("enable").getAsInt() != 1) {
                return null;
            }
            if (call.param("latitude").isEmpty()) {
                return store;
            }
            return withDistance(store, State.degrees(call.param("latitude")), State.degrees(call.param("longitude")));
        });
        server.get("/endpoint/flockWelfare/getOutletGroupConfig", call -> {
            for (JsonObject store : state.list("stores")) {
                if (store.get("sdId").getAsString().equals(call.param("sdId")) && store.has("groupQrCode")) {
                    Map<String, String> group = new LinkedHashMap<>();
                    group.put("outletId", store.get("sdId").getAsString());
                    group.put("qrCode", store.get("groupQrCode").getAsString());
                    return group;
                }
            }
            return null;
        });
        server.post("/endpoint/advertisement/getMenuAdvDetailsByLocation", call -> {
            JsonObject store = store(state, call.param("sdNo"));
            if (store == null) {
                return null;
            }
            JsonObject adv = new JsonObject();
            adv.add("noticeContent", store.get("notice"));
            adv.add("actInfos", new JsonArray());
            // A store with a community group shows the join-group float (direct type 7).
            if (store.has("groupQrCode")) {
                adv.add("windowAdv", state.seed.get("joinGroupAdv"));
            }
            return adv;
        });
        server.get("/api/product/client/pcr/listDetailBySdNo", call -> store(state, call.param("sdNo")) == null ? null : state.seed.get("packageFees"));
    }

    /** Stores that deliver to the point: delivery on and the point within their range, nearest first. */
    static List<JsonObject> delivering(State state, double lat, double lng) {
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : byDistance(state.list("stores"), lat, lng)) {
            if (store.get("enableDelivery").getAsBoolean()
                    && State.distanceMeters(store, lat, lng) <= store.get("maxDeliveryDistance").getAsInt()) {
                stores.add(store);
            }
        }
        return stores;
    }

    /** The takeaway status of a store now: 1 delivering, 2 outside its delivery hours, 3 closed. */
    static int deliveryStatus(JsonObject store) {
        if (store.get("closing").getAsInt() != 0) {
            return 3;
        }
        String now = State.now().substring(11);
        boolean inHours = now.compareTo(store.get("deliveryStartTime").getAsString()) >= 0
                && now.compareTo(store.get("deliveryEndTime").getAsString()) <= 0;
        return inHours ? 1 : 2;
    }

    static JsonObject store(State state, String sdNo) {
        for (JsonObject store : state.list("stores")) {
            if (sdNo.equals(store.get("sdNo").getAsString())) {
                return store;
            }
        }
        return null;
    }

    static List<JsonObject> byDistance(List<JsonObject> stores, double lat, double lng) {
        stores.sort(Comparator.comparingDouble(store -> State.distanceMeters(store, lat, lng)));
        return stores;
    }

    /** A copy of the store with "distance" in km. */
    static JsonObject withDistance(JsonObject store, double lat, double lng) {
        JsonObject copy = store.deepCopy();
        copy.addProperty("distance", Math.round(State.distanceMeters(store, lat, lng)) / 1000.0);
        return copy;
    }
}
