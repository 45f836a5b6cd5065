/*
 * Shows one event, lets the user sign up or open its full description, and starts photo picking
 * whose result goes to a publish preview for the event. onCreate reads EXTRA_RID, attaches the
 * presenter and fetches, then embeds EventCircleFragment for the same rid and wires the click
 * handlers. The presenter replies through render and renderContent. Two request codes tell
 * returning results apart: REQUEST_CODE_CHOOSE passes the picked image Uris on, and
 * REQUEST_CODE_SIGN_UP triggers a refetch.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleActionDetail;
import com.velratix.property.mvp.presenters.CircleEventDetailPresenter;
import com.velratix.property.mvp.views.CircleEventDetailView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.EventCircleFragment;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CircleEventDetailActivity extends ToolBarActivity implements CircleEventDetailView {
    private static final String TAG = CircleEventDetailActivity.class.getSimpleName();
    /**
     * Must differ from REQUEST_CODE_CHOOSE, since onActivityResult tells the two results apart by
     * code alone.
     */
    public static final int REQUEST_CODE_SIGN_UP = 1002;

    @Inject
    CircleEventDetailPresenter presenter;

    /**
     * The key shared by getCallingIntent and setupVariable.
     */
    public static final String EXTRA_RID = "EXTRA_RID";
    public static final int REQUEST_CODE_CHOOSE = 1001;

    private String rid;

    @BindView(R.id.photo) ImageView photoView;
    @BindView(R.id.desc_text) TextView descText;
    @BindView(R.id.address_indicator) TitleIndicator addressView;
    @BindView(R.id.time_indicator) TitleIndicator timeView;
    @BindView(R.id.detail_indicator) TitleIndicator detailView;
    @BindView(R.id.fab) FloatingActionButton fab;
    @BindView(R.id.status_text) TextView statusText;
    @BindView(R.id.enrollnum_text) TextView enrollnumText;

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, CircleEventDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event_detail);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The publish action opens Laevatein for JPEG or PNG images, with capture allowed and
        // portrait only, and its result arrives in onActivityResult under REQUEST_CODE_CHOOSE.
        if (R.id.action_publish == item.getItemId()) {
            Laevatein.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .count(0, 9)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(REQUEST_CODE_CHOOSE);
            result = true;
        } else {
            // All other items are left to ToolBarActivity.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_circle_event, menu);
        return super.onCreateOptionsMenu(menu);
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

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled picker or sign-up does nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> result = Laevatein.obtainResult(data);
            // The picked Uris go to the publish preview together with this event's rid.
            getNavigator().navigateToCirclePublishPreviewByEventActivity(getContext(), result, rid);
        } else if (requestCode == REQUEST_CODE_SIGN_UP && resultCode == RESULT_OK) {
            // After a successful sign-up the event is fetched again, so render refreshes the
            // status, the count and the fab.
            presenter.fetch();
        }
    }

    @Override public void render(CircleActionDetail result) {
        // The fab shows only when getIssend is "0" and getIsenroll is "1"; any other pair, nulls
        // included, hides it, since equals called on a literal returns false for null.
        if ("0".equals(result.getIssend()) && "1".equals(result.getIsenroll())) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(photoView, result.getPhoto());
        statusText.setText(result.getStatusvalue());
        descText.setText(result.getDesc());
        // %s prints a null enroll count as the text null.
        enrollnumText.setText(String.format("已有%s人参加", result.getEnrollnum()));
        // Start and end time are joined with a hyphen into one title.
        timeView.setTitle(String.format("%s-%s", result.getActivitystarttime(), result.getActivityendtime()));
        addressView.setTitle(result.getAddress());
    }

    /**
     * The fetched content opens in a separate load-data screen titled with a fixed string.
     */
    @Override public void renderContent(String result) {
        getNavigator().navigateToLoadData(getContext(), "活动详情", result);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
        // The presenter gets the rid and this view before fetch, which is the only fetch at
        // start-up.
        presenter.setRid(rid);
        presenter.attachView(this);
        presenter.fetch();
    }

    private void setupView() {
        setToolbarTitle("活动明细");
        // The fragment gets the same rid and fills content_container.
        replaceFragment(EventCircleFragment.newInstance(rid), R.id.content_container);
    }

    private void hookListeners() {
        // Tapping the detail row asks the presenter for content, which comes back through
        // renderContent.
        Rx.click(detailView, 1000L, aVoid -> {
            presenter.fetchContent();
        });
        Rx.click(fab, 1000L, aVoid -> {
            // Passing this activity and REQUEST_CODE_SIGN_UP is what lets a successful sign-up
            // reach the refetch in onActivityResult.
            getNavigator().navigateToCircleEventSignUp(this, rid, REQUEST_CODE_SIGN_UP);
        });
    }
}
