/*
 * Builds an inspection-handling form whose tabs, assignee picker and submit call depend on a type
 * string taken from the arguments. onCreate reads the arguments and attaches the presenter.
 * onViewCreated then runs setUpUI before bindListener, so the tabs, the initial code and the photo
 * adapter exist before any listener reads them. The selected tab's tag is kept in code, and the
 * dispatching screen and photo picker report back through onActivityResult into the assignee
 * fields and the adapter. Submitting checks the text and, for type "02" with code "02", an
 * assignee, then calls the presenter method that matches the type; the presenter answers through
 * the view callbacks at the end.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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
import com.velratix.property.mvp.presenters.ProprietorHouseInspectHandlePresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectHandleView;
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

public class ProprietorHouseInspectHandle00Fragment extends BaseFragment implements ProprietorHouseInspectHandleView {
    /**
     * Argument keys written by getInstance and read back in onCreate.
     */
    private static final String EXTRA_ID = "extra:id";
    private static final String EXTRA_TYPE = "extra:type";
    private static final String EXTRA_COMMUNITY_ID = "extra:community_id";

    /**
     * Request codes told apart in onActivityResult, so the two must stay different.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1001;
    private static final int REQUEST_CODE_CHOOSE_DISPATCHING = 1002;

    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.photoContainer)
    ExpandGridView mPhotoContainer;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.name_indicator)
    TitleIndicator mNameIndicator;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.top_layout)
    FrameLayout mTopLayout;

    @Inject
    ProprietorHouseInspectHandlePresenter mPresenter;

    private PhotoAdapter photoAdapter;
    private ProgressDialog mProgressDialog;

    /**
     * Assignee chosen on the dispatching screen; only roleId and userId are sent (type "02"),
     * while the names only feed the indicator title. All four are cleared when any tab other than
     * type "02" code "02" is selected.
     */
    private String roleId, userId, userName, roleName;
    private String type;
    private String rid;
    private String communityId;
    /**
     * Tag of the selected tab, sent as the submit code; it stays null for type "05" and for any
     * type no branch of setUpUI matches, since no tabs are added then.
     */
    private String code;

    /**
     * Each label array pairs by index with its code array, so both must keep the same length; the
     * codes are not in label order, e.g. the first label of tabs03 carries "02".
     */
    private String[] tabs00 = {"无效", "上报", "对业主说"};
    private String[] tabCodes00 = {"01", "02", "03"};

    private String[] tabs01 = {"处理", "对业主说"};
    private String[] tabCodes01 = {"02", "01"};

    private String[] tabs02 = {"处理", "对业主说"};
    private String[] tabCodes02 = {"02", "01"};

    private String[] tabs03 = {"通过", "未通过", "对业主说"};
    private String[] tabCodes03 = {"02", "01", "03"};

    /**
     * Packs type, record id and community id into the argument bundle, which Android keeps when it
     * re-creates the fragment, unlike constructor fields.
     */
    public static ProprietorHouseInspectHandle00Fragment getInstance(String type, String rid, String communityId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TYPE, type);
        args.putString(EXTRA_ID, rid);
        args.putString(EXTRA_COMMUNITY_ID, communityId);

        ProprietorHouseInspectHandle00Fragment fragment = new ProprietorHouseInspectHandle00Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpUI() {
        // type must be non-null here because equals is called on it; types "03" and "07" share one
        // tab set, and "05" hides the tab bar instead.
        if (type.equals("00")) {
            mTab.setTabMode(TabLayout.MODE_FIXED);
            int i = 0;
            for (String t : tabs00) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(t);
                tab.setTag(tabCodes00[i++]);
                mTab.addTab(tab);
            }
            // Adding the first tab selects it, but no tab listener is registered yet, so the
            // initial code is set here by hand to the first tab's tag.
            code = tabCodes00[0];
        } else if (type.equals("01")) {
            mTab.setTabMode(TabLayout.MODE_FIXED);
            int i = 0;
            for (String t : tabs01) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(t);
                tab.setTag(tabCodes01[i++]);
                mTab.addTab(tab);
            }
            code = tabCodes01[0];
        } else if (type.equals("02")) {
            // Type "02" starts on its "02" tab, which needs the assignee picker, so the picker is
            // shown from the start.
            mTopLayout.setVisibility(View.VISIBLE);
            mTab.setTabMode(TabLayout.MODE_FIXED);
            int i = 0;
            for (String t : tabs02) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(t);
                tab.setTag(tabCodes02[i++]);
                mTab.addTab(tab);
            }
            code = tabCodes02[0];
        } else if (type.equals("03") || type.equals("07")) {
            mTab.setTabMode(TabLayout.MODE_FIXED);
            int i = 0;
            for (String t : tabs03) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(t);
                tab.setTag(tabCodes03[i++]);
                mTab.addTab(tab);
            }
            code = tabCodes03[0];
        } else if (type.equals("05")) {
            mTab.setVisibility(View.GONE);
        }

        // 图片
        photoAdapter = new PhotoAdapter(getActivity());
        // The adapter is created here because bindListener, which runs next, reads it in the photo
        // click and submit handlers.
        mPhotoContainer.setAdapter(photoAdapter);
    }

    private void bindListener() {
        // 添加照片
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add cell opens the picker; the allowed count is 4 minus the adapter's
            // current count, e.g. a count of 1 allows up to 3 more images, returned under
            // REQUEST_CODE_CHOOSE_PHOTO.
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

        mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                code = (String) tab.getTag();
                // Leaving the type "02" handling tab hides the picker and clears the whole
                // assignee, so an earlier choice is never sent with another code; the indicator
                // title goes back to its default text.
                if (type.equals("02") && code.equals("02")) {
                    mTopLayout.setVisibility(View.VISIBLE);
                } else {
                    mTopLayout.setVisibility(View.GONE);
                    roleId = null;
                    userId = null;
                    userName = null;
                    roleName = null;
                    mNameIndicator.setTitle(getString(R.string.action_construction_party_select));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 派工
        RxView.clicks(mNameIndicator)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> getNavigator().navigateToProprietorDispatchingActivity(this, REQUEST_CODE_CHOOSE_DISPATCHING, communityId));


        // throttleFirst drops further taps within one second of an accepted tap, so a double tap
        // cannot submit twice; a false result from validate drops the click before the presenter
        // is called.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validate())
                .subscribe(aVoid -> {
                    // Type "05" passes no code, matching its hidden tab bar; a type that matches
                    // no branch sends nothing.
                    if (type.equals("00")) {
                        mPresenter.accept00(rid, code, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    } else if (type.equals("01")) {
                        mPresenter.accept01(rid, code, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    } else if (type.equals("02")) {
                        mPresenter.accept02(rid, code, mEdit.getEditableText().toString(), roleId, userId, photoAdapter.getPhotoUris());
                    } else if (type.equals("03")) {
                        mPresenter.accept03(rid, code, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    } else if (type.equals("05")) {
                        mPresenter.accept05(rid, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    } else if (type.equals("07")) {
                        mPresenter.accept07(rid, code, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris());
                    }
                });

        RxTextView.afterTextChangeEvents(mEdit).subscribe(textViewAfterTextChangeEvent -> {
            // The counter only displays the length against 500; this subscriber does not shorten
            // the text.
            int length = textViewAfterTextChangeEvent.editable().toString().length();
            mCount.setText(length + "/500");
        });
    }

    /**
     * Shows one toast for the first failing rule and returns false: empty text, or, for type "02"
     * with code "02", no assignee; either roleId or userId alone is enough.
     */
    private boolean validate() {
        boolean valid = true;
        if (TextUtils.isEmpty(mEdit.getEditableText().toString())) {
            Toast.makeText(getActivity(), "请填写上报内容", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (type.equals("02") && code.equals("02") && TextUtils.isEmpty(roleId) && TextUtils.isEmpty(userId)) {
            Toast.makeText(getActivity(), "请选择指派人", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        return valid;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        rid = args.getString(EXTRA_ID);
        type = args.getString(EXTRA_TYPE);
        communityId = args.getString(EXTRA_COMMUNITY_ID);
        // The presenter is attached here and released in onDestroyView through onDestroy.
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_proprietor_house_inspection_handle00, container, false);
        // Binding happens before onViewCreated, where setUpUI and bindListener use the bound
        // views.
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
        // Any other request code or a result other than RESULT_OK is ignored, so cancelling a
        // picker keeps the current photos and assignee.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            photoAdapter.addAll(uris);
        } else if (requestCode == REQUEST_CODE_CHOOSE_DISPATCHING && resultCode == Activity.RESULT_OK) {
            String _roleId = data.getStringExtra("result:role_id");
            String _userId = data.getStringExtra("result:user_id");
            String _userName = data.getStringExtra("result:user_name");
            String _roleName = data.getStringExtra("result:role_name");

            // An empty or missing extra keeps the earlier value, so a result that carries only a
            // role keeps a user chosen before.
            roleId = TextUtils.isEmpty(_roleId) ? roleId : _roleId;
            userId = TextUtils.isEmpty(_userId) ? userId : _userId;
            userName = TextUtils.isEmpty(_userName) ? userName : _userName;
            roleName = TextUtils.isEmpty(_roleName) ? roleName : _roleName;

            // Joins user and role with a comma and drops a trailing one: user "A" and role "B"
            // give "A,B", "A" alone gives "A", "B" alone gives "B", and both empty give an empty
            // title.
            String selectedName = ((!TextUtils.isEmpty(userName)) ? (userName + ",") : "") + (!TextUtils.isEmpty(roleName) ? roleName : "");
            if (selectedName.endsWith(",")) {
                selectedName = selectedName.substring(0, selectedName.length() - 1);
            }
            mNameIndicator.setTitle(selectedName);
        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetry) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(getActivity(), "处理成功", Toast.LENGTH_SHORT).show();
        // Reports RESULT_OK to whatever started the host activity, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use and reused after that; back and outside touches cannot
        // close it, so only hideProgress does.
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
        if (mProgressDialog != null) {
            // `dismiss` keeps the dialog instance so `showProgress` can show it again.
            mProgressDialog.dismiss();
        }
    }
}
