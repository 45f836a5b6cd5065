/*
 * Turns stored file paths into full URLs on the app's file store and loads them into ImageViews.
 * getRemoteUrl builds the base URL; most display methods then append an image-processing query for
 * a fixed size and quality, and hand the result to the shared ImageLoader singleton with one of
 * the static option sets. Each option set chooses the drawable for loading, empty and failed URIs,
 * turns on memory and disk caching and, for avatars and shop items, a circle or rounded-corner
 * displayer. One overload loads through Glide instead, displayCircleFromCDN only returns a URL,
 * and the local and Uri methods skip getRemoteUrl.
 */
package com.velratix.property.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.network.Config;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.melnotia.library.utils.CommonUtils;

public class AlbumDisplayUtils {
    /**
     * Used as both placeholder and error drawable on the Glide path; it is the same drawable
     * circleImageOptions uses, so both loaders fall back to the same image.
     */
    private static int DEFAULT_CIRCLE_DRAWABLE_RESOURCE=R.mipmap.default_buy_car_image;

    /**
     * Clips the loaded bitmap to a circle and shows default_circle_image while loading, for an
     * empty URI and on failure.
     */
    private static DisplayImageOptions avatarImageOptions =
        new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .displayer(new CircleBitmapDisplayer())
            .showImageOnFail(R.mipmap.default_circle_image)
            .showImageForEmptyUri(R.mipmap.default_circle_image)
            .showImageOnLoading(R.mipmap.default_circle_image)
            .build();

    /**
     * No displayer is set here, so bitmaps appear as decoded, without circular clipping.
     */
    private static DisplayImageOptions circleImageOptions =
        new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .showImageOnFail(R.mipmap.default_buy_car_image)
            .showImageForEmptyUri(R.mipmap.default_buy_car_image)
            .showImageOnLoading(R.mipmap.default_buy_car_image)
            .build();

    /**
     * The 2dp corner radius is converted to pixels once, when the class is loaded, using the
     * application instance as context.
     */
    private static DisplayImageOptions shopImageOptions =
        new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.default_goods_image)
            .showImageForEmptyUri(R.mipmap.default_goods_image)
            .showImageOnFail(R.mipmap.default_goods_image)
            .displayer(new RoundedBitmapDisplayer(CommonUtils.dip2px(LifeApplication.getInstance(),2.0F)))
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /**
     * This and the next two option sets differ only in the single drawable each uses for loading,
     * empty URI and failure.
     */
    private static DisplayImageOptions integralImageOptions =
            new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.default_integral_list_image)
                    .showImageForEmptyUri(R.mipmap.default_integral_list_image)
                    .showImageOnFail(R.mipmap.default_integral_list_image)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();

    private static DisplayImageOptions backgroundOptions =
            new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.ic_user_bg)
                    .showImageForEmptyUri(R.mipmap.ic_user_bg)
                    .showImageOnFail(R.mipmap.ic_user_bg)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();

    private static DisplayImageOptions bannerImageOptions =
            new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.default_home_banner_image_big)
                    .showImageForEmptyUri(R.mipmap.default_home_banner_image_big)
                    .showImageOnFail(R.mipmap.default_home_banner_image_big)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();

    /**
     * 获取远端地址
     */
    public static String getRemoteUrl(String filename){
        // A null filename yields an empty string instead of a URL.
        if (filename!=null){
            // Puts one slash between the file store (the backend's files/) and file: "a/b.jpg" and
            // "/a/b.jpg" both become files + "/a/b.jpg".
            if (filename.startsWith("/")){
                return Config.getAppApiUrl().concat("files").concat(filename);
            }else{
                return Config.getAppApiUrl().concat("files").concat("/").concat(filename);
            }
        }else{
            return "";
        }
    }

    public static void displayAvatarAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path);
        ImageLoader.getInstance().displayImage(uri,imageView,avatarImageOptions);
    }

    /**
     * Only builds and returns the URL, displaying nothing; the query asks for the image fitted to
     * height 1242 at quality 90.
     */
    public static String displayCircleFromCDN(String path){
        return getRemoteUrl(path)
                .concat(String
                        .format("?x-oss-process=image/resize,m_lfit,h_1242,limit_0/auto-orient,0/" +
                                "quality,Q_90"));
    }

    /**
     * Loads through Glide rather than ImageLoader, with a cross-fade and the default drawable as
     * placeholder and error image; the query asks for height 800 at quality 70.
     */
    public static void displayCircleAlbumFromCDN(Context context,final ImageView imageView, String path,int width,int height){
        String uri=getRemoteUrl(path)
                .concat(String
                        .format("?x-oss-process=image/resize,m_lfit,h_800,limit_1/auto-orient,0/" +
                                "quality,Q_70"));
        Glide.with(context)
                .load(uri)
                .crossFade()
                .placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE)
                .error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE)
                .into(imageView);
    }

    public static void displayCircleAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path);
        ImageLoader.getInstance().displayImage(uri,imageView,circleImageOptions);
    }

    /**
     * Requests a 320 by 320 filled crop as JPEG at quality 70.
     */
    public static void displaySquareFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path)
                .concat("?x-oss-process=image/resize,m_fill,w_320,h_320,limit_0/auto-orient,0/" +
                        "quality,q_70/format,jpg");
        ImageLoader.getInstance().displayImage(uri,imageView,circleImageOptions);
    }

    /**
     * The path is passed unchanged, so it must already be a URI that ImageLoader can load.
     */
    public static void displaySquareLocal(ImageView imageView,String path){
        ImageLoader.getInstance().displayImage(path,imageView,circleImageOptions);
    }

    /**
     * Same as displaySquareFromCDN but with a 160 by 160 crop.
     */
    public static void displaySquareSmallFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path)
                .concat("?x-oss-process=image/resize,m_fill,w_160,h_160,limit_0/auto-orient,0/" +
                        "quality,q_70/format,jpg");
        ImageLoader.getInstance().displayImage(uri,imageView,circleImageOptions);
    }

    /**
     * Requests a 178 by 132 crop, shown with the rounded shop options.
     */
    public static void displayShopListAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path)
                .concat("?x-oss-process=image/resize,m_fill,w_178,h_132,limit_0/auto-orient,0/"+
                        "quality,q_70/format,jpg");
        ImageLoader.getInstance().displayImage(uri,imageView,shopImageOptions);
    }

    /**
     * Requests a 748 by 300 crop with the banner placeholder.
     */
    public static void displayBannerAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path)
                .concat("?x-oss-process=image/resize,m_fill,w_748,h_300,limit_0/auto-orient,0/" +
                        "quality,q_70/format,jpg");
        ImageLoader.getInstance().displayImage(uri,imageView,bannerImageOptions);
    }

    /**
     * Requests a 400 by 320 crop but uses the integral-list placeholder rather than the banner
     * one.
     */
    public static void displayRectangleAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path)
                .concat("?x-oss-process=image/resize,m_fill,w_400,h_320,limit_0/auto-orient,0/" +
                        "quality,q_70/format,jpg");
        ImageLoader.getInstance().displayImage(uri,imageView,integralImageOptions);
    }

    /**
     * Loads the full stored image with no processing query, using the banner placeholder.
     */
    public static void displayRectangleAlbumNoCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path);
        ImageLoader.getInstance().displayImage(uri,imageView,bannerImageOptions);
    }

    public static void displayBackgroundAlbumFromCDN(ImageView imageView, String path){
        String uri=getRemoteUrl(path);
        ImageLoader.getInstance().displayImage(uri,imageView,backgroundOptions);
    }

    /**
     * Takes the URI as given, without getRemoteUrl, so it suits local or already complete
     * addresses.
     */
    public static void displayBackgroundAlbumFromCDN(ImageView imageView, Uri uri){
        ImageLoader.getInstance().displayImage(uri.toString(),imageView,backgroundOptions);
    }
}
