/*
 * Collects a complaint form (house, contact name, phone, message text, an optional voice recording
 * and photos) and hands it to the presenter for publishing. onCreate binds the views and then runs
 * setupVariable, setupView and hookListeners in that order: the listeners use the adapter and
 * voiceHelper created earlier, and setupView fills views that must already be bound. The fields
 * houseid, mediaFile and mediaTime are shared state. The house-picker result, the recording
 * callback and the delete button write them, and the next button reads them on submit. The
 * presenter reports back through showLoadingView, onLoadingComplete, onPublishSucceeded and
 * onPublishFailed.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.mvp.presenters.ComplaintAddPresenter;
import com.velratix.property.mvp.views.ComplaintAddView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.ui.widgets.RecordingView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.BroadCastConstants;
import com.velratix.property.utils.Rx;
import com.velratix.property.utils.SpecialCharactersInputFilter;
import com.velratix.property.utils.VoiceHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class ComplaintAddActivity extends ToolBarActivity implements ComplaintAddView {

    private static final String TAG = ComplaintAddActivity.class.getSimpleName();

    /**
     * Both codes are matched in onActivityResult to tell the photo picker's result from the house
     * picker's, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1003;

    @BindView(R.id.house_indicator)
    TitleIndicator houseIndicator;
    @BindView(R.id.linkname_edit)
    EditText linknameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.message_text)
    EditText messageText;
    @BindView(R.id.write_num_text)
    TextView numText;
    @BindView(R.id.switch_view)
    BetterViewAnimator switchView;
    @BindView(R.id.record_press)
    ImageView recordPress;
    @BindView(R.id.delete_button)
    ImageView deleteView;
    @BindView(R.id.recording_play_view)
    RecordingPlayView recordingPlayView;
    @BindView(R.id.photoContainer)
    GridView photoContainer;
    @BindView(R.id.recording_view)
    RecordingView recordingView;
    @BindView(R.id.action_next)
    Button nextButton;
    /**
     * Holds the chosen photo Uris. The same list is resumed into the picker and passed to
     * doPublish, so it is the single record of the selection.
     */
    private PhotoAdapter adapter;
    /**
     * Created on the first showLoadingView and reused for later calls.
     */
    private ProgressDialog mProgressDialog;
    @Inject ComplaintAddPresenter presenter;

    private VoiceHelper voiceHelper;

    /**
     * Set together by the recording callback and reset together by the delete button; when there
     * is no recording they are null and 0, and they are passed to doPublish unchanged.
     */
    private File mediaFile;
    private double mediaTime;
    /**
     * Null until a house is picked; the next button refuses to submit while it is empty.
     */
    private String houseid;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ComplaintAddActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_add);
        // Must run before the setup methods below, because each of them touches bound view fields.
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupVariable();
        setupView();
        hookListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the current house and photos
        // unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_HOUSE && resultCode == RESULT_OK) {
            HousesResponse.House house = (HousesResponse.House) data.getParcelableExtra("result:house");
            selectedHouse(house);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // The picker was opened with the current Uris resumed, so its result is the full new
            // selection; clearing first keeps photos from being listed twice.
            List<Uri> selected = Laevatein.obtainResult(data);
            adapter.clear();
            adapter.addAll(selected);
        }
    }

    @Override
    public void showLoadingView() {
        // The dialog cannot be cancelled by back or outside taps, so the form stays blocked until
        // the presenter calls onLoadingComplete.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void onLoadingComplete() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides a recording overlay still on screen when the activity was left mid-press.
        if (recordingView.isShow()) {
            recordingView.hide();
        }
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the callback set in setupVariable, so later recording results no longer write
        // into this activity's fields and views.
        voiceHelper.setRecordCallback(null);
        presenter.onDestroy();
    }

    @Override
    public void onPublishSucceeded(Content content) {
        // Shows the server's message in a dialog that cannot be cancelled. Its only button
        // dismisses it, sends COMMENT_COMPLAINT_BROADCAST so receivers can react to the new
        // complaint, then finishes.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title("提示")
                .content(content.getContent())
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
                    sendBroadcast(intent);
                    finish();
                })
                .build();
        dialog.show();
    }

    @Override
    public void onPublishFailed(Throwable e) {
        showError(ErrorHandler.getErrorMsgFromException(e));
    }

    private void setupVariable() {
        setToolbarTitle("投诉建议");
        // Attached here so the presenter has its view before onResume calls presenter.onResume.
        presenter.attachView(this);
        adapter = new PhotoAdapter(this);
        voiceHelper = VoiceHelper.getInstance(this);
        // On success the file and its duration are stored and the panel switches to the play view.
        // Cancel and failure do nothing, so the press-to-record button stays shown.
        voiceHelper.setRecordCallback(new VoiceHelper.VoiceRecordCallback() {
            @Override
            public void onSuccess(File outFile, double time) {
                mediaFile = outFile;
                mediaTime = time;
                recordingPlayView.setDataSource(outFile, time);
                switchView.setDisplayedChildId(R.id.record_play);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void setupView() {
        photoContainer.setAdapter(adapter);
        // Only the add cell opens the picker; taps on existing photo cells are ignored here.
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter.isAdd(position)) {
                // Limits the picker to JPEG and PNG with count(0, 3), allows capture, locks
                // portrait, and resumes the current Uris so existing picks start out selected.
                Laevatein.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 3)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .resume(adapter.getPhotoUris())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        // The name is capped at 8 characters and the phone at 11, with the phone pattern allowing
        // digits only. The filters are set before the setText calls below, so the prefilled values
        // pass through them as well.
        linknameEdit.setFilters(new InputFilter[] {new SpecialCharactersInputFilter(), new InputFilter.LengthFilter(8)});
        phoneEdit.setFilters(new InputFilter[] {new SpecialCharactersInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});

        // Prefills the contact fields from the logged-in user; the user can still edit them.
        final UserResponse user = LifeApplication.getInstance().getCurrentUser();
        final String phone = user.getPhone();
        final String linkname = user.getRealname();
        houseIndicator.setTitle("请选择房产");
        linknameEdit.setText(linkname);
        phoneEdit.setText(phone);

    }

    private void hookListeners() {

        // throttleFirst drops further taps within 1000 ms of the first, so a double tap opens the
        // house picker only once.
        RxView.clicks(houseIndicator)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    CommunityChoiceActivity.from(this, REQUEST_CODE_CHOOSE_HOUSE, 3);
                });

        // Press and hold to record. Down starts recording; moving outside the button shows
        // release-to-cancel; lifting outside cancels; lifting inside stops, or discards a clip
        // under one second. Returning true consumes every event so MOVE and UP keep arriving.
        recordPress.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The button's bounds are taken in its parent's coordinates at press time.
                        // Later touch points are shifted by the view's left and top to match.
                        // Example: left 100, top 400, touch at (20, 30) gives (120, 430), which is
                        // inside.
                        rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        // A second press while recording is already running does not restart it.
                        if (!voiceHelper.isRecording()) {
                            recordingView.show();
                            recordingView.setRecording();
                            voiceHelper.startRecord();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                            recordingView.setReleaseToCancel();
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        if (voiceHelper.isRecording()) {
                            if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                                recordingView.hide();
                                voiceHelper.cancelRecord();
                            } else {
                                // recordings shorter than one second are discarded
                                if (voiceHelper.mRecordTimer.getTime() < 1000) {
                                    // The failure state stays on screen for 500 ms, then the
                                    // overlay hides.
                                    voiceHelper.cancelRecord();
                                    recordingView.setRecordFailed();
                                    recordingView.postDelayed(() -> recordingView.hide(), 500);
                                } else {
                                    recordingView.hide();
                                    // The overlay hides at once and stopRecord runs 500 ms later;
                                    // the recording callback then fills mediaFile and mediaTime.
                                    recordingView.postDelayed(() -> voiceHelper.stopRecord(), 500);
                                }
                            }
                        }
                        break;
                }
                return true;
            }
        });

        // Clears the stored recording and shows the record button again; nothing here removes the
        // file itself.
        Rx.click(deleteView, (args) -> {
            mediaFile = null;
            mediaTime = 0;
            switchView.setDisplayedChildId(R.id.record_press);
        });


        // The fields are checked in order: house, name, phone, content. The first empty one shows
        // a toast and stops the submit. The recording and the photos are optional.
        Rx.click(nextButton, (args) -> {
            final String linkname = linknameEdit.getText().toString();
            final String phone = phoneEdit.getText().toString();
            final String content = messageText.getText().toString();
            if (TextUtils.isEmpty(houseid)) {
                Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT)
                        .show();
            } else if (TextUtils.isEmpty(linkname)) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT)
                        .show();
            } else if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机", Toast.LENGTH_SHORT)
                        .show();
            } else if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "投诉内容不能为空", Toast.LENGTH_SHORT)
                        .show();
            } else {
                presenter.doPublish(houseid, phone, linkname, content, mediaFile, mediaTime, adapter.getPhotoUris());
            }

        });



        // Two listeners on the same field. This one enables the next button only while the message
        // is non-empty; the next one shows a count such as "12/500" for 12 characters, and that
        // count is display only.
        Rx.afterTextChange(messageText, (event) -> {
            nextButton.setEnabled(!TextUtils.isEmpty(event.editable().toString()));
        });

        Rx.afterTextChange(messageText, (event) -> {
            numText.setText(String.format("%s/500", event.editable().length()));
        });

    }

    /**
     * Keeps the id for submit and shows the house name as the indicator title.
     */
    private void selectedHouse(HousesResponse.House house) {
        houseid = house.getHouseid();
        houseIndicator.setTitle(house.getHousename());

    }
}
