/*
 * Builds a screen shell with a tabbed toolbar and a view animator that switches between the
 * subclass's content, a loading spinner and an error view. onCreate inflates the activity_base
 * layout and then inflates the toolbar_with_tab layout into it. The overridden setContentView(int)
 * puts the subclass layout into the content frame and installs the shell as the real content view.
 * The show*View methods and onLoadingComplete change which animator child is shown; the two error
 * methods also fill in the ErrorView's text, image and retry listener, plus an optional Config
 * that overrides those defaults.
 */
package com.velratix.property.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.view.CircleProgressView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * tab页面 带有toolbar
 **/
public class TabActivity extends BaseActivity {

    private static int[] ATTRS = new int[]{
            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize
    };

    protected Toolbar mToolbar;
    protected TabLayout mTabLayout;
    private TextView mToolbarTitle;
    private LayoutInflater mInflater;
    private CoordinatorLayout mBaseView;
    private FrameLayout mContentView;
    private CircleProgressView mLoadingView;
    private ErrorView mErrorView;
    private BetterViewAnimator mViewAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses must call setContentView(int) only after this runs, since it depends on the
        // inflater and the shell views created here.
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        // The content shell must exist first, because the toolbar layout is inflated into
        // mBaseView.
        initContentView();
        initToolBar();
    }

    private void initToolBar() {
        // Passing mBaseView as root attaches the toolbar to it and returns that root, so the
        // lookups below search the whole shell.
        View view = mInflater.inflate(R.layout.toolbar_with_tab, mBaseView);
        mToolbar = view.findViewById(R.id.id_tool_bar);
        mToolbarTitle = view.findViewById(R.id.tool_bar_title);
        mTabLayout = view.findViewById(R.id.id_tab_layout);
    }

    private void initContentView() {
        // Inflated with no parent; it becomes the window content only in setContentView.
        mBaseView = (CoordinatorLayout) mInflater.inflate(R.layout.activity_base, null);
        mViewAnimator = mBaseView.findViewById(R.id.view_animator);
        mContentView = mBaseView.findViewById(R.id.content_view);
        mLoadingView = mBaseView.findViewById(R.id.loading_view);
        mErrorView = mBaseView.findViewById(R.id.error_view);
    }

    private void initChildView(int layoutResID) {
        View mChildView = mInflater.inflate(layoutResID, null);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(ATTRS);
        typedArray.recycle();
        mContentView.addView(mChildView);
        // Makes the animator fill its CoordinatorLayout parent in both directions.
        mViewAnimator.setLayoutParams(params);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void setToolbarTitle(String title) {
        mToolbarTitle.setText(title);
    }

    public void setToolbarTitle(@StringRes int res) {
        mToolbarTitle.setText(res);
    }

    @Override
    public void setContentView(int layoutResID) {
        initChildView(layoutResID);
        // Calls the View overload, not this method, so there is no recursion.
        setContentView(mBaseView);
        // Clears the built-in title before the toolbar becomes the action bar; titles are shown
        // through mToolbarTitle instead.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setOnRetryListener(onRetryListener);
        mErrorView.setTitle("");
        mErrorView.setSubtitle("暂无数据");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);
        // Applied last so a caller's Config overrides the subtitle, button text and image set
        // above.
        if (config != null) {
            mErrorView.setConfig(config);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        // Reset first so the network title from an earlier call does not linger on other error
        // kinds.
        mErrorView.setTitle("");
        if (throwable != null && throwable instanceof BizException) {
            showError(((BizException) throwable).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            // Retrofit's HttpException; its message is passed to showError and the server-error
            // image is used. A null or unmatched throwable ends in the final generic load-failed
            // case.
            if (throwable != null && throwable instanceof HttpException) {
                showError(((HttpException) throwable).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (throwable != null && throwable instanceof ServerError) {
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }
    }

    @Override
    public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The home arrow closes the activity, and the item is still passed to the superclass, whose
     * return value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
