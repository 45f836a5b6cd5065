/*
 * Opens the notice list from the home tile with the second account before each test. The tests
 * check paging by 15, and that a notice opened once shows as read when the list is opened again.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.NoticeActivity;
import com.velratix.property.ui.activities.NoticeDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The community's notices, from the home screen's notice tile.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {
    private AppDriver app;

    @Before
    public void openTheNotices() throws Exception {
        app = new AppDriver();
        app.home("13987654321", "abc12345");
        app.tap("社区公告");
        assertTrue(app.next(3000) instanceof NoticeActivity);
        app.settle(500);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theCommunitysNoticesComeNewestFirstFifteenAPage() throws Exception {
        RecyclerView list = app.find(RecyclerView.class);
        // The adapter holds one item beyond the notices, so minus one is the notice count: 15 on
        // the first page.
        assertEquals(15, list.getAdapter().getItemCount() - 1);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), MessageJobsTest.inOrder(texts, "业主大会召开", "业主大会召开，详见公告", "春华苑",
                "2026-05-16 09:00", "夏季用电安全"));

        // Scrolling to the end loads the next page, which adds one notice for 16.
        app.scrollToEnd();
        assertEquals(16, list.getAdapter().getItemCount() - 1);
        texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.contains("停车场划线施工"));
        // A notice of 秋实园 must not appear in 春华苑's list.
        assertFalse(texts.toString(), texts.contains("秋实园停电通知"));
    }

    @Test
    public void aNoticeShowsItsTextAndCountsAsRead() throws Exception {
        app.tap("业主大会召开");

        assertTrue(app.next(3000) instanceof NoticeDetailActivity);
        app.settle(500);
        assertTrue(app.describe(), app.visibleTexts().contains("业主大会召开"));
        // The notice body reaches the WebView through loadDataWithBaseURL, so its HTML is read
        // from there.
        String page = shadowOf(app.find(WebView.class)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>业主大会召开：请各位业主留意。</p>"));

        app.back();
        // Two backs return home, and the tile is opened again so the list is built anew with the
        // read state.
        assertTrue(app.back() instanceof MainActivity);
        app.tap("社区公告");
        app.next(3000);
        app.settle(500);
        // Read notices are drawn in #bbbbbb, unread ones in #333333.
        assertEquals(Color.parseColor("#bbbbbb"), app.findText("业主大会召开").getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), app.findText("夏季用电安全").getCurrentTextColor());
    }
}
