/*
 * Lays out one to nine photos as a fixed grid inside a vertical LinearLayout, in one of two modes.
 * initDisplay shows remote thumbnails that open a full-screen pager when tapped, while initCrop
 * builds one uCrop editor per local image URI in the same grid shapes and records each editor in
 * cropViews. cropAndSaveImage starts a crop on every recorded editor, and each finished or failed
 * crop bumps a shared counter. cropAndSaveImageActionStatus compares that counter with the count
 * initCrop stored, so initCrop must run before the other two. destroyView recycles the editors'
 * bitmaps and empties cropViews, and cancelAllAnimations stops their animations.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velratix.property.R;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.google.android.flexbox.FlexboxLayout;
import com.melnotia.library.utils.RandomString;
import com.melnotia.library.utils.ViewUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/**
 * Every grid is built from FlexboxLayout rows that wrap by percentage basis, with nested vertical
 * LinearLayouts for the columns that stack two images. The percentages per photo count are
 * hard-coded in both initDisplay and initCrop, so a layout change must be made in both.
 */
public class PhotoContainer extends LinearLayout {

    //image crop and save task
    private final ArrayList<UCropView> cropViews = new ArrayList<>();
    /**
     * Counts crop callbacks, successes and failures alike, since the last reset. It is atomic so
     * the callback increments and the reads in cropAndSaveImageActionStatus work on one consistent
     * value.
     */
    private final AtomicInteger cropAndSaveImageCount = new AtomicInteger(0);
    /**
     * Set to the size of the list passed to initCrop; it is the target value cropAndSaveImageCount
     * must reach before cropping counts as finished.
     */
    private final AtomicInteger imageCount = new AtomicInteger(0);
    /**
     * Supplies the random part of each crop output file name; see generatedImageFileName.
     */
    private final RandomString randomString = new RandomString(10);

    /**
     * Cached once in the constructor and used only by initCropView to inflate the crop editor
     * layout.
     */
    private LayoutInflater layoutInflater;

    public PhotoContainer(Context context) {
        this(context, null);
    }

    public PhotoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation lets each grid container fill the width as a single child.
        setOrientation(LinearLayout.VERTICAL);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Clears any earlier content first, so calling this again replaces the grid rather than
     * appending to it. Sizes 0 and above 9 match no branch and leave the widget empty.
     */
    public void initDisplay(List<PhotoBean> photos) {
        removeAllViews();
        // Maps each bean to its original URL, and the line below maps each bean to its thumbnail,
        // both blocking until complete. The two lists keep the beans' order, so index i in one
        // matches index i in the other and the pager index passed later.
        List<String> originals = Observable.from(photos).flatMap(photoBean -> Observable.just(photoBean.getOriginal())).toList().toBlocking().first();
        List<String> thumbnails = Observable.from(photos).flatMap(photoBean -> Observable.just(photoBean.getThumbnail())).toList().toBlocking().first();

        int size = photos.size();
        // One photo fills the whole widget.
        if (size == 1) {
            ImageView imageView = initImageView(thumbnails.get(0), 0, originals);
            addView(imageView, generatedLayoutParams());
        } else if (size == 2) {
            // Two photos at 50% each share one row.
            FlexboxLayout container = createDefaultFlexboxLayout();
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                imageView.setLayoutParams(createDefaultLayoutParams(50));
                container.addView(imageView);
            }
            addView(container, generatedLayoutParams());
        } else if (size == 3) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            // The large left cell is loaded from the original URL rather than the thumbnail.
            ImageView leftContainer = initImageView(originals.get(0), 0, originals);
            leftContainer.setLayoutParams(createDefaultLayoutParams(50));
            container.addView(leftContainer);

            // Right half is a vertical column; the two images below use weight 1 with WRAP_CONTENT
            // height, so they split its height evenly.
            LinearLayout rightContainer = new LinearLayout(getContext());
            rightContainer.setLayoutParams(createDefaultLayoutParams(50));
            rightContainer.setOrientation(LinearLayout.VERTICAL);
            container.addView(rightContainer);

            for (int i = 1; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                rightContainer.addView(imageView);
            }
            addView(container, generatedLayoutParams());
        } else if (size == 4) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            // Rows from here on use a fixed height of 120dp, converted to pixels so it scales with
            // screen density.
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                // Four cells at 50% wrap into a 2x2 grid.
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 50));
                container.addView(imageView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 5) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                // Indexes 0 and 1 take 50% and fill the first row. The three remaining take 33%,
                // which totals 99%, so they fit on the second row.
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 2 ? 50 : 33)));
                container.addView(imageView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 6) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                float flexBasisPercent;
                // Index 0 takes 50% and indexes 1 and 2 take 24% each, 98% in total, so all three
                // share the first row. Indexes 3 to 5 at 33% form the second row.
                if (i < 1) {
                    flexBasisPercent = 50;
                } else if (i > 0 && i < 3) {
                    flexBasisPercent = 24;
                } else {
                    flexBasisPercent = 33;
                }
                ImageView imageView = initImageView(thumbnail, i, originals);
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, flexBasisPercent));
                container.addView(imageView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 7) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                // Four cells at 25% fill the first row and the last three at 33% fill the second.
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 4 ? 25 : 33)));
                container.addView(imageView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 8) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            // Only the first six photos go straight into the flexbox: four at 25%, then two at
            // 33%. The last two are stacked in a column below.
            for (int i = 0; i < thumbnails.size() - 2; i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 4 ? 25 : 33)));
                container.addView(imageView);
            }
            LinearLayout lastContainer = new LinearLayout(getContext());
            // This column takes the third 33% slot beside indexes 4 and 5, and its two images
            // split the row height, so the second row holds four images.
            lastContainer.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 33));
            lastContainer.setOrientation(LinearLayout.VERTICAL);
            container.addView(lastContainer);
            // The click index stays the photo's position in the full list (6 and 7), so the pager
            // opens on the matching original.
            ImageView imageView = initImageView(thumbnails.get(thumbnails.size() - 2), thumbnails.size() - 2, originals);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            lastContainer.addView(imageView);
            imageView = initImageView(thumbnails.get(thumbnails.size() - 1), thumbnails.size() - 1, originals);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            lastContainer.addView(imageView);

            addView(container, generatedLayoutParams());
        } else if (size == 9) {
            final FlexboxLayout container = createDefaultFlexboxLayout();
            // Nine cells at 33% give a 3x3 grid; rows are 80dp rather than 120dp to fit three
            // rows.
            final int height = ViewUtils.dip2px(getContext(), 80);
            for (int i = 0; i < thumbnails.size(); i++) {
                String thumbnail = thumbnails.get(i);
                ImageView imageView = initImageView(thumbnail, i, originals);
                imageView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 33));
                container.addView(imageView);
            }

            addView(container, generatedLayoutParams());
        }
    }

    /**
     * Resets the completion counter and sets the target to the list size. For an empty list both
     * are 0, so cropAndSaveImageActionStatus reports done at once. Unlike initDisplay, this
     * neither removes existing views nor clears cropViews, so a second call without destroyView
     * adds a second grid and more editors. Grid shapes and percentages follow initDisplay, except
     * that the six-photo case uses 25% for indexes 1 and 2.
     */
    public void initCrop(@NonNull List<Uri> photos) {
        final int size = photos.size();
        imageCount.set(size);
        cropAndSaveImageCount.set(0);
        if (size == 1) {
            UCropView uCropView = initCropView(photos.get(0));
            addView(uCropView, generatedLayoutParams());
            // Every editor is recorded in cropViews in creation order, which is the order
            // cropAndSaveImage returns beans in.
            cropViews.add(uCropView);
        } else if (size == 2) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            for (Uri inputUri : photos) {
                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createDefaultLayoutParams(50));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }
            addView(container, generatedLayoutParams());
        } else if (size == 3) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            UCropView leftContainer = initCropView(photos.get(0));
            leftContainer.setLayoutParams(createDefaultLayoutParams(50));
            cropViews.add(leftContainer);
            container.addView(leftContainer);
            // Drops the first URI from the caller's list so the loop below covers only the two
            // right-column images. The caller's list is left shorter by one, and the list must
            // support removal.
            photos.remove(0);

            LinearLayout rightContainer = new LinearLayout(getContext());
            rightContainer.setLayoutParams(createDefaultLayoutParams(50));
            rightContainer.setOrientation(LinearLayout.VERTICAL);
            container.addView(rightContainer);

            for (Uri inputUri : photos) {
                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                cropViews.add(uCropView);
                rightContainer.addView(uCropView);
            }
            addView(container, generatedLayoutParams());
        } else if (size == 4) {
            final FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (Uri inputUri : photos) {
                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 50));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 5) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < photos.size(); i++) {
                Uri inputUri = photos.get(i);

                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 2 ? 50 : 33)));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 6) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < photos.size(); i++) {
                Uri inputUri = photos.get(i);
                float flexBasisPercent;
                if (i < 1) {
                    flexBasisPercent = 50;
                } else if (i > 0 && i < 3) {
                    flexBasisPercent = 25;
                } else {
                    flexBasisPercent = 33;
                }

                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, flexBasisPercent));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 7) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < photos.size(); i++) {
                Uri inputUri = photos.get(i);

                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 4 ? 25 : 33)));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }

            addView(container, generatedLayoutParams());
        } else if (size == 8) {
            FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 120);
            // As in initDisplay, the first six editors go straight into the flexbox and the last
            // two are stacked in a 33% column.
            for (int i = 0; i < photos.size() - 2; i++) {
                Uri inputUri = photos.get(i);

                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, (i < 4 ? 25 : 33)));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }
            LinearLayout lastContainer = new LinearLayout(getContext());
            lastContainer.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 33));
            lastContainer.setOrientation(LinearLayout.VERTICAL);
            container.addView(lastContainer);

            UCropView uCropView = initCropView(photos.get(photos.size() - 2));
            uCropView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            cropViews.add(uCropView);
            lastContainer.addView(uCropView);

            uCropView = initCropView(photos.get(photos.size() - 1));
            uCropView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            cropViews.add(uCropView);
            lastContainer.addView(uCropView);

            addView(container, generatedLayoutParams());
        } else if (size == 9) {
            final FlexboxLayout container = createDefaultFlexboxLayout();
            final int height = ViewUtils.dip2px(getContext(), 80);
            for (Uri inputUri : photos) {
                UCropView uCropView = initCropView(inputUri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 33));
                cropViews.add(uCropView);
                container.addView(uCropView);
            }

            addView(container, generatedLayoutParams());
        }
    }

    /**
     * Starts an asynchronous JPEG crop at quality 80 for each editor and returns at once with one
     * bean per editor, in cropViews order. Each bean gets the input path as original and the
     * output path as thumbnail, read when the crop is started. Width and height are the editor
     * view's pixel size, stored as strings, not the cropped image's size. Callers poll
     * cropAndSaveImageActionStatus to learn when the files have been written.
     */
    public List<PhotoBean> cropAndSaveImage() {
        List<PhotoBean> photos = new ArrayList<>();
        // Resetting here lets a repeated call count from zero again; callbacks still pending from
        // an earlier call would add to the new count.
        cropAndSaveImageCount.set(0);
        for (UCropView cropView : cropViews) {
            cropView.getCropImageView().cropAndSaveImage(Bitmap.CompressFormat.JPEG, 80, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
                    // Success and failure both count, so the status check reaches the target even
                    // when some crops fail; failures are not recorded in the beans.
                    cropAndSaveImageCount.incrementAndGet();
                }

                @Override
                public void onCropFailure(@NonNull Throwable t) {
                    cropAndSaveImageCount.incrementAndGet();
                }
            });
            String imageInputPath = cropView.getCropImageView().getImageInputPath();
            String imageOutputPath = cropView.getCropImageView().getImageOutputPath();

            PhotoBean bean = new PhotoBean();
            bean.setOriginal(imageInputPath);
            bean.setThumbnail(imageOutputPath);
            bean.setWidth(String.valueOf(cropView.getCropImageView().getWidth()));
            bean.setHeight(String.valueOf(cropView.getCropImageView().getHeight()));
            photos.add(bean);
        }
        return photos;
    }

    /**
     * True once the callback count equals the size given to initCrop. For example, after initCrop
     * with three URIs and cropAndSaveImage, it turns true after the third callback. It compares
     * for equality, so it is not true while the count is still below the target.
     */
    public boolean cropAndSaveImageActionStatus() {
        return cropAndSaveImageCount.get() == imageCount.get();
    }

    /**
     * Stops every editor's running animations, such as the wrap-to-bounds animation configured in
     * initCropView.
     */
    public void cancelAllAnimations() {
        for (UCropView view : cropViews) {
            view.getCropImageView().cancelAllAnimations();
        }
    }

    /**
     * Recycles each editor's bitmap where one exists, then forgets the editors. The views stay
     * attached to the layout, so they must not be drawn again after this, and a new initCrop
     * starts from an empty list.
     */
    public void destroyView() {
        for (UCropView view : cropViews) {
            Bitmap bitmap = view.getCropImageView().getViewBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        cropViews.clear();
    }

    /**
     * Creates a centre-cropped cell that hands the thumbnail to AlbumDisplayUtils for loading. The
     * click handler, registered through Rx.click with 1000 ms, opens ViewPagerActivity on a copy
     * of all original URLs, starting at this cell's index.
     */
    private ImageView initImageView(String thumbnail, int index, List<String> originals) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        AlbumDisplayUtils.displayCircleAlbumFromCDN(imageView, thumbnail);
        Rx.click(imageView, 1000L, o -> {
            Intent intent = ViewPagerActivity.makeShowRemoteIntent(getContext(),
                    new ArrayList<>(originals), index);
            getContext().startActivity(intent);
        });
        return imageView;
    }

    /**
     * Builds one crop editor that writes its result to a new, uniquely named file in the external
     * cache directory. The inflated view has no parent and no layout params; callers set both.
     */
    private UCropView initCropView(@NonNull Uri inputUri) {
        Uri outputUri = Uri.fromFile(new File(getContext().getExternalCacheDir(), generatedImageFileName()));

        // Inflating with a null root means the layout's own root params are not applied, which is
        // why each caller sets layout params explicitly.
        UCropView uCropView = (UCropView) layoutInflater.inflate(R.layout.widget_crop_view, null, false);
        GestureCropImageView gestureCropImageView = uCropView.getCropImageView();
        OverlayView overlayView = uCropView.getOverlayView();

        // Fade the view in once the image has loaded
        gestureCropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onRotate(float currentAngle) {

            }

            @Override
            public void onScale(float currentScale) {

            }

            @Override
            public void onLoadComplete() {
                // Animates the editor's alpha up to 1 over 300 ms once its image has loaded.
                uCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {

            }
        });

        // Rotation is off and pinch-zoom is on, up to a scale multiplier of 10. After a gesture,
        // the image animates back to cover the crop bounds over 500 ms.
        gestureCropImageView.setRotateEnabled(false);
        gestureCropImageView.setScaleEnabled(true);
        gestureCropImageView.setMaxBitmapSize(0);
        gestureCropImageView.setMaxScaleMultiplier(10);
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);

        // Freestyle cropping is off, so the user moves the image under a fixed frame instead of
        // resizing the frame. The frame is drawn and the grid is hidden.
        overlayView.setFreestyleCropEnabled(false);
        overlayView.setDimmedColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_dimmed));
        overlayView.setShowCropFrame(true);
        overlayView.setCropFrameColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_crop_frame));
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
        overlayView.setShowCropGrid(false);
        // A load exception is swallowed and the editor is still returned and added to the grid, so
        // it stays in cropViews and still gets a crop call in cropAndSaveImage.
        try {
            gestureCropImageView.setImageUri(inputUri, outputUri);
        } catch (Exception e) {
            // Load failures are ignored
        }
        return uCropView;
    }

    /**
     * Makes each top-level grid fill this widget in both directions.
     */
    private LinearLayout.LayoutParams generatedLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private FlexboxLayout createDefaultFlexboxLayout() {
        FlexboxLayout container = new FlexboxLayout(getContext());
        // Content and items use alignment value 0, and wrapping lets percentage bases break into
        // rows, for example a 50% cell followed by two 33% cells wraps before the third.
        container.setAlignContent(0);
        container.setAlignItems(0);
        container.setFlexWrap(FlexboxLayout.FLEX_WRAP_WRAP);
        return container;
    }

    private FlexboxLayout.LayoutParams createDefaultLayoutParams(float flexBasisPercent) {
        return createFlexboxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, flexBasisPercent);
    }

    /**
     * Every cell gets the same order (1) and never grows (flexGrow 0), so its width comes from
     * flexBasisPercent, and it may shrink to fit. The percent is turned into the fraction Flexbox
     * expects, for example 33 becomes 0.33, while -1 is passed through unchanged.
     */
    private FlexboxLayout.LayoutParams createFlexboxLayoutParams(int width, int height, float flexBasisPercent) {
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(width, height);
        lp.order = 1;
        lp.flexGrow = 0;
        lp.flexShrink = 1;
        lp.flexBasisPercent = (flexBasisPercent != -1 ? (float) (flexBasisPercent / 100.0) : -1);
        return lp;
    }

    /**
     * Names follow "JPEG_<current millis>_<random string>.jpg". The random part keeps names apart
     * when several editors are created in the same millisecond, as happens when initCrop builds a
     * whole grid at once.
     */
    private String generatedImageFileName() {
        return String.format("JPEG_%s_%s.jpg", System.currentTimeMillis(), randomString.nextString());
    }
}
