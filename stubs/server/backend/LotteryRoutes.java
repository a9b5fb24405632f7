package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lottery: the seed's draw activities, each giving a user drawCount draws plus
 * one per paid salad order reported after payment; a draw (asked by the raffle H5 page) picks a
 * prize by weight and pays it: 1402 another draw, 1403 the coupon, 1405 salad beans, 1404 a
 * physical prize claimed later to a delivery address, which makes its mall order.
 * Records are state.draws, calcType 1 a draw and 0 a draw added.
 */
final class LotteryRoutes {

    static void register(BackendServer server, State state) {
        // Seeded, so that a run draws the same prizes each time.
        Random random = new Random(23);
        server.post("/marketing/daClient/draw", call -> {
            User user = call.user();
            JsonObject activity = activity(state, call.param("daId"));
            int left = left(state, user, activity);
            if (left <= 0) {
                throw new Failure(400, "抽奖次数已用完");
            }
            int total = 0;
            for (JsonElement prize : activity.getAsJsonArray("prizes")) {
                total += prize.getAsJsonObject().get("weight").getAsInt();
            }
            int pick = random.nextInt(total);
            JsonObject prize = null;
            for (JsonElement candidate : activity.getAsJsonArray("prizes")) {
                prize = candidate.getAsJsonObject();
                pick -= prize.get("weight").getAsInt();
                if (pick < 0) {
                    break;
                }
            }
            int type = prize.get("prizeType").getAsInt();
            JsonObject record = record(state, user, activity, 1, prize.get("prizeName").getAsString(), type == 1402 ? left : left - 1);
            record.addProperty("prizeType", type);
            if (type == 1403) {
                CouponRoutes.grant(state, user, WelfareRoutes.template(state, prize.get("couponId").getAsString()));
            } else if (type == 1405) {
                WelfareRoutes.beans(state, user, 5, 0, prize.get("beans").getAsInt(), "");
            }
            return record;
        });
        server.post("/marketing/daClient/saveUserDaAdditionalCount", call -> {
            User user = call.user();
            JsonObject activity = activity(state, call.param("daId"));
            int paid = 0;
            for (JsonObject order : state.orders) {
                if (user.id.equals(order.get("userId").getAsString()) && WelfareRoutes.paid(order)) {
                    paid++;
                }
            }
            if (paid > added(state, user, activity)) {
                record(state, user, activity, 0, "支付订单获得1次抽奖机会", left(state, user, activity) + 1);
            }
            return null;
        });
        server.post("/marketing/daClient/drawRecordList", call -> {
            User user = call.user();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : state.draws) {
                if (mine(record, user) && record.get("daId").getAsString().equals(call.param("drawActivityId"))) {
                    records.add(0, record);
                }
            }
            return WelfareRoutes.page(records, call);
        });
        server.post("/marketing/daClient/updateUserAddress", call -> {
            User user = call.user();
            for (JsonObject record : state.draws) {
                if (mine(record, user) && record.get("dauId").getAsString().equals(call.param("dauId"))) {
                    if (record.get("prizeType").getAsInt() != 1404 || record.has("mallOrderNo")) {
                        throw new Failure(400, "该奖品无需选择地址");
                    }
                    if (call.param("userAddressId").isEmpty()) {
                        throw new Failure(400, "请选择收货地址");
                    }
                    record.addProperty("userAddressId", call.param("userAddressId"));
                    record.addProperty("mallOrderNo", state.nextId("MO"));
                    return record.get("mallOrderNo").getAsString();
                }
            }
            throw new Failure(400, "中奖记录不存在");
        });
    }

    private static JsonObject activity(State state, String id) {
        for (JsonObject activity : state.list("drawActivities")) {
            if (activity.get("id").getAsString().equals(id)) {
                return activity;
            }
        }
        throw new Failure(400, "活动不存在");
    }

    /** Draws the user has left: the activity's own, plus those added and won, less those drawn. */
    private static int left(State state, User user, JsonObject activity) {
        int left = activity.get("drawCount").getAsInt() + added(state, user, activity);
        for (JsonObject record : state.draws) {
            if (mine(record, user) && record.get("daId").equals(activity.get("id")) && record.get("calcType").getAsInt() == 1) {
                left += record.get("prizeType").getAsInt() == 1402 ? 0 : -1;
            }
        }
        return left;
    }

    private static int added(State state, User user, JsonObject activity) {
        int added = 0;
        for (JsonObject record : state.draws) {
            if (mine(record, user) && record.get("daId").equals(activity.get("id")) && record.get("calcType").getAsInt() == 0) {
                added++;
            }
        }
        return added;
    }

    private static JsonObject record(State state, User user, JsonObject activity, int calcType, String name, int left) {
        JsonObject record = new JsonObject();
        record.addProperty("dauId", state.nextId("DAU"));
        record.addProperty("userId", user.id);
        record.addProperty("daId", activity.get("id").getAsString());
        record.addProperty("calcType", calcType);
        record.addProperty("prizeName", name);
        record.addProperty("prizeType", 0);
        record.addProperty("drawTime", State.now());
        record.addProperty("residueDrawCount", left);
        state.draws.add(record);
        return record;
    }

    private static boolean mine(JsonObject record, User user) {
        return user.id.equals(record.get("userId").getAsString());
    }
}
