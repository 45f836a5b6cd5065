/*
 * Stand-in backend: house inspections. The group's (serviceinspectiongroup): a walk over the
 * community's buildings, units and houses, problems recorded for a house or unit, released, then
 * handled step by step to 已完成, and a place passed as a whole. The owners'
 * (serviceinspectionhouse): problems of a house handled the same way, and a house whose owner
 * inspection has ended. Records are kept in the store's "groupinspections" and
 * "houseinspections", each with its flow of steps; photos are names in the file store.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static server.BackendServer.copy;
import static server.BackendServer.now;
import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class InspectionOps {
    /** An open problem submitted longer ago than this is overdue. */
    private static final int OVERDUE_DAYS = 7;
    /** A step that leaves the status as it is and only tells the owner something (对业主说). */
    private static final String SAY = "say";

    /**
     * One kind of inspection: where its records are, the step offered at each status (the
     * handle op handleof{status}api) and where each step's outcome (the request's status code)
     * leads.
     */
    private static class Kind {
        final String records;
        final Map<String, String> steps = new LinkedHashMap<>();
        final Map<String, String> next = new HashMap<>();

        Kind(String records, String... steps) {
            this.records = records;
            for (int i = 0; i < steps.length; i += 2) {
                this.steps.put(steps[i], steps[i + 1]);
            }
        }

        Kind leads(String statusAndCode, String status) {
            next.put(statusAndCode, status);
            return this;
        }

        String statusValue(String status) {
            if (steps.containsKey(status)) {
                return "待" + steps.get(status);
            }
            return "04".equals(status) ? "已完成" : "06".equals(status) ? "无效" : "待发布";
        }
    }

    private static final Kind GROUP = new Kind("groupinspections",
            "01", "集团工程管理部处理", "02", "集团项目工程部处理", "05", "施工方处理", "03", "集团客服复验")
            .leads("01:", "02").leads("02:", "05").leads("05:", "03").leads("03:02", "04").leads("03:01", "05");
    private static final Kind OWNER = new Kind("houseinspections",
            "00", "物业人员受理", "01", "集团工程管理部处理", "02", "集团项目工程部处理", "05", "施工方处理",
            "03", "物业人员复验", "07", "项目物业主任审核")
            .leads("00:01", "06").leads("00:02", "01").leads("00:03", SAY)
            .leads("01:02", "02").leads("01:01", SAY).leads("02:02", "05").leads("02:01", SAY)
            .leads("05:", "03").leads("03:02", "07").leads("03:01", "05").leads("03:03", SAY)
            .leads("07:02", "04").leads("07:01", "05").leads("07:03", SAY);

    private final BackendServer server;

    InspectionOps(BackendServer server) {
        this.server = server;
        String group = "serviceinspectiongroup";
        server.register(group, "inspectiongroupbuildinglistapi", this::buildings);
        server.register(group, "inspectiongroupbuildingunitlistapi", this::units);
        server.register(group, "inspectiongroupunithouselistapi", this::households);
        server.register(group, "inspectiongroupsuccesstapi", this::pass);
        server.register(group, "inspectiongroupaddapi", (session, data) -> add(GROUP, session, data, str(data, "rid")));
        server.register(group, "inspectiongrouptoreleaselistapi", this::toRelease);
        server.register(group, "inspectiongroupupdateapi", this::update);
        server.register(group, "inspectiongroupreleaseapi", this::release);
        server.register(group, "inspectiongrouppendinglistapi", (session, data) -> pending(GROUP, session, data));
        server.register(group, "inspectiongrouplistapi", (session, data) -> history(GROUP, session, data));
        server.register(group, "inspectiongroupdetailapi", (session, data) -> detail(GROUP, session, data));
        server.register(group, "inspectiongrouprolelistapi", this::dispatchers);
        String owner = "serviceinspectionhouse";
        server.register(owner, "inspectionhouseaddapi", (session, data) -> add(OWNER, session, data, str(data, "houseid")));
        server.register(owner, "inspectionhousependinglistapi", (session, data) -> pending(OWNER, session, data));
        server.register(owner, "inspectionhouselistapi", (session, data) -> history(OWNER, session, data));
        server.register(owner, "inspectionhousedetailapi", (session, data) -> detail(OWNER, session, data));
        server.register(owner, "inspectionrolelistapi", this::dispatchers);
        server.register(owner, "inspectionsuccesssearchlistapi", this::houses);
        server.register(owner, "inspectionsuccesstapi", this::end);
        for (String status : GROUP.steps.keySet()) {
            server.register(group, "inspectiongrouphandleof" + status + "api", (session, data) -> handle(GROUP, status, session, data));
        }
        for (String status : OWNER.steps.keySet()) {
            server.register(owner, "inspectionhousehandleof" + status + "api", (session, data) -> handle(OWNER, status, session, data));
        }
    }

    // ---- the places: buildings, units (areas) and houses of the communities

    private JsonObject community(BackendServer.Session session) throws BackendServer.Refusal {
        server.user(session);
        JsonObject community = server.find("communities", "communityid", session.communityid);
        if (community == null) {
            throw new BackendServer.Refusal("没有这个社区");
        }
        return community;
    }

    private JsonObject[] knownPlace(String id) throws BackendServer.Refusal {
        JsonObject[] place = server.place(id);
        if (place == null) {
            throw new BackendServer.Refusal("没有这个房屋");
        }
        return place;
    }

    /**
     * How far a place's inspection of a kind has come: "2" passed (group) or ended (owner), "1"
     * problems open, "3" every problem solved, "0" none recorded.
     */
    private String mark(Kind kind, JsonObject place, String id) {
        if ("1".equals(str(place, kind == GROUP ? "grouppassed" : "isexpire"))) {
            return "2";
        }
        String mark = "0";
        for (JsonElement element : server.collection(kind.records)) {
            JsonObject record = element.getAsJsonObject();
            if (id.equals(str(record, "houseid"))) {
                if (open(record)) {
                    return "1";
                }
                mark = "3";
            }
        }
        return mark;
    }

    /** The session community's buildings, as the selector names them (rid, buildingname). */
    private JsonObject buildings(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonArray list = new JsonArray();
        for (JsonElement building : community(session).getAsJsonArray("buildings")) {
            JsonObject item = new JsonObject();
            item.addProperty("rid", str(building.getAsJsonObject(), "buildingsid"));
            item.addProperty("buildingname", str(building.getAsJsonObject(), "buildingsname"));
            list.add(item);
        }
        return withList(list);
    }

    /** The asked buildings of the session community, each with its units and their marks. */
    private JsonObject units(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonArray asked = data.has("buildings") && data.get("buildings").isJsonArray() ? data.getAsJsonArray("buildings") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement element : community(session).getAsJsonArray("buildings")) {
            JsonObject building = element.getAsJsonObject();
            if (!asked.contains(building.get("buildingsid"))) {
                continue;
            }
            JsonArray areas = new JsonArray();
            for (JsonElement unit : building.getAsJsonArray("units")) {
                JsonObject area = new JsonObject();
                area.addProperty("areaid", str(unit.getAsJsonObject(), "unitid"));
                area.addProperty("areaname", str(unit.getAsJsonObject(), "unitname"));
                area.addProperty("areaisopen", "1");
                area.addProperty("status", mark(GROUP, unit.getAsJsonObject(), str(unit.getAsJsonObject(), "unitid")));
                areas.add(area);
            }
            JsonObject item = new JsonObject();
            item.addProperty("buildingid", str(building, "buildingsid"));
            item.addProperty("buildingname", str(building, "buildingsname"));
            item.add("areas", areas);
            list.add(item);
        }
        return withList(list);
    }

    /** The houses of a unit with their marks. */
    private JsonObject households(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject[] place = server.place(str(data, "unitid"));
        if (place == null || !place[2].has("houses")) {
            throw new BackendServer.Refusal("没有这个单元");
        }
        JsonArray houses = new JsonArray();
        for (JsonElement element : place[2].getAsJsonArray("houses")) {
            JsonObject house = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("houseid", str(house, "houseid"));
            item.addProperty("housename", str(house, "housename"));
            item.addProperty("status", mark(GROUP, house, str(house, "houseid")));
            houses.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("houses", houses);
        return reply;
    }

    /** The group passes a house or unit that has no open problem (验收通过). */
    private JsonObject pass(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject place = knownPlace(str(data, "rid"))[2];
        String mark = mark(GROUP, place, str(data, "rid"));
        if ("2".equals(mark)) {
            throw new BackendServer.Refusal("已验收通过");
        }
        if ("1".equals(mark)) {
            throw new BackendServer.Refusal("还有未完成的问题，不能验收通过");
        }
        place.addProperty("grouppassed", "1");
        return content("验收通过");
    }

    /** The houses of the session community whose name holds the search text, with their owner marks. */
    private JsonObject houses(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement building : community(session).getAsJsonArray("buildings")) {
            for (JsonElement unit : building.getAsJsonObject().getAsJsonArray("units")) {
                for (JsonElement element : unit.getAsJsonObject().getAsJsonArray("houses")) {
                    JsonObject house = element.getAsJsonObject();
                    if (str(house, "housename").contains(str(data, "housename"))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("rid", str(house, "houseid"));
                        item.addProperty("estatename", str(house, "housename"));
                        item.addProperty("status", mark(OWNER, house, str(house, "houseid")));
                        items.add(item);
                    }
                }
            }
        }
        return withList(page(items, data));
    }

    /** The owner's inspection of a house ends (the owner took the keys); its problems must be solved. */
    private JsonObject end(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject house = knownPlace(str(data, "rid"))[2];
        String mark = mark(OWNER, house, str(data, "rid"));
        if ("2".equals(mark)) {
            throw new BackendServer.Refusal("该房产业主验房已结束");
        }
        if ("1".equals(mark)) {
            throw new BackendServer.Refusal("该房产还有未解决的问题");
        }
        house.addProperty("isexpire", "1");
        return content("业主验房已结束");
    }

    private static JsonObject content(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("content", text);
        return reply;
    }

    // ---- the records

    private static boolean open(JsonObject record) {
        return !"04".equals(str(record, "status")) && !"06".equals(str(record, "status"));
    }

    /** Whole days since the record was submitted. */
    private static long days(JsonObject record) {
        try {
            long submitted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str(record, "submittime")).getTime();
            return (System.currentTimeMillis() - submitted) / 86400000L;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Whether the user may take the step that the record's status offers now. */
    private static boolean mayHandle(Kind kind, JsonObject user, JsonObject record) {
        return kind.steps.containsKey(str(record, "status"))
                && user.getAsJsonArray("communityids").contains(record.get("communityid"))
                && (!"05".equals(str(record, "status")) || str(user, "uid").equals(str(record, "assignuserid"))
                || str(user, "roleid").equals(str(record, "assignroleid")));
    }

    private JsonObject record(Kind kind, String rid) throws BackendServer.Refusal {
        return server.found(kind.records, "rid", rid, "没有这个问题");
    }

    /** The records of a kind that pass the filter, newest first. */
    private List<JsonObject> records(Kind kind, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray all = server.collection(kind.records);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject record = all.get(i).getAsJsonObject();
            if (filter.test(record)) {
                JsonObject item = copy(record);
                item.remove("flowslist");
                item.addProperty("statusvalue", kind.statusValue(str(record, "status")));
                item.addProperty("goday", String.valueOf(days(record)));
                items.add(item);
            }
        }
        items.sort(Comparator.comparing((JsonObject item) -> str(item, "submittime")).reversed());
        return items;
    }

    /** Whether a list's tab (type) takes the record: pending (the user's to do), overdue, uncomplete, completed, else all. */
    private static boolean ofType(Kind kind, String type, JsonObject user, JsonObject record) {
        switch (type) {
            case "pending":
                return mayHandle(kind, user, record);
            case "overdue":
                return open(record) && days(record) > OVERDUE_DAYS;
            case "uncomplete":
                return open(record);
            case "completed":
                return !open(record);
            default:
                return true;
        }
    }

    private static boolean within(JsonObject data, String key, String value) {
        return !data.has(key) || !data.get(key).isJsonArray() || data.getAsJsonArray(key).size() == 0
                || data.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    /** The to-do list: released records of the session community by tab, search text, buildings and parts. */
    private JsonObject pending(Kind kind, BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String param = str(data, "param");
        return withList(page(records(kind, record -> session.communityid.equals(str(record, "communityid"))
                && !(kind == GROUP && "00".equals(str(record, "status")))
                && ofType(kind, str(data, "type"), user, record)
                && (str(record, "housename").contains(param) || str(record, "content").contains(param))
                && within(data, "buildings", str(record, "buildingsid"))
                && within(data, "types", str(record, "typepid"))), data));
    }

    /** A house's released records (the history tabs). */
    private JsonObject history(Kind kind, BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        return withList(page(records(kind, record -> str(data, "rid").equals(str(record, "houseid"))
                && !(kind == GROUP && "00".equals(str(record, "status")))
                && ofType(kind, str(data, "type"), user, record)), data));
    }

    /** The group's records of the session community that are not released yet. */
    private JsonObject toRelease(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        return withList(page(records(GROUP, record -> session.communityid.equals(str(record, "communityid"))
                && "00".equals(str(record, "status"))
                && within(data, "buildings", str(record, "buildingsid"))
                && within(data, "types", str(record, "typepid"))), data));
    }

    private JsonObject detail(Kind kind, BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject record = record(kind, str(data, "rid"));
        JsonObject reply = copy(record);
        reply.addProperty("statusvalue", kind.statusValue(str(record, "status")));
        reply.addProperty("isauth", mayHandle(kind, user, record) ? "1" : "0");
        reply.addProperty("flownodename", kind.steps.getOrDefault(str(record, "status"), ""));
        reply.addProperty("goday", String.valueOf(days(record)));
        return reply;
    }

    /** The part category and part of a part code, as the part picker lists them. */
    private JsonObject[] part(String pcode) throws BackendServer.Refusal {
        for (JsonElement category : server.collection("parts")) {
            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("plist")) {
                if (pcode.equals(str(sub.getAsJsonObject(), "pcode"))) {
                    return new JsonObject[]{category.getAsJsonObject(), sub.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.Refusal("请选择问题部位");
    }

    /** Photo names that the app stored in the file store before it sends them. */
    private JsonArray photos(JsonObject data) throws BackendServer.Refusal {
        JsonArray photos = data.has("photos") && data.get("photos").isJsonArray() ? data.getAsJsonArray("photos") : new JsonArray();
        for (JsonElement name : photos) {
            if (!server.files.containsKey(name.getAsString())) {
                throw new BackendServer.Refusal("照片未上传");
            }
        }
        return photos;
    }

    private void setPart(JsonObject record, String pcode) throws BackendServer.Refusal {
        JsonObject[] part = part(pcode);
        record.addProperty("typeid", str(part[0], "code"));
        record.addProperty("typename", str(part[0], "name"));
        record.addProperty("typepid", pcode);
        record.addProperty("typepname", str(part[1], "pname"));
    }

    private static JsonObject flow(String title, JsonObject user, String remark, JsonArray photos) {
        JsonObject flow = new JsonObject();
        flow.addProperty("flowstitle", title);
        flow.addProperty("flowstime", now());
        flow.addProperty("flowscontent", str(user, "realname") + (remark.isEmpty() ? "" : "：" + remark));
        flow.add("flowsphotos", photos);
        flow.add("flowtosay", new JsonArray());
        return flow;
    }

    /** Records one problem per entry of the list for a house (or, for the group, a unit). */
    private JsonObject add(Kind kind, BackendServer.Session session, JsonObject data, String id) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject[] place = knownPlace(id);
        if ("2".equals(mark(kind, place[2], id))) {
            throw new BackendServer.Refusal(kind == GROUP ? "已验收通过，不能再添加问题" : "该房产业主验房已结束");
        }
        JsonArray list = data.has("list") && data.get("list").isJsonArray() ? data.getAsJsonArray("list") : new JsonArray();
        if (list.size() == 0) {
            throw new BackendServer.Refusal("至少添加一个问题");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject type = element.getAsJsonObject();
            if (str(type, "content").isEmpty()) {
                throw new BackendServer.Refusal("请填写问题描述");
            }
            JsonObject record = new JsonObject();
            record.addProperty("rid", server.newId());
            record.addProperty("houseid", id);
            String name = place[2].has("houseid") ? str(place[2], "housename") : str(place[1], "buildingsname") + str(place[2], "unitname");
            record.addProperty("housename", name);
            record.addProperty("buildingsid", str(place[1], "buildingsid"));
            record.addProperty("communityid", str(place[0], "communityid"));
            record.addProperty("uid", str(user, "uid"));
            record.addProperty("nickname", str(data, "linkname").isEmpty() ? str(user, "realname") : str(data, "linkname"));
            record.addProperty("userphone", str(data, "phone"));
            record.addProperty("userphoto", str(user, "headphoto"));
            record.addProperty("submittime", now());
            record.addProperty("content", str(type, "content"));
            setPart(record, str(type, "ptypecode"));
            record.add("photos", photos(type));
            record.addProperty("status", "00");
            JsonArray flows = new JsonArray();
            flows.add(flow("提交问题", user, "", new JsonArray()));
            record.add("flowslist", flows);
            added.add(record);
        }
        for (JsonObject record : added) {
            server.collection(kind.records).add(record);
        }
        return new JsonObject();
    }

    /** A group record that is not released yet takes a new part, text and photos. */
    private JsonObject update(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject record = record(GROUP, str(data, "rid"));
        if (!"00".equals(str(record, "status"))) {
            throw new BackendServer.Refusal("问题已发布，不能修改");
        }
        if (str(data, "content").isEmpty()) {
            throw new BackendServer.Refusal("请填写问题描述");
        }
        JsonArray photos = photos(data);
        setPart(record, str(data, "ptypecode"));
        record.addProperty("content", str(data, "content"));
        record.add("photos", photos);
        return new JsonObject();
    }

    /** Releases group records (待发布) to the first step; all or none. */
    private JsonObject release(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonArray rids = data.has("rids") && data.get("rids").isJsonArray() ? data.getAsJsonArray("rids") : new JsonArray();
        if (rids.size() == 0) {
            throw new BackendServer.Refusal("没有要发布的问题");
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement rid : rids) {
            JsonObject record = record(GROUP, rid.getAsString());
            if (!"00".equals(str(record, "status"))) {
                throw new BackendServer.Refusal("问题已发布：" + str(record, "housename"));
            }
            records.add(record);
        }
        for (JsonObject record : records) {
            record.addProperty("status", "01");
            prepend(record, flow("发布", user, "", new JsonArray()));
        }
        return new JsonObject();
    }

    private static void prepend(JsonObject record, JsonObject flow) {
        JsonArray flows = new JsonArray();
        flows.add(flow);
        flows.addAll(record.getAsJsonArray("flowslist"));
        record.add("flowslist", flows);
    }

    /**
     * The step offered at a status (handleof{status}api): only at that status and by whom may
     * take it; the request's status code says where it leads (an assignee for 施工方, or a word
     * to the owner that leaves the status).
     */
    private JsonObject handle(Kind kind, String step, BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject record = record(kind, str(data, "rid"));
        if (!step.equals(str(record, "status"))) {
            throw new BackendServer.Refusal("该问题当前为" + kind.statusValue(str(record, "status")) + "，不能" + kind.steps.get(step));
        }
        if (!mayHandle(kind, user, record)) {
            throw new BackendServer.Refusal("您无权处理该问题");
        }
        String next = kind.next.get(step + ":" + str(data, "status"));
        if (next == null) {
            throw new BackendServer.Refusal("处理结果无效");
        }
        if (str(data, "remark").isEmpty()) {
            throw new BackendServer.Refusal("请填写处理内容");
        }
        JsonArray photos = photos(data);
        if (SAY.equals(next)) {
            JsonObject say = new JsonObject();
            say.addProperty("content", str(data, "remark"));
            say.add("photos", photos);
            record.getAsJsonArray("flowslist").get(0).getAsJsonObject().getAsJsonArray("flowtosay").add(say);
            return new JsonObject();
        }
        if ("05".equals(next) && "02".equals(step)) {
            if (str(data, "assignroleid").isEmpty() && str(data, "assignuserid").isEmpty()) {
                throw new BackendServer.Refusal("请选择指派人");
            }
            record.addProperty("assignroleid", str(data, "assignroleid"));
            record.addProperty("assignuserid", str(data, "assignuserid"));
        }
        record.addProperty("status", next);
        prepend(record, flow(kind.steps.get(step), user, str(data, "remark"), photos));
        return new JsonObject();
    }

    /** Who a problem can be assigned to: the community's staff and the roles. */
    private JsonObject dispatchers(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        String communityid = str(data, "communityid").isEmpty() ? session.communityid : str(data, "communityid");
        JsonArray users = new JsonArray();
        for (JsonElement element : server.collection("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.getAsJsonArray("communityids").contains(new JsonPrimitive(communityid))) {
                JsonObject item = new JsonObject();
                item.addProperty("userid", str(user, "uid"));
                item.addProperty("username", str(user, "realname"));
                users.add(item);
            }
        }
        JsonArray roles = new JsonArray();
        for (JsonElement element : server.collection("roles")) {
            JsonObject item = new JsonObject();
            item.addProperty("roleid", str(element.getAsJsonObject(), "roleid"));
            item.addProperty("rolename", str(element.getAsJsonObject(), "rolename"));
            roles.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("userlist", users);
        reply.add("rolelist", roles);
        return reply;
    }
}
