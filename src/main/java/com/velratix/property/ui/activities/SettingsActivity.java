/*
 * Settings screen with a push-notification toggle, cache clearing, password change, an about page
 * and logout. onCreate binds views, then setupUI sets the checkbox from stored preferences before
 * bindListener subscribes to it. The push flag is written back to UserSharedPreference on each
 * change that passes a 500 ms throttle. Logout confirms in a dialog that is built once and reused,
 * then clears the chat login, stored user data and app state, and restarts at the login screen in
 * a new task.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.utils.GainPointsQueue;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.hyphenate.chat.EMClient;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.melnotia.library.utils.CommonUtils;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SettingsActivity extends ToolBarActivity {

    private static final String TAG = SettingsActivity.class.getSimpleName();

    @BindView(R.id.about_btn)
    RelativeLayout aboutBtn;

    @BindView(R.id.clear_cache_btn)
    RelativeLayout clearCacheBtn;

    @BindView(R.id.password_btn)
    RelativeLayout passwordBtn;

    @BindView(R.id.push_setting_checkbox)
    CheckBox pushSettingCheckbox;

    @BindView(R.id.logout_btn)
    Button logoutBtn;

    @BindView(R.id.cache_size_tv)
    TextView cacheSizeTv;

    private MaterialDialog mLogoutDialog;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        setupUI();
        bindListener();
    }

    private void setupUI() {
        setToolbarTitle("设置");
        UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(getContext());
        boolean isReceivePush = userSharedPreference.isReceivePush();
        pushSettingCheckbox.setChecked(isReceivePush);
    }

    private void bindListener() {
        // RxBinding's checkedChanges emits the current checked state on subscription, so the value
        // loaded in setupUI is written back once at startup. throttleFirst passes the first change
        // in each 500 ms window and drops the rest of that window.
        RxCompoundButton.checkedChanges(pushSettingCheckbox)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(  isChecked -> {
                    UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(getContext());
                    userSharedPreference.setReceivePush(isChecked);
                } );

        Rx.click(clearCacheBtn, view -> {
            CommonUtils.clearCache(getContext());
            Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
        });

        Rx.click(passwordBtn, view -> getNavigator().navigateToPassword(getContext()));

        Rx.click(aboutBtn, view -> getNavigator().navigateToAboutUsActivity(getContext()));

        Rx.click(logoutBtn, view -> {
            logout();
        });
    }

    private void logout() {
        // The dialog is built on the first logout tap and reused on later taps.
        if (mLogoutDialog == null) {
            mLogoutDialog = new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content("是否要注销账号?")
                    .negativeText("取消")
                    .positiveText("退出")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .onPositive((dialog, which) -> {
                        // Steps run in order: log out of the EMClient chat session, wipe stored
                        // user preferences, release app-wide state, then start login.
                        EMClient.getInstance().logout(true);

                        UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(getContext());
                        userSharedPreference.clear();
                        LifeApplication.getInstance().release();
                        Intent intentToLaunch = LoginActivity.getCallingIntent(getContext(), "");
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, this one
                        // included, so the back button cannot return to settings after logout.
                        intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intentToLaunch);

                        // The points queue is uninitialised only after the login screen has been
                        // launched.
                        GainPointsQueue gainPointsQueue = GainPointsQueue.getDefault();
                        gainPointsQueue.mainActivityUnInit();
                    }).build();
        }
        mLogoutDialog.show();
    }
}
