/*
 * Tests the equipment module through its screens from a logged-in home. It covers filing
 * inspection and maintenance records by scanning a device's QR code, the patrol and maintenance
 * plan lists, the ledger from category to device guide, a device's record history, a fault through
 * handling and review, the home page's drill-down, and refused codes. openHub reaches the module's
 * hub. scan, tick and type are static and take the driver as a parameter instead of using the
 * field. Expected plan times are built with day from the current date, because which plans show
 * depends on the run day. The phone-sized screen shows only a few rows, so paging is tested by
 * scrolling a list to its end.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.EquipmentBarCodeDetailActivity;
import com.velratix.property.ui.activities.EquipmentDetailActivity;
import com.velratix.property.ui.activities.EquipmentInspectionDetailActivity;
import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity;
import com.velratix.property.ui.activities.EquipmentLedgerActivity;
import com.velratix.property.ui.activities.EquipmentLedgerTypeActivity;
import com.velratix.property.ui.activities.EquipmentListActivity;
import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.velratix.property.ui.activities.EquipmentMaintainActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceDetailActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceScheduleActivity;
import com.velratix.property.ui.activities.EquipmentPatrolActivity;
import com.velratix.property.ui.activities.EquipmentRepairActivity;
import com.velratix.property.ui.activities.EquipmentWebActivity;
import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.velratix.property.ui.activities.PatrolPlanListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The equipment module's jobs from the home screen, against the backend stand-in's seed: devices
 * 1号客梯 (QR-E1), 2号客梯 and 1号消防泵 in 春华苑, their plans, records and repair records. The
 * screen is a common phone's, so a list shows a few of its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class EquipmentJobsTest {
    /**
     * Created and logged in before each test, stopped after it.
     */
    private AppDriver app;

    @Before
    public void home() throws Exception {
        app = new AppDriver();
        // Each test starts on home, logged in with the same phone and code.
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the equipment hub from its home tile; the grid shows four modules a page, equipment on the third. */
    static void openHub(AppDriver app) throws Exception {
        // Pager pages are counted from zero, so page 2 is the third page of home tiles.
        app.find(ViewPager.class).setCurrentItem(2);
        app.settle(200);
        app.tap("设备管理");
        assertTrue(app.next(3000) instanceof EquipmentMainActivity);
    }

    /**
     * Shifts the current date by fromToday days and formats it as yyyy-MM-dd. Calendar carries the
     * shift across month and year ends, so -3 on the first of a month gives a date in the month
     * before.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private static String today() {
        return day(0);
    }

    /**
     * On failure the whole screen's description is shown, not just the texts that were missing.
     */
    private void assertShows(String... texts) {
        List<String> shown = app.visibleTexts();
        assertTrue(app.describe(), shown.containsAll(Arrays.asList(texts)));
    }

    /** Opens a screen by a visible text and waits on it once the stand-in has answered. */
    private void open(String text, Class<?> screen) throws Exception {
        app.tap(text);
        // next waits up to 3 s for the new screen, and the settle that follows gives the server's
        // answer time to fill it.
        assertTrue(app.describe(), screen.isInstance(app.next(3000)));
        app.settle(300);
    }

    /** The scanner is open: the camera shows a device's code, and the form the stand-in fills opens. */
    static void scan(AppDriver app, String code) throws Exception {
        // The first screen change after the code is shown is not checked; only the second must be
        // the form.
        app.showQrCode(code);
        app.next(3000);
        assertTrue(app.describe(), app.next(3000) instanceof EquipmentBarCodeDetailActivity);
        app.settle(300);
    }

    /** Ticks the check item with the given text. */
    static void tick(AppDriver app, String item) {
        ((View) app.findText(item).getParent()).findViewById(R.id.switch_view).performClick();
    }

    /**
     * Only sets the text; nothing is tapped or submitted.
     */
    static void type(AppDriver app, int id, String text) {
        ((EditText) app.current.findViewById(id)).setText(text);
    }

    /** Swipes the screen's pager of tabs to a page. */
    private void swipeTo(int page) throws Exception {
        ((ViewPager) app.current.findViewById(R.id.viewpager)).setCurrentItem(page, false);
        // The pager moves without animation, so a short settle is enough for the new tab's list to
        // load.
        app.settle(300);
    }

    /** The list that shows a text. */
    private RecyclerView listOf(String text) {
        View view = app.findText(text);
        // Climbs from the text's view through its parents to the nearest RecyclerView above it.
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    /** Scrolls a list to its end, which asks for the next page. */
    private void scrollToEnd(RecyclerView list) throws Exception {
        // The first scroll to the last row asks for the next page; after the settle the adapter
        // holds more rows, so the second scroll reaches the new end. For example, 10 rows means
        // scrolling to 9, and if the next page brings the total to 15, the second scroll goes to
        // 14.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(800);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(200);
    }

    @Test
    public void anInspectionFiledFromAScanShowsAsTheDevicesLastCheckAndInItsHistory() throws Exception {
        openHub(app);
        open("巡检打卡", BarcodeScannerActivity.class);
        scan(app, "equipment|QR-E1|");
        // Before anything is filed, the form shows the device, its last inspection with an
        // abnormal result, today's 09:00 plan written with a four-space gap, and its check items.
        assertShows("1号客梯(KT-001)", "上次巡检信息", "2026-06-16 09:30:00", "异常", today() + "    09:00", "轿厢照明正常");

        tick(app, "轿厢照明正常");
        tick(app, "门锁动作可靠");
        type(app, R.id.et_temperature, "24.5");
        type(app, R.id.message_text, "运行平稳");
        app.recordVoice(app.current.findViewById(R.id.record_press), 1500);
        app.pickPhotos(app.current.findViewById(R.id.photoContainer), 2);
        // The recorded voice's length must show on the form before submitting.
        assertShows("2.0''");
        app.tap("提交");
        // A successful submit returns to the hub with the success toast.
        assertTrue(app.next(5000) instanceof EquipmentMainActivity);
        assertEquals("数据提交成功", ShadowToast.getTextOfLatestToast());

        // The hub's buttons take one tap a second.
        app.settle(1000);
        open("巡检打卡", BarcodeScannerActivity.class);
        scan(app, "equipment|QR-E1|");
        // The new inspection is now the device's last one, and today's plan is no longer offered.
        assertShows("正常");
        assertFalse(app.visibleTexts().contains(today() + "    09:00"));
        // The text right after the last-inspection label is that inspection's time.
        String time = app.visibleTexts().get(app.visibleTexts().indexOf("上次巡检信息") + 1);
        assertTrue(time, time.startsWith(today()));
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_history));
        assertTrue(app.next(3000) instanceof EquipmentInspectionHistoryActivity);
        app.settle(300);
        // The history lists the newest record first, so its first row is the time just read.
        assertEquals(time, app.visibleTexts().get(0));
        open(time, EquipmentInspectionDetailActivity.class);
        // The readings left blank on the form come back as zeros, and the typed temperature is
        // shown as 24.5℃.
        assertShows("王建国", "温度：24.5℃\n电压：0.00V\n电流：0.00A\n水压：0.00MPa", "运行平稳", "2.0''");
        assertEquals(2, ((GridView) app.current.findViewById(R.id.recycler_pic)).getAdapter().getCount());

        // With the server out of reach, a voice that cannot be stored is reported on the form.
        app.back();
        // One back leaves the detail for the history and a second returns to the form, which is
        // still open.
        assertTrue(app.back() instanceof EquipmentBarCodeDetailActivity);
        app.recordVoice(app.current.findViewById(R.id.record_press), 1500);
        // Stopping the server after a new recording makes the submit fail: a network toast appears
        // and the form stays open.
        app.server.stop();
        app.tap("提交");
        app.settle(500);
        assertEquals("网络请求失败,请检查您的手机是否联网", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof EquipmentBarCodeDetailActivity);
    }

    @Test
    public void aMaintenanceAskingForRepairIsFiledAbnormalAndOpensARepairRecord() throws Exception {
        openHub(app);
        open("保养打卡", BarcodeScannerActivity.class);
        scan(app, "equipment|QR-E3|");
        assertShows("1号消防泵(XF-001)", "上次保养信息", "2026-06-08 10:00:00", "李芳", "泵体除锈");

        // The repair box is clicked as a view. A submit that asks for repair without a description
        // is refused with a toast.
        app.findText("需要报修").performClick();
        app.tap("提交");
        app.settle(300);
        assertEquals("您勾选了报修，请添加详细描述", ShadowToast.getTextOfLatestToast());
        type(app, R.id.message_text, "泵体锈蚀严重");
        app.settle(1000);
        app.tap("提交");
        assertTrue(app.next(5000) instanceof EquipmentMainActivity);

        // The repair request now appears in the equipment repair list with its text and device.
        open("设备维修", EquipmentMaintenanceActivity.class);
        assertShows("泵体锈蚀严重", "1号消防泵");
        app.back();
        open("保养打卡", BarcodeScannerActivity.class);
        scan(app, "equipment|QR-E3|");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_history));
        assertTrue(app.next(3000) instanceof EquipmentInspectionHistoryActivity);
        app.settle(300);
        assertTrue(app.describe(), app.visibleTexts().get(0).startsWith(today()));
        // After the first row's time come the new record's author and abnormal result, then the
        // earlier record's time, author and normal result; subList(1, 6) takes these five texts.
        assertEquals(Arrays.asList("王建国", "异常", "2026-06-08 10:00:00", "李芳", "正常"), app.visibleTexts().subList(1, 6));
    }

    @Test
    public void patrolPlansFollowTheirPeriodAndOpenTheScannerAndTheUsersHistoryPages() throws Exception {
        openHub(app);
        open("巡检管理", EquipmentPatrolActivity.class);
        // The day period runs from today to tomorrow: the overdue plan of three days ago and the
        // other community's plan stay out.
        assertShows("1号客梯", "1栋大堂", today() + " 09:00", "1号消防泵", "每周1次", "未完成");
        assertFalse(app.visibleTexts().contains("2号客梯"));
        assertFalse(app.visibleTexts().contains("A座货梯"));
        // The year tab widens the period to the whole year.
        app.tap("年计划");
        app.settle(1500);
        // The first four characters are the year, so the plan from three days ago belongs in the
        // year tab only when that date falls in this year. For example, if the run is on January
        // 2, day(-3) falls in the previous year and 2号客梯 must be absent.
        boolean sameYear = day(-3).startsWith(today().substring(0, 4));
        assertEquals(app.describe(), sameYear, app.visibleTexts().contains("2号客梯"));
        assertShows("1号客梯");
        assertFalse(app.visibleTexts().contains("已完成"));

        // Tapping a plan's time opens the scanner, and scanning its device carries that plan's
        // time into the form.
        app.tap(today() + " 09:00");
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        scan(app, "equipment|QR-E1|");
        assertShows("1号客梯(KT-001)", today() + "    09:00");
        app.back();

        // The second tab is the user's own history; scrolling it to the end must load the older
        // page.
        swipeTo(1);
        assertShows("2026-06-16 09:30:00");
        RecyclerView history = listOf("2026-06-16 09:30:00");
        scrollToEnd(history);
        assertShows("2026-06-01 09:11:00");
    }

    @Test
    public void maintenancePlansAndTheUsersMaintenanceHistoryShowFromTheStore() throws Exception {
        openHub(app);
        open("保养管理", EquipmentMaintainActivity.class);
        assertShows("1号客梯", today() + " 14:00", "每月1次", "未完成");
        // The fire pump's maintenance plan is not in today's period and stays out.
        assertFalse(app.describe(), app.visibleTexts().contains("1号消防泵"));
        swipeTo(1);
        assertShows("1号客梯", "2026-06-05 14:00:00");
        // A maintenance record filed by another user is left out of this user's history.
        assertFalse(app.visibleTexts().contains("2026-06-08 10:00:00"));
        app.tap("2026-06-05 14:00:00");
        assertTrue(app.next(3000) instanceof EquipmentInspectionDetailActivity);
        app.settle(500);
        assertShows("王建国", "导轨已润滑", "导轨润滑", "钢丝绳检查");
    }

    @Test
    public void theLedgerLeadsFromCategoriesAndTypesToADeviceAndItsGuide() throws Exception {
        openHub(app);
        open("设备档案", EquipmentLedgerActivity.class);
        assertShows("电梯设备", "消防设备");
        open("电梯设备", EquipmentLedgerTypeActivity.class);
        assertShows("客梯", "货梯");
        app.tap("客梯");
        assertTrue(app.next(3000) instanceof EquipmentListActivity);
        app.settle(300);
        assertShows("1号客梯", "KT-001", "1栋大堂", "2号客梯", "故障");
        assertFalse(app.visibleTexts().contains("1号消防泵"));
        app.tap("1号客梯");
        assertTrue(app.next(3000) instanceof EquipmentDetailActivity);
        app.settle(300);
        assertShows("1号客梯", "KT-001", "KLX-1000", "华升电梯", "1栋大堂", "2019-05-20");
        open("巡检指南", EquipmentWebActivity.class);
        WebView guide = app.find(WebView.class);
        // The guide is loaded as HTML data with a base URL, and the data must be exactly the
        // device's guide text.
        assertEquals("<p>检查轿厢照明与门锁</p>", shadowOf(guide).getLastLoadDataWithBaseURL().data);
    }

    /** Searches the ledger for a name or code, finds one device of the seed's three, and opens it. */
    private void findDevice(String query, String name) throws Exception {
        openHub(app);
        open("设备档案", EquipmentLedgerActivity.class);
        app.tap("搜索设备名称或编号");
        type(app, R.id.find_edit, query);
        open("搜索", EquipmentListActivity.class);
        List<String> found = app.visibleTexts();
        // retainAll keeps only the device names, so the list equals the single expected name
        // exactly when one device was found. For example, the query 002 must leave just 2号客梯.
        found.retainAll(Arrays.asList("1号客梯", "2号客梯", "1号消防泵"));
        assertEquals(Arrays.asList(name), found);
        app.tap(name);
        assertTrue(app.next(3000) instanceof EquipmentDetailActivity);
        app.settle(300);
    }

    @Test
    public void aDevicesHistoryPagesAndOneRecordShowsItsItemsPhotosAndVoice() throws Exception {
        findDevice("1号客梯", "1号客梯");
        open("巡检记录", EquipmentInspectionHistoryActivity.class);
        RecyclerView history = listOf("2026-06-16 09:30:00");
        // The older record lies beyond the first page and is not shown until the list is scrolled
        // to its end.
        assertFalse(app.visibleTexts().contains("2026-06-01 09:11:00"));
        scrollToEnd(history);
        assertShows("2026-06-01 09:11:00");
        // The list is scrolled back to the top so the row to be tapped is on screen.
        history.scrollToPosition(0);
        app.settle(300);
        app.tap("2026-06-16 09:30:00");
        assertTrue(app.next(3000) instanceof EquipmentInspectionDetailActivity);
        app.settle(500);
        assertShows("王建国", "2026-06-16 09:30:00", "温度：26.5℃\n电压：380V\n电流：12A\n水压：0.00MPa", "门锁反应迟缓",
                "轿厢照明正常", "门锁动作可靠", "1.0''");
        // Each check item's switch shows the saved state: the first is on and the second off.
        assertTrue(((CompoundButton) ((View) app.findText("轿厢照明正常").getParent()).findViewById(R.id.switch_view)).isChecked());
        assertFalse(((CompoundButton) ((View) app.findText("门锁动作可靠").getParent()).findViewById(R.id.switch_view)).isChecked());
        assertEquals(1, ((GridView) app.current.findViewById(R.id.recycler_pic)).getAdapter().getCount());
    }

    @Test
    public void aReportedFaultIsHandledAndReviewedAndTheRepairListsFollow() throws Exception {
        findDevice("002", "2号客梯");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_repair));
        assertTrue(app.next(3000) instanceof EquipmentRepairActivity);
        // An empty fault report is refused with a toast before anything is sent.
        app.tap("提交");
        app.settle(300);
        assertEquals("请输入相关信息", ShadowToast.getTextOfLatestToast());
        type(app, R.id.content_edit, "门机异响");
        app.pickPhotos(app.current.findViewById(R.id.photoContainer), 1);
        app.settle(1000);
        app.tap("提交");
        app.settle(1500);
        // The success dialog's message is read from its md_content view, and confirming it returns
        // to the device.
        assertEquals("故障信息提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.md_content)).getText().toString());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(app.next(3000) instanceof EquipmentDetailActivity);

        open("维修记录", EquipmentMaintenanceScheduleActivity.class);
        // The new fault is the newest repair record, so its text is the fourth visible text on the
        // screen.
        assertEquals("门机异响", app.visibleTexts().get(3));
        assertShows("2号客梯关门缓慢");
        app.tap("查看详情");
        assertTrue(app.next(3000) instanceof EquipmentMaintenanceDetailActivity);
        app.settle(300);
        // The detail shows who filed the report and offers the 处理 step.
        assertShows("2号客梯", "门机异响", "王建国 提交报修", "处理");
        open("处理", EquipmentRepairActivity.class);
        type(app, R.id.content_edit, "已调整门机");
        app.tap("提交");
        assertTrue(app.next(5000) instanceof EquipmentMaintenanceDetailActivity);
        app.settle(500);
        assertShows("王建国 处理", "已调整门机", "复检");
        app.settle(1000);
        open("复检", EquipmentRepairActivity.class);
        type(app, R.id.content_edit, "复检合格");
        app.tap("提交");
        assertTrue(app.next(5000) instanceof EquipmentMaintenanceDetailActivity);
        app.settle(500);
        assertShows("王建国 复检", "复检合格");
        // After the review step the ok button is hidden, because the fault has gone through all of
        // its steps.
        assertFalse(app.findText("王建国 复检").getRootView().findViewById(R.id.btn_ok).isShown());

        // back is called until the hub is on top, whatever the number of screens in between.
        while (!(app.current instanceof EquipmentMainActivity)) {
            app.back();
        }
        open("设备维修", EquipmentMaintenanceActivity.class);
        // visibleTexts restricted to one list keeps other tabs out. The reviewed fault must have
        // left the open tab.
        List<String> open = app.visibleTexts(listOf("2号客梯关门缓慢"));
        assertTrue(open.toString(), open.contains("轿厢灯闪烁") && !open.contains("门机异响"));
        swipeTo(1);
        RecyclerView done = listOf("压力表读数偏低");
        assertTrue(app.visibleTexts(done).contains("门机异响"));
        EditText find = app.current.findViewById(R.id.find_edit);
        find.requestFocus();
        find.setText("2号");
        app.tap("搜索");
        app.settle(1000);
        // The search narrows the done tab to 2号 devices, so its first row shows 2号客梯 and its
        // location.
        assertEquals(Arrays.asList("2号客梯", "2栋大堂"), app.visibleTexts(done).subList(0, 2));
        assertFalse(app.visibleTexts(done).contains("压力表读数偏低"));
    }

    @Test
    public void theHomePagesDrillOpensThePendingAndOverduePlansAndHandsTheScanOn() throws Exception {
        // With kind 0 the message opens the plan list named by id. This one lists only the overdue
        // maintenance plan from five days ago.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2006\",\"kind\":\"0\",\"id\":\"overdue\"}}");
        assertTrue(app.next(3000) instanceof MaintainPlanListActivity);
        app.settle(300);
        assertShows("1号消防泵", day(-5) + " 14:00");
        assertFalse(app.visibleTexts().contains("1号客梯"));
        app.back();
        // This message opens the pending patrol plans: today's and tomorrow's in this community,
        // but not the other device's.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2005\",\"kind\":\"0\",\"id\":\"pending\"}}");
        assertTrue(app.next(3000) instanceof PatrolPlanListActivity);
        app.settle(300);
        assertShows("待处理巡检列表", "1号客梯", today() + " 09:00", "1号消防泵", day(1) + " 10:00");
        assertFalse(app.visibleTexts().contains("2号客梯"));
        // Tapping a pending plan opens the scanner, and scanning its device brings up tomorrow's
        // 10:00 plan on the form.
        app.tap("1号消防泵");
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        scan(app, "equipment|QR-E3|");
        assertShows("1号消防泵(XF-001)", day(1) + "    10:00");
    }

    @Test
    public void anUnknownCodeIsRefusedWithTheServersMessage() throws Exception {
        openHub(app);
        open("巡检打卡", BarcodeScannerActivity.class);
        app.showQrCode("equipment|QR-NONE|");
        // Both screen changes that follow a scan are waited for, and then the server's refusal is
        // shown as a toast.
        app.next(3000);
        app.next(3000);
        app.settle(500);
        assertEquals("未找到该设备，请确认二维码", ShadowToast.getTextOfLatestToast());

        // A code without the '|' fields is refused the same way.
        assertTrue(app.back() instanceof EquipmentMainActivity);
        app.settle(1000);
        open("巡检打卡", BarcodeScannerActivity.class);
        // Clearing the toasts makes sure the check below can only pass on a toast from this second
        // scan.
        ShadowToast.reset();
        scan(app, "QR-E1");
        app.settle(500);
        assertEquals("未找到该设备，请确认二维码", ShadowToast.getTextOfLatestToast());
    }
}
