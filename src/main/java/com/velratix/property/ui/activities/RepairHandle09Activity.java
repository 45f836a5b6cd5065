/*
 * Lets a user enter follow-up text for a repair and submit it. onCreate reads the repair id, binds
 * views, and attaches the injected presenter before wiring listeners, so a click always meets an
 * attached presenter. The button sends the trimmed text and the id through the presenter. When the
 * presenter calls render, the screen shows success, broadcasts COMMENT_REPAIR_BROADCAST and
 * closes, and onDestroy releases the presenter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.RepairHandle09Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 报修服务-回访：填写回访内容。
 */
public class RepairHandle09Activity extends ToolBarActivity implements RepairHandleView {

    private static final String EXTRA_RID = "extra:rid";

    @Inject
    RepairHandle09Presenter mPresenter;

    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Repair id taken from the intent. It is null if the caller omitted the extra, and it is
     * passed to the presenter unchanged.
     */
    private String rid;

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, RepairHandle09Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    private void bindListener() {
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // submits once.
        RxView.clicks(mBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            String content = mEdit.getText().toString().trim();
            // Input made only of whitespace trims to empty and gets a prompt instead of a request.
            if (content.length() == 0) {
                Toast.makeText(getContext(), "请输入回访内容", Toast.LENGTH_SHORT).show();
            } else {
                mPresenter.request(rid, content);
            }
        });
        // Shows a live count such as "12/500" and cuts any text beyond 500 characters.
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int num = charSequence.length();
            mCount.setText(num + "/500");
            if (num > 500) {
                // Setting the text fires this subscriber again with exactly 500 characters. That
                // second pass only updates the count to "500/500".
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getContext(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rid = getIntent().getStringExtra(EXTRA_RID);
        setContentView(R.layout.activity_repair_handle09);
        // Views must be bound before bindListener subscribes to them; otherwise the fields are
        // still null.
        ButterKnife.bind(this);
        setToolbarTitle("回访");
        // attachView comes before bindListener, so the presenter has its view before any submit
        // can happen.
        mPresenter.attachView(this);
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render() {
        Toast.makeText(getContext(), "操作成功", Toast.LENGTH_SHORT).show();
        sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST));
        finish();
    }
}
