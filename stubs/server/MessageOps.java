/*
 * Stand-in backend: the signed-in user's messages (servicemessage). The home badge counts the
 * unread ones, the circle's unread praises and comments (CircleOps) among them, the message box
 * counts them per type, a type's list pages them newest first, and opening one marks it read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class MessageOps {
    private final BackendServer server;
    private final CircleOps circle;

    MessageOps(BackendServer server, CircleOps circle) {
        this.server = server;
        this.circle = circle;
        server.register("servicemessage", "messagenotreadapi", this::unreadCount);
        server.register("servicemessage", "messagetypenotreadapi", this::unreadByType);
        server.register("servicemessage", "messagetypelistapi", this::typeList);
        server.register("servicemessage", "updatemessagetoreadapi", this::markRead);
    }

    /** The user's messages, newest first. */
    private List<JsonObject> messages(BackendServer.Session session) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement message : server.collection("messages")) {
            if (uid.equals(str(message.getAsJsonObject(), "uid"))) {
                messages.add(message.getAsJsonObject());
            }
        }
        messages.sort((a, b) -> str(b, "createdate").compareTo(str(a, "createdate")));
        return messages;
    }

    /** The user's messages that are not read yet. */
    private List<JsonObject> unread(BackendServer.Session session) throws BackendServer.Refusal {
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject m : messages(session)) {
            if ("0".equals(str(m, "isread"))) {
                unread.add(m);
            }
        }
        return unread;
    }

    /**
     * The user's unread messages counted per type, with the circle's praises (1018) and comments
     * (1019) that the user's lists have not shown yet.
     */
    private Map<String, Integer> unreadCounts(BackendServer.Session session) throws BackendServer.Refusal {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject m : unread(session)) {
            counts.merge(str(m, "type"), 1, Integer::sum);
        }
        counts.put("1018", circle.unreadTo(session.uid, "circlepraises").size());
        counts.put("1019", circle.unreadTo(session.uid, "circlecomments").size());
        return counts;
    }

    private JsonObject unreadCount(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject reply = new JsonObject();
        reply.addProperty("messagenum", String.valueOf(unreadCounts(session).values().stream().mapToInt(Integer::intValue).sum()));
        return reply;
    }

    private JsonObject unreadByType(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> entry : unreadCounts(session).entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("type", entry.getKey());
            item.addProperty("messagenum", String.valueOf(entry.getValue()));
            list.add(item);
        }
        return withList(list);
    }

    /** One page of the user's messages of the asked type. */
    private JsonObject typeList(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        List<JsonObject> ofType = new ArrayList<>();
        for (JsonObject m : messages(session)) {
            if (str(m, "type").equals(str(data, "type"))) {
                ofType.add(m);
            }
        }
        return withList(page(ofType, data));
    }

    /** Marks one of the user's messages read. */
    private JsonObject markRead(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        for (JsonObject m : messages(session)) {
            if (str(m, "rid").equals(str(data, "rowid"))) {
                m.addProperty("isread", "1");
                return new JsonObject();
            }
        }
        throw new BackendServer.Refusal("消息不存在");
    }
}
