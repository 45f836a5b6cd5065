/*
 * Drives the app through Robolectric from login to the home screen and checks four behaviours
 * there. Each module tile opens its screen. The message icon changes from unread to read once
 * every message type is visited. The embedded home page receives the count of locally kept
 * inspections, and its bridge messages open screens. The analysis tile loads a page for the user's
 * community. Each test gets a new AppDriver before it runs and stops it after, so no screen stack
 * carries over. Tiles are reached through openTile, which turns the module pager and taps. Bridge
 * actions go through pageSends, which injects a JSON message. Both return the screen that opened,
 * or null.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.db.InspectionReaderContract;
import com.velratix.property.ui.activities.CircleDetailActivity;
import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.velratix.property.ui.activities.ComplainListActivity;
import com.velratix.property.ui.activities.EmbedBrowserActivity;
import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionBuildingsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageListActivity;
import com.velratix.property.ui.activities.NoticeActivity;
import com.velratix.property.ui.activities.PatrolPlanListActivity;
import com.velratix.property.ui.activities.ProblemListActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.RepairDetailActivity;
import com.velratix.property.ui.activities.RepairListActivity;
import com.velratix.property.ui.activities.VisitorRecordListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen: its module tiles, the unread badge, the web page's bridge and the
 * analysis page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The driver of the running test; its current activity, its server and its helpers that tap,
     * wait and go back are used directly by every test.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        // Stopping the driver after every test, even a failed one, keeps one test's screens and
        // server from reaching the next.
        app.stop();
    }

    /** Swipes the module pager to the page that holds the tile, then taps it. */
    private Activity openTile(String name, int page) throws Exception {
        ((ViewPager) app.current.findViewById(R.id.module_view)).setCurrentItem(page, false);
        // Switching pages without animation still gets a short settle, so the tap finds the tile
        // on the page just shown.
        app.settle(100);
        app.tap(name);
        // Waits up to 3000 for the screen the tap opens; null means none opened, which the callers
        // turn into a failed class comparison.
        return app.next(3000);
    }

    @Test
    public void eachModuleTileOpensItsArea() throws Exception {
        app.home("13812345678", "123456");
        String[] tiles = {"社区公告", "上门报单", "投诉", "集团验房", "业主验房", "集客物业", "业主查房", "访客通行", "集客分析",
                "设备管理", "问题台账"};
        Class<?>[] areas = {NoticeActivity.class, RepairListActivity.class, ComplainListActivity.class,
                GroupHouseInspectionBuildingsSelectorActivity.class, HouseInspectionMainActivity.class,
                GroupHouseInspectionPendingActivity.class, ProprietorHouseInspectionPendingActivity.class,
                VisitorRecordListActivity.class, EmbedBrowserActivity.class, EquipmentMainActivity.class,
                ProblemListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Tiles sit four to a page, so the page is i / 4: tiles 0 to 3 on page 0, 4 to 7 on
            // page 1, 8 to 10 on page 2; 集客分析 at index 8 lands on page 2, as the analysis test
            // also uses.
            Activity area = openTile(tiles[i], i / 4);
            // tiles and areas match by index, 11 entries each; comparing against null when nothing
            // opened fails with the tile's name instead of throwing.
            assertEquals(tiles[i], areas[i], area == null ? null : area.getClass());
            // Back must return to MainActivity so the next tile starts from the home screen;
            // describe() puts the current screen into the failure message.
            assertTrue(tiles[i] + ": " + app.describe(), app.back() instanceof MainActivity);
        }
    }

    private int messageIcon() {
        ImageView icon = app.current.findViewById(R.id.ic_msg);
        // The shadow keeps the resource id the drawable was made from, which tells the unread icon
        // ic_ha_msg from ic_no_msg.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theMessageIconShowsUnreadMessagesUntilTheyAreRead() throws Exception {
        // This account starts with unread messages, so the icon begins as ic_ha_msg.
        app.home("13987654321", "abc12345");
        assertEquals(R.mipmap.ic_ha_msg, messageIcon());

        app.current.findViewById(R.id.ic_msg).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("系统消息");
        assertTrue(app.next(3000) instanceof MessageListActivity);
        app.settle(500);
        app.tap("明日小区消杀");
        app.settle(500);
        assertTrue(app.back() instanceof MessageBoxActivity);
        // Both circle types are opened as well, since the row check below expects no type left
        // with a count.
        for (String circle : new String[]{"点赞消息", "评论消息"}) {
            // The longer settle gives the box time to reload its counts after each return.
            app.settle(1200);
            app.tap(circle);
            app.next(3000);
            app.settle(500);
            assertTrue(app.back() instanceof MessageBoxActivity);
        }
        app.settle(1200);
        // Nothing unread: the box still offers its rows, with no count on any.
        assertEquals(app.describe(), "[系统消息, 点赞消息, 评论消息, 即时消息, 消息]", app.visibleTexts().toString());

        // Back on the home screen after every type was visited, the icon must have switched to
        // ic_no_msg.
        assertTrue(app.back() instanceof MainActivity);
        app.settle(500);
        assertEquals(R.mipmap.ic_no_msg, messageIcon());
    }

    private Activity pageSends(String method, String kind, String id) throws Exception {
        // The message is built by concatenation with no escaping, so method, kind and id must hold
        // no quote or backslash; pageSends("2001", "0", "pending") sends
        // {"handlerName":"jsToMobileCallBack","data":{"method":"2001","kind":"0","id":"pending"}}.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"" + method + "\",\"kind\":\""
                + kind + "\",\"id\":\"" + id + "\"}}");
        return app.next(3000);
    }

    @Test
    public void theHomePageHearsTheLocalCountAndItsActionsOpenTheirScreens() throws Exception {
        app.home("13812345678", "123456");
        // An inspection kept on the phone until it is synced, as the group inspection saves it.
        LifeApplication.getInstance().provideDatabase().insert(InspectionReaderContract.InspectionEntry.TABLE_NAME,
                new InspectionReaderContract.InspectionBuilder().houseid("h101").housename("1栋1单元101").status("-1")
                        .statusvalue("待同步").typename("墙面").content("墙面开裂").photos(null).build());
        // The home screen's WebView; its last evaluated script shows what the app last sent to the
        // page.
        WebView page = app.find(WebView.class);

        // After the load completes, the last evaluated script must carry the echoHandler message
        // with data 1, matching the single unsynced row inserted above.
        app.pageLoads();
        app.settle(100);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(),
                shadowOf(page).getLastEvaluatedJavascript().contains("{\"handlerName\":\"echoHandler\",\"data\":1}"));

        // method, kind, id, and the title the list shows for the id (none for the rest)
        String[][] actions = {{"2001", "0", "pending", "报修待办列表"}, {"2001", "1", "1", ""},
                {"2002", "0", "pending", "投诉待办列表"}, {"2002", "1", "1", ""}, {"2003", "0", "pending", "集团验房待办列表"},
                {"2003", "0", "unclient", ""}, {"2003", "0", "unrelease", ""}, {"2003", "1", "1", ""},
                {"2004", "0", "pending", "业主验房待办列表"}, {"2004", "1", "1", ""}, {"2005", "0", "pending", "待处理巡检列表"},
                {"2006", "0", "pending", "待处理保养列表"}, {"1018", "1", "1", ""}};
        // screens pairs with actions by index, 13 entries each; one method can lead to different
        // screens by kind and id, as 2003 does for pending, unclient, unrelease and a detail id.
        Class<?>[] screens = {RepairListActivity.class, RepairDetailActivity.class, ComplainListActivity.class,
                ComplainDetailActivity.class, GroupHouseInspectionPendingActivity.class,
                GroupHouseInspectionPendingByUnClientActivity.class, GroupHouseInspectionPendingByUnReleaseActivity.class,
                GroupHouseInspectionDetailActivity.class, ProprietorHouseInspectionPendingActivity.class,
                ProprietorHouseInspectionDetailActivity.class, PatrolPlanListActivity.class, MaintainPlanListActivity.class,
                CircleDetailActivity.class};
        for (int i = 0; i < actions.length; i++) {
            Activity screen = pageSends(actions[i][0], actions[i][1], actions[i][2]);
            // The message joins the row with slashes, e.g. 2003/0/unclient/, so a failure names
            // the action.
            assertEquals(String.join("/", actions[i]), screens[i], screen == null ? null : screen.getClass());
            // An empty fourth field skips the title check; for 2001/0/pending the opened list must
            // show 报修待办列表.
            assertTrue(app.describe(), actions[i][3].isEmpty() || app.visibleTexts().contains(actions[i][3]));
            // Each action starts from the home screen, so every screen must lead straight back to
            // MainActivity.
            assertTrue(app.back() instanceof MainActivity);
        }

        // 查房提醒 (1009, list) selects the second tab; back returns to the first.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"1009\",\"kind\":\"0\",\"id\":\"\"}}");
        // No next() follows: the tab host is read from the current screen, which this action is
        // expected to change in place.
        app.settle(300);
        TabHost tabs = app.current.findViewById(android.R.id.tabhost);
        assertEquals(1, tabs.getCurrentTab());
        // Back is sent straight to the activity, and the test expects it to restore the first tab.
        app.current.onBackPressed();
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void theAnalysisTileLoadsTheUsersAnalysisPageOfTheCommunity() throws Exception {
        app.home("13812345678", "123456");

        // 集客分析 is tile 8, so it sits on page 2.
        Activity browser = openTile("集客分析", 2);
        assertSame(EmbedBrowserActivity.class, browser.getClass());
        // The URL carries the logged-in user's community c1 and user id 1001 as query parameters,
        // on the local server's port.
        assertEquals("http://127.0.0.1:" + app.server.getPort() + "/files/analysis.html?communityid=c1&userid=1001",
                shadowOf(app.find(WebView.class)).getLastLoadedUrl());
        app.pageLoads();
    }
}
