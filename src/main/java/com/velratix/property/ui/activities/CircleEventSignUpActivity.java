/*
 * Screen where a user signs up for a circle event identified by the rid string in its Intent.
 * onCreate binds the views, reads the rid and builds a form validator, then sets the toolbar
 * title, attaches itself to the injected presenter and wires the input listeners. The next button
 * is enabled only while name, phone and count are all non-blank, and pressing it runs the
 * validator; the validator's success callback passes the trimmed fields to presenter.submit. The
 * presenter reports back through the CommonSubmitView methods, and a successful submit closes the
 * screen with RESULT_OK. Resume, pause and destroy are forwarded to the presenter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.CircleEventSignUpPresenter;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.velratix.property.utils.SpecialCharactersInputFilter;

import javax.inject.Inject;

import org.blankapp.validation.Rule;
import org.blankapp.validation.SimpleValidationListener;
import org.blankapp.validation.Validator;

import timber.log.Timber;

public class CircleEventSignUpActivity extends ToolBarActivity implements CommonSubmitView {


    private static final String TAG = CircleEventSignUpActivity.class.getSimpleName();

    public static final String EXTRA_RID           = "EXTRA_RID";

    @BindView(R.id.name_text) EditText nameEdit;
    @BindView(R.id.phone_text) EditText phoneEdit;
    @BindView(R.id.num_text) EditText numEdit;
    @BindView(R.id.remark_text) EditText remarkEdit;
    @BindView(R.id.action_next) Button nextAction;

    @Inject CircleEventSignUpPresenter presenter;



    private MaterialDialog progressDialog;

    private String      rid;

    private Validator formValidator;

    /**
     * Builds the Intent that opens this screen; rid goes under EXTRA_RID and must be non-empty,
     * since setupVariable closes the screen otherwise.
     */
    public static Intent getCallingIntent(Context context,String rid) {
        Intent intent = new Intent(context, CircleEventSignUpActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event_signup);
        // Binding must come before setupVariable and setupView, because both use the bound
        // EditText and Button fields.
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // setupVariable runs first, so formValidator exists before setupView wires the button that
        // calls it.
        setupVariable();
        setupView();
    }


    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    //---------------------------------------------------------------------------------------------
    // View Delegate
    //---------------------------------------------------------------------------------------------

    @Override public void showProgress() {
        // The dialog is built on first use and reused after that; cancelable(false) keeps back
        // presses and outside taps from dismissing it.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext()).content(R.string.gl_wait_msg)
                .progress(true, 0)
                .cancelable(false)
                .build();
        }
        progressDialog.show();
    }

    @Override public void hideProgress() {
        // Guarded so that hideProgress does nothing when no dialog was ever built or it is already
        // hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override public void onSubmitSucceeded() {
        // RESULT_OK reports a completed sign-up to an activity that started this one for a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override public void onSubmitFailed() {
    }

    //---------------------------------------------------------------------------------------------
    // Initial
    //---------------------------------------------------------------------------------------------
    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        // A missing or empty rid closes the screen.
        if (TextUtils.isEmpty(rid)) finish();
        // The null check means the validator and its listener are built only once per activity
        // instance.
        if (formValidator == null) {
            formValidator = new Validator();
            formValidator.add(Rule.with(nameEdit, "姓名").required());
            // The phone rule accepts exactly 11 digits that begin with 13, 14, 17 or 18 plus any
            // digit, or with 15 plus any digit except 4. For example, 13812345678 passes, while
            // 15412345678 and the 10-digit 1381234567 both fail.
            formValidator.add(Rule.with(phoneEdit, "手机号").required().regex("^((13[0-9])|(15[^4,\\D])|(17[0-9])|(14[0-9])|(18[0-9]))\\d{8}$"));
            formValidator.add(Rule.with(numEdit, "人数").required());
            // onSucceeded fires only after every rule passes. The remark field has no rule and may
            // be empty, and all four values are trimmed so that surrounding spaces are not
            // submitted.
            formValidator.setValidatorListener(new SimpleValidationListener() {
                @Override public void onSucceeded() {
                    String name = nameEdit.getText().toString().trim();
                    String phone = phoneEdit.getText().toString().trim();
                    String num = numEdit.getText().toString().trim();
                    String remark = remarkEdit.getText().toString().trim();
                    presenter.submit(rid,name,phone,num,remark);
                }
            });
        }
    }


    private void setupView() {
        setToolbarTitle("活动报名");
        presenter.attachView(this);
        // The name field applies SpecialCharactersInputFilter and is capped at 8 characters.
        nameEdit.setFilters(new InputFilter[] { new SpecialCharactersInputFilter(),new InputFilter.LengthFilter(8)});
        // Each required field checks the same three-field condition after every text change, so
        // the button state is correct whichever field changed last.
        Rx.afterTextChange(nameEdit, event -> nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit)));
        Rx.afterTextChange(phoneEdit, event -> nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit)));
        Rx.afterTextChange(numEdit, event -> nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit)));
        // The button only triggers validation; the submit happens in the validator's success
        // listener set up in setupVariable.
        Rx.click(nextAction,1000L,v ->{
            formValidator.validate();
        });
    }

    /**
     * Whitespace-only text counts as empty, which matches the trimming applied before submit.
     */
    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText()
            .toString()
            .trim());
    }

}
