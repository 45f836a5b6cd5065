/*
 * Collects a repair report (house, contact name, phone, report type, description, up to three
 * photos and an optional voice clip) and hands it to RepairAddPresenter.doPublish. The house comes
 * back from CommunityChoiceActivity and the photos from Laevatein, both through onActivityResult.
 * Choosing a house also asks the presenter for that house's status, which comes back through
 * render. VoiceHelper's callback stores a finished clip in mediaFile and mediaTime and swaps the
 * record button for a player, and the delete button clears both. The presenter is attached in
 * onCreate and follows onResume, onPause and onDestroy, and it reports the outcome through
 * onPublishSucceeded or onPublishFailed.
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
import com.velratix.property.data.entities.RepairStatus;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.mvp.presenters.RepairAddPresenter;
import com.velratix.property.mvp.views.RepairAddView;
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

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class RepairAddActivity extends ToolBarActivity implements RepairAddView {

    private static final String TAG = RepairAddActivity.class.getSimpleName();

    /**
     * These request codes tell apart the two kinds of result that onActivityResult handles.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1003;

    @BindView(R.id.tip_indicator)
    TitleIndicator tipIndicator;
    @BindView(R.id.house_indicator)
    TitleIndicator houseIndicator;
    @BindView(R.id.linkname_edit)
    EditText linknameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.segmented)
    SegmentedGroup segmentedGroup;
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
     * mediaFile and mediaTime hold the last finished recording; null and 0 mean there is no clip,
     * and doPublish gets exactly those values if none was recorded or it was deleted.
     */
    private File mediaFile;
    private double mediaTime;

    /**
     * Stays null until a house is chosen in selectedHouse; while it is empty, submitting stops at
     * the first validation toast.
     */
    private String houseid = null;
    /**
     * Report category passed to doPublish; it starts as "report" and the segmented control can
     * only replace it with "report", "public" or "person".
     */
    private String type = "report";
    private PhotoAdapter adapter;
    private ProgressDialog mProgressDialog;

    /**
     * Filled by RepairAddActivity_MembersInjector.injectMembers or injectPresenter.
     */
    @Inject
    RepairAddPresenter presenter;
    private VoiceHelper voiceHelper;

    /**
     * Carries no extras, because the contact details are prefilled from the current user in
     * LifeApplication.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, RepairAddActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_add);
        // Binding must come after setContentView and before the setup methods, because every
        // method below reads the bound view fields.
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Order matters: setupVariable creates adapter and voiceHelper, and setupView and
        // hookListeners then use them.
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A chosen house arrives as the parcelable under "result:house" and goes to selectedHouse;
        // results that are not RESULT_OK, or that have other codes, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_HOUSE && resultCode == RESULT_OK) {
            HousesResponse.House house = data.getParcelableExtra("result:house");
            selectedHouse(house);
            return;
        }

        // The adapter list is replaced rather than appended to, because the picker was opened with
        // the current URIs preselected, so its result is the full selection.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            final List<Uri> uris = Laevatein.obtainResult(data);
            adapter.clear();
            adapter.addAll(uris);
            return;
        }
    }

    @Override
    public void showLoadingView() {
        // The dialog is created once on first use and reused; it cannot be cancelled or dismissed
        // by touch, so only onLoadingComplete closes it.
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

        // Hides a recording overlay that is still showing, for example when the screen was left in
        // the middle of a press and never received ACTION_UP.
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
        // Cancels any recording in progress and clears the callback, so VoiceHelper, obtained
        // through getInstance, cannot call back into this finished activity.
        if (voiceHelper.isRecording()) {
            voiceHelper.cancelRecord();
        }
        voiceHelper.setRecordCallback(null);
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Shows the server's message in a dialog that cannot be cancelled; the broadcast and finish
     * happen only when the user confirms, so listeners are told once the user has seen the result.
     */
    @Override
    public void onPublishSucceeded(Content content) {
        // 提示成功
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("提示")
                .content(content.getContent())
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((materialDialog, which) -> {
                    materialDialog.dismiss();

                    Intent i = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
                    sendBroadcast(i);

                    finish();
                })
                .build();
        dialog.show();
    }

    @Override
    public void onPublishFailed(Throwable cause) {
        showError(ErrorHandler.getErrorMsgFromException(cause));
    }

    @Override
    public void render(RepairStatus status) {
        // The tip row is shown only when getIsshelflife() is exactly "1"; clicking it opens
        // status.getContent() in a web page, and any other value hides the row.
        if ("1".equals(status.getIsshelflife())) {
            tipIndicator.setVisibility(View.VISIBLE);
            tipIndicator.setTitle(status.getDesc());
            Rx.click(tipIndicator, (s) ->
                    getNavigator().navigateToLoadUrl(getContext(), "维修价格表", status.getContent()));
        } else {
            tipIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title, attaches the presenter and creates the photo adapter. It also sets a voice
     * callback whose onSuccess stores the clip and shows the player, while cancel and failure
     * leave the record button in place.
     */
    private void setupVariable() {
        setToolbarTitle("报事报修");
        presenter.attachView(this);
        adapter = new PhotoAdapter(this);

        voiceHelper = VoiceHelper.getInstance(this);
        voiceHelper.setRecordCallback(new com.velratix.property.utils.VoiceHelper.VoiceRecordCallback() {
            @Override
            public void onSuccess(File file, double mediaTime) {
                RepairAddActivity.this.mediaFile = file;
                RepairAddActivity.this.mediaTime = mediaTime;
                recordingPlayView.setDataSource(file, mediaTime);
                switchView.setDisplayedChildId(R.id.record_play);
            }
            @Override
            public void onCancel() {}

            @Override
            public void onFailed() {}
        });
    }

    private void setupView() {
        // 设置图片容器
        photoContainer.setAdapter(adapter);
        // Only the "add" tile opens the picker, which allows JPEG or PNG, 0 to 3 items, a quality
        // bound from 300000 up, camera capture and portrait only, preselected with the current
        // photo URIs.
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 3)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .resume(adapter.getPhotoUris())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        // The name is limited to 8 characters and must pass SpecialCharactersInputFilter; the
        // phone must match "^[0-9]+" and is limited to 11 characters.
        linknameEdit.setFilters(new InputFilter[]{new SpecialCharactersInputFilter(), new InputFilter.LengthFilter(8)});
        phoneEdit.setFilters(new InputFilter[]{new SpecialCharactersInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});

        // The fields are prefilled from the current user, which must be non-null here; the user
        // can still edit them before submitting.
        UserResponse user = LifeApplication.getInstance().getCurrentUser();
        String phone = user.getPhone();
        String linkname = user.getRealname();
        linknameEdit.setText(linkname);
        phoneEdit.setText(phone);

        houseIndicator.setTitle("请选择房产");
    }

    private void hookListeners() {
        // throttleFirst lets through only the first click in each 1000 ms window, so a double tap
        // opens the house chooser once.
        RxView.clicks(houseIndicator)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    CommunityChoiceActivity.from(this, REQUEST_CODE_CHOOSE_HOUSE, 3);
                });

        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // An id outside the three buttons leaves type unchanged.
            switch (checkedId) {
                case R.id.button_report:
                    type = "report";
                    break;
                case R.id.button_public:
                    type = "public";
                    break;
                case R.id.button_person:
                    type = "person";
                    break;
            }
        });

        // 录音
        recordPress.setOnTouchListener(new View.OnTouchListener() {

            // The button's bounds in parent coordinates, captured on ACTION_DOWN; event x and y
            // are relative to the view, so getLeft and getTop are added before the test (for
            // example, left 100 plus x 30 gives 130).
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        // A new recording starts only if none is running, so a repeated
                        // ACTION_DOWN does not restart it.
                        if (!voiceHelper.isRecording()) {
                            recordingView.show();
                            recordingView.setRecording();
                            voiceHelper.startRecord();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (voiceHelper.isRecording()) {
                            // Releasing outside the bounds cancels. Inside the bounds, a clip
                            // timed under 1000 ms (for example 800) is cancelled, and the failed
                            // state shows for 500 ms. A longer clip hides the overlay and is
                            // stopped 500 ms later.
                            if (!rect.contains(v.getLeft() + (int)event.getX(), v.getTop() + (int)event.getY())) {
                                recordingView.hide();
                                voiceHelper.cancelRecord();
                            } else {
                                if (voiceHelper.mRecordTimer.getTime() < 1000) {
                                    voiceHelper.cancelRecord();
                                    recordingView.setRecordFailed();
                                    recordingView.postDelayed(() -> recordingView.hide(), 500);
                                } else {
                                    recordingView.hide();
                                    recordingView.postDelayed(() -> voiceHelper.stopRecord(), 500);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging outside the bounds switches the overlay to its
                        // release-to-cancel hint; moving back inside does not reset that hint
                        // here.
                        if (!rect.contains(v.getLeft() + (int)event.getX(), v.getTop() + (int)event.getY())) {
                            recordingView.setReleaseToCancel();
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN, so the view keeps receiving the MOVE and UP
                // events that the logic above depends on.
                return true;
            }
        });

        // 删除录音
        Rx.click(deleteView, (s)-> {
            // Clears the stored clip so the next submit sends no voice, and shows the record
            // button again.
            mediaFile = null;
            mediaTime = 0;
            switchView.setDisplayedChildId(R.id.record_press);
        });

        // Checks house, name, phone and content in that order and shows a toast for the first
        // empty one. Only when all four are non-empty does it publish; photos and voice may be
        // empty.
        Rx.click(nextButton, (s) -> {
            String linkname = linknameEdit.getText().toString();
            String phone = phoneEdit.getText().toString();
            String content = messageText.getText().toString();

            // 判断是否输入正确
            if (TextUtils.isEmpty(houseid)) {
                Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(linkname)) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "报修内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                presenter.doPublish(houseid, phone, linkname, type, content, mediaFile, mediaTime, adapter.getPhotoUris());
            }
        });

        // Submit is enabled only while the description has text. The counter shows the current
        // length over 500, for example 42 characters gives "42/500"; the 500 is only displayed.
        Rx.afterTextChange(messageText, (event) -> nextButton.setEnabled(!TextUtils.isEmpty(event.editable().toString())));
        Rx.afterTextChange(messageText, (event) ->
                numText.setText(String.format("%s/500", event.editable().length())));
    }

    private void selectedHouse(HousesResponse.House item) {
        // houseid is stored before the status check, so a later submit uses this house whatever
        // the status reply is.
        houseid = item.getHouseid();
        presenter.checkedHouseStatus(houseid);
        houseIndicator.setTitle(item.getHousename());
    }

}
