/*
 * Exercises the visitor features from the home screen of a logged-in user: passes read by the
 * scanner, and the paged visitor record list. Each test gets a fresh AppDriver that home logs in
 * before the test runs and that is stopped after it. Pass texts go through the scan helper, which
 * opens the scanner, shows a QR code and waits to be back on the home screen. Only after that does
 * the test wait for the record screen or a toast.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.velratix.property.R;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.VisitorRecordActivity;
import com.velratix.property.ui.activities.VisitorRecordListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Visitors: a pass scanned from the home screen, and the visitor records.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.home("13812345678", "123456");
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Taps the scan icon (which takes one tap a second) and holds a QR code of the text before the
     * camera; back on the home screen.
     */
    private void scan(String text) throws Exception {
        // The settle before the click lets the scan icon's one-tap-a-second limit pass, so a scan
        // that follows another is not dropped.
        app.settle(1000);
        app.current.findViewById(R.id.ic_scan).performClick();
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        app.showQrCode(text);
        // The scanner hands back to the home screen first, and the record screen, if any, only
        // comes with the following call to next.
        assertTrue(app.next(3000) instanceof MainActivity);
    }

    @Test
    public void aScannedPassShowsItsVisitorArrivingNow() throws Exception {
        scan("visitor|P001|");

        assertTrue(app.next(3000) instanceof VisitorRecordActivity);
        app.settle(500);
        List<String> texts = app.visibleTexts();
        // The arrival time is the moment of the scan, so the expected day is today's date in the
        // same pattern the screen shows.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(texts.toString(), texts.contains("春华苑1栋1单元101") && texts.contains("张伟[男]")
                && texts.contains("有效时间：2026-06-01 08:00 至 20:00") && texts.contains("已到访"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("到访时间：" + today)));
    }

    @Test
    public void passesThatAreNotValidAreRefused() throws Exception {
        scan("visitor|P999|");
        assertTrue(app.next(3000) instanceof VisitorRecordActivity);
        app.settle(500);
        assertEquals("无效的访客通行证", ShadowToast.getTextOfLatestToast());
        // back leaves the record screen so the next scan starts from the home screen again.
        app.back();

        scan("visitor|P004|");
        app.next(3000);
        app.settle(500);
        assertEquals("通行证已过期", ShadowToast.getTextOfLatestToast());
        app.back();

        // A pass of another community is not valid here.
        scan("visitor|Q001|");
        app.next(3000);
        app.settle(500);
        assertEquals("无效的访客通行证", ShadowToast.getTextOfLatestToast());
        app.back();

        // A code that is no pass, and a pass with no id, go no further than the home screen.
        ShadowToast.reset();
        scan("visitor||");
        app.next(1000);
        assertTrue(app.current instanceof MainActivity);
        app.settle(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A code without the visitor prefix is refused on the home screen itself: no new screen
        // within a second, only a toast.
        scan("http://example.com/");
        assertNull(app.next(1000));
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());

        // With the server out of reach, the record screen tells of the network.
        app.server.stop();
        scan("visitor|P001|");
        assertTrue(app.next(3000) instanceof VisitorRecordActivity);
        app.settle(1000);
        assertNull(app.crash);
        assertEquals("网络请求失败,请检查您的手机是否联网", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorRecordsComeFifteenAPage() throws Exception {
        app.tap("访客通行");
        assertTrue(app.next(3000) instanceof VisitorRecordListActivity);
        app.settle(500);
        RecyclerView list = app.find(RecyclerView.class);
        // The adapter count is one more than the records shown, hence the minus one: the first
        // page gives 15 records.
        assertEquals(15, list.getAdapter().getItemCount() - 1);
        assertTrue(app.describe(), app.visibleTexts().contains("张伟[男]"));

        // Scrolling to the end loads the next page, which here adds one record for 16 in all,
        // while a record beyond that stays out of the visible texts.
        app.scrollToEnd();
        assertEquals(16, list.getAdapter().getItemCount() - 1);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.contains("郭婷[女]"));
        assertFalse(texts.toString(), texts.contains("钱进[男]"));
    }
}
