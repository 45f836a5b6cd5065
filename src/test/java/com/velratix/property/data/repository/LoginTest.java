/*
 * Runs login end to end. A DataRepository built over the real REST, database and cache data
 * sources posts to an in-process BackendServer, whose seeded users answer. One test logs in and
 * then logs in again with the returned token. The other checks that a wrong password and an
 * unknown phone both end in a BizException carrying the server's message.
 */
package com.velratix.property.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.melnotia.library.utils.EncryptUtils;
import com.velratix.property.data.datasource.CacheDataSource;
import com.velratix.property.data.datasource.DBDataSource;
import com.velratix.property.data.datasource.DataSourceFactory;
import com.velratix.property.data.datasource.RestDataSource;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.network.Config;
import com.velratix.property.data.oss.OSSFileHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import server.BackendServer;

/**
 * Login as the app makes it (DataRepository, RestDataSource, NetworkApi) against the backend
 * stand-in with its seeded users.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private DataRepository repository;

    @Before
    public void start() throws Exception {
        // Port 0 asks for a free port, which getPort reads back for the API URL.
        server = new BackendServer(0);
        System.setProperty(Config.API_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        Context context = RuntimeEnvironment.getApplication();
        // A null name makes the open helper create an in-memory database, so nothing persists
        // between tests.
        DaoMaster daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(context, null).getWritableDb());
        DataSourceFactory sources = new DataSourceFactory(context, new RestDataSource(context, new OkHttpClient()),
                new DBDataSource(daoMaster), new CacheDataSource());
        repository = new DataRepository(context, sources, daoMaster, new OSSFileHelper(context));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(Config.API_URL_PROPERTY);
    }

    @Test
    public void aSeededUserLogsInAndCanLogInAgainWithTheNewToken() {
        // The password is sent as its MD5 digest.
        UserResponse user = repository.loginapi("13812345678", EncryptUtils.md5("123456"), "device-1", "1")
                .toBlocking().first();

        assertEquals("1001", user.getUid());
        assertEquals("物业经理", user.getRolename());
        assertEquals(2, user.getCommunitylist().size());
        assertEquals("c1", user.getCommunitylist().get(0).getCommunityid());
        // The token returned differs from the seeded one, so login issues a new token, and the
        // next call shows the new token is accepted.
        assertNotEquals("seed-token-1001", user.getToken());

        // The token from the first login goes in as the second argument.
        UserResponse again = repository.loginautoapi("13812345678", user.getToken(), "").toBlocking().first();
        assertEquals("1001", again.getUid());
    }

    @Test
    public void aWrongPasswordOrPhoneIsRefusedWithTheServersMessage() {
        assertEquals("手机号或密码错误", refusal("13812345678", EncryptUtils.md5("654321")));
        // An unknown phone gets the same message as a wrong password.
        assertEquals("手机号或密码错误", refusal("13800000000", EncryptUtils.md5("123456")));
    }

    /**
     * Returns the message of the BizException from a refused login; a success fails the test, and
     * the null return only satisfies the compiler.
     */
    private String refusal(String phone, String digest) {
        try {
            repository.loginapi(phone, digest, "device-1", "1").toBlocking().first();
        } catch (BizException e) {
            return e.message();
        }
        fail("the login succeeded");
        return null;
    }
}
