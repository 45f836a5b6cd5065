/*
 * Stand-in backend: complaints (servicecomplain). A complaint is filed at 00 (投诉回复), where it is
 * answered to the owner (to 03) or dispatched to a user or role (to 02); at 01 (客服分发) customer
 * service hands it back to 00; at 02 (维修人员指派) the assignee passes it on or reports it handled
 * (to 03); at 03 (客服回访) the return visit passes (to 04, to be rated), fails (to 01) or answers
 * the owner; at 04 it is rated once. Each step keeps who did it, when, and the remark as a flow.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static server.BackendServer.copy;
import static server.BackendServer.now;
import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class ComplaintOps {
    private static final String[][] STEPS = {
            {"00", "待回复", "投诉回复"}, {"01", "待分发", "客服分发"}, {"02", "处理中", "维修人员指派"},
            {"03", "待回访", "客服回访"}, {"04", "已完成", "评价"}};
    private static final long DAYS_TO_ANSWER = 3;

    private final BackendServer server;

    ComplaintOps(BackendServer server) {
        this.server = server;
        server.register("servicecomplain", "complainlistapi", this::list);
        server.register("servicecomplain", "complaindetailapi", this::detail);
        server.register("servicecomplain", "complaintaddapi", this::add);
        server.register("servicecomplain", "complaintypelistapi", this::types);
        server.register("servicecomplain", "complainmanlistapi", this::assignees);
        server.register("servicecomplain", "complainhandleof00api", this::handle00);
        server.register("servicecomplain", "complainhandleof01api", this::handle01);
        server.register("servicecomplain", "complainhandleof02api", this::handle02);
        server.register("servicecomplain", "complainhandleof03api", this::handle03);
        server.register("servicecomplain", "complainservicecommentapi", this::rate);
    }

    /**
     * Whether a record fits the list that ispending names: "pending" or "1" what the user may do
     * now, "uncomplete" what is not done, "overdue" what passed its due time (hopetime) before it
     * was done, "overdueuncomplete" both, "completedbymonth" what was done this month; any other
     * value all.
     */
    static boolean fits(String ispending, boolean mine, boolean done, JsonObject record) {
        String end = done ? str(record, "donetime") : now();
        boolean overdue = !str(record, "hopetime").isEmpty() && end.compareTo(str(record, "hopetime")) > 0;
        switch (ispending) {
            case "pending":
            case "1":
                return mine && !done;
            case "uncomplete":
                return !done;
            case "overdue":
                return overdue;
            case "overdueuncomplete":
                return overdue && !done;
            case "completedbymonth":
                return done && str(record, "donetime").startsWith(now().substring(0, 7));
            default:
                return true;
        }
    }

    /** Whether the text searched for is in one of the record's fields (empty text: always). */
    static boolean matches(JsonObject record, String text, String... keys) {
        for (String key : keys) {
            if (str(record, key).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Adds a flow on top of the record's flows (newest first): the step, who did it, when, what. */
    static void flow(JsonObject record, String title, JsonObject user, String content, JsonArray photos) {
        JsonObject flow = new JsonObject();
        flow.addProperty("flowstitle", title + "：" + str(user, "realname"));
        flow.addProperty("flowstime", now());
        flow.addProperty("flowscontent", content);
        flow.add("flowsphotos", photos == null ? new JsonArray() : photos);
        JsonArray flows = new JsonArray();
        flows.add(flow);
        if (record.has("flowslist")) {
            flows.addAll(record.getAsJsonArray("flowslist"));
        }
        record.add("flowslist", flows);
    }

    private static String[] step(String status) {
        for (String[] step : STEPS) {
            if (step[0].equals(status)) {
                return step;
            }
        }
        return STEPS[0];
    }

    /** Whether the user may take the complaint's current step. */
    private boolean mayAct(JsonObject user, JsonObject complaint) {
        JsonObject role = server.find("roles", "roleid", str(user, "roleid"));
        if (!role.getAsJsonArray("modules").contains(new JsonPrimitive("complaintmodule"))
                || !user.getAsJsonArray("communityids").contains(complaint.get("communityid"))) {
            return false;
        }
        switch (str(complaint, "status")) {
            case "02":
                return str(complaint, "assignuserid").equals(str(user, "uid"))
                        || str(complaint, "assignroleid").equals(str(user, "roleid"));
            case "04":
                return "1".equals(str(complaint, "iscomment"));
            default:
                return true;
        }
    }

    private JsonObject complaintReply(JsonObject user, JsonObject complaint) {
        JsonObject reply = copy(complaint);
        String[] step = step(str(complaint, "status"));
        reply.addProperty("statusvalue", "1".equals(str(complaint, "iscommend")) ? "已评价" : step[1]);
        reply.addProperty("flownodename", step[2]);
        reply.addProperty("isauth", mayAct(user, complaint) ? "1" : "0");
        return reply;
    }

    /** The complaints of the session's community that fit the list and the search, newest first. */
    private JsonObject list(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : server.collection("complaints")) {
            JsonObject complaint = element.getAsJsonObject();
            if (session.communityid.equals(str(complaint, "communityid"))
                    && fits(str(data, "ispending"), mayAct(user, complaint), "04".equals(str(complaint, "status")), complaint)
                    && matches(complaint, str(data, "param"), "content", "housename", "nickname")) {
                items.add(complaintReply(user, complaint));
            }
        }
        items.sort((a, b) -> str(b, "submittime").compareTo(str(a, "submittime")));
        return withList(page(items, data));
    }

    private JsonObject complaint(JsonObject data) throws BackendServer.Refusal {
        return server.found("complaints", "rid", str(data, "rid"), "投诉不存在");
    }

    private JsonObject detail(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        return complaintReply(server.user(session), complaint(data));
    }

    /** Files a complaint on a house of the session's community, at 00, due in three days. */
    private JsonObject add(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject[] place = server.place(str(data, "houseid"));
        if (place == null || !place[2].has("houseid") || !session.communityid.equals(str(place[0], "communityid"))) {
            throw new BackendServer.Refusal("请选择本社区的房产");
        }
        JsonObject house = place[2];
        if (str(data, "content").trim().isEmpty()) {
            throw new BackendServer.Refusal("投诉内容不能为空");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("rid", server.newId());
        complaint.addProperty("communityid", session.communityid);
        complaint.addProperty("houseid", str(house, "houseid"));
        complaint.addProperty("housename", str(house, "housename"));
        complaint.addProperty("nickname", str(data, "linkname"));
        complaint.addProperty("userphone", str(data, "phone"));
        complaint.addProperty("content", str(data, "content"));
        complaint.addProperty("submittime", now());
        complaint.addProperty("hopetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + DAYS_TO_ANSWER * 24 * 3600 * 1000)));
        complaint.addProperty("status", "00");
        if (!str(data, "radioname").isEmpty()) {
            complaint.addProperty("radioname", server.stored(str(data, "radioname")));
            complaint.addProperty("radiosecond", str(data, "radiosecond"));
        }
        complaint.add("photos", server.storedFiles(data, "photos"));
        flow(complaint, "提交投诉", user, str(data, "content"), null);
        server.collection("complaints").add(complaint);
        JsonObject reply = new JsonObject();
        reply.addProperty("content", "投诉已提交，我们会在" + DAYS_TO_ANSWER + "天内答复");
        return reply;
    }

    private JsonObject types(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        return withList(server.collection("complaintypes"));
    }

    /** Who a complaint of the community may be dispatched to: its staff, and the roles they hold. */
    private JsonObject assignees(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonArray users = new JsonArray();
        JsonArray roles = new JsonArray();
        for (JsonElement element : server.collection("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.getAsJsonArray("communityids").contains(data.get("communityid"))) {
                JsonObject item = new JsonObject();
                item.addProperty("userid", str(user, "uid"));
                item.addProperty("username", str(user, "realname"));
                users.add(item);
                JsonObject role = server.find("roles", "roleid", str(user, "roleid"));
                JsonObject roleItem = new JsonObject();
                roleItem.addProperty("roleid", str(role, "roleid"));
                roleItem.addProperty("rolename", str(role, "rolename"));
                if (!roles.contains(roleItem)) {
                    roles.add(roleItem);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("userlist", users);
        reply.add("rolelist", roles);
        return reply;
    }

    /** The complaint of a step: it must be at the given status, and the user must be allowed. */
    private JsonObject atStep(JsonObject user, JsonObject data, String status) throws BackendServer.Refusal {
        JsonObject complaint = complaint(data);
        if (!status.equals(str(complaint, "status"))) {
            throw new BackendServer.Refusal("投诉已不在" + step(status)[2] + "环节");
        }
        if (!mayAct(user, complaint)) {
            throw new BackendServer.Refusal("您无权处理该投诉");
        }
        if (str(data, "remark").trim().isEmpty()) {
            throw new BackendServer.Refusal("请输入原因");
        }
        return complaint;
    }

    /** Moves the complaint to a status and keeps the step as a flow. */
    private JsonObject move(JsonObject complaint, String status, String title, JsonObject user, String remark) {
        complaint.addProperty("status", status);
        if ("04".equals(status)) {
            complaint.addProperty("donetime", now());
            complaint.addProperty("iscomment", "1");
        }
        flow(complaint, title, user, remark, null);
        return new JsonObject();
    }

    /** Sets the assignee from the request: a user or a role, one of them required. */
    private static void assign(JsonObject complaint, JsonObject data) throws BackendServer.Refusal {
        if (str(data, "assignuserid").isEmpty() && str(data, "assignroleid").isEmpty()) {
            throw new BackendServer.Refusal("请选择处理人");
        }
        complaint.addProperty("assignuserid", str(data, "assignuserid"));
        complaint.addProperty("assignroleid", str(data, "assignroleid"));
    }

    /** 00: "01" answers the owner (on to the return visit), "02" dispatches with a type. */
    private JsonObject handle00(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject complaint = atStep(user, data, "00");
        complaint.addProperty("isremid", str(data, "isremid"));
        if ("01".equals(str(data, "status"))) {
            return move(complaint, "03", "回复业主", user, str(data, "remark"));
        }
        if (!"02".equals(str(data, "status"))) {
            throw new BackendServer.Refusal("未知的处理方式");
        }
        JsonObject type = server.find("complaintypes", "typeid", str(data, "typeid"));
        JsonObject sub = type == null ? null : find(type.getAsJsonArray("types"), "typepid", str(data, "typepid"));
        if (sub == null) {
            throw new BackendServer.Refusal("请选择投诉类型");
        }
        assign(complaint, data);
        complaint.addProperty("classifyname", str(type, "typename") + "-" + str(sub, "typepname"));
        complaint.addProperty("ismarkrepair", str(data, "ismarkrepair"));
        complaint.addProperty("repaircontent", str(data, "content"));
        return move(complaint, "02", "派单处理", user, str(data, "remark"));
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (value.equals(str(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** 01: customer service hands the complaint back to be answered or dispatched. */
    private JsonObject handle01(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        return move(atStep(user, data, "01"), "00", "客服分发", user, str(data, "remark"));
    }

    /** 02: "01" passes the complaint on to another user or role, "02" reports it handled. */
    private JsonObject handle02(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject complaint = atStep(user, data, "02");
        if ("01".equals(str(data, "status"))) {
            assign(complaint, data);
            return move(complaint, "02", "转派", user, str(data, "remark"));
        }
        if (!"02".equals(str(data, "status"))) {
            throw new BackendServer.Refusal("未知的处理方式");
        }
        return move(complaint, "03", "处理完成", user, str(data, "remark"));
    }

    /** 03: the return visit passes ("02"), fails ("01", back to customer service) or answers ("03"). */
    private JsonObject handle03(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject complaint = atStep(user, data, "03");
        switch (str(data, "status")) {
            case "02":
                return move(complaint, "04", "回访通过", user, str(data, "remark"));
            case "01":
                return move(complaint, "01", "回访不通过", user, str(data, "remark"));
            case "03":
                return move(complaint, "03", "回复业主", user, str(data, "remark"));
            default:
                throw new BackendServer.Refusal("未知的处理方式");
        }
    }

    /** 04: the finished complaint is rated once: satisfied or not, a score from 1 to 5, a text. */
    private JsonObject rate(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject complaint = complaint(data);
        if (!"04".equals(str(complaint, "status")) || !"1".equals(str(complaint, "iscomment"))) {
            throw new BackendServer.Refusal("该投诉不能评价");
        }
        if (!str(data, "score").matches("[1-5]")) {
            throw new BackendServer.Refusal("请评分");
        }
        complaint.addProperty("iscomment", "0");
        complaint.addProperty("iscommend", "1");
        complaint.addProperty("evaluatestatus", "1".equals(str(data, "evaluatestatus")) ? "1" : "0");
        complaint.addProperty("score", str(data, "score"));
        complaint.addProperty("evaluatecontent", str(data, "content"));
        complaint.addProperty("evaluatetime", now());
        flow(complaint, "评价", user, str(data, "content"), null);
        return new JsonObject();
    }
}
