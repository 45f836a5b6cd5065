/*
 * Collects a free-text reason for one complaint-handling step and submits it through the injected
 * presenter, which answers through the view callbacks here. GetFragment packs rid, type and text
 * into the arguments. onCreate reads them, and onCreateView then binds the views, attaches the
 * presenter, fills the editor and wires the listeners, so the arguments must be set before the
 * fragment is created. Every edit is copied into one of three static String fields on
 * ComplainHandle03Activity, chosen by type, and the activity can push text back through onUpdate.
 * On success render clears all three fields, sends a broadcast and closes the activity.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.ComplainHandle03Presenter;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.ui.activities.ComplainHandle03Activity;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ComplainHandle03Fragment extends BaseFragment implements ComplainHandleView, ComplainHandle03Activity.Callback{
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";
    public static String BUNDLE_TEXT = "text";

    /**
     * Stores the three values under the BUNDLE_ keys that onCreate reads back.
     */
    public static Fragment GetFragment(String rid, String type, String text) {
        ComplainHandle03Fragment fragment = new ComplainHandle03Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putString(BUNDLE_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ComplainHandle03Presenter mPresenter;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.btn)
    Button mBtn;

    private MaterialDialog progress;
    private String type;
    private String rid;
    private String text;

    /**
     * Runs from onCreateView, so both streams are tied to the mBtn and mEdit of the current view.
     */
    public void bindListener() {
        // throttleFirst keeps only the first click in each 1000 ms window, so two taps 300 ms
        // apart submit once; a reason that is empty after trimming gets a toast and never reaches
        // the presenter.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v ->
                {
                    String remark = mEdit.getText().toString().trim();
                    if (remark.length() == 0) {
                        Toast.makeText(getContext(), "请输入原因", Toast.LENGTH_SHORT).show();
                    } else {
                        mPresenter.Complain03(rid, type, remark);
                    }
                });

        // textChanges emits the current text on subscribe as well as after each edit, so the
        // counter and the matching static field are set as soon as the listener is wired.
        RxTextView.textChanges(mEdit)
                .subscribe(charSequence ->
                {
                    int num = charSequence.length();
                    mCount.setText(num + "/500");
                    // Cutting to 500 characters calls setText, which emits again: typing up to 503
                    // shows "503/500", then the nested emission shows "500/500" and stores the cut
                    // text.
                    if (num > 500) {
                        mEdit.setText(charSequence.subSequence(0, 500));
                        Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
                    }
                    // Type "03" writes sayToOwner, "02" writes passText, and any other value, null
                    // included, writes noPassText; reading mEdit instead of charSequence stores
                    // the text after any cut.
                    if ("03".equals(type)) {
                        ComplainHandle03Activity.sayToOwner = mEdit.getText().toString();
                    } else if ("02".equals(type)) {
                        ComplainHandle03Activity.passText = mEdit.getText().toString();
                    } else {
                        ComplainHandle03Activity.noPassText = mEdit.getText().toString();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills mCount, mEdit and mBtn here, and the setText and bindListener calls
        // below need them bound.
        View view = inflater.inflate(R.layout.fragment_complain_handle, null);
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);
        // Setting the text before bindListener means the first textChanges emission already
        // carries it.
        mEdit.setText(text);
        bindListener();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        rid = bundle.getString(BUNDLE_RID);
        type = bundle.getString(BUNDLE_TYPE);
        text = bundle.getString(BUNDLE_TEXT);
    }

    @Override
    public void showLoadingView() {
        // Dismisses any dialog that is already showing, then reuses one lazily built dialog; it
        // cannot be cancelled, so it stays up until onLoadingComplete.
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
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render() {
        // Clears all three shared fields so no reason carries over after a successful submit; the
        // broadcast is sent before finish ends the activity.
        ComplainHandle03Activity.passText = "";
        ComplainHandle03Activity.noPassText = "";
        ComplainHandle03Activity.sayToOwner = "";
        Toast.makeText(getActivity(), "操作成功！", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter attached in onCreateView, so both follow the view lifecycle.
        mPresenter.onDestroy();
    }

    @Override
    public void onUpdate(String str) {
        mEdit.setText(str);
        int num = mEdit.getText().length();
        mCount.setText(num + "/500");
    }
}
