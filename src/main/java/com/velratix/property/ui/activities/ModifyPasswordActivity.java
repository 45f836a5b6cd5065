/*
 * Lets the user set a new password after a phone verification step. The phone number and
 * verification code arrive as intent extras. The two password fields are checked on the device,
 * and only a valid, matching password is passed to the injected presenter together with them. The
 * presenter is attached after view binding in onCreate and released in onDestroy. It reports back
 * through showProgress, hideProgress and onSuccess, and onSuccess sends the user to the login
 * screen in a fresh task.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.ModifyPasswordPresenter;
import com.velratix.property.mvp.views.ModifyPasswordView;
import com.velratix.property.ui.base.ToolBarActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

public class ModifyPasswordActivity extends ToolBarActivity implements ModifyPasswordView {
  /**
   * These keys are written by getCallingIntent and read back in onCreate, so both sides must use
   * the same constants.
   */
  public static final String EXTRA_VCODE = "modifypassword.extra.vcode";
  public static final String EXTRA_PHONE = "modifypassword.extra.phone";

  @Inject ModifyPasswordPresenter mPresenter;

  @BindView(R.id.password_editor) EditText mPasswordEditor;
  @BindView(R.id.confirm_password_editor) EditText mConfirmPasswordEditor;

  /**
   * Both stay null when the activity starts without extras, and are then passed to the presenter
   * as null.
   */
  private String phone;
  private String vcode;

  /**
   * Built on the first showProgress and reused for later calls.
   */
  private MaterialDialog progress;



  public static Intent getCallingIntent(Context context, String phone, String vcode) {
    Intent intent = new Intent(context, ModifyPasswordActivity.class);
    intent.putExtra(EXTRA_VCODE, vcode);
    intent.putExtra(EXTRA_PHONE, phone);
    return intent;
  }

  private void setupUI() {
    setToolbarTitle("修改密码");
  }

  /**
   * Errors are cleared, then the confirmation field is checked before the main field. When both
   * fail, the focus ends on the main password field, while both fields show their errors. For
   * example, "abc123" with confirmation "abc124" passes the main check but marks the confirmation
   * as differing.
   */
  private boolean validate() {
    mPasswordEditor.setError(null);
    mConfirmPasswordEditor.setError(null);

    String password = mPasswordEditor.getText().toString();
    String confirmPassword = mConfirmPasswordEditor.getText().toString();

    View focusView = null;
    boolean cancel = false;

    if (TextUtils.isEmpty(confirmPassword)) {
      mConfirmPasswordEditor.setError(getString(R.string.password_cannot_be_empty));
      focusView = mConfirmPasswordEditor;
      cancel = true;
    } else if (!isPasswordValid(confirmPassword)) {
      mConfirmPasswordEditor.setError(getString(R.string.password_invalid));
      focusView = mConfirmPasswordEditor;
      cancel = true;
    } else if(!password.equals(confirmPassword)){
      mConfirmPasswordEditor.setError(getString(R.string.password_differ));
      focusView = mConfirmPasswordEditor;
      cancel = true;
    }
    if (TextUtils.isEmpty(password)) {
      mPasswordEditor.setError(getString(R.string.password_cannot_be_empty));
      focusView = mPasswordEditor;
      cancel = true;
    } else if (!isPasswordValid(password)) {
      mPasswordEditor.setError(getString(R.string.password_invalid));
      focusView = mPasswordEditor;
      cancel = true;
    }

    if (cancel) {
      focusView.requestFocus();
    }

    return !cancel;
  }

  private boolean isPasswordValid(String password) {
    // Accepts 6 to 20 ASCII letters or digits and nothing else. "abc12" is too short, and
    // "abc_123" fails on the underscore.
    Pattern pattern = Pattern.compile("^[0-9a-zA-Z]{6,20}$");
    Matcher m = pattern.matcher(password);
    return m.matches();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The extras are read before the layout is set. A missing bundle just leaves phone and vcode
    // null.
    Bundle extra = getIntent().getExtras();
    if (extra != null) {
      phone = extra.getString(EXTRA_PHONE);
      vcode = extra.getString(EXTRA_VCODE);
    }

    setContentView(R.layout.activity_modify_password);
    ButterKnife.bind(this);
    mPresenter.attachView(this);

    setupUI();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
  }

  @Override public void onSuccess() {
    Toast.makeText(ModifyPasswordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
    // The flags clear this screen and any earlier ones from the task, so back does not return to
    // the password form.
    Intent intentToLaunch = LoginActivity.getCallingIntent(getContext(),"");
    intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intentToLaunch);
  }

  @Override public void showProgress() {
    // Dismissing first keeps repeated calls from stacking visible dialogs. Being non-cancelable,
    // the dialog stays until hideProgress runs.
    hideProgress();
    if (progress == null) {
      progress = new MaterialDialog.Builder(this).progress(true, 0)
          .cancelable(false)
          .content(getString(R.string.gl_wait_msg))
          .build();
    }

    progress.show();
  }

  @Override public void hideProgress() {
    if (progress != null && progress.isShowing()) {
      progress.dismiss();
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_modify_password, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;

    if (item.getItemId() == R.id.action_finish) {
      // The filter runs validate synchronously. On failure the single item is dropped and nothing
      // is sent. Only the confirmation text is submitted, and validate has just required it to
      // equal the main password.
      Observable.just("")
          .filter(value -> validate())
          .subscribe(ignored -> {
            String confirmPassword = mConfirmPasswordEditor.getText().toString();

            mPresenter.accept(phone, confirmPassword, vcode);
          });
    } else {
      // Any other item goes to the base class, and its answer becomes the return value.
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }


}
