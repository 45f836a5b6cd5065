package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK's group manager. The chat stand-in keeps no groups, so there
 * are none to load.
 */
public class EMGroupManager {

    public void loadAllGroups() {
    }
}
