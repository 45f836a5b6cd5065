/*
 * Lets the user change their password from three text fields that are limited as they are typed
 * and checked by a validator when the save menu item is tapped. When every rule passes and the
 * confirmation matches the new password, the old and new values go to the injected presenter. The
 * presenter is attached to this screen in setupView and gets the resume, pause and destroy events.
 * Its CommonSubmitView callbacks drive a modal wait dialog, and on success they show a toast and
 * close the screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.PasswordPresenter;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.SpecialCharactersInputFilter;

import javax.inject.Inject;

import org.blankapp.validation.Rule;
import org.blankapp.validation.SimpleValidationListener;
import org.blankapp.validation.Validator;

import timber.log.Timber;

public class PasswordActivity extends ToolBarActivity implements CommonSubmitView {

    private static final String TAG = PasswordActivity.class.getSimpleName();

    @Inject
    PasswordPresenter presenter;

    @BindView(R.id.old_password_editor)
    EditText oldPasswordEditText;

    @BindView(R.id.new_password_editor)
    EditText newPasswordEditText;

    @BindView(R.id.confirm_new_password_editor)
    EditText confirmNewPasswordEditText;

    private MaterialDialog progressDialog;

    /**
     * Holds the three field rules added in setupView. Running validate() from the save action is
     * the only path to the listener's onSucceeded, which is where a submit starts.
     */
    private Validator validator = new Validator();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        // Binding has to come before setupView, which sets filters on the bound EditText fields
        // and would find them null otherwise.
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused across calls. progress(true, 0) makes it an
        // indeterminate spinner, and cancelable(false) keeps the back button from dismissing it
        // while a request runs.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mychange_image, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        // Save only starts validation, and the submit itself happens in the validator listener.
        // Returning true marks the item as handled so the base class does not also act on it.
        if (item.getItemId() == R.id.action_save) {
            validator.validate();
            ret = true;
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    public void hideProgress() {
        // The isShowing check makes this a no-op when showProgress never ran or the dialog is
        // already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded() {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // Closing the screen after the success toast returns the user to the previous activity.
        finish();
    }

    @Override
    public void onSubmitFailed() {

    }

    private void setupView() {
        setToolbarTitle("修改密码");
        presenter.attachView(this);

        // Each field gets the pattern filter plus LengthFilter(20), which stops input past 20
        // characters. This matches the maxLength(20) rule below.
        oldPasswordEditText.setFilters(new InputFilter[]{
                new SpecialCharactersInputFilter("^[a-zA-Z0-9]+"),
                new InputFilter.LengthFilter(20)});

        newPasswordEditText.setFilters(new InputFilter[]{
                new SpecialCharactersInputFilter("^[a-zA-Z0-9]+"),
                new  InputFilter.LengthFilter(20)});

        confirmNewPasswordEditText.setFilters(new InputFilter[]{
                new SpecialCharactersInputFilter("^[a-zA-Z0-9]+"),
                new  InputFilter.LengthFilter(20)});

        // Each field is required and must be 6 to 20 characters long. For example, a 5-character
        // entry such as "abc12" fails minLength, and onSucceeded does not run.
        validator.add(Rule.with(oldPasswordEditText, "原密码").required().minLength(6).maxLength(20));
        validator.add(Rule.with(newPasswordEditText, "新密码").required().minLength(6).maxLength(20));
        validator.add(Rule.with(confirmNewPasswordEditText, "确认密码").required().minLength(6).maxLength(20));
        validator.setValidatorListener(new SimpleValidationListener() {

            @Override
            public void onSucceeded() {
                final String oldPassword = oldPasswordEditText.getText().toString();
                final String newPassword = newPasswordEditText.getText().toString();
                final String confirmNewPassword = confirmNewPasswordEditText.getText().toString();

                // The match is checked only after all three rules pass, and only the old and new
                // values are sent. For example, new "abc123" with confirmation "abc124" puts an
                // error on the confirmation field, and nothing is submitted.
                if (confirmNewPassword.equals(newPassword)) {
                    presenter.submit(oldPassword, newPassword);
                } else {
                    confirmNewPasswordEditText.setError(getString(R.string.password_differ));
                }
            }

        });
    }


}
