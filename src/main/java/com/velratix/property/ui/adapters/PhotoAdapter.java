/*
 * Backs a grid of at most three photos. Picked photos, given as Uris or OSS strings, come first,
 * and a plus placeholder takes the last slot while there is room. Each add inserts before the last
 * element and then trims the list to three, which drops the placeholder once it is pushed to index
 * 3. remove brings the placeholder back. Every change calls notifyDataSetChanged, and the delete
 * button also posts a PhotoChangedEvent on RxBus.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.entities.PhotoEntity;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PhotoAdapter extends BindableAdapter<PhotoEntity> {
    /**
     * These type codes are stored on each PhotoEntity. TYPE_RES marks the placeholder drawable,
     * and the other two mark real photos.
     */
    public static final int TYPE_RES = 1;
    public static final int TYPE_URI = 2;
    public static final int TYPE_OSS = 3;

    private ArrayList<PhotoEntity> photos = new ArrayList<>(3);
    /**
     * This single placeholder instance is put back by clear and remove.
     */
    private PhotoEntity defaultPhoto = new PhotoEntity(R.mipmap.ic_plus, TYPE_RES);

    private final Func1<Uri, PhotoEntity> func = uri -> new PhotoEntity(uri, TYPE_URI);
    private final Func1<String, PhotoEntity> funcOSS = data -> new PhotoEntity(data, TYPE_OSS);

    public PhotoAdapter(Context context) {
        super(context);
        photos.add(defaultPhoto);
    }

    public boolean isAdd(int position) {
        // True only for the placeholder, since the literal 1 equals TYPE_RES.
        return photos.get(position).getType() == 1;
    }

    public void add(Uri photoUri) {
        // Example: [A, B, +] plus C gives [A, B, C, +], and the trim then removes the placeholder
        // at index 3. On a full [A, B, C], D goes before C, giving [A, B, D, C], so C is dropped.
        photos.add(photos.size() - 1, func.call(photoUri));
        if (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<Uri> photoUris) {
        // Converts all the Uris in one blocking pass. The loop then cuts from index 3 until three
        // entries remain, placeholder first.
        photos.addAll(photos.size() - 1, Observable.from(photoUris).map(func).toList().toBlocking().first());
        while (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void addAllOss(List<String> photoUris) {
        photos.addAll(photos.size() - 1, Observable.from(photoUris).map(funcOSS).toList().toBlocking().first());
        while (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        photos.clear();
        photos.add(defaultPhoto);
        notifyDataSetChanged();
    }

    /**
     * Collects only Uri photos, in grid order. OSS entries and the placeholder are skipped.
     */
    public List<Uri> getPhotoUris() {
        ArrayList<Uri> uris = new ArrayList<>(photos.size());
        for (PhotoEntity photo : photos) {
            if (photo.getType() == TYPE_URI) uris.add(photo.getUri());
        }
        return uris;
    }

    public List<String> getPhotoOSS() {
        ArrayList<String> urls = new ArrayList<>(photos.size());
        for (PhotoEntity photo : photos) {
            if (photo.getType() == TYPE_OSS) urls.add(photo.getOss());
        }
        return urls;
    }

    public void remove(int position) {
        photos.remove(position);
        // If the new last entry is a photo, the placeholder is added back. Example: [A, B, C]
        // remove 1 gives [A, C], then [A, C, +]. From [A, B, +], the placeholder is already last.
        PhotoEntity entity = photos.get(photos.size() - 1);
        if (entity != null && (entity.getType() == TYPE_URI || entity.getType() == TYPE_OSS)) {
            photos.add(defaultPhoto);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public PhotoEntity getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        View view = inflater.inflate(R.layout.view_photo_list_item, container, false);
        // The holder is kept in the view's tag, so bindView can reuse it when the view is
        // recycled.
        view.setTag(new VH(view));
        return view;
    }

    @Override
    public void bindView(PhotoEntity item, int position, View view) {
        ((VH) view.getTag()).bindTo(item, args -> {
            remove(position);
            RxBus.getDefault().post(new PhotoChangedEvent());
        });
    }

    static class VH {
        @BindView(R.id.default_grid_image) ImageView imageView;
        @BindView(R.id.delete_button) ImageView deleteView;

        public VH(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bindTo(PhotoEntity item, Action1<Void> action) {
            if (TYPE_RES == item.getType()) {
                ImageLoader.getInstance().displayImage(String.format("drawable://%s", item.getRes()), imageView);
                deleteView.setVisibility(View.GONE);
            } else if (TYPE_URI == item.getType()) {
                ImageLoader.getInstance().displayImage(item.getUri().toString(), imageView);
                deleteView.setVisibility(View.VISIBLE);
                Rx.click(deleteView, action);
            } else if (TYPE_OSS == item.getType()) {
                AlbumDisplayUtils.displayCircleAlbumFromCDN(imageView, item.getOss());
                deleteView.setVisibility(View.VISIBLE);
                Rx.click(deleteView, action);
            }
        }
    }

    public static class PhotoChangedEvent {
    }
}
