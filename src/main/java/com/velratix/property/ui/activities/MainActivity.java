/*
 * Hosts a three-tab FragmentTabHost whose container also holds four overlay fragments: loading,
 * empty, error and network error. An overlay is shown by hiding every other fragment. Overlays are
 * detached when loading completes or the tab changes. On creation, if online, it replaces the
 * local category and subcategory tables with fetched data. It then starts the download and upload
 * services, and broadcasts queued credit points in reaction to a MainActivityInit event that it
 * posts itself. Back goes to the first tab, and there needs two presses within 2 seconds to exit.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.Toast;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.velratix.property.R;
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.adapter.HttpException;
import com.velratix.property.data.utils.GainPointsQueue;
import com.velratix.property.db.CategoryDB;
import com.velratix.property.db.SubCategoryDB;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.events.MainActivityInit;
import com.velratix.property.service.DownloadService;
import com.velratix.property.service.UpLoadService;
import com.velratix.property.ui.base.AppManager;
import com.velratix.property.ui.base.BaseActivity;
import com.velratix.property.ui.base.ErrorViewFragment;
import com.velratix.property.ui.base.LoadingViewFragment;
import com.velratix.property.ui.fragments.CircleFragment;
import com.velratix.property.ui.fragments.HomeFragment;
import com.velratix.property.ui.fragments.MineFragment;
import com.ta.utdid2.android.utils.NetworkUtils;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.XTTabButton;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class MainActivity extends BaseActivity implements TabHost.OnTabChangeListener {

    /** The tab that a new intent selects, where the home screen is brought to the front. */
    public static final String EXTRA_TAB = "extra:tab";

    /**
     * The four tab arrays are parallel and indexed by tab position (0 home, 1 circle, 2 mine).
     * setupUI loops over this array's length, so all four must stay the same length.
     */
    private Class mFragmentArray[] = {HomeFragment.class, CircleFragment.class, MineFragment.class};

    private int mImageViewArray[] = {R.drawable.tab_home, R.drawable.tab_circle, R.drawable.tab_mine};

    private String mTextViewArray[] = {"首页", "友邻", "我的"};

    /**
     * Used as the tab tags; onTabChanged stores one and looks up the tab fragment by it.
     */
    private String mTabIds[] = {"home", "circle", "mine"};

    /**
     * Each overlay tag is looked up in detachOtherFragment and kept visible by hideOtherFragment.
     */
    private String errorViewTag = "error_view_tag";

    private ErrorViewFragment mErrorViewFragment;

    private String netErrorTag = "net_error_tag";

    private ErrorViewFragment mNetErrorFragment;

    private String emptyViewTag = "empty_view_tag";

    private ErrorViewFragment mEmptyViewFragment;

    private String loadingViewTag = "loading_view_tag";

    private LoadingViewFragment mLoadingViewFragment;

    private FragmentTabHost mTabHost;

    /**
     * Updated on every tab change; onLoadingComplete uses it to bring the current tab back.
     */
    private String mCurrentTabTag;

    @Inject
    GetPartUseCase getPartUseCase;

    /**
     * Kept so onDestroy stops the same service intent that was started here.
     */
    private Intent intent;

    /**
     * Time of the last Back press that showed the exit hint. Starting at 0 makes the first press
     * always show the hint.
     */
    private long exitTime = 0;

    private Intent uploadServiceIntent;

    private Subscription mInitSubscription;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupUI();
        // The category sync runs only when online; its completion and errors are ignored.
        if (NetworkUtils.isConnectInternet(this)) {
            getPartUseCase.setRegtype("2");
            getPartUseCase.execute(new Subscriber<PartResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(PartResponse partResponse) {
                    // Subcategories reference a category, so they are cleared first. Both deletes
                    // run inside the transaction and are rolled back with it.
                    ActiveAndroid.beginTransaction();// 开始操作数据库
                    try {
                        new Delete().from(SubCategoryDB.class).execute();
                        new Delete().from(CategoryDB.class).execute();
                        // Each category is saved before its subcategories, so setCategory links
                        // them to a stored row.
                        for(PartResponse.Category data :partResponse.getList()){
                            CategoryDB category = new CategoryDB();
                            category.setName(data.getName());
                            category.setCode(data.getCode());
                            category.save();
                            for(PartResponse.Category.SubCategory subData: data.getPlist()){
                                SubCategoryDB subCategory = new SubCategoryDB();
                                subCategory.setPname(subData.getPname());
                                subCategory.setPcode(subData.getPcode());
                                subCategory.setCategory(category);
                                subCategory.save();
                            }
                        }
                        // Any exception from getList() or a save skips this line, and
                        // endTransaction then leaves the old tables in place.
                        ActiveAndroid.setTransactionSuccessful();//只有在事务成功后调用; 根据事务标记来确定是提交事务还是取消事务

                    }finally {
                        ActiveAndroid.endTransaction();//操作结束
                    }
                }
            });
        }

        intent = new Intent(this, DownloadService.class);
        startService(intent);
        uploadServiceIntent = new Intent(this,UpLoadService.class);
        // The upload intent carries an explicit action in addition to its component.
        uploadServiceIntent.setAction("com.velratix.property.service.UploadService");
        startService(uploadServiceIntent);

        // Subscribes before the post below so that post is received. getAndClean empties the
        // queue, so each point is broadcast once. Points go out from last to first: [a, b, c]
        // sends c, b, a. Broadcasts are limited to this package.
        mInitSubscription = RxBus.getDefault().toObserverable(MainActivityInit.class).subscribe(next -> {
            GainPointsQueue queue = GainPointsQueue.getDefault();
            List<String> list = queue.getAndClean();
            if (list.size() > 0) {
                for(int i =list.size()-1; i>=0;i--){
                    Intent intent = new Intent();
                    intent.setAction("com.velratix.life.action.SHOW_CREDIT");
                    intent.setPackage(getPackageName());
                    intent.putExtra("credit_point",list.get(i));
                    sendBroadcast(intent);
                }
            }
        });
        // Also flushes anything already queued; any later post of the same event flushes again.
        RxBus.getDefault().post(new MainActivityInit());
    }

    @Override
    public void showLoadingView() {
        hideSoftKeyboard();

        if (null == mLoadingViewFragment) {
            mLoadingViewFragment = LoadingViewFragment.newInstance();
        }
        if (!mLoadingViewFragment.isAdded()) {
            addFragment(mLoadingViewFragment, R.id.real_tab_content, loadingViewTag);
        }
        if (mLoadingViewFragment.isDetached()) {
            attachFragment(mLoadingViewFragment);
        }
        if (mLoadingViewFragment.isHidden()) {
            showFragment(mLoadingViewFragment);
        }

        hideOtherFragment(loadingViewTag);
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        hideSoftKeyboard();
        if (null == mEmptyViewFragment) {
            mEmptyViewFragment = ErrorViewFragment.newInstance(config, onRetryListener);
        }
        // Applied when the caller passes no config. The retry listener is only replaced on the
        // reattach path; on first creation it goes through newInstance.
        ErrorView.Config emptyConfig = ErrorView.Config.create().title("暂无数据").retryText("刷新页面").build();
        mEmptyViewFragment.setErrorViewConfig(null == config ? emptyConfig : config);
        if (!mEmptyViewFragment.isAdded()) {
            addFragment(mEmptyViewFragment, R.id.real_tab_content, emptyViewTag);
        }
        if (mEmptyViewFragment.isDetached()) {
            if(null == config) {
                mEmptyViewFragment.setErrorViewConfig(emptyConfig);
            }
            mEmptyViewFragment.setOnRetryListener(onRetryListener);
            attachFragment(mEmptyViewFragment);
        }
        if (mEmptyViewFragment.isHidden()) {
            showFragment(mEmptyViewFragment);
        }

        hideOtherFragment(emptyViewTag);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        hideSoftKeyboard();
        // BizException shows only its message with no overlay. UnknownHostException shows the
        // network overlay with fixed texts. Anything else shows a message for HttpException or
        // ServerError, then the general error overlay with the caller's config.
        if(throwable!=null && throwable instanceof BizException){
            showError(((BizException)throwable).message());
        }else if(throwable!=null && throwable instanceof UnknownHostException){
            // Texts are fixed at creation; the retry listener is updated only when reattaching
            // from detached.
            if(null == mNetErrorFragment){
                ErrorView.Config netErrorConfig = ErrorView.Config.create().title("网络请求失败").subtitle("请检查您的手机是否联网").build();
                mNetErrorFragment = ErrorViewFragment.newInstance(netErrorConfig, onRetryListener);
            }
            if(!mNetErrorFragment.isAdded()){
                addFragment(mNetErrorFragment,R.id.real_tab_content,netErrorTag);
            }
            if(mNetErrorFragment.isDetached()){
                mNetErrorFragment.setOnRetryListener(onRetryListener);
                attachFragment(mNetErrorFragment);
            }
            if(mNetErrorFragment.isHidden()){
                showFragment(mNetErrorFragment);
            }
            hideOtherFragment(netErrorTag);
        }else {
            String msg = "";
            if(throwable!=null && throwable instanceof HttpException){
                msg = ((HttpException)throwable).message();
                showError(msg);
            }else if(throwable!=null && throwable instanceof ServerError){
                msg = "服务端异常!!!";
                showError(msg);
            }
            // First creation takes the caller's config; later calls apply a new config and
            // listener only when reattaching.
            if (null == mErrorViewFragment) {
                mErrorViewFragment = ErrorViewFragment.newInstance(config, onRetryListener);
            }
            if (!mErrorViewFragment.isAdded()) {
                addFragment(mErrorViewFragment, R.id.real_tab_content, errorViewTag);
            }
            if (mErrorViewFragment.isDetached()) {
                mErrorViewFragment.setErrorViewConfig(config);
                mErrorViewFragment.setOnRetryListener(onRetryListener);
                attachFragment(mErrorViewFragment);
            }
            if (mErrorViewFragment.isHidden()) {
                showFragment(mErrorViewFragment);
            }

            hideOtherFragment(errorViewTag);
        }
    }

    @Override
    public void onLoadingComplete() {
        hideSoftKeyboard();

        // Brings back the tab fragment the overlays hid, then detaches all four overlays.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mCurrentTabTag);
        if (null != currentFragment && currentFragment.isHidden()) {
            showFragment(currentFragment);
        }

        detachOtherFragment();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onTabChanged(String tabId) {
        mCurrentTabTag = tabId;

        // Same steps as onLoadingComplete, so switching tabs drops any overlay left open.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mCurrentTabTag);
        if (null != currentFragment && currentFragment.isHidden()) {
            showFragment(currentFragment);
        }

        detachOtherFragment();
    }

    @Override
    public void onBackPressed() {
        // On any other tab, Back returns to the first tab instead of leaving.
        if (mTabHost.getCurrentTab() == 0){
            exit();
        }else {
            performClick(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without the extra, the index is the current tab, so the same tab is reselected.
        performClick(intent.getIntExtra(EXTRA_TAB, mTabHost.getCurrentTab()));
    }

    public void performClick(int index){
        // Simulates a tap on the tab indicator, so the tab host switches and calls onTabChanged.
        // index must be a valid tab position.
        mTabHost.getTabWidget().getChildTabViewAt(index).performClick();
    }

    private void exit() {
        // For example, a hint at t=10000 followed by a press at t=11500 (difference 1500) exits. A
        // press at t=13000 (difference 3000) shows the hint again and resets the time.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按返回键退出应用", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            AppManager.getDefault().exit();
        }
    }

    private void hideOtherFragment(String aliveFragmentTag) {
        // Hides every fragment whose tag differs from the given one, tab fragments included.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (null != fragmentList && fragmentList.size() > 0) {
            for (Fragment temp : fragmentList) {
                if (!aliveFragmentTag.equals(temp.getTag())) {
                    hideFragment(temp);
                }
            }
        }
    }

    private void detachOtherFragment() {
        // Detaching keeps each overlay in the manager, so the show methods can reattach it through
        // their isDetached checks.
        Fragment errorViewFragment = getSupportFragmentManager().findFragmentByTag(errorViewTag);
        if (null != errorViewFragment && !errorViewFragment.isDetached()) {
            detachFragment(errorViewFragment);
        }
        Fragment netErrorFragment = getSupportFragmentManager().findFragmentByTag(netErrorTag);
        if(null != netErrorFragment && !netErrorFragment.isDetached()){
            detachFragment(netErrorFragment);
        }
        Fragment emptyViewFragment = getSupportFragmentManager().findFragmentByTag(emptyViewTag);
        if (null != emptyViewFragment && !emptyViewFragment.isDetached()) {
            detachFragment(emptyViewFragment);
        }
        Fragment loadingViewFragment = getSupportFragmentManager().findFragmentByTag(loadingViewTag);
        if(null != loadingViewFragment && !loadingViewFragment.isDetached()){
            detachFragment(loadingViewFragment);
        }
    }

    private void setupUI() {
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // Tab fragments share the real_tab_content container with the overlay fragments.
        mTabHost.setup(getContext(), getSupportFragmentManager(), R.id.real_tab_content);

        mTabHost.getTabWidget().setDividerDrawable(null);
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mTabHost.setOnTabChangedListener(this);

        int count = mFragmentArray.length;
        for (int i = 0; i < count; i++) {
            // Each tab uses mTabIds[i] as its tag and a custom indicator view, with no arguments
            // bundle.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTabIds[i]).setIndicator(getTabItemView(i));
            mTabHost.addTab(tabSpec, mFragmentArray[i], null);
        }
    }

    private View getTabItemView(int index) {
        XTTabButton xtTabButton = new XTTabButton(getContext());
        xtTabButton.setLabelText("" + mTextViewArray[index]);
        xtTabButton.setTabIconResource(mImageViewArray[index]);

        return xtTabButton;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the same two service intents started in onCreate.
        stopService(intent);
        stopService(uploadServiceIntent);
        if (null != mInitSubscription) {
            mInitSubscription.unsubscribe();
        }
    }

}
