package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders (backend.md area F): the user's orders, newest first, by the list's status filter. */
final class OrderRoutes {

    static void register(BackendServer server, State state) {
        server.post("/orderService/appOrder/getOrderByUserId", call -> {
            User user = call.user();
            List<JsonObject> found = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                JsonObject order = state.orders.get(i);
                if (user.id.equals(order.get("userId").getAsString()) && matches(order, call.param("type"))) {
                    found.add(order);
                }
            }
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min((Integer.parseInt(call.param("pageNumber")) - 1) * size, found.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", found.subList(from, Math.min(from + size, found.size())));
            page.put("total", found.size());
            page.put("systemTime", State.now());
            return page;
        });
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
}
