package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Douyin vouchers and redeemable cards (and the card H5 pages): each code of the
 * seed (douyinVouchers, cards) is used once, by the logged-in user, before its validEnd; used codes
 * are state.usedCodes. The gift, voucher and equity card pages redeem a code of their own kind and
 * list the user's cards.
 */
final class CardRoutes {

    static void register(BackendServer server, State state) {
        server.post("/orderService/douyin/certificate/info", call -> {
            call.user();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("certificates", usable(state, voucher(state, call)).get("certificates"));
            return result;
        });
        server.post("/orderService/douyin/certificate/verify", call -> {
            use(state, call.user(), usable(state, voucher(state, call)));
            return null;
        });
        server.post("/marketingServer/card/exchange", call -> {
            User user = call.user();
            for (JsonObject card : state.list("cards")) {
                if (card.get("code").getAsString().equals(call.param("code")) && card.get("kind").getAsString().equals(call.param("kind"))) {
                    use(state, user, usable(state, card));
                    return card;
                }
            }
            throw new Failure(400, "兑换码无效");
        });
        server.get("/marketingServer/card/mine", call -> {
            User user = call.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject card : state.list("cards")) {
                JsonObject used = state.usedCodes.get(card.get("code").getAsString());
                if (used != null && user.id.equals(used.get("userId").getAsString()) && card.get("kind").getAsString().equals(call.param("kind"))) {
                    mine.add(card);
                }
            }
            return mine;
        });
    }

    /** The Douyin voucher of the typed code, or else of the scanned QR text. */
    private static JsonObject voucher(State state, BackendServer.Call call) {
        for (JsonObject voucher : state.list("douyinVouchers")) {
            if (call.param("certificateCode").isEmpty()
                    ? voucher.get("qrCode").getAsString().equals(call.param("certificateQRCode"))
                    : voucher.get("code").getAsString().equals(call.param("certificateCode"))) {
                return voucher;
            }
        }
        throw new Failure(400, "券码不存在");
    }

    private static JsonObject usable(State state, JsonObject code) {
        if (state.usedCodes.containsKey(code.get("code").getAsString())) {
            throw new Failure(400, "该券码已使用");
        }
        if (code.has("validEnd") && code.get("validEnd").getAsString().compareTo(State.now()) < 0) {
            throw new Failure(400, "该券码已过期");
        }
        return code;
    }

    private static void use(State state, User user, JsonObject code) {
        JsonObject used = new JsonObject();
        used.addProperty("userId", user.id);
        used.addProperty("time", State.now());
        state.usedCodes.put(code.get("code").getAsString(), used);
    }
}
