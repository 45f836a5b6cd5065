package com.melnotia.library.commons.rx;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Click helpers: the action runs on a click, and with a window only for the first click in each
 * window, so a double tap does not run it twice.
 */
public final class Rx {

    private Rx() {
    }

    public static Subscription click(View view, Action1<Void> action) {
        return RxView.clicks(view).subscribe(action);
    }

    public static Subscription click(View view, long windowMillis, Action1<Void> action) {
        return RxView.clicks(view).throttleFirst(windowMillis, TimeUnit.MILLISECONDS).subscribe(action);
    }
}
