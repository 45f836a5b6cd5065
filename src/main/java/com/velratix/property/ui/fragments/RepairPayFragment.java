/*
 * Collects a repair payment (amount, payment method, remark of up to 500 characters and picked
 * photos) and hands it to the injected presenter as a RepairRequest. onCreate reads rid and type
 * from the arguments that getHandleFragment stores. onCreateView binds the views, attaches the
 * presenter and only then wires the inputs and the submit button, so the presenter must already be
 * injected. The presenter reports back through showLoadingView, onLoadingComplete, showError and
 * render, and the host activity can push a reason into the remark field through onUpdate.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.BroadCastConstants;
import com.velratix.property.utils.CashierInputFilter;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @Desc 维修付款
 */

public class RepairPayFragment extends BaseFragment implements RepairHandleView,RepairHandle01Activity.Callback {
    public static String BUNDLE_RID = "rid";
    public static String BUNDLE_TYPE = "type";
    @Inject
    RepairHandle01Presenter mPresenter;
    @BindView(R.id.payment_rg)
    RadioGroup paymentGroup;
    @BindView(R.id.price)
    EditText mPrice;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.btn)
    Button mBtn;
    private String rid;
    private String type;
    private MaterialDialog progress;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private PhotoAdapter adapter;
    /**
     * Payment method code sent as paytype: "0" online, "1" cash, "2" no payment needed. It stays
     * "0" until the radio group listener reports a change.
     */
    private String pricetype="0";//0线上 1现金 2无需支付
    private MaterialDialog dialog;

    /**
     * Stores rid and type under BUNDLE_RID and BUNDLE_TYPE. onCreate reads getArguments() without
     * a null check, so an instance built any other way fails there.
     */
    public static Fragment getHandleFragment(String rid,String type) {
        RepairPayFragment fragment = new RepairPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RID, rid);
        bundle.putString(BUNDLE_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        //金额输入过滤
        InputFilter[] filters = { new CashierInputFilter() };
        // The cashier filter shapes what can be typed into the amount field, which bindListener
        // later parses with Double.parseDouble.
        mPrice.setFilters(filters);

        // Maps the checked button to pricetype; a checked id outside the three cases leaves the
        // previous code in place.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.online_rb:
                    pricetype = "0";
                    break;
                case R.id.now_rb:
                    pricetype = "1";
                    break;
                case R.id.free_rb:
                    pricetype = "2";
                    break;
            }
        });
        adapter = new PhotoAdapter(getContext());
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add cell opens the picker; taps on photos already shown do nothing.
            if (adapter.isAdd(position)) {
                // Picks JPEG or PNG images, with camera capture allowed, in portrait only. The
                // count upper bound is 4 minus the adapter's current count, so with a count of 1
                // at most 3 can be chosen. The result returns to onActivityResult under
                // REQUEST_CODE_CHOOSE_PHOTO.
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
        // textChanges emits the current text on subscribe, so the counter starts at 0/500. Text
        // longer than 500 is cut to its first 500 characters; setText fires another emission,
        // which leaves the counter at 500/500.
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int num = charSequence.length();//获取当前的字数
            mCount.setText(num + "/500");
            if (num > 500) {//超过500个字
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getActivity(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindListener() {
        // throttleFirst passes the first tap and drops further taps for 1000 ms, which keeps quick
        // double taps from sending the same payment twice.
        RxView.clicks(mBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {

            String remark = mEdit.getText().toString();
            String money = mPrice.getText().toString();

            // Checks run in order: an empty remark first, then an empty or zero amount. Only when
            // both pass is a request built.
            if(remark.length()==0){
                Toast.makeText(getContext(),"请输入原因",Toast.LENGTH_SHORT).show();
            }else if(money.length()==0||Double.parseDouble(money)==0){
                Toast.makeText(getContext(),"付款金额必须大于0",Toast.LENGTH_SHORT).show();
            }else {
                // Cash needs an explicit confirmation that the money was received before
                // submitting. Online and no-payment submit at once with the same request fields.
                if(paymentGroup.getCheckedRadioButtonId()==R.id.now_rb){
                    dialog=new MaterialDialog.Builder(getContext())
                            .content("请确认是否收到现金?")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive((dialog1, which) -> {
                                RepairRequest repairRequest=new RepairRequest();
                                repairRequest.setRid(rid);
                                repairRequest.setIscharge("1");
                                repairRequest.setStatus(type);
                                repairRequest.setAmount(money);
                                repairRequest.setPaytype(pricetype);
                                repairRequest.setRemark(remark);
                                // Photo URIs travel beside the request rather than inside it, and
                                // the presenter receives both together.
                                mPresenter.request(repairRequest,adapter.getPhotoUris());
                                // dismiss goes through the dialog field assigned when the dialog
                                // was built, which holds the dialog currently showing.
                                dialog.dismiss();
                            }).onNegative((dialog1, which) -> dialog1.dismiss())
                            .build();

                    dialog.show();
                }else {
                    RepairRequest repairRequest=new RepairRequest();
                    repairRequest.setRid(rid);
                    repairRequest.setIscharge("1");
                    repairRequest.setStatus(type);
                    repairRequest.setAmount(money);
                    repairRequest.setPaytype(pricetype);
                    repairRequest.setRemark(remark);
                    mPresenter.request(repairRequest,adapter.getPhotoUris());
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView and bindListener, because both use the bound views.
        View v = inflater.inflate(R.layout.fragment_repair_pay, null);
        ButterKnife.bind(this, v);
        mPresenter.attachView(this);
        initView();
        bindListener();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rid = getArguments().getString(BUNDLE_RID);
        type = getArguments().getString(BUNDLE_TYPE);
    }

    @Override
    public void showLoadingView() {
        // Closes any dialog that is already showing before showing it again. The dialog is built
        // once on first use and cannot be cancelled by the user, so only onLoadingComplete closes
        // it.
        onLoadingComplete();
        if(progress == null) {
            progress = new MaterialDialog.Builder(this.getActivity())
                    .progress(true, 0).cancelable(false).content(getString(R.string.gl_wait_msg)).build();
        }
        progress.show();
    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config configuration, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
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
        // Success path: a toast, then a COMMENT_REPAIR_BROADCAST broadcast to any registered
        // receivers, then the host activity closes.
        Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored. Chosen URIs are appended to the
        // adapter's existing photos.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);
            adapter.addAll(selected);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 拿到activity中输入的原因
     */
    @Override
    public void onUpdate(String str) {
        // The remark field receives text the host activity passes in. The textChanges subscriber
        // also runs on this change and trims text beyond 500 characters.
        mEdit.setText(str);
        int num = mEdit.getText().length();//获取当前的字数
        mCount.setText(num + "/500");
    }
}
