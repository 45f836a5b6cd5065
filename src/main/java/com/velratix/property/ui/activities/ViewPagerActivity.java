/*
 * Full-screen image viewer that pages through a list of paths. One page view per path is inflated
 * up front, but an image is only loaded when its page is selected: from a local path with the
 * loader's default options, or from a remote path with disk and memory caching. Each page's tag
 * records whether its image has finished loading, so the progress dialog shows only until a first
 * load succeeds. Every dialog a load creates is kept in mDialogs and dismissed in onDestroy.
 * Tapping an image or pressing back closes the viewer.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.adapters.ViewPagerAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.MultipleTouchViewPager;
import com.velratix.property.ui.widgets.photoview.PhotoView;
import com.velratix.property.ui.widgets.photoview.PhotoViewAttacher;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ViewPagerActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {
    private static final String TAG = ViewPagerActivity.class.getSimpleName();

    /**
     * The two sources showImage dispatches on; any other value loads nothing.
     */
    private static final int LOAD_FROM_LOCAL = 1;
    private static final int LOAD_FROM_REMOTE = 2;
    /**
     * 图片查看进显示来源
     */
    public static final String EXTRA_LOAD_FROM = "extra:load_from";
    /**
     * Start page, counted from 0; onCreate raises a negative value to 0.
     */
    public static final String EXTRA_INDEX = "extra:index";
    /**
     * 大图地址列表，由于可滑动，所以传递一个集合列表
     */
    public static final String EXTRA_PATH = "extra:paths";

    @BindView(R.id.pager)
    MultipleTouchViewPager pager;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.content)
    TextView content;

    private DisplayImageOptions displayImageOptions;
    /**
     * Every progress dialog created by a load, so onDestroy can dismiss any still open; a new
     * dialog is added each time a page is selected.
     */
    private final List<ProgressDialog> mDialogs = new ArrayList<>();

    private List<String> paths;
    private int index;
    private int loadFrom;
    private ArrayList<View> mPageViews;
    private ViewPagerAdapter mAdapter;

    /**
     * Carries no paths, so the viewer has no page to show and closes at once.
     */
    public static Intent getCallingIntent(final Context context) {
        return new Intent(context, ViewPagerActivity.class);
    }

    /**
     * Sets no source extra, so onCreate's default makes this viewer load remotely.
     */
    public static Intent getCallingIntent(final Context ctx, final ArrayList<String> paths, final int index) {
        Intent i = new Intent(ctx, ViewPagerActivity.class);
        i.putExtra(EXTRA_INDEX, index);
        i.putStringArrayListExtra(EXTRA_PATH, paths);
        return i;
    }

    public static Intent makeShowRemoteIntent(final Context ctx, final ArrayList<String> paths, final int index) {
        Intent i = new Intent(ctx, ViewPagerActivity.class);
        i.putExtra(EXTRA_INDEX, index);
        i.putStringArrayListExtra(EXTRA_PATH, paths);
        i.putExtra(EXTRA_LOAD_FROM, LOAD_FROM_REMOTE);
        return i;
    }

    public static Intent makeShowLocalIntent(final Context ctx, final ArrayList<String> paths, final int index) {
        Intent i = new Intent(ctx, ViewPagerActivity.class);
        i.putExtra(EXTRA_INDEX, index);
        i.putStringArrayListExtra(EXTRA_PATH, paths);
        i.putExtra(EXTRA_LOAD_FROM, LOAD_FROM_LOCAL);
        return i;
    }

    /**
     * Builds one page per path, each tagged false to mean not yet loaded, replaces the adapter,
     * and jumps to the start page. bindListener must run first because it creates mPageViews. A
     * null list leaves the pager without an adapter.
     */
    private void inflateViews(final List<String> paths) {
        if (paths != null) {
            mPageViews.clear();
            int count = paths.size();
            for (int i = 0; i < count; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.activity_show_big_image, null);
                PhotoView photoView = (PhotoView) view.findViewById(R.id.image);
                // A tap on the image closes the viewer.
                photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        finish();
                    }
                });
                view.setTag(false);

                mPageViews.add(view);
            }
            mAdapter = new ViewPagerAdapter(mPageViews);
            pager.setAdapter(mAdapter);
            pager.setCurrentItem(this.index);
        }
    }

    /**
     * Must run before inflateViews, which fills the list created here. The counter is the 1-based
     * position over the total: start index 2 of 5 paths reads "3/5".
     */
    private void bindListener() {
        mPageViews = new ArrayList<>();
        pager.addOnPageChangeListener(this);
        count.setText(String.format("%s/%s", this.index + 1, this.paths.size()));
    }

    /**
     * No default branch, so an unknown source leaves the page blank.
     */
    private void showImage(View convertView, String filePath) {
        switch (this.loadFrom) {
            case LOAD_FROM_LOCAL:
                showLocalImage(convertView, filePath);
                break;
            case LOAD_FROM_REMOTE:
                showRemoteImage(convertView, filePath);
                break;
        }
    }

    /**
     * Passing null options makes ImageLoader use its defaults, so local images get none of the
     * caching set in onCreate.
     */
    private void showLocalImage(final View convertView, String localFilePath) {
        final PhotoView image = (PhotoView) convertView.findViewById(R.id.image);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("加载图片: 0%");
        mDialogs.add(pd);

        ImageLoader.getInstance().displayImage(localFilePath, image, null, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The tag stays false until a load completes, so the dialog shows on the first
                // visit to a page and is skipped when the page is revisited after success.
                boolean loading = (boolean) convertView.getTag();
                if (!loading) {
                    pd.show();
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                pd.dismiss();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // Only a completed load sets the tag to true; after a failure or cancel it stays
                // false, so the next visit shows the dialog again.
                pd.dismiss();
                convertView.setTag(true);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                pd.dismiss();
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                // Percentage from the loader's counts: 512 of 2048 gives 0.25 × 100 = 25,
                // truncated toward zero by the int cast.
                int progress = (int) (((float) current / (float) total) * 100);
                Log.i(TAG, "ViewPagerActivity onProgressUpdate:" + progress);
                pd.setMessage("加载图片: " + progress + "%");
            }
        });
    }

    private void showRemoteImage(final View convertView, String remoteFilePath) {
        final PhotoView image = (PhotoView) convertView.findViewById(R.id.image);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("下载图片: 0%");
        mDialogs.add(pd);

        // The remote path is turned into a load URI by AlbumDisplayUtils before loading.
        String uri = AlbumDisplayUtils.displayCircleFromCDN(remoteFilePath);

        // Uses the caching options built in onCreate.
        ImageLoader.getInstance().displayImage(uri, image, displayImageOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                boolean loading = (boolean) convertView.getTag();
                if (!loading) {
                    pd.show();
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                pd.dismiss();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                pd.dismiss();
                convertView.setTag(true);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                pd.dismiss();
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                int progress = (int) (((float) current / (float) total) * 100);
                Log.i(TAG, "ViewPagerActivity onProgressUpdate:" + progress);
                pd.setMessage("下载图片: " + progress + "%");
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);

        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);

        // A missing list finishes the activity and returns, so the rest of onCreate, which reads
        // paths, never runs.
        paths = getIntent().getStringArrayListExtra(EXTRA_PATH);
        if (paths == null) {
            finish();
            return;
        }
        index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // With no source extra the viewer loads remotely.
        loadFrom = getIntent().getIntExtra(EXTRA_LOAD_FROM, LOAD_FROM_REMOTE);

        if (this.index < 0) {
            this.index = 0;
        }
        getSupportActionBar().hide();

        // The options are built before any page is loaded, so every load sees them.
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .build();

        bindListener();
        inflateViews(paths);

        // ViewPager fires onPageSelected only when the current item changes, and a new pager
        // already sits on item 0, so the first page is loaded by hand here; any other start index
        // loads through setCurrentItem in inflateViews.
        if (index == 0) {
            onPageSelected(this.index);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back the activity finishes, then the pager's views are removed and the field is
        // nulled; onDestroy checks for null, so it does not repeat this.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if (pager != null) {
                pager.removeAllViews();
            }
            pager = null;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before super.onDestroy so none outlives the activity's
        // window.
        for (ProgressDialog d : mDialogs) {
            d.dismiss();
        }
        mDialogs.clear();
        super.onDestroy();

        if (pager != null) {
            pager.removeAllViews();
        }
        pager = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Same counter format as bindListener. position indexes both mPageViews and paths, which
        // inflateViews keeps the same length.
        this.count.setText(String.format("%s/%s", position + 1, this.paths.size()));
        View view = mPageViews.get(position);
        String filePath = this.paths.get(position);
        this.showImage(view, filePath);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
