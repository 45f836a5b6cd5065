/*
 * Stand-in backend: the problem ledger (问题台账, on servicerepair). A problem of a house waits at
 * 00 until a member of staff claims it (01, the claimant handles it), then the claimant submits the
 * solution with a description and photos (09, solved). Each step is kept as a flow.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.copy;
import static server.BackendServer.now;
import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class ProblemOps {
    private final BackendServer server;

    ProblemOps(BackendServer server) {
        this.server = server;
        server.register("servicerepair", "problemlistapi", this::list);
        server.register("servicerepair", "problemdetailapi", this::detail);
        server.register("servicerepair", "addproblemapi", this::claim);
        server.register("servicerepair", "problemhandleapi", this::solve);
    }

    /** Whether the user may take the problem's next step: claim it, or solve what they claimed. */
    private boolean mayAct(JsonObject user, JsonObject problem) {
        JsonObject role = server.find("roles", "roleid", str(user, "roleid"));
        if (!role.getAsJsonArray("modules").contains(new JsonPrimitive("problemmodule"))
                || !user.getAsJsonArray("communityids").contains(problem.get("communityid"))) {
            return false;
        }
        switch (str(problem, "status")) {
            case "00":
                return true;
            case "01":
                return str(problem, "handleruid").equals(str(user, "uid"));
            default:
                return false;
        }
    }

    private JsonObject problemReply(JsonObject user, JsonObject problem) {
        JsonObject reply = copy(problem);
        String status = str(problem, "status");
        reply.addProperty("statusvalue", "00".equals(status) ? "待认领" : "01".equals(status) ? "处理中" : "已解决");
        reply.addProperty("isauth", mayAct(user, problem) ? "1" : "0");
        return reply;
    }

    /**
     * The problems of the session's community that fit the list, the search, the buildings and
     * part types asked for (none asked: all) and the days of submission, newest first.
     */
    private JsonObject list(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String from = str(data, "startdate");
        String to = str(data, "enddate");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : server.collection("problems")) {
            JsonObject problem = element.getAsJsonObject();
            String day = str(problem, "submittime").substring(0, 10);
            if (session.communityid.equals(str(problem, "communityid"))
                    && ComplaintOps.fits(str(data, "ispending"), mayAct(user, problem), "09".equals(str(problem, "status")), problem)
                    && ComplaintOps.matches(problem, str(data, "param"), "content", "housename", "nickname")
                    && asked(data, "buildings", problem.get("buildingsid"))
                    && asked(data, "types", problem.get("typecode"))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                items.add(problemReply(user, problem));
            }
        }
        items.sort((a, b) -> str(b, "submittime").compareTo(str(a, "submittime")));
        return withList(page(items, data));
    }

    /** Whether a filter list of the request holds the value; an absent or empty list holds all. */
    private static boolean asked(JsonObject data, String key, JsonElement value) {
        JsonElement asked = data.get(key);
        return asked == null || !asked.isJsonArray() || asked.getAsJsonArray().size() == 0
                || asked.getAsJsonArray().contains(value);
    }

    private JsonObject problem(JsonObject data) throws BackendServer.Refusal {
        return server.found("problems", "rid", str(data, "rid"), "问题不存在");
    }

    private JsonObject detail(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        return problemReply(server.user(session), problem(data));
    }

    /** 00: the user claims the problem and becomes its handler. */
    private JsonObject claim(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject problem = problem(data);
        if (!"00".equals(str(problem, "status"))) {
            throw new BackendServer.Refusal("该问题已被认领");
        }
        if (!mayAct(user, problem)) {
            throw new BackendServer.Refusal("您无权认领该问题");
        }
        problem.addProperty("status", "01");
        problem.addProperty("handleruid", str(user, "uid"));
        ComplaintOps.flow(problem, "认领问题", user, "", null);
        return new JsonObject();
    }

    /** 01: the handler submits the solution, a description and the photos stored for it. */
    private JsonObject solve(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject problem = problem(data);
        if (!"01".equals(str(problem, "status"))) {
            throw new BackendServer.Refusal("该问题不在处理中");
        }
        if (!mayAct(user, problem)) {
            throw new BackendServer.Refusal("该问题由他人处理");
        }
        if (str(data, "description").trim().isEmpty()) {
            throw new BackendServer.Refusal("请输入处理说明");
        }
        JsonArray photos = server.storedFiles(data, "fileName");
        problem.addProperty("status", "09");
        problem.addProperty("donetime", now());
        problem.addProperty("handlecontent", str(data, "description"));
        problem.add("handlefilename", photos);
        ComplaintOps.flow(problem, "提交处理", user, str(data, "description"), photos);
        return new JsonObject();
    }
}
