package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velratix.property.R;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The app as it starts from its manifest, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @Before
    public void startToLogin() throws Exception {
        app = new AppDriver();
        app.launch();
        // next waits up to the given milliseconds for a new screen, and every test below counts on
        // login being the first screen reached.
        assertTrue(app.next(5000) instanceof LoginActivity);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Sets text straight into the views of app.current, so it only works while login is the
     * current screen.
     */
    private void login(String phone, String password) {
        ((EditText) app.current.findViewById(R.id.account_editor)).setText(phone);
        ((EditText) app.current.findViewById(R.id.password_editor)).setText(password);
        app.current.findViewById(R.id.login_submit_button).performClick();
    }

    @Test
    public void aSeededUserReachesTheHomeScreenWithTheModulesOfTheirRole() throws Exception {
        login("13987654321", "abc12345");

        assertTrue(app.next(5000) instanceof MainActivity);
        app.settle(1000);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("春华苑", "社区公告", "上门报单", "设备管理")));
        assertFalse(texts.toString(), texts.contains("投诉"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnLogin() throws Exception {
        login("13812345678", "wrong123");

        // A null from next means no new screen came within the wait, which here shows that the
        // failed login kept the user on login.
        assertNull(app.next(3000));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyPhoneIsRefusedOnTheScreen() throws Exception {
        login("", "123456");

        assertNull(app.next(2000));
        // The empty phone is caught on the screen itself: the field holds an error, and with no
        // toast the request never got a server answer.
        assertNotNull(((EditText) app.current.findViewById(R.id.account_editor)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
