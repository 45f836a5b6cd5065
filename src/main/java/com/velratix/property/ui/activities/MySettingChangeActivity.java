/*
 * Lets the user edit one profile field, chosen by the integer "type" intent extra, and returns the
 * new value to the caller under the "back" extra. onCreate reads type and the current value into
 * content, setupUI shows the panel and title for that type, and bindListener wires the sex
 * choices, the SMS request and the phone submit button. Saving from the menu runs validate, which
 * checks the input and passes a field key and value to MySettingPresenter. The presenter answers
 * through displayImage, which finishes with the result, or onSendSmsSuccess, which starts the
 * resend countdown. The field content carries the value through all of these steps.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.MySettingPresenter;
import com.velratix.property.mvp.views.MySettingView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.melnotia.library.utils.RegularUtils;

import java.text.ParseException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 个人信息修改
 */
public class MySettingChangeActivity extends ToolBarActivity implements MySettingView {

    /**
     * Used to tag Timber in onCreate.
     */
    private static final String TAG = MySettingChangeActivity.class.getSimpleName();
    public static final String EXTRA_RID = "rid";
    /**
     * These keys are the first argument of changeMyMsg; validate picks one of them according to
     * type.
     */
    private String NAME_TYPE = "nickname";// 用户昵称
    private String REALNAME_TYPE = "realname";// 真实姓名
    private String SEX_TYPE = "sex";// 用户性别
    private String ID_CARD_TYPE = "idcard";// 身份证号码
    /**
     * Comes from the "type" extra, or -1 when it is absent, in which case no switch case matches
     * and no panel is shown; values 275 to 280 drive setupUI, validate and the menu.
     */
    private int type;// 编辑类别
    /**
     * Starts as the "content" extra, is overwritten by the chosen sex or the typed text, and is
     * the value returned by displayImage.
     */
    private String content;// 内容
    /**
     * Check mark created only for type 276; the sex click handlers move it between the two labels.
     */
    private Drawable sexDrawable;
    /**
     * Gates displayImage; it is set to true in onCreate and again on every phone submit.
     */
    private boolean isReturn = true;

    @BindView(R.id.update_other_text)
    EditText mUpdateOtherText;
    @BindView(R.id.other_layout)
    LinearLayout mOtherLayout;
    @BindView(R.id.update_boy_text)
    TextView mUpdateBoyText;
    @BindView(R.id.update_gril_text)
    TextView mUpdateGrilText;
    @BindView(R.id.update_sex_layout)
    LinearLayout mUpdateSexLayout;
    @BindView(R.id.update_phone_edit)
    EditText mUpdatePhoneEdit;
    @BindView(R.id.update_sms_code_edit)
    EditText mUpdateSmsCodeEdit;
    @BindView(R.id.update_action_request_sms_code)
    Button mUpdateActionRequestSmsCode;
    @BindView(R.id.update_phone_layout)
    LinearLayout mUpdatePhoneLayout;
    @BindView(R.id.update_action_sign_up)
    Button mUpdateActionSignUp;
    /**
     * Assigned by MySettingChangeActivity_MembersInjector, attached to this view in onCreate and
     * released in onDestroy.
     */
    @Inject
    MySettingPresenter mySettingPresenter;
    /**
     * A new timer is created on each successful SMS request; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_my_setting_change);
        // Must run before setupUI and bindListener, because both use the @BindView fields.
        ButterKnife.bind(this);
        isReturn = true;
        type = getIntent().getIntExtra("type", -1);
        content = getIntent().getStringExtra("content");

        setupUI();
        bindListener();
        // Attached last, so any presenter callback finds the views set up and the listeners in
        // place.
        mySettingPresenter.attachView(this);
    }

    /**
     * Makes one panel visible for the type, e.g. 277 sets the ID card title, fills
     * mUpdateOtherText with content and shows mOtherLayout; other panels keep their layout
     * visibility.
     */
    private void setupUI() {
        switch (type) {
            case 276:
                setToolbarTitle("编辑性别");
                mUpdateSexLayout.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // here before the first use.
                sexDrawable = getResources().getDrawable(R.mipmap.ic_pay_checked);
                //设置边界
                sexDrawable.setBounds(0, 0, sexDrawable.getMinimumWidth(),
                        sexDrawable.getMinimumHeight());
                // Marks the currently saved value; any other content leaves both labels unmarked.
                if (content.equals("男")) {
                    mUpdateBoyText.setCompoundDrawables(null, null, sexDrawable, null);
                } else if (content.equals("女")) {
                    mUpdateGrilText.setCompoundDrawables(null, null, sexDrawable, null);
                }
                break;
            case 279:
                setToolbarTitle("姓名修改");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            case 275:
                setToolbarTitle("编辑昵称");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            case 277:
                setToolbarTitle("身份证号码修改");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            case 278:
                setToolbarTitle("手机号码修改");
                mUpdatePhoneLayout.setVisibility(View.VISIBLE);
                // The phone field starts empty instead of showing content, and this mode has its
                // own submit button.
                mUpdatePhoneEdit.setText("");
                mUpdateActionSignUp.setVisibility(View.VISIBLE);
                break;
            case 280:
                setToolbarTitle("编辑真实姓名");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Registers every handler whatever the type; only the visible panel's controls can be reached.
     */
    private void bindListener() {
        // A choice only updates content and the check mark; nothing is sent until save runs
        // validate.
        Rx.click(mUpdateBoyText, 1000, n -> {
            content = "男";
            mUpdateBoyText.setCompoundDrawables(null, null, sexDrawable, null);
            mUpdateGrilText.setCompoundDrawables(null, null, null, null);
        });
        Rx.click(mUpdateGrilText, 1000, n -> {
            content = "女";
            mUpdateGrilText.setCompoundDrawables(null, null, sexDrawable, null);
            mUpdateBoyText.setCompoundDrawables(null, null, null, null);
        });
        // Sends the phone number exactly as typed with the "modifyphone" purpose; nothing is
        // checked first.
        Rx.click(mUpdateActionRequestSmsCode, 1000, n -> {
            String phone = mUpdatePhoneEdit.getText().toString();
            mySettingPresenter.getSms(phone, "modifyphone");
        });

        // Checks run in order: empty phone, phone format, empty code, code length 4. The first
        // failure sets an error, takes focus and stops, e.g. code "123" fails the length check and
        // "1234" passes it.
        Rx.click(mUpdateActionSignUp, 1000, n -> {
            isReturn = true;
            mUpdatePhoneEdit.setError(null);
            mUpdateSmsCodeEdit.setError(null);
            // content is set to the new number here so that displayImage returns it after the
            // change succeeds.
            content = mUpdatePhoneEdit.getText().toString();

            if (TextUtils.isEmpty(content)) {
                mUpdatePhoneEdit.setError("请输的手机号码不能为空");
                mUpdatePhoneEdit.requestFocus();
            } else if(!RegularUtils.isVaildPhoneNumber(content)) {
                mUpdatePhoneEdit.setError("请输入正确的手机号码");
                mUpdatePhoneEdit.requestFocus();
            } else if (TextUtils.isEmpty(mUpdateSmsCodeEdit.getText().toString())) {
                mUpdateSmsCodeEdit.setError("请输验证码");
                mUpdateSmsCodeEdit.requestFocus();
            } else if (4 != mUpdateSmsCodeEdit.getText().toString().length()) {
                mUpdateSmsCodeEdit.setError("请输验证码");
                mUpdateSmsCodeEdit.requestFocus();
            }else {
                // Hides the keyboard before the request; peekDecorView can return null when the
                // window has no decor yet.
                View view = getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                mySettingPresenter.changePhone(mUpdatePhoneEdit.getText().toString(), mUpdateSmsCodeEdit.getText().toString());
            }
        });
    }

    /**
     * Returns true only for a non-empty phone that passes the format check; only a format error
     * moves focus.
     */
    private boolean validateSms() {
        mUpdatePhoneEdit.setError(null);
        boolean cancel = false;
        View focusView = null;
        String phone = mUpdatePhoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mUpdatePhoneEdit.setError(getString(R.string.user_name_cannot_be_empty));
            cancel = true;
        } else if (!RegularUtils.isVaildPhoneNumber(phone)) {
            mUpdatePhoneEdit.setError(getString(R.string.phone_is_not_valid));
            focusView = mUpdatePhoneEdit;
            cancel = true;
        }

        if (cancel && focusView != null) {
            focusView.requestFocus();
        }
        return !cancel;
    }

    /**
     * Type 280 or 275 requires non-empty text and sends it as realname or nickname; 276 sends the
     * selected sex unchecked; 277 also validates the ID number; other types send nothing.
     */
    private void validate() {
        boolean cancel = false;
        View focusView = null;
        if (type == 280) {
            mUpdateOtherText.setError(null);
            content = mUpdateOtherText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                mUpdateOtherText.setError("输入内容不能为空");
                focusView = mUpdateOtherText;
                cancel = true;
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                mySettingPresenter.changeMyMsg(REALNAME_TYPE, content);
            }
        } else if (type == 275) {
            mUpdateOtherText.setError(null);
            content = mUpdateOtherText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                mUpdateOtherText.setError("输入内容不能为空");
                focusView = mUpdateOtherText;
                cancel = true;
            }
            if (cancel) {
                focusView.requestFocus();
            } else {
                mySettingPresenter.changeMyMsg(NAME_TYPE, content);
            }
        } else if (type == 276) {
           mySettingPresenter.changeMyMsg(SEX_TYPE, content);
        } else if (type == 277) {
            mUpdateOtherText.setError(null);
            content = mUpdateOtherText.getText().toString();

            if (TextUtils.isEmpty(content)) {
                mUpdateOtherText.setError("输入内容不能为空");
                focusView = mUpdateOtherText;
                cancel = true;
            } else {
                try {
                    // A non-empty result is shown as the error text; an empty result means the
                    // number passed.
                    String info = RegularUtils.isVaildIDCard(content);
                    if (!TextUtils.isEmpty(info)) {
                        mUpdateOtherText.setError(info);
                        return;
                    }
                } catch (ParseException e) {
                    mUpdateOtherText.setError("身份证格式不正确");
                    return;
                }
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                mySettingPresenter.changeMyMsg(ID_CARD_TYPE, content);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item is left out in phone mode, where the submit button does the saving.
        if (type != 278) {
            getMenuInflater().inflate(R.menu.menu_mychange_image, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The keyboard is hidden before validate, so any error shown stays visible.
            case R.id.action_save: {
                View view = getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }


                validate();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mySettingPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Carries no extras; without "type" and "content" the screen shows no panel.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MySettingChangeActivity.class);
    }

    /**
     * Presenter callback; when isReturn is set, it returns content under "back" with RESULT_OK and
     * closes the screen.
     */
    @Override
    public void displayImage() {
        if (isReturn) {
            Intent intent = new Intent();
            Log.i("back", content);
            intent.putExtra("back", content);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSendSmsSuccess() {
        // The request button stays disabled until the countdown ends.
        mUpdateActionRequestSmsCode.setClickable(false);
        mUpdateActionRequestSmsCode.setFocusableInTouchMode(false);
        // Counts down 60 s in 1 s ticks; the label shows whole seconds left, e.g. 45300 ms gives
        // "45秒后再次获取".
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mUpdateActionRequestSmsCode.setText((millisUntilFinished / 1000) + "秒后再次获取");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its original text.
                mUpdateActionRequestSmsCode.setClickable(true);
                mUpdateActionRequestSmsCode.setFocusableInTouchMode(true);
                mUpdateActionRequestSmsCode.setText(R.string.action_request_sms_code);
            }
        };

        countDownTimer.start();
    }
}
