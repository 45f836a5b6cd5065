/*
 * Shows a screen where the user rates a complaint record and leaves a comment, which is then sent
 * through the injected presenter. onCreate sets the layout, binds the views and attaches the
 * presenter as its view, and only then calls initView. initView builds a single ComplainComment
 * from the record id in the launching intent, the current user's uid, a "1" status and a five-star
 * score. The radio group and rating bar keep that object and the score up to date; the submit
 * click copies in the text and score and calls presenter.comment. The presenter reports back
 * through showProgess, dissProgess and commentRender.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.request.ComplainComment;
import com.velratix.property.mvp.presenters.ComplainCommentPresenter;
import com.velratix.property.mvp.views.ComplainCommentView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.BroadCastConstants;
import com.velratix.property.utils.Rx;

import javax.inject.Inject;

public class ComplainCommentActivity extends ToolBarActivity implements ComplainCommentView {

  public static String BUNDLER_RID = "rid";
  @BindView(R.id.type_good) RadioButton mTypeGood;
  @BindView(R.id.type_bad) RadioButton mTypeBad;
  @BindView(R.id.type_group) RadioGroup mTypeGroup;
  @BindView(R.id.content) EditText mContent;
  @BindView(R.id.write_num_text) TextView numText;
  @BindView(R.id.submit_button) Button mSubmitButton;
  @BindView(R.id.rating_view) RatingBar ratingView;
  ComplainComment complainComment;
  private ProgressDialog mProgressDialog;
  /**
   * Holds whole stars; the int cast truncates the bar's float value, e.g. 3.5 becomes 3.
   */
  private int rating;
  @Inject ComplainCommentPresenter presenter;

  public static Intent getCallingIntent(Context client, String rid) {
    Intent intent = new Intent(client, ComplainCommentActivity.class);
    intent.putExtra(BUNDLER_RID, rid);
    return intent;
  }

  /**
   * Reads bound views and the current user's uid, so it must run after ButterKnife.bind, as
   * onCreate does.
   */
  public void initView() {
    setToolbarTitle("投诉评价");
    complainComment = new ComplainComment();
    // "1" is the status the good button sets and "0" the one the bad button sets; seeding "1"
    // means a submit without touching the group counts as good.
    complainComment.setEvaluatestatus("1");
    complainComment.setRid(getIntent().getStringExtra(BUNDLER_RID));
    complainComment.setUserid(LifeApplication.getInstance().getCurrentUser().getUid());
    mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
      switch (checkedId) {
        case R.id.type_good:// 好评
          complainComment.setEvaluatestatus("1");
          break;
        case R.id.type_bad:// 差评
          complainComment.setEvaluatestatus("0");
          break;
      }
    });
    Rx.click(mSubmitButton, 1000, v -> {
      // The same complainComment object is reused on every submit; the content is trimmed and the
      // score is sent as text, e.g. rating 4 gives "4".
      complainComment.setContent(mContent.getText().toString().trim());
      complainComment.setScore(rating + "");
      presenter.comment(complainComment);
    });
    // Submit is enabled only while the trimmed text is non-empty, so whitespace alone cannot be
    // sent, while the counter below shows the untrimmed length, e.g. "ab " shows 3/500.
    Rx.afterTextChange(mContent,
        editable -> mSubmitButton.setEnabled(!TextUtils.isEmpty(editable.editable().toString().trim())));
    Rx.afterTextChange(mContent,
        editable -> numText.setText(String.format("%s/500", editable.editable().length())));

    ratingView.setRating(5);
    // The field is set next to the bar because the listener below updates rating only on later
    // changes.
    rating=5;
    ratingView.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> rating = (int) rating1);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_complain_comment);
    ButterKnife.bind(this);
    // The presenter is attached before initView wires the submit button, so any comment call has a
    // view to report to.
    presenter.attachView(this);
    initView();
  }

  @Override public void commentRender() {
    MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title("评价成功")
        .content("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！")
        .positiveText(R.string.ok)
        .cancelable(false)
        .onPositive((dialogHandle, which) -> {
          dialogHandle.dismiss();
          // The broadcast tells other receivers that a comment was posted before this screen
          // finishes; the dialog is not cancelable, so OK is the only way to close it.
          Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
          sendBroadcast(intent);
          finish();
        })
        .build();
    dialog.show();
  }

  @Override public void showProgess() {
    // The dialog is created once on first use and reused afterwards; dissProgess does nothing if
    // it was never created.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this);
      mProgressDialog.setMessage("正在处理");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override public void dissProgess() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }
}
