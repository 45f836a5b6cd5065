/*
 * Stand-in backend: repairs (servicerepair). A repair moves through its statuses by the handling
 * steps of the app's screens; each step is allowed only from its status and only to the person
 * (or role, or the service desk) whose turn it is, and it writes a node of the repair's timeline.
 * Also the pickers the steps use (staff by duty, construction parties, repair parts, reply
 * templates, rating tags) and the house check before a repair is filed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.copy;
import static server.BackendServer.now;
import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class RepairOps {
    private static final String PATH = "servicerepair";
    /** The service desk: the staff with this duty take a repair whose turn names nobody. */
    private static final String SERVICE = "service";

    /** A status's name, and the name of the step the detail's button offers there. */
    private static final Map<String, String[]> STATUSES = new HashMap<>();

    static {
        String[][] statuses = {{"00", "待受理", "受理派单"}, {"01", "待维修", "提交报修"}, {"02", "已退单", ""},
                {"03", "待客服指派", "客服指派"}, {"04", "维修中", "维修处理"}, {"05", "待经理处理", "经理处理"},
                {"08", "待回访", "回访"}, {"09", "已完成", ""}, {"10", "待执行批示", "执行批示"},
                {"11", "待领导批示", "领导批示"}, {"12", "待主管处理", "主管处理"}, {"13", "待负责人处理", "负责人处理"}};
        for (String[] status : statuses) {
            STATUSES.put(status[0], new String[]{status[1], status[2]});
        }
    }

    /**
     * The handling steps: the status a step is taken from, the code the screen sends, the status
     * it leads to ("" stays: a reply to the owner, kept on the current node of the timeline), its name, and whose
     * turn it is next: "user" the person picked, "repairman" the repair's repairman, else a duty.
     */
    private static final String[][] STEPS = {
            {"01", "01", "", "回复业主", ""}, {"01", "02", "03", "回单", SERVICE},
            {"01", "03", "12", "上报主管", "user"}, {"01", "04", "04", "处理方案", "repairman"},
            {"01", "05", "01", "费用收取", SERVICE},
            {"03", "15", "04", "指派维修", "user"}, {"03", "14", "01", "打回", "repairman"},
            {"03", "07", "13", "上报负责人", "user"}, {"03", "06", "08", "已解决", SERVICE},
            {"03", "02", "02", "回单", SERVICE}, {"03", "01", "", "回复业主", ""},
            {"04", "08", "08", "维修完成", SERVICE}, {"04", "09", "03", "打回", SERVICE},
            {"05", "10", "08", "处理完成", SERVICE}, {"05", "11", "11", "上报领导", "leader"},
            {"11", "12", "10", "领导批示", SERVICE}, {"10", "13", "08", "处理完成", SERVICE},
            {"12", "16", "", "回复业主", ""}, {"12", "17", "05", "上报经理", "user"},
            {"12", "18", "04", "解决方案", "repairman"},
            {"13", "21", "08", "已解决", SERVICE}, {"13", "22", "11", "上报", "leader"},
            {"13", "23", "", "回复业主", ""}};

    /** The staff pickers' ops and the duty each lists. */
    private static final String[][] PICKERS = {{"repairmanlistapi", "repairman"}, {"repairworkerlistapi", "worker"},
            {"repairmanagerlistapi", "manager"}, {"repairdirectorlistapi", "director"}, {"repairheadlistapi", "head"}};

    private final BackendServer server;

    RepairOps(BackendServer server) {
        this.server = server;
        server.register(PATH, "repairlistapi", this::list);
        server.register(PATH, "repairdetailapi", this::detail);
        server.register(PATH, "repairstatusapi", this::houseStatus);
        server.register(PATH, "repairaddapi", this::add);
        server.register(PATH, "repairhandleof00api", this::accept);
        for (String op : new String[]{"01", "03", "04", "05", "10", "11", "12", "13"}) {
            server.register(PATH, "repairhandleof" + op + "api", (session, data) -> handle(session, data, op));
        }
        server.register(PATH, "arrangeworkerapi", this::arrangeWorker);
        server.register(PATH, "repairvisitapi", this::visit);
        server.register(PATH, "repairservicecommentapi", this::comment);
        for (String[] picker : PICKERS) {
            server.register(PATH, picker[0], (session, data) -> staff(session, data, picker[1]));
        }
        server.register(PATH, "workermanlistapi", this::constructors);
        server.register(PATH, "repairtypelistapi", this::parts);
        server.register(PATH, "solutiontemplateapi", this::templates);
        server.register(PATH, "repaircommenttypeapi", this::commentTags);
    }

    // ---- lists and details

    /** The session community's repairs that fit the list's kind, search and filters, newest first. */
    private JsonObject list(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String param = str(data, "param");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.collection("repairs")) {
            JsonObject repair = element.getAsJsonObject();
            JsonObject[] place = server.place(str(repair, "houseid"));
            String day = str(repair, "submittime").length() < 10 ? "" : str(repair, "submittime").substring(0, 10);
            if (str(repair, "communityid").equals(session.communityid)
                    && ofKind(repair, str(data, "ispending"), user)
                    && (param.isEmpty() || (str(repair, "content") + str(place[2], "housename") + str(repair, "linkname")).contains(param))
                    && inFilter(data, "buildings", str(place[1], "buildingsid"))
                    && inFilter(data, "types", str(repair, "typepid"))
                    && (str(data, "startdate").isEmpty() || day.compareTo(str(data, "startdate")) >= 0)
                    && (str(data, "enddate").isEmpty() || day.compareTo(str(data, "enddate")) <= 0)) {
                found.add(repair);
            }
        }
        found.sort((a, b) -> str(b, "submittime").compareTo(str(a, "submittime")));
        JsonArray list = new JsonArray();
        for (JsonElement repair : page(found, data)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"rid", "content", "submittime", "status", "type", "radioname", "radiosecond"}) {
                item.addProperty(key, str(repair.getAsJsonObject(), key));
            }
            item.add("photos", array(repair.getAsJsonObject(), "photos"));
            describe(repair.getAsJsonObject(), item);
            list.add(item);
        }
        return withList(list);
    }

    /**
     * Whether a repair belongs to a list kind: "pending" (or "1") those whose turn is the user's,
     * "uncomplete" the open ones, "overdue" those past their hoped-for time (open or finished
     * late), "overdueuncomplete" both, "completedbymonth" those finished this month; any other
     * kind all.
     */
    private static boolean ofKind(JsonObject repair, String kind, JsonObject user) {
        boolean open = !"09".equals(str(repair, "status")) && !"02".equals(str(repair, "status"));
        String end = open ? now() : str(repair, "finishtime");
        boolean overdue = !str(repair, "hopetime").isEmpty() && str(repair, "hopetime").compareTo(end) < 0;
        switch (kind) {
            case "pending":
            case "1":
                return isTurnOf(repair, user) && !actionOf(repair).isEmpty();
            case "uncomplete":
                return open;
            case "overdue":
                return overdue;
            case "overdueuncomplete":
                return overdue && open;
            case "completedbymonth":
                return "09".equals(str(repair, "status")) && str(repair, "finishtime").startsWith(now().substring(0, 7));
            default:
                return true;
        }
    }

    /** True when the request names no such filter, or its list holds the value. */
    private static boolean inFilter(JsonObject data, String key, String value) {
        JsonElement filter = data.get(key);
        if (filter == null || !filter.isJsonArray() || filter.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement element : filter.getAsJsonArray()) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** One repair with its timeline, and what the signed-in user may do with it now. */
    private JsonObject detail(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject repair = repair(data);
        JsonObject reply = copy(repair);
        reply.remove("handlerid");
        reply.remove("handlerroleid");
        describe(repair, reply);
        reply.addProperty("userphoto", "");
        reply.addProperty("flownodename", actionOf(repair));
        reply.addProperty("isauth", isTurnOf(repair, user) && !actionOf(repair).isEmpty() ? "1" : "0");
        return reply;
    }

    /** Adds the names a list row and the detail show: the owner, the house, the part and the status. */
    private void describe(JsonObject repair, JsonObject item) {
        JsonObject house = server.place(str(repair, "houseid"))[2];
        item.addProperty("nickname", str(repair, "linkname"));
        item.addProperty("userphone", str(repair, "phone"));
        item.addProperty("housename", str(house, "housename"));
        item.addProperty("classifyname", partName(str(repair, "typeid"), str(repair, "typepid")));
        String status = str(repair, "status");
        item.addProperty("statusvalue", "01".equals(status) && "1".equals(str(repair, "isPayed"))
                ? "已付款待分发" : STATUSES.containsKey(status) ? STATUSES.get(status)[0] : status);
    }

    /** The step the detail offers at the repair's status; "" when none. */
    private static String actionOf(JsonObject repair) {
        String status = str(repair, "status");
        if ("01".equals(status) && "1".equals(str(repair, "isPayed"))) {
            return "客服分发";
        }
        if ("08".equals(status)) {
            return "1".equals(str(repair, "iscomment")) ? "评价" : "0".equals(str(repair, "isvisited")) ? "回访" : "";
        }
        return STATUSES.containsKey(status) ? STATUSES.get(status)[1] : "";
    }

    /** Whether it is the user's turn: the named person, else the named role, else the service desk. */
    private static boolean isTurnOf(JsonObject repair, JsonObject user) {
        if (!str(repair, "handlerid").isEmpty()) {
            return str(repair, "handlerid").equals(str(user, "uid"));
        }
        if (!str(repair, "handlerroleid").isEmpty()) {
            return str(repair, "handlerroleid").equals(str(user, "roleid"));
        }
        return hasDuty(user, SERVICE);
    }

    private static boolean hasDuty(JsonObject user, String duty) {
        return user.has("duties") && user.getAsJsonArray("duties").contains(new JsonPrimitive(duty));
    }

    // ---- filing a repair

    /**
     * Whether the house is past its warranty: then repairs are charged, and the reply names the
     * price list; it also counts the house's open repairs.
     */
    private JsonObject houseStatus(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonObject[] place = server.place(str(data, "houseid"));
        if (place == null || !place[2].has("houseid")) {
            throw new BackendServer.Refusal("没有这个房产");
        }
        JsonObject house = place[2];
        int open = 0;
        for (JsonElement repair : server.collection("repairs")) {
            String status = str(repair.getAsJsonObject(), "status");
            if (str(repair.getAsJsonObject(), "houseid").equals(str(house, "houseid")) && !"09".equals(status) && !"02".equals(status)) {
                open++;
            }
        }
        boolean expired = "1".equals(str(house, "isexpire"));
        JsonObject reply = new JsonObject();
        reply.addProperty("isshelflife", expired ? "1" : "0");
        reply.addProperty("desc", (expired ? "已过保修期，维修按价格表收费" : "在保修期内") + "，未完成报修" + open + "条");
        reply.addProperty("content", server.baseUrl() + "files/repair/prices.html");
        return reply;
    }

    /** Files a repair of a house of the session's community; its voice clip and photos must be stored. */
    private JsonObject add(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject[] place = server.place(str(data, "houseid"));
        if (place == null || !place[2].has("houseid") || !str(place[0], "communityid").equals(session.communityid)) {
            throw new BackendServer.Refusal("请选择本社区的房产");
        }
        if (str(data, "content").trim().isEmpty()) {
            throw new BackendServer.Refusal("报修内容不能为空");
        }
        JsonArray photos = server.storedFiles(data, "photos");
        if (!str(data, "radioname").isEmpty()) {
            server.stored(str(data, "radioname"));
        }
        JsonObject repair = new JsonObject();
        repair.addProperty("rid", server.newId());
        repair.addProperty("communityid", session.communityid);
        for (String key : new String[]{"houseid", "linkname", "phone", "type", "content", "radioname", "radiosecond"}) {
            repair.addProperty(key, str(data, key));
        }
        repair.add("photos", photos);
        repair.addProperty("status", "00");
        repair.addProperty("submittime", now());
        repair.addProperty("hopetime", "");
        repair.addProperty("uid", str(user, "uid"));
        repair.add("flowslist", new JsonArray());
        addFlow(repair, "提交报修 " + str(data, "linkname"), str(data, "content"), photos);
        server.collection("repairs").add(repair);
        JsonObject reply = new JsonObject();
        reply.addProperty("content", "报修已提交，单号" + str(repair, "rid"));
        return reply;
    }

    // ---- handling steps

    /** Status 00: the service desk accepts the repair, sets its kind and sends a repairman. */
    private JsonObject accept(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject repair = turn(data, user, "00", "受理派单");
        JsonObject repairman = staffMember(str(data, "repairmanid"), str(repair, "communityid"), "repairman");
        repair.addProperty("type", str(data, "type"));
        repair.addProperty("repairmanid", str(repairman, "uid"));
        repair.addProperty("isremid", str(data, "isremid"));
        move(repair, "01", str(repairman, "uid"), "");
        addFlow(repair, "受理派单 " + str(user, "realname") + " → " + str(repairman, "realname"), str(data, "remark"), new JsonArray());
        return new JsonObject();
    }

    /** A step of the handle screens at status op: its code (sent as "status") says which. */
    private JsonObject handle(BackendServer.Session session, JsonObject data, String op) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String[] step = null;
        for (String[] candidate : STEPS) {
            if (candidate[0].equals(op) && candidate[1].equals(str(data, "status"))) {
                step = candidate;
            }
        }
        if (step == null) {
            throw new BackendServer.Refusal("不支持的处理方式: " + str(data, "status"));
        }
        JsonObject repair = turn(data, user, op, step[3]);
        if ("05".equals(step[1]) && "1".equals(str(repair, "isPayed"))) {
            throw new BackendServer.Refusal("该报修已收费");
        }
        if (str(data, "remark").trim().isEmpty()) {
            throw new BackendServer.Refusal("请输入处理说明");
        }
        JsonArray photos = server.storedFiles(data, "photos");
        if (step[2].isEmpty() && array(repair, "flowslist").size() == 0) {
            addFlow(repair, step[3] + " " + str(user, "realname"), str(data, "remark"), photos);
            return new JsonObject();
        }
        if (step[2].isEmpty()) {
            JsonObject say = new JsonObject();
            say.addProperty("content", str(data, "remark"));
            say.add("photos", photos);
            JsonObject current = repair.getAsJsonArray("flowslist").get(0).getAsJsonObject();
            if (!current.has("flowtosay")) {
                current.add("flowtosay", new JsonArray());
            }
            current.getAsJsonArray("flowtosay").add(say);
            return new JsonObject();
        }
        String title = step[3] + " " + str(user, "realname");
        String next = "";
        if ("user".equals(step[4])) {
            JsonObject picked = staffMember(str(data, "userid"), str(repair, "communityid"), null);
            next = str(picked, "uid");
            title += " → " + str(picked, "realname");
            if ("15".equals(step[1])) {
                repair.addProperty("repairmanid", next);
                repair.addProperty("isshowrepulse", "1");
            }
        } else if ("repairman".equals(step[4])) {
            next = str(repair, "repairmanid");
        } else if (!SERVICE.equals(step[4])) {
            List<JsonObject> members = members(str(repair, "communityid"), step[4]);
            next = members.isEmpty() ? "" : str(members.get(0), "uid");
        }
        if (!str(data, "typeid").isEmpty()) {
            repair.addProperty("typeid", str(data, "typeid"));
            repair.addProperty("typepid", str(data, "typepid"));
            title += "（" + partName(str(data, "typeid"), str(data, "typepid")) + "）";
        }
        if ("05".equals(step[1])) {
            repair.addProperty("isPayed", "1");
            repair.addProperty("amount", str(data, "amount"));
            repair.addProperty("paytype", str(data, "paytype"));
            title += " " + str(data, "amount") + "元";
        }
        move(repair, step[2], next, "");
        addFlow(repair, title, str(data, "remark"), photos);
        return new JsonObject();
    }

    /** Status 05 or 11: a construction party (a person or a role) takes a repair that came from an inspection. */
    private JsonObject arrangeWorker(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String status = str(data, "currentstatus");
        if (!"05".equals(status) && !"11".equals(status)) {
            throw new BackendServer.Refusal("当前状态不能指派施工方");
        }
        JsonObject repair = turn(data, user, status, "指派施工方");
        JsonElement ids = data.get("userid");
        String uid = ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0 ? ids.getAsJsonArray().get(0).getAsString() : "";
        String name;
        if (!uid.isEmpty()) {
            name = str(staffMember(uid, str(repair, "communityid"), "constructor"), "realname");
            repair.addProperty("repairmanid", uid);
        } else {
            JsonObject role = server.find("roles", "roleid", str(data, "roleid"));
            if (role == null || !role.has("constructor")) {
                throw new BackendServer.Refusal("请选择施工方");
            }
            name = str(role, "rolename");
        }
        JsonArray photos = server.storedFiles(data, "photos");
        move(repair, "04", uid, uid.isEmpty() ? str(data, "roleid") : "");
        addFlow(repair, "指派施工方 " + str(user, "realname") + " → " + name, str(data, "remark"), photos);
        return new JsonObject();
    }

    /** Status 08: the return visit to the owner; a rated and visited repair is finished. */
    private JsonObject visit(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject repair = turn(data, user, "08", "回访");
        if (!"0".equals(str(repair, "isvisited"))) {
            throw new BackendServer.Refusal("该报修已回访");
        }
        repair.addProperty("isvisited", "1");
        addFlow(repair, "回访 " + str(user, "realname"), str(data, "content"), new JsonArray());
        finishIfDone(repair);
        return new JsonObject();
    }

    /** Status 08: the rating (good or bad, stars, tags, text), kept on the repair. */
    private JsonObject comment(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject repair = turn(data, user, "08", "评价");
        if (!"1".equals(str(repair, "iscomment"))) {
            throw new BackendServer.Refusal("该报修已评价");
        }
        repair.addProperty("iscomment", "0");
        repair.addProperty("iscommend", "1");
        repair.addProperty("usertype", "01");
        repair.addProperty("evaluatestatus", str(data, "evaluatestatus"));
        repair.addProperty("score", str(data, "score"));
        repair.addProperty("evaluatecontent", str(data, "content"));
        repair.addProperty("evaluatetime", now());
        repair.add("evaluatetypelist", array(data, "evaluatetypelist"));
        addFlow(repair, "评价 " + str(user, "realname") + " " + str(data, "score") + "星", str(data, "content"), new JsonArray());
        finishIfDone(repair);
        return new JsonObject();
    }

    private static void finishIfDone(JsonObject repair) {
        if ("1".equals(str(repair, "isvisited")) && "0".equals(str(repair, "iscomment"))) {
            repair.addProperty("status", "09");
            repair.addProperty("finishtime", now());
        }
    }

    /**
     * The repair a step names, refused unless it is at the step's status and it is the user's turn.
     */
    private JsonObject turn(JsonObject data, JsonObject user, String status, String step) throws BackendServer.Refusal {
        JsonObject repair = repair(data);
        if (!status.equals(str(repair, "status"))) {
            JsonObject named = new JsonObject();
            describe(repair, named);
            throw new BackendServer.Refusal("该报修当前为「" + str(named, "statusvalue") + "」，不能" + step);
        }
        if (!isTurnOf(repair, user)) {
            throw new BackendServer.Refusal("您不是该报修当前的处理人");
        }
        return repair;
    }

    /** Moves a repair to a status; the turn goes to a person, a role, or the service desk (neither). */
    private static void move(JsonObject repair, String status, String handlerId, String handlerRoleId) {
        if ("08".equals(status) && !"08".equals(str(repair, "status"))) {
            repair.addProperty("isvisited", "0");
            repair.addProperty("iscomment", "1");
        }
        repair.addProperty("status", status);
        repair.addProperty("handlerid", handlerId);
        repair.addProperty("handlerroleid", handlerRoleId);
    }

    /** Puts a node at the top of the timeline: the step and who took it, the remark and the photos. */
    private static void addFlow(JsonObject repair, String title, String content, JsonArray photos) {
        JsonObject flow = new JsonObject();
        flow.addProperty("flowstitle", title);
        flow.addProperty("flowstime", now());
        flow.addProperty("flowscontent", content);
        flow.add("flowsphotos", photos);
        flow.addProperty("flowsstate", str(repair, "status"));
        JsonArray flows = new JsonArray();
        flows.add(flow);
        flows.addAll(array(repair, "flowslist"));
        repair.add("flowslist", flows);
    }

    private JsonObject repair(JsonObject data) throws BackendServer.Refusal {
        return server.found("repairs", "rid", str(data, "rid"), "没有这条报修");
    }

    // ---- pickers

    /** The staff of a community who have a duty. */
    private JsonObject staff(BackendServer.Session session, JsonObject data, String duty) throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonObject member : members(str(data, "communityid"), duty)) {
            JsonObject item = new JsonObject();
            item.addProperty("userid", str(member, "uid"));
            item.addProperty("username", str(member, "realname"));
            list.add(item);
        }
        return withList(list);
    }

    private List<JsonObject> members(String communityId, String duty) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement element : server.collection("users")) {
            JsonObject user = element.getAsJsonObject();
            if (hasDuty(user, duty) && user.getAsJsonArray("communityids").contains(new JsonPrimitive(communityId))) {
                members.add(user);
            }
        }
        return members;
    }

    /** A staff member picked for a repair: of its community, and with the duty when one is named. */
    private JsonObject staffMember(String uid, String communityId, String duty) throws BackendServer.Refusal {
        JsonObject user = server.find("users", "uid", uid);
        if (user == null || !user.getAsJsonArray("communityids").contains(new JsonPrimitive(communityId))
                || (duty != null && !hasDuty(user, duty))) {
            throw new BackendServer.Refusal("请选择处理人员");
        }
        return user;
    }

    /** The construction parties of a community: its staff with that duty, and the construction roles. */
    private JsonObject constructors(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonArray users = new JsonArray();
        for (JsonObject member : members(str(data, "communityid"), "constructor")) {
            JsonObject item = new JsonObject();
            item.addProperty("userid", str(member, "uid"));
            item.addProperty("username", str(member, "realname"));
            users.add(item);
        }
        JsonArray roles = new JsonArray();
        for (JsonElement element : server.collection("roles")) {
            JsonObject role = element.getAsJsonObject();
            if (role.has("constructor")) {
                JsonObject item = new JsonObject();
                item.addProperty("roleid", str(role, "roleid"));
                item.addProperty("rolename", str(role, "rolename"));
                roles.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("userlist", users);
        reply.add("rolelist", roles);
        return reply;
    }

    /** The repair parts: the house's part categories, each with its parts. */
    private JsonObject parts(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement element : server.collection("parts")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject type = new JsonObject();
            type.addProperty("typeid", str(category, "code"));
            type.addProperty("typename", str(category, "name"));
            JsonArray types = new JsonArray();
            for (JsonElement element2 : category.getAsJsonArray("plist")) {
                JsonObject part = new JsonObject();
                part.addProperty("typepid", str(element2.getAsJsonObject(), "pcode"));
                part.addProperty("typepname", str(element2.getAsJsonObject(), "pname"));
                types.add(part);
            }
            type.add("types", types);
            list.add(type);
        }
        return withList(list);
    }

    /** "category/part" of a part's codes; "" when none is set. */
    private String partName(String code, String pcode) {
        JsonObject category = server.find("parts", "code", code);
        if (category == null) {
            return "";
        }
        for (JsonElement part : category.getAsJsonArray("plist")) {
            if (str(part.getAsJsonObject(), "pcode").equals(pcode)) {
                return str(category, "name") + "/" + str(part.getAsJsonObject(), "pname");
            }
        }
        return str(category, "name");
    }

    private JsonObject templates(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        return withList(server.collection("templates"));
    }

    private JsonObject commentTags(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement tag : server.collection("commenttags")) {
            JsonObject item = new JsonObject();
            item.addProperty("code", tag.getAsString());
            item.addProperty("flag", false);
            list.add(item);
        }
        return withList(list);
    }

    // ---- the store

    /** An array field of an object; an empty one when it has none. */
    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
