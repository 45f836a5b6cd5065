/*
 * Keeps accounts and the logged-in user in memory; login checks the stored password and calls back
 * at once on the caller's thread, unlike the Hyphenate SDK, which checks with its server.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat SDK's client, with no server: accounts, the logged-in user and
 * the conversations (see EMChatManager) are kept in the process.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> passwords = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        synchronized (passwords) {
            if (passwords.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists: " + username);
            }
            passwords.put(username, password);
        }
    }

    public void login(String username, String password, EMCallBack callback) {
        String stored;
        synchronized (passwords) {
            stored = passwords.get(username);
        }
        if (stored == null) {
            callback.onError(EMError.USER_NOT_FOUND, "no such user: " + username);
        } else if (!stored.equals(password)) {
            callback.onError(EMError.USER_AUTHENTICATION_FAILED, "wrong password for " + username);
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    /**
     * unbindToken is ignored here; the SDK uses it to unbind the device's push token.
     */
    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    /** The logged-in user's name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
