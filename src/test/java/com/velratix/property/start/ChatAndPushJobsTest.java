/*
 * Drives the app from login through chat and push paths in Robolectric, checking which screen each
 * step opens and what text it shows. A new AppDriver is built before each test and stopped after
 * it. AppDriver.next waits up to the given milliseconds for the next started screen, and settle
 * lets asynchronous loads finish before visibleTexts is read. GainPointsQueue's default instance
 * is static state that the last test fills before logging in, so the home screen finds points
 * already waiting.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TabHost;

import com.velratix.property.R;
import com.velratix.property.data.utils.GainPointsQueue;
import com.velratix.property.ui.activities.CircleDetailActivity;
import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.velratix.property.ui.activities.EaseChatActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.ui.activities.PatrolPlanListActivity;
import com.velratix.property.ui.activities.PointsNotificationActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.RepairDetailActivity;
import com.velratix.property.ui.activities.RepairListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Chat and push from the start: a chat with a colleague, an opened notification of each kind,
 * the points pop-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndPushJobsTest {
    /**
     * Replaced in start before every test, so each test begins from a new app start.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        // Runs as @After even when an assertion has failed, so a failed test does not leave its
        // driver running.
        app.stop();
    }

    @Test
    public void aColleaguesChatIsAnsweredAndTheConversationListShowsTheReply() throws Exception {
        app.home("13812345678", "123456");
        // Delivers the message from user id 1002 before the inbox is opened, so the conversation
        // list already holds it when first shown; the "(1)" suffix asserted below is read off that
        // row.
        app.otherPhoneChats("1002", "小李", "1001", "老王", "王经理，3栋电梯停了");

        app.current.findViewById(R.id.ic_msg).performClick();
        assertTrue(app.next(3000) instanceof MessageBoxActivity);
        // Lets the message box finish loading before its tab is tapped; without it the tab text
        // may not be on screen yet.
        app.settle(500);
        app.tap("即时消息");
        assertTrue(app.next(3000) instanceof MessageConversationActivity);
        app.settle(300);
        // Passing the visible texts as the failure message prints everything on screen when the
        // check fails.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("小李 (1)", "王经理，3栋电梯停了")));

        app.tap("小李 (1)");
        assertTrue(app.next(3000) instanceof EaseChatActivity);
        // The chat reaches the colleague's account under their user id, as a post's or a user
        // page's chat button names it.
        assertEquals("1002", app.current.getIntent().getStringExtra("extra:uid"));
        app.find(EditText.class).setText("收到，马上安排维修");
        app.tap("发送");
        app.settle(300);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("小李", "王经理，3栋电梯停了", "收到，马上安排维修")));

        // back() returns the screen that is current afterwards; the list must now show the reply
        // as the conversation's latest text.
        assertTrue(app.back() instanceof MessageConversationActivity);
        app.settle(300);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("小李", "收到，马上安排维修")));
    }

    @Test
    public void loginRegistersForPushAndEachOpenedNotificationOpensItsScreenWithItsId() throws Exception {
        app.home("13812345678", "123456");
        // Login is checked through the push library's own log line under the tag "jpush", not
        // through app state.
        assertTrue(ShadowLog.getLogsForTag("jpush").stream().anyMatch(log -> log.msg.equals("set alias success.")));

        // Each row holds a method code, a kind, an id and the screen class expected; for 2001 the
        // kind alone selects between the repair list ("0") and the repair detail ("1").
        Object[][] notifications = {
                {"2001", "0", "r7", RepairListActivity.class},
                {"2001", "1", "r7", RepairDetailActivity.class},
                {"2002", "1", "c9", ComplainDetailActivity.class},
                {"2003", "1", "g3", GroupHouseInspectionDetailActivity.class},
                {"2003", "0", "unclient", GroupHouseInspectionPendingByUnClientActivity.class},
                {"2004", "1", "p4", ProprietorHouseInspectionDetailActivity.class},
                {"2005", "0", "n5", PatrolPlanListActivity.class},
                {"2006", "0", "n6", MaintainPlanListActivity.class},
                {"1009", "1", "k1", CircleDetailActivity.class},
                {"1018", "1", "k8", CircleDetailActivity.class},
                {"1019", "0", "k9", CircleDetailActivity.class},
        };
        for (Object[] notification : notifications) {
            app.openNotification("{\"method\":\"" + notification[0] + "\",\"kind\":\"" + notification[1]
                    + "\",\"id\":\"" + notification[2] + "\"}");
            // The first screen started after opening the notification is skipped; only the second
            // one is checked against the expected class.
            app.next(3000);
            Activity opened = app.next(3000);
            String which = Arrays.toString(notification) + " opened " + opened;
            assertTrue(which, ((Class<?>) notification[3]).isInstance(opened));
            // The "unclient" row is exempt from the id check, so only its screen class is
            // asserted.
            if (!"unclient".equals(notification[2])) {
                assertTrue(which, carries(opened.getIntent().getExtras(), (String) notification[2]));
            }
            // Backs out until the home screen is current, so every notification is opened from the
            // same starting screen.
            while (!(app.current instanceof MainActivity)) {
                app.back();
            }
        }

        // 查房提醒 (1009, list): the running home screen comes to the front on its second tab.
        Activity home = app.current;
        app.openNotification("{\"method\":\"1009\",\"kind\":\"0\",\"id\":\"\"}");
        app.next(3000);
        // assertSame requires the running home instance to be reused instead of a new MainActivity
        // being created.
        assertSame(home, app.next(3000));
        assertEquals(1, ((TabHost) home.findViewById(android.R.id.tabhost)).getCurrentTab());
    }

    /**
     * Matches any extra whose String.valueOf equals the id, so the check does not depend on the
     * key name or value type; an extra holding "r7" matches "r7", an int 7 would match only "7",
     * and an empty bundle returns false.
     */
    private static boolean carries(Bundle extras, String id) {
        for (String key : extras.keySet()) {
            if (id.equals(String.valueOf(extras.get(key)))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pointsEarnedBeforeHomeShowsPopUpOnceHomeIsUp() throws Exception {
        // Nothing in the app yet hands points to the queue (see README); they are queued here as a
        // response that earned them would.
        GainPointsQueue.getDefault().addPoint("5");
        app.home("13812345678", "123456");

        // describe() serves as the failure message, naming what is on screen if the pop-up did not
        // open.
        assertTrue(app.describe(), app.next(3000) instanceof PointsNotificationActivity);
        assertNotNull(app.findText("5积分"));
        // The pop-up closes itself once its animation (about 2 s of the phone's clock) is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With the pop-up finished, the home screen must be the next screen reported within 1 s.
        assertTrue(app.next(1000) instanceof MainActivity);
    }
}
