/*
 * Opens the message box from the home icon before each test. The tests check the unread count
 * beside each type, the order of a type's messages, and how opening a message or a row lowers
 * those counts. inOrder, also used by NoticeJobsTest, checks that the expected texts appear as a
 * subsequence of visibleTexts, since other texts on screen stand between them.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.velratix.property.R;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageCommentActivity;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.ui.activities.MessageListActivity;
import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.velratix.property.ui.activities.RepairListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The message box and a type's messages, from the home screen's message icon.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private AppDriver app;

    @Before
    public void openTheBox() throws Exception {
        app = new AppDriver();
        app.home("13812345678", "123456");
        app.current.findViewById(R.id.ic_msg).performClick();
        assertTrue(app.next(3000) instanceof MessageBoxActivity);
        // Every test starts inside the box after this settle, with its counts on screen.
        app.settle(500);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Whether the texts hold the expected ones in this order (others may stand between). */
    static boolean inOrder(List<String> texts, String... expected) {
        // at is the index of the next expected text and rises by one on each match.
        int at = 0;
        for (String text : texts) {
            // A text that matches out of turn is not counted, so order matters: texts [a, x, b]
            // with expected a, b give at 2 and true, while expected b, a give at 1 and false; no
            // expected texts give true.
            if (at < expected.length && text.equals(expected[at])) {
                at++;
            }
        }
        return at == expected.length;
    }

    @Test
    public void theBoxCountsTheUnreadMessagesOfEachType() {
        List<String> texts = app.visibleTexts();
        // Each count follows its type's label: 2 system, 1 praise, 2 comment, and none after 即时消息.
        assertTrue(texts.toString(), inOrder(texts, "系统消息", "2", "点赞消息", "1", "评论消息", "2", "即时消息"));
        assertEquals(texts.toString(), "消息", texts.get(texts.size() - 1));
    }

    @Test
    public void aTypesListShowsItsMessagesNewestFirst() throws Exception {
        app.tap("系统消息");

        assertTrue(app.next(3000) instanceof MessageListActivity);
        app.settle(500);
        List<String> texts = app.visibleTexts();
        // The newest message and its time come first, ahead of two older titles.
        assertTrue(texts.toString(), inOrder(texts, "报修提醒", "您有新的报修单待处理", "2026-06-11 08:30:00",
                "本周六停水检修", "电梯年检完成", "系统消息"));
    }

    @Test
    public void openingAMessageMarksItReadOpensItsTargetAndTheBoxCountDrops() throws Exception {
        app.tap("系统消息");
        app.next(3000);
        app.settle(500);

        app.tap("您有新的报修单待处理");
        assertTrue(app.next(3000) instanceof RepairListActivity);
        assertTrue(app.describe(), app.visibleTexts().contains("报修待办列表"));
        app.back();
        // A read message is drawn in #bbbbbb.
        assertEquals(Color.parseColor("#bbbbbb"), app.findText("您有新的报修单待处理").getCurrentTextColor());
        assertTrue(app.back() instanceof MessageBoxActivity);
        app.settle(1200);
        // Reading one of the two system messages lowers that count from 2 to 1.
        assertTrue(app.describe(), inOrder(app.visibleTexts(), "系统消息", "1", "点赞消息"));
    }

    @Test
    public void theCircleAndChatRowsOpenTheirScreensAndTheCircleCountsDropOnceListed() throws Exception {
        String[] rows = {"点赞消息", "评论消息", "即时消息"};
        Class<?>[] screens = {MessagePraiseActivity.class, MessageCommentActivity.class, MessageConversationActivity.class};
        // boxAfter[i] is the whole box after returning from rows[i]: the praise count of 1 is gone
        // after the praise list, the comment count of 2 after the comment list, and the chat row
        // changes nothing.
        String[] boxAfter = {"[系统消息, 2, 点赞消息, 评论消息, 2, 即时消息, 消息]", "[系统消息, 2, 点赞消息, 评论消息, 即时消息, 消息]",
                "[系统消息, 2, 点赞消息, 评论消息, 即时消息, 消息]"};
        for (int i = 0; i < rows.length; i++) {
            app.tap(rows[i]);
            assertEquals(screens[i], app.next(3000).getClass());
            app.settle(500);
            assertTrue(app.back() instanceof MessageBoxActivity);
            app.settle(1200);
            assertEquals(boxAfter[i], app.visibleTexts().toString());
        }
    }
}
