/*
 * Stand-in for the app's backend server, which can't be had here. A plain JDK HTTP server bound to
 * loopback: it reads the form fields that RequestParamsWrapper posts (op, data, uid, token,
 * communityid), runs the operation's rule on an in-memory store seeded from server/seed.json, and
 * answers in the BaseResp envelope (the payload's fields plus retcode and retmsg; see README).
 * It also keeps the files that OSSFileHelper stores, under /files/.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    static final int CODE_SUCCESS = 0;
    static final int CODE_REFUSED = 1;
    static final int CODE_TOKEN_INVALID = 401;

    /** A business rule said no: the app shows the message. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }

        Refusal(String message) {
            this(CODE_REFUSED, message);
        }
    }

    /** The session fields of one request. */
    static class Session {
        final String uid;
        final String token;
        final String communityid;

        Session(Map<String, String> form) {
            uid = form.getOrDefault("uid", "");
            token = form.getOrDefault("token", "");
            communityid = form.getOrDefault("communityid", "");
        }
    }

    interface Op {
        JsonObject handle(Session session, JsonObject data) throws Refusal;
    }

    private final HttpServer http;
    public final JsonObject store;
    private final Map<String, Op> ops = new HashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger(10000);

    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Files the seed's records name (photos, recordings) are kept beside it, under server/files/.
        for (JsonElement name : collection("files")) {
            try (InputStream in = BackendServer.class.getResourceAsStream("files/" + name.getAsString())) {
                files.put(name.getAsString(), readAll(in));
            }
        }
        registerOps();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/files/", this::serveFile);
        http.createContext("/", this::serveOp);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server on the port of the app's setting property.api.url (default 8080). */
    public static void main(String[] args) throws IOException {
        String url = System.getProperty("property.api.url", "http://127.0.0.1:8080/");
        BackendServer server = new BackendServer(URI.create(url).getPort());
        System.out.println("backend stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Each area's ops (one class per area beside this one) register here by path and op name. */
    void register(String path, String op, Op handler) {
        ops.put(path + "/" + op, handler);
    }

    private void registerOps() {
        register("serviceuser", "loginapi", this::login);
        register("serviceuser", "loginautoapi", this::loginAuto);
        register("serviceuser", "modulelistapi", this::modules);
        register("serviceuser", "homepagecommunityallapi", this::communities);
        register("servicesetting", "settingversioneapi", this::version);
        new HouseOps(this);
        new MessageOps(this, new CircleOps(this));
        new NoticeOps(this);
        new VisitorOps(this);
        new AccountOps(this);
        new ComplaintOps(this);
        new ProblemOps(this);
        new InspectionOps(this);
        new RepairOps(this);
        new EquipmentOps(this);
    }

    // ---- the frame

    private void serveOp(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Op op = ops.get(path + "/" + form.get("op"));
            if (op == null) {
                throw new Refusal("未知的操作: " + path + " " + form.get("op"));
            }
            String data = form.get("data");
            JsonElement payload = data == null ? null : new JsonParser().parse(data);
            reply = op.handle(new Session(form), payload != null && payload.isJsonObject() ? payload.getAsJsonObject() : new JsonObject());
            reply.addProperty("retcode", CODE_SUCCESS);
            reply.addProperty("retmsg", "");
        } catch (Refusal refusal) {
            reply = new JsonObject();
            reply.addProperty("retcode", refusal.code);
            reply.addProperty("retmsg", refusal.getMessage());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        if ("PUT".equals(exchange.getRequestMethod())) {
            files.put(name, readAll(exchange.getRequestBody()));
            exchange.sendResponseHeaders(201, -1);
            return;
        }
        byte[] content = files.get(name);
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    // ---- the store

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    JsonObject find(String collection, String key, String value) {
        for (JsonElement element : collection(collection)) {
            if (str(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The record of a collection whose key has the value; refuses with the message when none has. */
    JsonObject found(String collection, String key, String value, String missing) throws Refusal {
        JsonObject record = find(collection, key, value);
        if (value.isEmpty() || record == null) {
            throw new Refusal(missing);
        }
        return record;
    }

    /** A copy of a record's fields, to which a reply adds those that depend on who asks. */
    static JsonObject copy(JsonObject record) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            copy.add(field.getKey(), field.getValue());
        }
        return copy;
    }

    /** A name of the file store that a request gives; refuses a name the store doesn't hold. */
    String stored(String name) throws Refusal {
        if (!files.containsKey(name)) {
            throw new Refusal("文件未上传: " + name);
        }
        return name;
    }

    /** The names of stored files that the request gives in a list under key (none when it has none). */
    JsonArray storedFiles(JsonObject data, String key) throws Refusal {
        JsonArray names = data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
        for (JsonElement name : names) {
            stored(name.getAsString());
        }
        return names;
    }

    /**
     * A house or a unit of any community by id, after the community and the building it lies in
     * ({community, building, house or unit}); null when there is none.
     */
    JsonObject[] place(String id) {
        for (JsonElement community : collection("communities")) {
            for (JsonElement building : community.getAsJsonObject().getAsJsonArray("buildings")) {
                for (JsonElement unit : building.getAsJsonObject().getAsJsonArray("units")) {
                    if (id.equals(str(unit.getAsJsonObject(), "unitid"))) {
                        return new JsonObject[]{community.getAsJsonObject(), building.getAsJsonObject(), unit.getAsJsonObject()};
                    }
                    for (JsonElement house : unit.getAsJsonObject().getAsJsonArray("houses")) {
                        if (id.equals(str(house.getAsJsonObject(), "houseid"))) {
                            return new JsonObject[]{community.getAsJsonObject(), building.getAsJsonObject(), house.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user of a request: uid and token must match the store. */
    JsonObject user(Session session) throws Refusal {
        JsonObject user = find("users", "uid", session.uid);
        if (user == null || session.token.isEmpty() || !session.token.equals(str(user, "token"))) {
            throw new Refusal(CODE_TOKEN_INVALID, "登录失效，请重新登录");
        }
        return user;
    }

    static JsonObject withList(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** A collection of the store; an empty one is made when the seed has none. */
    JsonArray collection(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The page of items that the request's pageno (from 1) and num ask for; all when it asks none. */
    static JsonArray page(List<JsonObject> items, JsonObject data) {
        JsonArray page = new JsonArray();
        int num = str(data, "num").isEmpty() ? items.size() : Integer.parseInt(str(data, "num"));
        int from = str(data, "pageno").isEmpty() ? 0 : (Integer.parseInt(str(data, "pageno")) - 1) * num;
        for (int i = Math.max(from, 0); i < Math.min(from + num, items.size()); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /** A new record id, unique in this server's life. */
    String newId() {
        return String.valueOf(lastId.incrementAndGet());
    }

    /** The time now as the app's records carry it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---- serviceuser

    private JsonObject login(Session session, JsonObject data) throws Refusal {
        JsonObject user = find("users", "phone", str(data, "phone"));
        if (user == null || !str(user, "pwd").equalsIgnoreCase(str(data, "pwd"))) {
            throw new Refusal("手机号或密码错误");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        return userResponse(user);
    }

    private JsonObject loginAuto(Session session, JsonObject data) throws Refusal {
        JsonObject user = find("users", "phone", str(data, "phone"));
        if (user == null || str(data, "token").isEmpty() || !str(data, "token").equals(str(user, "token"))) {
            throw new Refusal("自动登录失败，请重新登录");
        }
        return userResponse(user);
    }

    private JsonObject userResponse(JsonObject user) {
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"uid", "token", "phone", "nickname", "realname", "sex", "headphoto", "identity"}) {
            reply.addProperty(key, str(user, key));
        }
        String base = baseUrl();
        reply.addProperty("rolename", str(find("roles", "roleid", str(user, "roleid")), "rolename"));
        reply.addProperty("htmlhome", base + "files/home.html");
        reply.addProperty("htmlanalysis", base + "files/analysis.html");
        JsonArray communities = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("communityids")) {
            JsonObject community = find("communities", "communityid", id.getAsString());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"communityid", "communityname", "communitycode"}) {
                item.addProperty(key, str(community, key));
            }
            communities.add(item);
        }
        reply.add("communitylist", communities);
        return reply;
    }

    /** The home modules that the user's role may open, in the store's order. */
    private JsonObject modules(Session session, JsonObject data) throws Refusal {
        JsonArray allowed = find("roles", "roleid", str(user(session), "roleid")).getAsJsonArray("modules");
        JsonArray list = new JsonArray();
        for (JsonElement module : store.getAsJsonArray("modules")) {
            if (allowed.contains(module.getAsJsonObject().get("modulecode"))) {
                list.add(module);
            }
        }
        return withList(list);
    }

    /** The communities the user works for. */
    private JsonObject communities(Session session, JsonObject data) throws Refusal {
        JsonArray ids = user(session).getAsJsonArray("communityids");
        JsonArray list = new JsonArray();
        for (JsonElement community : store.getAsJsonArray("communities")) {
            if (ids.contains(community.getAsJsonObject().get("communityid"))) {
                JsonObject item = new JsonObject();
                for (Map.Entry<String, JsonElement> field : community.getAsJsonObject().entrySet()) {
                    if (!field.getKey().equals("buildings")) {
                        item.add(field.getKey(), field.getValue());
                    }
                }
                list.add(item);
            }
        }
        return withList(list);
    }

    // ---- servicesetting

    /** Offers the latest version when the client's is older; forces it below the minimum. */
    private JsonObject version(Session session, JsonObject data) throws Refusal {
        int client;
        try {
            client = Integer.parseInt(str(data, "vnumber"));
        } catch (NumberFormatException e) {
            throw new Refusal("版本号无效");
        }
        JsonObject version = store.getAsJsonObject("version").getAsJsonObject(str(data, "ctype"));
        if (version == null) {
            throw new Refusal("不支持的客户端类型");
        }
        JsonObject reply = new JsonObject();
        if (client < version.get("latest").getAsInt()) {
            reply.addProperty("sversion", version.get("latest").getAsString());
            reply.addProperty("force", client < version.get("minimum").getAsInt() ? "Y" : "N");
            reply.addProperty("log", str(version, "log"));
            reply.addProperty("url", baseUrl() + str(version, "url"));
        }
        return reply;
    }
}
