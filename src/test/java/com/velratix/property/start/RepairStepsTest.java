/*
 * Runs each handling step of a repair from its detail screen. openStep logs in as the manager or
 * the repairman, opens a seeded repair from the list and taps a step's button. The test then fills
 * that step's pickers and writes a remark with write. submit sends the step, waits for the detail
 * to reopen and returns detailTexts, which gathers the header and every timeline row by scrolling
 * through them. The asserts check the new status, the timeline entry with its actor, target and
 * part, and which action button, if any, is offered next. There is no @Before, so each test has to
 * call openStep before anything else: stop relies on the driver that openStep makes.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.velratix.property.R;
import com.velratix.property.ui.activities.RepairDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each handling step of a repair from its detail's button, with the step's pickers: after it the
 * detail shows the new status, the step in its timeline, and the next action (or none when the
 * turn has passed to someone else).
 */
@RunWith(RobolectricTestRunner.class)
public class RepairStepsTest {
    /**
     * These are the seeded accounts' phones. openStep chooses the password by comparing against
     * MANAGER, so any other phone gets the repairman's password.
     */
    private static final String MANAGER = "13812345678";
    private static final String REPAIRMAN = "13987654321";
    /**
     * Only openStep creates the driver. A test that throws before calling it leaves the driver
     * null, and stop then fails.
     */
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void status00AcceptsTheRepairAndSendsTheRepairmanPicked() throws Exception {
        openStep(MANAGER, "厨房水管漏水", "受理派单");
        app.tap("维修人员：选择维修人员");
        app.next(3000);
        app.settle(500);
        // The repairman picker is a screen of its own that lists the seeded repairmen.
        assertTrue(app.describe(), app.visibleTexts().containsAll(Arrays.asList("选择维修人员", "李芳", "张强")));
        app.tap("李芳");
        app.next(3000);
        app.tap("个人报修");
        write("请今天上门");
        List<String> detail = submit();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待维修", "个人报修", "受理派单 王建国 → 李芳", "请今天上门")));
        // After dispatch the step belongs to the repairman, so the manager's detail no longer
        // offers the repairman's action.
        assertFalse("the repairman's turn now: " + detail, detail.contains("提交报修"));
    }

    @Test
    public void status01SubmitsTheSolutionWithItsPartAndTheRepairmanReportsItDone() throws Exception {
        openStep(REPAIRMAN, "楼道灯不亮", "提交报修");
        app.tap("处理方案");
        app.settle(300);
        write("更换灯泡");
        app.tap("提交");
        app.settle(300);
        // Submitting the solution without a part is refused on the phone with a toast, before the
        // part picker has been used.
        assertEquals("请选择报修部位", ShadowToast.getTextOfLatestToast());
        app.settle(1000);
        app.tap("报修类型：请选择报修部位");
        app.next(3000);
        app.settle(500);
        app.tap("公共照明");
        app.tap("灯不亮");
        app.next(3000);
        // The field shows only the picked group, while the timeline entry below carries the group
        // and the item together.
        assertTrue(app.describe(), app.visibleTexts().contains("报修类型：公共照明"));
        List<String> detail = submit();
        // The solution step moves the repair to repairing, and the same detail now offers the
        // repairman the handling step that the test taps next.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("维修中", "处理方案 李芳（公共照明/灯不亮）", "更换灯泡", "维修处理")));

        app.tap("维修处理");
        app.next(3000);
        app.settle(300);
        write("灯泡已更换");
        detail = submit();
        // Reporting the work done hands the repair on to be visited.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待回访", "维修完成 李芳", "灯泡已更换")));
    }

    @Test
    public void status01EscalatesToTheDirectorPicked() throws Exception {
        openStep(REPAIRMAN, "楼道灯不亮", "提交报修");
        app.tap("上报主管");
        app.settle(300);
        app.tap("报修类型：请选择报修部位");
        app.next(3000);
        app.settle(500);
        app.tap("公共照明");
        app.tap("灯不亮");
        app.next(3000);
        app.tap("上报对象：选择上报对象");
        app.next(3000);
        app.settle(500);
        app.tap("王建国");
        app.next(3000);
        write("需更换整条线路");
        List<String> detail = submit();
        // An escalation entry names both the repairman and the director picked, followed by the
        // part pair.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待主管处理", "上报主管 李芳 → 王建国（公共照明/灯不亮）")));
    }

    @Test
    public void status01TakesTheFeeAndThenTheServiceDeskForwardsIt() throws Exception {
        openStep(REPAIRMAN, "楼道灯不亮", "提交报修");
        app.tap("费用收取");
        app.settle(300);
        app.tap("现金支付");
        EditText price = app.current.findViewById(R.id.price);
        price.setText("300");
        // The amount is selected and typed over, as a keyboard replaces a selection.
        price.getText().replace(0, price.length(), "30");
        write("收取材料费");
        app.tap("提交");
        app.settle(300);
        // The fee step asks for confirmation before it posts, so submit() can't be used. The test
        // confirms and then waits for the detail itself.
        app.tap("确认");
        assertTrue(app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        List<String> detail = detailTexts();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("已付款待分发", "费用收取 李芳 30元", "收取材料费")));
        // Once paid, forwarding belongs to the service desk, so the repairman's detail must not
        // offer it.
        assertFalse("the service desk's turn now: " + detail, detail.contains("客服分发"));
    }

    @Test
    public void aPaidRepairIsForwardedByTheServiceDesk() throws Exception {
        // The manager account also holds the service desk role for the paid seeded repair.
        openStep(MANAGER, "更换门锁", "客服分发");
        app.tap("回单");
        app.settle(300);
        app.tap("报修类型：请选择报修部位");
        app.next(3000);
        app.settle(500);
        app.tap("门窗");
        app.tap("关不严");
        app.next(3000);
        write("业主另行联系锁匠");
        List<String> detail = submit();
        // Returning the slip moves the repair to wait for the desk's assignment, and the assign
        // button appears.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待客服指派", "回单 王建国（门窗/关不严）", "客服指派")));
    }

    @Test
    public void status03AssignsTheWorkerPickedAndTheTemplateRepliesToTheOwner() throws Exception {
        openStep(MANAGER, "卫生间墙面渗水", "客服指派");
        app.tap("回复业主");
        app.settle(300);
        // The template picker is its own screen. Its group is tapped first, then a template, and
        // the picked text fills the remark field exactly.
        app.tap("模板");
        app.next(3000);
        app.settle(500);
        app.tap("回复业主");
        app.tap("您好，维修人员将尽快上门，请保持电话畅通。");
        app.next(3000);
        app.settle(300);
        assertEquals("您好，维修人员将尽快上门，请保持电话畅通。", ((EditText) app.current.findViewById(R.id.edit)).getText().toString());
        List<String> detail = submit();
        // A reply to the owner is logged in the timeline but leaves the status unchanged, so
        // assigning is still offered.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待客服指派", "您好，维修人员将尽快上门，请保持电话畅通。", "客服指派")));

        app.tap("客服指派");
        app.next(3000);
        app.settle(300);
        app.tap("维修人员：选择维修人员");
        app.next(3000);
        app.settle(500);
        app.tap("张强");
        app.next(3000);
        write("请协调楼上住户后维修");
        detail = submit();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("维修中", "指派维修 王建国 → 张强")));
        // The job goes to another worker, so the manager isn't offered the repairman's handling
        // step.
        assertFalse(detail.toString(), detail.contains("维修处理"));
    }

    @Test
    public void status05AssignsAConstructionPartyToARepairFromAnInspection() throws Exception {
        openStep(MANAGER, "外墙裂缝", "经理处理");
        app.tap("指派施工方");
        app.settle(300);
        app.tap("选择处理人员");
        app.next(3000);
        app.settle(500);
        // The handler picker groups people. The group is tapped first, then the person in it.
        app.tap("用户");
        app.tap("张强");
        app.next(3000);
        write("外墙修补交施工队");
        List<String> detail = submit();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("维修中", "指派施工方 王建国 → 张强", "外墙修补交施工队")));
    }

    @Test
    public void status11TheLeadersInstructionIsCarriedOutAt10() throws Exception {
        openStep(MANAGER, "消防栓漏水", "领导批示");
        // This repair comes from an inspection, so the leader's step screen also offers assigning
        // a construction party.
        assertTrue("a repair from an inspection: " + app.describe(), app.visibleTexts().contains("指派施工方"));
        write("联系消防维保单位");
        List<String> detail = submit();
        // The instruction is recorded first and carried out as a separate step, which the detail
        // offers next.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待执行批示", "领导批示 王建国", "执行批示")));

        app.tap("执行批示");
        app.next(3000);
        app.settle(300);
        write("维保单位已修复");
        detail = submit();
        // Carrying out the instruction finishes the handling, so the repair waits for a visit and
        // rating is offered.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待回访", "处理完成 王建国", "评价")));
    }

    @Test
    public void status12EscalatesToTheManagerPickedWhoFinishesIt() throws Exception {
        openStep(MANAGER, "阳台积水", "主管处理");
        app.tap("上报经理");
        app.settle(300);
        app.tap("上报对象：选择上报对象");
        app.next(3000);
        app.settle(500);
        app.tap("王建国");
        app.next(3000);
        write("需防水施工");
        List<String> detail = submit();
        // The manager picked themselves as the target, so the entry shows the same name on both
        // sides of the arrow.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待经理处理", "上报经理 王建国 → 王建国", "经理处理")));

        app.tap("经理处理");
        app.next(3000);
        app.settle(300);
        write("防水已重做");
        detail = submit();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待回访", "处理完成 王建国")));
    }

    @Test
    public void status13EscalatesToTheLeader() throws Exception {
        openStep(MANAGER, "地砖空鼓", "负责人处理");
        app.tap("上报");
        app.settle(300);
        write("需整体翻修");
        List<String> detail = submit();
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("待领导批示", "上报 王建国", "领导批示")));
    }

    @Test
    public void aStepTheRepairHasMovedPastIsRefusedWithTheServersMessage() throws Exception {
        openStep(MANAGER, "厨房水管漏水", "受理派单");
        app.tap("维修人员：选择维修人员");
        app.next(3000);
        app.settle(500);
        app.tap("李芳");
        app.next(3000);
        app.tap("提交");
        app.settle(300);
        // A submit with no remark is refused on the phone, before anything reaches the server.
        assertEquals("请输入文本描述", ShadowToast.getTextOfLatestToast());

        // With the dispatch screen still open, another seeded account performs the same step on
        // the same repair straight against the server. Its reply is expected to be empty.
        assertEquals("", app.phoneSends("1004", "seed-token-1004", "servicerepair", "repairhandleof00api",
                "{\"rid\":\"rp01\",\"type\":\"report\",\"repairmanid\":\"1003\",\"remark\":\"我来派\"}"));
        app.settle(1000);
        write("请今天上门");
        app.tap("提交");
        app.settle(1000);
        // The second submit reaches the server, which refuses it because the repair's status has
        // moved on. The toast shows the server's message word for word.
        assertEquals("该报修当前为「待维修」，不能受理派单", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, opens the repair from the list and taps the detail's action button. */
    private void openStep(String phone, String content, String action) throws Exception {
        app = new AppDriver();
        // Each account has its own password, and any phone other than the manager's gets the
        // repairman's.
        app.home(phone, MANAGER.equals(phone) ? "123456" : "abc12345");
        app.tap("上门报单");
        app.next(3000);
        app.settle(1000);
        app.tap(content);
        assertTrue(app.describe(), app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        // The step's button label is passed in, so a repair in the wrong status fails here with
        // the button missing.
        app.tap(action);
        app.next(3000);
        app.settle(500);
    }

    /**
     * Every step screen uses the same remark field id, so one helper serves them all.
     */
    private void write(String remark) {
        ((EditText) app.current.findViewById(R.id.edit)).setText(remark);
    }

    /** Submits the step and returns what the detail, reloaded, then shows. */
    private List<String> submit() throws Exception {
        app.tap("提交");
        // Every handled step ends by reopening the detail, and a rejected submit fails this assert
        // with the screen described.
        assertTrue(app.describe(), app.next(3000) instanceof RepairDetailActivity);
        app.settle(1000);
        return detailTexts();
    }

    /** The detail's header, and its timeline down to the end, as the person scrolls through it. */
    private List<String> detailTexts() throws Exception {
        // The timeline is a RecyclerView that only lays out the rows in view. Scrolling to each
        // position in turn and collecting texts after each move gathers every row. Texts can
        // repeat across steps, which containsAll tolerates.
        RecyclerView list = app.find(RecyclerView.class);
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            app.settle(100);
            texts.addAll(app.visibleTexts());
        }
        return texts;
    }
}
