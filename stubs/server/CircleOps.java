/*
 * The backend stand-in's neighbourhood circle (see BackendServer): posts with their photos,
 * praises and comments, topics, events with their sign-ups, and follows (servicecircle; servicemine's
 * posts, comments and follows; servicemessage's praise and comment messages). Lists show the
 * newest first (the store keeps the oldest first) and page by pageno and num.
 */
package server;

import static server.BackendServer.page;
import static server.BackendServer.str;
import static server.BackendServer.withList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

class CircleOps {
    private static final int TOP = 6;
    private final BackendServer server;

    CircleOps(BackendServer server) {
        this.server = server;
        server.register("servicecircle", "circlelistapi", (s, d) -> items(s, d, "Y", p -> same(p, "communityid", s.communityid)));
        server.register("servicecircle", "circleexplorecardlistapi", (s, d) -> items(s, d, "1", p -> inTopic(p, s, d)));
        server.register("servicecircle", "circleexploretoplistapi", (s, d) -> tiles(s, d,
                p -> same(p, "communityid", s.communityid) && "1".equals(str(p, "isessence"))));
        server.register("servicecircle", "circleexploretaglistapi", (s, d) -> tiles(s, d, p -> inTopic(p, s, d)));
        server.register("servicecircle", "circleexploreactivitylistapi", (s, d) -> tiles(s, d,
                p -> same(p, "activityid", str(d, "activityid"))));
        server.register("servicecircle", "circleotherhomelistapi", (s, d) -> tiles(s, d, p -> same(p, "userid", str(d, "userid"))));
        server.register("servicemine", "minecircleapi", (s, d) -> items(s, d, "Y", p -> same(p, "userid", s.uid)));
        server.register("servicecircle", "circledetailapi", (s, d) -> item(post(str(d, "rid")), str(server.user(s), "uid"), "Y"));
        server.register("servicecircle", "circlepraiseapi", this::praise);
        server.register("servicecircle", "circlecommentapi", this::comments);
        server.register("servicecircle", "circlesendcommentapi", (s, d) -> comment(s, str(d, "rid"), str(d, "content"), ""));
        server.register("servicecircle", "circlesendreplyapi", (s, d) -> comment(s, str(d, "rid"), str(d, "scontent"), str(d, "ruserid")));
        server.register("servicecircle", "circlepublishtagapi", (s, d) -> publish(s, d, "tagid", "circletags"));
        server.register("servicecircle", "circlepublishactivityapi", (s, d) -> publish(s, d, "activityid", "circleactivities"));
        server.register("servicemine", "minecircledeleteapi", this::deletePost);
        server.register("servicemine", "minecommentapi", this::myComments);
        server.register("servicemine", "minecommentdeleteapi", this::deleteComment);
        server.register("servicecircle", "circletagtoplistapi", (s, d) -> topics(s, hotTopics(), "title"));
        server.register("servicecircle", "circlelisttopapi", (s, d) -> topics(s, hotTopics(), "name"));
        server.register("servicecircle", "circletaglistapi", (s, d) -> topics(s, page(all("circletags", t -> true), d), "title"));
        server.register("servicecircle", "circlelistsearchapi", (s, d) -> topics(s,
                all("circletags", t -> !str(d, "name").isEmpty() && str(t, "title").contains(str(d, "name"))), "name"));
        server.register("servicecircle", "circlestartoplistapi", this::stars);
        server.register("servicecircle", "circleactivitytoplistapi", (s, d) -> events(s, d, "1"));
        server.register("servicecircle", "circleactivitylistapi", (s, d) -> events(s, d, null));
        server.register("servicecircle", "circleactivitydetailapi", this::event);
        server.register("servicecircle", "circleactivitydetailcontentapi", (s, d) -> {
            server.user(s);
            JsonObject reply = new JsonObject();
            reply.addProperty("content", str(server.found("circleactivities", "rid", str(d, "rid"), "活动不存在"), "content"));
            return reply;
        });
        server.register("servicecircle", "circleactivitysignupapi", this::signUp);
        server.register("servicecircle", "circleotherhomeapi", this::otherHome);
        server.register("servicecircle", "circleattentionapi", this::attention);
        server.register("servicemine", "mineattentionlistapi", this::follows);
        server.register("servicemessage", "messagetypecirclepraiselistapi", (s, d) -> messages(s, d, "circlepraises"));
        server.register("servicemessage", "messagetypecirclecommentlistapi", (s, d) -> messages(s, d, "circlecomments"));
    }

    // ---- the store

    private static boolean same(JsonObject record, String key, String value) {
        return str(record, key).equals(value);
    }

    /** The records of a collection that fit, the newest first. */
    private List<JsonObject> all(String collection, Predicate<JsonObject> fits) {
        List<JsonObject> records = new ArrayList<>();
        JsonArray array = server.collection(collection);
        for (int i = array.size() - 1; i >= 0; i--) {
            if (fits.test(array.get(i).getAsJsonObject())) {
                records.add(array.get(i).getAsJsonObject());
            }
        }
        return records;
    }

    private JsonObject post(String rid) throws BackendServer.Refusal {
        return server.found("circles", "rid", rid, "动态不存在或已删除");
    }

    private JsonObject person(String uid) {
        JsonObject user = server.find("users", "uid", uid);
        return user == null ? new JsonObject() : user;
    }

    private boolean inTopic(JsonObject post, BackendServer.Session session, JsonObject data) {
        return same(post, "communityid", session.communityid) && same(post, "tagid", str(data, "tagid"));
    }

    private List<JsonObject> praises(String circleid) {
        return all("circlepraises", p -> same(p, "circleid", circleid));
    }

    private List<JsonObject> comments(String circleid) {
        return all("circlecomments", c -> same(c, "circleid", circleid));
    }

    private boolean praisedBy(String circleid, String uid) {
        return praises(circleid).stream().anyMatch(p -> same(p, "userid", uid));
    }

    // ---- posts

    /**
     * A post as the feed, the detail, my posts and the topic's cards show it (CircleItem); its
     * ispraise is "Y" or "N", or for the cards "1" or "0".
     */
    private JsonObject item(JsonObject post, String viewer, String praised) {
        JsonObject item = new JsonObject();
        JsonObject author = person(str(post, "userid"));
        for (String key : new String[]{"rid", "userid", "publishdate", "content", "isessence"}) {
            item.addProperty(key, str(post, key));
        }
        item.addProperty("nickname", str(author, "nickname"));
        item.addProperty("headphoto", str(author, "headphoto"));
        item.addProperty("communityname", str(server.find("communities", "communityid", str(post, "communityid")), "communityname"));
        JsonArray photos = post.has("photolist") ? post.getAsJsonArray("photolist") : new JsonArray();
        item.add("photolist", photos);
        item.addProperty("photonum", String.valueOf(photos.size()));
        JsonArray praiselist = new JsonArray();
        for (JsonObject praise : praises(str(post, "rid"))) {
            JsonObject who = person(str(praise, "userid"));
            JsonObject bean = new JsonObject();
            bean.addProperty("userid", str(who, "uid"));
            bean.addProperty("nickname", str(who, "nickname"));
            bean.addProperty("headphoto", str(who, "headphoto"));
            praiselist.add(bean);
        }
        item.add("praiselist", praiselist);
        item.addProperty("praisenum", String.valueOf(praiselist.size()));
        boolean yes = praisedBy(str(post, "rid"), viewer);
        item.addProperty("ispraise", "Y".equals(praised) ? (yes ? "Y" : "N") : (yes ? "1" : "0"));
        List<JsonObject> comments = comments(str(post, "rid"));
        JsonArray commentlist = new JsonArray();
        for (JsonObject comment : comments.subList(0, Math.min(3, comments.size()))) {
            JsonObject bean = new JsonObject();
            bean.addProperty("suserid", str(comment, "suserid"));
            bean.addProperty("snickname", str(person(str(comment, "suserid")), "nickname"));
            bean.addProperty("scontent", str(comment, "scontent"));
            bean.addProperty("ruserid", str(comment, "ruserid"));
            bean.addProperty("rnickname", str(person(str(comment, "ruserid")), "nickname"));
            commentlist.add(bean);
        }
        item.add("commentlist", commentlist);
        item.addProperty("cmmtnum", String.valueOf(comments.size()));
        item.addProperty("commentnum", String.valueOf(comments.size()));
        return item;
    }

    /** A post as the photo grids show it: its first photo, the author and the praises. */
    private JsonObject tile(JsonObject post, String viewer) {
        JsonObject item = item(post, viewer, "1");
        JsonObject tile = new JsonObject();
        for (String key : new String[]{"rid", "headphoto", "nickname", "content", "photonum", "praisenum", "ispraise"}) {
            tile.add(key, item.get(key));
        }
        JsonArray photos = item.getAsJsonArray("photolist");
        JsonObject first = photos.size() == 0 ? new JsonObject() : photos.get(0).getAsJsonObject();
        tile.addProperty("photo", str(first, "thumbnail"));
        tile.addProperty("photowidth", str(first, "width"));
        tile.addProperty("photoheight", str(first, "height"));
        return tile;
    }

    private JsonObject items(BackendServer.Session session, JsonObject data, String praised, Predicate<JsonObject> fits)
            throws BackendServer.Refusal {
        String viewer = str(server.user(session), "uid");
        JsonArray list = new JsonArray();
        for (JsonElement post : page(all("circles", fits), data)) {
            list.add(item(post.getAsJsonObject(), viewer, praised));
        }
        return withList(list);
    }

    private JsonObject tiles(BackendServer.Session session, JsonObject data, Predicate<JsonObject> fits) throws BackendServer.Refusal {
        String viewer = str(server.user(session), "uid");
        JsonArray list = new JsonArray();
        for (JsonElement post : page(all("circles", fits), data)) {
            list.add(tile(post.getAsJsonObject(), viewer));
        }
        return withList(list);
    }

    /** Type 1 praises the post as the user, type 0 takes the praise back. */
    private JsonObject praise(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        String rid = str(post(str(data, "rid")), "rid");
        boolean praised = praisedBy(rid, uid);
        if ("1".equals(str(data, "type")) && !praised) {
            JsonObject praise = new JsonObject();
            praise.addProperty("circleid", rid);
            praise.addProperty("userid", uid);
            praise.addProperty("praisedate", BackendServer.now());
            server.collection("circlepraises").add(praise);
        } else if ("0".equals(str(data, "type")) && praised) {
            praises(rid).stream().filter(p -> same(p, "userid", uid)).forEach(server.collection("circlepraises")::remove);
        } else {
            throw new BackendServer.Refusal(praised ? "已经赞过了" : "还没有赞过");
        }
        return new JsonObject();
    }

    /** Files a post with its photos (names in the file store) under a topic or an event. */
    private JsonObject publish(BackendServer.Session session, JsonObject data, String under, String of) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        server.found(of, "rid", str(data, under), "请选择话题或活动");
        JsonArray photos = data.has("photolist") ? data.getAsJsonArray("photolist") : new JsonArray();
        if (str(data, "content").trim().isEmpty() && photos.size() == 0) {
            throw new BackendServer.Refusal("请输入内容或选择图片");
        }
        for (JsonElement photo : photos) {
            if (!server.files.containsKey(str(photo.getAsJsonObject(), "original"))
                    || !server.files.containsKey(str(photo.getAsJsonObject(), "thumbnail"))) {
                throw new BackendServer.Refusal("图片上传失败，请重试");
            }
        }
        JsonObject post = new JsonObject();
        post.addProperty("rid", server.newId());
        post.addProperty("userid", str(user, "uid"));
        post.addProperty("communityid", session.communityid);
        post.addProperty("publishdate", BackendServer.now());
        post.addProperty("content", str(data, "content").trim());
        post.addProperty(under, str(data, under));
        post.add("photolist", photos);
        server.collection("circles").add(post);
        JsonObject reply = new JsonObject();
        reply.addProperty("rid", str(post, "rid"));
        return reply;
    }

    /** The user deletes one of their own posts, with its praises and comments. */
    private JsonObject deletePost(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject post = post(str(data, "rid"));
        if (!same(post, "userid", str(server.user(session), "uid"))) {
            throw new BackendServer.Refusal("只能删除自己的动态");
        }
        praises(str(post, "rid")).forEach(server.collection("circlepraises")::remove);
        comments(str(post, "rid")).forEach(server.collection("circlecomments")::remove);
        server.collection("circles").remove(post);
        return new JsonObject();
    }

    // ---- comments

    private JsonObject comments(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        List<JsonObject> comments = comments(str(post(str(data, "rid")), "rid"));
        JsonArray list = new JsonArray();
        for (JsonElement element : page(comments, data)) {
            JsonObject comment = element.getAsJsonObject();
            JsonObject author = person(str(comment, "suserid"));
            JsonObject bean = new JsonObject();
            bean.addProperty("suserid", str(comment, "suserid"));
            bean.addProperty("snickname", str(author, "nickname"));
            bean.addProperty("sheadphoto", str(author, "headphoto"));
            bean.addProperty("stime", str(comment, "stime"));
            bean.addProperty("scontent", str(comment, "scontent"));
            bean.addProperty("rnickname", str(person(str(comment, "ruserid")), "nickname"));
            list.add(bean);
        }
        JsonObject reply = withList(list);
        reply.addProperty("allnum", String.valueOf(comments.size()));
        return reply;
    }

    /** The user comments on a post, or replies to the comment of another (ruserid). */
    private JsonObject comment(BackendServer.Session session, String rid, String content, String ruserid) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonObject post = post(rid);
        if (content.trim().isEmpty()) {
            throw new BackendServer.Refusal("请输入评论内容");
        }
        if (!ruserid.isEmpty() && server.find("users", "uid", ruserid) == null) {
            throw new BackendServer.Refusal("回复的用户不存在");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("rid", server.newId());
        comment.addProperty("circleid", str(post, "rid"));
        comment.addProperty("suserid", str(user, "uid"));
        comment.addProperty("ruserid", ruserid);
        comment.addProperty("scontent", content.trim());
        comment.addProperty("stime", BackendServer.now());
        server.collection("circlecomments").add(comment);
        JsonObject reply = new JsonObject();
        reply.addProperty("rid", str(comment, "rid"));
        return reply;
    }

    private JsonObject myComments(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject user = server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement element : page(all("circlecomments", c -> same(c, "suserid", str(user, "uid"))), data)) {
            JsonObject comment = element.getAsJsonObject();
            JsonObject post = server.find("circles", "rid", str(comment, "circleid"));
            JsonObject bean = new JsonObject();
            bean.addProperty("circleid", str(post, "rid"));
            bean.addProperty("commentid", str(comment, "rid"));
            bean.addProperty("headphoto", str(user, "headphoto"));
            bean.addProperty("nickname", str(user, "nickname"));
            bean.addProperty("communityname", str(server.find("communities", "communityid", str(post, "communityid")), "communityname"));
            bean.addProperty("commentdate", str(comment, "stime"));
            bean.addProperty("commentconent", str(comment, "scontent"));
            bean.addProperty("content", str(post, "content"));
            list.add(bean);
        }
        return withList(list);
    }

    private JsonObject deleteComment(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        JsonObject comment = server.found("circlecomments", "rid", str(data, "rid"), "评论不存在或已删除");
        if (!same(comment, "suserid", str(server.user(session), "uid"))) {
            throw new BackendServer.Refusal("只能删除自己的评论");
        }
        server.collection("circlecomments").remove(comment);
        return new JsonObject();
    }

    /** Praises (or comments and replies) that others gave the user's posts or the user, the newest first. */
    private List<JsonObject> messagesTo(String uid, String of) {
        String by = "circlepraises".equals(of) ? "userid" : "suserid";
        return all(of, m -> !same(m, by, uid)
                && (same(m, "ruserid", uid) || same(server.find("circles", "rid", str(m, "circleid")), "userid", uid)));
    }

    /** The users a list has shown the praise or comment to, as a notice keeps its readers. */
    private static JsonArray readers(JsonObject message) {
        if (!message.has("readers")) {
            message.add("readers", new JsonArray());
        }
        return message.getAsJsonArray("readers");
    }

    /** The user's praise or comment messages that no list has shown the user yet. */
    List<JsonObject> unreadTo(String uid, String of) {
        List<JsonObject> unread = messagesTo(uid, of);
        unread.removeIf(m -> readers(m).contains(new JsonPrimitive(uid)));
        return unread;
    }

    /** A page of the user's praise or comment messages; those listed are read. */
    private JsonObject messages(BackendServer.Session session, JsonObject data, String of) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        String by = "circlepraises".equals(of) ? "userid" : "suserid";
        JsonArray list = new JsonArray();
        for (JsonElement element : page(messagesTo(uid, of), data)) {
            JsonObject message = element.getAsJsonObject();
            if (!readers(message).contains(new JsonPrimitive(uid))) {
                readers(message).add(uid);
            }
            JsonObject from = person(str(message, by));
            JsonArray photos = server.find("circles", "rid", str(message, "circleid")).getAsJsonArray("photolist");
            JsonObject bean = new JsonObject();
            bean.addProperty("circleid", str(message, "circleid"));
            bean.addProperty("circlephoto", photos == null || photos.size() == 0 ? "" : str(photos.get(0).getAsJsonObject(), "thumbnail"));
            bean.addProperty("userphoto", str(from, "headphoto"));
            bean.addProperty("usernickname", str(from, "nickname"));
            bean.addProperty("praisedate", str(message, by.equals("userid") ? "praisedate" : "stime"));
            list.add(bean);
        }
        return withList(list);
    }

    // ---- topics and people

    /** The topics with the most people posting in them, the most first. */
    private List<JsonObject> hotTopics() {
        List<JsonObject> topics = all("circletags", t -> true);
        topics.sort(Comparator.comparingInt(t -> -joined(str(t, "rid"))));
        return topics.subList(0, Math.min(TOP, topics.size()));
    }

    private int joined(String tagid) {
        Set<String> people = new LinkedHashSet<>();
        all("circles", p -> same(p, "tagid", tagid)).forEach(p -> people.add(str(p, "userid")));
        return people.size();
    }

    /** Topics as the explore strip and list show them (title), or the publish screen (name). */
    private JsonObject topics(BackendServer.Session session, Iterable<? extends JsonElement> topics, String nameKey)
            throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement element : topics) {
            JsonObject topic = element.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("rid", str(topic, "rid"));
            bean.addProperty(nameKey, str(topic, "title"));
            if ("title".equals(nameKey)) {
                bean.addProperty("bgphoto", str(topic, "bgphoto"));
                bean.addProperty("joinnum", String.valueOf(joined(str(topic, "rid"))));
            }
            list.add(bean);
        }
        return withList(list);
    }

    /** The people of the community whose posts got the most praise. */
    private JsonObject stars(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        server.user(session);
        List<String> people = new ArrayList<>();
        all("circles", p -> same(p, "communityid", session.communityid)).forEach(p -> {
            if (!people.contains(str(p, "userid"))) {
                people.add(str(p, "userid"));
            }
        });
        people.sort(Comparator.comparingInt(uid -> -all("circles", p -> same(p, "userid", uid))
                .stream().mapToInt(p -> praises(str(p, "rid")).size()).sum()));
        JsonArray list = new JsonArray();
        for (String uid : people.subList(0, Math.min(TOP, people.size()))) {
            JsonObject bean = new JsonObject();
            bean.addProperty("rid", uid);
            bean.addProperty("nickname", str(person(uid), "nickname"));
            bean.addProperty("headphoto", str(person(uid), "headphoto"));
            list.add(bean);
        }
        return withList(list);
    }

    private JsonObject otherHome(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        JsonObject other = server.find("users", "uid", str(data, "userid"));
        if (other == null) {
            throw new BackendServer.Refusal("用户不存在");
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"nickname", "headphoto", "bgphoto", "currentlevel"}) {
            info.addProperty(key, str(other, key));
        }
        info.addProperty("userid", str(other, "uid"));
        info.addProperty("sex", "1".equals(str(other, "sex")) ? "男" : "女");
        info.addProperty("isattention", follows(uid, str(other, "uid")) ? "1" : "0");
        return info;
    }

    private boolean follows(String uid, String other) {
        return !all("circleattentions", a -> same(a, "userid", uid) && same(a, "attentionid", other)).isEmpty();
    }

    /** Type 1 follows the user, type 0 stops following. */
    private JsonObject attention(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        String other = str(data, "userid");
        if (server.find("users", "uid", other) == null || uid.equals(other)) {
            throw new BackendServer.Refusal("不能关注该用户");
        }
        boolean following = follows(uid, other);
        if ("1".equals(str(data, "type")) && !following) {
            JsonObject attention = new JsonObject();
            attention.addProperty("userid", uid);
            attention.addProperty("attentionid", other);
            server.collection("circleattentions").add(attention);
        } else if ("0".equals(str(data, "type")) && following) {
            all("circleattentions", a -> same(a, "userid", uid) && same(a, "attentionid", other))
                    .forEach(server.collection("circleattentions")::remove);
        } else {
            throw new BackendServer.Refusal(following ? "已关注" : "未关注");
        }
        return new JsonObject();
    }

    private JsonObject follows(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        JsonArray list = new JsonArray();
        for (JsonObject attention : all("circleattentions", a -> same(a, "userid", uid))) {
            JsonObject other = person(str(attention, "attentionid"));
            JsonObject bean = new JsonObject();
            bean.addProperty("userid", str(other, "uid"));
            bean.addProperty("nickname", str(other, "nickname"));
            bean.addProperty("photo", str(other, "headphoto"));
            list.add(bean);
        }
        return withList(list);
    }

    // ---- events

    /** Whether an event has ended ("1") or not, from its end time and the time now. */
    private static boolean ended(JsonObject event) {
        return BackendServer.now().compareTo(str(event, "activityendtime")) > 0;
    }

    private static String status(JsonObject event) {
        if (ended(event)) {
            return "已结束";
        }
        return BackendServer.now().compareTo(str(event, "activitystarttime")) >= 0 ? "进行中" : "报名中";
    }

    /** The events of the community (only the featured ones when istop is given). */
    private JsonObject events(BackendServer.Session session, JsonObject data, String istop) throws BackendServer.Refusal {
        server.user(session);
        JsonArray list = new JsonArray();
        for (JsonElement element : page(all("circleactivities", e -> same(e, "communityid", session.communityid)
                && (istop == null || same(e, "istop", istop))), data)) {
            JsonObject event = element.getAsJsonObject();
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"rid", "title", "photo"}) {
                bean.addProperty(key, str(event, key));
            }
            bean.addProperty("statusvalue", status(event));
            list.add(bean);
        }
        return withList(list);
    }

    private List<JsonObject> enrolls(String activityid) {
        return all("circleenrolls", e -> same(e, "activityid", activityid));
    }

    private JsonObject event(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        JsonObject event = server.found("circleactivities", "rid", str(data, "rid"), "活动不存在");
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"photo", "desc", "address", "activitystarttime", "activityendtime"}) {
            detail.addProperty(key, str(event, key));
        }
        detail.addProperty("statusvalue", status(event));
        List<JsonObject> enrolls = enrolls(str(event, "rid"));
        detail.addProperty("enrollnum", String.valueOf(enrolls.stream().mapToInt(e -> Integer.parseInt(str(e, "num"))).sum()));
        detail.addProperty("issend", ended(event) ? "1" : "0");
        detail.addProperty("isenroll", enrolls.stream().anyMatch(e -> same(e, "userid", uid)) ? "0" : "1");
        return detail;
    }

    /** Signs the user up for an event that hasn't ended, once, with a name, a phone and a number of people. */
    private JsonObject signUp(BackendServer.Session session, JsonObject data) throws BackendServer.Refusal {
        String uid = str(server.user(session), "uid");
        JsonObject event = server.found("circleactivities", "rid", str(data, "rid"), "活动不存在");
        if (ended(event)) {
            throw new BackendServer.Refusal("活动已结束，不能报名");
        }
        if (enrolls(str(event, "rid")).stream().anyMatch(e -> same(e, "userid", uid))) {
            throw new BackendServer.Refusal("您已报名该活动");
        }
        if (str(data, "name").isEmpty() || str(data, "phone").isEmpty()) {
            throw new BackendServer.Refusal("请填写姓名和手机号");
        }
        if (!str(data, "num").matches("[1-9]\\d{0,2}")) {
            throw new BackendServer.Refusal("报名人数无效");
        }
        JsonObject enroll = new JsonObject();
        enroll.addProperty("activityid", str(event, "rid"));
        enroll.addProperty("userid", uid);
        for (String key : new String[]{"name", "phone", "num", "remark"}) {
            enroll.addProperty(key, str(data, key));
        }
        server.collection("circleenrolls").add(enroll);
        return new JsonObject();
    }
}
