/*
 * Holds a snapshot of the conversation's messages that the adapter reads; each refresh rebuilds it
 * from the chat manager, marks it read and scrolls to the newest, and listener callbacks post that
 * refresh to the view's thread.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EaseUI's chat message list: lists the logged-in user's messages with one other
 * user, oldest first, the user's own on the right, and marks them read. While shown it reloads
 * whenever the chat manager reports a message of this conversation.
 */
public class EaseChatMessageList extends ListView {

    private String toChatUsername;
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> received) {
            for (EMMessage message : received) {
                onMessage(message);
            }
        }

        @Override
        public void onMessageSent(EMMessage message) {
            onMessage(message);
        }
    };

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lists the conversation with {@code toChatUsername}. */
    public void init(String toChatUsername) {
        this.toChatUsername = toChatUsername;
        setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            setSelection(messages.size() - 1);
        }
    }

    private void onMessage(EMMessage message) {
        if (toChatUsername != null
                && (toChatUsername.equals(message.getFrom()) || toChatUsername.equals(message.getTo()))) {
            post(this::refresh);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDetachedFromWindow();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(parent.getContext());
                int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(15);
                row.setTextColor(Color.BLACK);
            }
            // Each row is a single text line from the message body, with no avatar, bubble or time
            // as EaseUI's chat rows show.
            EMMessage message = messages.get(position);
            boolean own = message.getFrom().equals(EMClient.getInstance().getCurrentUser());
            row.setGravity(own ? Gravity.END : Gravity.START);
            row.setText(message.getBody().getMessage());
            return row;
        }
    }
}
