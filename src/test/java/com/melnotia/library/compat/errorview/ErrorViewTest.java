/*
 * Robolectric tests of ErrorView's four children, read by index as image, title, subtitle and
 * retry button. The first test sets defaults through setters, then applies a Config that went
 * through a Parcel round trip, then a title-only Config. It checks that a Config changes only what
 * it sets, and that clearing the retry listener stops callbacks. The second test checks the
 * starting state with no attributes and with layout attributes.
 */
package com.melnotia.library.compat.errorview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnotia.library.compat.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest {

    /**
     * Children are reached as plain Views; this casts one to read its text.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void configAppliedAfterTheDefaultsOverridesOnlyWhatItSets() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ErrorView view = new ErrorView(activity);
        ImageView image = (ImageView) view.getChildAt(0);
        View title = view.getChildAt(1);
        View subtitle = view.getChildAt(2);
        Button retry = (Button) view.getChildAt(3);
        AtomicInteger retries = new AtomicInteger();

        // The screens' empty view: defaults first, then the caller's config.
        view.setOnRetryListener(retries::incrementAndGet);
        view.setSubtitle("暂无数据");
        view.setRetryButtonText("刷新页面");
        view.setImage(android.R.drawable.ic_dialog_alert);
        ErrorView.Config config = ErrorView.Config.create()
                .image(android.R.drawable.ic_dialog_info)
                .subtitle("小区还没有发布公告信息")
                .retryVisible(false)
                .build();
        // ErrorViewFragment keeps the config in a Bundle: it must come back whole.
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed, or createFromParcel would start reading past the written data.
        parcel.setDataPosition(0);
        view.setConfig(ErrorView.Config.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertEquals(android.R.drawable.ic_dialog_info, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("小区还没有发布公告信息", text(subtitle));
        // No title has been set yet, so the title view is expected to be hidden.
        assertEquals(View.GONE, title.getVisibility());
        // The retry text set before the config survives because the config set none; only its
        // visibility changed.
        assertEquals("刷新页面", text(retry));
        assertEquals(View.GONE, retry.getVisibility());

        // A config that sets only the title leaves the rest as it was.
        view.setConfig(ErrorView.Config.create().title("网络请求失败").build());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("网络请求失败", text(title));
        assertEquals("小区还没有发布公告信息", text(subtitle));
        // retryVisible(false) from the earlier config still holds.
        assertEquals(View.GONE, retry.getVisibility());

        view.showRetryButton(true);
        retry.performClick();
        view.setOnRetryListener(null);
        retry.performClick();
        // The second click, made after the listener was set to null, must not count.
        assertEquals(1, retries.get());
    }

    @Test
    public void layoutAttributesGiveTheStartingState() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ErrorView plain = new ErrorView(activity);
        // With no drawable given, the image view starts hidden.
        assertEquals(View.GONE, plain.getChildAt(0).getVisibility());
        assertEquals("重试", text(plain.getChildAt(3)));
        assertEquals(View.VISIBLE, plain.getChildAt(3).getVisibility());

        ErrorView styled = new ErrorView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ev_title, "暂无数据")
                .addAttribute(R.attr.ev_retryButtonText, "刷新页面")
                .addAttribute(R.attr.ev_showRetryButton, "false")
                .build());
        assertEquals("暂无数据", text(styled.getChildAt(1)));
        // Only a title was given, so the subtitle view stays hidden.
        assertEquals(View.GONE, styled.getChildAt(2).getVisibility());
        assertEquals("刷新页面", text(styled.getChildAt(3)));
        // ev_showRetryButton false hides the button, while its text is still applied.
        assertEquals(View.GONE, styled.getChildAt(3).getVisibility());
        // No image attribute was given, so no drawable is set.
        assertNull(((ImageView) styled.getChildAt(0)).getDrawable());
    }
}
