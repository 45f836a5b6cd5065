/*
 * Shows the follow-up history of a repair or complaint as a vertical timeline, one row per Flow
 * from the list passed in. Each row has a marker with connector lines above and below, a title, a
 * time and optional text, an optional warning or overdue status line, a photo grid and a nested
 * list of follow-up remarks with their own photos. Tapping any photo opens ViewPagerActivity at
 * that photo. The type and state given at construction hide the status line on every row once a
 * repair is at "09" or a complaint at "04".
 */
package com.velratix.property.ui.adapters;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline of follow-up flows for a repair or complaint. state and type decide whether the status
 * row shows.
 */
public class FollowAdapter extends UltimateViewAdapter<FollowAdapter.ViewHolder> {
    /**
     * The caller's list object is stored as is, so insert, remove and clear change that same list.
     */
    private List<RepairComplainDetailResponse.Flow> dataList;
    private String state;
    private String type;

    public FollowAdapter(List<RepairComplainDetailResponse.Flow> data, String state, String type) {
        // A null list is rejected at once; state and type may be null, and then the status line
        // depends only on each flow's own fields.
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
        this.state = state;
        this.type = type;
    }

    /**
     * Subtracts one when a custom header is present; for example, with a header and three flows,
     * position 3 gives index 2 and position 4 gives null instead of an exception. onBindViewHolder
     * never calls this with position 0 when a header is present.
     */
    public RepairComplainDetailResponse.Flow getItem(int position) {
        int realPosition = position;
        if (customHeaderView != null) {
            realPosition = position - 1;
        }
        return realPosition < dataList.size() ? dataList.get(realPosition) : null;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holder for views that are not timeline rows; its fields stay unbound, so bindTo must not
        // be called on it.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_rp_follow, parent, false);
        ViewHolder vh = new ViewHolder(view, true);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only data rows are bound: positions inside the list, skipping position 0 when a custom
        // header is present.
        if ((position < getItemCount()) && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            RepairComplainDetailResponse.Flow item = getItem(position);
            // bindTo gets position minus one as its timeline index and the list size for the
            // last-row test; with a header and three flows, positions 1 to 3 become indices 0 to
            // 2, so the first flow gets the status marker and the third hides its down line.
            holder.bindTo(dataList.size(), position - 1, item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Appends the flows and then calls notifyDataSetChanged; clear below does not notify, so its
     * callers must.
     */
    public void insert(List<RepairComplainDetailResponse.Flow> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        dataList.clear();
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.line_up)
        View mLineUp;
        @BindView(R.id.img_flag)
        ImageView mImgFlag;
        @BindView(R.id.line_down)
        View mLineDown;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.photo)
        NoScrollGridView mPhoto;
        @BindView(R.id.status_img)
        ImageView mStatusImg;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.status_llt)
        LinearLayout mStatusLlt;
        @BindView(R.id.follow_say_title)
        TextView mSayTitle;
        @BindView(R.id.follow_say)
        LinearLayout mFollowSayLlt;
        /**
         * Text colours taken from the layout when the holder is created, so a row reused after
         * showing index 0 in the primary colour can return to them.
         */
        private ColorStateList mNameDefaultColors;
        private ColorStateList mContentDefaultColors;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
                mNameDefaultColors = mName.getTextColors();
                mContentDefaultColors = mContent.getTextColors();
            }
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        /**
         * The marker and both lines are reset first because the holder may come from another row,
         * and the branches below change only some of them.
         */
        public void bindTo(int size, int postion, RepairComplainDetailResponse.Flow item) {
            mImgFlag.setImageResource(R.drawable.draw_follow);
            mLineUp.setVisibility(View.VISIBLE);
            mLineDown.setVisibility(View.VISIBLE);
            //第一个Flow,用主题色表示
            if (postion == 0) {
                // Index 0 starts the timeline, so it gets the status icon and no line above it.
                mImgFlag.setImageResource(R.mipmap.ic_follow_status);
                mLineUp.setVisibility(View.INVISIBLE);
                mName.setTextColor(mContent.getResources().getColor(R.color.colorPrimary));
                mContent.setTextColor(mContent.getResources().getColor(R.color.colorPrimary));
            } else {
                mLineUp.setVisibility(View.VISIBLE);
                mName.setTextColor(mNameDefaultColors);
                mContent.setTextColor(mContentDefaultColors);
            }

            // The down line is hidden only at the last index, and index 0 always keeps it; size 4
            // hides it at index 3, while size 1 still shows it at index 0.
            if (postion == 0 || postion != size - 1) {
                mLineDown.setVisibility(View.VISIBLE);
            } else {
                mLineDown.setVisibility(View.INVISIBLE);
            }

            mName.setText(item.getFlowstitle());
            mTime.setText(item.getFlowstime());

            // GONE rather than INVISIBLE, so a flow without text takes no space; a reused row
            // shows the text again when it is present.
            if (item.getFlowscontent() != null && item.getFlowscontent().length() > 0) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(item.getFlowscontent());
            } else {
                mContent.setVisibility(View.GONE);
            }


            // A warning takes precedence over an overdue message: if both are set, only the
            // warning appears, each with its own icon and colour.
            if (!TextUtils.isEmpty(item.getFlowswarn())) {
                mStatusLlt.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.ic_follow_noing);
                mStatus.setText(item.getFlowswarn());
                mStatus.setTextColor(mContent.getResources().getColor(R.color.color_other_2));
            } else if (!TextUtils.isEmpty(item.getFlowsoverduecontent())) {
                mStatusLlt.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.ic_follow_warning);
                mStatus.setText(item.getFlowsoverduecontent());
                mStatus.setTextColor(mContent.getResources().getColor(R.color.color_7));
            } else {
                mStatusLlt.setVisibility(View.GONE);
            }
            // Runs after the checks above so it overrides them, hiding the status line whatever
            // the flow's fields hold.
            if ("repair".equals(type) && "09".equals(state)) {
                mStatusLlt.setVisibility(View.GONE);
            } else if ("complain".equals(type) && "04".equals(state)) {
                mStatusLlt.setVisibility(View.GONE);
            }

            // A null photo list becomes an empty one, which hides the grid but still sets an empty
            // adapter, so a reused row shows no old photos.
            List<String> photos = item.getFlowsphotos() == null ? new ArrayList<>() : item.getFlowsphotos();
            mPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            mPhoto.setAdapter(new SquareImageViewAdapter(itemView.getContext(), photos));
            mPhoto.setOnTouchInvalidPositionListener(motionEvent -> false);
            mPhoto.setOnItemClickListener((parent, view, itemPosition, id) -> {
                // Opens the viewer on the full photo list, starting at the index of the tapped
                // photo.
                Intent intent = ViewPagerActivity.makeShowRemoteIntent(itemView.getContext(), (ArrayList<String>) photos, itemPosition);
                itemView.getContext().startActivity(intent);
            });

            // Remarks are rebuilt on every bind: the old child views are removed first, so a
            // reused row never shows another flow's remarks, and with no remarks both the title
            // and the container are hidden.
            List<RepairComplainDetailResponse.FollowSay> items = item.getFlowtosay() == null ? new ArrayList<>() : item.getFlowtosay();
            int num = items.size();
            mSayTitle.setVisibility(num < 1 ? View.GONE : View.VISIBLE);
            mFollowSayLlt.setVisibility(num < 1 ? View.GONE : View.VISIBLE);
            mFollowSayLlt.removeAllViews();
            if (num > 0) {
                for (int i = 0; i < num; i++) {
                    RepairComplainDetailResponse.FollowSay say = items.get(i);
                    // Each remark view is inflated with attachToRoot false, then filled and added
                    // to the container at the end of the loop.
                    View view = LayoutInflater.from(itemView.getContext())
                                              .inflate(R.layout.widget_rp_follow_say, mFollowSayLlt, false);
                    TextView follow_content = (TextView) view.findViewById(R.id.follow_say);
                    NoScrollGridView follow_photo = (NoScrollGridView) view.findViewById(R.id.say_photo);
                    follow_content.setText(say.getContent());

                    // Each remark's photos get the same null-to-empty handling and viewer wiring
                    // as the flow's photos; the lambda captures this remark's list, so a tap opens
                    // that remark's own photos.
                    List<String> followSayPhotos = say.getPhotos() == null ? new ArrayList<>() : say.getPhotos();
                    follow_photo.setVisibility(followSayPhotos.isEmpty() ? View.GONE : View.VISIBLE);
                    follow_photo.setAdapter(new SquareImageViewAdapter(itemView.getContext(), followSayPhotos));
                    follow_photo.setOnTouchInvalidPositionListener(motionEvent -> false);
                    follow_photo.setOnItemClickListener((parent, view1, itemPosition, id) -> {
                        Intent intent = ViewPagerActivity.makeShowRemoteIntent(itemView.getContext(), (ArrayList<String>) followSayPhotos, itemPosition);
                        itemView.getContext().startActivity(intent);
                    });

                    mFollowSayLlt.addView(view);
                }
            }
        }
    }
}
