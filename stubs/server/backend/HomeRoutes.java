package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home, ads, version and its packages, and location (the city of the phone's IP address, ip2Location, city
 * choice, and the two outside IP-location services in their own formats).
 */
final class HomeRoutes {

    static void register(BackendServer server, State state) {
        server.get("/endpoint/AppVersion/getNewestVersion", call -> {
            JsonObject newest = null;
            for (JsonObject version : state.list("versions")) {
                if (call.param("type").equals(version.get("type").getAsString())
                        && (newest == null || compareVersions(version.get("version").getAsString(), newest.get("version").getAsString()) > 0)) {
                    newest = version;
                }
            }
            return newest != null && compareVersions(newest.get("version").getAsString(), call.param("curVersion")) > 0 ? newest : null;
        });
        server.get("/download", call -> {
            for (JsonObject version : state.list("versions")) {
                if (version.get("url").getAsString().endsWith("file=" + call.param("file"))) {
                    return apk(version.get("version").getAsString());
                }
            }
            throw new BackendServer.Failure(404, "文件不存在");
        });
        server.get("/endpoint/advertisement/userLogicAdv", call -> state.seed.get("userLogicAdv"));
        server.get("/endpoint/advertisement/get", call -> matching(state.list("banners"), "platform", call.param("platform")));
        server.get("/marketing/homePageEntrance/homeInfo", call -> state.seed.get("homeEntrances"));
        server.get("/endpoint/SystemConfig/homePageTips", call -> state.seed.get("homePageTips"));
        server.post("/endpoint/homePage/v2/advertisement", call -> recommend(server, state, call));
        server.get("/marketing/popupAdv/getInnerPageAdv", call -> matching(state.list("popupAdvs"), "activeType", "1"));
        server.get("/marketing/popupAdv/getOutletAdv", call -> {
            for (JsonObject ad : matching(state.list("popupAdvs"), "activeType", "2")) {
                List<String> outlets = new ArrayList<>();
                ad.getAsJsonArray("outlets").forEach(outlet -> outlets.add(outlet.getAsString()));
                if (outlets.isEmpty() || outlets.contains(call.param("outletCode"))) {
                    return ad;
                }
            }
            return null;
        });
        server.post("/marketing/popupAdv/updateHits", call -> {
            state.adHits.merge(call.param("id"), 1, Integer::sum);
            return null;
        });
        server.post("/endpoint/Sd/nearestSd", call -> {
            List<JsonObject> stores = matching(state.list("stores"), "type", "2");
            if ("3".equals(call.param("directType"))) {
                stores = matching(stores, "enableDelivery", "true");
            }
            JsonObject store = StoreRoutes.byDistance(stores, State.degrees(call.param("lat")), State.degrees(call.param("lng"))).get(0);
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("sdNo", store.get("sdNo").getAsString());
            found.put("sdType", store.get("type").getAsInt());
            return found;
        });
        server.get("/api/tp/map/ip2Location", call -> state.seed.get("ipLocation"));
        server.post("/endpoint/city/choose", call -> {
            List<JsonObject> stores = matching(state.list("stores"), "city", call.param("city"));
            if (stores.isEmpty()) {
                stores = StoreRoutes.byDistance(state.list("stores"), State.degrees(call.param("lat")), State.degrees(call.param("lng")));
            }
            Map<String, String> city = new LinkedHashMap<>();
            city.put("city", stores.get(0).get("city").getAsString());
            return city;
        });
        // Every request gets the seed's single city and adcode, whatever address it comes from,
        // whereas the real IP-location service answers with the location of the caller's IP.
        server.get("/v3/ip", call -> {
            JsonObject ip = state.seed.getAsJsonObject("ipLocation");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("info", "OK");
            answer.add("city", ip.get("city"));
            answer.add("adcode", ip.get("adcode"));
            return new BackendServer.Raw(answer);
        });
        // Like the route above, this gives every caller the seed's fixed coordinates and city
        // instead of locating the requesting IP as the real service does.
        server.get("/ws/location/v1/ip", call -> {
            JsonObject ip = state.seed.getAsJsonObject("ipLocation");
            JsonObject adInfo = new JsonObject();
            adInfo.add("city", ip.get("city"));
            adInfo.add("adcode", ip.get("adcode"));
            JsonObject location = new JsonObject();
            location.addProperty("lat", ip.get("lat").getAsDouble());
            location.addProperty("lng", ip.get("lng").getAsDouble());
            JsonObject result = new JsonObject();
            result.add("location", location);
            // The service's own key is ad_info; adInfo serves a bean read by its getter's name.
            result.add("ad_info", adInfo);
            result.add("adInfo", adInfo);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.add("result", result);
            return new BackendServer.Raw(answer);
        });
    }

    /**
     * StoreRecommendBean: the store asked for by sdNo, else the nearest store of the city (or of
     * all when the city has none), with the seed's recommended goods as its cards.
     */
    private static Object recommend(BackendServer server, State state, BackendServer.Call call) {
        JsonObject store;
        String distance = "";
        if (!call.param("sdNo").isEmpty()) {
            store = StoreRoutes.store(state, call.param("sdNo"));
        } else {
            double lat = State.degrees(call.param("lat"));
            double lng = State.degrees(call.param("lng"));
            List<JsonObject> stores = matching(state.list("stores"), "city", call.param("city"));
            store = StoreRoutes.byDistance(stores.isEmpty() ? state.list("stores") : stores, lat, lng).get(0);
            distance = String.format("%.2f", State.distanceMeters(store, lat, lng) / 1000);
        }
        if (store == null) {
            return null;
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject goods : matching(state.list("goods"), "recommend", "true")) {
            JsonObject card = new JsonObject();
            card.add("id", goods.get("commodityNo"));
            card.add("advText", goods.get("name"));
            card.add("picUrl", goods.get("mainUrl"));
            card.addProperty("url", server.baseUrl() + "/goods?commodityNo=" + goods.get("commodityNo").getAsString());
            card.addProperty("directType", 0);
            cards.add(card);
        }
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("sdName", store.get("sdName").getAsString());
        recommend.put("sdNo", store.get("sdNo").getAsString());
        recommend.put("sdType", store.get("type").getAsInt());
        recommend.put("distance", distance);
        recommend.put("dtoRspList", cards);
        return recommend;
    }

    /** A version's package: 200 KB of bytes made from the version. */
    private static BackendServer.Upload apk(String version) {
        byte[] bytes = new byte[200 * 1024];
        byte[] mark = ("slskapp " + version + "\n").getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = mark[i % mark.length];
        }
        return new BackendServer.Upload("slskapp_v" + version + ".apk", "application/vnd.android.package-archive", bytes);
    }

    /** The objects whose key has the value (as text). */
    static List<JsonObject> matching(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : list) {
            JsonElement element = object.get(key);
            if (element != null && value.equals(element.getAsString())) {
                found.add(object);
            }
        }
        return found;
    }

    /** Compares dotted versions by number, e.g. 2.10.0 > 2.9.1. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }
}
