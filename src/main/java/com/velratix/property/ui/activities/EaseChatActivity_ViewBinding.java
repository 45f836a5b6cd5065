/*
 * Binds EaseChatActivity's voice recorder, message list and input menu fields to views looked up
 * by id, and clears them again on unbind. Both constructors do the lookups at once. unbind drops
 * the activity reference so a second call is detected and rejected.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public class EaseChatActivity_ViewBinding implements Unbinder {
  private EaseChatActivity target;

  @UiThread
  public EaseChatActivity_ViewBinding(EaseChatActivity target) {
    // Using the window's decor view as the root lets the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EaseChatActivity_ViewBinding(EaseChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field description only feeds that error message.
    target.voiceRecorderView =
        Utils.findRequiredViewAsType(
            source, R.id.voice_recorder, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    target.messageList =
        Utils.findRequiredViewAsType(
            source, R.id.message_list, "field 'messageList'", EaseChatMessageList.class);
    target.inputMenu =
        Utils.findRequiredViewAsType(
            source, R.id.input_menu, "field 'inputMenu'", EaseChatInputMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EaseChatActivity target = this.target;
    // Bindings can be cleared once; a repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceRecorderView = null;
    target.messageList = null;
    target.inputMenu = null;
  }
}
