/*
 * Screen that shows the app version and lets the user check for an update or open the service
 * agreement page. It is the SettingsView of an injected SettingsPresenter. Tapping the version
 * button sends the installed version code to acceptCheckVersion, and the presenter answers through
 * onCheckVersionSuccess, showProgress and hideProgress. A newer server version opens a dialog
 * whose positive button hands the download URL to UpdateManager, which is also told of this
 * screen's onPause and onResume.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.data.network.Config;
import com.velratix.property.mvp.presenters.SettingsPresenter;
import com.velratix.property.mvp.views.SettingsView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.utils.Rx;
import com.velratix.property.utils.UpdateManager;
import com.melnotia.library.utils.CommonUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class AboutUsActivity extends ToolBarActivity implements SettingsView {

    private static final String TAG = AboutUsActivity.class.getSimpleName();

    @Inject
    SettingsPresenter mPresenter;

    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.check_version_btn)
    TitleIndicator checkVersionBtn;
    @BindView(R.id.agreement_btn)
    TitleIndicator agreementBtn;

    private MaterialDialog mUpdateDialog;
    private MaterialDialog progress;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        // Attached after ButterKnife.bind, so the views exist before the presenter can call back;
        // mPresenter must already be injected at this point.
        mPresenter.attachView(this);
        setToolbarTitle("关于我们");

        // For a version name of 2.1.0 this shows V2.1.0.
        mNum.setText(String.format("V%s", CommonUtils.getAppVersionName(this)));

        Rx.click(checkVersionBtn, v -> {
            // The version code goes out as a string, so code 15 is sent as "15".
            mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
        });

        Rx.click(agreementBtn, 1000L, v -> {
            getNavigator().navigateToLoadUrl(getContext(), "服务协议", Config.getServiceAgreement());
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        UpdateManager.getInstance(this).onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UpdateManager.getInstance(this).onResume();
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        // No response, or a response without sversion, counts as already up to date.
        if (versionResponse == null || versionResponse.getSversion() == null) {
            Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        } else {
            int clientVersionCode = CommonUtils.getAppVersionCode(getContext());
            // sversion must be a whole number, or parseInt throws. With client 15, a server value
            // "16" opens the dialog, while "15" or "14" shows the up-to-date toast.
            int serverVersionCode = Integer.parseInt(versionResponse.getSversion());
            if (clientVersionCode < serverVersionCode) {
                // The dialog is built for the first newer response only; later checks show that
                // same dialog with the first response's log and URL.
                if (mUpdateDialog == null) {
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(versionResponse.getLog())
                            .positiveText("更新")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                try {
                                    // Any exception from starting the download is printed and
                                    // otherwise ignored.
                                    UpdateManager.getInstance(this).startDownload(versionResponse.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            })
                            .onNegative((dialog, which) -> {
                            })
                            .build();
                }
                mUpdateDialog.show();
            } else {
                Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void showProgress() {
        // Dismisses a dialog that is still showing before showing it again. The dialog is created
        // once, cannot be cancelled by the user, and shows an indeterminate spinner.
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
        // Safe to call before showProgress, since a null or hidden dialog is left alone.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
