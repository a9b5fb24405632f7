package backend;

import backend.BackendServer.Failure;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Personal centre, messages, feedback and the about data: messages with read flags, page
 * pictures, collections, system config values, the version history.
 */
public final class PersonalRoutes {

    static void register(BackendServer server, State state) {
        server.get("/endpoint/userMsg/getUnRead", call -> {
            User user = call.user();
            for (JsonObject message : state.messages) {
                if (user.id.equals(message.get("userId").getAsString()) && !message.get("read").getAsBoolean()) {
                    return true;
                }
            }
            return false;
        });
        server.get("/endpoint/userMsg/center", call -> {
            User user = call.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject message : state.messages) {
                if (user.id.equals(message.get("userId").getAsString())) {
                    mine.add(0, message);
                }
            }
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min((Integer.parseInt(call.param("pageNumber")) - 1) * size, mine.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", mine.subList(from, Math.min(from + size, mine.size())));
            page.put("total", mine.size());
            return page;
        });
        server.post("/endpoint/userMsg/toRead", call -> {
            User user = call.user();
            for (JsonObject message : state.messages) {
                if (user.id.equals(message.get("userId").getAsString()) && call.param("msgId").equals(message.get("id").getAsString())) {
                    message.addProperty("read", true);
                }
            }
            return null;
        });
        server.post("/endpoint/feedback/commit", call -> {
            User user = call.user();
            if (call.param("content").isEmpty()) {
                throw new Failure(400, "请输入您要反馈的内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", user.id);
            feedback.addProperty("type", call.param("type"));
            feedback.addProperty("content", call.param("content"));
            feedback.addProperty("sdNo", call.param("sdNo"));
            feedback.add("picUrls", call.json().has("picUrls") ? call.json().get("picUrls") : new JsonArray());
            feedback.addProperty("createTime", State.now());
            state.feedbacks.add(feedback);
            return null;
        });
        server.get("/endpoint/SystemConfigClient/getByCode", call -> config(state, call.param("code")));
        server.get("/endpoint/SystemConfigClient/getByCodes", call -> {
            Map<String, Object> values = new LinkedHashMap<>();
            for (String code : call.param("codes").split(",")) {
                values.put(code, config(state, code));
            }
            return values;
        });
        server.post("/endpoint/AppVersion/list", call -> {
            List<JsonObject> versions = new ArrayList<>();
            for (JsonObject version : state.list("versions")) {
                if (call.param("type").equals(version.get("type").getAsString())) {
                    versions.add(version);
                }
            }
            versions.sort((a, b) -> HomeRoutes.compareVersions(b.get("version").getAsString(), a.get("version").getAsString()));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", versions);
            return page;
        });
        server.get("/marketing/appPagePicture/getInfoByCode", call -> {
            List<JsonObject> pictures = new ArrayList<>();
            for (JsonObject picture : state.list("pageIllustrations")) {
                if (call.param("pageCode").equals(picture.get("pageCode").getAsString())) {
                    pictures.add(picture);
                }
            }
            return pictures;
        });
        server.get("/mmServer/mall/commodityCollection/getUserMallCommodityCollectCount", call -> {
            User user = call.user();
            int count = 0;
            for (JsonObject collection : state.mallCollections) {
                if (user.id.equals(collection.get("appUserId").getAsString())) {
                    count++;
                }
            }
            return count;
        });
    }

    /** A system config value {value}; unknown codes fail. */
    private static Map<String, String> config(State state, String code) {
        if (!state.seed.getAsJsonObject("systemConfig").has(code)) {
            throw new Failure(400, "配置不存在");
        }
        Map<String, String> value = new LinkedHashMap<>();
        value.put("value", state.seed.getAsJsonObject("systemConfig").get(code).getAsString());
        return value;
    }

    /** Sends the user a message for the message centre (unread), with an optional link (PushMessageInfoBean attachment). */
    public static void message(State state, User user, String title, String content, String url) {
        JsonObject message = new JsonObject();
        message.addProperty("id", state.nextId("M"));
        message.addProperty("userId", user.id);
        message.addProperty("businessId", "");
        message.addProperty("title", title);
        message.addProperty("content", content);
        message.addProperty("createTime", State.now());
        message.addProperty("read", false);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("url", url);
        attachment.addProperty("linkType", 0);
        message.add("attachment", attachment);
        state.messages.add(message);
    }
}
