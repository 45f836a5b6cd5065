/*
 * Stand-in backend: the community's notices (servicenotice). The list pages the notices of the
 * session's community, newest first, marking those the user has read; the detail gives a
 * notice's text and counts the user as a reader.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class NoticeOps {
    private final BackendServer server;

    NoticeOps(BackendServer server) {
        this.server = server;
        server.register("servicenotice", "noticelistapi", this::list);
        server.register("servicenotice", "noticedetailapi", this::detail);
    }

    private JsonObject list(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonPrimitive uid = new JsonPrimitive(str(server.user(session), "uid"));
        String communityname = str(server.find("communities", "communityid", session.communityid), "communityname");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement element : server.collection("notices")) {
            JsonObject notice = element.getAsJsonObject();
            if (str(notice, "communityid").equals(session.communityid)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"rid", "title", "desc", "photo", "publishdate"}) {
                    item.addProperty(key, str(notice, key));
                }
                item.addProperty("communityname", communityname);
                item.addProperty("status", notice.getAsJsonArray("readers").contains(uid) ? "1" : "0");
                notices.add(item);
            }
        }
        notices.sort((a, b) -> str(b, "publishdate").compareTo(str(a, "publishdate")));
        return withList(page(notices, data));
    }

    private JsonObject detail(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonPrimitive uid = new JsonPrimitive(str(server.user(session), "uid"));
        JsonObject notice = server.find("notices", "rid", str(data, "rid"));
        if (notice == null || !str(notice, "communityid").equals(session.communityid)) {
            throw new BackendServer.Refusal("公告不存在");
        }
        JsonArray readers = notice.getAsJsonArray("readers");
        if (!readers.contains(uid)) {
            readers.add(uid);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("content", str(notice, "content"));
        return reply;
    }
}
