/*
 * Drives the app through its repair jobs as the seeded manager. Each test starts from the home
 * screen after a fresh login in startAtHome, and the driver is stopped afterwards. A test taps
 * visible labels, waits for the next screen with next, and asserts on the texts on screen. The
 * tests cover the paged and filtered list, a drill from the home page's web content, filing a
 * repair with voice and photos, and rating and then visiting a repaired job. pickDate and turn set
 * the date wheels so that the picker's change listener fires, as a finger would.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;

import com.velratix.property.R;
import com.velratix.property.ui.activities.RepairAddActivity;
import com.velratix.property.ui.activities.RepairCommentActivity;
import com.velratix.property.ui.activities.RepairDetailActivity;
import com.velratix.property.ui.activities.RepairHandle09Activity;
import com.velratix.property.ui.activities.RepairListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;

/**
 * The repair jobs from the app's start, as the seeded manager: the list with its kinds, filter
 * and pages, filing a repair, its detail, and rating it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {
    /**
     * Each test gets its own driver, made in startAtHome and released in stop, so no state carries
     * between tests.
     */
    private AppDriver app;

    @Before
    public void startAtHome() throws Exception {
        app = new AppDriver();
        // Logging in before each test means every test begins on the home screen with the
        // manager's seeded data.
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theListPagesTheCommunitysRepairsAndFiltersThemByBuildingTypeAndDate() throws Exception {
        app.tap("上门报单");
        // describe() is the failure message, so a wrong screen reports what is actually showing.
        assertTrue(app.describe(), app.next(3000) instanceof RepairListActivity);
        // The list fills after the screen opens, so the test waits before it reads the texts.
        app.settle(1000);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("报修列表", "外墙裂缝", "待经理处理", "1栋1单元102")));

        // Scrolling to the end loads the second page. Its item must appear, while a repair seeded
        // for another community must stay out of every page.
        app.scrollToEnd();
        texts = app.visibleTexts();
        assertTrue("the second page: " + texts, texts.contains("下水道反味"));
        assertFalse("another community's: " + texts, texts.contains("空调冷凝水滴落"));

        app.tap("批量查询");
        // Each picker on the batch query screen opens as its own screen, so next is awaited after
        // each tap that opens or closes one.
        app.next(3000);
        app.tap("楼栋");
        app.next(3000);
        app.settle(500);
        app.tap("2栋");
        app.tap("确定");
        app.next(3000);
        app.tap("类型");
        app.next(3000);
        app.settle(500);
        // The kind picker has two levels: a group is tapped first, then an item within it.
        app.tap("门窗");
        app.tap("关不严");
        app.tap("确定");
        app.next(3000);
        // Months are passed 1-based: (2025, 3, 1) must show as "2025-03-01" in the summary checked
        // below.
        pickDate("开始日期", 2025, 3, 1);
        pickDate("结束日期", 2025, 3, 31);
        // Before confirming, the query screen shows every chosen value: building, kind and both
        // dates.
        assertTrue(app.describe(), app.visibleTexts().containsAll(Arrays.asList("春华苑2栋", "关不严", "2025-03-01", "2025-03-31")));
        app.tap("确定");
        assertTrue(app.next(3000) instanceof RepairListActivity);
        app.settle(1000);
        texts = app.visibleTexts();
        // Only the repair that matches building, kind and date range is left. The two others
        // checked below were on the list before filtering and are now gone.
        assertTrue(texts.toString(), texts.contains("窗户关不严"));
        assertFalse(texts.toString(), texts.contains("外墙裂缝"));
        assertFalse(texts.toString(), texts.contains("更换门锁"));
    }

    @Test
    public void theHomePagesDrillOpensTheRepairsAwaitingTheUser() throws Exception {
        // The JSON has the shape the home page's web content sends to the app, with a handler name
        // and a data object. The test expects it to open the list of repairs awaiting this user.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2001\",\"kind\":\"0\",\"id\":\"pending\"}}");
        assertTrue(app.describe(), app.next(3000) instanceof RepairListActivity);
        app.settle(1000);
        List<String> texts = app.visibleTexts();
        // The pending list has its own heading. It holds the manager's jobs but not one that is
        // waiting on the repairman.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("报修待办列表", "外墙裂缝", "卫生间墙面渗水")));
        assertFalse("the repairman's turn: " + texts, texts.contains("窗户关不严"));
    }

    @Test
    public void aFiledRepairWithVoiceAndPhotosShowsInTheListAndItsDetail() throws Exception {
        // Two photos are placed in the gallery first so that pickPhotos has something to choose.
        app.putPhotosInGallery(2);
        app.tap("上门报单");
        app.next(3000);
        app.settle(500);
        app.tap("新增");
        assertTrue(app.next(3000) instanceof RepairAddActivity);
        app.tap("请选择房产");
        app.next(3000);
        app.settle(1000);
        app.tap("春华苑1栋");
        app.settle(1000);
        app.tap("1栋1单元102");
        app.next(3000);
        app.settle(1000);
        // Choosing a house runs a check on it, and its message is shown word for word.
        assertTrue("the house's check: " + app.describe(), app.visibleTexts().contains("已过保修期，维修按价格表收费，未完成报修4条"));
        // The record button is held for 3000 ms. The clip's length later shows in the list and the
        // detail.
        app.recordVoice(app.current.findViewById(R.id.record_press), 3000);
        app.tap("公共报修");
        ((EditText) app.current.findViewById(R.id.message_text)).setText("二楼走廊顶灯闪烁");
        // Two photos are picked, which the detail's photo grid counts further down.
        app.pickPhotos(app.current.findViewById(R.id.photoContainer), 2);
        app.tap("提交");
        app.settle(2000);
        // The confirmation dialog carries the number the server gave the new repair. Confirming it
        // returns to the list.
        assertTrue(app.describe(), app.visibleTexts().contains("报修已提交，单号10001"));
        app.tap("确定");
        assertTrue(app.next(3000) instanceof RepairListActivity);
        app.settle(1000);
        // The new repair shows at once with its status, its kind and the voice length.
        assertTrue(app.describe(), app.visibleTexts().containsAll(Arrays.asList("二楼走廊顶灯闪烁", "待受理", "公共报修", "3.5''")));

        app.tap("二楼走廊顶灯闪烁");
        assertTrue(app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        assertTrue(app.describe(), app.visibleTexts().containsAll(Arrays.asList("王建国", "1栋1单元102", "待受理", "3.5''", "受理派单")));
        // The detail's photo grid has one child per uploaded photo, so the 2 photos picked give 2
        // children.
        assertEquals(2, ((ViewGroup) app.current.findViewById(R.id.gv_photos)).getChildCount());
        app.scrollToEnd();
        // The timeline sits at the bottom of the detail, and its first step records the submission
        // with the filer's name.
        assertTrue(app.describe(), app.visibleTexts().contains("提交报修 王建国"));
    }

    @Test
    public void aRepairedRepairIsRatedThenVisitedAndIsFinished() throws Exception {
        app.tap("上门报单");
        app.next(3000);
        app.settle(1000);
        // This seeded repair is already repaired and waiting for a visit, so its detail offers the
        // rating button.
        app.tap("客厅灯座松动");
        app.next(3000);
        app.settle(1000);
        assertTrue(app.describe(), app.visibleTexts().containsAll(Arrays.asList("待回访", "评价")));
        app.tap("评价");
        assertTrue("the rating alone: " + app.describe(), app.next(3000) instanceof RepairCommentActivity);
        // next(500) returning null proves that the rating screen opens alone, with no second
        // screen stacked on it.
        assertNull(app.next(500));
        app.settle(500);
        app.tap("不满意");
        app.tap("速度快");
        ((RatingBar) app.current.findViewById(R.id.rating_view)).setRating(3);
        ((EditText) app.current.findViewById(R.id.content)).setText("师傅很耐心");
        app.tap("提交评价");
        app.settle(1000);
        assertTrue(app.describe(), app.visibleTexts().contains("评价成功"));
        app.tap("确定");
        assertTrue(app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        List<String> texts = app.visibleTexts();
        // After rating, the detail shows the rating's choices and text, and still offers the visit
        // step.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("客服评价", "不满意", "速度快", "师傅很耐心", "回访")));

        app.tap("回访");
        assertTrue(app.next(3000) instanceof RepairHandle09Activity);
        ((EditText) app.current.findViewById(R.id.edit)).setText("业主确认已修好");
        app.tap("提交");
        assertTrue(app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.contains("已完成"));
        // Once the visit is submitted the repair is finished, and the visit button no longer
        // shows.
        assertFalse(texts.toString(), texts.contains("回访"));
    }

    /** Opens the date picker under label, turns its wheels to the date and confirms it. */
    private void pickDate(String label, int year, int month, int day) throws Exception {
        app.tap(label);
        app.settle(300);
        // The wheels live in a popup, not in the activity. The root view of the first NumberPicker
        // found is that popup, so the three wheels are looked up there.
        View popup = app.find(NumberPicker.class).getRootView();
        turn(popup.findViewById(R.id.picker_year), year);
        turn(popup.findViewById(R.id.picker_month), month);
        turn(popup.findViewById(R.id.picker_day), day);
        app.tap("确定");
        app.settle(300);
    }

    /** Turns a wheel to a value as a finger does: the picker hears of the change. */
    private static void turn(NumberPicker wheel, int value) {
        // setValueInternal is NumberPicker's private setter, and passing true makes it notify the
        // value-change listener. The public setValue passes false, so the picker's owner would
        // never hear of the new date.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }
}
