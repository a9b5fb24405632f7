package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Wallet (backend.md area H): balance, salad beans and coupon counts, the recharge label. */
final class WalletRoutes {

    static void register(BackendServer server, State state) {
        server.get("/endpoint/AppUser/getBlcSlbCouCount", call -> {
            User user = call.user();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("balance", user.balance);
            counts.put("giveBalance", user.giveBalance);
            counts.put("slbCount", user.beans);
            counts.put("couponCount", CouponRoutes.unusedCount(state, user, "salad"));
            return counts;
        });
        server.get("/product/rechargeConfig/canEnjoyRechargeConfig", call -> {
            for (JsonObject level : state.list("rechargeLevels")) {
                if (level.get("giveMoney").getAsInt() > 0) {
                    return state.seed.get("rechargeLabel").getAsString();
                }
            }
            return "{}";
        });
    }
}
