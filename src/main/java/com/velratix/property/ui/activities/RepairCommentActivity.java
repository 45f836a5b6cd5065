/*
 * Lets a user rate a finished repair and submit the rating. initView builds a RepairComment
 * request from the rid extra and the current user's id. The presenter loads comment types into
 * render, which fills a grid of toggleable tags. The good/bad radio group, the star bar and the
 * text box feed the same request, and the submit click sends it through presenter.comment. The
 * presenter reports back through showProgess, dissProgess and commentRender, and commentRender
 * ends the screen with a broadcast.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.RepairCommentResponse;
import com.velratix.property.data.entities.request.RepairComment;
import com.velratix.property.mvp.presenters.RepairCommentPresenter;
import com.velratix.property.mvp.views.RepairCommentView;
import com.velratix.property.ui.adapters.CommentTypeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.utils.BroadCastConstants;
import com.velratix.property.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepairCommentActivity extends ToolBarActivity implements RepairCommentView {
    /**
     * Extra key under which getCallingIntent stores the repair id and initView reads it back.
     */
    public static String BUNDLER_RID = "rid";
    @BindView(R.id.type_good)
    RadioButton mTypeGood;
    @BindView(R.id.type_bad)
    RadioButton mTypeBad;
    @BindView(R.id.type_group)
    RadioGroup mTypeGroup;
    @BindView(R.id.grid_view)
    NoScrollGridView mGridView;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.write_num_text)
    TextView numText;

    @BindView(R.id.submit_button)
    Button mSubmitButton;


    @BindView(R.id.rating_view)
    RatingBar ratingView;
    @BindView(R.id.type_lt)
    RelativeLayout mTypeLt;

    /**
     * One request object is kept for the screen's lifetime; status, rid and user id are set once,
     * and content, types and score are overwritten on each submit.
     */
    RepairComment repairComment;
    @Inject
    RepairCommentPresenter presenter;
    private ProgressDialog mProgressDialog;
    /**
     * The adapter holds this same list instance, so render and the grid click handler change it in
     * place rather than replacing it; each item's flag marks whether that type is selected.
     */
    private List<RepairCommentResponse.ListBean> listBeens;
    private CommentTypeAdapter typeAdapter;

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, RepairCommentActivity.class);
        intent.putExtra(BUNDLER_RID, rid);
        return intent;
    }

    public void initView() {
        setToolbarTitle("报修评价");
        repairComment = new RepairComment();
        // Starts at "1", the value the good button also sets, so a submit without touching the
        // radio group sends "1".
        repairComment.setEvaluatestatus("1");
        repairComment.setRid(getIntent().getStringExtra(BUNDLER_RID));
        // Needs a logged-in user, because getUid is called directly on the result of
        // getCurrentUser.
        repairComment.setUserid(LifeApplication.getInstance().getCurrentUser().getUid());
        listBeens = new ArrayList<>();
        typeAdapter = new CommentTypeAdapter(listBeens);
        mGridView.setAdapter(typeAdapter);
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Each tap flips that item's flag, so a second tap deselects it; notifyDataSetChanged
            // redraws the grid with the new state.
            listBeens.get(position).setFlag(!listBeens.get(position).isFlag());
            typeAdapter.notifyDataSetChanged();
        });
        mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type_good:
                    repairComment.setEvaluatestatus("1");
                    break;
                case R.id.type_bad:
                    repairComment.setEvaluatestatus("0");
                    break;
                // Any other checked id leaves the current status unchanged.
                default:
                    break;
            }
        });
        Rx.click(mSubmitButton, 1000L, v -> {
            // Collects the codes of flagged items in list order; with items 0 and 2 flagged the
            // list is [code0, code2], and with none flagged an empty list is sent.
            ArrayList<String> type = new ArrayList<>();
            for (RepairCommentResponse.ListBean ln : listBeens) {
                if (ln.isFlag()) {
                    type.add(ln.getCode());
                }
            }
            repairComment.setContent(mContent.getText().toString().trim());
            repairComment.setEvaluatetypelist(type);
            // The int star count becomes a string, e.g. 4 gives "4".
            repairComment.setScore(rating + "");
            presenter.comment(repairComment);
        });

        // Submit is enabled only when the trimmed text is non-empty, so whitespace-only input
        // disables it.
        Rx.afterTextChange(mContent, event -> mSubmitButton.setEnabled(!TextUtils.isEmpty(event.editable().toString().trim())));
        // The counter uses the untrimmed length, e.g. 12 typed characters show "12/500".
        Rx.afterTextChange(mContent, event -> numText.setText(String.format("%s/500", event.editable().length())));

        // The bar and the field are both set to 5, so a submit without touching the stars sends
        // "5".
        ratingView.setRating(5);
        rating = 5;
        ratingView.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            // The cast truncates a fractional value, e.g. 3.5 stars becomes 3.
            rating = (int) v;
        });


    }

    /**
     * Current star count read by the submit handler; it is set only by initView and the rating
     * listener.
     */
    private int rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_comment);
        ButterKnife.bind(this);
        // The view is attached before getCommentType so that the presenter can call render with
        // the result.
        presenter.attachView(this);
        presenter.getCommentType();
        // Runs after ButterKnife.bind because it uses the bound views.
        initView();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void render(RepairCommentResponse response) {
        // A non-empty list replaces the old items (clear, then addAll), which drops earlier
        // selections; a null or empty list hides the whole type section instead.
        if (response.getList() != null && response.getList().size() > 0) {

            listBeens.clear();

            listBeens.addAll(response.getList());
            typeAdapter.notifyDataSetChanged();
        } else {
            mTypeLt.setVisibility(View.GONE);
        }


    }

    @Override
    public void commentRender() {
        // The dialog cannot be cancelled, so the positive button is the only way out; it dismisses
        // the dialog, sends the broadcast and then finishes the activity.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("评价成功")
                .content("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！")
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialogHandle, d) -> {
                    dialogHandle.dismiss();


                    Intent intent = new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
                    sendBroadcast(intent);
                    finish();


                })
                .build();
        dialog.show();
    }

    @Override
    public void showProgess() {
        // The dialog is created on first use and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();

    }

    @Override
    public void dissProgess() {
        // The null check lets dissProgess run safely before any showProgess call.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();

        }

    }
}
