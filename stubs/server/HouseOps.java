/*
 * Stand-in backend: the community's buildings and houses (serviceuser), which the house pickers,
 * the house verification codes and the building filters read, and the parts of a house
 * (inspectionhousetypeapi), which the inspections' part pickers and the type filters read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.BackendServer.str;
import static server.BackendServer.withList;

class HouseOps {
    private final BackendServer server;

    HouseOps(BackendServer server) {
        this.server = server;
        server.register("serviceuser", "communitybuildingslistapi", this::buildings);
        server.register("serviceuser", "communityhouselistapi", this::houses);
        server.register("serviceuser", "communitynewhouselistapi", this::houses);
        server.register("serviceinspectiongroup", "inspectionhousetypeapi", this::parts);
    }

    /** The buildings of the asked community (the session's when none is asked). */
    private JsonObject buildings(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        String id = str(data, "communityid").isEmpty() ? session.communityid : str(data, "communityid");
        JsonObject community = server.find("communities", "communityid", id);
        if (community == null) {
            throw new BackendServer.Refusal("没有这个社区");
        }
        JsonArray list = new JsonArray();
        for (JsonElement building : community.getAsJsonArray("buildings")) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"buildingsid", "buildingscode", "buildingsname"}) {
                item.addProperty(key, str(building.getAsJsonObject(), key));
            }
            list.add(item);
        }
        return withList(list);
    }

    /** The houses of every unit of a building. */
    private JsonObject houses(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject building = building(str(data, "buildingsid"));
        if (building == null) {
            throw new BackendServer.Refusal("没有这个楼幢");
        }
        JsonArray list = new JsonArray();
        for (JsonElement unit : building.getAsJsonArray("units")) {
            for (JsonElement house : unit.getAsJsonObject().getAsJsonArray("houses")) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"houseid", "housename", "isexpire"}) {
                    item.addProperty(key, str(house.getAsJsonObject(), key));
                }
                list.add(item);
            }
        }
        return withList(list);
    }

    /** A building of any community, by id; null when there is none. */
    JsonObject building(String id) {
        for (JsonElement community : server.collection("communities")) {
            for (JsonElement building : community.getAsJsonObject().getAsJsonArray("buildings")) {
                if (id.equals(str(building.getAsJsonObject(), "buildingsid"))) {
                    return building.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The part categories, each with its parts, of one kind of inspection: regtype "0" an owner's,
     * "1" the group's; "2" asks for every category (the type filters and the offline part list).
     */
    private JsonObject parts(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        String regtype = str(data, "regtype");
        JsonArray list = new JsonArray();
        for (JsonElement part : server.collection("parts")) {
            JsonObject category = part.getAsJsonObject();
            if ("2".equals(regtype) || category.getAsJsonArray("regtypes").contains(data.get("regtype"))) {
                JsonObject item = new JsonObject();
                item.addProperty("code", str(category, "code"));
                item.addProperty("name", str(category, "name"));
                item.add("plist", category.get("plist"));
                list.add(item);
            }
        }
        return withList(list);
    }
}
