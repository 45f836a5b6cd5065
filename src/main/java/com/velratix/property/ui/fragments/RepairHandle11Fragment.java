/*
 * Lets the user write a remark of up to 500 characters and attach up to four JPEG or PNG photos,
 * then submits them with the record id and type through RepairHandle11Presenter. Arguments use
 * keys with an extra: prefix, and onCreate reads them back. onCreateView attaches the presenter,
 * binds the views and wires the listeners, so setEdit and the adapter work only after that. The
 * presenter calls back through RepairHandleView to show or hide one modal progress dialog and,
 * through render, to broadcast COMMENT_REPAIR_BROADCAST and finish the activity.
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
import com.velratix.property.mvp.presenters.RepairHandle11Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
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

public class RepairHandle11Fragment extends BaseFragment implements RepairHandleView{

    /**
     * The type key is private, so only getHandleFragment and onCreate can write or read it.
     */
    public static final String BUNDLE_RID = "extra:rid";
    private static final String BUNDLE_TYPE = "extra:type";
    private String rid;
    private String type;

    @Inject
    RepairHandle11Presenter mPresenter;

    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;


    private final static int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    private MaterialDialog progress;
    private PhotoAdapter adapter;

    public static Fragment getHandleFragment(String rid, String type) {
        RepairHandle11Fragment repairHandle11Fragment = new RepairHandle11Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE, type);
        repairHandle11Fragment.setArguments(bundle);
        return repairHandle11Fragment;
    }

    /**
     * Fills the remark from outside, and must not be called before onCreateView has bound mEdit.
     * setText also fires the length listener, which caps the text at 500.
     */
    public void setEdit(String suggest){
        mEdit.setText(suggest);
        int l = mEdit.getText().length();
        mCount.setText(l+"/"+500);
    }

    public void bindListener() {
        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        // The picker opens only from the add cell and may return 4 minus the adapter's count; with
        // 3 items, at most 1 more.
        mPhotoContainer.setOnItemClickListener((adapterView, view, i, l) -> {
            if (adapter.isAdd(i)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - adapter.getCount())
                        .quality(300000,Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        // A second tap within one second is dropped. A blank remark only shows a toast; otherwise
        // the trimmed remark and photo URIs go to the presenter.
        RxView.clicks(mBtn).throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String remark = mEdit.getText().toString().trim();
                    if (remark.length() == 0) {
                        Toast.makeText(getContext(), "请输入原因", Toast.LENGTH_SHORT).show();
                    } else {
                        mPresenter.request(rid, type, remark, adapter.getPhotoUris());
                    }
                });

        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int l = charSequence.length();
            mCount.setText(l+"/"+500);
            // Cutting the text to 500 fires this listener once more, so 505 characters shows
            // 505/500 and then 500/500.
            if(l>500){
                mEdit.setText(charSequence.subSequence(0,500));
                Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        rid = bundle.getString(BUNDLE_RID);
        type = bundle.getString(BUNDLE_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against container without attaching, so the root's layout params resolve while
        // the fragment manager still adds the view.
        View v = inflater.inflate(R.layout.activity_repair_handle11, container, false);
        mPresenter.attachView(this);
        ButterKnife.bind(this, v);
        bindListener();
        return v;
    }

    @Override
    public void render() {
        // getActivity is null once the fragment is detached, and a late reply then does nothing.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Hides the progress dialog before the view is torn down, so a request still in flight
        // cannot leave the modal dialog on screen.
        onLoadingComplete();
        super.onDestroyView();
    }

    @Override
    public void showLoadingView() {
        // Hides any visible dialog, then shows the single dialog, which is built on first use and
        // cannot be cancelled by the user.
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
        if (progress != null && progress.isShowing()) progress.dismiss();
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, and picked URIs are appended to the
        // grid.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> result = Laevatein.obtainResult(data);
            adapter.addAll(result);
        }
    }
}
