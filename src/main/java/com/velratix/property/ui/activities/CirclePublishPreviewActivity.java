/*
 * Screen that lets the user crop the picked image Uris, write a message, and publish both through
 * CirclePublishPresenter, acting as its CirclePublishView. onCreate reads the activity id and Uri
 * list from the intent built by getCallingIntent, attaches the presenter, and hands the Uris to
 * PhotoContainer. Tapping next crops and saves the photos, waits on an io thread until
 * PhotoContainer reports the work done, and then calls doPublish on the main thread. The presenter
 * answers through onPublishSucceeded, which posts a publish DataUpdateEvent on RxBus and closes
 * the screen, or through onPublishFailed, which shows the error.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.CirclePublishPresenter;
import com.velratix.property.mvp.views.CirclePublishView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.PhotoContainer;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CirclePublishPreviewActivity extends ToolBarActivity implements CirclePublishView {

  static public final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";
  static public final String EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID";

  private final static String TAG = CirclePublishPreviewActivity.class.getSimpleName();

  /**
   * The Uris are copied into an ArrayList because the extra must be a parcelable ArrayList; a null
   * selected list throws here.
   */
  public static Intent getCallingIntent(Context context, List<Uri> selected, String activityId) {
    final Intent intent = new Intent(context, CirclePublishPreviewActivity.class);
    intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<Uri>(selected));
    intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
    return intent;
  }

  @BindView(R.id.message_text)
  EditText messageText;

  @BindView(R.id.photoContainer)
  PhotoContainer photoContainer;

  @BindView(R.id.action_next)
  Button nextAction;

  @Inject
  CirclePublishPresenter presenter;

  private MaterialDialog progressDialog;

  private String activityId;

  private List<Uri> mSelected;

  /**
   * Kept so that onDestroy can unsubscribe and a pending result never reaches a destroyed screen.
   */
  private Subscription publishSubscription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circle_publish_preview);
    ButterKnife.bind(this);
    Timber.tag(TAG);

    setupVariable();
    setupView();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // The null check covers a stop that happens before the views are bound.
    if (photoContainer != null) {
      photoContainer.cancelAllAnimations();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (publishSubscription != null) {
      publishSubscription.unsubscribe();
    }
    if (photoContainer != null) {
      photoContainer.destroyView();
    }
  }

  public void showProgress() {
    // Any showing dialog is dismissed first, so repeated calls reuse one non-cancelable dialog
    // that is built lazily.
    hideProgress();
    if (progressDialog == null) {
      progressDialog = new MaterialDialog.Builder(getContext())
          .content(R.string.prompt_circle_image_processing)
          .progress(true, 0)
          .cancelable(false)
          .build();
    }
    progressDialog.show();
  }

  public void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override public void onPublishSucceeded(Id id) {
    hideProgress();
    RxBus.getDefault().post(DataUpdateEvent.publish());
    finish();
  }

  @Override public void onPublishFailed(String message) {
    showError(message);
  }

  private void actionNext() {
    final String message = messageText.getText().toString();
    // cropAndSaveImage returns the beans at once; the deferred block below polls
    // cropAndSaveImageActionStatus on the io scheduler until it is true, and only then emits them.
    final List<PhotoBean> photos = photoContainer.cropAndSaveImage();
    showProgress();
    publishSubscription = Observable.defer(() -> {
      while (!photoContainer.cropAndSaveImageActionStatus()) {
      }
      return Observable.just(photos);
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(p -> {
          // The progress dialog stays visible at this point; onPublishSucceeded hides it when the
          // presenter reports back.
          presenter.doPublish(message, activityId, p);
        }, e -> {
          Timber.e(e, "publish failed");
          hideProgress();
          showError(e.getMessage());
        });
  }

  private void setupVariable() {
    activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);
    mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);
    if (mSelected == null || mSelected.isEmpty()) {
      finish();
    }
    setToolbarTitle("发布预览");
    nextAction.setText("完成");
  }

  private void setupView() {
    ButterKnife.bind(this);
    // The presenter is given this screen as its CirclePublishView before the crop container is
    // filled.
    presenter.attachView(this);
    photoContainer.initCrop(mSelected);
    Rx.click(nextAction, 1000, (v) -> {
      actionNext();
    });
  }

}
