/*
 * Keeps every bound item in dataList and shows one at a time through a single card view, refilled
 * by showCard for the item at index. bindDataList replaces or extends the list and shows a card
 * when none is on screen. Touch handling intercepts a horizontal drag once it passes the touch
 * slop and moves and tilts the card with the finger. On release the card is thrown, which advances
 * index and reports onCardVanish, or it springs back. index can equal dataList.size() once every
 * card is gone; the card is then invisible and taps are ignored until more items arrive.
 */
package com.velratix.property.ui.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Circle items shown one card at a time. Swiping the card more than a quarter of the panel's
 * width to either side throws it away and shows the next; a shorter swipe puts it back. Tapping
 * the photo opens the item, the right button acts on the card shown, the top button on the panel.
 * Later pages are appended, so an index always points into {@link #getBindDataList()}.
 */
public class CardSlidePanel extends FrameLayout {

    /**
     * The thrown direction passed to onCardVanish: LEFT when the drag ended with a negative dx,
     * RIGHT otherwise.
     */
    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;

    public interface CardSwitchListener {
        void onShow(int index);

        void onCardVanish(int index, int type);

        void onItemClick(View cardImageView, int index);
    }

    /**
     * Grows with each appended page and is cleared only by a fromStart bind, so an index reported
     * earlier stays valid.
     */
    private final List<CircleItem> dataList = new ArrayList<>();
    private final View cardView;
    private final ImageView cardImage;
    private final TextView cardUserName;
    private final TextView cardContent;
    private final TextView cardPraiseCount;
    private final int touchSlop;
    /**
     * Index of the card shown, from 0 to dataList.size() inclusive; equal to the size means no
     * card is left to show.
     */
    private int index;
    /**
     * The X of the last ACTION_DOWN; every drag distance is measured from it.
     */
    private float downX;
    private boolean dragging;
    private CardSwitchListener cardSwitchListener;
    private Action1<Integer> rightBtnAction;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_card_slide_panel, this, true);
        cardView = findViewById(R.id.card_view);
        cardImage = findViewById(R.id.card_image);
        cardUserName = findViewById(R.id.card_user_name);
        cardContent = findViewById(R.id.card_content);
        cardPraiseCount = findViewById(R.id.card_praise_count);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Hidden until a bind supplies an item, so an empty panel takes no drags.
        cardView.setVisibility(INVISIBLE);
        cardImage.setOnClickListener(v -> {
            // The guard is needed because index reaches dataList.size() after the last card is
            // thrown.
            if (cardSwitchListener != null && index < dataList.size()) {
                cardSwitchListener.onItemClick(v, index);
            }
        });
        findViewById(R.id.card_right_btn).setOnClickListener(v -> {
            if (rightBtnAction != null && index < dataList.size()) {
                rightBtnAction.call(index);
            }
        });
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    public void setRightBtnAction(Action1<Integer> rightBtnAction) {
        this.rightBtnAction = rightBtnAction;
    }

    public void setTopBtnAction(OnClickListener topBtnAction) {
        findViewById(R.id.card_top_btn).setOnClickListener(topBtnAction);
    }

    /** Binds a page of items: a first page (fromStart) replaces the cards and shows its first; later pages are appended. */
    public void bindDataList(List<CircleItem> items, boolean fromStart) {
        if (fromStart) {
            dataList.clear();
            index = 0;
        }
        // This is checked before addAll, so it is true only when no card is on screen. Example:
        // after 10 items have all been thrown, index is 10, and appending 10 more shows item 10.
        // If card 3 is showing, appending leaves it alone. A fromStart bind with an empty list
        // resets index to 0 and hides the card.
        boolean waiting = index >= dataList.size();
        dataList.addAll(items);
        if (waiting) {
            showCard();
        }
    }

    public List<CircleItem> getBindDataList() {
        return dataList;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a horizontal move beyond the slop while a card is visible takes the gesture
                // from the children. Smaller moves leave taps to the photo and buttons, and
                // vertical distance is ignored.
                dragging = cardView.getVisibility() == VISIBLE && Math.abs(ev.getX() - downX) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (cardView.getVisibility() != VISIBLE) {
            return false;
        }
        // dx is computed before the switch; on ACTION_DOWN it uses the old downX, but that case
        // ignores it.
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                cardView.setTranslationX(dx);
                // The tilt is 15 degrees per full panel width: with a width of 1000 and a dx of
                // 250 it is 3.75 degrees. Math.max avoids dividing by zero before layout.
                cardView.setRotation(dx / Math.max(getWidth(), 1) * 15f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A quarter of the width decides the outcome: with a width of 1000, dx -300 throws
                // left and dx 200 springs back over 200 ms. ACTION_CANCEL is treated as a release,
                // so a cancelled drag can still throw the card.
                if (Math.abs(dx) > getWidth() / 4f) {
                    vanish(dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT);
                } else {
                    cardView.animate().translationX(0).rotation(0).setDuration(200);
                }
                return true;
            default:
                return true;
        }
    }

    private void vanish(int type) {
        // The thrown index is saved before the increment so the listener gets the card that left,
        // and it is reported only after the next card is shown, so onShow fires before
        // onCardVanish.
        int vanished = index;
        index++;
        // Cancels any spring-back still running and recentres the reused view before it shows the
        // next item.
        resetCard();
        showCard();
        if (cardSwitchListener != null) {
            cardSwitchListener.onCardVanish(vanished, type);
        }
    }

    private void resetCard() {
        cardView.animate().cancel();
        cardView.setTranslationX(0);
        cardView.setRotation(0);
    }

    private void showCard() {
        if (index >= dataList.size()) {
            // INVISIBLE keeps the panel's layout size, and the visibility checks in the touch
            // methods then stop all drag handling.
            cardView.setVisibility(INVISIBLE);
            return;
        }
        CircleItem item = dataList.get(index);
        cardUserName.setText(item.getNickname());
        cardContent.setText(item.getContent());
        cardPraiseCount.setText(String.format("%s", item.getPraisenum()));
        // The first photo's thumbnail is used; with no photo list or an empty one, null is passed
        // to the loader.
        String photo = item.getPhotolist() != null && !item.getPhotolist().isEmpty()
                ? item.getPhotolist().get(0).getThumbnail() : null;
        AlbumDisplayUtils.displayCircleAlbumFromCDN(cardImage, photo);
        cardView.setVisibility(VISIBLE);
        if (cardSwitchListener != null) {
            // Fires after the card is filled, for both a fresh bind and the card that follows a
            // throw.
            cardSwitchListener.onShow(index);
        }
    }
}
