/*
 * Screen for writing a handling remark on one repair record, attaching up to four photos and
 * submitting them through RepairHandle13Presenter. onCreate reads the record id and type code from
 * arguments built by getHandleFragment. onCreateView binds views, attaches to the presenter, sets
 * the hint by type and then wires listeners, which need the bound views. Picked photos return
 * through onActivityResult into the adapter, and the host activity can replace the remark through
 * onUpdate. On success render sends a broadcast and closes the host activity.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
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
import com.velratix.property.mvp.presenters.RepairHandle13Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.activities.RepairHandle13Activity;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 处理页面fragment
 */

public class RepairHandle13Fragment extends BaseFragment implements RepairHandleView, RepairHandle13Activity.Callback {
    /**
     * Argument keys shared by getHandleFragment and onCreate; a value round-trips only while both
     * use the same key.
     */
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";

    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.man)
    TextView mMan;
    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.btn)
    Button mBtn;
    @Inject
    RepairHandle13Presenter mPresenter;
    private MaterialDialog progress;

    /**
     * Request code for the photo picker, matched in onActivityResult together with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private PhotoAdapter adapter;

    /**
     * Record id and type code are stored under separate keys for onCreate to read back.
     */
    public static Fragment getHandleFragment(String ID, String type) {
        RepairHandle13Fragment fragment = new RepairHandle13Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, ID);
        bundle.putString(BUNDLE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void bindListener() {
        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((adapterView, view, i, l) -> {
            // Only the add tile opens the picker; other tiles ignore taps.
            if (adapter.isAdd(i)) {
                // The picker allows 4 minus adapter.getCount() items, e.g. a count of 2 allows 2
                // more.
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - adapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });
        // throttleFirst passes one tap per 1000 ms, so a double tap does not send two requests.
        RxView.clicks(mBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
                // Trimmed, so a remark of only spaces is refused like an empty one.
                String remark = mEdit.getText().toString().trim();
                if (remark.length() == 0) {
                    Toast.makeText(getContext(), "请输入描述内容", Toast.LENGTH_SHORT).show();
                } else {
                    // No recipient is sent here, unlike the variant with a report chooser; the
                    // photo URIs come from the adapter.
                    mPresenter.request(ID, type, remark, adapter.getPhotoUris());
                }
            });
        // Shows the count on each change and cuts text over 500 back to 500; e.g. 510 chars shows
        // 510/500, setText trims it, and the resulting change shows 500/500.
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int count = charSequence.length();
            mCount.setText(count + "/500");
            if (count > 500) {
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void setupUI() {
        // The recipient row is always hidden here; a type matching no case keeps the layout's
        // hint.
        mMan.setVisibility(View.GONE);
        switch (type) {
            case "21":
                mEdit.setHint("请输入解决情况文本描述");
                break;
            case "22":
                mEdit.setHint("请将你上报的原因描述清楚");
                break;
            case "23":
                mEdit.setHint("请输入对业主说的内容");
                break;

        }
    }

    /**
     * Set in onCreate, before onCreateView and setupUI read them.
     */
    private String ID;
    private String type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repair_handle, null);
        ButterKnife.bind(this, view);
        // Attached before bindListener so a submit always finds a presenter holding this view.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments has no null check, so creation must go through getHandleFragment.
        ID = bundle.getString(BUNDLE_RID);
        type = bundle.getString(BUNDLE_TYPE);
    }

    @Override
    public void showLoadingView() {
        // Closes a dialog that is already showing, then shows the single cached dialog, which
        // cannot be cancelled.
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

    /**
     * Empty bodies, so these presenter calls change nothing on screen.
     */
    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable ex, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render() {
        // Success: toast, send COMMENT_REPAIR_BROADCAST to receivers of that action, then finish
        // the host activity.
        Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks fall through untouched.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The chosen URIs are appended, and getPhotoUris later hands them to the presenter.
            List<Uri> uris = Laevatein.obtainResult(data);
            adapter.addAll(uris);
        }
    }

    @Override
    public void onUpdate(String text) {
        mEdit.setText(text);
        int count = mEdit.getText().length();
        mCount.setText(count + "/500");
    }
}
