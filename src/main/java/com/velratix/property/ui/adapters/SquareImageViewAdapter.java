/*
 * Backs a grid with a list of photo names through BindableAdapter: newView inflates the square
 * item layout, and bindView hands the position's name and the layout's image view to
 * AlbumDisplayUtils to load. Item ids are positions, and the count and items are read straight
 * from the caller's list.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * A grid of square photos, each a file name on the file server.
 */
public class SquareImageViewAdapter extends BindableAdapter<String> {

    private final List<String> photos;

    public SquareImageViewAdapter(Context context, List<String> photos) {
        super(context);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public String getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(R.layout.view_square_image_item, container, false);
    }

    @Override
    public void bindView(String item, int position, View view) {
        // The view with id image_view must be an ImageView, or this cast throws.
        AlbumDisplayUtils.displaySquareFromCDN((ImageView) view.findViewById(R.id.image_view), item);
    }
}
