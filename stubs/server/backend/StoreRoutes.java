package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stores and devices (backend.md area C): the seed's stores by distance, the user's usual ones. */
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
            for (JsonObject store : byDistance(state.list("stores"), lat, lng)) {
                if (store.get("enableDelivery").getAsBoolean()
                        && State.distanceMeters(store, lat, lng) <= store.get("maxDeliveryDistance").getAsInt()) {
                    return withDistance(store, lat, lng);
                }
            }
            return null;
        });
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
