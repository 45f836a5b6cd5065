/*
 * Shows the details of one maintenance record. getCallingIntent puts the record id in the intent,
 * and onCreate passes it to the presenter and requests the data. The presenter answers through
 * render, which fills the name, status icon, location, time, description, photo grid and flow
 * list. The action button uses the state saved by render to open the repair screen in "dispose" or
 * "review" mode. An RxBus subscription to EquipmentDisposeEvent requests the data again so the
 * page refreshes, and onDestroy releases both that subscription and the presenter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.MaintenanceDetailResponse;
import com.velratix.property.events.EquipmentDisposeEvent;
import com.velratix.property.mvp.presenters.MaintenanceDetailPresenter;
import com.velratix.property.mvp.views.MaintenanceDetailView;
import com.velratix.property.ui.adapters.MaintenanceDetailAdapter;
import com.velratix.property.ui.adapters.SquareImageViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Description [维修记录详情]
 */
public class EquipmentMaintenanceDetailActivity extends ToolBarActivity implements
    MaintenanceDetailView {

  /**
   * Extra key. getCallingIntent writes the record id under it and onCreate reads it back.
   */
  public static String BUNDLE_ID = "rid";

  @Inject
  MaintenanceDetailPresenter mPresenter;

  @BindView(R.id.equipment_name)
  TextView mEquipmentName;//设备名

  @BindView(R.id.status_text)
  ImageView mStatusText;//处理状态

  @BindView(R.id.building_name)
  TextView mBuildingName;//设备地址

  @BindView(R.id.time_text)
  TextView mTimeText;//提交时间

  @BindView(R.id.content_text)
  TextView mContentText;//问题描述

  @BindView(R.id.photoContainer)
  NoScrollGridView mPhotoContainer;//相关照片

  @BindView(R.id.data_list)
  RecyclerView mRecyclerView;

  @BindView(R.id.btn_ok)
  Button mBtnOk;//操作按钮

  private MaintenanceDetailAdapter mAdapter;

  private String rid;

  /**
   * Last response given to render. The button handler reads its state, so it holds a value only
   * after the first render.
   */
  private MaintenanceDetailResponse response;

  /**
   * Kept so onDestroy can end the bus subscription opened in onCreate.
   */
  private Subscription subscription;

  public static Intent getCallingIntent(Context context, String rid) {
    Intent intent = new Intent(context, EquipmentMaintenanceDetailActivity.class);
    intent.putExtra(BUNDLE_ID, rid);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_maintenance_detail);
    // Binding must come after setContentView so the views exist, and before getData and
    // bindListener, which use them.
    ButterKnife.bind(this);
    rid = getIntent().getStringExtra(BUNDLE_ID);
    setToolbarTitle("报修详情");
    // The view is attached before the id is set and data is requested, so the result has somewhere
    // to render.
    mPresenter.attachView(this);
    mPresenter.setRecordid(rid);
    mPresenter.getData();
    bindListener();
    // Each EquipmentDisposeEvent starts a new getData, and the render that follows replaces the
    // whole page content.
    subscription = RxBus.getDefault().toObserverable(EquipmentDisposeEvent.class).subscribe((e) -> {
      mPresenter.getData();
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
    // The subscription is released only if it is still active.
    if (!subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  /**
   * 绑定事件
   */
  private void bindListener() {

    // Maps the saved state to the repair screen mode: "0" opens it with "dispose", "1" with
    // "review", and any other state does nothing.
    Rx.click(mBtnOk, 1000L, (it) -> {
      switch (response.getState()) {
        case "0": {//待处理

          getNavigator().navigateToEquipmentRepairActivity(getContext(), rid, "dispose");

          break;
        }
        case "1": {//待复检

          getNavigator().navigateToEquipmentRepairActivity(getContext(), rid, "review");

          break;
        }
        default:
          break;
      }
    });


  }

  @Override
  public void render(MaintenanceDetailResponse response) {
    // Saved for the button handler in bindListener.
    this.response = response;
    mEquipmentName.setText(response.getEquipmentname());
    // State "0" shows the pending icon and a "处理" button. "1" shows the processed icon and "复检".
    // "2" shows the complete icon and hides the button. Any other value leaves the icon and button
    // as the previous render set them.
    switch (response.getState()) {
      case "0":
        mStatusText.setBackgroundResource(R.mipmap.ic_pending);

        mBtnOk.setVisibility(View.VISIBLE);

        mBtnOk.setText("处理");

        break;
      case "1":
        mStatusText.setBackgroundResource(R.mipmap.ic_already_processed);

        mBtnOk.setVisibility(View.VISIBLE);

        mBtnOk.setText("复检");

        break;
      case "2":
        mStatusText.setBackgroundResource(R.mipmap.ic_complete);

        mBtnOk.setVisibility(View.GONE);

        break;
    }

    mBuildingName.setText(response.getEquipmentlocation());

    mTimeText.setText(response.getSubtime());

    mContentText.setText(response.getDescription());

    // The description view is hidden when the text is null or empty.
    mContentText.setVisibility(TextUtils.isEmpty(response.getDescription()) ? View.GONE : View.VISIBLE);

    List<String> photos;
    // A null photo list becomes an empty list, so the grid is hidden and its adapter still gets a
    // list.
    if (response.getPhotos() == null) {
      photos = new ArrayList<>();
    } else {
      photos = response.getPhotos();
    }
    mPhotoContainer.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
    mPhotoContainer.setAdapter(new SquareImageViewAdapter(getContext(), photos));
    mPhotoContainer.setOnTouchInvalidPositionListener(motionEvent -> false);
    mPhotoContainer.setOnItemClickListener(
        (AdapterView<?> parent, View view, int position, long id) -> {
          // A tapped photo opens the pager with the whole photo list and the tapped index, for
          // example index 2 of 5 photos.
          Intent intent = ViewPagerActivity
              .getCallingIntent(getContext(), (ArrayList<String>) photos, position);
          startActivity(intent);
        });

    // Each render with flows builds a new adapter. With no flows the list becomes INVISIBLE, so it
    // still takes up its layout space.
    if (response.getFlowslist() != null && response.getFlowslist().size() > 0) {
      mAdapter = new MaintenanceDetailAdapter(response.getFlowslist());
      mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      mRecyclerView.setHasFixedSize(true);
      mRecyclerView.setAdapter(mAdapter);
      mRecyclerView.setVisibility(View.VISIBLE);
    }else {
      mRecyclerView.setVisibility(View.INVISIBLE);
    }
  }
}
