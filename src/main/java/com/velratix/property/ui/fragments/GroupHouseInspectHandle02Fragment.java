/*
 * Form fragment that submits a handling result for the record named by rid. The user picks one of
 * two tabs, types text and attaches photos. Tab selection stores the tab's code, and a throttled,
 * validated button click passes rid, code, the text and the photo URIs to the presenter's
 * accept03. The presenter is attached in onCreate, receives onResume, onPause and onDestroy from
 * the lifecycle, and answers through the view callbacks. showProgress and hideProgress wrap the
 * work, showError toasts, and onSuccess finishes the host activity with RESULT_OK. Photos come
 * from a picker opened from the grid and arrive in onActivityResult.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle03Presenter;
import com.velratix.property.mvp.views.GroupHouseInspectHandle03View;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GroupHouseInspectHandle02Fragment extends BaseFragment implements GroupHouseInspectHandle03View {
  private static final String EXTRA_ID = "extra:id";
  private static final int REQUEST_CODE_CHOOSE_PHOTO = 1001;

  private String rid;
  /**
   * tabs and tabCodes are parallel arrays. The label at index i is shown and the code at the same
   * index becomes that tab's tag, so both need the same length.
   */
  private String[] tabs = new String[]{"通过", "不通过"};
  private String[] tabCodes = new String[]{"02", "01"};
  /**
   * Holds the selected tab's code. setupUI seeds it with tabCodes[0] because the selection
   * listener is attached only after the tabs are added.
   */
  private String code;
  private ProgressDialog mProgressDialog;
  @Inject
  GroupHouseInspectHandle03Presenter mPresenter;


  @BindView(R.id.tab)
  TabLayout mTab;
  @BindView(R.id.edit)
  EditText mEdit;
  @BindView(R.id.count)
  TextView mCount;
  @BindView(R.id.photoContainer)
  ExpandGridView mPhotoContainer;
  @BindView(R.id.btn)
  Button mBtn;
  private PhotoAdapter photoAdapter;


  /**
   * rid travels in the arguments bundle so onCreate can read it back after re-creation. A fragment
   * built with the plain constructor has no arguments, and onCreate would fail on getArguments.
   */
  public static GroupHouseInspectHandle02Fragment getInstance(String rid) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_ID, rid);
    GroupHouseInspectHandle02Fragment fragment = new GroupHouseInspectHandle02Fragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rid = getArguments().getString(EXTRA_ID);
    // Needs mPresenter already injected. The view is attached before any views exist and is
    // released through onDestroy in onDestroyView.
    mPresenter.attachView(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_house_inspection_handle02, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The order matters because tabs are added while no listener is set, which is why setupUI
    // assigns code itself.
    setupUI();
    bindListener();
  }

  private void bindListener() {
    mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the tabCodes entry set in setupUI. Unselect and reselect need nothing, since
        // the next selection overwrites code.
        code = (String) tab.getTag();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // throttleFirst passes one click and drops the rest for a second, so two taps 300 ms apart
    // send one request. validate then blocks empty text, and the text and photos are read at click
    // time.
    RxView.clicks(mBtn).throttleFirst(1, TimeUnit.SECONDS)
        .filter(aVoid -> validate())
        .subscribe(aVoid -> mPresenter.accept03(rid, code, mEdit.getEditableText().toString(), photoAdapter.getPhotoUris()));
    RxTextView.afterTextChangeEvents(mEdit).subscribe(textViewAfterTextChangeEvent -> {
      int length = textViewAfterTextChangeEvent.editable().toString().length();
      // For example, 12 typed characters show "12/500". This only displays the count and does not
      // restrict input.
      mCount.setText(length + "/500");
    });
  }

  private void setupUI() {
    mTab.setTabMode(TabLayout.MODE_FIXED);
    int i = 0;
    // i walks tabCodes in step with the for-each over tabs.
    for (String name : tabs) {
      TabLayout.Tab tab = mTab.newTab();
      tab.setText(name);
      tab.setTag(tabCodes[i]);
      mTab.addTab(tab);
      i++;
    }
    code = tabCodes[0];
    photoAdapter = new PhotoAdapter(getActivity());
    mPhotoContainer.setAdapter(photoAdapter);
    mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
      // Only the adapter's add cell opens the picker, so taps on other cells do nothing here.
      if (photoAdapter.isAdd(position)) {
        Laevatein.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .count(0, 4 - photoAdapter.getCount())
            .quality(300000, (int) Integer.MAX_VALUE)
            .capture(true)
            .enableSelectedView(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(REQUEST_CODE_CHOOSE_PHOTO);
      }
    });
  }

  private boolean validate() {
    // Only an empty string fails, so text made only of spaces passes.
    if (TextUtils.isEmpty(mEdit.getEditableText().toString())) {
      Toast.makeText(getActivity(), "请填写上报内容", Toast.LENGTH_SHORT).show();
      return false;
    } else {
      return true;
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    mPresenter.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mPresenter.onPause();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mPresenter.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Canceled picks and other request codes leave the adapter untouched. Chosen URIs are appended
    // to what it already holds.
    if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
      List<Uri> selected = Laevatein.obtainResult(data);
      photoAdapter.addAll(selected);
    }
  }

  /**
   * The loading, empty and error view callbacks do nothing here, because progress is shown through
   * the dialog.
   */
  @Override
  public void showLoadingView() {

  }

  @Override
  public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void showErrorView(Throwable tr, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void onLoadingComplete() {

  }

  @Override
  public void showError(String error) {

    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess() {
    Toast.makeText(getActivity(), "处理成功", Toast.LENGTH_SHORT).show();
    // The result is set before finish so the activity's caller receives RESULT_OK.
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  @Override
  public void showProgress() {
    // Created once on first use and reused after. Back presses and outside touches can't cancel
    // it, so only hideProgress closes it.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(getContext());
      mProgressDialog.setMessage("正在处理");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    if (mProgressDialog != null) {
      // dismiss removes the window but keeps the instance for the next showProgress call.
      mProgressDialog.dismiss();
    }
  }


}
