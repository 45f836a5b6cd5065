/*
 * Renders one post in a community circle feed: the author's avatar, name, level badge, community
 * and date, the text, the photos, a row of praise avatars, and either a comment preview or a
 * comment count. It also wires taps on the avatar, the praise button and the comment button.
 * ButterKnife fills the view fields once inflation finishes. A caller may then call setDetail and
 * calls one of two bind overloads, which store the item in data, create both adapters on first use
 * and fill every section. After the caller's praise request succeeds, notifyPraiseSucceeded
 * changes data in place for the current user and redraws the praise section.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.common.SysParams;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.ui.activities.UserCenterActivity;
import com.velratix.property.ui.renderers.CircleListCommentRenderer;
import com.velratix.property.ui.renderers.CircleListPraiseRenderer;
import com.velratix.property.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.commons.rx.RxBus;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;

public class CircleView extends LinearLayout {

    @BindView(R.id.iv_user_photo)
    ImageView photoView;
    @BindView(R.id.tv_user_name)
    TextView userNameView;
    @BindView(R.id.iv_level)
    ImageView levelView;
    @BindView(R.id.tv_community_name)
    TextView communityNameView;
    @BindView(R.id.tv_created_at)
    TextView createdAtView;
    @BindView(R.id.tv_content)
    TextView contentView;

    @BindView(R.id.photoContainer)
    PhotoContainer photoContainer;

    @BindView(R.id.praise_layout)
    LinearLayout praiseLayout;
    @BindView(R.id.praise_list)
    RecyclerView praiseList;
    @BindView(R.id.praise_count)
    TextView praiseCount;

    @BindView(R.id.bubble_view)
    BubbleView bubbleView;

    @BindView(R.id.praise_action)
    LinearLayout praiseActionView;
    @BindView(R.id.praise_icon)
    ImageView praiseIcon;

    @BindView(R.id.comment_action)
    LinearLayout commentActionView;

    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;

    @BindView(R.id.comment_list)
    LinearListView commentList;

    @BindView(R.id.comment_more)
    TextView commentMore;

    @BindView(R.id.comment_count_layout)
    LinearLayout commentCountLayout;

    @BindView(R.id.comment_count)
    TextView commentCount;

    @BindView(R.id.background_line)
    LinearLayout backgroundLine;

    /**
     * Praise avatars for the RecyclerView praiseList; built once on the first bind and refilled by
     * every setupPraiseList call.
     */
    private RVRendererAdapter<CircleItem.PraiselistBean> praiseAdapter;

    /**
     * Comment rows for the LinearListView commentList; created on the first bind and refilled only
     * by the first bind overload in list mode.
     */
    private RendererAdapter<CircleItem.CommentlistBean> commentAdapter;

    /**
     * The item shown now; each bind replaces it and notifyPraiseSucceeded changes it in place, so
     * a bind must come before that call.
     */
    private CircleItem data;

    /**
     * Detail mode lifts the three-line limit on the text, skips the comment preview in the first
     * bind, and makes a successful praise post an update event. Set it before bind, which reads
     * it.
     */
    private boolean isDetail = false;

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields through CircleView_ViewBinding; they stay null until
        // inflation finishes, so a view built only by a constructor cannot be bound.
        ButterKnife.bind(this);
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    /**
     * praiseAction receives the item's rid and this view, so the caller can later call
     * notifyPraiseSucceeded on it; commentAction receives only the rid.
     */
    public void bind(final CircleItem item,
                     final Action2<String, CircleView> praiseAction,
                     final Action1<String> commentAction) {
        data = item;
        // The adapters are kept across binds, so a recycled view reuses them and only their
        // contents are replaced.
        if (praiseAdapter == null) {
            praiseAdapter = generatePraiseAdapter();
        }

        if (commentAdapter == null) {
            commentAdapter = generateCommentAdapter();
        }

        bubbleView.setDefaultDrawableList();
        bubbleView.setMaxHeartNum(1);
        bubbleView.setMinHeartNum(1);

        // 点击头像
        Rx.click(photoView, 1000L, v -> {
            // Uses the item captured at bind time; this listener is set again on each bind.
            Context context = getContext();
            context.startActivity(UserCenterActivity.getCallingIntent(context,
                    item.getUserid(), item.getNickname(), item.getHeadphoto()));
        });

        AlbumDisplayUtils.displayAvatarAlbumFromCDN(photoView, data.getHeadphoto());
        userNameView.setText(data.getNickname());
        setupPointLevel(data.getPointlevel());
        communityNameView.setText(data.getCommunityname());
        createdAtView.setText(data.getPublishdate());

        // In list mode the text is cut after three lines with an ellipsis; in detail mode all of
        // it is shown.
        contentView.setMaxLines(isDetail ? Integer.MAX_VALUE : 3);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setText(data.getContent());

        photoContainer.initDisplay(data.getPhotolist());

        // Only the exact string Y turns the heart on; any other value, or null, shows it off. The
        // praise tap handlers below read the field data rather than item, so their filter sees the
        // Y that notifyPraiseSucceeded later sets.
        notifyItemChanged("Y".equals(data.getIspraise()));

        // 点赞
        Rx.click(praiseActionView, 1000L, filter -> "N".equals(data.getIspraise()),
                click -> praiseAction.call(data.getRid(), this));

        // 评论
        Rx.click(commentActionView, 1000L, click -> commentAction.call(data.getRid()));

        setupPraiseList();

        final List<CircleItem.CommentlistBean> commentlist = data.getCommentlist();
        // In detail mode this block is skipped and the comment views keep whatever state they had.
        if (!isDetail) {
            if (commentlist != null && commentlist.size() > 0) {
                // cmmtnum holds the total count as a decimal string, and Integer.valueOf throws on
                // anything else. For example, 5 shows the link as 查看全部5条评论, while 3 or fewer hides
                // it.
                if (Integer.valueOf(data.getCmmtnum()) > 3) {
                    commentMore.setVisibility(VISIBLE);
                    commentMore.setText(String.format("查看全部%s条评论", data.getCmmtnum()));
                } else {
                    commentMore.setVisibility(GONE);
                }

                // Clearing before addAll stops a recycled view from appending to the previous
                // item's comments; setting the adapter again makes the list redraw its rows.
                commentAdapter.clear();
                commentAdapter.addAll(commentlist);
                commentList.setAdapter(commentAdapter);

                commentLayout.setVisibility(VISIBLE);
                commentCountLayout.setVisibility(GONE);
                backgroundLine.setVisibility(GONE);
            } else {
                // No comments: both comment rows are hidden and the separator line is shown
                // instead.
                commentLayout.setVisibility(GONE);
                commentCountLayout.setVisibility(GONE);
                backgroundLine.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * This variant shows only a comment count taken from cmmtCount and never the comment rows,
     * whatever isDetail is.
     */
    public void bind(final CircleItem item,
                     final String cmmtCount,
                     final Action2<String, CircleView> praiseAction,
                     final Action1<String> commentAction) {
        data = item;
        if (praiseAdapter == null) {
            praiseAdapter = generatePraiseAdapter();
        }

        if (commentAdapter == null) {
            commentAdapter = generateCommentAdapter();
        }

        bubbleView.setDefaultDrawableList();
        bubbleView.setMaxHeartNum(1);
        bubbleView.setMinHeartNum(1);

        // 点击头像
        Rx.click(photoView, 1000L, v -> {
            Context context = getContext();
            context.startActivity(UserCenterActivity.getCallingIntent(context,
                    item.getUserid(), item.getNickname(), item.getHeadphoto()));
        });

        AlbumDisplayUtils.displayAvatarAlbumFromCDN(photoView, data.getHeadphoto());
        userNameView.setText(data.getNickname());
        setupPointLevel(data.getPointlevel());
        communityNameView.setText(data.getCommunityname());
        createdAtView.setText(data.getPublishdate());

        contentView.setMaxLines(isDetail ? Integer.MAX_VALUE : 3);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setText(data.getContent());

        photoContainer.initDisplay(data.getPhotolist());

        notifyItemChanged("Y".equals(data.getIspraise()));

        // 点赞
        Rx.click(praiseActionView, 1000L, filter -> "N".equals(data.getIspraise()),
                click -> praiseAction.call(data.getRid(), this));

        // 评论
        Rx.click(commentActionView, 1000L, click -> commentAction.call(data.getRid()));

        setupPraiseList();

        // isEmpty is checked first, so parseInt never sees null or an empty string. For example,
        // 12 shows 12条评论, while 0 or an empty value hides the count row, the comments and the
        // separator alike.
        if (!TextUtils.isEmpty(cmmtCount) && Integer.parseInt(cmmtCount) > 0) {
            commentCount.setText(String.format("%s条评论", cmmtCount));
            commentLayout.setVisibility(GONE);
            commentCountLayout.setVisibility(VISIBLE);
            backgroundLine.setVisibility(GONE);
        } else {
            commentLayout.setVisibility(GONE);
            commentCountLayout.setVisibility(GONE);
            backgroundLine.setVisibility(GONE);
        }
    }

    /**
     * The owner of praiseAction calls this once the praise request succeeds. It needs a bound item
     * with a non-null praiselist and a numeric praisenum, and a current user.
     */
    public void notifyPraiseSucceeded() {
        // 数据
        data.setIspraise("Y");
        UserResponse user = LifeApplication.getInstance().getCurrentUser();
        CircleItem.PraiselistBean bean = new CircleItem.PraiselistBean();
        bean.setUserid(user.getUid());
        bean.setNickname(user.getNickname());
        bean.setHeadphoto(user.getHeadphoto());
        // Index 0 puts the current user first, so setupPraiseList keeps this entry even when it
        // trims the list to the screen width.
        data.getPraiselist().add(0, bean);
        String currentPraiseNum = data.getPraisenum();
        // For example, praisenum 4 becomes 5, stored back as a string.
        data.setPraisenum(String.valueOf(Integer.valueOf(currentPraiseNum) + 1));

        // 界面
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        notifyItemChanged(true);
        setupPraiseList();

        // Only the detail screen posts the praise event on RxBus; in list mode nothing is posted.
        if (isDetail) {
            RxBus.getDefault().post(DataUpdateEvent.praise());
        }
    }

    /**
     * A plain RendererAdapter serves the LinearListView, while the praise row, a RecyclerView,
     * needs the RVRendererAdapter built below.
     */
    private RendererAdapter<CircleItem.CommentlistBean> generateCommentAdapter() {
        Renderer<CircleItem.CommentlistBean> renderer = new CircleListCommentRenderer();
        RendererBuilder<CircleItem.CommentlistBean> rendererBuilder =
                new RendererBuilder<>(renderer);
        return new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
    }

    private RVRendererAdapter<CircleItem.PraiselistBean> generatePraiseAdapter() {
        Renderer<CircleItem.PraiselistBean> renderer = new CircleListPraiseRenderer();
        RendererBuilder<CircleItem.PraiselistBean> rendererBuilder =
                new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(rendererBuilder, new ListAdapteeCollection<CircleItem.PraiselistBean>());
    }

    /**
     * Only sets the heart icon's drawable; no adapter is notified.
     */
    private void notifyItemChanged(boolean hasPraise) {
        if (hasPraise) {
            praiseIcon.setImageResource(R.mipmap.ic_heart_on);
        } else {
            praiseIcon.setImageResource(R.mipmap.ic_heart_off);
        }
    }

    private void setupPointLevel(String level) {
        if (TextUtils.isEmpty(level)) {
            // A null or empty level shows the first badge.
            levelView.setImageResource(SysParams.LEVEL_IMG[0]);
        } else {
            // The first two characters are skipped and the rest is read as the number. For
            // example, a numeric part of 12 is capped to 9 and shows LEVEL_IMG[8], and 3 shows
            // LEVEL_IMG[2].
            int lvNum = Integer.valueOf(level.subSequence(2, level.length()).toString());
            if (lvNum > 9) {
                lvNum = 9;
            }
            levelView.setImageResource(SysParams.LEVEL_IMG[lvNum - 1]);
        }
    }

    private void setupPraiseList() {
        List<CircleItem.PraiselistBean> praiselist = data.getPraiselist();
        if (praiselist != null && praiselist.size() > 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            int itemWidth = getResources().getDimensionPixelSize(R.dimen.offset_30dp);
            int otherWidth = getResources().getDimensionPixelSize(R.dimen.offset_66dp);
            // Integer division gives the number of whole avatars that fit. For example, 1080 px
            // wide at three pixels per dp gives items of 90 and other parts of 198, so (1080 -
            // 198) / 90 = 9.
            int praiseCountLimit = (width - otherWidth) / itemWidth; // 只展示X个，根据屏幕宽度来定
            praiseAdapter.clear();
            // Observable.from over a list emits synchronously, so toBlocking().first() returns at
            // once with the first praiseCountLimit entries, or with all of them if there are
            // fewer.
            praiseAdapter.addAll(Observable.from(praiselist).take(praiseCountLimit).toList().toBlocking().first());
            praiseList.setAdapter(praiseAdapter);

            // The count shows the full praisenum, not the number of avatars drawn.
            praiseCount.setText(data.getPraisenum());
            praiseLayout.setVisibility(VISIBLE);
        } else {
            // A null or empty list hides the whole praise row.
            praiseLayout.setVisibility(GONE);
        }
    }

}
