/*
 * Keeps the list given to init and a filtered copy that the adapter and getItem read; refresh
 * rebuilds that copy with the current filter text, so a position from getItem matches the row
 * shown.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EaseUI's conversation list: lists the conversations handed to init, each row with
 * the other user's nickname (from the last message's attributes, else the user name), the unread
 * count and the last text. filter keeps the rows whose name or user name holds the text.
 */
public class EaseConversationList extends ListView {

    private List<EMConversation> conversations = new ArrayList<>();
    private final List<EMConversation> shown = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();
    private String filterText = "";

    public EaseConversationList(Context context) {
        this(context, null);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lists {@code conversationList}; refresh shows what that same list holds later. */
    public void init(List<EMConversation> conversationList) {
        conversations = conversationList;
        setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        shown.clear();
        for (EMConversation conversation : conversations) {
            if (nameOf(conversation).contains(filterText) || conversation.conversationId().contains(filterText)) {
                shown.add(conversation);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void filter(CharSequence text) {
        filterText = text.toString();
        refresh();
    }

    public EMConversation getItem(int position) {
        return shown.get(position);
    }

    /** The other user's nickname: "tnickname" on a message to them, "nickname" on one from them. */
    private static String nameOf(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        if (last == null) {
            return conversation.conversationId();
        }
        try {
            return last.getStringAttribute(conversation.conversationId().equals(last.getTo()) ? "tnickname" : "nickname");
        } catch (HyphenateException e) {
            return conversation.conversationId();
        }
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                TextView name = new TextView(parent.getContext());
                name.setTextSize(16);
                name.setTextColor(Color.BLACK);
                TextView text = new TextView(parent.getContext());
                text.setSingleLine(true);
                text.setTextColor(Color.DKGRAY);
                row.addView(name);
                row.addView(text);
            }
            // Rows carry only the name, unread count and last text, with no avatar or time as
            // EaseUI's conversation rows show.
            EMConversation conversation = shown.get(position);
            int unread = conversation.getUnreadMsgCount();
            EMMessage last = conversation.getLastMessage();
            ((TextView) row.getChildAt(0)).setText(unread > 0 ? nameOf(conversation) + " (" + unread + ")" : nameOf(conversation));
            ((TextView) row.getChildAt(1)).setText(last == null ? "" : last.getBody().getMessage());
            return row;
        }
    }
}
