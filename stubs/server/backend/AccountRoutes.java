/*
 * Registers the account endpoints on the server, all working on the shared State: users keyed by
 * phone, one-time SMS codes keyed by phone, login tokens mapped to users, plus behaviour records
 * and push ids. A phone login, and a WeChat login that needs a phone, must follow a sent code for
 * that phone, because checkCode removes it once it matches. A user missing at login is created
 * then and there with the new-user gifts, and is marked new in the returned token and info pair.
 * Changing a phone with updatePhone needs verifyUpdateCaptcha for both the old and the new phone
 * first, and it clears that user's verified phones; bindPhoneByCaptcha checks one code and changes
 * the phone in the same call. wxLogin binds WeChat to the caller when the token's own phone comes
 * with an empty code. Otherwise it logs in the user holding that unionId, and if there is none it
 * answers 651 until a phone and code are sent.
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Raw;
import backend.State.User;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Account: SMS codes, phone and WeChat login, phone binding and change, profile,
 * WeChat unbinding, logout, account cancel, the user by id, behaviour and push records.
 * There is no WeChat server here: an auth code stands for the WeChat account it was issued to, so
 * code2Info gives the same openId/unionId for the same code (seed users carry "union-<code>").
 */
final class AccountRoutes {

    private static final Random RANDOM = new Random();

    static void register(BackendServer server, State state) {
        for (JsonObject seedUser : state.list("users")) {
            User user = BackendServer.GSON.fromJson(seedUser, User.class);
            state.users.put(user.phone, user);
        }
        // Phones whose update code a user has verified (by user id), for updatePhone.
        Map<String, Set<String>> verified = new HashMap<>();

        server.get("/endpoint/AppUserClient/sendLoginCaptcha", call -> sendCode(state, call.param("phone")));
        server.get("/endpoint/AppUserClient/sendUpdateCaptcha", call -> {
            User user = call.user();
            String phone = call.param("phone");
            // type "0": the account's own phone (before a change); "1": a phone to bind.
            if ("0".equals(call.param("type")) && !phone.equals(user.phone)) {
                throw new Failure(400, "手机号与当前账号不符");
            }
            if ("1".equals(call.param("type")) && owner(state, phone, user) != null) {
                throw new Failure(400, "该手机号已被其他账号绑定");
            }
            return sendCode(state, phone);
        });
        server.post("/endpoint/AppUserClient/loginByPhone", call -> {
            String phone = call.param("phone");
            checkCode(state, phone, call.param("verificationCode"));
            User user = state.users.get(phone);
            return login(state, user == null ? newUser(state, phone, call) : user, user == null);
        });
        server.post("/endpoint/AppUserClient/code2Info", call -> {
            String code = call.param("code");
            if (code.isEmpty()) {
                throw new Failure(400, "微信授权失败");
            }
            Map<String, String> info = new LinkedHashMap<>();
            info.put("openId", "open-" + code);
            info.put("unionId", "union-" + code);
            return info;
        });
        server.post("/endpoint/AppUserClient/wxLogin", call -> {
            String unionId = call.param("unionId");
            String phone = call.param("phone");
            if (unionId.isEmpty()) {
                throw new Failure(400, "微信授权失败");
            }
            User wechatUser = userByUnionId(state, unionId);
            User current = state.tokens.get(call.header("token"));
            if (current != null && phone.equals(current.phone) && call.param("verificationCode").isEmpty()) {
                // Binding WeChat to the logged-in account (account page).
                if (wechatUser != null && wechatUser != current) {
                    throw new Failure(400, "该微信已绑定其他账号");
                }
                bindWechat(current, call);
                Map<String, Object> login = new LinkedHashMap<>();
                login.put("token", call.header("token"));
                login.put("info", current);
                return login;
            }
            if (wechatUser != null) {
                return login(state, wechatUser, false);
            }
            if (phone.isEmpty()) {
                throw new Failure(651, "请绑定手机号");
            }
            checkCode(state, phone, call.param("verificationCode"));
            User user = state.users.get(phone);
            if (user != null && !user.unionId.isEmpty()) {
                throw new Failure(400, "该手机号已绑定其他微信");
            }
            boolean created = user == null;
            user = created ? newUser(state, phone, call) : user;
            bindWechat(user, call);
            return login(state, user, created);
        });
        server.post("/endpoint/AppUserClient/bindPhoneByCaptcha", call -> {
            User user = call.user();
            String phone = call.param("newPhone");
            if (owner(state, phone, user) != null) {
                throw new Failure(400, "该手机号已被其他账号绑定");
            }
            checkCode(state, phone, call.param("verificationCode"));
            changePhone(state, user, phone);
            return null;
        });
        server.post("/endpoint/AppUserClient/verifyUpdateCaptcha", call -> {
            User user = call.user();
            checkCode(state, call.param("phone"), call.param("verificationCode"));
            verified.computeIfAbsent(user.id, id -> new HashSet<>()).add(call.param("phone"));
            return null;
        });
        server.post("/endpoint/AppUserClient/updatePhone", call -> {
            User user = call.user();
            String newPhone = call.param("newPhone");
            Set<String> phones = verified.getOrDefault(user.id, new HashSet<>());
            if (!call.param("phone").equals(user.phone) || !phones.contains(user.phone) || !phones.contains(newPhone)) {
                throw new Failure(400, "请先验证手机号");
            }
            if (owner(state, newPhone, user) != null) {
                throw new Failure(400, "该手机号已被其他账号绑定");
            }
            verified.remove(user.id);
            changePhone(state, user, newPhone);
            return null;
        });
        server.post("/endpoint/AppUserClient/updateById", call -> {
            User user = call.user();
            if (!user.id.equals(call.param("id"))) {
                throw new Failure(400, "无权修改该用户");
            }
            JsonObject body = call.json();
            if (body.has("nickname")) {
                String nickname = body.get("nickname").getAsString().trim();
                if (nickname.isEmpty()) {
                    throw new Failure(400, "昵称不能为空");
                }
                user.nickname = nickname;
            }
            if (body.has("icon")) {
                user.icon = body.get("icon").getAsString();
            }
            if (body.has("gender")) {
                user.gender = body.get("gender").getAsString();
            }
            if (body.has("birthday")) {
                user.birthday = body.get("birthday").getAsString();
            }
            return null;
        });
        server.post("/endpoint/AppUserClient/userWriteOff", call -> {
            User user = call.user();
            if (!user.id.equals(call.param("userId")) || user.unionId.isEmpty()) {
                throw new Failure(400, "当前账号未绑定微信");
            }
            user.openId = "";
            user.unionId = "";
            return message("解绑成功");
        });
        server.post("/endpoint/AppUserClient/logout", call -> {
            call.user();
            state.tokens.remove(call.header("token"));
            return null;
        });
        server.post("/endpoint/AppUserClient/closeAccount", call -> {
            User user = call.user();
            state.users.remove(user.phone);
            state.tokens.values().removeIf(u -> u == user);
            return null;
        });
        server.get("/endpoint/AppUserClient/getById", call -> {
            call.user();
            User user = state.userById(call.param("id"));
            if (user == null) {
                throw new Failure(400, "用户不存在");
            }
            return user;
        });
        server.post("/endpoint/userBehaviorRecord/save", call -> {
            JsonObject record = new JsonObject();
            record.addProperty("userId", call.param("userId"));
            record.addProperty("behavior", call.param("behavior"));
            record.addProperty("createTime", State.now());
            state.behaviors.add(record);
            return null;
        });
        server.post("/api/endpoint/jPush/reportRegId", call -> {
            state.pushIds.put(call.param("alias"), call.param("registrationId"));
            return null;
        });
    }

    private static Object sendCode(State state, String phone) {
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Failure(400, "请输入正确的手机号");
        }
        state.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return null;
    }

    /** A code is used up when it matches; a wrong one leaves it for another try. */
    private static void checkCode(State state, String phone, String code) {
        if (!code.equals(state.codes.get(phone))) {
            throw new Failure(400, "验证码错误");
        }
        state.codes.remove(phone);
    }

    private static User newUser(State state, String phone, BackendServer.Call call) {
        User user = new User();
        user.id = state.nextId("");
        user.phone = phone;
        user.nickname = "用户" + phone.substring(7);
        user.adcode = areaCode(call.header("slsk-area"));
        state.users.put(phone, user);
        CouponRoutes.grantNewUserGifts(state, user, "salad");
        return user;
    }

    /** LoginInfoBean {token, info} with a new token. */
    private static Map<String, Object> login(State state, User user, boolean created) {
        user.izNewUserFlag = created;
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, user);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", token);
        login.put("info", user);
        return login;
    }

    private static void bindWechat(User user, BackendServer.Call call) {
        user.openId = call.param("openId");
        user.unionId = call.param("unionId");
    }

    private static User userByUnionId(State state, String unionId) {
        for (User user : state.users.values()) {
            if (unionId.equals(user.unionId)) {
                return user;
            }
        }
        return null;
    }

    /** The other user that has this phone, or null. */
    private static User owner(State state, String phone, User self) {
        User user = state.users.get(phone);
        return user == self ? null : user;
    }

    private static void changePhone(State state, User user, String phone) {
        state.users.remove(user.phone);
        user.phone = phone;
        state.users.put(phone, user);
    }

    /** A success envelope whose message the app shows. */
    private static Raw message(String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", 200);
        envelope.put("message", message);
        envelope.put("data", "");
        return new Raw(envelope);
    }

    /** The "loc" adcode of the app's slsk-area header "loc=<adcode>,belong=<adcode>". */
    private static String areaCode(String header) {
        for (String part : header.split(",")) {
            if (part.startsWith("loc=") && !"null".equals(part.substring(4))) {
                return part.substring(4);
            }
        }
        return "";
    }
}
