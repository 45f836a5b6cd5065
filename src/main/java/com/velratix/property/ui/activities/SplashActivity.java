/*
 * Full-screen launch screen that asks for runtime permissions, then routes to the main screen or
 * to login while keeping the splash visible for at least 2000 ms. Once the permission callback
 * runs, splash records the start time. On a first run, or when no saved profile exists, it goes to
 * login; otherwise the presenter auto-logs in and calls back loginSuccess or loginFail. Success
 * and the login jumps wait on a background thread for the remaining time before navigating, while
 * loginFail navigates at once, prefilling the saved phone.
 */
package com.velratix.property.ui.activities;

import android.Manifest;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.velratix.property.R;
import com.velratix.property.common.GlobalSharedPreference;
import com.velratix.property.common.UserProfile;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.mvp.presenters.SplashPresenter;
import com.velratix.property.mvp.views.SplashView;
import com.velratix.property.ui.base.BaseActivity;
import com.velratix.property.utils.CheckPermission;
import com.melnotia.library.compat.errorview.ErrorView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {
    private static final String TAG = SplashActivity.class.getSimpleName();
    private static final int sleepTime = 2000;
    @Inject
    SplashPresenter mPresenter;
    private long start;
    private UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are set before super.onCreate and
        // setContentView, as Android requires requestWindowFeature before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mPresenter.attachView(this);

        // Routing begins only when CheckPermission invokes this callback.
        CheckPermission.check(this, aVoid -> {
            splash();
        } , new String[]{Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Sleeps for whatever is left of sleepTime since start. If auto-login took 1500 ms it sleeps
     * 500 ms; after 2000 ms or more it returns at once.
     */
    private void sleep(long start) {
        long costTime = System.currentTimeMillis() - start;
        if (sleepTime - costTime > 0) {
            try {
                Thread.sleep(sleepTime - costTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sleeping on a new thread keeps the UI thread free; navigation and finish are then called
     * from that background thread.
     */
    private void jumpToLoginAfterSleep() {
        new Thread(() -> {
            sleep(start);
            getNavigator().navigateToLoginActivity(getContext(), "");
            finish();

        }).start();
    }

    private void splash() {
        start = System.currentTimeMillis();
        GlobalSharedPreference preference = GlobalSharedPreference.getInstance(getContext());
        UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(getContext());
        if (preference.isFirstUse()) {
            jumpToLoginAfterSleep();
        } else {
            // userProfile is kept in a field so loginFail can prefill its phone.
            userProfile = userSharedPreference.getUserProfile();
            if (userProfile != null) {
                mPresenter.autoLogin(userProfile);
            } else {
                jumpToLoginAfterSleep();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    /**
     * The splash has no loading, empty or error UI, so these view callbacks do nothing.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig,
                              ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig,
                              ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void loginSuccess() {
        new Thread(() -> {
            sleep(start);
            getNavigator().navigateToMain(getContext());
            finish();
        }).start();
    }

    @Override
    public void loginFail(String msg) {
        // phone stays null when no profile was loaded.
        String phone = null;
        if (userProfile != null) {
            phone = userProfile.getPhone();
        }
        getNavigator().navigateToLoginActivity(getContext(), phone);
        finish();
    }
}
