/*
 * Covers the owners' house inspection after login. The tests add a record for a house through the
 * house picker, filter the to-do list, and move one problem through every status to its end. They
 * also leave a step while the server's answer is held, end a house's inspection and read a house's
 * history. openFromHub and pickHouse lead into the add screen. handle submits one step on a
 * problem's detail and expects the detail back with 处理成功. search fills the search box and taps 查询.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.velratix.property.R;
import com.velratix.property.ui.activities.HouseInspectionHistoryActivity;
import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionAddActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionApprovedActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionQueryActivity;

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
 * The owners' house inspection from the home screen: the hub, a new record for a house, the
 * to-do list, a problem's steps, a house's inspection ended, and a house's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")  // a tall phone: every row of the lists is on screen
public class OwnerInspectionJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // Every test starts logged in on the home screen.
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** From the home tile 业主验房 to the hub, then one of its buttons. */
    private void openFromHub(int button) throws Exception {
        app.tap("业主验房");
        assertTrue(app.next(3000) instanceof HouseInspectionMainActivity);
        // The hub's greeting names the community, 春华苑.
        assertTrue(app.visibleTexts().contains("欢迎进入春华苑业主验房服务"));
        // The caller passes the button's id and checks the screen it opens.
        app.current.findViewById(button).performClick();
        app.next(3000);
        app.settle(500);
    }

    /** On the add screen, picks a house through the house picker: its building, then the house. */
    private void pickHouse(String building, String house) throws Exception {
        // The building is tapped within the picker without a screen change; the house tap must
        // then return to the add screen.
        app.current.findViewById(R.id.house_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap(building);
        app.settle(500);
        app.tap(house);
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionAddActivity);
    }

    /** The photo grid of the list row that shows a text. */
    private GridView photosOfRow(String content) {
        // The grid is looked up on the parent of the text, so the text and its grid must share a
        // direct parent.
        return (GridView) ((View) app.findText(content).getParent()).findViewById(R.id.gv_photos);
    }

    @Test
    public void createsARecordForAHouseAndEachProblemKeepsItsOwnPhotos() throws Exception {
        openFromHub(R.id.house_inspection_add_btn);
        assertTrue(app.current instanceof ProprietorHouseInspectionAddActivity);
        pickHouse("春华苑2栋", "2栋1单元201");
        assertTrue(app.visibleTexts().contains("2栋1单元201"));
        // The last argument matches the photo checks below: 0 leaves this row's grid GONE, 2 gives
        // the other row two photos.
        GroupInspectionJobsTest.addProblem(app, "墙面", "空鼓", "次卧墙面空鼓", 0);
        GroupInspectionJobsTest.addProblem(app, "门窗", "玻璃破损", "卧室窗户玻璃破损", 2);
        app.tap("提交");
        // A successful submit returns to the hub with 提交成功.
        assertTrue(app.next(5000) instanceof HouseInspectionMainActivity);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The history button opens the to-do list, where both new problems show as 待物业人员受理.
        app.current.findViewById(R.id.house_inspection_history_btn).performClick();
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionPendingActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("次卧墙面空鼓", "墙面 - 空鼓", "卧室窗户玻璃破损", "门窗 - 玻璃破损", "待物业人员受理")));
        assertEquals(View.GONE, photosOfRow("次卧墙面空鼓").getVisibility());
        GridView photos = photosOfRow("卧室窗户玻璃破损");
        assertEquals(2, photos.getAdapter().getCount());
        // The first photo item is a path that must exist in the driver's file store, so the photo
        // was kept and not only listed.
        assertTrue(app.fileStoreHas((String) photos.getAdapter().getItem(0)));
    }

    @Test
    public void aHouseWhoseInspectionHasEndedTakesNoNewRecord() throws Exception {
        openFromHub(R.id.house_inspection_add_btn);
        pickHouse("春华苑1栋", "1栋1单元102");
        // 1栋1单元102 is a house whose inspection has ended (it shows as 验房结束 in the ending test), so
        // the add screen shows its error view in place of the form.
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.error_view).getVisibility());
        assertEquals(View.GONE, app.current.findViewById(R.id.content_layout).getVisibility());
    }

    @Test
    public void theToDoListFiltersByBuildingAndPart() throws Exception {
        // The 业主查房 tile opens the to-do list directly, without the hub.
        app.tap("业主查房");
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionPendingActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().containsAll(List.of("业主验房列表", "业主反映客厅墙面空鼓", "业主反映卧室门关不严", "业主反映厨房窗户玻璃破损", "已完成")));

        shadowOf(app.current).clickMenuItem(R.id.action_query);
        app.next(3000);
        // The type filter takes a part, 门窗, then two of its subtypes, confirmed with 确定.
        app.current.findViewById(R.id.type_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("门窗");
        app.settle(300);
        app.tap("关不严");
        app.tap("玻璃破损");
        app.settle(300);
        app.tap("确定");
        app.next(3000);
        // The building filter takes 春华苑2栋; the last 确定 on the query screen returns to the list.
        app.current.findViewById(R.id.build_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("春华苑2栋");
        app.tap("确定");
        app.next(3000);
        app.tap("确定");
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionPendingActivity);
        app.settle(500);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.contains("业主反映厨房窗户玻璃破损"));
        // Of the three problems shown before filtering, only the glass one may remain; the wall
        // one lies outside the chosen part.
        assertFalse(texts.contains("业主反映客厅墙面空鼓") || texts.contains("业主反映卧室门关不严"));
    }

    /** The detail's action opens the step's screen: a tab for the outcome, a remark, then 提交. */
    private void handle(String action, String outcome, String remark) throws Exception {
        app.tap(action);
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionDealwithActivity);
        app.settle(300);
        // null skips the outcome tab, for steps such as the construction one that offer none.
        if (outcome != null) {
            app.tap(outcome);
        }
        ((EditText) app.current.findViewById(R.id.edit)).setText(remark);
        app.tap("提交");
        assertTrue(app.next(5000) instanceof ProprietorHouseInspectionDetailActivity);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        app.settle(500);
    }

    private void assertShows(String... texts) {
        // The message lists every visible text, so a failure shows what was on screen.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(List.of(texts)));
    }

    @Test
    public void aProblemIsHandledAtEachStatusToItsEnd() throws Exception {
        app.tap("业主查房");
        app.next(3000);
        app.settle(500);
        app.tap("业主反映客厅墙面空鼓");
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionDetailActivity);
        app.settle(500);
        // A new problem waits for the property staff, whose step 物业人员受理 is offered.
        assertShows("1栋1单元101", "空鼓", "待物业人员受理", "物业人员受理");

        // 对业主说 records the remark but keeps the problem at 待物业人员受理.
        handle("物业人员受理", "对业主说", "已登记，三日内上门查看");
        assertShows("待物业人员受理", "已登记，三日内上门查看");
        // 上报 passes the problem up to the group's engineering department; the remark is shown
        // under the handler's name.
        handle("物业人员受理", "上报", "墙面空鼓面积较大");
        assertShows("待集团工程管理部处理", "王建国：墙面空鼓面积较大");
        // 处理 there hands the problem on to the group's project engineering department.
        handle("集团工程管理部处理", "处理", "请项目工程部安排");
        assertShows("待集团项目工程部处理", "集团项目工程部处理");

        app.tap("集团项目工程部处理");
        app.next(3000);
        app.settle(300);
        // This step has no outcome tab; a person is picked through name_indicator under 用户, and
        // the pick returns to the step's screen.
        app.current.findViewById(R.id.name_indicator).performClick();
        app.next(3000);
        app.settle(500);
        app.tap("用户");
        app.settle(300);
        app.tap("王建国");
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionDealwithActivity);
        ((EditText) app.current.findViewById(R.id.edit)).setText("王建国带施工方处理");
        app.tap("提交");
        assertTrue(app.next(5000) instanceof ProprietorHouseInspectionDetailActivity);
        app.settle(500);
        // Picking a person moves the problem to the construction party's step.
        assertShows("待施工方处理", "施工方处理");

        handle("施工方处理", null, "已铲除重做");
        assertShows("待物业人员复验", "物业人员复验");
        // 通过 at re-inspection passes the problem on to the director's review, whose 通过 completes
        // it.
        handle("物业人员复验", "通过", "业主确认合格");
        assertShows("待项目物业主任审核", "项目物业主任审核");
        handle("项目物业主任审核", "通过", "同意结案");
        assertShows("已完成", "王建国：同意结案");
        // A completed problem has no step left, so the bottom action bar is GONE.
        assertEquals(View.GONE, app.current.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void leavingAStepBeforeTheServerAnswersDoesNotCrashTheApp() throws Exception {
        app.tap("业主查房");
        app.next(3000);
        app.settle(500);
        app.tap("业主反映卧室门关不严");
        app.next(3000);
        app.settle(500);
        app.tap("集团工程管理部处理");
        app.next(3000);
        app.settle(300);
        ((EditText) app.current.findViewById(R.id.edit)).setText("请项目工程部安排");
        // holdNetwork keeps server answers back until the returned Closeable is closed, so the
        // submit is still pending when the test goes back.
        Closeable network = app.holdNetwork();
        app.tap("提交");
        assertTrue(app.back() instanceof ProprietorHouseInspectionDetailActivity);
        // Closing releases the answer after the step's screen is gone; app.crash must stay null
        // and the detail stay current.
        network.close();
        app.settle(1000);
        assertEquals(null, app.crash);
        assertTrue(app.current instanceof ProprietorHouseInspectionDetailActivity);
    }

    /** On the search screens: a part of a house's name, then 查询. */
    private void search(String text) throws Exception {
        ((EditText) app.current.findViewById(R.id.search_edit)).setText(text);
        app.tap("查询");
        app.settle(1000);
    }

    @Test
    public void endsTheInspectionOfAHouseWhoseProblemsAreSolved() throws Exception {
        openFromHub(R.id.house_inspection_approved_btn);
        assertTrue(app.current instanceof ProprietorHouseInspectionApprovedActivity);
        // 栋 is in every house name, so the search lists all three houses with their states.
        search("栋");
        assertShows("1栋1单元101", "有问题", "1栋1单元102", "验房结束", "2栋1单元201", "问题解决");

        // A house with open problems cannot end, so 确定 brings the refusal toast.
        app.tap("有问题");
        app.settle(300);
        app.tap("确定");
        app.settle(1000);
        assertEquals("该房产还有未解决的问题", ShadowToast.getTextOfLatestToast());
        app.tap("问题解决");
        app.settle(300);
        // For a house whose problems are solved, a confirmation asks whether the owner has the
        // keys, and 确定 ends its inspection.
        assertTrue(app.findText("确认该房产业主已领取钥匙？") != null);
        app.tap("确定");
        app.settle(1000);
        assertEquals("业主验房已结束", ShadowToast.getTextOfLatestToast());
        // Searching 2栋 then shows the house as 验房结束 and leaves out the 1栋 houses.
        search("2栋");
        assertShows("2栋1单元201", "验房结束");
        assertFalse(app.visibleTexts().contains("1栋1单元101"));
    }

    @Test
    public void looksUpAHousesHistoryOnBothTabs() throws Exception {
        openFromHub(R.id.house_inspection_query_btn);
        assertTrue(app.current instanceof ProprietorHouseInspectionQueryActivity);
        // The history opens on a tab other than 业主验房, listing problems such as 客厅墙面空鼓 but none of
        // the owner records.
        search("1单元101");
        app.tap("1栋1单元101");
        assertTrue(app.next(3000) instanceof HouseInspectionHistoryActivity);
        app.settle(1000);
        assertShows("客厅墙面空鼓", "主卧窗户关不严", "卫生间墙面裂缝", "阳台玻璃破损");
        assertFalse(app.visibleTexts().contains("业主反映客厅墙面空鼓"));

        // Tapping the 业主验房 tab swaps the list to the owner records, and one opens its detail at
        // its current status.
        app.tap("业主验房");
        app.settle(1000);
        assertShows("业主反映客厅墙面空鼓", "业主反映卧室门关不严");
        assertFalse(app.visibleTexts().contains("主卧窗户关不严"));
        app.tap("业主反映卧室门关不严");
        assertTrue(app.next(3000) instanceof ProprietorHouseInspectionDetailActivity);
        app.settle(500);
        assertShows("待集团工程管理部处理", "集团工程管理部处理");
    }
}
