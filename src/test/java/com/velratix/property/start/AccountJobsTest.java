/*
 * Drives the account flows end to end under Robolectric through AppDriver, which runs the app
 * against a local backend server. The tests also read that server's store directly. Helpers type
 * and tap on app.current, which changes only when app.next sees a screen start or close. So every
 * step that opens or closes a screen is followed by next before the next lookup. The flows covered
 * are the kept session across a relaunch and a logout, a token replaced by a login elsewhere, a
 * password reset with an SMS code, and a password change.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.property.R;
import com.velratix.property.ui.activities.ForgotPwdActivity;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.ModifyPasswordActivity;
import com.velratix.property.ui.activities.PasswordActivity;
import com.velratix.property.ui.activities.SettingsActivity;
import com.velratix.property.ui.activities.SplashActivity;
import com.velratix.property.ui.activities.WeekEndActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;


/**
 * The account's jobs from the start: the kept session, the forgotten password and the password
 * change.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // A new driver for each test, so no screens or server state carry over from the previous
        // test.
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The cast assumes field is the id of an EditText on the current screen; any other id fails
     * here.
     */
    private void type(int field, String text) {
        ((EditText) app.current.findViewById(field)).setText(text);
    }

    /**
     * Only fills the fields and clicks; the caller must then call app.next to learn where the
     * login led.
     */
    private void login(String phone, String password) {
        type(R.id.account_editor, phone);
        type(R.id.password_editor, password);
        app.current.findViewById(R.id.login_submit_button).performClick();
    }

    /**
     * Settings is reached by its text, which shows only on the "mine" tab, so that tab is selected
     * first.
     */
    private void openSettings() throws Exception {
        mineTab();
        app.tap("设置");
        assertTrue(app.next(3000) instanceof SettingsActivity);
    }

    private void mineTab() throws Exception {
        app.tap("我的");
        // Lets the tab switch run on the main looper before the next tap searches for text.
        app.settle(300);
    }

    /** The code the stand-in's SMS gateway last sent to a phone. */
    private String smsCode(String phone) {
        // Keeps the last matching entry, so the newest code in store order wins; null when no code
        // went to that phone.
        String code = null;
        for (JsonElement sent : app.server.store.getAsJsonArray("smscodes")) {
            if (phone.equals(sent.getAsJsonObject().get("phone").getAsString())) {
                code = sent.getAsJsonObject().get("vcode").getAsString();
            }
        }
        return code;
    }

    @Test
    public void aSecondStartWithTheKeptSessionGoesHomeUntilTheUserLogsOut() throws Exception {
        app.home("13812345678", "123456");

        // relaunch closes every screen but keeps the stored preferences, so the splash screen
        // finds the session and goes home.
        assertTrue(app.relaunch() instanceof SplashActivity);
        assertTrue(app.describe(), app.next(5000) instanceof MainActivity);

        openSettings();
        app.tap("退出登录");
        // The second tap confirms the logout in the dialog shown over settings.
        app.tap("退出");
        assertTrue(app.next(3000) instanceof LoginActivity);

        // The session is gone after logout, so the same relaunch now lands on the login screen.
        app.relaunch();
        assertTrue(app.next(5000) instanceof LoginActivity);
    }

    @Test
    public void aLoginElsewhereReplacesTheTokenAndTheNextRequestBringsBackTheLoginScreen() throws Exception {
        app.home("13812345678", "123456");
        // The server issues a new token for this login, so the token the app holds stops being
        // accepted.
        otherPhoneLogsIn("13812345678", "E1DB6F0379E148A24BE84916D1457BD0");

        mineTab();
        // Opening this screen sends a request with the old token; the reply sends the app back to
        // login with the expiry toast.
        app.tap("休班");
        assertTrue(app.next(3000) instanceof WeekEndActivity);

        assertTrue(app.describe(), app.next(3000) instanceof LoginActivity);
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        app.relaunch();
        assertTrue(app.next(5000) instanceof LoginActivity);
    }

    /** The same user logs in on another phone, which makes the stand-in issue a new token. */
    private void otherPhoneLogsIn(String phone, String passwordDigest) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("pwd", passwordDigest);
        // uid and token are empty because the other phone is not logged in yet; an empty retmsg
        // means the login was done.
        assertEquals("", app.phoneSends("", "", "serviceuser", "loginapi", data.toString()));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndOnlyTheNewOneLogsIn() throws Exception {
        app.launch();
        // The result is ignored; this only waits for the splash screen to hand over to login.
        app.next(5000);
        app.tap("忘记密码?");
        assertTrue(app.next(3000) instanceof ForgotPwdActivity);

        type(R.id.account_editor, "13812345678");
        app.current.findViewById(R.id.get_vcode).performClick();
        // Waits for the code request to reach the server before its store is read.
        app.settle(1000);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        type(R.id.vcode_editor, smsCode("13812345678"));
        // The menu is not drawn, so its action is fired directly through a RoboMenuItem.
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        assertTrue(app.next(3000) instanceof ModifyPasswordActivity);

        type(R.id.password_editor, "newpass88");
        type(R.id.confirm_password_editor, "newpass88");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_finish));
        assertTrue(app.next(3000) instanceof LoginActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        login("13812345678", "123456");
        // Null means no screen change within 2 s: the old password is refused and the login screen
        // stays.
        assertNull(app.next(2000));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        login("13812345678", "newpass88");
        assertTrue(app.next(5000) instanceof MainActivity);
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        app.launch();
        app.next(5000);
        app.tap("忘记密码?");
        app.next(3000);
        type(R.id.account_editor, "13812345678");
        app.current.findViewById(R.id.get_vcode).performClick();
        app.settle(1000);

        // Picks a code that cannot be the real one: "1111" if the sent code is "0000", otherwise
        // "0000" (sent "4821" gives "0000").
        String wrong = smsCode("13812345678").equals("0000") ? "1111" : "0000";
        type(R.id.vcode_editor, wrong);
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        assertNull(app.next(2000));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLoggedInUserChangesThePasswordWhenTheOldOneIsRight() throws Exception {
        app.home("13987654321", "abc12345");
        openSettings();
        app.tap("修改密码");
        assertTrue(app.next(3000) instanceof PasswordActivity);

        type(R.id.old_password_editor, "abc99999");
        type(R.id.new_password_editor, "xyz67890");
        type(R.id.confirm_new_password_editor, "xyz67890");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // No screen change follows a wrong old password; only the error toast appears.
        assertNull(app.next(2000));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        // Only the old password is retyped; the new-password fields keep their text from the
        // refused try.
        type(R.id.old_password_editor, "abc12345");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertTrue(app.next(3000) instanceof SettingsActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        app.tap("退出登录");
        app.tap("退出");
        // The result is ignored; this waits for the login screen after logging out.
        app.next(3000);
        login("13987654321", "xyz67890");
        assertTrue(app.next(5000) instanceof MainActivity);
    }
}
