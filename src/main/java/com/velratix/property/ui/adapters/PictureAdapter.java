/*
 * Displays a list of picture strings as grid items, one per string; the base adapter inflates the
 * grid item layout, and convert passes each string through OSSFile.buildFixed and has Glide load
 * the result into the item's image view.
 */
package com.velratix.property.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.oss.glide.OSSFile;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PictureAdapter(List<String> data) {
        super(R.layout.view_grid_picture_item, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
        // If loading fails, Glide shows the default image in place of the picture.
        Glide.with(mContext).load(OSSFile.buildFixed(s)).error(R.mipmap.default_buy_car_image).into(ivPic);
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


}
