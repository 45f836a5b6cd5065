/*
 * Wraps a subclass layout in a shell made of a plain toolbar and a view animator that flips
 * between the content, a loading spinner and an error view. onCreate first inflates activity_base,
 * then inflates the toolbar layout into that shell. The overridden setContentView(int) adds the
 * subclass layout to the content frame and then installs the whole shell as the window content.
 * The loading, empty, error and completion methods pick the animator child to display; the error
 * paths also set the ErrorView's texts, image and retry listener, after which an optional Config
 * may override them.
 */
package com.velratix.property.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.adapter.HttpException;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.view.CircleProgressView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;

/**
 * 带有toolbar的页面（有切换加载动画和异常处理）
 **/
public class ToolBarActivity extends BaseActivity {

    private static int[] ATTRS = new int[]{
            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize
    };

    /**
     * Public, so callers can reach the toolbar directly as well as through getToolbar.
     */
    public Toolbar mToolbar;
    private TextView mToolbarTitle;
    private LayoutInflater mInflater;
    private CoordinatorLayout mBaseView;
    private FrameLayout mContentView;
    private CircleProgressView mLoadingView;
    private ErrorView mErrorView;
    private BetterViewAnimator mViewAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        initContentView();
        // Order matters: the toolbar is inflated into mBaseView, which initContentView creates.
        initToolBar();
    }

    private void initToolBar() {
        // With mBaseView as root, the toolbar is attached to the shell and the returned view is
        // the shell itself, so both lookups search it.
        View view = mInflater.inflate(R.layout.toolbar, mBaseView);
        mToolbar = view.findViewById(R.id.id_tool_bar);
        mToolbarTitle = view.findViewById(R.id.tool_bar_title);
    }

    /**
     * Colours only the custom title TextView, which is where titles appear because the toolbar's
     * own title is cleared in setContentView.
     */
    public void setmToolbarTitleColor(int color){
        mToolbarTitle.setTextColor(color);
    }

    private void initContentView() {
        // No parent yet; setContentView later makes this shell the activity's content.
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
        typedArray.getBoolean(0, false);
        int i = (int) typedArray.getDimension(1, (int) getContext().getResources().getDimension(R.dimen.abc_action_bar_default_height_material));
        typedArray.recycle();
        // The child goes into the content frame, which the animator shows once onLoadingComplete
        // is called.
        mContentView.addView(mChildView);
        mViewAnimator.setLayoutParams(params);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setToolbarTitle(String title){
        mToolbarTitle.setText(title);
    }

    public void setToolbarTitle(@StringRes int res){
        mToolbarTitle.setText(res);
    }

    @Override
    public void setContentView(int layoutResID) {
        initChildView(layoutResID);
        // This resolves to the View overload, so it does not call back into this method.
        setContentView(mBaseView);
        mToolbar.setTitle("");
        // setSupportActionBar comes after the title is emptied, so the action bar shows no default
        // title over mToolbarTitle.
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
        // Checked after the defaults, so a non-null Config replaces the empty-data subtitle,
        // button text and image.
        if (config != null) {
            mErrorView.setConfig(config);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener OnRetryListener) {
        // Cleared every time because only the unknown-host branch sets a title.
        mErrorView.setTitle("");
        if(throwable!= null && throwable instanceof BizException){
            showError(((BizException)throwable).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(OnRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }else if(throwable!= null && throwable instanceof UnknownHostException){
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(OnRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }else {
            // This HttpException is the project's own network adapter type, not Retrofit's. A null
            // throwable skips every typed check and gets the generic load-failed subtitle and
            // image.
            if(throwable!= null && throwable instanceof HttpException){
                showError(((HttpException)throwable).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            }else if(throwable!= null && throwable instanceof ServerError){
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            }else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(OnRetryListener);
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
     * Home finishes the activity; the result still comes from the superclass call.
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
