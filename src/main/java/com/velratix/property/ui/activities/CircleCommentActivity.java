/*
 * Screen for writing either a comment on the item identified by rid or a reply to the user uid,
 * whose name uname is shown in the input hint. getCallingIntent packs the three extras, and
 * onCreate reads them in setupVariable. setupVariable sets type to 1 (comment) when uid is empty
 * and to -1 (reply) otherwise; setupView then builds the hint. The send menu item runs doSend,
 * which calls the presenter's comment or reply according to type. The presenter reports back
 * through the view callbacks, and on success the screen shows a toast, posts a DataUpdateEvent on
 * RxBus and closes.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.Id;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.CircleCommentPresenter;
import com.velratix.property.mvp.views.CircleCommentView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Truss;
import com.melnotia.library.commons.rx.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 评论
 * Extra:
 * {@link #EXTRA_RID} 评论对象ID.
 * {@link #EXTRA_UID} 回复对象用户ID，为空时为评论.
 * {@link #EXTRA_UNAME} 回复对象用户名称.
 */

public class CircleCommentActivity extends ToolBarActivity implements CircleCommentView{
    public static final String EXTRA_RID = "EXTRA_RID";
    public static final String EXTRA_UID = "EXTRA_UID";
    public static final String EXTRA_UNAME = "EXTRA_UNAME";

    private static final String TAG = CircleCommentActivity.class.getSimpleName();

    public static Intent getCallingIntent(Context context, String rid, String uid, String uname) {
        Intent intent = new Intent(context, CircleCommentActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_UNAME, uname);
        return intent;
    }

    @Inject
    CircleCommentPresenter presenter;

    @BindView(R.id.message_text)
    EditText contentView;

    private String rid;
    private String uid;
    private String uname;

    /**
     * 1 for a comment, -1 for a reply. It is decided once in setupVariable and then read by
     * setupView and doSend.
     */
    private int type;
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_comment);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupVariable();
        setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_circle_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the send item is handled here; every other item falls through to the base class.
        boolean handled = false;
        if (R.id.action_send == item.getItemId()) {
            doSend();
            handled = true;
        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void showProgress() {
        // Built on first use and reused afterwards. cancelable(false) means the user cannot
        // dismiss it; only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden.
        if (progressDialog != null
                && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onCommentSucceeded(Id id) {
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
        // Tells RxBus subscribers that a comment was added; a successful reply posts
        // DataUpdateEvent.reply() instead.
        RxBus.getDefault().post(DataUpdateEvent.comment());
        finish();
    }

    @Override
    public void onCommentFailed() {

    }

    @Override
    public void onReplySucceeded(Id id) {
        Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(DataUpdateEvent.reply());
        finish();
    }

    @Override
    public void onReplyFailed() {

    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        uid = getIntent().getStringExtra(EXTRA_UID);
        uname = getIntent().getStringExtra(EXTRA_UNAME);

        // finish does not stop onCreate, so setupView still runs after this.
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
        // Example: an intent built with uid null or "" gives type 1, so doSend calls comment(rid,
        // content). Any non-empty uid gives type -1, so doSend calls reply(rid, uid, content).
        if (TextUtils.isEmpty(uid)) {
            // 类型：评论
            type = 1;
        } else {
            // 类型：回复
            type = -1;
        }
    }

    private void setupView() {
        setToolbarTitle("写评论");
        presenter.attachView(this);
        if (type == -1) {
            // The hint is "回复 ", then uname in a coloured span, then " :". popSpan closes the
            // span, so only uname is coloured.
            Truss builder = new Truss()
                    .append("回复 ")
                    .pushSpan(new ForegroundColorSpan(Color.parseColor("#2e9aff")))
                    .append(uname)
                    .popSpan()
                    .append(" :");
            contentView.setHint(builder.build());
        }
    }

    private void doSend() {
        String content = contentView.getText().toString();
        // Empty text sends nothing and shows no message. Text of only spaces is not empty, so it
        // is sent.
        if (!TextUtils.isEmpty(content)) {
            if (type == 1) {
                presenter.comment(rid, content);
            } else {
                presenter.reply(rid, uid, content);
            }
        }
    }
}
