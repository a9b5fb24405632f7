package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Account (backend.md area A): SMS code, phone login, the user by id, behaviour and push records. */
final class AccountRoutes {

    private static final Random RANDOM = new Random();

    static void register(BackendServer server, State state) {
        server.get("/endpoint/AppUserClient/sendLoginCaptcha", call -> {
            String phone = call.param("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new Failure(400, "请输入正确的手机号");
            }
            state.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        server.post("/endpoint/AppUserClient/loginByPhone", call -> {
            String phone = call.param("phone");
            String code = state.codes.get(phone);
            if (code == null || !code.equals(call.param("verificationCode"))) {
                throw new Failure(400, "验证码错误");
            }
            state.codes.remove(phone);
            User user = state.users.get(phone);
            boolean created = user == null;
            if (created) {
                user = new User();
                user.id = state.nextId("");
                user.phone = phone;
                user.nickname = "用户" + phone.substring(7);
                user.adcode = areaCode(call.header("slsk-area"));
                state.users.put(phone, user);
                CouponRoutes.grantNewUserGifts(state, user, "salad");
            }
            user.izNewUserFlag = created;
            String token = UUID.randomUUID().toString().replace("-", "");
            state.tokens.put(token, user);
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("token", token);
            login.put("info", user);
            return login;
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
