/*
 * Exercises RestDataSource against an HttpServer on the loopback interface. Each test sets the
 * reply with answer, then makes a blocking call. The server's single handler records the request
 * path and the decoded form fields, which the test then reads back. The API URL goes through a
 * system property holding the server's port, and stopServer clears it and releases the UserToken
 * instance so no session carries into the next test.
 */
package com.velratix.property.data.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.Config;
import com.velratix.property.data.network.adapter.HttpException;
import com.velratix.property.data.user.UserToken;
import com.velratix.property.utils.BroadCastConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The wire format and the envelope rules, against a loopback server that answers each test's
 * status and body and keeps the last form it was posted.
 */
@RunWith(RobolectricTestRunner.class)
public class RestDataSourceTest {
    private HttpServer server;
    /**
     * Written by answer on the test thread and read by the handler when the next request arrives.
     */
    private int status;
    private String body;
    /**
     * Overwritten on every request, so these describe only the most recent call.
     */
    private Map<String, String> lastForm;
    private String lastPath;
    private RestDataSource source;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress below, and a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The one context at "/" catches every path, so the test can check which path was used.
        server.createContext("/", exchange -> {
            lastPath = exchange.getRequestURI().getPath();
            lastForm = parseForm(exchange.getRequestBody());
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // The "/app" suffix becomes the prefix the first test expects in lastPath.
        System.setProperty(Config.API_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/app");
        source = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(Config.API_URL_PROPERTY);
        // UserToken is a shared instance, so the uid, token and community a test sets are released
        // after each test.
        UserToken.getInstance().release();
    }

    @Test
    public void postsTheOpThePayloadAndTheSessionAndUnwrapsTheEntity() throws Exception {
        UserToken.getInstance().setUid("1001");
        UserToken.getInstance().setToken("t-1");
        UserToken.getInstance().setCommunityId("c1");
        answer(200, "{\"retcode\":0,\"retmsg\":\"\",\"list\":[{\"modulecode\":\"noticemodule\",\"modulename\":\"公告\"}]}");

        ModulesResponse modules = source.modulelistapi().toBlocking().first();

        List<ModulesResponse.Module> list = modules.getList();
        assertEquals(1, list.size());
        assertEquals("noticemodule", list.get(0).getModulecode());
        // The op name travels in the form field "op" and the payload as a JSON string in "data".
        // The session goes in uid, token and communityid, all posted to /app/serviceuser.
        assertEquals("/app/serviceuser", lastPath);
        assertEquals("modulelistapi", lastForm.get("op"));
        // modulelistapi takes no arguments, so its payload is an empty JSON object.
        assertEquals("{}", lastForm.get("data"));
        assertEquals("1001", lastForm.get("uid"));
        assertEquals("t-1", lastForm.get("token"));
        assertEquals("c1", lastForm.get("communityid"));

        answer(200, "{\"retcode\":0,\"uid\":\"1001\"}");
        source.loginapi("13812345678", "E10ADC39", "device-1", "1").toBlocking().first();
        // The data field is itself JSON, so it is parsed again to check each login argument under
        // its wire name, for example phone, pwd and cidentifier.
        JsonObject data = new JsonParser().parse(lastForm.get("data")).getAsJsonObject();
        assertEquals("13812345678", data.get("phone").getAsString());
        assertEquals("E10ADC39", data.get("pwd").getAsString());
        assertEquals("device-1", data.get("cidentifier").getAsString());
    }

    @Test
    public void mapsEachKindOfFailure() {
        // retcode 1 becomes a BizException carrying retmsg. Below that, retcode 500, a non-JSON
        // body and a body without retcode all become ServerError, and an HTTP 502 becomes an
        // HttpException with that code.
        answer(200, "{\"retcode\":1,\"retmsg\":\"手机号或密码错误\"}");
        assertEquals("手机号或密码错误", ((BizException) failure()).message());

        answer(200, "{\"retcode\":500,\"retmsg\":\"db down\"}");
        assertTrue(failure() instanceof ServerError);

        answer(200, "<html>gateway</html>");
        assertTrue(failure() instanceof ServerError);

        answer(200, "{\"retmsg\":\"no code\"}");
        assertTrue(failure() instanceof ServerError);

        answer(502, "bad gateway");
        // failure catches only RuntimeException, so every one of these errors must reach the
        // blocking call unchecked.
        Throwable http = failure();
        assertTrue(http instanceof HttpException);
        assertEquals(502, ((HttpException) http).code());
    }

    @Test
    public void anInvalidTokenIsBroadcastAndRefused() {
        // retcode 401 both fails the call with its message and sends the token-failure broadcast.
        answer(200, "{\"retcode\":401,\"retmsg\":\"登录失效\"}");

        assertEquals("登录失效", ((BizException) failure()).message());

        Application app = RuntimeEnvironment.getApplication();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // Only the last broadcast is checked, so any earlier broadcasts in the same application do
        // not matter.
        assertEquals(BroadCastConstants.TOKEN_FAILURE_ACTION, sent.get(sent.size() - 1).getAction());
    }

    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /**
     * Runs modulelistapi, which needs no arguments, and returns what the blocking call throws; a
     * success fails the test, and the null return only satisfies the compiler.
     */
    private Throwable failure() {
        try {
            source.modulelistapi().toBlocking().first();
        } catch (RuntimeException e) {
            return e;
        }
        fail("the call succeeded");
        return null;
    }

    /**
     * Reads the whole body, splits on "&" and then at the first "=", and URL-decodes both sides.
     * Pairs with no "=" or an empty name are dropped. For example, "op=modulelistapi&data=%7B%7D"
     * gives op=modulelistapi and data={}.
     */
    private static Map<String, String> parseForm(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // read returns -1 at the end of the stream, and the loop also stops on 0.
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(buffer.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
