/*
 * Lets the signed-in user build and submit an inspection report for one chosen house, made of
 * problem rows that each hold a part, a description and photos. The activity keeps
 * `houseProblemViews` and `inspectionAddRequest.getList()` in step: adding or removing a row adds
 * or removes the entry at the same index, so index i in both lists is the same problem. Pickers
 * are started with request codes, and `onActivityResult` uses `currentView`, set by the row that
 * opened the picker, to send each result back to that row. On submit, clicks are throttled and
 * validated, each row's text is copied into its entry, and the request goes to the presenter with
 * one photo list per row. The presenter answers through the progress and publish callbacks.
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
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.data.entities.request.AddHouseProblemRequest;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionAddPresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectionAddView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.Rx;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class ProprietorHouseInspectionAddActivity extends ToolBarActivity implements ProprietorHouseInspectionAddView {
    @BindView(R.id.house_indicator)
    TitleIndicator mHouseIndicator;
    @BindView(R.id.error_view)
    ErrorView mErrorView;
    @BindView(R.id.problem_container)
    LinearLayout mProblemContainer;
    @BindView(R.id.add_text)
    TextView mAddText;
    @BindView(R.id.action_next)
    Button mActionNext;
    @BindView(R.id.content_layout)
    LinearLayout mContentLayout;
    /**
     * One dialog is shared by `showLoadingView` and `showProgress`; it is built on first use and
     * reused afterwards.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Filled by the members injector, which must run before `onCreate`, because `setupVariable`
     * calls `attachView` on it.
     */
    @Inject
    ProprietorHouseInspectionAddPresenter mPresenter;


    /**
     * These request codes tell `onActivityResult` which picker returned: house part, photos or
     * house.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE_PART = 1001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1003;

    /**
     * Stays null until the house picker returns; its id is passed to the part selector.
     */
    private HousesResponse.House house;
    private static final String TAG = ProprietorHouseInspectionAddActivity.class.getSimpleName();
    /**
     * Rows in on-screen order, index-aligned with `inspectionAddRequest.getList()`.
     */
    private List<HouseProblemView> houseProblemViews;
    private InspectionAddRequest inspectionAddRequest;
    /**
     * The last row that opened a picker; part and photo results are applied to it.
     */
    private HouseProblemView currentView;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ProprietorHouseInspectionAddActivity.class);
        return intent;
    }

    /**
     * Builds the dialog on first use so that it cannot be cancelled by back or outside touch.
     */
    @Override public void showLoadingView() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override public void onLoadingComplete() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proprietor_house_inspection_add);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // `setupView` must run before `hookListeners`, because the click handlers use the row list
        // and the request it creates.
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The part result is dropped if no row opened the picker. The label shows
        // "typeName-ptypeName", for example "A-B" for names A and B, and the row's tag gets
        // `ptypecode`.
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE_PART && resultCode == RESULT_OK && currentView != null) {
            Bundle bundle = data.getExtras();
            String typecode = bundle.getString("extra:code");
            String typeName = bundle.getString("extra:name");
            String ptypecode = bundle.getString("extra:pcode");
            String ptypeName = bundle.getString("extra:pname");
            currentView.setHousePartText("部       位: " + String.format("%s-%s", typeName, ptypeName), ptypecode);
            // The row's index in `houseProblemViews` is the index of its entry in the request
            // list, because of the alignment invariant.
            int index = houseProblemViews.indexOf(currentView);
            inspectionAddRequest.getList().get(index).setTypecode(typecode);
            inspectionAddRequest.getList().get(index).setPtypecode(ptypecode);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // Picked photos are appended to the row that opened the picker.
            List<Uri> result = Laevatein.obtainResult(data);
            if (currentView != null) {
                currentView.addAll(result);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_HOUSE && resultCode == RESULT_OK) {
            //选择完楼盘
            house = data.getParcelableExtra("result:house");
            // An expire flag of "1" hides the form and shows the error view; any other value sets
            // the indicator title and shows the form.
            inspectionAddRequest.setHouseid(house.getHouseid());
            if (house.getIsexpire().equals("1")) {
                mContentLayout.setVisibility(View.GONE);
                mErrorView.setVisibility(View.VISIBLE);
            } else {
                mHouseIndicator.setTitle(house.getHousename());
                mContentLayout.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.GONE);
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    private void setupVariable() {
        setToolbarTitle("新增业主验房");
        mPresenter.attachView(this);
    }

    private void setupView() {
        // Rows stack vertically, with the 10dp divider drawn only between rows and not at the
        // ends.
        houseProblemViews = new ArrayList<>();
        mProblemContainer.setOrientation(LinearLayout.VERTICAL);
        mProblemContainer.setDividerDrawable(
                getContext().getResources().getDrawable(R.drawable.recycler_view_v_divider_10dp));
        mProblemContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // The request starts with the current user's phone and real name and an empty problem
        // list, which `addProblemView` fills.
        inspectionAddRequest = new InspectionAddRequest();
        inspectionAddRequest.setPhone(LifeApplication.getInstance().getCurrentUser().getPhone());
        inspectionAddRequest.setLinkname(LifeApplication.getInstance().getCurrentUser().getRealname());
        inspectionAddRequest.setList(new ArrayList<>());
    }

    private void hookListeners() {
        // Each tap appends one empty problem row.
        Rx.click(mAddText, aVoid -> {
            addProblemView();
        });

        // `throttleFirst` passes the first click and drops any others within the next 1000 ms, so
        // the house picker opens once per burst.
        RxView.clicks(mHouseIndicator)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(novoid -> {
                    CommunityChoiceActivity.from(ProprietorHouseInspectionAddActivity.this, REQUEST_CODE_CHOOSE_HOUSE, 3);
                });

        // Clicks within a second of the last one are dropped, and clicks that fail `validate()`
        // never reach `subscribe`.
        RxView.clicks(mActionNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validate())
                .subscribe(aVoid -> {
                    // Every row adds its list, empty when it has no photo, so the use case's i-th
                    // list belongs to the i-th problem.
                    List<List<Uri>> photoUris = new ArrayList<>();
                    // i advances together with the row iterator, so row i writes its description
                    // into request entry i.
                    int i = 0;
                    for (HouseProblemView it : houseProblemViews) {
                        photoUris.add(it.getPhotoUris());
                        inspectionAddRequest.getList().get(i).setContent(it.getMessageText());
                        i++;
                    }
                    mPresenter.acceptAdd(inspectionAddRequest, photoUris);
                });

    }

    /**
     * Needs at least one row. It then checks the rows in order, looking at the part before the
     * description, and the first failure shows a toast and returns false. A row has a part once
     * `setHousePartText` has put a non-null tag on it.
     */
    private boolean validate() {
        if (houseProblemViews == null || houseProblemViews.size() == 0) {
            Toast.makeText(ProprietorHouseInspectionAddActivity.this, "至少添加一个问题", Toast.LENGTH_SHORT).show();
            return false;
        }

        for (HouseProblemView it : houseProblemViews) {
            if (it.mHousePartText.getTag() == null) {
                Toast.makeText(ProprietorHouseInspectionAddActivity.this, "请选择问题部位", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(it.getMessageText())) {
                Toast.makeText(ProprietorHouseInspectionAddActivity.this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Appends to the row list, the container and the request list together, keeping all three at
     * the same length.
     */
    private void addProblemView() {
        houseProblemViews.add(new HouseProblemView(getContext()));
        mProblemContainer.addView(houseProblemViews.get(houseProblemViews.size() - 1));
        inspectionAddRequest.getList().add(new InspectionAddRequest.Type());
    }

    private void removeProblemView(HouseProblemView view) {
        mProblemContainer.removeView(view);
        // The index must be read before the row is removed from the list; afterwards `indexOf`
        // would return -1, and the wrong request entry, or none, would be removed.
        int index = houseProblemViews.indexOf(view);
        houseProblemViews.remove(view);
        inspectionAddRequest.getList().remove(index);
    }


    /**
     * Stores the row for the result, then opens the part selector with the chosen house's id, so a
     * house must already be picked.
     */
    private void selectPhoto(HouseProblemView view) {
        currentView = view;
        getNavigator().navigateToHouseInspectionPartSelectorActivity(ProprietorHouseInspectionAddActivity.this, house.getHouseid(), "0", REQUEST_CODE_CHOICE_HOUSE_PART);
    }


    /**
     * An inner class, so each row can set the activity's `currentView`, start pickers for the
     * activity and call `removeProblemView`.
     */
    public class HouseProblemView extends FrameLayout {

        private LayoutInflater inflater;
        TextView mHousePartText;
        EditText mMessageText;
        ExpandGridView mPhotoContainer;
        TextView mDeleteText;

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

        PhotoAdapter photoAdapter;

        private void setupUI(Context context) {
            inflater = LayoutInflater.from(context);
            // The row layout is inflated without a parent and then added as this frame's only
            // child, so the `findViewById` calls below search it.
            final View childView = inflater.inflate(R.layout.view_add_house_problem, null);
            addView(childView);

            mHousePartText = (TextView) findViewById(R.id.house_part_text);
            mMessageText = (EditText) findViewById(R.id.message_text);
            mPhotoContainer = (ExpandGridView) findViewById(R.id.photoContainer);
            mDeleteText = (TextView) findViewById(R.id.delete_text);

            //初始化图片adapter
            photoAdapter = new PhotoAdapter(context);

            mPhotoContainer.setAdapter(photoAdapter);
            mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
                // Only the add cell opens the photo picker. At most `4 - getCount()` photos may be
                // picked, so with a `getCount()` of 3 only one more is allowed.
                if (photoAdapter.isAdd(position)) {
                    currentView = this;
                    Laevatein.from(ProprietorHouseInspectionAddActivity.this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                            .count(0, 4 - photoAdapter.getCount())
                            .quality(300000, Integer.MAX_VALUE)
                            .capture(true)
                            .enableSelectedView(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                }
            });

            Rx.click(mHousePartText, aVoid -> {
                selectPhoto(this);
            });

            Rx.click(mDeleteText, aVoid -> {
                // A row with no description, no photos and no part code is removed at once;
                // otherwise removal waits for the user to confirm in a dialog.
                if (TextUtils.isEmpty(getMessageText()) && (getPhotoUris() == null || getPhotoUris().size() <= 0) && TextUtils.isEmpty(getHousePartCode())) {
                    //没有填写内容,直接删除
                    removeProblemView(this);
                } else {
                    MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                            .content("您有填写的内容,是否要删除")
                            .positiveText("删除")
                            .negativeText("取消")
                            .onPositive((dialog1, which) -> {
                                removeProblemView(this);
                            })
                            .onNegative((dialog1, which) -> {
                                dialog1.dismiss();
                            })
                            .build();
                    dialog.show();
                }
            });
        }

        public void setHousePartText(String text, String typecode) {
            mHousePartText.setText(text);

            // The tag holds the code that `validate` and `getHousePartCode` read, separately from
            // the display text.
            mHousePartText.setTag(typecode);
        }

        public void setMessageText(String text) {
            mMessageText.setText(text);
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
            return (String) mHousePartText.getTag();
        }
    }

    /**
     * A success toast is shown, and the screen closes after the report is sent.
     */
    @Override public void onPublishSucceeded() {
        Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override public void onPublishFailed(Throwable e) {
        // The exception is turned into a message by `ErrorHandler` and shown through `showError`.
        showError(ErrorHandler.getErrorMsgFromException(e));
    }

    /**
     * Shares the same lazily built, non-cancelable dialog with `showLoadingView`.
     */
    @Override public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
