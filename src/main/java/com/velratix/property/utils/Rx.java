package com.velratix.property.utils;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The app's view helpers on RxBinding. Plain clicks are the library's
 * {@link com.melnotia.library.commons.rx.Rx}; here are the gated clicks (the action runs only while
 * the filter says so), long clicks and text changes. A window lets only the first event of each
 * window through, so a double tap does not run an action twice.
 */
public final class Rx {

    private Rx() {
    }

    public static Subscription click(View view, Action1<Void> action) {
        return com.melnotia.library.commons.rx.Rx.click(view, action);
    }

    public static Subscription click(View view, long windowMillis, Action1<Void> action) {
        return com.melnotia.library.commons.rx.Rx.click(view, windowMillis, action);
    }

    public static Subscription click(View view, Func1<Void, Boolean> filter, Action1<Void> action) {
        return RxView.clicks(view).filter(filter).subscribe(action);
    }

    public static Subscription click(View view, long windowMillis, Func1<Void, Boolean> filter, Action1<Void> action) {
        return RxView.clicks(view).throttleFirst(windowMillis, TimeUnit.MILLISECONDS).filter(filter).subscribe(action);
    }

    public static Subscription longClick(View view, long windowMillis, Action1<Void> action) {
        return RxView.longClicks(view).throttleFirst(windowMillis, TimeUnit.MILLISECONDS).subscribe(action);
    }

    public static Subscription afterTextChange(TextView view, Action1<TextViewAfterTextChangeEvent> action) {
        return RxTextView.afterTextChangeEvents(view).subscribe(action);
    }

    /**
     * The action runs once the text has stayed unchanged for the given time (on the main thread).
     */
    public static Subscription afterTextChange(TextView view, long debounceMillis, Action1<TextViewAfterTextChangeEvent> action) {
        return RxTextView.afterTextChangeEvents(view)
                .debounce(debounceMillis, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(action);
    }
}
