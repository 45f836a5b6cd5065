/*
 * Lets a user record one or more problems for a house and submit them through
 * GroupHouseInspectionAddPresenter, either to the server or to local storage. Each problem is a
 * HouseProblemView in mProblemContainer, paired by index with an InspectionAddRequest.Type in
 * inspectionAddRequest's list, and adding or removing keeps both lists in step. Part selection and
 * photo picking start other activities, and their results return through onActivityResult, which
 * writes into currentView, the problem view that started the request. On a valid submit each
 * view's text and photos are copied into its Type, a dialog picks the save mode, and success posts
 * an InspectStatusChangedEvent on RxBus and finishes.
 */
package com.velratix.property.ui.activities;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.request.AddHouseProblemRequest;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.events.InspectStatusChangedEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionAddPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionAddView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.Rx;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class GroupHouseInspectionAddActivity extends ToolBarActivity implements GroupHouseInspectionAddView {
    private static final String TAG = GroupHouseInspectionAddActivity.class.getSimpleName();

    private static final String EXTRA_HOUSE_ID = "extra:house_id";
    private static final String EXTRA_HOUSE_NAME = "extra:house_name";
    private static final String EXTRA_POSITION = "extra:position";
    private static final String EXTRA_CHILD_POSITION = "extra:child_position";

    private static final int REQUEST_CODE_CHOICE_HOUSE_PART = 1001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    @BindView(R.id.house_indicator)
    TitleIndicator mHouseIndicator;

    @BindView(R.id.add_text)
    TextView mAddText;

    @BindView(R.id.action_next)
    Button mActionNext;

    @BindView(R.id.problem_container)
    LinearLayout mProblemContainer;

    @Inject
    GroupHouseInspectionAddPresenter mPresenter;

    private String houseId;
    private String houseName;

    private List<HouseProblemView> houseProblemViews;

    private InspectionAddRequest inspectionAddRequest;
    private int position;
    private int childPosition;
    private MaterialDialog mMenuDialog;

    /**
     * position and childPosition are used only by being copied into the InspectStatusChangedEvent
     * on success.
     */
    public static Intent getCallingIntent(Context context, String houseId, String houseName, int position, int childPosition) {
        Intent intent = new Intent(context, GroupHouseInspectionAddActivity.class);
        intent.putExtra(EXTRA_HOUSE_NAME, houseName);
        intent.putExtra(EXTRA_HOUSE_ID, houseId);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_CHILD_POSITION, childPosition);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras win, and savedInstanceState is read only when the intent has none; if both
        // are null the house fields stay null and both positions stay 0.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = savedInstanceState;
        }
        if (extras != null) {
            houseName = extras.getString(EXTRA_HOUSE_NAME);
            houseId = extras.getString(EXTRA_HOUSE_ID);
            position = extras.getInt(EXTRA_POSITION);
            childPosition = extras.getInt(EXTRA_CHILD_POSITION);
        }

        // ButterKnife.bind must follow setContentView, and setupView needs the bound views, so
        // this order is required.
        setContentView(R.layout.activity_group_house_inspection_add);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // The view is attached to the presenter before any listener can trigger a submit.
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The currentView check skips a part result that arrives with no problem view recorded,
        // for example after recreation, when the field starts null again.
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE_PART && resultCode == RESULT_OK && currentView != null) {
            Bundle extras = data.getExtras();
            String typeCode = extras.getString("extra:code");
            String typeName = extras.getString("extra:name");
            String pTypeCode = extras.getString("extra:pcode");
            String pTypeName = extras.getString("extra:pname");

            // The label joins the child and parent names, so typeName "Wall" and pTypeName
            // "Kitchen" give "Wall-Kitchen" after the prefix. The parent code becomes the view's
            // tag, which validate checks.
            currentView.setHousePartText("部       位: " + String.format("%s-%s", typeName, pTypeName), pTypeCode);
            // The index in houseProblemViews equals the index in the request list, because both
            // lists are appended to and removed from at the same positions.
            int i = houseProblemViews.indexOf(currentView);
            InspectionAddRequest.Type t = inspectionAddRequest.getList().get(i);
            t.setTypecode(typeCode);
            t.setTypename(typeName);
            t.setPtypecode(pTypeCode);
            t.setPtypename(pTypeName);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // Picked photos go only into the view's adapter; they reach the request when submit
            // copies getPhotoUris into each Type.
            List<Uri> uris = Laevatein.obtainResult(data);
            if (currentView != null) {
                currentView.addAll(uris);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed before super.onDestroy, so a showing dialog is not left
        // attached to a destroyed window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mMenuDialog != null && mMenuDialog.isShowing()) {
            mMenuDialog.dismiss();
        }
        super.onDestroy();
        // The presenter is torn down after the activity's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void onPublishSucceeded() {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        // The event carries houseId and the position pair from the launch intent, and it is posted
        // before finish.
        InspectStatusChangedEvent changedEvent = new InspectStatusChangedEvent(houseId, "1", "");
        changedEvent.setPosition(position);
        changedEvent.setChildPosition(childPosition);
        RxBus.getDefault().post(changedEvent);
        finish();
    }

    @Override
    public void onPublishFailed(Throwable e) {
        showError(ErrorHandler.getErrorMsgFromException(e));
    }

    /**
     * Created lazily by showProgress and reused afterwards; it cannot be cancelled or dismissed by
     * touch while work runs.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void setupVariable() {
        mPresenter.attachView(this);
        setToolbarTitle("验房服务");
    }

    private void setupView() {
        mHouseIndicator.setTitle(houseName);
        houseProblemViews = new ArrayList<>();
        mProblemContainer.setOrientation(LinearLayout.VERTICAL);
        // Dividers go only between children, so a single problem view shows none.
        mProblemContainer.setDividerDrawable(getContext().getResources().getDrawable(R.drawable.recycler_view_v_divider_10dp));
        mProblemContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // The request starts with an empty Type list, and addProblemView appends one Type per
        // view. The contact fields come from the current user, which must be non-null here.
        inspectionAddRequest = new InspectionAddRequest();
        inspectionAddRequest.setRid(houseId);
        inspectionAddRequest.setHousename(houseName);
        inspectionAddRequest.setPhone(LifeApplication.getInstance().getCurrentUser().getPhone());
        inspectionAddRequest.setLinkname(LifeApplication.getInstance().getCurrentUser().getRealname());
        inspectionAddRequest.setList(new ArrayList<InspectionAddRequest.Type>());
    }

    private void hookListeners() {
        // Adding a problem has no throttle, unlike submit.
        Rx.click(mAddText, (aVoid -> addProblemView()));

        // throttleFirst passes the first tap and drops any others within 1000 ms, so a double tap
        // cannot open two save dialogs. A tap that fails validation is dropped after its toast.
        RxView.clicks(mActionNext).throttleFirst(1000, TimeUnit.MILLISECONDS).filter( a -> {
            return validate();
        }).subscribe((aVoid -> {
            // Descriptions and photos are copied only here at submit, so edits made after the
            // dialog opens reach the request only when submit is tapped again.
            for (int i = 0; i < houseProblemViews.size(); i++) {
                HouseProblemView houseProblemView = houseProblemViews.get(i);
                InspectionAddRequest.Type t = inspectionAddRequest.getList().get(i);
                t.setContent(houseProblemView.getMessageText());
                t.setLocals(houseProblemView.getPhotoUris());
            }
            // Let the user choose between uploading now and saving locally
            mMenuDialog = new MaterialDialog.Builder(getContext()).title("请选择保存方式？").items("保存服务器(有网络)", "保存本地(无网络)").itemsCallback((dialog, itemView, which, text) -> {
                // which is the item index: 0 uploads through acceptAdd and 1 stores through
                // acceptAddLocal, matching the two items listed.
                switch (which){
                    case 0:
                        mPresenter.acceptAdd(inspectionAddRequest);
                        break;
                    case 1:
                        mPresenter.acceptAddLocal(inspectionAddRequest);
                        break;
                }
            }).build();
            mMenuDialog.show();
        }));
    }

    /**
     * Stops at the first failing check, with one toast each: no problem views, a view with no part
     * tag, or a view with an empty description.
     */
    private boolean validate(){
        if (houseProblemViews == null || houseProblemViews.size() == 0) {
            Toast.makeText(this, "至少添加一个问题", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            for (HouseProblemView houseProblemView : houseProblemViews) {
                // Only setHousePartText sets this tag, after a part is chosen, so null means no
                // part has been picked yet.
                if (houseProblemView.mHousePartText.getTag() == null) {
                    Toast.makeText(this, "请选择问题部位", Toast.LENGTH_SHORT).show();
                    return false;
                }
                String messageText = houseProblemView.getMessageText();
                if (TextUtils.isEmpty(messageText)) {
                    Toast.makeText(this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            return true;
        }
    }
    
    /**
     * A new view and a blank Type are appended together so their indices keep matching.
     */
    private void addProblemView() {
        houseProblemViews.add(new HouseProblemView(getContext()));
        mProblemContainer.addView(houseProblemViews.get(houseProblemViews.size() - 1));
        inspectionAddRequest.getList().add(new InspectionAddRequest.Type());
    }

    private void removeProblemView(HouseProblemView view) {
        mProblemContainer.removeView(view);
        // The index is read before removal, because indexOf on a view already removed would return
        // -1.
        int location = houseProblemViews.indexOf(view);
        houseProblemViews.remove(view);
        inspectionAddRequest.getList().remove(location);
    }

    private HouseProblemView currentView;

    // Opens the house part selector for the given problem view
    private void selectPhoto(HouseProblemView view) {
        currentView = view;
        getNavigator().navigateToHouseInspectionPartSelectorActivity(this, houseId, "1", REQUEST_CODE_CHOICE_HOUSE_PART);
    }

    /**
     * Inner class, so its handlers can reach the activity's currentView, removeProblemView and
     * launch methods. Each constructor inflates view_add_house_problem and wires the same
     * listeners.
     */
    public class HouseProblemView extends FrameLayout {
        private LayoutInflater inflater;
        TextView mHousePartText;
        EditText mMessageText;
        ExpandGridView mPhotoContainer;
        TextView mDeleteText;

        PhotoAdapter photoAdapter;

        public HouseProblemView(Context context) {
            super(context);
            setupUI(context);
        }

        public HouseProblemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setupUI(context);
        }

        public HouseProblemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setupUI(context);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public HouseProblemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            setupUI(context);
        }

        private void setupUI(Context context) {
            inflater = LayoutInflater.from(context);
            View childView = inflater.inflate(R.layout.view_add_house_problem, null);
            addView(childView);

            mHousePartText = (TextView) findViewById(R.id.house_part_text);
            mMessageText = (EditText) findViewById(R.id.message_text);
            mPhotoContainer = (ExpandGridView) findViewById(R.id.photoContainer);
            mDeleteText = (TextView) findViewById(R.id.delete_text);

            photoAdapter = new PhotoAdapter(context);
            mPhotoContainer.setAdapter(photoAdapter);
            mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
                // Only the adapter's add cell starts the picker, and tapping an existing photo
                // does nothing here.
                if (photoAdapter.isAdd(position)) {
                    currentView = this;

                    Laevatein.from(GroupHouseInspectionAddActivity.this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                            .count(0, 4 - photoAdapter.getCount())
                            .quality(300 * 1000, Integer.MAX_VALUE)
                            .capture(true)
                            .enableSelectedView(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                }
            });

            Rx.click(mHousePartText, ((Void aVoid) -> {
                selectPhoto(this);
            }));

            Rx.click(mDeleteText, ((Void aVoid) -> {
                // Asks for confirmation only when the view has a description, at least one photo
                // or a chosen part; a blank view is removed at once.
                if ((!TextUtils.isEmpty(getMessageText()) || (getPhotoUris() != null && getPhotoUris().size() > 0) || !TextUtils.isEmpty(getHousePartCode()))) {
                    MaterialDialog deleteDialog = new MaterialDialog.Builder(getContext())
                            .content("您有填写的内容,是否要删除")
                            .positiveText("删除")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                removeProblemView(this);
                            })
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .build();
                    deleteDialog.show();
                } else {
                    removeProblemView(this);
                }
            }));
        }

        /**
         * The code is kept in the tag rather than the text, so validate and getHousePartCode read
         * it without parsing the label.
         */
        public void setHousePartText(String typeName, String pTypeCode) {
            mHousePartText.setText(typeName);
            mHousePartText.setTag(pTypeCode);
        }

        public void setMessageText(String message) {
            mMessageText.setText(message);
        }

        public void addAll(List<Uri> uris) {
            photoAdapter.addAll(uris);
        }

        public AddHouseProblemRequest getData() {
            return null;
        }

        public String getMessageText() {
            return mMessageText.getText().toString();
        }

        public List<Uri> getPhotoUris() {
            return photoAdapter.getPhotoUris();
        }

        public String getHousePartCode() {
            // Returns null until a part has been chosen.
            return (String) mHousePartText.getTag();
        }
    }
}
