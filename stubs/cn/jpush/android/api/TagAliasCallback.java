package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's alias/tag callback: told the result code (0 for success), the alias and
 * the tags of a setAlias call.
 */
public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
