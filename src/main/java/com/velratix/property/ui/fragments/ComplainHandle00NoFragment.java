/*
 * Collects a written reason from the user and submits it through the injected presenter, together
 * with a remind flag taken from a checkbox. Arguments stored by GetFragment are read in onCreate,
 * and onCreateView binds the views, attaches the presenter and wires the listeners. The presenter
 * then drives the view callbacks: showLoadingView and onLoadingComplete share one progress dialog,
 * showError shows a toast, and render reports success, broadcasts and closes the host activity.
 * The host activity can also push text into the editor through onUpdate.
 */
package com.velratix.property.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ComplainHandle00NoFragment extends BaseFragment implements ComplainHandleView, ComplainHandle00Activity.Callback {

    @BindView(R.id.count)
    TextView mCount;

    @BindView(R.id.edit)
    EditText mEdit;

    @BindView(R.id.btn)
    Button mBtn;

    @BindView(R.id.is_remind)
    CheckBox isRemind;

    /**
     * Hosts should create the fragment through this factory, because onCreate reads rid and type
     * from these arguments and throws if no arguments were set.
     */
    public static Fragment GetFragment(String rid, String type) {
        ComplainHandle00NoFragment f = new ComplainHandle00NoFragment();
        Bundle b = new Bundle();
        b.putString(BUNDLE_RID, rid);
        b.putString(BUNDLE_TYPE, type);
        f.setArguments(b);
        return f;
    }

    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";
    public static String BUNDLE_STATUS = "status";

    private String rid;
    private String type;
    private String status;
    /**
     * Remind flag passed as the last argument of Complain00. It holds "0" or "1", mirrored from
     * the checkbox, and stays "0" until the checkbox changes.
     */
    private String isremid = "0";

    @Inject
    ComplainHandle00Presenter mPresenter;

    /**
     * Built lazily on the first showLoadingView, then reused for every later request.
     */
    private MaterialDialog progress;

    /**
     * Must run after ButterKnife.bind, since every listener here reads the bound views.
     */
    public void bindListener() {

        isRemind.setVisibility(View.VISIBLE);

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap sends a single request.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String remark = mEdit.getText().toString().trim();
                    // The trimmed text is checked, so a remark of only spaces counts as empty and
                    // shows a prompt instead of reaching the presenter.
                    if (remark.length() == 0) {
                        Toast.makeText(getContext(), "请输入原因", Toast.LENGTH_SHORT).show();
                    } else {
                        mPresenter.Complain00(rid, type, "", "", "0", remark, "", "", "", isremid);
                    }
                });

        // textChanges emits the current text when subscribed as well as on each edit, so the
        // counter is filled at once; an empty editor shows "0/500".
        RxTextView.textChanges(mEdit)
                .subscribe(charSequence -> {
                    int num = charSequence.length();
                    mCount.setText(num + "/500");
                    // Text past 500 characters is cut back. For a 520-character paste the counter
                    // first shows 520/500, then setText fires another emission with 500
                    // characters, and the counter settles at 500/500.
                    if (num > 500) {
                        mEdit.setText(charSequence.subSequence(0, 500));
                        Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
                    }
                });


        isRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isremid = "1";
                } else {
                    isremid = "0";
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complain_handle, null);
        ButterKnife.bind(this, view);
        // The presenter receives this view before any listener can submit, so its callbacks always
        // have a target.
        mPresenter.attachView(this);
        bindListener();
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        rid = b.getString(BUNDLE_RID);
        type = b.getString(BUNDLE_TYPE);
        status = b.getString(BUNDLE_STATUS);
    }

    @Override
    public void showLoadingView() {
        // Any dialog still showing is dismissed before it is shown again. Because the dialog is
        // not cancelable, only onLoadingComplete closes it.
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
        // The null check covers a call before any showLoadingView, when no dialog has been built
        // yet.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Success path. COMMENT_COMPLAINT_BROADCAST is sent through the activity before finish, so
     * registered receivers are notified while the screen closes.
     */
    @Override
    public void render() {
        Toast.makeText(getActivity(), "操作成功！", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Replaces the editor text from the host activity, then recomputes the counter from what the
     * editor actually holds. If the text listener trimmed an over-long string, the counter shows
     * the cut length.
     */
    @Override
    public void onUpdate(String str) {
        mEdit.setText(str);
        int num = mEdit.getText().length();
        mCount.setText(num + "/500");
    }

}
