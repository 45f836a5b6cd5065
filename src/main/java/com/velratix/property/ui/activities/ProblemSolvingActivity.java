/*
 * Screen for filing how a problem was handled. It collects a remark of up to 500 characters and
 * picked photo URIs, then passes the record id, trimmed remark and URIs to the presenter. onCreate
 * reads the id, binds the views, attaches the presenter and only then wires the listeners, because
 * those listeners use both the views and the presenter. Picked photos come back through
 * onActivityResult into the shared PhotoAdapter, and the presenter's success callback render
 * closes the screen.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.events.ProblemDisposeEvent;
import com.velratix.property.mvp.presenters.ProblemHandlePresenter;
import com.velratix.property.mvp.views.ProblemHandleView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 问题处理提交：处理说明加最多 4 张照片，成功后发出 ProblemDisposeEvent。
 */
public class ProblemSolvingActivity extends ToolBarActivity implements ProblemHandleView {

    /**
     * Intent extra key for the record id, used by both getCallingIntent and onCreate.
     */
    private static final String EXTRA_RID = "extra:rid";
    /**
     * Request code that lets onActivityResult tell the photo picker's result apart.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    @Inject
    ProblemHandlePresenter mPresenter;

    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.photoContainer)
    NoScrollGridView mPhotoContainer;
    @BindView(R.id.btn)
    Button mBtn;

    private String rid;
    /**
     * Holds the picked photos; the click handlers read its count and URIs, and onActivityResult
     * adds to it.
     */
    private PhotoAdapter adapter;

    /**
     * Starting this screen through this method guarantees that the extra key matches the one
     * onCreate reads.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ProblemSolvingActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    private void bindListener() {
        adapter = new PhotoAdapter(this);
        mPhotoContainer.setAdapter(adapter);
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the adapter's add position opens the picker, and taps on photo items do nothing
            // here.
            if (adapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - adapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });
        // throttleFirst drops taps that arrive within 1000 ms of an accepted tap, so a double tap
        // sends one request.
        RxView.clicks(mBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            // Trimming makes a remark of only spaces count as empty, so it is refused.
            String remark = mEdit.getText().toString().trim();
            if (remark.length() == 0) {
                Toast.makeText(getContext(), "请输入处理说明", Toast.LENGTH_SHORT).show();
            } else {
                mPresenter.request(rid, remark, adapter.getPhotoUris());
            }
        });
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int num = charSequence.length();
            mCount.setText(num + "/500");
            if (num > 500) {
                // Cutting the text to the first 500 characters fires textChanges again, and that
                // second pass sees exactly 500 and stops. For example, pasting 520 characters ends
                // with 500 kept and the counter showing 500/500.
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getContext(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns null if the activity was started without the rid extra.
        rid = getIntent().getStringExtra(EXTRA_RID);
        setContentView(R.layout.activity_problem_solving);
        // Must come before bindListener, which dereferences the bound fields.
        ButterKnife.bind(this);
        setToolbarTitle("问题处理");
        // The presenter is attached before any listener can call request.
        mPresenter.attachView(this);
        bindListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result for another request code adds nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);
            adapter.addAll(selected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own work when the screen goes away.
        mPresenter.onDestroy();
    }

    @Override
    public void render() {
        Toast.makeText(getContext(), "操作成功", Toast.LENGTH_SHORT).show();
        // The event is posted before finish() so that subscribers see it while this screen is
        // still closing.
        RxBus.getDefault().post(new ProblemDisposeEvent());
        finish();
    }
}
