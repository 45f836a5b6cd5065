/*
 * Lets the user write a reason and, for some types, pick a handler before submitting through
 * Complain02. Tapping the handler label opens the dispatching screen for the community, and
 * onActivityResult stores the chosen user or role ids and shows the name. Every edit is also
 * copied into a static field on ComplainHandle02Activity chosen by type, so the draft is shared
 * beyond this fragment until render clears it. Presenter callbacks drive the progress dialog,
 * errors and the success exit, and onDestroyView releases the presenter.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.ComplainHandle02Presenter;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ComplainHandle02Fragment extends BaseFragment implements ComplainHandleView, ComplainHandle02Activity.Callback {

    @BindView(R.id.count)
    TextView mCount;

    @BindView(R.id.edit)
    EditText mEdit;

    @BindView(R.id.btn)
    Button mBtn;

    @BindView(R.id.man)
    TextView mMan;

    /**
     * onCreate reads all four values from these arguments, so the fragment should be built here;
     * text becomes the initial editor content.
     */
    public static Fragment GetFragment(String rid, String type, String communityId, String text) {
        ComplainHandle02Fragment f = new ComplainHandle02Fragment();
        Bundle b = new Bundle();
        b.putString(BUNDLE_RID, rid);
        b.putString(BUNDLE_TYPE, type);
        b.putString(BUNDLE_COMMUNITY_ID, communityId);
        b.putString(BUNDLE_TEXT, text);
        f.setArguments(b);
        return f;
    }

    public static final String BUNDLE_RID = "extra:rid";
    public static final String BUNDLE_TYPE = "extra:type";
    public static final String BUNDLE_COMMUNITY_ID = "extra:community_id";
    public static final String BUNDLE_TEXT = "extra:text";

    /**
     * Matched in onActivityResult to recognise the dispatching screen's answer.
     */
    private static final int REQUEST_CODE_DISPATCHING_SELECT = 1001;

    private String rid;
    private String type;
    /**
     * Both ids start empty, so for type "01" submission is blocked until a handler is chosen; for
     * other types they are sent as empty strings.
     */
    private String assignmainid = "";
    private String assignroleid = "";
    private String communiyId;
    private String text;

    @Inject
    ComplainHandle02Presenter mPresenter;

    private MaterialDialog progress;

    public void bindListener() {

        // Opens the dispatching selection for communiyId, with this fragment as the caller, so the
        // result returns to onActivityResult. The one-second throttle stops a double tap from
        // opening two screens.
        RxView.clicks(mMan)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> getNavigator().navigateToComplainDispatchingActivity(this, REQUEST_CODE_DISPATCHING_SELECT, communiyId));

        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // type "01" requires a handler to be picked before submitting
                    if (type.equals("01") && TextUtils.isEmpty(assignmainid) && TextUtils.isEmpty(assignroleid)) {
                        Toast.makeText(getActivity(), "请选择处理人", Toast.LENGTH_SHORT).show();
                    } else {
                        // Checked only after the handler rule passes, so a type "01" request with
                        // no handler shows the handler prompt even when the remark is empty.
                        String remark = mEdit.getText().toString().trim();
                        if (remark.length() == 0) {
                            Toast.makeText(getContext(), "请输入原因", Toast.LENGTH_SHORT).show();
                        } else {
                            mPresenter.Complain02(rid, type, remark, assignmainid, assignroleid);
                        }
                    }

                });


        // Runs once right away with the preset text and then on each edit, updating the counter
        // and the shared draft.
        RxTextView.textChanges(mEdit)
                .subscribe(charSequence -> {
                    int num = charSequence.length();
                    mCount.setText(num + "/500");
                    // Input over 500 characters is trimmed, which re-triggers this listener. A
                    // 510-character paste briefly shows 510/500 and then 500/500.
                    if (num > 500) {
                        mEdit.setText(charSequence.subSequence(0, 500));
                        Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
                    }
                    // Type "01" writes to noText and any other type to yesText; the editor is read
                    // again so the stored draft is the trimmed value.
                    if ("01".equals(type)) {
                        ComplainHandle02Activity.noText = mEdit.getText().toString();
                    } else {
                        ComplainHandle02Activity.yesText = mEdit.getText().toString();
                    }
                });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complain_handle, null);
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);

        // Only type "02" hides the handler label, matching the submit check, which never requires
        // a handler for "02".
        if (type.equals("02")) {
            mMan.setVisibility(View.GONE);
        } else {
            mMan.setVisibility(View.VISIBLE);
        }

        // Set before bindListener, so the first text emission already counts it; a 12-character
        // text shows "12/500" and is copied into the shared draft.
        mEdit.setText(text);

        bindListener();
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        rid = b.getString(BUNDLE_RID);
        type = b.getString(BUNDLE_TYPE);
        communiyId = b.getString(BUNDLE_COMMUNITY_ID);
        text = b.getString(BUNDLE_TEXT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1001 with RESULT_OK changes anything; a cancelled selection keeps the
        // earlier choice and label.
        if (requestCode == REQUEST_CODE_DISPATCHING_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing or empty extras become "", which keeps the TextUtils.isEmpty check and
                // the values sent to Complain02 consistent.
                assignmainid = TextUtils.isEmpty(data.getStringExtra("result:user_id")) ? "" : data.getStringExtra("result:user_id");
                String userName = data.getStringExtra("result:user_name");
                assignroleid = TextUtils.isEmpty(data.getStringExtra("result:role_id")) ? "" : data.getStringExtra("result:role_id");
                String roleName = data.getStringExtra("result:role_name");
                // The label prefers the user name and falls back to the role name when the user
                // name is empty.
                String keywords = TextUtils.isEmpty(userName) ? roleName : userName;
                mMan.setText(String.format("处  理  人：%s", keywords));
            }
        }
    }

    @Override
    public void showLoadingView() {
        onLoadingComplete();
        if (progress == null) {
            progress = new MaterialDialog.Builder(getActivity())
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render() {
        // Both shared drafts are cleared so text from a submitted request is not kept in
        // ComplainHandle02Activity.
        ComplainHandle02Activity.noText = "";
        ComplainHandle02Activity.yesText = "";
        Toast.makeText(getActivity(), "操作成功！", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter release its work when the view goes away, after the fragment's own
        // teardown.
        mPresenter.onDestroy();
    }

    /**
     * Overwrites the editor from the host activity. Because setText triggers the text listener,
     * the shared draft is updated too, and the counter shows the length that remains.
     */
    @Override
    public void onUpdate(String str) {
        mEdit.setText(str);
        int num = mEdit.getText().length();
        mCount.setText(num + "/500");
    }

}
