/*
 * Screen for handling a repair report. The user picks a report type, chooses a repair worker on a
 * separate screen and writes a remark. Submitting sends the record id, type, worker id, remark and
 * a remind flag to the presenter. The worker id exists only after the dispatch screen returns a
 * result, so submit stays blocked until then. On success, render broadcasts a repair-changed
 * intent and closes the screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.RepairHandle00Presenter;
import com.velratix.property.mvp.views.RepairHandleView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 报修服务-处理：确定报修类型，指派维修人员，可提醒维修人员。
 */
public class RepairHandle00Activity extends ToolBarActivity implements RepairHandleView {

    /**
     * Extra keys shared by getCallingIntent and onCreate.
     */
    private static final String EXTRA_RID = "extra:rid";
    private static final String EXTRA_COMMUNITY_ID = "extra:community_id";
    /**
     * Request code that marks results coming back from the repair-dispatch screen.
     */
    private static final int REQUEST_CODE_REPAIR_MAN = 1001;

    @Inject
    RepairHandle00Presenter mPresenter;

    @BindView(R.id.type_group)
    RadioGroup mTypeGroup;
    @BindView(R.id.man)
    TextView mMan;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.is_remind)
    CheckBox mIsRemind;
    @BindView(R.id.btn)
    Button mBtn;

    private String rid;
    private String communityId;
    /**
     * Null until onActivityResult receives a worker, and the submit handler refuses while it is
     * empty.
     */
    private String repairmanId;
    /**
     * 报修类型，取值同报修新增：report、public、person
     */
    private String type = "report";

    public static Intent getCallingIntent(Context context, String rid, String communityid) {
        Intent intent = new Intent(context, RepairHandle00Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    private void bindListener() {
        // Checked ids outside the three cases leave type at its previous value.
        mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.button_report:
                    type = "report";
                    break;
                case R.id.button_public:
                    type = "public";
                    break;
                case R.id.button_person:
                    type = "person";
                    break;
            }
        });
        // Passes communityId to the dispatch screen and asks for a result under
        // REQUEST_CODE_REPAIR_MAN.
        RxView.clicks(mMan).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> getNavigator().navigateToRepairDispatchingActivity(this, REQUEST_CODE_REPAIR_MAN, communityId));
        RxView.clicks(mBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            String remark = mEdit.getText().toString().trim();
            // The worker is checked before the remark, so with both missing only the worker prompt
            // is shown.
            if (TextUtils.isEmpty(repairmanId)) {
                Toast.makeText(getContext(), "请选择维修人员", Toast.LENGTH_SHORT).show();
            } else if (remark.length() == 0) {
                Toast.makeText(getContext(), "请输入文本描述", Toast.LENGTH_SHORT).show();
            } else {
                // The remind checkbox is sent as the string "1" when checked and "0" otherwise.
                mPresenter.request(rid, type, repairmanId, remark, mIsRemind.isChecked() ? "1" : "0");
            }
        });
        RxTextView.textChanges(mEdit).subscribe(charSequence -> {
            int num = charSequence.length();
            mCount.setText(num + "/500");
            if (num > 500) {
                // Setting the cut text fires textChanges once more with length 500, which ends the
                // loop.
                mEdit.setText(charSequence.subSequence(0, 500));
                Toast.makeText(getContext(), "内容超出！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are null if their extras are missing, and communityId is passed on as it
        // stands.
        rid = getIntent().getStringExtra(EXTRA_RID);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        setContentView(R.layout.activity_repair_handle00);
        // Views must be bound before bindListener, which uses all of them.
        ButterKnife.bind(this);
        setToolbarTitle("报修处理");
        mPresenter.attachView(this);
        bindListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results for another request code leave the chosen worker unchanged.
        if (requestCode == REQUEST_CODE_REPAIR_MAN && resultCode == RESULT_OK) {
            // The extra keys here must match the ones the dispatch screen puts in its result.
            repairmanId = data.getStringExtra("result:user_id");
            mMan.setText(String.format("维修人员：%s", data.getStringExtra("result:user_name")));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render() {
        Toast.makeText(getContext(), "操作成功", Toast.LENGTH_SHORT).show();
        // Sends the repair broadcast before finishing, so receivers learn of the change.
        sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST));
        finish();
    }
}
