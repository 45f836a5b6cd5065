/*
 * Form fragment that collects a text remark, up to 4 photos and, depending on the type argument, a
 * repair type and a reporting user, then sends them through RepairHandle01Presenter.
 * getHandleFragment stores rid, type and communityid as arguments, onCreate reads them back, and
 * onCreateView binds views, attaches the presenter and then configures the form for that type.
 * Picker screens return through onActivityResult, which fills typeid, typepid, userid or the photo
 * adapter. The submit button runs validate before building a RepairRequest, and render reports
 * success, broadcasts COMMENT_REPAIR_BROADCAST and finishes the host activity.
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
import com.velratix.property.data.entities.request.RepairRequest;
import com.velratix.property.mvp.presenters.RepairHandle01Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.activities.RepairHandle01Activity;
import com.velratix.property.ui.activities.RepairHandle02Activity;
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

public class RepairHandle01Fragment extends BaseFragment implements RepairHandleView , RepairHandle01Activity.Callback , RepairHandle02Activity.Callback {
    /**
     * Request code for the photo picker; onActivityResult adds photos only when this code arrives
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    /**
     * Argument keys shared by getHandleFragment and onCreate, so both sides must use the same key.
     */
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";
    public static final String BUNDLE_COMMUNITYID = "communityid";
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.user)
    TextView mUser;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @Inject
    RepairHandle01Presenter mPresenter;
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
     * Builds the fragment with rid, type and communityid stored as arguments, so the values are
     * read back in onCreate rather than passed to a constructor.
     */
    public static Fragment getHandleFragment(String rid, String type, String communityid) {
        RepairHandle01Fragment fragment = new RepairHandle01Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putString(BUNDLE_COMMUNITYID,communityid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs bound views and a non-null type, so it must run after ButterKnife.bind and after
     * onCreate has read the arguments.
     */
    private void initView() {
        mUser.setVisibility(View.GONE);

        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter.isAdd(position)) {
                // The picker limit is 4 minus the adapter's current count; for example, a count of
                // 1 allows at most 3 more images, and the result comes back in onActivityResult
                // under REQUEST_CODE_CHOOSE_PHOTO.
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

        // type must be present in the arguments, because a switch on a null String throws
        // NullPointerException; unknown codes keep the default hint and visibility.
        switch (type) {
            case "04":
                mEdit.setHint("请输入处理方案文本描述");
                break;
            case "03":
                mEdit.setHint("请输入上报原因文本描述");
                // Only type "03" shows the user picker, which matches validate requiring userid
                // for that type alone.
                mUser.setVisibility(View.VISIBLE);
                break;
            case "02":
                mEdit.setHint("请输入回单原因文本描述");
                break;
            case "01":
                mEdit.setHint("请输入对业主说的内容");
                // Type "01" hides the repair type selector, and validate likewise skips the typeid
                // check for "01".
                mType.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void bindListener() {
        // throttleFirst drops extra taps within 1000 ms, so a double tap opens the type picker
        // only once.
        RxView.clicks(mType).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(v -> getNavigator().navigateToRepairTypeActivity(RepairHandle01Fragment.this,getActivity()));
        // Opens the user picker with request code 1003, which onActivityResult uses to fill userid
        // and the mUser label.
        Rx.click(mUser,1000, v -> getNavigator().navigateToRepairDispatchingByDirector(RepairHandle01Fragment.this,1003,communityid));
        // Clicks reach the subscriber only when validate returns true, so a failed check just
        // shows its toast and sends nothing.
        RxView.clicks(mBtn).throttleFirst(1000,TimeUnit.MILLISECONDS).filter(Void -> validate()).subscribe(v -> {
            RepairRequest repairRequest = new RepairRequest();
            repairRequest.setRid(rid);
            repairRequest.setStatus(type);
            // The remark is sent untrimmed, even though validate checks the trimmed text.
            repairRequest.setRemark(mEdit.getText().toString());
            repairRequest.setTypeid(typeid);
            repairRequest.setTypepid(typepid);
            repairRequest.setUserid(userid);
            mPresenter.request(repairRequest, adapter.getPhotoUris());
        });
        // Updates the counter on every change; typing a 501st character makes setText cut the text
        // to 500, which fires this listener again and shows 500/500.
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
     * Checks in order and stops at the first failure, whose toast is shown: non-empty trimmed
     * remark, then typeid unless type is "01", then userid when type is "03".
     */
    private boolean validate() {
        String remark = mEdit.getText().toString().trim();
        if(TextUtils.isEmpty(remark)) {
            Toast.makeText(getContext(), "请输入文本描述", Toast.LENGTH_SHORT).show();
        }else if(!type.equals("01") && TextUtils.isEmpty(typeid)){
            Toast.makeText(getContext(), "请选择报修部位", Toast.LENGTH_SHORT).show();
        }else if("03".equals(type) && TextUtils.isEmpty(userid)) {
            Toast.makeText(getContext(), "请选择上报对象", Toast.LENGTH_SHORT).show();
        }else{
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The steps run in this order because the presenter and initView need the bound views, and
        // the listeners use the adapter created in initView.
        View view = inflater.inflate(R.layout.fragment_repair_handle01, null);
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);
        initView();
        bindListener();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView in the fragment lifecycle, so rid, type and
        // communityid are set before initView switches on type.
        rid = getArguments().getString(BUNDLE_RID);
        type = getArguments().getString(BUNDLE_TYPE);
        communityid = getArguments().getString(BUNDLE_COMMUNITYID);
    }

    public void showLoadingView() {
        // Any dialog already showing is dismissed first; one non-cancelable indeterminate dialog
        // is then built on the first call and reused afterwards.
        onLoadingComplete();
        if(progress == null) {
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

    /**
     * Safe to call before any dialog exists, because of the null check.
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
        // On success, a toast is shown and other receivers are told through
        // COMMENT_REPAIR_BROADCAST before the host activity is closed.
        Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        getActivity().sendBroadcast(intent);

        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three results are handled: photos from the picker, the repair type selection, and the
        // chosen user; any other combination is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);
            adapter.addAll(selected);
        } else if(resultCode == 2 && requestCode == 2) {

            typeid = data.getStringExtra("typeid");
            typepid = data.getStringExtra("typepid");
            String name = data.getStringExtra("name");
            mType.setText(String.format("报修类型：%s",name));

        }else if(resultCode == Activity.RESULT_OK && requestCode == 1003){
            userid = data.getStringExtra("result:user_id");
            String name = data.getStringExtra("result:user_name");
            mUser.setText(String.format("上报对象：%s",name));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empty until the matching picker returns; validate reads typeid and userid, and all three go
     * into the RepairRequest.
     */
    private String typeid;
    private String typepid;
    private String userid;

    /**
     * Lets the host activity replace the remark text, refreshing the counter in the same format
     * the text listener uses.
     */
    @Override
    public void onUpdate(String str) {
        mEdit.setText(str);
        int num = mEdit.getText().length();
        mCount.setText(num + "/500");
    }
}
