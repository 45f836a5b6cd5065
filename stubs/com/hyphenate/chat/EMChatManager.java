package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK's chat manager, with no server: each user's conversations
 * are kept in the process, keyed by the other user's name. Sending a message adds it to the
 * sender's conversation and a copy to the addressee's, then tells the registered listeners.
 */
public class EMChatManager {

    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The conversations live in memory already; there is nothing to load. */
    public void loadAllConversations() {
    }

    /** The logged-in user's conversations; the map is its own lock. */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        return user == null ? Collections.<String, EMConversation>emptyMap() : conversationsOf(user);
    }

    /** The logged-in user's conversation with {@code username}, or null if there is none. */
    public EMConversation getConversation(String username) {
        return getAllConversations().get(username);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        return getAllConversations().remove(username) != null;
    }

    public int getUnreadMsgsCount() {
        Map<String, EMConversation> conversations = getAllConversations();
        int count = 0;
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** A message from nobody (no user logged in when it was made) goes nowhere. */
    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null) {
            return;
        }
        conversation(from, to).addMessage(message);
        EMMessage received = message.copyForRecipient();
        if (!to.equals(from)) {
            conversation(to, from).addMessage(received);
        }
        String user = client.getCurrentUser();
        for (EMMessageListener listener : listeners) {
            if (from.equals(user)) {
                listener.onMessageSent(message);
            }
            if (to.equals(user) && !to.equals(from)) {
                listener.onMessageReceived(Collections.singletonList(received));
            }
        }
    }

    private EMConversation conversation(String user, String other) {
        Map<String, EMConversation> conversations = conversationsOf(user);
        synchronized (conversations) {
            EMConversation conversation = conversations.get(other);
            if (conversation == null) {
                conversation = new EMConversation(other);
                conversations.put(other, conversation);
            }
            return conversation;
        }
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        synchronized (conversationsByUser) {
            Map<String, EMConversation> conversations = conversationsByUser.get(user);
            if (conversations == null) {
                conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
                conversationsByUser.put(user, conversations);
            }
            return conversations;
        }
    }
}
