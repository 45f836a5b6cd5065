/*
 * Password-recovery screen: the user enters a phone number, requests an SMS code, then enters the
 * code and taps the next menu action. The get-code button is throttled and validated, then
 * disabled and restyled before presenter.acceptSms runs. onSendSmsSuccess starts a 60-second
 * countdown whose finish restores the button. The next action validates both fields and calls
 * presenter.accept, and onSuccess passes the phone number and code on to the modify-password
 * screen. The countdown timer is shared with onDestroy, which cancels it; the progress dialog is
 * built lazily and reused.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.ForgotPasswordPresenter;
import com.velratix.property.mvp.views.ForgotPasswordView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.utils.RegularUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ForgotPwdActivity extends ToolBarActivity implements ForgotPasswordView {

    @Inject ForgotPasswordPresenter mPresenter;
    @BindView(R.id.get_vcode) TextView mGetForgotPasswordVcode;
    @BindView(R.id.account_editor) EditText mForgotPhoneEditor;
    @BindView(R.id.vcode_editor) EditText mForgotVcodeEditor;
    /**
     * Set each time onSendSmsSuccess runs and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built on the first showProgress call and reused afterwards.
     */
    private MaterialDialog progress;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgotPwdActivity.class);
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("找回密码");
    }

    private void bindListener() {
        // throttleFirst lets the first click through and drops further clicks for 1000 ms; the
        // filter then stops the request when the phone number fails validateSms.
        RxView.clicks(mGetForgotPasswordVcode).throttleFirst(1000L, TimeUnit.MILLISECONDS).filter(aVoid -> {
            return validateSms();
        }).subscribe(aVoid -> {
            String phone = mForgotPhoneEditor.getText().toString();
            // Greying out the button and making it unclickable blocks repeat requests while
            // waiting; the countdown's onFinish restores the blue style and the clickable state.
            mGetForgotPasswordVcode.setBackgroundResource(R.drawable.bluewhite_twt_radius);
            mGetForgotPasswordVcode.setTextColor(getResources().getColor(R.color.color_primary_b));
            mGetForgotPasswordVcode.setClickable(false);
            mPresenter.acceptSms(phone);
        });
    }

    /**
     * Checks only the phone number. An empty number sets an error without moving focus, because
     * focusView stays null in that branch, while an invalid number sets an error and focuses the
     * field. Returns true when neither check fails.
     */
    private boolean validateSms() {
        mForgotPhoneEditor.setError(null);
        String phone = mForgotPhoneEditor.getText().toString();
        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(phone)) {
            mForgotPhoneEditor.setError(getString(R.string.user_name_cannot_be_empty));
            cancel = true;
        } else if (!isPhoneValid(phone)) {
            mForgotPhoneEditor.setError(getString(R.string.phone_is_not_valid));
            focusView = mForgotPhoneEditor;
            cancel = true;
        }
        if (cancel && focusView != null) {
            focusView.requestFocus();
        }
        return !cancel;
    }


    /**
     * Checks the code first and the phone number second, so when both fail the phone field ends up
     * focused; every failing branch sets focusView, so the requestFocus below never sees null.
     */
    private boolean validate() {
        // Reset errors.
        mForgotPhoneEditor.setError(null);
        mForgotVcodeEditor.setError(null);
        String phone = mForgotPhoneEditor.getText().toString();
        String vcode = mForgotVcodeEditor.getText().toString();
        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(vcode)) {
            mForgotVcodeEditor.setError(getString(R.string.captcha_cannot_be_empty));
            focusView = mForgotVcodeEditor;
            cancel = true;

        }
        if (TextUtils.isEmpty(phone)) {
            mForgotPhoneEditor.setError(getString(R.string.user_name_cannot_be_empty));
            focusView = mForgotPhoneEditor;
            cancel = true;
        } else if (!isPhoneValid(phone)) {
            mForgotPhoneEditor.setError(getString(R.string.phone_is_not_valid));
            focusView = mForgotPhoneEditor;
            cancel = true;
        }
        if (cancel) {
            focusView.requestFocus();
        }
        return !cancel;
    }


    /**
     * Delegates the format check to RegularUtils.
     */
    private boolean isPhoneValid(String account) {
        return RegularUtils.isVaildPhoneNumber(account);
    }

    /**
     * The presenter is attached before the listeners are bound, so the first click already reaches
     * it.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        mPresenter.attachView(this);

        setupUI();
        bindListener();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed; the timer is null if no SMS was sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mPresenter.onDestroy();
    }


    @Override public void onSendSmsSuccess() {
        mGetForgotPasswordVcode.setClickable(false);
        mGetForgotPasswordVcode.setFocusableInTouchMode(false);
        // Runs 60000 ms with 1000 ms ticks; the label shows whole seconds by integer division, so
        // for example 59999 ms left shows "59S".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                mGetForgotPasswordVcode.setText(millisUntilFinished / 1000 + "S");
            }

            @Override public void onFinish() {
                mGetForgotPasswordVcode.setClickable(true);
                mGetForgotPasswordVcode.setFocusableInTouchMode(true);
                mGetForgotPasswordVcode.setText(R.string.action_request_sms_code);
                mGetForgotPasswordVcode.setBackgroundResource(R.drawable.blue_twt_radius);
                mGetForgotPasswordVcode.setTextColor(getResources().getColor(R.color.white));
            }
        };
        countDownTimer.start();
    }

    /**
     * The fields are read again when this callback runs, so any edits made after tapping next are
     * what gets passed on.
     */
    @Override
    public void onSuccess() {
        String phone = mForgotPhoneEditor.getText().toString();
        String vcode = mForgotVcodeEditor.getText().toString();
        getNavigator().navigateToModifyPwd(getContext(), phone, vcode);
    }

    @Override
    public void showProgress() {
        // Dismisses any showing dialog first, so repeated calls still leave one visible dialog.
        hideProgress();
        if (progress == null) {
            progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_forgot_pass, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the next action is handled here; the request is sent only when validate()
            // passes, and super still runs for every item.
            case R.id.action_next:
                String phone = mForgotPhoneEditor.getText().toString();
                String vcode = mForgotVcodeEditor.getText().toString();
                if (validate()) {
                    mPresenter.accept(phone, vcode);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
