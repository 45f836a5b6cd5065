/*
 * The backend stand-in's equipment ops (path "equipment"): the ledger (categories, types, devices),
 * inspection and maintenance plans, the records that a scan files, repair records with their
 * handle and review, and the offline package of a community. Part of server.BackendServer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static server.BackendServer.Refusal;
import static server.BackendServer.Session;
import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class EquipmentOps {
    private static final String PATH = "equipment";
    private static final String INSPECTION = "inspection";
    private static final String MAINTENANCE = "maintenance";
    /** The object store's address of a file, as the app reads it: the file's name follows "com/". */
    private static final String OBJECT_STORE = "https://property-files.oss.example.com/";

    private final BackendServer server;

    EquipmentOps(BackendServer server) {
        this.server = server;
        // Plans and the date a community's equipment last changed are seeded in days from today.
        for (JsonElement plan : server.collection("equipmentplans")) {
            plan.getAsJsonObject().addProperty("plandate", day(plan.getAsJsonObject().get("planday").getAsInt()));
        }
        for (JsonElement community : server.collection("communities")) {
            JsonObject c = community.getAsJsonObject();
            if (c.has("equipmentday")) {
                c.addProperty("equipmentupdated", day(c.get("equipmentday").getAsInt()) + " 00:00:00");
            }
        }
        server.register(PATH, "equipmentcategoryapi", this::categories);
        server.register(PATH, "equipmenttypeapi", this::types);
        server.register(PATH, "equipmentlistapi", this::devices);
        server.register(PATH, "equipmentdetailapi", this::device);
        server.register(PATH, "initinspectionapi", (s, d) -> init(s, d, INSPECTION));
        server.register(PATH, "initmaintainapi", (s, d) -> init(s, d, MAINTENANCE));
        server.register(PATH, "inspectionapi", (s, d) -> submit(s, d, INSPECTION));
        server.register(PATH, "maintainapi", (s, d) -> submit(s, d, MAINTENANCE));
        server.register(PATH, "inspectionplanapi", (s, d) -> plans(s, d, INSPECTION));
        server.register(PATH, "maintainplanapi", (s, d) -> plans(s, d, MAINTENANCE));
        server.register(PATH, "inspectionbedealapi", (s, d) -> toDo(s, d, INSPECTION));
        server.register(PATH, "maintainbedealapi", (s, d) -> toDo(s, d, MAINTENANCE));
        server.register(PATH, "userinspectionrecordapi", (s, d) -> ownRecords(s, d, INSPECTION));
        server.register(PATH, "usermaintainrecordapi", (s, d) -> ownRecords(s, d, MAINTENANCE));
        server.register(PATH, "inspectionrecordapi", (s, d) -> deviceRecords(s, d, INSPECTION));
        server.register(PATH, "maintainrecordapi", (s, d) -> deviceRecords(s, d, MAINTENANCE));
        server.register(PATH, "inspectionrecorddetailapi", (s, d) -> record(s, d, INSPECTION));
        server.register(PATH, "maintainrecorddetailapi", (s, d) -> record(s, d, MAINTENANCE));
        server.register(PATH, "equipmentrepairapi", this::reportFault);
        server.register(PATH, "repairrecordapi", this::repairs);
        server.register(PATH, "repairrecorddetailapi", this::repair);
        server.register(PATH, "equipmentrepairhandleapi", this::handleRepair);
        server.register(PATH, "equipmentrepairrevieweapi", this::reviewRepair);
        server.register(PATH, "afflinedatelapi", this::offlinePackages);
    }

    // ---- helpers

    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private List<JsonObject> select(String collection, Predicate<JsonObject> rule) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonElement element : server.collection(collection)) {
            if (rule.test(element.getAsJsonObject())) {
                selected.add(element.getAsJsonObject());
            }
        }
        return selected;
    }

    /** The device of a record, which gives it its community, name and place. */
    private JsonObject device(JsonObject record) {
        return server.find("equipments", "rid", str(record, "rid"));
    }

    /** A device of the session's community that fits a type, a category and a name-or-code search. */
    private boolean fits(JsonObject device, Session session, JsonObject data) {
        String query = str(data, "nameorcode");
        JsonObject type = server.find("equipmenttypes", "rid", str(device, "typeid"));
        return str(device, "communityid").equals(session.communityid)
                && (str(data, "typeid").isEmpty() || str(data, "typeid").equals(str(device, "typeid")))
                && (str(data, "categoryid").isEmpty() || str(data, "categoryid").equals(str(type, "categoryid")))
                && (query.isEmpty() || str(device, "name").contains(query) || str(device, "code").contains(query));
    }

    private String realname(String uid) {
        return str(server.find("users", "uid", uid), "realname");
    }

    private static JsonObject copy(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) {
                copy.add(key, source.get(key));
            }
        }
        return copy;
    }

    private static JsonArray array(JsonObject data, String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static Comparator<JsonObject> newestFirst(String key) {
        return (a, b) -> str(b, key).compareTo(str(a, key));
    }

    // ---- the ledger

    private JsonObject categories(Session session, JsonObject data) throws Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonObject category : select("equipmentcategories", c -> true)) {
            list.add(copy(category, "rid", "name"));
        }
        return withList(list);
    }

    private JsonObject types(Session session, JsonObject data) throws Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonObject type : select("equipmenttypes", t -> str(t, "categoryid").equals(str(data, "categoryid")))) {
            list.add(copy(type, "rid", "name"));
        }
        return withList(list);
    }

    private JsonObject devices(Session session, JsonObject data) throws Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement device : page(select("equipments", d -> fits(d, session, data)), data)) {
            list.add(copy(device.getAsJsonObject(), "rid", "name", "code", "location", "state"));
        }
        return withList(list);
    }

    private JsonObject device(Session session, JsonObject data) throws Refusal {
        server.user(session);
        JsonObject device = server.found("equipments", "rid", str(data, "rid"), "设备不存在");
        JsonObject reply = copy(device, "rid", "name", "model", "manufacturer", "location", "installdate", "pic",
                "state", "inspectionguide", "maintainguide");
        reply.addProperty("equipmentCode", str(device, "code"));
        return reply;
    }

    // ---- scan and submit

    /** The oldest plan of a kind for a device that is not done yet, or null. */
    private JsonObject openPlan(String kind, String device) {
        List<JsonObject> open = select("equipmentplans", p -> kind.equals(str(p, "kind"))
                && device.equals(str(p, "rid")) && doneBy(p) == null);
        open.sort(newestFirst("plandate").reversed());
        return open.isEmpty() ? null : open.get(0);
    }

    /** The record that carried out a plan, or null. */
    private JsonObject doneBy(JsonObject plan) {
        List<JsonObject> records = select("equipmentrecords", r -> str(plan, "planid").equals(str(r, "planid")));
        return records.isEmpty() ? null : records.get(0);
    }

    /** The device that a scanned code names, its check items of the kind, its last record and open plan. */
    private JsonObject init(Session session, JsonObject data, String kind) throws Refusal {
        server.user(session);
        JsonObject device = server.find("equipments", "qrcode", str(data, "qrcode"));
        if (str(data, "qrcode").isEmpty() || device == null || !str(device, "communityid").equals(session.communityid)) {
            throw new Refusal("未找到该设备，请确认二维码");
        }
        JsonObject reply = copy(device, "rid", "name", "parameter");
        reply.addProperty("equipmenCode", str(device, "code"));
        reply.addProperty("guide", str(device, INSPECTION.equals(kind) ? "inspectionguide" : "maintainguide"));
        JsonObject type = server.find("equipmenttypes", "rid", str(device, "typeid"));
        reply.add("item", array(type, kind + "items"));
        List<JsonObject> records = select("equipmentrecords", r -> kind.equals(str(r, "kind"))
                && str(device, "rid").equals(str(r, "rid")));
        if (!records.isEmpty()) {
            records.sort(newestFirst("optime"));
            reply.addProperty("lastoptime", str(records.get(0), "optime"));
            reply.addProperty("lastoptactor", realname(str(records.get(0), "uid")));
            reply.addProperty("lastoptstate", str(records.get(0), "state"));
        }
        JsonObject plan = openPlan(kind, str(device, "rid"));
        if (plan != null) {
            reply.addProperty("planid", str(plan, "planid"));
            reply.addProperty("plandate", str(plan, "plandate"));
            reply.addProperty("plantime", str(plan, "plantime"));
            reply.addProperty("planpersion", realname(str(plan, "uid")));
        }
        return reply;
    }

    /**
     * Files an inspection or maintenance of a device: the ticked items, readings, remark, photos and
     * recording. An unticked item or a repair request makes the record abnormal (state 1); a repair
     * request also opens a repair record with the remark. The plan it names is then done.
     */
    private JsonObject submit(Session session, JsonObject data, String kind) throws Refusal {
        JsonObject user = server.user(session);
        JsonObject device = server.found("equipments", "rid", str(data, "rid"), "设备不存在");
        JsonObject type = server.find("equipmenttypes", "rid", str(device, "typeid"));
        String stateKey = INSPECTION.equals(kind) ? "inspectionstate" : "maintainstate";
        JsonArray items = new JsonArray();
        boolean normal = !"1".equals(str(data, "makerepair"));
        for (JsonElement element : array(data, "item")) {
            JsonObject sent = element.getAsJsonObject();
            for (JsonElement known : array(type, kind + "items")) {
                if (str(known.getAsJsonObject(), "itemid").equals(str(sent, "itemid"))) {
                    JsonObject item = copy(known.getAsJsonObject(), "itemcontent");
                    boolean ok = "true".equals(str(sent, stateKey));
                    item.addProperty("iteminspectionstate", ok ? 1 : 0);
                    items.add(item);
                    normal &= ok;
                }
            }
        }
        JsonObject plan = server.find("equipmentplans", "planid", str(data, "planid"));
        if (!str(data, "planid").isEmpty() && (plan == null || doneBy(plan) != null)) {
            throw new Refusal("该计划已完成");
        }
        JsonObject record = copy(data, "rid", "planid", "remark", "makerepair", "temperature", "voltage",
                "electricCurrent", "waterPressure", "photos");
        record.addProperty("recordid", server.newId());
        record.addProperty("kind", kind);
        record.addProperty("uid", str(user, "uid"));
        record.addProperty("optime", str(data, "subtime").isEmpty() ? BackendServer.now() : str(data, "subtime"));
        record.addProperty("state", normal ? "0" : "1");
        record.add("item", items);
        JsonArray radios = array(data, "radios");
        if (radios.size() > 0) {
            record.add("radioname", radios.get(0).getAsJsonObject().get("radioname"));
            record.add("radiosecond", radios.get(0).getAsJsonObject().get("radiosecond"));
        }
        server.collection("equipmentrecords").add(record);
        if ("1".equals(str(data, "makerepair"))) {
            newRepair(user, device, str(data, "remark"), array(data, "photos"));
        }
        return new JsonObject();
    }

    // ---- plans and records

    /** A plan as the plan lists show it: its device, its time, and one period with its state. */
    private JsonObject planRow(JsonObject plan) {
        JsonObject device = device(plan);
        JsonObject done = doneBy(plan);
        JsonObject row = copy(plan, "planid", "rid", "times");
        row.addProperty("plantime", str(plan, "plandate") + " " + str(plan, "plantime"));
        row.addProperty("name", str(device, "name"));
        row.addProperty("location", str(device, "location"));
        row.addProperty("state", done == null ? "0" : "1");
        row.addProperty("optime", done == null ? "" : str(done, "optime"));
        JsonObject period = new JsonObject();
        period.addProperty("startdate", str(plan, "plandate"));
        period.addProperty("enddate", str(plan, "plandate"));
        period.addProperty("status", done != null ? "1" : str(plan, "plandate").compareTo(day(0)) >= 0 ? "0" : "2");
        period.addProperty("username", realname(str(plan, "uid")));
        JsonArray detail = new JsonArray();
        detail.add(period);
        row.add("detail", detail);
        return row;
    }

    /** The community's plans of a kind in a period: day (a date range), month or year, the latest date first. */
    private JsonObject plans(Session session, JsonObject data, String kind) throws Refusal {
        server.user(session);
        boolean range = "day".equals(str(data, "datestr"));
        String period = day(0).substring(0, "year".equals(str(data, "datestr")) ? 4 : 7);
        String from = range ? str(data, "beginPlanTime") : period;
        String to = range ? str(data, "endPlanTime") : period + "~";
        List<JsonObject> plans = select("equipmentplans", p -> kind.equals(str(p, "kind"))
                && fits(device(p), session, data)
                && str(p, "plandate").compareTo(from) >= 0 && str(p, "plandate").compareTo(to) <= 0);
        plans.sort(newestFirst("plandate"));
        JsonArray list = new JsonArray();
        for (JsonElement plan : page(plans, data)) {
            list.add(planRow(plan.getAsJsonObject()));
        }
        return withList(list);
    }

    /** The user's open plans of a kind: pending from today on, or overdue before today. */
    private JsonObject toDo(Session session, JsonObject data, String kind) throws Refusal {
        String uid = str(server.user(session), "uid");
        boolean overdue = "overdue".equals(str(data, "ispending"));
        List<JsonObject> plans = select("equipmentplans", p -> kind.equals(str(p, "kind")) && uid.equals(str(p, "uid"))
                && str(device(p), "communityid").equals(session.communityid) && doneBy(p) == null
                && (str(p, "plandate").compareTo(day(0)) < 0) == overdue);
        plans.sort(newestFirst("plandate").reversed());
        JsonArray list = new JsonArray();
        for (JsonElement plan : page(plans, data)) {
            JsonObject row = new JsonObject();
            row.addProperty("name", str(device(plan.getAsJsonObject()), "name"));
            row.addProperty("plantime", str(plan.getAsJsonObject(), "plandate") + " " + str(plan.getAsJsonObject(), "plantime"));
            list.add(row);
        }
        return withList(list);
    }

    /** The user's own records of a kind in the community, newest first; state "0" marks an abnormal one. */
    private JsonObject ownRecords(Session session, JsonObject data, String kind) throws Refusal {
        String uid = str(server.user(session), "uid");
        List<JsonObject> records = select("equipmentrecords", r -> kind.equals(str(r, "kind"))
                && uid.equals(str(r, "uid")) && fits(device(r), session, data));
        records.sort(newestFirst("optime"));
        JsonArray list = new JsonArray();
        for (JsonElement element : page(records, data)) {
            JsonObject record = element.getAsJsonObject();
            JsonObject row = copy(record, "planid", "optime");
            row.addProperty("rid", str(record, "recordid"));
            row.addProperty("name", str(device(record), "name"));
            row.addProperty("location", str(device(record), "location"));
            row.addProperty("state", "0".equals(str(record, "state")) ? "1" : "0");
            row.add("detail", new JsonArray());
            list.add(row);
        }
        return withList(list);
    }

    /** One device's records of a kind, newest first. */
    private JsonObject deviceRecords(Session session, JsonObject data, String kind) throws Refusal {
        server.user(session);
        List<JsonObject> records = select("equipmentrecords", r -> kind.equals(str(r, "kind"))
                && str(data, "rid").equals(str(r, "rid")));
        records.sort(newestFirst("optime"));
        JsonArray list = new JsonArray();
        for (JsonElement element : page(records, data)) {
            JsonObject row = copy(element.getAsJsonObject(), "recordid", "optime");
            row.addProperty("actor", realname(str(element.getAsJsonObject(), "uid")));
            row.addProperty("state", element.getAsJsonObject().get("state").getAsInt());
            list.add(row);
        }
        return withList(list);
    }

    private JsonObject record(Session session, JsonObject data, String kind) throws Refusal {
        server.user(session);
        JsonObject record = server.found("equipmentrecords", "recordid", str(data, "recordid"), "记录不存在");
        if (!kind.equals(str(record, "kind"))) {
            throw new Refusal("记录不存在");
        }
        JsonObject reply = copy(record, "optime", "temperature", "voltage", "electricCurrent", "waterPressure",
                "remark", "radioname", "radiosecond", "photos");
        reply.addProperty("actor", realname(str(record, "uid")));
        reply.add("item", array(record, "item"));
        return reply;
    }

    // ---- repairs

    private JsonObject flow(String title, String content, JsonArray photos) {
        JsonObject flow = new JsonObject();
        flow.addProperty("flowstitle", title);
        flow.addProperty("flowscontent", content);
        flow.addProperty("flowstime", BackendServer.now());
        flow.add("flowsphotos", photos);
        return flow;
    }

    private void newRepair(JsonObject user, JsonObject device, String description, JsonArray photos) {
        JsonObject repair = new JsonObject();
        repair.addProperty("recordid", server.newId());
        repair.addProperty("rid", str(device, "rid"));
        repair.addProperty("uid", str(user, "uid"));
        repair.addProperty("description", description);
        repair.add("photos", photos);
        repair.addProperty("subtime", BackendServer.now());
        repair.addProperty("state", "0");
        JsonArray flows = new JsonArray();
        flows.add(flow(str(user, "realname") + " 提交报修", description, photos));
        repair.add("flowslist", flows);
        server.collection("equipmentrepairs").add(repair);
    }

    private JsonObject reportFault(Session session, JsonObject data) throws Refusal {
        JsonObject user = server.user(session);
        JsonObject device = server.found("equipments", "rid", str(data, "rid"), "设备不存在");
        if (str(data, "description").trim().isEmpty()) {
            throw new Refusal("请填写故障描述");
        }
        newRepair(user, device, str(data, "description"), array(data, "photos"));
        return new JsonObject();
    }

    /** Repair records of the community, newest first: state "0" open (0 and 1), "1" done (2), else all; per device by rid. */
    private JsonObject repairs(Session session, JsonObject data) throws Refusal {
        server.user(session);
        String state = str(data, "state");
        List<JsonObject> repairs = select("equipmentrepairs", r -> fits(device(r), session, data)
                && (str(data, "rid").isEmpty() || str(data, "rid").equals(str(r, "rid")))
                && (!"0".equals(state) || !"2".equals(str(r, "state")))
                && (!"1".equals(state) || "2".equals(str(r, "state"))));
        repairs.sort(newestFirst("subtime"));
        JsonArray list = new JsonArray();
        for (JsonElement element : page(repairs, data)) {
            JsonObject row = copy(element.getAsJsonObject(), "recordid", "subtime", "description", "state", "photos");
            row.addProperty("equipmentname", str(device(element.getAsJsonObject()), "name"));
            row.addProperty("equipmentlocation", str(device(element.getAsJsonObject()), "location"));
            list.add(row);
        }
        return withList(list);
    }

    private JsonObject repair(Session session, JsonObject data) throws Refusal {
        server.user(session);
        JsonObject repair = server.found("equipmentrepairs", "recordid", str(data, "recordid"), "维修记录不存在");
        JsonObject reply = copy(repair, "subtime", "description", "state", "photos", "flowslist");
        reply.addProperty("equipmentname", str(device(repair), "name"));
        reply.addProperty("equipmentlocation", str(device(repair), "location"));
        return reply;
    }

    /** A step on a repair record from the one status that offers it; the remark is required. */
    private JsonObject step(Session session, JsonObject data, String from, String to, String title) throws Refusal {
        JsonObject user = server.user(session);
        JsonObject repair = server.found("equipmentrepairs", "recordid", str(data, "recordid"), "维修记录不存在");
        if (!from.equals(str(repair, "state"))) {
            throw new Refusal("该记录当前状态不能" + title);
        }
        if (str(data, "remark").trim().isEmpty()) {
            throw new Refusal("请填写" + title + "说明");
        }
        repair.addProperty("state", to);
        repair.getAsJsonArray("flowslist").add(flow(str(user, "realname") + " " + title, str(data, "remark"),
                array(data, "photos")));
        return new JsonObject();
    }

    private JsonObject handleRepair(Session session, JsonObject data) throws Refusal {
        return step(session, data, "0", "1", "处理");
    }

    /** A review that passes finishes the repair (2); one that fails sends it back to be handled (0). */
    private JsonObject reviewRepair(Session session, JsonObject data) throws Refusal {
        return step(session, data, "1", "1".equals(str(data, "isfinish")) ? "2" : "0", "复检");
    }

    // ---- offline package

    /**
     * The user's communities with the state of their offline package against the download time the
     * app sends: "0" never downloaded, "1" the equipment changed since, "2" up to date. Each
     * package is built from the store into the file store.
     */
    private JsonObject offlinePackages(Session session, JsonObject data) throws Refusal {
        JsonObject user = server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("communityids")) {
            JsonObject community = server.find("communities", "communityid", id.getAsString());
            String downloaded = "";
            for (JsonElement sent : array(data, "list")) {
                if (str(sent.getAsJsonObject(), "communityid").equals(str(community, "communityno"))) {
                    downloaded = str(sent.getAsJsonObject(), "downloadtime");
                }
            }
            String updated = str(community, "equipmentupdated");
            String name = "offline/" + str(community, "communityid") + ".zip";
            server.files.put(name, offlinePackage(community));
            JsonObject row = copy(community, "communityname");
            row.addProperty("communityid", str(community, "communityno"));
            row.addProperty("state", downloaded.isEmpty() ? "0" : downloaded.compareTo(updated) < 0 ? "1" : "2");
            row.addProperty("downloadaddr", OBJECT_STORE + name);
            row.addProperty("lasttime", updated);
            list.add(row);
        }
        return withList(list);
    }

    /** A zip of four files, one line a row, fields joined by '|': the devices, their types, and the types' items. */
    private byte[] offlinePackage(JsonObject community) {
        StringBuilder devices = new StringBuilder();
        StringBuilder types = new StringBuilder();
        StringBuilder inspection = new StringBuilder();
        StringBuilder maintenance = new StringBuilder();
        List<String> typeIds = new ArrayList<>();
        for (JsonObject d : select("equipments", d -> str(d, "communityid").equals(str(community, "communityid")))) {
            devices.append(String.join("|", str(d, "rid"), str(d, "typeid"), str(community, "communityno"),
                    str(d, "qrcode"), str(d, "code"), str(d, "name"), str(d, "model"), str(d, "manufacturer"),
                    str(d, "pic"), str(d, "location"), str(d, "parameter"), str(d, "installdate"), "", "", "",
                    str(d, "state"), str(d, "remark"))).append('\n');
            if (!typeIds.contains(str(d, "typeid"))) {
                typeIds.add(str(d, "typeid"));
                JsonObject t = server.find("equipmenttypes", "rid", str(d, "typeid"));
                types.append(String.join("|", str(t, "rid"), str(t, "categoryid"), str(t, "code"), str(t, "name"),
                        str(t, "pic"), str(t, "remark"))).append('\n');
                for (JsonElement item : array(t, INSPECTION + "items")) {
                    inspection.append(String.join("|", str(item.getAsJsonObject(), "itemid"), str(t, "rid"),
                            str(item.getAsJsonObject(), "itemcontent"))).append('\n');
                }
                for (JsonElement item : array(t, MAINTENANCE + "items")) {
                    maintenance.append(String.join("|", str(item.getAsJsonObject(), "itemid"), str(t, "rid"),
                            str(item.getAsJsonObject(), "itemcontent"))).append('\n');
                }
            }
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            String[] names = {"equipmentinfo.txt", "equipmenttype.txt", "inspectionitem.txt", "maintainitem.txt"};
            StringBuilder[] contents = {devices, types, inspection, maintenance};
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                out.write(contents[i].toString().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return zip.toByteArray();
    }
}
