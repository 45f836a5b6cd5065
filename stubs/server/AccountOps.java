/*
 * Stand-in backend: the account jobs. SMS codes and the forgotten password (serviceuser), the
 * password change (servicesetting), the profile's fields (servicemine) and the staff's leave rota
 * (employeeleaverecord). The SMS gateway can't be had: a code is kept in the store's "smscodes"
 * and printed on the server's console, where a person reads it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import static server.BackendServer.now;
import static server.BackendServer.str;
import static server.BackendServer.withList;

class AccountOps {
    private static final String LEAVE_AT_WORK = "0";

    private final BackendServer server;

    AccountOps(BackendServer server) {
        this.server = server;
        server.register("serviceuser", "smsvalidatorapi", this::sendCode);
        server.register("serviceuser", "pwdfindvalidateapi", this::checkResetCode);
        server.register("serviceuser", "pwdfindfinishapi", this::resetPassword);
        server.register("servicesetting", "modifypasswordapi", this::changePassword);
        server.register("servicemine", "minemodifyapi", this::changeProfile);
        server.register("employeeleaverecord", "worklistapi", this::rota);
        server.register("employeeleaverecord", "addemployeeleaveapi", this::setLeave);
    }

    // ---- SMS codes and the forgotten password

    /** A new 4-digit code for the phone and purpose; it replaces the one sent before. */
    private JsonObject sendCode(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String phone = str(data, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.Refusal("手机号格式不正确");
        }
        if ("returnpwd".equals(str(data, "type")) && server.find("users", "phone", phone) == null) {
            throw new BackendServer.Refusal("该手机号未注册");
        }
        JsonArray codes = server.collection("smscodes");
        JsonObject old = code(phone, str(data, "type"));
        if (old != null) {
            codes.remove(old);
        }
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("type", str(data, "type"));
        code.addProperty("vcode", String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
        code.addProperty("time", now());
        codes.add(code);
        System.out.println("短信验证码 " + phone + " (" + str(data, "type") + "): " + str(code, "vcode"));
        return new JsonObject();
    }

    private JsonObject code(String phone, String type) {
        for (JsonElement element : server.collection("smscodes")) {
            JsonObject code = element.getAsJsonObject();
            if (phone.equals(str(code, "phone")) && type.equals(str(code, "type"))) {
                return code;
            }
        }
        return null;
    }

    /** The code last sent to the phone for a password reset, if the request carries it. */
    private JsonObject resetCode(JsonObject data) throws BackendServer.Refusal {
        JsonObject code = code(str(data, "phone"), "returnpwd");
        if (code == null || !str(code, "vcode").equals(str(data, "vcode"))) {
            throw new BackendServer.Refusal("验证码错误");
        }
        return code;
    }

    private JsonObject checkResetCode(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        resetCode(data);
        return new JsonObject();
    }

    /** Sets the new password (its digest) and uses the code up. */
    private JsonObject resetPassword(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject code = resetCode(data);
        if (str(data, "pwd").isEmpty()) {
            throw new BackendServer.Refusal("密码不能为空");
        }
        server.find("users", "phone", str(data, "phone")).addProperty("pwd", str(data, "pwd"));
        server.collection("smscodes").remove(code);
        return new JsonObject();
    }

    // ---- the signed-in user's password and profile

    private JsonObject changePassword(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        if (!str(user, "pwd").equalsIgnoreCase(str(data, "oldpassword"))) {
            throw new BackendServer.Refusal("原密码错误");
        }
        if (str(data, "newpassword").isEmpty()) {
            throw new BackendServer.Refusal("新密码不能为空");
        }
        user.addProperty("pwd", str(data, "newpassword"));
        return new JsonObject();
    }

    /** One field of the user's profile; a photo must be a file in the store. */
    private JsonObject changeProfile(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        String type = str(data, "type");
        String value = str(data, "value").trim();
        if (!Arrays.asList("nickname", "realname", "sex", "idcard", "headphoto").contains(type)) {
            throw new BackendServer.Refusal("不能修改这一项");
        }
        if (value.isEmpty()) {
            throw new BackendServer.Refusal("输入内容不能为空");
        }
        if ("sex".equals(type) && !value.equals("男") && !value.equals("女")) {
            throw new BackendServer.Refusal("性别只能是男或女");
        }
        if ("headphoto".equals(type) && !server.files.containsKey(value)) {
            throw new BackendServer.Refusal("头像文件不存在");
        }
        user.addProperty(type, value);
        return new JsonObject();
    }

    // ---- the leave rota

    /** The leave a user is on now, or null at work. */
    private JsonObject leave(String uid) {
        return server.find("leaves", "userid", uid);
    }

    /** The staff of the asked community, each with the leave they are on ("0" at work). */
    private JsonObject rota(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement element : server.collection("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!user.getAsJsonArray("communityids").contains(data.get("communityid"))) {
                continue;
            }
            JsonObject leave = leave(str(user, "uid"));
            JsonObject item = new JsonObject();
            item.addProperty("userid", str(user, "uid"));
            item.addProperty("username", str(user, "realname"));
            item.addProperty("userrole", str(server.find("roles", "roleid", str(user, "roleid")), "rolename"));
            item.addProperty("userphone", str(user, "phone"));
            item.addProperty("elrtype", leave == null ? LEAVE_AT_WORK : str(leave, "elrtype"));
            item.addProperty("starttime", leave == null ? "" : str(leave, "starttime"));
            item.addProperty("endtime", leave == null ? "" : str(leave, "endtime"));
            list.add(item);
        }
        return withList(list);
    }

    /**
     * Puts a colleague of the session's community on leave ("1") or off shift ("2") from start to
     * end, or back at work ("0"), which cancels the leave they are on.
     */
    private JsonObject setLeave(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject manager = server.user(session);
        JsonObject staff = server.find("users", "uid", str(data, "userid"));
        if (staff == null || !staff.getAsJsonArray("communityids").contains(new JsonPrimitive(session.communityid))) {
            throw new BackendServer.Refusal("本社区没有这位员工");
        }
        JsonObject leave = leave(str(staff, "uid"));
        String type = str(data, "leavetype");
        if (LEAVE_AT_WORK.equals(type)) {
            if (leave == null) {
                throw new BackendServer.Refusal("该员工在岗，没有可取消的休班");
            }
            server.collection("leaves").remove(leave);
            return new JsonObject();
        }
        if (!type.equals("1") && !type.equals("2")) {
            throw new BackendServer.Refusal("请选择请假类型");
        }
        if (leave != null) {
            throw new BackendServer.Refusal("该员工已在休班中");
        }
        String start = str(data, "starttime");
        String end = str(data, "endtime");
        if (start.isEmpty() || end.compareTo(start) <= 0) {
            throw new BackendServer.Refusal("结束时间必须大于开始时间");
        }
        leave = new JsonObject();
        leave.addProperty("userid", str(staff, "uid"));
        leave.addProperty("elrtype", type);
        leave.addProperty("starttime", start);
        leave.addProperty("endtime", end);
        leave.addProperty("setby", str(manager, "uid"));
        leave.addProperty("settime", now());
        server.collection("leaves").add(leave);
        return new JsonObject();
    }
}
