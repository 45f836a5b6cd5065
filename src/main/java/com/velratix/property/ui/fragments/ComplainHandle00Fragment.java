/*
 * Lets a user dispatch a complaint: pick a handler and a complaint type on separate screens, write
 * a reason, optionally switch on and fill a second content field, and choose whether to send a
 * reminder. GetFragment stores rid, content and communityid as arguments. onCreateView binds the
 * views, attaches the injected presenter, reads those arguments and only then calls bindListener,
 * which needs the bound views. Picker results arrive in onActivityResult and fill the fields that
 * validate checks before the submit click reaches ComplainHandle00Presenter.Complain00. The
 * presenter reports back through showLoadingView, onLoadingComplete, showError and render, and the
 * host activity can replace the reason text through onUpdate.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.ComplainHandle00Presenter;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.ui.activities.ComplainHandle00Activity;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 投诉管理——投诉派单处理
 */
public class ComplainHandle00Fragment extends BaseFragment implements ComplainHandleView, ComplainHandle00Activity.Callback {

    /**
     * Request codes for the handler screen and the complaint type screen; onActivityResult uses
     * them to tell the two results apart.
     */
    private static final int REQUEST_CODE_DISPATCHING_SELECT = 1001;
    private static final int REQUEST_CODE_COMPLAIN_TYPE_SELECT = 1002;
    /**
     * Argument keys that GetFragment writes and onCreateView reads back.
     */
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_CONTENT = "content";
    public static String BUNDLE_COMMUNITYID = "communityid";
    /**
     * String flags sent to the presenter as the type value; YES also makes the second content
     * field required in validate.
     */
    private static final String NO = "0";
    private static final String YES = "1";
    /**
     * Set by ComplainHandle00Fragment_MembersInjector; it must be present before onCreateView,
     * which attaches this fragment as the presenter's view.
     */
    @Inject
    ComplainHandle00Presenter mPresenter;

    /**
     * Built on the first showLoadingView call and reused on every later call.
     */
    private MaterialDialog progress;

    /**
     * Changed only by the segmented group listener.
     */
    private String type = NO;
    private String rid;
    private String content; //投诉内容

    /**
     * Both start empty and stay non-null, because onActivityResult turns a missing extra into an
     * empty string; validate accepts the form when either one is set.
     */
    private String assignmainid = "";//转单人id
    private String assignroleid = "";//转单角色id
    /**
     * Both stay null until a complaint type is picked; validate checks only typeid, and typepid is
     * sent as it stands.
     */
    private String typeid;//投诉类型id
    private String typepid;//投诉类型pid
    /**
     * Passed on to the handler selection screen.
     */
    private String communityid;

    /** 是否提醒人 0-不提醒 1-提醒*/
    private String isremid = "0";

    @BindView(R.id.man)
    TextView mMan;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.reason_content_edit)
    EditText mReasonContentEdit;
    @BindView(R.id.reason_content_count)
    TextView mReasonContentCount;
    @BindView(R.id.button_no)
    RadioButton mButtonNo;
    @BindView(R.id.button_ok)
    RadioButton mButtonOk;
    @BindView(R.id.segmented)
    SegmentedGroup mSegmented;
    @BindView(R.id.complain_content_edit)
    EditText mComplainContentEdit;
    @BindView(R.id.complain_content_count)
    TextView mComplainContentCount;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.complain_edit_layout)
    LinearLayout mComplainEditLayout;
    @BindView(R.id.is_remind)
    CheckBox isRemind;

    /**
     * onCreateView reads rid, content and communityid from getArguments(), so each instance it
     * sets up must be created here.
     */
    public static Fragment GetFragment(String content, String rid,String communityid) {
        Fragment f = new ComplainHandle00Fragment();
        Bundle b = new Bundle();
        b.putString(BUNDLE_RID, rid);
        b.putString(BUNDLE_CONTENT, content);
        b.putString(BUNDLE_COMMUNITYID,communityid);
        f.setArguments(b);
        return f;
    }

    public void bindListener() {

        isRemind.setVisibility(View.VISIBLE);

        // throttleFirst lets the first click through and drops any further click within the next
        // 1000 ms, so taps at 0 ms and 400 ms open the screen once. The same guard sits on the
        // type and submit buttons.
        RxView.clicks(mMan)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> getNavigator().navigateToComplainDispatchingActivity(ComplainHandle00Fragment.this, REQUEST_CODE_DISPATCHING_SELECT,communityid));

        RxView.clicks(mType)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> getNavigator().navigateToComplainTypeActivity(ComplainHandle00Fragment.this, REQUEST_CODE_COMPLAIN_TYPE_SELECT));

        // Keeps type and the visibility of the second content field in step; a checked id other
        // than the two buttons changes nothing.
        mSegmented.setOnCheckedChangeListener((RadioGroup group, @IdRes int checkedId) -> {

            switch (checkedId) {
                case R.id.button_no:
                    type = NO;
                    mComplainEditLayout.setVisibility(View.GONE);
                    break;
                case R.id.button_ok:
                    type = YES;
                    mComplainEditLayout.setVisibility(View.VISIBLE);
                    break;
            }

        });


        // A click must pass the throttle and then validate, so only a complete form reaches the
        // presenter. The fixed "02" is sent with the ids, the type flag, both texts and isremid.
        // The second content text is read even while its field is hidden.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validate())
                .subscribe(v -> mPresenter.Complain00(rid, "02", assignmainid, assignroleid, type, mReasonContentEdit.getEditableText().toString(), typeid, typepid, mComplainContentEdit.getEditableText().toString(),isremid));


        // Shows the current length over 500; for example, 37 characters display as "37/500". The
        // counter does not limit input.
        RxTextView.afterTextChangeEvents(mReasonContentEdit)
                .subscribe(textViewAfterTextChangeEvent -> {
                    mReasonContentCount.setText(String.valueOf(textViewAfterTextChangeEvent.editable().toString().length()) + "/500");
                });

        RxTextView.afterTextChangeEvents(mComplainContentEdit)
                .subscribe(textViewAfterTextChangeEvent -> {
                    mComplainContentCount.setText(String.valueOf(textViewAfterTextChangeEvent.editable().toString().length()) + "/500");
                });

        // Maps the checkbox to the isremid flag sent on submit: checked gives "1", unchecked gives
        // "0".
        isRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isremid = "1";
                }else {
                    isremid = "0";
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first missing one only and returns
     * false. For example, with a handler chosen but no complaint type, the user sees the type
     * prompt and the reason is not checked yet.
     */
    private boolean validate() {
        boolean complete = false;

        if (TextUtils.isEmpty(assignmainid) && TextUtils.isEmpty(assignroleid)) {
            Toast.makeText(getActivity(), "请选择处理人", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(typeid)) {
            Toast.makeText(getActivity(), "请选择投拆类型", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mReasonContentEdit.getEditableText().toString())) {
            Toast.makeText(getActivity(), "请输入派单原因", Toast.LENGTH_SHORT).show();
        } else if (type.equals(YES) && TextUtils.isEmpty(mComplainContentEdit.getEditableText().toString())) {
            Toast.makeText(getActivity(), "请输入报修内容", Toast.LENGTH_SHORT).show();
        } else {
            complete = true;
        }
        return complete;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_complain_dispatching, null);
        // Views must be bound before the presenter is attached and before bindListener uses them.
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);

        rid = getArguments().getString(BUNDLE_RID);
        content = getArguments().getString(BUNDLE_CONTENT);
        communityid = getArguments().getString(BUNDLE_COMMUNITYID);
        bindListener();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoadingView() {
        // Dismisses any dialog still showing before showing it again. The user cannot cancel the
        // dialog, so it stays until onLoadingComplete runs.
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
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

        // Does nothing when no dialog was built or it is already hidden, so it may be called
        // repeatedly.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Success path: after the toast, the COMMENT_COMPLAINT_BROADCAST intent lets any registered
     * receiver react, and the host activity is closed.
     */
    @Override
    public void render() {
        Toast.makeText(getActivity(), "操作成功！", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results other than RESULT_OK leave every field as it was.
        if (requestCode == REQUEST_CODE_DISPATCHING_SELECT) {
            if (resultCode == Activity.RESULT_OK) {

                // An extra that is missing or empty becomes "", which keeps the ids non-null for
                // validate and the presenter.
                assignmainid = !TextUtils.isEmpty(data.getStringExtra("result:user_id")) ? data.getStringExtra("result:user_id") : "";

                String man = data.getStringExtra("result:user_name");

                assignroleid = !TextUtils.isEmpty(data.getStringExtra("result:role_id")) ? data.getStringExtra("result:role_id") : "";

                String role = data.getStringExtra("result:role_name");

                // Shows the user name, or the role name when no user name came back; for example,
                // an empty user name with role name R shows R.
                mMan.setText(String.format("处  理  人：%s", TextUtils.isEmpty(man) ? role : man));
            }
        } else if (requestCode == REQUEST_CODE_COMPLAIN_TYPE_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                typeid = data.getStringExtra("typeid");
                typepid = data.getStringExtra("typepid");
                String fisrt = data.getStringExtra("name");
                String second = data.getStringExtra("secondName");

                // The label joins the two type names with a dash, as first-second.
                mType.setText(String.format("投诉类型：%1$s-%2$s", fisrt, second));
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Called by the host activity through ComplainHandle00Activity.Callback. The new text also
     * refreshes the reason counter through its text change subscription.
     */
    @Override
    public void onUpdate(String text) {
        mReasonContentEdit.setText(text);
    }
}
