/*
 * Form fragment that takes a trimmed remark, up to 4 photos and, for types "15" and "07", a chosen
 * user, then passes them to RepairHandle03Presenter. getHandleFragment stores rid, type and
 * communityid as arguments, onCreate reads them back, and onCreateView binds views, attaches the
 * presenter, configures the form for the type and then wires the listeners. The mMan picker and
 * the photo picker both return through onActivityResult, and render confirms success, broadcasts
 * COMMENT_REPAIR_BROADCAST and finishes the host activity.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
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
import com.velratix.property.mvp.presenters.RepairHandle03Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.activities.RepairHandle03Activity;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.BroadCastConstants;
import com.velratix.property.utils.Rx;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RepairHandle03Fragment extends BaseFragment implements RepairHandleView , RepairHandle03Activity.Callback {
    /**
     * Request code for the photo picker; onActivityResult adds the returned URIs only when this
     * code arrives with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    /**
     * Argument keys that getHandleFragment writes and onCreate reads, so the two must match.
     */
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";
    public static final String BUNDLE_COMMUNITYID = "communityid";
    @BindView(R.id.man)
    TextView mMan;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @Inject
    RepairHandle03Presenter mPresenter;
    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.btn)
    Button mBtn;
    private MaterialDialog progress;
    private String rid;
    private String type;
    private String communityid;
    private PhotoAdapter adapter;

    /**
     * Puts rid, type and communityid into the arguments bundle, which onCreate reads.
     */
    public static Fragment getHandleFragment(String rid, String type, String communityid) {
        RepairHandle03Fragment fragment = new RepairHandle03Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putString(BUNDLE_COMMUNITYID, communityid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the adapter created in setupUI, so it must run after setupUI, as onCreateView does.
     */
    public void bindListener() {
        // Both picker types use request code 1015, which onActivityResult uses to fill userid; for
        // other types a click does nothing, and mMan is hidden for them anyway.
        Rx.click(mMan,1000, v -> {
            if("15".equals(type)) {
                getNavigator().navigateToRepairDispatchingByWorker(RepairHandle03Fragment.this, 1015, communityid);
            }else if("07".equals(type)) {
                getNavigator().navigateToRepairDispatchingByHead(RepairHandle03Fragment.this, 1015, communityid);
            }
        });
        // Checks in order and stops at the first failure: types "15" and "07" need userid, and
        // then every type needs a non-empty trimmed remark, which is what gets sent.
        RxView.clicks(mBtn).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(v -> {
            if("15".equals(type) && TextUtils.isEmpty(userid)) {
                Toast.makeText(getContext(), "请选择维修人员", Toast.LENGTH_SHORT).show();
            }else if("07".equals(type) && TextUtils.isEmpty(userid)) {
                Toast.makeText(getContext(), "请选择选择上报对象", Toast.LENGTH_SHORT).show();
            }else {
                String remark = mEdit.getText().toString().trim();
                if(remark.length() == 0){
                    Toast.makeText(getContext(), "请输入描述内容", Toast.LENGTH_SHORT).show();
                }else {
                    mPresenter.request(rid, type, remark,userid,adapter.getPhotoUris());
                }
            }
        });
        // Live counter; when the text passes 500 characters it is cut back to 500, and that
        // setText fires this listener again so the counter reads 500/500.
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int num = charSequence.length();
            mCount.setText(num + "/500");
            if(num > 500){
                mEdit.setText(charSequence.subSequence(0,500));
                Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * mMan starts hidden and is shown only for "15" and "07", the two types whose submit requires
     * userid; type must be non-null because a switch on a null String throws NullPointerException.
     */
    private void setupUI() {
        mMan.setVisibility(View.GONE);
        switch (type) {
            case "15":
                mEdit.setHint("请将指派事宜描述清楚");
                mMan.setText("维修人员：选择维修人员");
                mMan.setVisibility(View.VISIBLE);
                break;
            case "14":
                mEdit.setHint("请将你打回的原因描述清楚");
                break;
            case "07":
                mEdit.setHint("请将你上报的原因描述清楚");
                mMan.setText("上报对象：选择上报对象");
                mMan.setVisibility(View.VISIBLE);
                break;
            case "06":
                mEdit.setHint("请输入解决情况文本描述");
                break;
            case "02":
                mEdit.setHint("请将你回单的原因描述清楚");
                break;
            case "01":
                mEdit.setHint("请输入对业主说的内容");
                break;
            default:
                break;
        }
        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter.isAdd(position)) {
                // The picker allows 4 minus the adapter's current count; a count of 2 allows 2
                // more, and the images return under REQUEST_CODE_CHOOSE_PHOTO.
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
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: views are bound before the presenter is attached and before setupUI,
        // which creates the adapter that bindListener's submit handler reads.
        View view = inflater.inflate(R.layout.fragment_repair_handle, null);
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        return view;
    }

    /**
     * Filled by the 1015 picker result and sent with the request; it is still null if no user was
     * picked, which the submit checks reject for "15" and "07".
     */
    private String userid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so type is available when setupUI switches on it.
        Bundle bundle = getArguments();
        rid = bundle.getString(BUNDLE_RID);
        type = bundle.getString(BUNDLE_TYPE);
        communityid = bundle.getString(BUNDLE_COMMUNITYID);
    }

    public void showLoadingView() {
        // Dismisses any dialog already showing, then builds one non-cancelable progress dialog on
        // the first call and reuses it on later calls.
        onLoadingComplete();
        if(progress == null) {
            progress = new MaterialDialog.Builder(getActivity()).progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg)).build();
        }
        progress.show();
    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    /**
     * The null check makes this a no-op before the first showLoadingView.
     */
    public void onLoadingComplete() {
        if(progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render() {
        // Success path: a toast, then COMMENT_REPAIR_BROADCAST so listeners can react, then the
        // host activity is finished.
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
        // Both pickers share request code 1015, so the label prefix is chosen by type; for
        // example, type "07" writes the name after the reporting target prefix.
        if(resultCode == Activity.RESULT_OK && requestCode == 1015){
            userid = data.getStringExtra("result:user_id");
            String name = data.getStringExtra("result:user_name");
            if("15".equals(type)) {
                mMan.setText(String.format("维修人员：%s",name));
            }else if("07".equals(type)) {
                mMan.setText(String.format("上报对象：%s",name));
            }
        }else if(requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);
            adapter.addAll(selected);
        }
    }

    /**
     * Host activity callback that replaces the remark and recounts its length in the same "n/500"
     * format as the text listener.
     */
    @Override
    public void onUpdate(String str) {
        mEdit.setText(str);
        int num = mEdit.getText().length();
        mCount.setText(num + "/500");
    }
}
