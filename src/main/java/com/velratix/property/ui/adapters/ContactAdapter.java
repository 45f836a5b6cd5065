/*
 * Supplies the two row kinds of an indexed contact list: section title rows showing the index
 * text, and contact rows showing the entity's avatar and name. Each create method inflates its own
 * layout into its own holder class. Each bind method casts the holder to the class its matching
 * create method returns, so the two pairs must stay in step.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.entities.ContactEntity;
import com.velratix.property.ui.widgets.indexable.IndexableAdapter;
import com.velratix.property.utils.AlbumDisplayUtils;

public class ContactAdapter extends IndexableAdapter<ContactEntity> {
    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_section_list_item, parent, false);
        return new SectionVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_contact_list_item, parent, false);
        return new ContactVH(view);
    }

    /**
     * The cast holds only for holders made by onCreateTitleViewHolder; a content holder arriving
     * here would throw ClassCastException.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((SectionVH) holder).bindTo(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContactEntity entity) {
        ((ContactVH) holder).bindTo(entity);
    }

    static class ContactVH extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv)
        ImageView avatarView;
        @BindView(R.id.name_tv)
        TextView nameView;

        ContactVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Loads the avatar from the entity's photo value through the shared CDN display helper,
         * then shows the name.
         */
        public void bindTo(ContactEntity entity) {
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(avatarView, entity.getPhoto());
            nameView.setText(entity.getName());
        }
    }


    static class SectionVH extends RecyclerView.ViewHolder {
        @BindView(R.id.section_tv)
        TextView titleView;

        SectionVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows the index text of the section this title row starts.
         */
        public void bindTo(String title) {
            titleView.setText(title);
        }
    }
}
