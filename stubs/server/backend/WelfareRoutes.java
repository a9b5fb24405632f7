package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Invite friends and salad beans: a user's invitees from state.invites,
 * each a success once the friend has a paid order, which grants the inviter the seed's invite
 * coupon once; the WeChat share config by page code; the salad-bean records that {@link #beans}
 * writes whenever a user's beans change.
 */
final class WelfareRoutes {

    static void register(BackendServer server, State state) {
        server.get("/endpoint/AppUser/getInviteAchievement", call -> {
            User user = call.user();
            JsonObject reward = template(state, state.seed.get("inviteCouponId").getAsString());
            int rewarded = 0;
            for (JsonObject invite : invites(state, user)) {
                rewarded += status(state, user, invite, reward);
            }
            Map<String, Object> achievement = new LinkedHashMap<>();
            achievement.put("inviteNum", invites(state, user).size());
            achievement.put("awardByInvite", rewarded * reward.get("money").getAsInt());
            achievement.put("couponMoney", reward.get("money").getAsInt());
            achievement.put("inviteRule", state.seed.get("inviteRule"));
            return achievement;
        });
        server.post("/endpoint/AppUser/getInviteUserList", call -> {
            User user = call.user();
            JsonObject reward = template(state, state.seed.get("inviteCouponId").getAsString());
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject invite : invites(state, user)) {
                User friend = state.userById(invite.get("inviteeId").getAsString());
                JsonObject record = new JsonObject();
                record.addProperty("icon", friend == null ? "" : friend.icon);
                record.addProperty("nickname", friend == null ? "已注销用户" : friend.nickname);
                record.addProperty("status", status(state, user, invite, reward));
                records.add(0, record);
            }
            return page(records, call);
        });
        server.get("/marketing/wxShareConfig/getInfoByCode", call -> {
            for (JsonObject config : state.list("wxShareConfigs")) {
                if (config.get("pageCode").getAsString().equals(call.param("pageCode"))) {
                    return config;
                }
            }
            return null;
        });
        server.post("/product/beanConfig/getBeanRecord", call -> {
            User user = call.user();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : state.beanRecords) {
                if (user.id.equals(record.get("userId").getAsString())) {
                    records.add(0, record);
                }
            }
            return page(records, call);
        });
    }

    /**
     * Changes the user's beans and records it. Types as the app shows them: 1 spent on an order,
     * 2 evaluation reward, 3 order taken back (status 1) or returned, 4 order reward, 5 lottery prize,
     * 6 platform deduction (status 1) or gift.
     */
    static void beans(State state, User user, int type, int status, int number, String orderNo) {
        boolean deduction = type == 1 || (type == 3 || type == 6) && status == 1;
        user.beans += deduction ? -number : number;
        JsonObject record = new JsonObject();
        record.addProperty("userId", user.id);
        record.addProperty("type", type);
        record.addProperty("status", status);
        record.addProperty("orderNo", orderNo);
        record.addProperty("number", number);
        record.addProperty("total", String.valueOf(user.beans));
        record.addProperty("createTime", State.now());
        state.beanRecords.add(record);
    }

    /** A page {records, total} of the list by pageNumber and pageSize. */
    static Map<String, Object> page(List<JsonObject> records, BackendServer.Call call) {
        int size = call.param("pageSize").isEmpty() ? 10 : Integer.parseInt(call.param("pageSize"));
        int number = call.param("pageNumber").isEmpty() ? 1 : Integer.parseInt(call.param("pageNumber"));
        int from = Math.min(records.size(), (number - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records.subList(from, Math.min(records.size(), from + size)));
        page.put("total", records.size());
        return page;
    }

    /** Whether a salad order was paid and not cancelled (its status past awaiting payment). */
    static boolean paid(JsonObject order) {
        int code = Integer.parseInt(order.get("orderType").getAsString());
        return code >= 1201 && !(code >= 1400 && code <= 1403 || code >= 1706 && code <= 1709);
    }

    /** The seed's coupon template with the id. */
    static JsonObject template(State state, String id) {
        for (JsonObject template : state.list("couponTemplates")) {
            if (template.get("id").getAsString().equals(id)) {
                return template;
            }
        }
        throw new IllegalStateException("no coupon template " + id);
    }

    private static List<JsonObject> invites(State state, User user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject invite : state.invites) {
            if (user.id.equals(invite.get("inviterId").getAsString())) {
                mine.add(invite);
            }
        }
        return mine;
    }

    /** 0 registered, 1 the friend has a paid order and the inviter got the reward coupon. */
    private static int status(State state, User inviter, JsonObject invite, JsonObject reward) {
        for (JsonObject order : state.orders) {
            if (invite.get("inviteeId").getAsString().equals(order.get("userId").getAsString()) && paid(order)) {
                if (!invite.has("rewarded")) {
                    invite.addProperty("rewarded", CouponRoutes.grant(state, inviter, reward).get("id").getAsString());
                }
                return 1;
            }
        }
        return 0;
    }
}
