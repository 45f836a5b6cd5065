/*
 * Tests the problem ledger for the manager account of 春华苑. Its list shows only that community's
 * problems, and the filter narrows it by part types and submission dates. An unclaimed problem is
 * claimed from its detail, the claimant submits a solution with photos, and a problem claimed by
 * another offers no step. Two refusals are checked: the server's when the problem was claimed
 * meanwhile, and the screen's for a solution without description. openList reaches the ledger from
 * the pager's last page and waits for a known row; openDetail opens one row from there.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.velratix.property.R;
import com.velratix.property.ui.activities.BatchQueryFilterByProblemActivity;
import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity;
import com.velratix.property.ui.activities.ProblemDetailActivity;
import com.velratix.property.ui.activities.ProblemListActivity;
import com.velratix.property.ui.activities.ProblemSolvingActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;

/**
 * The problem ledger from the app's start against the stand-in, as the manager (1001, community
 * 春华苑): the list and its filter, claiming a problem, and submitting its solution.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProblemJobsTest {
    private AppDriver app;

    @Before
    public void startAtHome() throws Exception {
        app = new AppDriver();
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openList() throws Exception {
        ViewPager modules = app.find(ViewPager.class);
        // 问题台账 is the last tile, so the pager goes to its last page, whatever the page count.
        modules.setCurrentItem(modules.getAdapter().getCount() - 1);
        app.settle(300);
        app.tap("问题台账");
        assertTrue(app.next(5000) instanceof ProblemListActivity);
        // Waiting for a known row marks the list as loaded, in place of a fixed pause.
        app.waitFor("客厅墙面空鼓", 5000);
    }

    private void openDetail(String content) throws Exception {
        openList();
        app.tap(content);
        assertTrue(app.next(5000) instanceof ProblemDetailActivity);
        app.waitFor(content, 5000);
        app.settle(300);
    }

    /** The date picker open over the filter: rolls the year to its first or last and confirms. */
    private void pickDate(boolean fiveYearsBack) {
        // The latest popup window is the date picker that the preceding tap opened.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        NumberPicker year = picker.getContentView().findViewById(R.id.picker_year);
        // true rolls the year to the picker's minimum, false to its maximum, so the start and end
        // dates span the picker's whole range.
        year.setValue(fiveYearsBack ? year.getMinValue() : year.getMaxValue());
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void theListIsFilteredByPartTypesAndDaysOfSubmission() throws Exception {
        openList();
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("客厅墙面空鼓", "入户门关不严", "卧室墙面裂缝",
                "阳台玻璃破损", "楼道灯不亮", "厨房墙面空鼓", "待认领", "处理中", "已解决")));
        // A problem of another community must not show.
        assertFalse("another community's problem", texts.contains("外墙裂缝"));

        shadowOf(app.current).clickMenuItem(R.id.action_query);
        assertTrue(app.next(5000) instanceof BatchQueryFilterByProblemActivity);
        // The type filter opens on its own screen; the part 墙面 is picked first, then two of its
        // subtypes.
        app.tap("类型");
        assertTrue(app.next(5000) instanceof BatchQueryTypeFilterActivity);
        app.waitFor("墙面", 5000);
        app.tap("墙面");
        app.waitFor("空鼓", 3000);
        app.tap("空鼓");
        app.tap("裂缝");
        app.tap("确定");
        assertTrue(app.next(5000) instanceof BatchQueryFilterByProblemActivity);
        app.tap("开始日期");
        pickDate(true);
        app.tap("结束日期");
        pickDate(false);
        // The filter screen shows the chosen subtypes joined by a comma.
        assertTrue(app.visibleTexts().contains("空鼓,裂缝"));
        app.tap("确定");

        assertTrue(app.next(5000) instanceof ProblemListActivity);
        app.settle(1500);
        texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("客厅墙面空鼓", "卧室墙面裂缝")));
        // Each excluded row is checked by itself, so a failure names it along with the list.
        for (String content : Arrays.asList("入户门关不严", "阳台玻璃破损", "楼道灯不亮", "厨房墙面空鼓")) {
            assertFalse(content + " in " + texts, texts.contains(content));
        }
    }

    @Test
    public void anUnclaimedProblemIsClaimedFromItsDetail() throws Exception {
        openDetail("客厅墙面空鼓");
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("1栋1单元101", "待认领", "发现问题：王建国")));

        // 添加 claims the problem for the manager; the detail then shows 处理中 and offers the 处理 step.
        app.tap("添加");
        app.waitFor("认领问题：王建国", 5000);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("处理中", "处理")));
    }

    @Test
    public void theClaimantSubmitsTheSolutionWithPhotos() throws Exception {
        openDetail("卧室墙面裂缝");
        app.tap("处理");
        assertTrue(app.next(5000) instanceof ProblemSolvingActivity);
        ((EditText) app.current.findViewById(R.id.edit)).setText("已修补裂缝并重新粉刷");
        // Two photos are picked into the photo container, and the screen must still be
        // ProblemSolvingActivity afterwards.
        app.pickPhotos(app.current.findViewById(R.id.photoContainer), 2);
        assertTrue(app.current instanceof ProblemSolvingActivity);
        app.tap("提交");

        assertTrue(app.next(5000) instanceof ProblemDetailActivity);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        app.waitFor("已修补裂缝并重新粉刷", 5000);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已解决", "提交处理：王建国")));
        // A solved problem offers no step, so btn_lt is not shown.
        assertFalse(app.current.findViewById(R.id.btn_lt).isShown());
        assertEquals("the solution's photos", 2, app.find(NoScrollGridView.class).getAdapter().getCount());
        app.back();
        app.settle(1500);
        texts = app.visibleTexts();
        // In a list row the status text comes just before the content, so the text before 卧室墙面裂缝
        // is its status.
        assertEquals("the list reloaded", "已解决", texts.get(texts.indexOf("卧室墙面裂缝") - 1));
    }

    @Test
    public void aProblemClaimedByAnotherOffersTheManagerNoStep() throws Exception {
        openDetail("阳台玻璃破损");

        assertTrue(app.visibleTexts().contains("处理中"));
        assertFalse(app.current.findViewById(R.id.btn_lt).isShown());
    }

    @Test
    public void claimingAProblemClaimedMeanwhileShowsTheServersMessage() throws Exception {
        openDetail("入户门关不严");
        // The record with rid q2 is looked up on the local server and changed in place after the
        // detail loaded, so the screen still offers 添加 while the server sees it claimed by user
        // 1002 with status 01.
        JsonObject problem = ReflectionHelpers.callInstanceMethod(app.server, "find", ClassParameter.from(String.class, "problems"),
                ClassParameter.from(String.class, "rid"), ClassParameter.from(String.class, "q2"));
        problem.addProperty("status", "01");
        problem.addProperty("handleruid", "1002");

        app.tap("添加");
        app.settle(1500);
        // The claim must fail with the server's message, shown as a toast.
        assertEquals("该问题已被认领", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSolutionWithoutDescriptionIsRefusedOnTheScreen() throws Exception {
        openDetail("卧室墙面裂缝");
        app.tap("处理");
        assertTrue(app.next(5000) instanceof ProblemSolvingActivity);

        app.tap("提交");
        // No screen opens within 2000, so the empty description is refused on the solving screen
        // itself.
        assertNull(app.next(2000));
        assertEquals("请输入处理说明", ShadowToast.getTextOfLatestToast());
    }
}
