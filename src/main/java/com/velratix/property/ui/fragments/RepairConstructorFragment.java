/*
 * Handles a repair record: the user picks a construction party, writes a description and adds
 * photos, then sends them through the presenter. onCreate reads the record id, type and community
 * id from the arguments. onCreateView binds the views, attaches the presenter and registers every
 * listener. Choices from the dispatching screen and the photo picker come back through
 * onActivityResult into userId, roleId and the adapter. On success render broadcasts and closes
 * the activity, and onUpdate lets the host activity replace the description text.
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
import com.velratix.property.mvp.presenters.RepairWorkerHandlerPresenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.activities.RepairHandle05Activity;
import com.velratix.property.ui.activities.RepairHandle11Activity;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RepairConstructorFragment extends BaseFragment implements RepairHandleView,
        RepairHandle05Activity.Callback, RepairHandle11Activity.Callback {
    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.man)
    TextView mMan;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;

    /**
     * Argument keys written by getHandleFragment and read back in onCreate.
     */
    public static final String BUNDLE_RID = "extra:rid";
    public static final String BUNDLE_TYPE = "extra:type";
    public static final String BUNDLE_COMMUNITY_ID = "extra:community_id";

    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    /**
     * 0x0010 is 16, which onActivityResult tells apart from the photo code 1002.
     */
    private static final int REQUEST_CODE_DISPATCHING = 0x0010;

    @Inject
    RepairWorkerHandlerPresenter mPresenter;

    private String rid;
    private String type;
    private String communityId;

    /**
     * The parameter order (rid, communityId, type) differs from the order of the bundle entries,
     * so callers must pass the community id second.
     */
    public static Fragment getHandleFragment(String rid, String communityId, String type) {
        RepairConstructorFragment repairHandlerFragment = new RepairConstructorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putString(BUNDLE_COMMUNITY_ID, communityId);
        repairHandlerFragment.setArguments(bundle);
        return repairHandlerFragment;
    }

    private PhotoAdapter adapter;

    /**
     * Must run after ButterKnife.bind, because it uses the bound views and creates the photo
     * adapter that the submit handler and onActivityResult use later.
     */
    public void bindListener() {
        // 图片
        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add cell opens the picker; it allows 4 minus the adapter's current count,
            // e.g. a count of 2 allows 2 more images.
            if (adapter.isAdd(position)) {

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

        // 选择施工方
        RxView.clicks(mMan)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> getNavigator().navigateToWorkerDispatchingActivity(this, REQUEST_CODE_DISPATCHING, communityId));
        // Taps within one second of an accepted tap are dropped; the remark is trimmed, so input
        // made only of spaces counts as empty.
        RxView.clicks(mBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    String remark = mEdit.getText().toString().trim();
                    if (remark.length() == 0) {
                        Toast.makeText(getContext(), "请输入原因", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Either a role or a user is enough; with only a role, the presenter gets an
                    // empty user list rather than one that holds an empty string.
                    if (TextUtils.isEmpty(roleId) && TextUtils.isEmpty(userId)) {
                        Toast.makeText(getActivity(), "请选择施工方", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    List<String> userIds = new ArrayList<>();
                    if (!TextUtils.isEmpty(userId)) {
                        userIds.add(userId);
                    }
                    mPresenter.request(rid, type, remark, roleId, userIds, adapter.getPhotoUris());
                });

        // Past 500 characters the text is cut to its first 500 and a toast is shown; that setText
        // fires this subscriber again, so pasting 520 characters ends with the counter at 500/500.
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int length = charSequence.length();
            mCount.setText(length + "/500");
            if (length > 500) {
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repair_handle, null);
        ButterKnife.bind(this, view);
        mPresenter.attachView(this);
        // Shows the party selector and sets the hint on the inflated layout before the listeners
        // are bound.
        mMan.setVisibility(View.VISIBLE);
        mEdit.setHint("请输入您的描述");
        bindListener();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        rid = bundle.getString(BUNDLE_RID);
        type = bundle.getString(BUNDLE_TYPE);
        communityId = bundle.getString(BUNDLE_COMMUNITY_ID);
    }

    /**
     * Set from the dispatching result; a missing extra becomes an empty string, not null, and
     * submitting needs at least one of the two to be non-empty.
     */
    private String userId;
    private String roleId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_DISPATCHING) {
            if (resultCode == Activity.RESULT_OK) {
                userId = TextUtils.isEmpty(data.getStringExtra("result:user_id")) ? "" : data.getStringExtra("result:user_id");
                String userName = data.getStringExtra("result:user_name");
                roleId = TextUtils.isEmpty(data.getStringExtra("result:role_id")) ? "" : data.getStringExtra("result:role_id");
                String roleName = data.getStringExtra("result:role_name");

                String selectedName;
                // Shows the user name when there is one, otherwise the role name.
                selectedName = TextUtils.isEmpty(userName) ? roleName : userName;

                mMan.setText(String.format("施  工  方：%s", selectedName));
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            adapter.addAll(uris);
        }
    }

    private MaterialDialog progress;

    @Override
    public void showLoadingView() {
        // Closes any dialog still showing first, then builds the non-cancelable, indeterminate
        // dialog once and reuses it on later calls.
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
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetry) {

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
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render() {
        Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_SHORT).show();
        // Sends the repair broadcast action so receivers registered for it can react, then closes
        // the host activity.
        Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onUpdate(String str) {
        // `setText` also triggers the `textChanges` subscriber, which cuts text over 500
        // characters. The counter set below shows the length of the text left in the field.
        mEdit.setText(str);
        int length = mEdit.getText().length();
        mCount.setText(length + "/500");
    }
}
