/*
 * Exercises the complaint workflow through the app's screens, starting each test logged in on
 * home. It covers the list and its order, the home page's drill-down, filing a complaint with a
 * house, voice and photos, each handling step, rating, and two refusals. The helpers chain:
 * openStep calls openDetail, which calls openList, so a step test opens the list, then a complaint
 * by its text, then taps the detail's action button. submit completes a handle screen and waits
 * for the reloaded detail, and stored edits a record on the driver's server behind the app's back.
 * The tall h2000dp screen gives long lists room to show their rows together.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import com.afollestad.materialdialogs.DialogAction;
import com.google.gson.JsonObject;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.ui.activities.CommunityChoiceActivity;
import com.velratix.property.ui.activities.ComplainCommentActivity;
import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.velratix.property.ui.activities.ComplainHandle00Activity;
import com.velratix.property.ui.activities.ComplainHandle01Activity;
import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.velratix.property.ui.activities.ComplainHandle03Activity;
import com.velratix.property.ui.activities.ComplainListActivity;
import com.velratix.property.ui.activities.ComplainTypeActivity;
import com.velratix.property.ui.activities.ComplaintAddActivity;
import com.velratix.property.ui.activities.DispatchingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;

/**
 * Complaints from the app's start against the stand-in, as the manager (1001, community 春华苑):
 * the list, filing one, the detail and each step of its handling, and the rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ComplaintJobsTest {
    /**
     * Created and logged in before each test, stopped after it.
     */
    private AppDriver app;

    @Before
    public void startAtHome() throws Exception {
        app = new AppDriver();
        // Each test starts on home, logged in with the same phone and code.
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openList() throws Exception {
        app.tap("投诉");
        // Waiting for the end-of-list text means the whole list has loaded before any test reads
        // its rows.
        assertTrue(app.next(5000) instanceof ComplainListActivity);
        app.waitFor("没有更多数据了", 5000);
    }

    /** From the list, the detail of the complaint with this text, once its data is shown. */
    private void openDetail(String content) throws Exception {
        openList();
        app.tap(content);
        assertTrue(app.next(5000) instanceof ComplainDetailActivity);
        // The title alone does not show that the data has arrived; waiting for the complaint's own
        // text does, and the short settle lets the screen finish laying out.
        app.waitFor("投诉详情", 5000);
        app.waitFor(content, 5000);
        app.settle(300);
    }

    /** From the detail of the complaint with this text, the screen that its action button opens. */
    private void openStep(String content, String button, Class<? extends Activity> screen) throws Exception {
        openDetail(content);
        app.tap(button);
        // isInstance is used because the expected screen type is passed in as a Class.
        assertTrue(screen.isInstance(app.next(5000)));
    }

    /** The stand-in's record of a complaint, as another member of staff would change it meanwhile. */
    private JsonObject stored(String rid) {
        // Calls the server's find method by reflection with three strings: the collection, the
        // field to match and the value. Tests modify the returned record to change what the server
        // answers next.
        return ReflectionHelpers.callInstanceMethod(app.server, "find", ClassParameter.from(String.class, "complaints"),
                ClassParameter.from(String.class, "rid"), ClassParameter.from(String.class, rid));
    }

    /** On a handle screen: writes the reason and submits; back on the detail once it reloaded. */
    private void submit(String reason) throws Exception {
        ((EditText) app.current.findViewById(R.id.edit)).setText(reason);
        // This works on every handle screen, because each has an edit box with id edit and a 提交
        // button.
        app.tap("提交");
        // describe() serves as the failure message, so a wrong screen is reported together with
        // its contents.
        assertTrue(app.describe(), app.next(5000) instanceof ComplainDetailActivity);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // The detail counts as reloaded only once the reason just written appears in its history.
        app.waitFor(reason, 5000);
    }

    @Test
    public void theListShowsTheCommunitysComplaintsNewestFirst() throws Exception {
        openList();

        List<String> texts = app.visibleTexts();
        assertTrue(texts.contains("投诉列表"));
        List<String> contents = Arrays.asList("垃圾桶三天没人清理，气味很大", "小区门口快递堆放占用消防通道",
                "楼上装修噪音太大，晚上十点后还在施工", "保安夜间巡逻不到位", "电梯按钮失灵，物业电话无人接听", "广场舞音响太吵", "楼道灯不亮");
        // Starting from -1, each content must be present and must come after the previous one. For
        // example, if the first is found at 4 and the second at 11, last becomes 11 and the third
        // must lie beyond 11.
        int last = -1;
        for (String content : contents) {
            assertTrue(content + " in " + texts, texts.indexOf(content) > last);
            last = texts.indexOf(content);
        }
        // Every status label, and one type shown as category-subtype, must appear somewhere in the
        // list.
        assertTrue(texts.containsAll(Arrays.asList("待回复", "待分发", "处理中", "待回访", "已完成", "已评价", "环境卫生-垃圾清运")));
        // A complaint from another community must not appear, which checks that the list is
        // filtered by community.
        assertFalse("another community's complaint", texts.contains("地下车库积水"));
    }

    @Test
    public void theHomePageDrillsIntoTheToDoListAndIntoADetail() throws Exception {
        // pageSends delivers a message as the home web page would. With kind 0 it opens the list
        // named by id, here the to-do list.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2002\",\"kind\":\"0\",\"id\":\"pending\"}}");
        assertTrue(app.next(5000) instanceof ComplainListActivity);
        app.waitFor("没有更多数据了", 5000);

        List<String> texts = app.visibleTexts();
        assertTrue(texts.contains("投诉待办列表"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("楼上装修噪音太大，晚上十点后还在施工",
                "小区门口快递堆放占用消防通道", "垃圾桶三天没人清理，气味很大", "电梯按钮失灵，物业电话无人接听")));
        // assigned to the repairmen's role, finished, rated: nothing for the manager to do
        for (String content : Arrays.asList("保安夜间巡逻不到位", "广场舞音响太吵", "楼道灯不亮")) {
            assertFalse(content, texts.contains(content));
        }

        // Going back to home first lets the next message reach the home page.
        app.back();
        // With kind 1 the message opens the detail of the complaint whose id is given, here k3.
        app.pageSends("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"2002\",\"kind\":\"1\",\"id\":\"k3\"}}");
        assertTrue(app.next(5000) instanceof ComplainDetailActivity);
        app.waitFor("垃圾桶三天没人清理，气味很大", 5000);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("陈先生", "2栋1单元201", "处理中", "维修人员指派")));
    }

    @Test
    public void aComplaintFiledWithAHouseVoiceAndPhotosShowsInTheListAndItsDetail() throws Exception {
        openList();
        // The add action sits in the list's options menu, so the shadow clicks the menu item.
        shadowOf(app.current).clickMenuItem(R.id.action_add);
        assertTrue(app.next(5000) instanceof ComplaintAddActivity);

        // Picking a house goes building first, then house, then back to the form.
        app.tap("请选择房产");
        assertTrue(app.next(5000) instanceof CommunityChoiceActivity);
        app.waitFor("春华苑2栋", 5000);
        app.tap("春华苑2栋");
        app.waitFor("2栋1单元201", 5000);
        app.tap("2栋1单元201");
        assertTrue(app.next(5000) instanceof ComplaintAddActivity);
        ((EditText) app.current.findViewById(R.id.message_text)).setText("小区健身器材损坏无人维修");
        // recordVoice holds the record button for 3000 ms, so a voice note goes along with the
        // complaint.
        app.recordVoice(app.current.findViewById(R.id.record_press), 3000);
        app.pickPhotos(app.current.findViewById(R.id.photoContainer), 2);
        assertTrue(app.current instanceof ComplaintAddActivity);
        app.tap("提交");
        // The long settle leaves time for the upload and submit before the confirmation dialog is
        // read.
        app.settle(3000);

        MaterialDialog sent = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("投诉已提交，我们会在3天内答复", sent.getContentView().getText().toString());
        sent.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(app.next(5000) instanceof ComplainListActivity);
        app.waitFor("小区健身器材损坏无人维修", 5000);
        List<String> texts = app.visibleTexts();
        // In a row, the filer's name sits three texts before the content, so reading it there ties
        // the new row to the logged-in user.
        assertEquals("newest first", texts.get(texts.indexOf("小区健身器材损坏无人维修") - 3), "王建国");

        app.tap("小区健身器材损坏无人维修");
        assertTrue(app.next(5000) instanceof ComplainDetailActivity);
        app.waitFor("投诉回复", 5000);
        texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("王建国", "2栋1单元201", "待回复", "3.5''", "提交投诉：王建国")));
        // The detail's photo grid must hold exactly the two photos picked on the form.
        assertEquals(2, ((GridView) app.current.findViewById(R.id.gv_photos)).getAdapter().getCount());
    }

    @Test
    public void step00DispatchesWithATypeAndAnAssigneeFromThePickers() throws Exception {
        openStep("楼上装修噪音太大，晚上十点后还在施工", "投诉回复", ComplainHandle00Activity.class);
        // Choosing dispatch on the reply screen brings up the type and assignee rows that the taps
        // below rely on.
        app.tap("派单处理");
        app.settle(300);

        // The type picker has two levels, category then subtype, and picking a subtype returns to
        // the handle screen.
        app.tap("投诉类型：");
        assertTrue(app.next(5000) instanceof ComplainTypeActivity);
        app.waitFor("环境卫生", 5000);
        app.tap("环境卫生");
        app.waitFor("噪音扰民", 3000);
        app.tap("噪音扰民");
        assertTrue(app.next(5000) instanceof ComplainHandle00Activity);
        // The assignee picker goes role first, then person.
        app.tap("处  理  人：");
        assertTrue(app.next(5000) instanceof DispatchingActivity);
        app.waitFor("用户", 5000);
        app.tap("用户");
        app.waitFor("李芳", 3000);
        app.tap("李芳");
        assertTrue(app.next(5000) instanceof ComplainHandle00Activity);
        // Each row shows its label joined to the chosen value, so both picks are checked in one
        // text.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("投诉类型：环境卫生-噪音扰民", "处  理  人：李芳")));
        ((EditText) app.current.findViewById(R.id.reason_content_edit)).setText("请维修组上门劝导");
        app.tap("提交");

        assertTrue(app.next(5000) instanceof ComplainDetailActivity);
        app.waitFor("请维修组上门劝导", 5000);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("处理中", "派单处理：王建国")));
        // After dispatch the action button is hidden, because the next step belongs to the
        // assignee's role.
        assertFalse("now the repairman's step", app.current.findViewById(R.id.btn_lt).isShown());
        app.back();
        // Back on the list, the complaint now shows the type chosen during dispatch.
        app.waitFor("环境卫生-噪音扰民", 5000);
    }

    @Test
    public void step00RepliesToTheOwner() throws Exception {
        openStep("楼上装修噪音太大，晚上十点后还在施工", "投诉回复", ComplainHandle00Activity.class);

        submit("已与楼上业主沟通，晚十点后停工");
        // A direct reply moves the complaint straight to awaiting the return visit and offers the
        // 客服回访 button.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("待回访", "回复业主：王建国", "客服回访")));
    }

    @Test
    public void step01CustomerServiceHandsTheComplaintOn() throws Exception {
        openStep("小区门口快递堆放占用消防通道", "客服分发", ComplainHandle01Activity.class);

        submit("转物业服务中心处理");
        // The customer-service step sends the complaint back to awaiting a reply, with the reply
        // button shown again.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("待回复", "客服分发：王建国", "投诉回复")));
    }

    @Test
    public void step02TheAssigneeReportsItHandled() throws Exception {
        openStep("垃圾桶三天没人清理，气味很大", "维修人员指派", ComplainHandle02Activity.class);
        // The assignee has to choose the finished outcome before submitting.
        app.tap("处理完成");
        app.settle(300);

        submit("垃圾已清运，加派保洁");
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("待回访", "处理完成：王建国", "客服回访")));
    }

    @Test
    public void step03TheReturnVisitPassesAndTheComplaintIsToBeRated() throws Exception {
        openStep("电梯按钮失灵，物业电话无人接听", "客服回访", ComplainHandle03Activity.class);

        submit("业主确认电梯已修好");
        // A passed return visit finishes the complaint and offers rating.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("已完成", "回访通过：王建国", "评价")));
    }

    @Test
    public void aFinishedComplaintIsRatedOnce() throws Exception {
        openStep("广场舞音响太吵", "评价", ComplainCommentActivity.class);
        // The satisfaction choice, the star rating and the comment are all set before submitting.
        app.tap("不满意");
        ((RatingBar) app.current.findViewById(R.id.rating_view)).setRating(2);
        ((EditText) app.current.findViewById(R.id.content)).setText("晚上仍然很吵");
        app.tap("提交");
        app.settle(2000);

        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("评价成功", done.getTitleView().getText().toString());
        // Confirming the success dialog returns to the detail, which must show the rating and no
        // action button.
        done.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(app.next(5000) instanceof ComplainDetailActivity);
        app.waitFor("已评价", 5000);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("不满意", "晚上仍然很吵", "评价：王建国")));
        assertFalse(app.current.findViewById(R.id.btn_lt).isShown());
    }

    @Test
    public void aStepTakenMeanwhileByAnotherIsRefusedWithTheServersMessage() throws Exception {
        openStep("楼上装修噪音太大，晚上十点后还在施工", "投诉回复", ComplainHandle00Activity.class);
        // The server's record moves on to status 03 while the handle screen is still open, so the
        // submit meets a complaint that is already past this step.
        stored("k1").addProperty("status", "03");

        ((EditText) app.current.findViewById(R.id.edit)).setText("已处理");
        app.tap("提交");
        // null from next means no new screen opened within 3 s, so the app stays on the handle
        // screen and shows the server's refusal as a toast.
        assertNull(app.next(3000));
        assertEquals("投诉已不在投诉回复环节", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchingWithoutAnAssigneeIsRefusedOnTheScreen() throws Exception {
        openStep("楼上装修噪音太大，晚上十点后还在施工", "投诉回复", ComplainHandle00Activity.class);
        app.tap("派单处理");
        app.settle(300);
        ((EditText) app.current.findViewById(R.id.reason_content_edit)).setText("请处理");

        // Dispatching without an assignee is stopped on the screen itself: no screen change, a
        // toast, and the server's record still at status 00.
        app.tap("提交");
        assertNull(app.next(2000));
        assertEquals("请选择处理人", ShadowToast.getTextOfLatestToast());
        assertEquals("00", stored("k1").get("status").getAsString());
    }
}
