/*
 * Shows a list of repair or complaint staff fetched by a method name and a community id, and
 * returns the tapped person to the caller as an activity result. Callers build the start intent
 * with getCallingIntent. onCreate binds views, attaches the presenter and builds the list, then
 * asks the presenter for data. The presenter answers through render, which fills the adapter that
 * initView created, so initView must run before getData.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.RepairComplainManResponse;
import com.velratix.property.mvp.presenters.RepairManListByMethodPresenter;
import com.velratix.property.mvp.views.RepairManListView;
import com.velratix.property.ui.adapters.RepairComplainManAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class RepairManListByMethodActivity extends ToolBarActivity implements
    RepairManListView {
    private static final String EXTRA_TITLE = "extra:title";
    private static final String EXTRA_METHOD = "extra:method";
    private static final String EXTRA_RID = "extra:rid";

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;

    @Inject
    RepairManListByMethodPresenter mPresenter;

    private RepairComplainManAdapter mAdapter;

    /**
     * The three extras are read back in initView and onCreate; communityid is stored under the rid
     * key.
     */
    public static Intent getCallingIntent(Context context, String title, String method,
                                          String communityid) {
        Intent intent = new Intent(context, RepairManListByMethodActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_METHOD, method);
        intent.putExtra(EXTRA_RID, communityid);
        return intent;
    }

    public void initView(){
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setToolbarTitle(title);
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        mDataList.addItemDecoration(new DividerItemDecoration(this, 1));
        mAdapter = new RepairComplainManAdapter(new ArrayList<>(0));
        // A tap ends this screen with RESULT_OK, putting the user name and id under
        // result:user_name and result:user_id. The position and rid arguments are not used.
        mAdapter.setOnItemClickListener((item, position, rid) -> {
            Intent intent = new Intent();
            intent.putExtra("result:user_name", item.getUsername());
            intent.putExtra("result:user_id", item.getUserid());

            setResult(RESULT_OK, intent);
            finish();
        });
        mDataList.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_manlist);
        ButterKnife.bind(this);
        mPresenter.attachView(this);

        initView();

        String method = getIntent().getStringExtra(EXTRA_METHOD);
        String communityid = getIntent().getStringExtra(EXTRA_RID);
        mPresenter.getData(method, communityid);
    }

    @Override
    public void render(RepairComplainManResponse repairComplainManResponse) {
        // A null or empty list leaves the current items in place instead of clearing them.
        // Otherwise the adapter is cleared and each item is inserted at its own index, so item 0
        // lands at 0 and item 1 at 1, keeping the response order.
        if (repairComplainManResponse.getList() != null && repairComplainManResponse.getList().size() > 0) {
            mAdapter.clear();
            for (int i = 0 ; i < repairComplainManResponse.getList().size(); i++) {
                mAdapter.insert(repairComplainManResponse.getList().get(i), i);
            }
        }
    }
}
