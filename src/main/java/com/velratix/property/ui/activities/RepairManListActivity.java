/*
 * Lists the repair staff of one community and returns the chosen person to the caller. The
 * community id comes in through the extra set by getCallingIntent. onCreate binds the views,
 * attaches the presenter, builds an empty list, then asks the presenter for data, which comes back
 * through render. A tap puts the person's name and id into a result intent with RESULT_OK and
 * closes the page.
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
import com.velratix.property.mvp.presenters.RepairManListPresenter;
import com.velratix.property.mvp.views.RepairManListView;
import com.velratix.property.ui.adapters.RepairComplainManAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 报修指派：列出小区的维修人员，点选后返回 result:user_name、result:user_id。
 */
public class RepairManListActivity extends ToolBarActivity implements
    RepairManListView {
    /**
     * The same key is used to write the extra in getCallingIntent and to read it in onCreate.
     */
    private static final String EXTRA_COMMUNITY_ID = "extra:community_id";

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;

    @Inject
    RepairManListPresenter mPresenter;

    private RepairComplainManAdapter mAdapter;

    public static Intent getCallingIntent(Context context, String communityid) {
        Intent intent = new Intent(context, RepairManListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    public void initView(){
        setToolbarTitle("选择维修人员");
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        mDataList.addItemDecoration(new DividerItemDecoration(this, 1));
        // The list starts empty; only render fills it.
        mAdapter = new RepairComplainManAdapter(new ArrayList<>(0));
        // The caller must read the same two extra keys; rid is not used.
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

        // Runs before getData so that mAdapter exists by the time the presenter calls render.
        initView();

        mPresenter.getData(getIntent().getStringExtra(EXTRA_COMMUNITY_ID));
    }

    @Override
    public void render(RepairComplainManResponse repairComplainManResponse) {
        // A null or empty list leaves the current rows untouched. Otherwise the rows are cleared
        // and refilled in response order; for example, three people become rows 0, 1 and 2.
        if (repairComplainManResponse.getList() != null && repairComplainManResponse.getList().size() > 0) {
            mAdapter.clear();
            for (int i = 0 ; i < repairComplainManResponse.getList().size(); i++) {
                mAdapter.insert(repairComplainManResponse.getList().get(i), i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown, ending its link to this
        // view.
        mPresenter.onDestroy();
    }
}
