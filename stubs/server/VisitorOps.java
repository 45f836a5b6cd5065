/*
 * Stand-in backend: the visitor passes of the session's community (servicevisitor). The record
 * list pages them; scanning a pass's code validates it: an unknown or expired pass is refused, a
 * valid one records the visitor's arrival.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class VisitorOps {
    static final String PENDING = "待到访";
    static final String ARRIVED = "已到访";
    static final String EXPIRED = "已过期";
    private static final String[] FIELDS = {"visitorestate", "visitorname", "visitorsex", "visitorreason", "validtime",
            "visitorstatus", "visitortime"};

    private final BackendServer server;

    VisitorOps(BackendServer server) {
        this.server = server;
        server.register("servicevisitor", "visitorrecordapi", this::records);
        server.register("servicevisitor", "visitorvalidateapi", this::validate);
    }

    /** A record as the app reads it. */
    private static JsonObject item(JsonObject record) {
        JsonObject item = new JsonObject();
        for (String key : FIELDS) {
            item.addProperty(key, str(record, key));
        }
        return item;
    }

    private JsonObject records(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : server.collection("visitors")) {
            if (str(record.getAsJsonObject(), "communityid").equals(session.communityid)) {
                records.add(item(record.getAsJsonObject()));
            }
        }
        return withList(page(records, data));
    }

    /** The pass whose code was scanned, in the session's community: its visitor arrives now. */
    private JsonObject validate(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject record = server.find("visitors", "passcode", str(data, "visitormsg"));
        if (record == null || !str(record, "communityid").equals(session.communityid)) {
            throw new BackendServer.Refusal("无效的访客通行证");
        }
        if (EXPIRED.equals(str(record, "visitorstatus"))) {
            throw new BackendServer.Refusal("通行证已过期");
        }
        if (PENDING.equals(str(record, "visitorstatus"))) {
            record.addProperty("visitorstatus", ARRIVED);
            record.addProperty("visitortime", BackendServer.now());
        }
        return item(record);
    }
}
