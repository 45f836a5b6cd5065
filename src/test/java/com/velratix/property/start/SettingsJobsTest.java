/*
 * Exercises the Mine tab and the screens reached from it. A fresh driver is made per test without
 * logging in, so the version test can check the prompt on the login screen, while the other tests
 * call home themselves. The server's seeded JSON store is changed directly to set the latest
 * version, and is read back to check what a save sent. updatePrompt reads the newest dialog,
 * pickTime confirms the newest popup, and status walks up from a name to its rota row.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.velratix.property.R;
import com.velratix.property.ui.activities.AboutUsActivity;
import com.velratix.property.ui.activities.ClipImageActivity;
import com.velratix.property.ui.activities.EmbedBrowserActivity;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MySettingActivity;
import com.velratix.property.ui.activities.MySettingChangeActivity;
import com.velratix.property.ui.activities.SettingsActivity;
import com.velratix.property.ui.activities.WeekEndActivity;
import com.velratix.property.ui.activities.WeekSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * The Mine tab's jobs from the start: the version check, the profile, the leave rota, and the
 * pages the settings open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * No login here: the first test must see the login screen, so each test logs in itself.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void mineTab() throws Exception {
        app.tap("我的");
        app.settle(300);
    }

    /**
     * isInstance lets a subclass of the expected screen also pass, and describe() reports what
     * opened instead.
     */
    private void open(String text, Class<?> screen) throws Exception {
        app.tap(text);
        assertTrue(app.describe(), screen.isInstance(app.next(3000)));
    }

    /** The text of the update prompt on screen, or null when none shows. */
    private static String updatePrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still returned as the latest one, so isShowing separates a live
        // prompt from an old one.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.md_content)).getText().toString();
    }

    private void setLatestVersion(int version) {
        // The change goes into the server's store in place, so the app's next version check sees
        // it without a restart.
        app.server.store.getAsJsonObject("version").getAsJsonObject("android").addProperty("latest", version);
    }

    @Test
    public void aNewerVersionIsOfferedOnLoginHomeAndAboutUsAndItsPackageDownloads() throws Exception {
        // The latest version is set above the installed one, so an update is offered at login, at
        // home and on the About page.
        setLatestVersion(22);
        app.launch();
        assertTrue(app.next(5000) instanceof LoginActivity);
        app.settle(500);
        assertEquals("1.1.8：修复已知问题，提升稳定性", updatePrompt());
        // Each prompt is dismissed so that the next check's prompt is the one read.
        ShadowDialog.getLatestDialog().dismiss();

        app.home("13812345678", "123456");
        assertEquals("1.1.8：修复已知问题，提升稳定性", updatePrompt());
        ShadowDialog.getLatestDialog().dismiss();

        mineTab();
        open("设置", SettingsActivity.class);
        open("关于我们", AboutUsActivity.class);
        assertNotNull(app.findText("V1.1.7"));
        app.current.findViewById(R.id.check_version_btn).performClick();
        app.settle(500);
        app.tap("更新");
        try (InputStream seeded = getClass().getResourceAsStream("/server/files/app/latest.apk")) {
            // The downloaded package must match the seeded file in the test resources byte for
            // byte.
            assertArrayEquals(readAll(seeded), app.download());
        }

        // Lowering the latest to 21 makes the same button report that the app is up to date.
        setLatestVersion(21);
        app.settle(1000);
        app.current.findViewById(R.id.check_version_btn).performClick();
        app.settle(500);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop. Each chunk of up to 4096
        // bytes is appended in order.
        for (int n; (n = in.read(chunk)) > 0; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void theProfileTakesANewNameSexAndAvatarAndTheMineTabShowsThem() throws Exception {
        app.home("13812345678", "123456");
        mineTab();
        app.current.findViewById(R.id.img_user).performClick();
        assertTrue(app.next(3000) instanceof MySettingActivity);

        open("昵称", MySettingChangeActivity.class);
        ((EditText) app.current.findViewById(R.id.update_other_text)).setText("王师傅");
        // Saving goes through the options menu item, as the toolbar's save action does, and
        // returns to the profile.
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertTrue(app.next(3000) instanceof MySettingActivity);
        open("真实姓名", MySettingChangeActivity.class);
        ((EditText) app.current.findViewById(R.id.update_other_text)).setText("王建军");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        app.next(3000);
        open("性别", MySettingChangeActivity.class);
        app.tap("女");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        app.next(3000);
        // All three edits show on the profile at once: the nickname, the real name and the sex.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(java.util.Arrays.asList("王师傅", "王建军", "女")));

        app.putPhotosInGallery(1);
        app.tap("头像");
        app.tap("从相册选取");
        // A single seeded photo is picked from the album, which leads to the cropping screen and
        // its clip action.
        app.pickInGallery(1);
        assertTrue(app.describe(), app.next(3000) instanceof ClipImageActivity);
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_clip));
        assertTrue(app.next(3000) instanceof MySettingActivity);
        app.settle(2000);
        JsonObject user = app.server.store.getAsJsonArray("users").get(0).getAsJsonObject();
        // The first seeded user's headphoto must name a file the server holds, which proves both
        // the upload and the profile update.
        assertTrue(user.toString(), app.server.files.containsKey(user.get("headphoto").getAsString()));
        ImageView avatar = app.current.findViewById(R.id.edit_head_photo);
        // The avatar is drawn as a circle drawable by the image loader's circle displayer.
        assertTrue(String.valueOf(avatar.getDrawable()), avatar.getDrawable() instanceof CircleBitmapDisplayer.CircleDrawable);

        assertTrue(app.back() instanceof MainActivity);
        // Back on the main screen, the Mine tab shows the new real name.
        assertNotNull(app.findText("王建军"));
    }

    @Test
    public void anEmptyNameIsRefusedOnTheScreen() throws Exception {
        app.home("13987654321", "abc12345");
        mineTab();
        app.current.findViewById(R.id.img_user).performClick();
        app.next(3000);
        open("昵称", MySettingChangeActivity.class);
        ((EditText) app.current.findViewById(R.id.update_other_text)).setText("");
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // An empty name keeps the screen open with an error on the field, and the second seeded
        // user's nickname on the server is unchanged.
        assertNull(app.next(1000));
        assertNotNull(((EditText) app.current.findViewById(R.id.update_other_text)).getError());
        assertEquals("小李", app.server.store.getAsJsonArray("users").get(1).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void theRotaShowsEachColleaguesLeaveAndTheManagerSetsAndCancelsIt() throws Exception {
        app.home("13812345678", "123456");
        mineTab();
        open("休班", WeekEndActivity.class);
        app.settle(500);
        assertEquals("在岗", status("王建国"));
        // The rota rows show either the on-duty text or the leave's type and its start and end
        // times.
        assertEquals("休班 2024-05-01 08:00至2024-05-03 18:00", status("李芳"));

        app.tap("王建国");
        app.tap("休班设置");
        assertTrue(app.next(3000) instanceof WeekSettingActivity);
        app.current.findViewById(R.id.type_text).performClick();
        app.tap("请假");
        app.current.findViewById(R.id.start_time).performClick();
        // The start is now and the end is the latest time the picker offers, which gives a valid
        // range.
        pickTime(false);
        app.current.findViewById(R.id.end_time).performClick();
        pickTime(true);
        // The chosen times are read back from the fields, so the expected status doesn't depend on
        // the clock.
        String start = ((TextView) app.current.findViewById(R.id.start_time)).getText().toString();
        String end = ((TextView) app.current.findViewById(R.id.end_time)).getText().toString();
        app.current.findViewById(R.id.btn_submit).performClick();
        assertTrue(app.next(3000) instanceof WeekEndActivity);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        app.settle(500);
        // After submitting, the row shows the leave's type followed by its start and end, joined
        // by "至".
        assertEquals("请假 " + start + "至" + end, status("王建国"));

        app.tap("李芳");
        app.tap("取消休班");
        app.settle(1000);
        // Cancelling a colleague's leave takes effect after the list reloads, and the row reads on
        // duty again.
        assertEquals("在岗", status("李芳"));
    }

    /** Confirms the open time picker: now, or the latest time it offers (a year on). */
    private static void pickTime(boolean latest) {
        // The time picker opens as a popup window, so it is found through the application's shadow
        // rather than in the activity.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (latest) {
            NumberPicker year = picker.getContentView().findViewById(R.id.picker_year);
            // Setting the year wheel to its maximum gives the latest time offered. The other
            // wheels keep the current time.
            year.setValue(year.getMaxValue());
        }
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();
    }

    /** The status in the rota row of a colleague. */
    private String status(String name) {
        android.view.View row = (android.view.View) app.findText(name).getParent();
        // The name's TextView sits inside its row. The loop climbs parents until a view contains
        // the status field, which is that row.
        while (row.findViewById(R.id.status_text) == null) {
            row = (android.view.View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.status_text)).getText().toString();
    }

    @Test
    public void aLeaveEndingBeforeItStartsIsRefusedOnTheScreen() throws Exception {
        app.home("13812345678", "123456");
        mineTab();
        open("休班", WeekEndActivity.class);
        app.settle(500);
        app.tap("王建国");
        app.tap("休班设置");
        app.next(3000);
        app.current.findViewById(R.id.type_text).performClick();
        app.tap("休班");
        app.current.findViewById(R.id.start_time).performClick();
        pickTime(true);
        app.current.findViewById(R.id.end_time).performClick();
        // The picks are swapped, so the end comes before the start and the screen refuses it
        // without leaving.
        pickTime(false);
        app.current.findViewById(R.id.btn_submit).performClick();
        assertNull(app.next(1500));
        assertEquals("结束时间必须大于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePushToggleIsKeptAndTheAgreementOpensInTheEmbeddedBrowser() throws Exception {
        app.home("13812345678", "123456");
        mineTab();
        open("设置", SettingsActivity.class);
        CheckBox push = app.current.findViewById(R.id.push_setting_checkbox);
        // Push is on by default.
        assertTrue(push.isChecked());
        app.settle(600);
        // The click is made after a pause and followed by another, before going back.
        push.performClick();
        app.settle(600);
        app.back();
        open("设置", SettingsActivity.class);
        // Reopening settings shows the box unchecked, so the toggle was kept beyond the screen.
        assertFalse(((CheckBox) app.current.findViewById(R.id.push_setting_checkbox)).isChecked());

        open("关于我们", AboutUsActivity.class);
        app.current.findViewById(R.id.agreement_btn).performClick();
        assertTrue(app.next(3000) instanceof EmbedBrowserActivity);
        assertNotNull(app.findText("服务协议"));
        // pageShown gives the page the embedded browser loaded, which must hold the agreement's
        // heading.
        assertTrue(app.pageShown(), app.pageShown().contains("<h1>服务协议</h1>"));
    }
}
