package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Coupons (backend.md area G): users' coupons made from the seed's couponTemplates. */
final class CouponRoutes {

    static void register(BackendServer server, State state) {
        server.get("/marketingServer/mall/couponUser/getUserCouponCount", call ->
                unusedCount(state, call.user(), "mall"));
        server.post("/marketingServer/mall/couponUser/grantCoupon", call -> {
            grantNewUserGifts(state, call.user(), "mall");
            return null;
        });
    }

    /** The user's unused coupons of a platform ("salad" or "mall"). */
    static int unusedCount(State state, User user, String platform) {
        int count = 0;
        for (JsonObject coupon : state.coupons) {
            if (user.id.equals(coupon.get("appUserId").getAsString()) && platform.equals(coupon.get("platform").getAsString())
                    && coupon.get("status").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    /** Gives the user each new-user template of the platform that the user does not hold yet. */
    static void grantNewUserGifts(State state, User user, String platform) {
        for (JsonObject template : state.list("couponTemplates")) {
            if (template.get("newUserGift").getAsBoolean() && platform.equals(template.get("platform").getAsString())
                    && !holds(state, user, template.get("id").getAsString())) {
                grant(state, user, template);
            }
        }
    }

    static boolean holds(State state, User user, String templateId) {
        for (JsonObject coupon : state.coupons) {
            if (user.id.equals(coupon.get("appUserId").getAsString()) && templateId.equals(coupon.get("couponId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A user's coupon: the template with its own id, the owner, status 0 and its validity. */
    static JsonObject grant(State state, User user, JsonObject template) {
        JsonObject coupon = template.deepCopy();
        coupon.addProperty("id", state.nextId("UC"));
        coupon.addProperty("couponId", template.get("id").getAsString());
        coupon.addProperty("appUserId", user.id);
        coupon.addProperty("status", 0);
        coupon.addProperty("getTime", State.now());
        if (template.get("validityType").getAsInt() == 2) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = System.currentTimeMillis();
            coupon.addProperty("validityBegin", format.format(new Date(now)));
            coupon.addProperty("validityEnd", format.format(new Date(now + template.get("validityDays").getAsLong() * 86400000L)));
        }
        state.coupons.add(coupon);
        return coupon;
    }
}
