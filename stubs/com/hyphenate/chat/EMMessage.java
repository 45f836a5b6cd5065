package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat SDK's message: a text from one user to another, with its time,
 * string attributes and read state.
 */
public class EMMessage {

    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final long msgTime;
    private final Map<String, String> attributes;
    private volatile boolean unread;

    private EMMessage(String from, String to, EMTextMessageBody body, long msgTime, Map<String, String> attributes) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgTime = msgTime;
        this.attributes = attributes;
    }

    /** A text from the logged-in user to {@code username}; send it with the chat manager. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username,
                new EMTextMessageBody(content), System.currentTimeMillis(), new HashMap<>());
    }

    /** The copy that the addressee keeps: unread until its conversation is read. */
    EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(from, to, body, msgTime, new HashMap<>(attributes));
        copy.unread = true;
        return copy;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name) throws HyphenateException {
        String value = attributes.get(name);
        if (value == null) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "no attribute " + name);
        }
        return value;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }
}
