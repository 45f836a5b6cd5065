/*
 * Binds UserCenterActivity's view fields. The constructor looks up each id in the given view and
 * stores the match in the matching field; the one-argument form searches the activity's whole
 * window decor view. unbind clears every field again.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  private UserCenterActivity target;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // The content view must already be set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bgphotoImage = Utils.findRequiredViewAsType(source, R.id.bgphoto_image, "field 'bgphotoImage'", ImageView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.levelImage = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'levelImage'", ImageView.class);
    target.sexImage = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'sexImage'", ImageView.class);
    target.attentionAction = Utils.findRequiredViewAsType(source, R.id.attention_action, "field 'attentionAction'", LinearLayout.class);
    target.attentionText = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionText'", TextView.class);
    target.chatAction = Utils.findRequiredViewAsType(source, R.id.action_chat, "field 'chatAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bgphotoImage = null;
    target.headImage = null;
    target.nicknameText = null;
    target.levelImage = null;
    target.sexImage = null;
    target.attentionAction = null;
    target.attentionText = null;
    target.chatAction = null;
  }
}
