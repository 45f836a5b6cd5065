/*
 * A feedback form that sends the typed text to OptionPresenter. onCreate binds the views, attaches
 * the presenter and then installs the submit handler. Tapping the submit button with an empty box
 * shows a toast; otherwise the box's text is posted.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.mvp.presenters.OptionPresenter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 意见反馈
 */
public class OpinionActivity extends ToolBarActivity {

    /**
     * The three views are filled by ButterKnife.bind in setupUI and are null before it.
     */
    @BindView(R.id.content_edit) EditText contentEdit;
    @BindView(R.id.write_num_text) TextView writeNumText;
    @BindView(R.id.action_request) Button actionRequest;
    private MaterialDialog mProgressDialog;
    @Inject
    OptionPresenter optionPresenter;

    private static final String TAG = OpinionActivity.class.getSimpleName();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OpinionActivity.class);
    }

    private void initializeDependencyInjector() {
    }

    private void bindListener() {
        // Whitespace-only input is not empty to TextUtils.isEmpty, so it is posted.
        Rx.click(actionRequest, aVoid -> {
            if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                Toast.makeText(this, "意见反馈不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            // The text is read again here, so the value sent is whatever the box holds at tap
            // time.
            optionPresenter.post(contentEdit.getText().toString());
        });
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("意见反馈");
    }

    /**
     * bindListener runs last because the handler needs both the bound views and the attached
     * presenter.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_opinion);
        initializeDependencyInjector();
        setupUI();
        optionPresenter.attachView(this);
        bindListener();
    }
}
