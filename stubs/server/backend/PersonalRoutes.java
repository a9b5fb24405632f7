package backend;

import backend.State.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Personal centre and messages (backend.md areas I and J): unread flag, page pictures, collections. */
final class PersonalRoutes {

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
        server.post("/endpoint/userMsg/toRead", call -> {
            User user = call.user();
            for (JsonObject message : state.messages) {
                if (user.id.equals(message.get("userId").getAsString()) && call.param("msgId").equals(message.get("id").getAsString())) {
                    message.addProperty("read", true);
                }
            }
            return null;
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
}
