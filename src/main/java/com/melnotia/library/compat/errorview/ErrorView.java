/*
 * Builds a vertical, centered column of image, title, subtitle and retry button in code rather
 * than from a layout file. The constructor reads the styled attributes and pushes them through the
 * same public setters used later, so both paths share the same show and hide rules. An empty image
 * id hides the image, and empty text hides a text line. Config carries a partial set of values
 * that setConfig overlays on the current state, and it can travel through a Parcel.
 */
package com.melnotia.library.compat.errorview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnotia.library.compat.R;

/**
 * Centered column of image, title, subtitle and retry button, shown in place of content that is
 * empty or failed to load. The layout's attributes give the starting state; the setters and
 * {@link #setConfig} change it later.
 */
public class ErrorView extends LinearLayout {

    /**
     * Hidden whenever no image resource is set, so it leaves no gap.
     */
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button retryButton;
    /**
     * Read at click time, so it can be set or replaced at any point after construction.
     */
    private OnRetryListener onRetryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        addView(subtitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryButton = new Button(context);
        // Children are added in display order, so the column reads image, title, subtitle, button
        // from top to bottom.
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The button calls whatever listener is set at the time of the click.
        retryButton.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });

        // Missing attributes fall back to defaults: image 0 (hidden), null title and subtitle
        // (hidden), and a visible button.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ErrorView, defStyleAttr, 0);
        setImage(a.getResourceId(R.styleable.ErrorView_ev_errorImage, 0));
        setTitle(a.getString(R.styleable.ErrorView_ev_title));
        setSubtitle(a.getString(R.styleable.ErrorView_ev_subtitle));
        String retryText = a.getString(R.styleable.ErrorView_ev_retryButtonText);
        // An absent or empty attribute gives the button a built-in label instead of a blank
        // button.
        setRetryButtonText(TextUtils.isEmpty(retryText) ? "重试" : retryText);
        showRetryButton(a.getBoolean(R.styleable.ErrorView_ev_showRetryButton, true));
        // Returns the TypedArray to the framework once all values are read; it must not be used
        // after this.
        a.recycle();
    }

    /**
     * 0 clears the image and hides it.
     */
    public void setImage(@DrawableRes int resId) {
        imageView.setImageResource(resId);
        // Visibility follows the id alone, so a nonzero id is treated as an image to show.
        imageView.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    /**
     * Null or empty text hides the title, so it takes no room.
     */
    public void setTitle(String title) {
        setText(titleView, title);
    }

    public void setSubtitle(String subtitle) {
        // Shares the title's rule: null or empty hides the subtitle.
        setText(subtitleView, subtitle);
    }

    public void setRetryButtonText(String text) {
        retryButton.setText(text);
    }

    public void showRetryButton(boolean show) {
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        retryButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    /**
     * Applies only what the config sets; everything it leaves unset keeps its current state, so a
     * config given after the defaults overrides just its own fields.
     */
    public void setConfig(Config config) {
        // Because 0 and null mean unset, a Config cannot clear the image or hide a text line; call
        // setImage(0) or setTitle(null) for that.
        if (config.image != 0) {
            setImage(config.image);
        }
        if (config.title != null) {
            setTitle(config.title);
        }
        if (config.subtitle != null) {
            setSubtitle(config.subtitle);
        }
        if (config.retryText != null) {
            setRetryButtonText(config.retryText);
        }
        if (config.retryVisible != null) {
            // Unboxes the Boolean, which was checked for null just before.
            showRetryButton(config.retryVisible);
        }
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Example: "" and null both hide the view, while " " is not empty and stays visible.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * What an error view should show; unset fields (null, or 0 for the image) leave the view as
     * it is. Parcelable, so a fragment can keep it in its arguments and saved state.
     */
    public static class Config implements Parcelable {

        private final int image;
        private final String title;
        private final String subtitle;
        private final String retryText;
        /**
         * A Boolean instead of a boolean, so "not given" is kept apart from "hidden".
         */
        private final Boolean retryVisible;

        private Config(Builder builder) {
            image = builder.image;
            title = builder.title;
            subtitle = builder.subtitle;
            retryText = builder.retryText;
            retryVisible = builder.retryVisible;
        }

        /**
         * The reads must match writeToParcel field for field and in the same order, or values land
         * in the wrong fields.
         */
        private Config(Parcel in) {
            image = in.readInt();
            title = in.readString();
            subtitle = in.readString();
            retryText = in.readString();
            int visible = in.readInt();
            // Maps −1 back to null, 1 to true and 0 to false.
            retryVisible = visible < 0 ? null : visible == 1;
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(image);
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeString(retryText);
            // -1 unset, 0 hidden, 1 shown
            dest.writeInt(retryVisible == null ? -1 : retryVisible ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };

        public static class Builder {
            /**
             * Builder fields start at 0 and null, so a Config built without a given setter leaves
             * that part of the view unchanged.
             */
            private int image;
            private String title;
            private String subtitle;
            private String retryText;
            private Boolean retryVisible;

            public Builder image(@DrawableRes int image) {
                this.image = image;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder subtitle(String subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder retryText(String retryText) {
                this.retryText = retryText;
                return this;
            }

            public Builder retryVisible(boolean retryVisible) {
                // Autoboxed, so once this is called the visibility always counts as set, even when
                // false.
                this.retryVisible = retryVisible;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}
