/*
 * Drives the home screen: a toolbar with the community name and message and scan icons, a paged
 * grid of feature modules, and a WebView home page with pull-to-refresh. HomePresenter is attached
 * in onCreateView and reports back through render, rendermsg and onCheckVersionSuccess. loadUrl
 * builds the page address from the current user and community held by LifeApplication. When a page
 * finishes loading, the row count of the local inspection table is pushed to it over the
 * JavaScript bridge. Community selection and QR scanning return through onActivityResult, which
 * reloads data or opens a visitor record.
 */
package com.velratix.property.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.common.DrillUtil;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.data.entities.CommunityResponse.Community;
import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.entities.ModulesResponse.Module;
import com.velratix.property.data.entities.MsgNum;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.mvp.presenters.HomePresenter;
import com.velratix.property.mvp.views.HomeView;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.adapters.HomeModuleViewPagerAdapter;
import com.velratix.property.ui.adapters.ModuleGridAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.base.WVJBWebViewClient;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.utils.ToastUtil;
import com.velratix.property.utils.UpdateManager;
import com.velratix.property.utils.WebViewUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.sqlbrite.BriteDatabase;
import com.melnotia.library.compat.errorview.ErrorView.Config;
import com.melnotia.library.compat.errorview.ErrorView.OnRetryListener;
import com.melnotia.library.compat.viewpagerindicator.CirclePageIndicator;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragment extends BaseFragment implements HomeView {

  private static final String TAG = HomeFragment.class.getSimpleName();

  /**
   * Request codes must differ so that onActivityResult can tell a community change apart from a
   * scan result.
   */
  private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;

  private static final int REQ_CODE_CAPTURE_QRCODE = 0x20;

  private HttpDnsService httpDns = LifeApplication.getInstance().getHttpDns();

  private CommunityResponse.Community community;

  /**
   * Read only by loadLocalDataCount, which counts local inspection rows for the web page.
   */
  private BriteDatabase db = LifeApplication.getInstance().provideDatabase();
  /**
   * Set by render and never reset, so a re-created view skips the first fetch and onResume
   * refreshes only the message count.
   */
  private boolean hasLoaded = false;
  /**
   * Community id of the last load; onCommunityChanged compares against it so that picking the same
   * community reloads nothing.
   */
  private String mCommunityId;

  @BindView(R.id.id_tool_bar)
  Toolbar mIdToolBar;
  @BindView(R.id.ic_msg)
  ImageView mIcMsg;
  @BindView(R.id.ic_scan)
  ImageView mIcScan;
  @BindView(R.id.home_webview)
  WebView mHomeWebView;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.module_view)
  ViewPager mModuleView;
  @BindView(R.id.indicator)
  CirclePageIndicator pageIndicator;
  @BindView(R.id.tool_bar_title)
  TextView mToolBarTitle;

  @Inject
  HomePresenter mPresenter;

  private WVJBWebViewClient mWebViewClient;
  /**
   * Kept for the fragment's life so that onCreateView can return the same view instead of
   * inflating again.
   */
  private View rootView;

  /**
   * One grid view per pager page, each holding up to four modules.
   */
  private List<View> moduleViewList;
  private HomeModuleViewPagerAdapter homeModuleViewPagerAdapter;
  /**
   * Built on the first outdated version check and reused afterwards, so later shows keep the first
   * response's text and URL.
   */
  private MaterialDialog mUpdateDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setupVariable();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!hasLoaded) {
      mPresenter.getData();
      mPresenter.getNum();
      // The installed version code goes out as a string; the server's answer arrives in
      // onCheckVersionSuccess.
      mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
      loadUrl();
    }
  }


  @SuppressLint("SetJavaScriptEnabled")
  private void setupUI() {

    community = LifeApplication.getInstance().getCurrentCommunity();
    setToolbarTitle(community != null ? community.getCommunityname() : "");
    mWebViewClient = new HomeWebViewClient(mHomeWebView);
    mWebViewClient.enableLogging();

    // mWebViewClient must be assigned before any page finishes, because onPageFinished calls
    // loadLocalDataCount, which uses it.
    WebViewUtil.setupWebView(mHomeWebView, mWebViewClient);
  }

  private void setToolbarTitle(String title) {
    mToolBarTitle.setText(title);
  }

  /**
   * Bridge between the page and the app: messages sent to the default handler are ignored, and
   * "jsToMobileCallBack" carries drill data.
   */
  class HomeWebViewClient extends WVJBWebViewClient {

    public HomeWebViewClient(WebView webView) {
      super(webView, (data, jsCallback) -> {
      });
      enableLogging();
      registerHandler("jsToMobileCallBack", (data, function) -> {
        // 调用钻取方法
        try {
          // The hosting activity is passed so DrillUtil can act from it.
          DrillUtil.handleDrill(getActivity(), data);
        } catch (Exception e) {
          // drill failures are ignored
        }
      });
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      refreshLayout.setRefreshing(false);
      loadLocalDataCount();
    }
  }

  /**
   * Maps a module's code to a screen; an unknown code shows a toast saying the feature is not yet
   * available.
   */
  class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The cast holds because each grid's ModuleGridAdapter is built from a sublist of Module
      // objects in render.
      Module module = (Module) parent.getItemAtPosition(position);
      switch (module.getModulecode()) {
        case "noticemodule":
          getNavigator().navigateToNoticeActivity(getContext());
          break;
        case "complaintmodule":
          getNavigator().navigateToComplainListActivity(getContext(), "0", "");
          break;
        case "repairmodule":
          getNavigator().navigateToRepairListActivity(getContext(), "0", "");
          break;
        case "groupmodule":
          getNavigator().navigateToGroupHouseInspectionBuildingsSelectorActivity(getActivity());
          break;
        case "housemodule":
          getNavigator().navigateToHouseInspectionMainActivity(getActivity());
          break;
        case "cgroupmodule":
          getNavigator().navigateToGroupHouseInspectionPendingActivity(getContext(),"","all");
          break;
        case "chousemodule":
          getNavigator().navigateToProprietorHouseInspectionPendingActivity(getContext(),"","all");
          break;
        case "visitormodule":
          getNavigator().navigateToVisitorRecordList(getContext());
          break;
        case "analysismodule":
          String analysisUrl = LifeApplication.getInstance().getAnalysisUrl();
          // An analysis URL that is empty or does not start with "http" makes the tap do nothing.
          if (!TextUtils.isEmpty(analysisUrl) && analysisUrl.startsWith("http")) {
            getNavigator().navigateToLoadUrl(getContext(), analysisUrl);
          }
          break;
        // 设备巡检
        case "equipmentmodule":
          getNavigator().navigateToEquipmentMain(getContext());
          break;
        // 事件
        case "problemmodule":
          getNavigator().navigateToProblemListActivity(getContext(), "0", "");

          break;
        default:
          ToastUtil.showMiddleScreenToast(getContext(), "此功能暂未开发，敬请期待。");
          break;

      }

    }
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflation, binding, listeners and presenter attachment happen once; later calls reuse the
    // cached view.
    if (null == rootView) {
      rootView = inflater.inflate(R.layout.fragment_home, container, false);
      ButterKnife.bind(this, rootView);
      setupUI();
      bindListener();
      mPresenter.attachView(this);
    }
    ViewGroup parent = (ViewGroup) rootView.getParent();
    // A view can have only one parent, so the cached view is detached from its old container
    // before it is returned; adding it again would throw.
    if (null != parent) {
      parent.removeView(rootView);
    }
    return rootView;
  }


  private void bindListener() {
    // throttleFirst lets one click through and drops any others within the next second, so a
    // double tap opens one screen.
    RxView.clicks(mIcMsg).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(
            aVoid -> getNavigator().navigateToMessageBoxActivity(getContext()));

    RxView.clicks(mIcScan).throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> getNavigator().navigateToBarcodeScannerActivity(this,
            REQ_CODE_CAPTURE_QRCODE));

    RxView.clicks(mToolBarTitle).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> getNavigator().navigateToCommunityListActivity(this,
        getContext(),
        REQ_CODE_CHANGE_COMMUNITY));

    // A swipe refetches modules and message count and reloads the page; onPageFinished stops the
    // spinner.
    refreshLayout.setOnRefreshListener(() -> {
      mPresenter.getData();
      mPresenter.getNum();
      mHomeWebView.reload();
    });
  }


  @Override
  public void rendermsg(MsgNum msgNum) {
    // A positive count such as "3" shows the new-message icon; "0" or an empty value shows the
    // plain one.
    if (!TextUtils.isEmpty(msgNum.getMessagenum()) && Integer.parseInt(msgNum.getMessagenum()) > 0) {
      mIcMsg.setImageResource(R.mipmap.ic_ha_msg);
    } else {
      mIcMsg.setImageResource(R.mipmap.ic_no_msg);
    }

  }

  @Override
  public void render(ModulesResponse modulesResponse) {
    hasLoaded = true;
    List<Module> moduleList = modulesResponse.getList();

    if (moduleList != null && moduleList.size() > 0) {
      float v = moduleList.size() / 4f;
      int pagerNumber = (int) Math.ceil(v);

      moduleViewList = new ArrayList<>(pagerNumber);
      for (int i = 0; i < pagerNumber; i++) {
        NoScrollGridView view = new NoScrollGridView(getContext());
        view.setNumColumns(4);
        view.setBackgroundColor(Color.WHITE);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
            AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);

        ModuleGridAdapter moduleGridAdapter = new ModuleGridAdapter(
            moduleList.subList(i * 4, Math.min((i + 1) * 4, moduleList.size())),
            getActivity());

        view.setAdapter(moduleGridAdapter);

        // Each page gets its own listener; all of them share the same code-to-screen mapping.
        view.setOnItemClickListener(new OnModuleGridViewItemClickListener());
        moduleViewList.add(view);
      }

      homeModuleViewPagerAdapter = new HomeModuleViewPagerAdapter(moduleViewList);
      mModuleView.setAdapter(homeModuleViewPagerAdapter);
      // The indicator is bound after the adapter is set so it can count the pages.
      pageIndicator.setViewPager(mModuleView);

    }
  }

  private void setupVariable() {
    // Records the community id at creation, the baseline onCommunityChanged compares against.
    this.mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
  }


  @Override
  public void onCheckVersionSuccess(VersionResponse versionResponse) {
    if (versionResponse == null || versionResponse.getSversion() == null)
      return;
    int lver = CommonUtils.getAppVersionCode(getContext());
    int sver = Integer.parseInt(versionResponse.getSversion());
    boolean isForce = "Y".equals(versionResponse.getForce());
    if (lver < sver) {

      if (mUpdateDialog == null) {
        mUpdateDialog = new MaterialDialog.Builder(getContext())
            .title("更新提示")
            .content(versionResponse.getLog())
            .positiveText("更新")
            .cancelable(!isForce)
            .negativeText(isForce ? "" : "取消")
            .autoDismiss(!isForce)
            .onPositive((dialog, which) -> {
              try {
                // A failed download start is only printed; the "updating" toast appears either
                // way.
                UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
              } catch (Exception e) {
                e.printStackTrace();
              }
              Toast.makeText(getContext(), "正在更新，请稍等", Toast.LENGTH_SHORT).show();
            })
            .onNegative((dialog, which) -> {
    
            }).build();
      }
      mUpdateDialog.show();

   }
  }


  @Override
  public void showLoadingView() {
    ((MainActivity) getActivity()).showLoadingView();
  }

  @Override
  public void showEmptyView(Config errorConfig, OnRetryListener onRetryListener) {
    ((MainActivity) getActivity()).showEmptyView(errorConfig, onRetryListener);
  }

  @Override
  public void showErrorView(Throwable throwable, Config errorConfig,
      OnRetryListener onRetryListener) {
    ((MainActivity) getActivity()).showErrorView(throwable, errorConfig, onRetryListener);

  }

  @Override
  public void onLoadingComplete() {
    ((MainActivity) getActivity()).onLoadingComplete();

  }

  @Override
  public void showError(String message) {
    ((MainActivity) getActivity()).showError(message);
  }




  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


  @Override
  public void onResume() {
    super.onResume();
    // UpdateManager's onResume and onPause are called in pairs with the fragment's own.
    UpdateManager.getInstance(getContext()).onResume();
    // After the first load, each return to the screen refreshes only the message badge.
    if (hasLoaded) {
      mPresenter.getNum();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    UpdateManager.getInstance(getContext()).onPause();
  }

  private void loadLocalDataCount() {
    // The row count comes from a full-table query; the finally block closes the cursor even if
    // getCount throws.
    Cursor cursor = db.query("select * from inspection order by _id desc");
    int localCount;
    try {
      localCount = cursor.getCount();
    } finally {
      cursor.close();
    }
    // The page receives the count through its "echoHandler" bridge handler.
    mWebViewClient.callHandler("echoHandler", localCount);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQ_CODE_CHANGE_COMMUNITY:
        if (resultCode == Activity.RESULT_OK) {
          // Data reload runs only if the id changed, but the page URL is rebuilt either way; a
          // second later the spinner is shown and the page reloaded, and onPageFinished ends it.
          onCommunityChanged();
          loadUrl();
          refreshLayout.postDelayed(() -> {
            refreshLayout.setRefreshing(true);
            mHomeWebView.reload();
          }, 1000);
        }
        break;
      case REQ_CODE_CAPTURE_QRCODE:
        if (resultCode == Activity.RESULT_OK) {
          // The scanner returns its text in the "extra:data" extra.
          handle(data.getStringExtra("extra:data"));
        }
        break;
      default:
        break;
    }
  }

  private void handle(String result) {
    // A null or empty scan does nothing, not even the invalid-code toast.
    if (!TextUtils.isEmpty(result)) {

      // Visitor codes look like "visitor|<id>|", and the second field is passed on; "visitor|123|"
      // yields "123", and "visitor||" an empty id.
      if (result.startsWith("visitor|") && result.endsWith("|")) {
        getNavigator().navigateToVisitorRecord(getContext(), result.split("\\|", -1)[1]);
      } else {
        Toast.makeText(getContext(), "无效的二维码", Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void onCommunityChanged() {
    community = LifeApplication.getInstance().getCurrentCommunity();

    // The new id is stored before the presenter calls, so a second result for the same community
    // is ignored.
    if (!community.getCommunityid().equals(mCommunityId)) {
      mCommunityId = community.getCommunityid();
      // 需要重新 loadUrl
      setToolbarTitle(community != null ? community.getCommunityname() : "");
      mPresenter.getData();
      mPresenter.getNum();
    }
  }

  private void loadUrl() {
    UserResponse user = LifeApplication.getInstance().getCurrentUser();
    Community community = LifeApplication.getInstance().getCurrentCommunity();
    // Each value is Uri.encode'd so that a character such as "&" in a community name becomes "%26"
    // and cannot split the query; %1$s to %4$s fill in order.
    String url = user.getHtmlhome()
        .concat(String.format("?communityname=%1$s&userid=%2$s&communityid=%3$s&identity=%4$s",
            Uri.encode(community.getCommunityname()), Uri.encode(user.getUid()),
            Uri.encode(community.getCommunityid()), Uri.encode(user.getIdentity())));
    mHomeWebView.loadUrl(url);
  }
}
