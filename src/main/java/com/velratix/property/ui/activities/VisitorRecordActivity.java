/*
 * Shows one visitor record. getCallingIntent stores a visitormsg string in the intent,
 * setupVariable hands it to the injected presenter and asks it to fetch, and the presenter answers
 * through render, which fills six text views.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.VisitorRecordResponse;
import com.velratix.property.mvp.presenters.VisitorRecordPresenter;
import com.velratix.property.mvp.views.VisitorRecordView;
import com.velratix.property.ui.base.ToolBarActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class VisitorRecordActivity extends ToolBarActivity implements VisitorRecordView {
    private static final String TAG = VisitorRecordActivity.class.getSimpleName();
    /**
     * The one extra key, written by getCallingIntent and read by setupVariable.
     */
    private static final String EXTRA_DATA = "extra:data";

    @BindView(R.id.estate_txt)
    TextView estateView;
    @BindView(R.id.info_txt)
    TextView infoView;
    @BindView(R.id.reason_txt)
    TextView reasonView;
    @BindView(R.id.valid_time_txt)
    TextView validTimeView;
    @BindView(R.id.status_txt)
    TextView statusView;
    @BindView(R.id.visit_time_txt)
    TextView visitTimeView;

    @Inject
    VisitorRecordPresenter presenter;

    public static Intent getCallingIntent(final Context context, final String visitormsg) {
        Intent intent = new Intent(context, VisitorRecordActivity.class);
        intent.putExtra(EXTRA_DATA, visitormsg);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_record);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupVariable();
    }

    @Override
    public void render(VisitorRecordResponse record) {
        estateView.setText(record.getVisitorestate());
        // Name followed by sex in brackets: name "A" with sex "F" reads "A[F]".
        infoView.setText(String.format("%s[%s]", record.getVisitorname(), record.getVisitorsex()));
        reasonView.setText(record.getVisitorreason());
        // The valid-time and visit-time values are appended to fixed labels with concat, which
        // throws on a null value, unlike setText.
        validTimeView.setText("有效时间：".concat(record.getValidtime()));
        statusView.setText(record.getVisitorstatus());
        visitTimeView.setText("到访时间：".concat(record.getVisitortime()));
    }

    private void setupVariable() {
        // The title is set before the empty check, so it is applied even when the screen closes at
        // once.
        setToolbarTitle("访客信息");
        String visitormsg = getIntent().getStringExtra(EXTRA_DATA);

        // A missing or empty message finishes the screen, and the return keeps the presenter from
        // being attached or asked to fetch.
        if (TextUtils.isEmpty(visitormsg)) {
            finish();
            return;
        }

        // The view is attached and the message is set before fetch, so the fetch has both the
        // message and a view to render into.
        presenter.attachView(this);
        presenter.setVisitormsg(visitormsg);
        presenter.fetch();
    }
}
