/*
 * Connects MessageConversationActivity to its layout. The constructor looks up the search field,
 * error container and conversation list under a root view, checking each one's type, and routes
 * clicks on search_edit_frame to onClickSearchEditFrame through a debouncing listener. unbind
 * undoes this by clearing the activity's fields and that click listener. A second call to unbind
 * throws because the target is already cleared.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.hyphenate.easeui.widget.EaseConversationList;

public class MessageConversationActivity_ViewBinding implements Unbinder {
  private MessageConversationActivity target;

  private View view2131755225;

  @UiThread
  public MessageConversationActivity_ViewBinding(MessageConversationActivity target) {
    // Uses the window's decor view as root, so the content view must already be set; this is why
    // onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageConversationActivity_ViewBinding(MessageConversationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.errorItemContainer = Utils.findRequiredViewAsType(source, R.id.fl_error_item, "field 'errorItemContainer'", FrameLayout.class);
    target.conversationListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'conversationListView'", EaseConversationList.class);
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    // Keeps the clicked view so unbind can remove its listener.
    view2131755225 = view;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageConversationActivity target = this.target;
    // The target is nulled first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.errorItemContainer = null;
    target.conversationListView = null;

    view2131755225.setOnClickListener(null);
    view2131755225 = null;
  }
}
