/*
 * Drives the app's group house inspection through its screens under Robolectric, with an AppDriver
 * that reaches the home screen before each test and is stopped after it. Private helpers chain the
 * navigation: openUnitsOf and openHouses walk from the home tile into the unit and house
 * selectors, addProblem fills one problem card, drill and publishAll open and release the pending
 * lists, and openProblem and handle move a to-do problem through its steps. Each test checks the
 * screen class reached, the latest toast, the visible texts and the cells' colours. The tests rely
 * on records present before they run, such as the open problems of 1栋1单元101 and the to-do entry
 * 客厅墙面空鼓.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.velratix.property.R;
import com.velratix.property.ui.activities.GroupHouseInspectionAddActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionHouseholdsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionLocalUpdateActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity;
import com.velratix.property.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.Closeable;
import java.util.List;

/**
 * The group's house inspection from the home screen: the walk over buildings, units and houses,
 * problems recorded online and offline, their release, the to-do list and a problem's steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")  // a tall phone: every row of the lists is on screen
public class GroupInspectionJobsTest {
    /**
     * A new driver is made for each test in start, so no screen or record carries over between
     * tests.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Logs in with the test account's number and code and lands on the home screen that every
        // test starts from.
        app = new AppDriver();
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** From the home tile 集团验房 to the units of a building. */
    private void openUnitsOf(String building) throws Exception {
        // The first screen is the building picker; only the unit selector reached after 确定 is
        // asserted.
        app.tap("集团验房");
        app.next(3000);
        app.settle(500);
        app.tap(building);
        app.tap("确定");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionUnitSelectorActivity);
        app.settle(500);
    }

    /** From the units of 春华苑1栋 to the houses of its 1单元. */
    private void openHouses() throws Exception {
        openUnitsOf("春华苑1栋");
        // A unit's cell opens a menu whose 选择住户 leads to that unit's houses.
        choose("1单元", "选择住户");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionHouseholdsSelectorActivity);
        app.settle(500);
    }

    /** Taps a text, then an item of the menu that it opens. */
    private void choose(String text, String item) throws Exception {
        // The short settle gives the menu time to appear before its item is tapped.
        app.tap(text);
        app.settle(300);
        app.tap(item);
    }

    /** The colour that marks a unit's or house's cell in the selectors. */
    private int mark(String place) {
        // Reads the cell's background colour, which only works while the selector paints cells
        // with a ColorDrawable; any other drawable throws ClassCastException here.
        return ((ColorDrawable) app.findText(place).getBackground()).getColor();
    }

    private int colour(int id) {
        // Turns a colour resource into the int that mark returns, so the two can be compared with
        // assertEquals.
        return app.current.getResources().getColor(id);
    }

    /** On an add screen: one problem with a part from the picker, its text and photos from the gallery. */
    static void addProblem(AppDriver app, String category, String part, String text, int photos) throws Exception {
        app.tap("+ 添加问题");
        app.settle(200);
        // The part picker opens as its own screen; the category tap reveals its parts, and the
        // part tap returns to the add screen.
        app.tap("部       位: 请选择");
        app.next(3000);
        app.settle(500);
        app.tap(category);
        app.settle(300);
        app.tap(part);
        app.next(3000);
        // The card just added is the last child of problem_container, so a second call fills the
        // second card rather than the first.
        ViewGroup cards = (ViewGroup) app.current.findViewById(R.id.problem_container);
        View card = cards.getChildAt(cards.getChildCount() - 1);
        ((EditText) card.findViewById(R.id.message_text)).setText(text);
        // With photos 0 the gallery is never opened and the problem is saved without pictures.
        if (photos > 0) {
            app.pickPhotos((GridView) card.findViewById(R.id.photoContainer), photos);
        }
    }

    /** Back to the home screen. */
    private void home() throws Exception {
        // Presses back until the home screen is current; if back never reached MainActivity this
        // loop would not end.
        while (!(app.current instanceof MainActivity)) {
            app.back();
        }
        app.settle(300);
    }

    @Test
    public void recordsProblemsForAHouseOnlineAndTheHouseIsMarked() throws Exception {
        openHouses();
        // Before anything is recorded, 102 has the normal colour and 101, which already has open
        // problems, has the warning colour.
        assertEquals(colour(R.color.bg_normal_color), mark("1栋1单元102"));
        assertEquals(colour(R.color.bg_warning_color), mark("1栋1单元101"));
        choose("1栋1单元102", "添加问题");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionAddActivity);
        addProblem(app, "墙面", "裂缝", "厨房墙面裂缝", 2);
        assertTrue(app.visibleTexts().contains("部       位: 墙面-裂缝"));

        // The online choice sends the problem to the server, which is why the wait is longer than
        // for other screens.
        choose("提交", "保存服务器(有网络)");
        assertTrue(app.next(5000) instanceof GroupHouseInspectionHouseholdsSelectorActivity);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After the upload, 102 takes the same warning colour as 101.
        assertEquals(colour(R.color.bg_warning_color), mark("1栋1单元102"));

        // The record waits for release, with its photos in the file store.
        home();
        // Sends the same message as drill("unrelease"), opening the list of records that wait for
        // release.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2003\",\"kind\":\"0\",\"id\":\"unrelease\"}}");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingByUnReleaseActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(List.of("1栋1单元102", "厨房墙面裂缝", "墙面 - 裂缝", "待发布")));
        // The photo grid is a sibling of the problem's text, found through that text's parent row.
        GridView photos = (GridView) ((View) app.findText("厨房墙面裂缝").getParent()).findViewById(R.id.gv_photos);
        assertEquals(2, photos.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Each adapter item is a string that names a stored photo, and each must be found in
            // the file store.
            assertTrue(app.fileStoreHas((String) photos.getAdapter().getItem(i)));
        }
    }

    /** The home page asks the app to open one of its lists (DrillUtil's 2003 with an id). */
    private void drill(String id) {
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2003\",\"kind\":\"0\",\"id\":\"" + id + "\"}}");
    }

    /** Confirms the batch on a list of records (发布, then 确定) and waits for the server's answer. */
    private void publishAll() throws Exception {
        app.tap("发布");
        app.settle(300);
        app.tap("确定");
        app.settle(1500);
    }

    @Test
    public void passesAUnitAndAHouseButNotAHouseWithOpenProblems() throws Exception {
        openUnitsOf("春华苑1栋");
        // A unit's own menu also offers 验收通过, which colours the unit's cell with the approved
        // colour.
        choose("1单元", "验收通过");
        app.settle(1000);
        assertEquals("验收通过", ShadowToast.getTextOfLatestToast());
        assertEquals(colour(R.color.bg_approved_color), mark("1单元"));

        choose("1单元", "选择住户");
        app.next(3000);
        app.settle(500);
        choose("1栋1单元102", "验收通过");
        app.settle(1000);
        assertEquals("验收通过", ShadowToast.getTextOfLatestToast());
        assertEquals(colour(R.color.bg_approved_color), mark("1栋1单元102"));
        // 101 is refused because it still has open problems, and its cell keeps the warning
        // colour.
        choose("1栋1单元101", "验收通过");
        app.settle(1000);
        assertEquals("还有未完成的问题，不能验收通过", ShadowToast.getTextOfLatestToast());
        assertEquals(colour(R.color.bg_warning_color), mark("1栋1单元101"));
    }

    @Test
    public void recordsProblemsOfflineThenEditsAndUploadsThemLater() throws Exception {
        openHouses();
        choose("1栋1单元102", "添加问题");
        app.next(3000);
        addProblem(app, "门窗", "关不严", "厨房门关不严", 1);
        // The local choice keeps the record on the phone until it is uploaded from the unclient
        // list.
        choose("提交", "保存本地(无网络)");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionHouseholdsSelectorActivity);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        home();
        // After the local save the home page loads with data 1; after the upload below it loads
        // with data 0.
        assertTrue(app.pageLoads().contains("\"handlerName\":\"echoHandler\",\"data\":1"));

        drill("unclient");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingByUnClientActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("1栋1单元102", "厨房门关不严", "门窗 - 关不严", "待同步")));
        app.tap("厨房门关不严");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionLocalUpdateActivity);
        ((EditText) app.current.findViewById(R.id.message_text)).setText("厨房门关不严，门框变形");
        app.tap("提交");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingByUnClientActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.settle(500);
        assertTrue(app.visibleTexts().contains("厨房门关不严，门框变形"));

        publishAll();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Once uploaded, the record leaves the list of records kept on the phone.
        assertFalse(app.visibleTexts().contains("厨房门关不严，门框变形"));
        home();
        assertTrue(app.pageLoads().contains("\"handlerName\":\"echoHandler\",\"data\":0"));
        drill("unrelease");
        app.next(3000);
        app.settle(500);
        // The uploaded record moves to the list that waits for release, carrying its edited text.
        assertTrue(app.visibleTexts().containsAll(List.of("1栋1单元102", "厨房门关不严，门框变形", "待发布")));
    }

    @Test
    public void anUploadTheServerRefusesStaysOnThePhoneWithTheServersReason() throws Exception {
        openHouses();
        choose("1栋1单元102", "添加问题");
        app.next(3000);
        addProblem(app, "门窗", "关不严", "厨房门关不严", 0);
        choose("提交", "保存本地(无网络)");
        app.next(3000);
        app.settle(1000);
        // Passing the house now, while the server has no problem for it, makes the later upload of
        // the local record fail.
        choose("1栋1单元102", "验收通过");  // the server knows no problem of the house yet
        app.settle(1000);
        assertEquals("验收通过", ShadowToast.getTextOfLatestToast());

        home();
        drill("unclient");
        app.next(3000);
        app.settle(500);
        publishAll();
        // The server's reason is shown as the toast, and the refused record stays in the phone's
        // list.
        assertEquals("已验收通过，不能再添加问题", ShadowToast.getTextOfLatestToast());
        assertTrue(app.visibleTexts().contains("厨房门关不严"));
    }

    @Test
    public void releasesPendingRecordsInABatchAfterEditingOne() throws Exception {
        drill("unrelease");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingByUnReleaseActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("次卧墙面空鼓", "入户门关不严")));
        // Records released earlier are absent from this list, though they appear in the to-do
        // list.
        assertFalse(app.visibleTexts().contains("客厅墙面空鼓"));  // released already

        app.tap("次卧墙面空鼓");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionUpdateActivity);
        // Tapping the part reopens the picker, so the record moves from 墙面-空鼓 to 墙面-裂缝.
        app.tap("部       位: 墙面-空鼓");
        app.next(3000);
        app.settle(500);
        app.tap("墙面");
        app.settle(300);
        app.tap("裂缝");
        app.next(3000);
        ((EditText) app.current.findViewById(R.id.message_text)).setText("次卧墙面裂缝");
        app.tap("提交");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingByUnReleaseActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("次卧墙面裂缝", "墙面 - 裂缝", "入户门关不严")));

        publishAll();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After release, the records leave this list and show up in the to-do list under their
        // first step's status.
        assertFalse(app.visibleTexts().contains("次卧墙面裂缝"));
        home();
        app.tap("集客物业");
        app.next(3000);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("次卧墙面裂缝", "入户门关不严", "待集团工程管理部处理")));
    }

    @Test
    public void theToDoListShowsReleasedProblemsAndFiltersThemByBuildingAndPart() throws Exception {
        app.tap("集客物业");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("集团验房列表", "客厅墙面空鼓", "主卧窗户关不严", "楼道灯不亮", "卫生间墙面裂缝", "阳台玻璃破损")));
        // Records not yet released are absent from the to-do list.
        assertFalse(app.visibleTexts().contains("次卧墙面空鼓"));

        // The query menu item opens the filter screen, whose indicators each open a picker that
        // returns to it.
        shadowOf(app.current).clickMenuItem(R.id.action_query);
        app.next(3000);
        app.current.findViewById(R.id.build_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("春华苑1栋");
        app.tap("确定");
        app.next(3000);
        app.current.findViewById(R.id.type_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("墙面");
        app.settle(300);
        // Two parts are chosen together; the filter screen then shows them joined as 空鼓,裂缝.
        app.tap("空鼓");
        app.tap("裂缝");
        app.settle(300);
        app.tap("确定");
        app.next(3000);
        assertTrue(app.visibleTexts().containsAll(List.of("春华苑1栋", "空鼓,裂缝")));
        app.tap("确定");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionPendingActivity);
        app.settle(500);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.containsAll(List.of("客厅墙面空鼓", "卫生间墙面裂缝")));
        // The filter on 春华苑1栋 with parts 空鼓 and 裂缝 keeps the two wall problems and drops the other
        // three.
        assertFalse(texts.contains("主卧窗户关不严") || texts.contains("楼道灯不亮") || texts.contains("阳台玻璃破损"));
    }

    /** Opens a problem of the to-do list. */
    private void openProblem(String content) throws Exception {
        app.tap("集客物业");
        app.next(3000);
        app.settle(500);
        app.tap(content);
        assertTrue(app.next(3000) instanceof GroupHouseInspectionDetailActivity);
        app.settle(500);
    }

    /** The detail's action opens the step's screen, which files a remark. */
    private void handle(String action, String remark) throws Exception {
        // Each step button opens the same handling screen; a successful answer returns to the
        // detail with the toast 处理成功.
        app.tap(action);
        assertTrue(app.next(3000) instanceof GroupHouseInspectionDealwithActivity);
        app.settle(300);
        ((EditText) app.current.findViewById(R.id.edit)).setText(remark);
        app.tap("提交");
        assertTrue(app.next(5000) instanceof GroupHouseInspectionDetailActivity);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        app.settle(500);
    }

    @Test
    public void aProblemIsHandledStepByStepAndItsDetailShowsEachNewStatus() throws Exception {
        openProblem("客厅墙面空鼓");
        assertTrue(app.visibleTexts().containsAll(List.of("1栋1单元101", "墙面 - 空鼓", "待集团工程管理部处理", "集团工程管理部处理")));

        handle("集团工程管理部处理", "请项目工程部核查");
        // The detail lists each remark after the handler's name and shows the next step's button.
        assertTrue(app.visibleTexts().containsAll(List.of("待集团项目工程部处理", "集团项目工程部处理", "王建国：请项目工程部核查")));

        app.tap("集团项目工程部处理");
        app.next(3000);
        app.settle(300);
        ((EditText) app.current.findViewById(R.id.edit)).setText("指派物业经理跟进");
        app.tap("提交");
        // This step needs an assignee: submitting without one is refused and the screen stays
        // open.
        assertEquals("请选择指派人", ShadowToast.getTextOfLatestToast());
        app.current.findViewById(R.id.name_indicator).performClick();
        app.next(3000);
        app.settle(500);
        // The assignee picker groups people by 角色; choosing 物业经理 returns to the handling screen
        // with that name shown.
        app.tap("角色");
        app.settle(300);
        app.tap("物业经理");
        assertTrue(app.next(3000) instanceof GroupHouseInspectionDealwithActivity);
        assertTrue(app.visibleTexts().contains("物业经理"));
        app.settle(1000);  // the button takes one tap a second
        app.tap("提交");
        assertTrue(app.next(5000) instanceof GroupHouseInspectionDetailActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("待施工方处理", "施工方处理")));

        handle("施工方处理", "已重新批荡");
        assertTrue(app.visibleTexts().containsAll(List.of("待集团客服复验", "集团客服复验")));
        handle("集团客服复验", "复验合格");
        List<String> texts = app.visibleTexts();
        // When the last step is done, the history keeps every remark along with the first entry
        // 提交问题.
        assertTrue(texts.toString(), texts.containsAll(List.of("已完成", "王建国：复验合格", "王建国：已重新批荡", "提交问题")));
        assertEquals(View.GONE, app.current.findViewById(R.id.bottom_layout).getVisibility());  // no step is left
    }

    @Test
    public void leavingAStepScreenBeforeItsAnswerComesLeavesTheAppRunning() throws Exception {
        openProblem("客厅墙面空鼓");
        app.tap("集团工程管理部处理");
        app.next(3000);
        app.settle(300);
        ((EditText) app.current.findViewById(R.id.edit)).setText("请项目工程部核查");
        // holdNetwork keeps the server's answer back until the returned Closeable is closed.
        Closeable network = app.holdNetwork();
        app.tap("提交");
        // Going back before the answer arrives closes the handling screen and returns to the
        // detail.
        assertTrue(app.back() instanceof GroupHouseInspectionDetailActivity);
        network.close();
        app.settle(1500);  // the stand-in's answer comes to the closed screen
        // The answer that arrives after the screen has closed must not leave a crash recorded by
        // the driver.
        assertNull(app.crash);
    }

    @Test
    public void aStepThatAnotherPhoneHasTakenIsRefusedByTheServer() throws Exception {
        openProblem("客厅墙面空鼓");
        app.tap("集团工程管理部处理");
        app.next(3000);
        app.settle(300);
        // Another phone completes the first step of record 201 before this screen submits its own.
        assertEquals("", app.anotherPhoneSends("serviceinspectiongroup", "inspectiongrouphandleof01api", "{\"rid\":\"201\",\"remark\":\"同事已处理\"}"));

        ((EditText) app.current.findViewById(R.id.edit)).setText("请项目工程部核查");
        app.tap("提交");
        app.settle(1500);
        // The server answers with the problem's current status, and the handling screen stays
        // open.
        assertEquals("该问题当前为待集团项目工程部处理，不能集团工程管理部处理", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof GroupHouseInspectionDealwithActivity);
    }
}
