/*
 * Shows the picked images as a crop preview with a message box, then publishes them under a tag.
 * getCallingIntent packs the URIs, tag id and tag name into the intent. setupVariable reads them
 * back, then setupView attaches the presenter, hands the URIs to the PhotoContainer and wires the
 * next button to actionNext. actionNext saves the crops, waits off the main thread until the
 * container reports the save done, then calls the presenter on the main thread. The presenter
 * answers through showProgress, hideProgress and onPublishSucceeded, which posts an update event
 * and closes the screen.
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
import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;
import com.velratix.property.mvp.views.CirclePublishByTagView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.PhotoContainer;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CirclePublishPreviewHasTagActivity extends ToolBarActivity implements CirclePublishByTagView {

    public static final String EXTRA_TAG_ID = "EXTRA_TGA_ID";
    public static final String EXTRA_TAG_NAME = "EXTRA_TAG_NAME";
    public static final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";

    private static final String TAG = CirclePublishPreviewHasTagActivity.class.getSimpleName();

    /**
     * The URI list is copied into a new ArrayList because the parcelable list extra needs one, so
     * a null list throws here. setupVariable reads the extras back through these same constants.
     */
    public static Intent getCallingIntent(Context context, List<Uri> selected, String tagId, String tagName) {
        Intent intent = new Intent(context, CirclePublishPreviewHasTagActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<>(selected));
        intent.putExtra(EXTRA_TAG_ID, tagId);
        intent.putExtra(EXTRA_TAG_NAME, tagName);
        return intent;
    }

    @BindView(R.id.photoContainer)
    PhotoContainer photoContainer;

    @BindView(R.id.message_text)
    EditText messageText;

    @BindView(R.id.action_next)
    Button nextAction;

    @Inject
    CirclePublishByTagPresenter presenter;

    private List<Uri> mSelected;
    private String tagId;
    private String tagName;

    /**
     * Built on the first showProgress call and reused after that.
     */
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_publish_preview);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // setupVariable must run first because setupView uses the URIs it reads from the intent.
        setupVariable();
        setupView();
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
    public void showProgress() {
        // Any visible dialog is dismissed before showing, so repeated calls leave only one dialog
        // up. The dialog shows an indeterminate bar and the user cannot cancel it.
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

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void render(List<CircleListTagResponse.ListBean> data) {
        // do nothing
    }

    @Override
    public void onPublishSucceeded(Id id) {
        hideProgress();
        // The event lets RxBus subscribers refresh their data before this screen closes.
        RxBus.getDefault().post(DataUpdateEvent.publish());
        finish();
    }

    @Override
    public void onPublishFailed() {

    }

    private void actionNext() {
        // The message is read here on the main thread, before the background wait, so the text
        // published is what was in the field at tap time.
        String message = messageText.getText().toString();
        List<PhotoBean> photos = photoContainer.cropAndSaveImage();

        showProgress();

        // wait in the background until the cropped images are saved, then publish
        Observable.defer(() -> {
                    // This runs on an io thread because of subscribeOn below. It polls the
                    // container's status flag with no pause until the flag is true, then emits the
                    // list that cropAndSaveImage returned.
                    while (!photoContainer.cropAndSaveImageActionStatus()) {
                    }
                    return Observable.just(photos);
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // observeOn above puts this call on the main thread, so the presenter is
                    // always called from the UI thread.
                    presenter.doPublish(message, tagId, tagName, result);
                });
    }

    private void setupVariable() {
        tagId = getIntent().getStringExtra(EXTRA_TAG_ID);
        tagName = getIntent().getStringExtra(EXTRA_TAG_NAME);
        mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);
        if (mSelected == null || mSelected.isEmpty()) {
            finish();
        }

        setToolbarTitle("发布预览");
        nextAction.setText("完成");
    }

    private void setupView() {
        ButterKnife.bind(this);
        // Attaching lets the presenter call back into showProgress, hideProgress and
        // onPublishSucceeded. The injector must already have set presenter by this point.
        presenter.attachView(this);

        photoContainer.initCrop(mSelected);

        Rx.click(nextAction, 1000L, v -> actionNext());
    }
}
