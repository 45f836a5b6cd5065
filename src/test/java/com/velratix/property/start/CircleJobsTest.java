/*
 * Exercises the neighbourhood circle from a logged-in home screen on its circle tab: tests tap
 * texts to move between screens, wait with settle, then assert on visible texts, adapter counts,
 * icons and the screens opened. Helpers wrap repeated steps: tab and open tap a text and wait for
 * its page, scrollToEnd makes a list load its next page, deleteRow confirms a delete dialog, and
 * pick, write and publishOnePhoto walk the photo publishing path in that order. Several tests
 * change server data through likes, comments, sign-ups, follows and deletions. Publishing tests
 * decode real images and read uploaded files back through the file store's URL.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.ui.activities.CircleCommentActivity;
import com.velratix.property.ui.activities.CircleDetailActivity;
import com.velratix.property.ui.activities.CircleEventActivity;
import com.velratix.property.ui.activities.CircleEventDetailActivity;
import com.velratix.property.ui.activities.CircleEventSignUpActivity;
import com.velratix.property.ui.activities.CirclePublishByTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewByTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewHasTagActivity;
import com.velratix.property.ui.activities.CircleTopicActivity;
import com.velratix.property.ui.activities.CircleTopicDetailActivity;
import com.velratix.property.ui.activities.EaseChatActivity;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageCommentActivity;
import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.velratix.property.ui.activities.MyCircleActivity;
import com.velratix.property.ui.activities.MyFollowActivity;
import com.velratix.property.ui.activities.SettingsActivity;
import com.velratix.property.ui.activities.UserCenterActivity;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.adapters.CircleAdapter;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

/**
 * The neighbourhood circle's jobs from the app's start, as 老王 (13812345678) on the circle tab,
 * against the backend stand-in's seed: posts p1..p19 in 春华苑 (p1 and p2 featured, p1 and
 * p3..p17 in the topic 春日随拍, p18 in the event 亲子运动会), 16 comments on p1. Publishing
 * picks photos from the gallery, crops them in the preview and uploads them to the file store.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    private AppDriver app;
    /**
     * Kept from home() so feed views can still be looked up on the home screen after other screens
     * have opened and closed over it.
     */
    private MainActivity main;

    @Before
    public void startOnTheCircleTab() throws Exception {
        app = new AppDriver();
        main = app.home("13812345678", "123456");
        tab("友邻");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Taps a tab (of the home screen or of a screen's tab bar) and lets its page show. */
    private void tab(String text) throws InterruptedException {
        app.tap(text);
        app.settle(500);
    }

    private void open(String text, Class<?> screen) throws Exception {
        app.tap(text);
        // Waits up to 3 s for a screen of the given class, then 800 ms more so its loaded content
        // is on screen before the caller asserts.
        assertTrue(app.describe(), screen.isInstance(app.next(3000)));
        app.settle(800);
    }

    private void assertShown(String... texts) {
        // Takes one snapshot and checks each text for an exact match in it, not a substring match.
        List<String> shown = app.visibleTexts();
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    private void assertNotShown(String text) {
        assertFalse(text + " in " + app.visibleTexts(), app.visibleTexts().contains(text));
    }

    /**
     * Scrolls a list to its last row, as a person's swipe up does, twice: the list asks for the
     * next page at its end, and shows that page's end.
     */
    private void scrollToEnd(RecyclerView list) throws InterruptedException {
        // The last position is recomputed on each pass, because the page loaded by the first pass
        // grows the adapter before the second pass scrolls.
        for (int swipe = 0; swipe < 2; swipe++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.settle(1000);
        }
    }

    /** Long-presses the list row that shows text and confirms the dialog that asks. */
    private void deleteRow(String text) throws InterruptedException {
        View row = app.findText(text);
        // Climbs from the matched text view to the RecyclerView's direct child, so the long press
        // goes to the whole row rather than to the text inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        app.settle(300);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        app.settle(1000);
    }

    @Test
    public void theNeighboursFeedShowsTheCommunitysPostsPageByPageUnderTheFeaturedEvents() throws Exception {
        tab("邻聚");

        assertShown("亲子运动会", "报名中", "周末有人一起打羽毛球吗", "小李 回复 老王：好的，周六见");
        assertNotShown("春节联欢会");
        RecyclerView feed = main.findViewById(R.id.circle_list_view).findViewById(R.id.ultimate_list);
        UltimateViewAdapter<?> adapter = (UltimateViewAdapter<?>) feed.getAdapter();
        // The first page holds 15 posts; getAdapterItemCount counts data rows without the
        // load-more footer, and a load-more view that is not yet a TextView means more pages
        // remain.
        assertEquals(15, adapter.getAdapterItemCount());
        assertFalse(adapter.getCustomLoadMoreView() instanceof TextView);

        scrollToEnd(feed);
        // After paging, 19 rows means every seeded post, p1 to p19, is loaded, and the footer has
        // become the end-of-data text.
        assertEquals(19, adapter.getAdapterItemCount());
        assertShown("春华苑的樱花开了，楼下拍的", "查看全部16条评论");
        assertEquals("没有更多数据了", ((TextView) adapter.getCustomLoadMoreView()).getText().toString());
        // A post from another community must never reach this community's feed.
        assertNotShown("秋实园停车位调整通知");
    }

    @Test
    public void aLikeRaisesThePostsCountAndMarksItAndTheDetailLoadsItSo() throws Exception {
        tab("邻聚");
        // The first laid-out row is kept as a View so the same row's count and icon can be read
        // again after the like.
        View post = ((RecyclerView) main.findViewById(R.id.circle_list_view).findViewById(R.id.ultimate_list)).getChildAt(0);
        assertEquals("1", ((TextView) post.findViewById(R.id.praise_count)).getText().toString());

        post.findViewById(R.id.praise_action).performClick();
        app.settle(1000);
        assertEquals("2", ((TextView) post.findViewById(R.id.praise_count)).getText().toString());
        // getCreatedFromResId reports which resource the drawable was built from, proving the
        // filled heart replaced the empty one.
        assertEquals(R.mipmap.ic_heart_on, shadowOf(((ImageView) post.findViewById(R.id.praise_icon)).getDrawable()).getCreatedFromResId());

        open("周末有人一起打羽毛球吗", CircleDetailActivity.class);
        View header = app.current.findViewById(R.id.circle_view);
        // The detail screen shows the raised count and the filled heart as well, so the like is
        // not held only by the feed row.
        assertEquals("2", ((TextView) header.findViewById(R.id.praise_count)).getText().toString());
        assertEquals(R.mipmap.ic_heart_on, shadowOf(((ImageView) header.findViewById(R.id.praise_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void exploreShowsTheHotTopicsTheTopPeopleAndTheFeaturedPosts() throws Exception {
        tab("探索");

        assertShown("春日随拍", "已有2人参加", "运动约伴", "小李", "老王",
                "物业提醒：本周六上午清洗水箱，请提前储水", "春华苑的樱花开了，楼下拍的");
        // The 17th post is not featured, so Explore must not list it.
        assertNotShown("邻里日常第17条");
    }

    @Test
    public void aTopicsPostsPageOnAsCardsAndAsAStaggeredGrid() throws Exception {
        open("更多", CircleTopicActivity.class);
        assertShown("春日随拍", "运动约伴", "萌宠日记", "已有0人参加");
        open("春日随拍", CircleTopicDetailActivity.class);
        assertShown("邻里日常第17条");

        View panel = app.current.findViewById(R.id.slide_panel);
        // The topic holds 16 posts, p1 and p3 to p17, with its 17th post on the first card; 15
        // swipes from the first card reach the 16th, which carries p1's text.
        for (int card = 0; card < 15; card++) {
            float x = panel.getWidth() / 2f;
            float y = panel.getHeight() / 2f;
            // Each swipe is DOWN at the panel's centre, then MOVE and UP at its left edge, 10 ms
            // apart, with the same down time for all three events.
            panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            panel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, y, 0));
            panel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, y, 0));
        }
        app.settle(1000);
        assertShown("春华苑的樱花开了，楼下拍的");

        // The menu toggle switches the topic from cards to the staggered grid, which starts again
        // at the first post.
        shadowOf(app.current).clickMenuItem(R.id.action_toggle);
        app.settle(1000);
        assertShown("邻里日常第17条");
        // Paging the grid to its end shows p1 and the end-of-data text, while a post outside the
        // topic never appears.
        scrollToEnd(app.current.findViewById(R.id.ultimate_list));
        assertShown("春华苑的樱花开了，楼下拍的", "没有更多数据了");
        assertNotShown("周末有人一起打羽毛球吗");
    }

    @Test
    public void signingUpForAnEventShowsTheUserEnrolledAndTheCountGrown() throws Exception {
        main.findViewById(R.id.event_indicator).performClick();
        assertTrue(app.next(3000) instanceof CircleEventActivity);
        app.settle(800);
        assertShown("亲子运动会", "春节联欢会", "已结束");
        open("亲子运动会", CircleEventDetailActivity.class);
        assertShown("已有2人参加", "小区中心广场", "亲子运动会我们家报了两个人");

        app.current.findViewById(R.id.fab).performClick();
        assertTrue(app.next(3000) instanceof CircleEventSignUpActivity);
        ((EditText) app.current.findViewById(R.id.name_text)).setText("王建国");
        ((EditText) app.current.findViewById(R.id.phone_text)).setText("13812345678");
        ((EditText) app.current.findViewById(R.id.num_text)).setText("3");
        // Submits name, phone and a party of 3 for the event that showed 2 people.
        app.current.findViewById(R.id.action_next).performClick();
        assertTrue(app.next(3000) instanceof CircleEventDetailActivity);
        app.settle(800);

        // The count goes from 2 to 5, that is 2 plus the 3 signed up, and the sign-up button hides
        // once the user is enrolled.
        assertShown("已有5人参加");
        assertEquals(View.GONE, app.current.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void aSignUpWithoutANameOrWithAWrongPhoneIsRefusedOnTheScreen() throws Exception {
        tab("邻聚");
        open("亲子运动会", CircleEventDetailActivity.class);
        app.current.findViewById(R.id.fab).performClick();
        app.next(3000);
        ((EditText) app.current.findViewById(R.id.phone_text)).setText("13812345678");
        ((EditText) app.current.findViewById(R.id.num_text)).setText("1");
        // With the name still empty, the submit button stays disabled even though phone and number
        // are filled.
        assertFalse(app.current.findViewById(R.id.action_next).isEnabled());

        ((EditText) app.current.findViewById(R.id.name_text)).setText("王建国");
        EditText phone = app.current.findViewById(R.id.phone_text);
        // A 5-digit phone is refused on the screen: no new screen starts within 1 s and the field
        // carries an error.
        phone.setText("12345");
        app.current.findViewById(R.id.action_next).performClick();
        assertNull(app.next(1000));
        assertNotNull(phone.getError());
        app.back();
        app.settle(500);
        // The event still shows 2 people, so the refused sign-up reached no record.
        assertShown("已有2人参加");
    }

    @Test
    public void anEndedEventOffersNoSignUp() throws Exception {
        main.findViewById(R.id.event_indicator).performClick();
        app.next(3000);
        app.settle(800);
        open("春节联欢会", CircleEventDetailActivity.class);

        assertShown("已结束", "已有0人参加", "会所二楼");
        // An ended event hides the sign-up button.
        assertEquals(View.GONE, app.current.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void aPostsCommentsPageOnAndANewCommentAndReplyShowUnderItAndInTheAuthorsMessages() throws Exception {
        tab("探索");
        open("春华苑的樱花开了，楼下拍的", CircleDetailActivity.class);
        app.settle(500);
        assertShown("16条评论", "樱花评论16");
        ListView comments = app.current.findViewById(R.id.list_view);
        // The last row is the loading row, so count minus 2 selects the last comment; reaching it
        // loads the oldest comments.
        comments.setSelection(comments.getCount() - 2);  // the last comment, over the loading row
        app.settle(1000);
        assertShown("樱花评论1");
        // Returns to the top so the newest comment is on screen for the tap below.
        comments.setSelection(0);
        app.settle(300);

        // Tapping a comment offers the reply action that the next step opens.
        app.tap("樱花评论16");
        app.settle(300);
        open("回复Ta", CircleCommentActivity.class);
        ((EditText) app.current.findViewById(R.id.message_text)).setText("同意楼上");
        shadowOf(app.current).clickMenuItem(R.id.action_send);
        assertTrue(app.next(3000) instanceof CircleDetailActivity);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        app.settle(800);
        // The count rises from 16 to 17 and the reply shows prefixed with the name of the
        // comment's writer.
        assertShown("17条评论", "回复 小李：同意楼上");
        open("写评论", CircleCommentActivity.class);
        ((EditText) app.current.findViewById(R.id.message_text)).setText("拍得真好");
        shadowOf(app.current).clickMenuItem(R.id.action_send);
        app.next(3000);
        app.settle(800);
        // A new top-level comment raises the count to 18.
        assertShown("18条评论", "拍得真好");

        // 小李 wrote the post: her comment messages show the comment.
        app.back();
        tab("我的");
        open("设置", SettingsActivity.class);
        // The first tap opens the logout prompt and the second confirms it.
        app.tap("退出登录");
        app.tap("退出");
        assertTrue(app.next(3000) instanceof LoginActivity);
        ((EditText) app.current.findViewById(R.id.account_editor)).setText("13987654321");
        ((EditText) app.current.findViewById(R.id.password_editor)).setText("abc12345");
        app.current.findViewById(R.id.login_submit_button).performClick();
        // Login gets 5 s because it waits on the server before the home screen starts.
        assertTrue(app.next(5000) instanceof MainActivity);
        app.settle(1000);
        app.current.findViewById(R.id.ic_msg).performClick();
        app.next(3000);
        app.settle(800);
        open("评论消息", MessageCommentActivity.class);
        assertShown("老王", "评论了我");
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        tab("邻聚");
        open("周末有人一起打羽毛球吗", CircleDetailActivity.class);
        open("写评论", CircleCommentActivity.class);

        shadowOf(app.current).clickMenuItem(R.id.action_send);
        // An empty comment starts no screen within 1 s and shows no toast.
        assertNull(app.next(1000));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void praisesAndCommentsOnTheUsersPostsShowInTheirMessagesAndOpenThePost() throws Exception {
        tab("首页");
        main.findViewById(R.id.ic_msg).performClick();
        assertTrue(app.next(3000) instanceof MessageBoxActivity);
        app.settle(800);

        // The seeded praise and comment messages carry fixed sender names and times, so the
        // assertions match them exactly.
        open("点赞消息", MessagePraiseActivity.class);
        assertShown("小李", "赞了我", "2025-03-02 10:30:00");
        open("赞了我", CircleDetailActivity.class);
        assertShown("物业提醒：本周六上午清洗水箱，请提前储水");
        // Two backs return from the post to the message box, where the comment messages can be
        // opened.
        app.back();
        app.back();
        app.settle(800);
        open("评论消息", MessageCommentActivity.class);
        assertShown("2025-04-02 21:30:00", "2025-03-02 11:00:00");
    }

    @Test
    public void deletedPostsAndCommentsLeaveMyListsAndTheFeed() throws Exception {
        tab("我的");
        open("我的帖子", MyCircleActivity.class);
        assertShown("邻里日常第16条", "秋实园停车位调整通知");
        deleteRow("邻里日常第16条");
        assertNotShown("邻里日常第16条");

        // The second tab of my posts lists the user's own comments, each with the post it was made
        // on.
        tab("跟帖");
        assertShown("算我一个", "周末有人一起打羽毛球吗");
        deleteRow("算我一个");
        assertNotShown("算我一个");

        app.back();
        tab("友邻");
        tab("邻聚");
        assertShown("周末有人一起打羽毛球吗");
        // The deleted comment must also vanish from the preview under its post in the feed.
        assertNotShown("老王：算我一个");
        RecyclerView feed = main.findViewById(R.id.circle_list_view).findViewById(R.id.ultimate_list);
        scrollToEnd(feed);
        // Paging through the feed again gives 18 rows: the 19 seeded posts minus the one deleted
        // above.
        assertEquals(18, ((UltimateViewAdapter<?>) feed.getAdapter()).getAdapterItemCount());
    }

    @Test
    public void anotherUsersPageShowsTheirPostsAndFollowingPutsThemInMyFollows() throws Exception {
        tab("探索");
        open("小李", UserCenterActivity.class);
        assertShown("小李", "关注", "周末有人一起打羽毛球吗", "亲子运动会我们家报了两个人");
        // The user page lists only that user's posts, not those of other authors.
        assertNotShown("物业提醒：本周六上午清洗水箱，请提前储水");

        app.tap("关注");
        app.settle(800);
        // Following flips the button's text to the unfollow action.
        assertShown("取消关注");
        app.back();
        tab("我的");
        open("我的关注", MyFollowActivity.class);
        open("小李", UserCenterActivity.class);
        app.tap("取消关注");
        app.settle(800);
        assertShown("关注");
        app.back();
        // Two backs return from the user page and the follow list to the profile tab.
        app.back();
        open("我的关注", MyFollowActivity.class);
        // After unfollowing, the user is gone from the follow list.
        assertNotShown("小李");
    }

    @Test
    public void aPostsPhotosOpenFullScreenFromTheFileStore() throws Exception {
        tab("探索");
        open("春华苑的樱花开了，楼下拍的", CircleDetailActivity.class);
        View photo = app.current.findViewById(R.id.photoContainer);
        // Descends through first children until an ImageView, so the click lands on the first
        // photo.
        while (!(photo instanceof ImageView)) {
            photo = ((android.view.ViewGroup) photo).getChildAt(0);
        }

        photo.performClick();
        assertTrue(app.next(3000) instanceof ViewPagerActivity);
        app.settle(1500);
        // "1/2" shows the first of the post's two photos, and the drawable proves the image was
        // loaded.
        assertShown("1/2");
        assertNotNull(((ImageView) app.current.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void aChatWithThePostsAuthorOpensFromTheUsersPageAndFromAComment() throws Exception {
        tab("邻聚");
        open("周末有人一起打羽毛球吗", CircleDetailActivity.class);
        app.current.findViewById(R.id.circle_view).findViewById(R.id.iv_user_photo).performClick();
        assertTrue(app.next(3000) instanceof UserCenterActivity);
        app.settle(800);
        app.current.findViewById(R.id.action_chat).performClick();
        assertTrue(app.next(3000) instanceof EaseChatActivity);
        assertShown("小李");
        // The chat carries the author's user id 1002, the same extra that the chat from the
        // message list carries.
        assertEquals("1002", app.current.getIntent().getStringExtra("extra:uid"));

        app.back();
        app.back();
        // Tapping a comment offers a direct chat with its writer, opened by the next step.
        app.tap("回复 老王：好的，周六见");
        app.settle(300);
        open("私信", EaseChatActivity.class);
        assertShown("小李");
    }

    /** In the open picker, picks the newest photos of the gallery (after the camera cell) and finishes. */
    private void pick(int count) throws Exception {
        // Grid position 0 is the camera cell, so positions 1 to count select the newest photos;
        // the view argument may be null because only position and id are used.
        assertTrue(app.describe(), app.next(3000) instanceof PhotoSelectionActivity);
        GridView grid = app.current.findViewById(R.id.laevatein_grid);
        for (int photo = 1; photo <= count; photo++) {
            grid.performItemClick(null, photo, photo);
        }
        app.current.findViewById(R.id.action_finish_select).performClick();
        // The screen this next call returns is not checked; write expects the preview from its own
        // next call.
        app.next(3000);
    }

    /** The preview shows the picked photos; the person writes the text and goes on. */
    private void write(Class<?> preview, String text) throws Exception {
        assertTrue(app.describe(), preview.isInstance(app.next(3000)));
        app.settle(1000);
        ((EditText) app.current.findViewById(R.id.message_text)).setText(text);
        app.current.findViewById(R.id.action_next).performClick();
    }

    /** Picks one photo, writes the text and publishes; the screen published from shows again. */
    private void publishOnePhoto(Class<?> preview, String text, Class<?> from) throws Exception {
        pick(1);
        write(preview, text);
        // Waits up to 10 s because publishing uploads photos before the originating screen
        // returns.
        assertTrue(app.describe(), from.isInstance(app.next(10000)));
        app.settle(800);
    }

    private void assertShownBefore(String first, String then) {
        List<String> shown = app.visibleTexts();
        // indexOf returns -1 for an absent then, which fails the order check, so both texts must
        // be on screen.
        assertTrue(first + " not before " + then + " in " + shown,
                shown.contains(first) && shown.indexOf(first) < shown.indexOf(then));
    }

    private static byte[] fetch(String name) throws Exception {
        // Reads the stored object through its remote URL in 8 KB chunks; the loop ends when read
        // returns -1 at the end of the stream.
        try (InputStream in = new URL(OSSFileHelper.getFileRemoteUrl(name)).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the preview crops the photos: real image decoding
    public void aFreePostWithItsTopicChosenAfterWritingLeadsTheFeedWithItsPhotosInTheFileStore() throws Exception {
        List<File> gallery = app.putPhotosInGallery(2);
        // The second file of the gallery is the newest photo, which pick selects first, so the
        // post's first original must equal its bytes.
        byte[] newest = Files.readAllBytes(gallery.get(1).toPath());
        // The up button on the home screen opens the photo picker for a post with no topic.
        main.findViewById(R.id.homeAsUp).performClick();
        pick(2);
        write(CirclePublishPreviewByTagActivity.class, "楼下的花都开了");
        // Without a topic the preview leads to the topic choice screen rather than publishing.
        assertTrue(app.describe(), app.next(10000) instanceof CirclePublishByTagActivity);
        app.settle(800);

        EditText search = app.current.findViewById(R.id.search_edit);
        search.setText("运动");
        // Searching for "运动" filters the topics, so an unrelated topic disappears from the list.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(800);
        assertFalse(app.visibleTexts().contains("春日随拍"));
        app.tap("运动约伴");
        app.current.findViewById(R.id.action_next).performClick();
        assertTrue(app.describe(), app.next(10000) instanceof MainActivity);
        tab("邻聚");

        RecyclerView feed = main.findViewById(R.id.circle_list_view).findViewById(R.id.ultimate_list);
        // The new post is read from the adapter's model at position 0, proving it leads the feed.
        CircleItem post = ((CircleAdapter) feed.getAdapter()).get(0);
        assertEquals("楼下的花都开了", post.getContent());
        assertTrue(app.visibleTexts().contains("楼下的花都开了"));
        List<PhotoBean> photos = post.getPhotolist();
        assertEquals(2, photos.size());
        assertArrayEquals(newest, fetch(photos.get(0).getOriginal()));
        // The second photo is checked through its thumbnail, which need not equal any source file,
        // so only a non-empty result is required.
        assertTrue(fetch(photos.get(1).getThumbnail()).length > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostInATopicLeadsTheTopicsCardsAndGrid() throws Exception {
        app.putPhotosInGallery(1);
        open("春日随拍", CircleTopicDetailActivity.class);

        // Publishing from the topic opens the preview that already carries the topic.
        app.current.findViewById(R.id.card_top_btn).performClick();
        publishOnePhoto(CirclePublishPreviewHasTagActivity.class, "话题里的新帖", CircleTopicDetailActivity.class);

        assertShown("话题里的新帖");
        // The new post takes the first card, so the previous first post is no longer shown.
        assertNotShown("邻里日常第17条");
        shadowOf(app.current).clickMenuItem(R.id.action_toggle);
        app.settle(800);
        // In the grid both posts are visible, with the new one placed before the older one.
        assertShownBefore("话题里的新帖", "邻里日常第17条");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostInAnEventLeadsTheEventsPosts() throws Exception {
        app.putPhotosInGallery(1);
        tab("邻聚");
        open("亲子运动会", CircleEventDetailActivity.class);

        // The event screen's publish menu item starts the flow, and it returns to the event once
        // published.
        shadowOf(app.current).clickMenuItem(R.id.action_publish);
        publishOnePhoto(CirclePublishPreviewActivity.class, "活动现场", CircleEventDetailActivity.class);

        // The new post must appear before the event's seeded post in the visible order.
        assertShownBefore("活动现场", "亲子运动会我们家报了两个人");
    }
}
