/*
 * Fills list rows with a community's photo and name, shown under a letter section label. A row
 * shows the label only when it is the first row carrying its prefix. That rule groups rows as
 * expected only if the data list is ordered by prefix. Each row scans the list from the start to
 * find that first row, so binding cost grows with list length.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.ui.widgets.sidebar.SectionIndexer;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.melnotia.library.commons.adapter.AdapterBase;
import com.melnotia.library.utils.CommonUtils;

import java.util.List;

public class CommunityListAdapter extends AdapterBase<CommunityResponse.Community> implements SectionIndexer {
    int height;
    int width;

    public CommunityListAdapter(List<CommunityResponse.Community> dataList, Context context) {
        super(dataList, context);
        height = CommonUtils.dip2px(context, 70);
        width = CommonUtils.dip2px(context, 110);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_community_child, parent, false);
        }

        ImageView communityImageView = (ImageView) obtainViewFromViewHolder(convertView, R.id.community_profile_iv);
        TextView communityNameTextView = (TextView) obtainViewFromViewHolder(convertView, R.id.community_name_tv);
        TextView sectionTextView = (TextView) obtainViewFromViewHolder(convertView, R.id.section_tv);
        //根据position获取首字母作为目录catalog
        final String section = getSectionForPosition(position);
        //如果索引等于该数据项的首次出现的位置
        if (position == getPositionForSection(section)) {
            sectionTextView.setVisibility(View.VISIBLE);
            sectionTextView.setText(section);
        } else {
            sectionTextView.setVisibility(View.GONE);
        }

        // getItem returns Object, so the cast relies on AdapterBase holding only Community items.
        CommunityResponse.Community item = (CommunityResponse.Community) getItem(position);
        communityNameTextView.setText(item.getCommunityname());
        AlbumDisplayUtils.displayShopListAlbumFromCDN(communityImageView, item.getCommunityphoto());

        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(String catalog) {
        // Linear scan from the top, so the first match is returned; an unknown catalog gives -1.
        for (int i = 0; i < this.getCount(); i++) {
            String sortStr = getDataList().get(i).getCommunityprefix();
            if (sortStr.equals(catalog)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String getSectionForPosition(int position) {
        return getDataList().get(position).getCommunityprefix();
    }

    /**
     * TextUtils.isEmpty treats null and zero-length strings alike, so both return the default.
     */
    public static String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

}
