package backend;

import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivery addresses and regions: each user's addresses (the app's
 * AddressListDataBean), the default one first and at most one default per user, and the
 * province / city / district / street tree of the seed's regions (a municipality lists its districts
 * directly, as the app's region picker asks).
 */
final class AddressRoutes {

    static void register(BackendServer server, State state) {
        // Every user's addresses, newest first.
        List<JsonObject> addresses = new ArrayList<>();
        server.get("/endpoint/userAddress/getUserAddressByUserId", call -> {
            User user = call.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject address : addresses) {
                if (user.id.equals(address.get("userId").getAsString())) {
                    mine.add(address);
                }
            }
            mine.sort((a, b) -> b.get("defaultData").getAsInt() - a.get("defaultData").getAsInt());
            return mine;
        });
        server.post("/endpoint/userAddress/updateOrSaveAddress", call -> {
            User user = call.user();
            JsonObject address = call.json().deepCopy();
            address.addProperty("userId", user.id);
            if (!address.has("defaultData")) {
                address.addProperty("defaultData", 0);
            }
            String id = call.param("id");
            if (id.isEmpty()) {
                address.addProperty("id", state.nextId("A"));
                addresses.add(0, address);
            } else {
                addresses.set(addresses.indexOf(own(addresses, user, id)), address);
            }
            if (address.get("defaultData").getAsInt() == 1) {
                for (JsonObject other : addresses) {
                    if (other != address && user.id.equals(other.get("userId").getAsString())) {
                        other.addProperty("defaultData", 0);
                    }
                }
            }
            return null;
        });
        server.get("/endpoint/userAddress/deleteById", call -> {
            addresses.remove(own(addresses, call.user(), call.param("id")));
            return null;
        });
        server.post("/tp/district/getDistrict", call -> {
            JsonElement level = state.seed.get("regions");
            for (String parent : new String[]{"province", "city", "district"}) {
                if (call.param(parent).isEmpty() || !level.isJsonObject()) {
                    break;
                }
                level = level.getAsJsonObject().get(call.param(parent));
                if (level == null) {
                    return Collections.emptyList();
                }
            }
            List<Map<String, String>> names = new ArrayList<>();
            Iterable<String> children = level.isJsonObject() ? level.getAsJsonObject().keySet() : names(level);
            for (String name : children) {
                Map<String, String> bean = new LinkedHashMap<>();
                bean.put("name", name);
                names.add(bean);
            }
            return names;
        });
    }

    /** The user's address with the id; result 400 when there is none. */
    private static JsonObject own(List<JsonObject> addresses, User user, String id) {
        for (JsonObject address : addresses) {
            if (id.equals(address.get("id").getAsString()) && user.id.equals(address.get("userId").getAsString())) {
                return address;
            }
        }
        throw new BackendServer.Failure(400, "地址不存在");
    }

    private static List<String> names(JsonElement array) {
        List<String> names = new ArrayList<>();
        array.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
        return names;
    }
}
