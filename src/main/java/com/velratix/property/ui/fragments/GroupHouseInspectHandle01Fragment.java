/*
 * Runs the handling form for one inspection item. The user enters text, adds photos, and for type
 * "02" picks an assignee on a dispatching screen. getInstance packs type, rid and communityId into
 * arguments that onCreate reads back. A throttled, validated submit goes to accept01, accept02 or
 * accept05 by type. The presenter then reports through showProgress, hideProgress, showError and
 * onSuccess, and onSuccess sets RESULT_OK and finishes the host activity. Results from the photo
 * chooser and from the dispatching screen come back through onActivityResult and are told apart by
 * request code.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle01Presenter;
import com.velratix.property.mvp.views.GroupHouseInspectHandle01View;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GroupHouseInspectHandle01Fragment extends BaseFragment
        implements GroupHouseInspectHandle01View {

    /**
     * Argument keys shared by getInstance and onCreate.
     */
    private static final String EXTRA_TYPE = "extra:type";
    private static final String EXTRA_ID = "extra:id";
    private static final String EXTRA_COMMUNITY_ID = "extra:community_id";

    /**
     * Request codes that let onActivityResult tell a photo pick from an assignee pick.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1001;
    private static final int REQUEST_CODE_CHOOSE_DISPATCHING = 1002;

    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.name_indicator)
    TitleIndicator mNameIndicator;
    @BindView(R.id.photoContainer)
    ExpandGridView mPhotoContainer;
    @BindView(R.id.top_layout)
    FrameLayout mTopLayout;

    @Inject
    GroupHouseInspectHandle01Presenter mPresenter;

    private PhotoAdapter photoAdapter;

    private ProgressDialog mProgressDialog;

    private String type;
    private String rid;
    private String communityId;

    /**
     * The assignee chosen on the dispatching screen. It is kept across picks, so a later result
     * with blank fields keeps the earlier values.
     */
    private String roleId;
    private String roleName;
    private String userId;
    private String userName;

    /**
     * The fragment needs the Bundle built here: onCreate reads it unconditionally, and type must
     * be non-null for setUpUI, validate and submit.
     */
    public static GroupHouseInspectHandle01Fragment getInstance(String type, String rid, String communityId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TYPE, type);
        args.putString(EXTRA_ID, rid);
        args.putString(EXTRA_COMMUNITY_ID, communityId);
        GroupHouseInspectHandle01Fragment fragment = new GroupHouseInspectHandle01Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpUI() {
        // The top layout is made visible only for type "02", the one type that needs an assignee;
        // otherwise it keeps its layout visibility.
        if (type.equals("02"))
            mTopLayout.setVisibility(View.VISIBLE);
        photoAdapter = new PhotoAdapter(getActivity());
        mPhotoContainer.setAdapter(photoAdapter);
    }

    private void bindListener() {
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the adapter's add slot opens the chooser; taps on other grid items do nothing
            // here.
            if (photoAdapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - photoAdapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        // throttleFirst lets the first tap in each 1000 ms window through and drops the rest, and
        // validate filters out incomplete forms before any presenter call.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validate())
                .subscribe(aVoid -> {
                    // Routes by type. Only "02" sends roleId and userId; any type other than "01",
                    // "02" and "05" does nothing.
                    if (type.equals("01")) {
                        mPresenter.accept01(rid, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    } else if (type.equals("02")) {
                        mPresenter.accept02(rid, mEdit.getEditableText().toString(), roleId, userId, photoAdapter.getPhotoUris());
                    } else if (type.equals("05")) {
                        mPresenter.accept05(rid, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    }
                });
        RxView.clicks(mNameIndicator)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    getNavigator().navigateToGroupDispatchingActivity(this, REQUEST_CODE_CHOOSE_DISPATCHING, communityId);
                });
        // Updates the counter after every edit; 12 characters shows "12/500".
        RxTextView.afterTextChangeEvents(mEdit)
                .subscribe(textViewAfterTextChangeEvent -> {
                    int count = textViewAfterTextChangeEvent.editable().toString().length();
                    mCount.setText(count + "/500");
                });
    }

    private boolean validate() {
        // An empty text field always fails, with a toast.
        if (TextUtils.isEmpty(mEdit.getEditableText().toString())) {
            Toast.makeText(getActivity(), "请填写上报内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        // For type "02", submission fails only when both roleId and userId are empty, so either
        // one alone is enough.
        if (type.equals("02") && TextUtils.isEmpty(roleId) && TextUtils.isEmpty(userId)){
            Toast.makeText(getActivity(), "请选择指派人", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        type = bundle.getString(EXTRA_TYPE);
        rid = bundle.getString(EXTRA_ID);
        communityId = bundle.getString(EXTRA_COMMUNITY_ID);
        // Attached in onCreate, before the view exists, so the presenter has this fragment as soon
        // as it is created.
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_inspection_handle01, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUI();
        bindListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photo URIs are appended to the grid; a cancelled pick, or any result other than
        // RESULT_OK, changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> uriList = Laevatein.obtainResult(data);
            photoAdapter.addAll(uriList);
        } else if (requestCode == REQUEST_CODE_CHOOSE_DISPATCHING && resultCode == Activity.RESULT_OK) {
            String roleId = data.getStringExtra("result:role_id");
            String userId = data.getStringExtra("result:user_id");
            String userName = data.getStringExtra("result:user_name");
            String roleName = data.getStringExtra("result:role_name");
            // Each empty field in the result falls back to the value already held, so a pick that
            // returns only a role keeps the earlier user.
            if (TextUtils.isEmpty(roleId)){
                roleId = this.roleId;
            }
            this.roleId = roleId;
            if (TextUtils.isEmpty(userId)){
                userId = this.userId;
            }
            this.userId = userId;
            if (TextUtils.isEmpty(userName)){
                userName = this.userName;
            }
            this.userName = userName;
            if (TextUtils.isEmpty(roleName)){
                roleName = this.roleName;
            }
            this.roleName = roleName;
            // Builds "userName,roleName". When only userName is set, "A," becomes "A" after the
            // trailing comma is stripped; when only roleName is set, the result is just "B"; when
            // both are empty, the title is "".
            String title = (TextUtils.isEmpty(userName) ? "" : userName + ",")
                    + (TextUtils.isEmpty(roleName) ? "" : roleName);
            if (title.endsWith(",")){
                title = title.substring(0,title.length()-1);
            }

            mNameIndicator.setTitle(title);
        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String message) {
        // Presenter errors are shown as a short toast with the message as given.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(getActivity(), "处理成功", Toast.LENGTH_SHORT).show();
        // RESULT_OK lets the caller know the item was handled before the activity closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        // The dialog is created lazily on first use and reused. Back and outside touches cannot
        // cancel it, so it stays until hideProgress.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // dismiss() closes the window but keeps the dialog for the next showProgress; nothing
        // happens if it was never shown.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }
}
