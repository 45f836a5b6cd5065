/*
 * Shows the top-level equipment categories in a grid and lets the user search equipment. onCreate
 * binds views, attaches EquipmentLedgerPresenter, sets up the UI, asks the presenter for data and
 * then installs listeners; render fills the grid or shows the empty view. Tapping the action
 * layout swaps it for a search box and opens the keyboard. The search button shows only while the
 * trimmed input is non-empty; it swaps back and opens the equipment list with the query. A grid
 * tap opens that category's types by its rid.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter;
import com.velratix.property.mvp.views.EquipmentLedgerView;
import com.velratix.property.ui.adapters.EquipmentLedgerAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.EditUtil;
import com.velratix.property.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class EquipmentLedgerActivity extends ToolBarActivity implements EquipmentLedgerView {

    private static final String TAG = EquipmentLedgerActivity.class.getSimpleName();
    @Inject
    EquipmentLedgerPresenter mPresenter;

    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.find_layout)
    LinearLayout mFindLayout;
    @BindView(R.id.find_edit)
    EditText mFindEdit;
    @BindView(R.id.find_btn)
    TextView mFindBtn;
    @BindView(R.id.empty_view)
    RelativeLayout mEmptyView;
    private EquipmentLedgerAdapter mAdapter;
    @BindView(R.id.equipment_gv)
    GridView mEquipmentGv;

    private String typeid;
    private String communityid;

    public static Intent getCallingIntent(Context context) {
        Intent i = new Intent(context, EquipmentLedgerActivity.class);
        return i;
    }

    private void setupUI() {
        setToolbarTitle("设备一级分类");
        // The empty view and the search button start hidden; render and the text watcher show them
        // as needed.
        mEmptyView.setVisibility(View.GONE);
        mFindBtn.setVisibility(View.GONE);
        //禁止搜索框输入表情特殊符号
        EditUtil.setEditTextInhibitInputSpeChat(mFindEdit);
        mFindEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so "  " hides the search button while "
                // pump " shows it.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mFindBtn.setVisibility(View.VISIBLE);
                } else {
                    mFindBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    private void bindListener() {
        Rx.click(mActionLayout, 1000, v -> {
            // Opens search. The field is cleared first so an earlier query does not remain, then
            // focused and given the keyboard.
            mFindLayout.setVisibility(View.VISIBLE);
            mActionLayout.setVisibility(View.GONE);
            mFindEdit.setText("");
            mFindEdit.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) mFindEdit.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // showSoftInput works on the focused field, which is why requestFocus comes just
            // before it.
            inputManager.showSoftInput(mFindEdit, 0);
        });
        Rx.click(mFindBtn, 1000, v -> {
            // Restores the action layout and passes the trimmed query as the third argument, with
            // the first two empty.
            mFindLayout.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.VISIBLE);
            mFindEdit.clearFocus();
            getNavigator().navigateToEquipmentListActivity(getContext(), "", "", mFindEdit.getText().toString().trim());
        });
        mEquipmentGv.setOnItemClickListener((parent, view, position, id) -> {
            // Grid items are EquipmentLedger entries from the adapter; the tapped entry's rid is
            // kept in typeid and passed to the category-type screen.
            EquipmentLedgerResponse.EquipmentLedger data = (EquipmentLedgerResponse.EquipmentLedger) parent.getItemAtPosition(position);
            typeid = data.getRid();
            getNavigator().navigateToEquipmentLedgerTypeActivity(getContext(), typeid);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_ledger);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        mPresenter.setCommunityid(communityid);
        mPresenter.getData();
        bindListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(EquipmentLedgerResponse data) {
        // A null response, a null list or an empty list all lead to the empty view. Otherwise each
        // render builds a new adapter over the list.
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            mAdapter = new EquipmentLedgerAdapter(this, data.getList());
            mEquipmentGv.setAdapter(mAdapter);
            mEquipmentGv.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mEquipmentGv.setVisibility(View.GONE);
        }
    }
}
