/*
 * Screen that crops a list of picked image Uris and then passes the resulting photo beans and the
 * typed message on to the tag-based publish screen. onCreate reads the Uris from the intent built
 * by getCallingIntent and hands them to PhotoContainer. The next button, bound through @OnClick,
 * starts the crop and then the navigation. Leaving by the back button or the home button deletes
 * the selected files through AppCommonUtils.deleteFile before finishing. Unlike
 * CirclePublishPreviewActivity, it has no presenter and publishes nothing itself.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.PhotoContainer;
import com.velratix.property.utils.AppCommonUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CirclePublishPreviewByTagActivity extends ToolBarActivity {

  static public final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";

  private final static String TAG = CirclePublishPreviewByTagActivity.class.getSimpleName();

  public static Intent getCallingIntent(Context context, List<Uri> selected) {
    final Intent intent = new Intent(context, CirclePublishPreviewByTagActivity.class);
    intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<Uri>(selected));
    return intent;
  }

  @BindView(R.id.message_text)
  EditText messageText;

  @BindView(R.id.photoContainer)
  PhotoContainer photoContainer;

  private MaterialDialog progressDialog;

  private List<Uri> mSelected;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circle_publish_preview);
    ButterKnife.bind(this);
    Timber.tag(TAG);

    setupVariable();
    setupView();
    hookListeners();
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (photoContainer != null) {
      photoContainer.cancelAllAnimations();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (photoContainer != null) {
      photoContainer.destroyView();
    }
  }

  @Override
  public void onBackPressed() {
    // Back skips super.onBackPressed and calls finish directly, after the selected files are
    // deleted.
    AppCommonUtils.deleteFile(getContext(), mSelected);
    finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        AppCommonUtils.deleteFile(getContext(), mSelected);
        finish();
        break;
    }
    // The home case does not return true, so the item still reaches super after finish has been
    // called.
    return super.onOptionsItemSelected(item);
  }

  public void showProgress() {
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

  @OnClick(R.id.action_next) void actionNext() {
    final String message = messageText.getText().toString();
    // The beans come back at once; the deferred block waits on the io scheduler until
    // cropAndSaveImageActionStatus is true, and then emits them.
    List<PhotoBean> urls = photoContainer.cropAndSaveImage();
    showProgress();
    Observable.defer(() -> {
      while (!photoContainer.cropAndSaveImageActionStatus()) {
      }
      return Observable.just(urls);
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(beans -> {
          // This runs on the main thread after the crop is done; the container is released before
          // the next screen opens, and this screen then finishes.
          hideProgress();
          if (photoContainer != null) {
            photoContainer.destroyView();
            System.gc();
          }
          getNavigator().navigateToCirclePublishByTagActivity(getContext(), message, beans);
          finish();
        });
  }

  private void hookListeners() {
  }

  private void setupVariable() {
    // Only the Uri list is read here, because this intent carries no activity id.
    mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);
    if (mSelected == null || mSelected.isEmpty()) {
      finish();
    }
    setToolbarTitle("发布预览");
  }

  private void setupView() {
    ButterKnife.bind(this);
    photoContainer.initCrop(mSelected);
  }

}
