/*
 * Runs the login screen. It pre-fills the phone field from the calling intent, checks the phone
 * and password on throttled taps of the submit button, and passes valid input to the presenter.
 * The presenter answers through the LoginView callbacks: progress, error, success (render) and the
 * version check result. The presenter is attached before the UI is set up, because setup already
 * starts the version check. The screen closes itself either on login success or when a
 * CompleteInfoSuccessedEvent arrives on the bus.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.events.CompleteInfoSuccessedEvent;
import com.velratix.property.mvp.presenters.LoginPresenter;
import com.velratix.property.mvp.views.LoginView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.SpecialCharactersInputFilter;
import com.velratix.property.utils.UpdateManager;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.utils.CommonUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.blankapp.validation.Rule;
import org.blankapp.validation.SimpleValidationListener;
import org.blankapp.validation.Validator;

import rx.Subscription;

public class LoginActivity extends ToolBarActivity implements LoginView {
    /**
     * Intent extra key for the phone number that pre-fills the account field.
     */
    public static final String EXTRA_FAILURE_PHONE = "autoLogin.failure.phone";

    @Inject
    LoginPresenter mPresenter;

    @BindView(R.id.account_editor)
    EditText mAccountEditText;
    @BindView(R.id.password_editor)
    EditText mPasswordEditText;
    @BindView(R.id.login_submit_button)
    Button mLoginSubmitButton;
    @BindView(R.id.nav_to_forgot_password_button)
    TextView mNavToForgotPasswordButton;

    /**
     * Null when the extra is absent, in which case the account field keeps its layout default.
     */
    private String mPhoneNumber;

    private ProgressDialog mProgressDialog;

    /**
     * Built on the first newer-version result and reused for later ones.
     */
    private MaterialDialog mUpdateDialog;

    /**
     * Bus subscription made in onCreate and released in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * phoneNumber may be null or empty; setupUI then leaves the account field untouched.
     */
    public static Intent getCallingIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_FAILURE_PHONE, phoneNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhoneNumber = getIntent().getStringExtra(EXTRA_FAILURE_PHONE);
        setContentView(R.layout.activity_login);

        // Must come before setupUI, because setupUI calls acceptCheckVersion and its result is
        // delivered to this view.
        mPresenter.attachView(this);
        setupUI();
        bindListener();

        // Finishes the login screen once the event is posted elsewhere. The empty error consumer
        // keeps RxJava from raising OnErrorNotImplementedException if the stream fails.
        rxSubscription = RxBus.getDefault().toObserverable(CompleteInfoSuccessedEvent.class).subscribe(event -> finish(), throwable -> {
        });
    }

    private void setupUI() {
        setToolbarTitle("登录");
        // Binding comes after setContentView and before any bound field is touched below.
        ButterKnife.bind(this);
        mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            mAccountEditText.setText(mPhoneNumber);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        // Caps input at 20 characters, the same upper bound the password rule uses.
        mPasswordEditText.setFilters(new InputFilter[]{new SpecialCharactersInputFilter("^[a-zA-Z0-9]+"), new InputFilter.LengthFilter(20)});
    }

    private void bindListener() {
        Validator validator = new Validator();
        // Accepts exactly 11 digits starting 13, 14, 17 or 18 plus any digit, or 15 plus a digit
        // other than 4. For example, 13812345678 passes and 15412345678 fails.
        validator.add(Rule.with(mAccountEditText, "手机号码").required().regex("^((13[0-9])|(15[^4,\\D])|(17[0-9])|(14[0-9])|(18[0-9]))\\d{8}$"));
        // The regex alone already enforces 6 to 20 letters or digits, so minLength and maxLength
        // repeat it.
        validator.add(Rule.with(mPasswordEditText, "密码").required().minLength(6).maxLength(20).regex("^[0-9a-zA-Z]{6,20}$"));
        validator.setValidatorListener(new SimpleValidationListener() {
            @Override
            public void onSucceeded() {
                String phone = mAccountEditText.getText().toString();
                String password = mPasswordEditText.getText().toString();
                mPresenter.login(phone, password);
            }
        });

        // throttleFirst lets only the first tap in each 1000 ms window run validation, so a double
        // tap sends one login.
        RxView.clicks(mLoginSubmitButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> validator.validate());

        RxView.clicks(mNavToForgotPasswordButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> getNavigator().navigateToForgotPwdActivity(getContext()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        // Hides the login progress and shows only a message; the config and retry listener are not
        // used here.
        hideProgress();
        showError(ErrorHandler.getErrorMsgFromException(throwable));
    }

    @Override
    public void render() {
        // Finishing after navigation keeps Back from returning to the login screen.
        getNavigator().navigateToMain(getContext());
        finish();
    }

    @Override
    public void showProgress() {
        // Created once and reused; it cannot be cancelled, so the user waits for the request to
        // end.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在登录...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        // The dialog appears only when the server code is greater. For example, client 12 with
        // server "13" shows it, and "12" does nothing. isForce is true only for an exact "Y".
        if (versionResponse != null) {
            if (versionResponse.getSversion() != null) {
                int clientVersionCode = CommonUtils.getAppVersionCode(getContext());
                int serverVersionCode = Integer.parseInt(versionResponse.getSversion());
                final boolean isForce = "Y".equals(versionResponse.getForce());
                if (clientVersionCode < serverVersionCode) {
                    // Because the dialog is built once, its text, URL and force flag come from the
                    // first newer-version result.
                    if (null == mUpdateDialog) {
                        // A forced update cannot be cancelled, has an empty negative label, and
                        // stays open after Update because autoDismiss is off.
                        mUpdateDialog = new MaterialDialog.Builder(getContext())
                                .title("更新提示")
                                .content(versionResponse.getLog())
                                .positiveText("更新")
                                .cancelable(!isForce)
                                .negativeText(!isForce ? "取消" : "")
                                .autoDismiss(isForce ? false : true)
                                .onPositive((dialog, which) -> {
                                    // Download failures are only printed; the toast shows either
                                    // way.
                                    try {
                                        UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Toast.makeText(getContext(), "正在更新，请稍等", Toast.LENGTH_SHORT).show();
                                })
                                .onNegative((dialog, which) -> {
                                })
                                .build();
                    }
                    mUpdateDialog.show();
                }
            }
        }
    }
}
