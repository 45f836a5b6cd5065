/*
 * Tests how the UseCase base class handles threads and unsubscribing under Robolectric's main
 * looper. A subclass supplies buildObservable, and execute subscribes the given Subscriber.
 * Results are expected on the main thread, where queued work runs only when the looper is idled.
 * await, also used by the presenter tests, polls a condition while idling that looper, for up to
 * five seconds.
 */
package com.velratix.property.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * The base of every use case: the request runs off the main thread, the answer comes back on it,
 * and unSubscribe stops what is still running.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    @Test
    public void runsTheRequestOnAWorkerThreadAndDeliversOnTheMainThread() {
        // Filled from inside the callable, so it records the thread the request ran on.
        List<Thread> requestThread = new ArrayList<>();
        UseCase<String> useCase = new UseCase<String>() {
            @Override protected Observable<String> buildObservable() {
                return Observable.fromCallable(() -> {
                    requestThread.add(Thread.currentThread());
                    return "done";
                });
            }
        };
        Recorder recorder = new Recorder();

        useCase.execute(recorder);
        // Delivery is queued on the main looper, so the test must keep idling it until onCompleted
        // arrives.
        await(() -> recorder.completed);

        assertEquals("[done]", recorder.values.toString());
        // The callable ran off the main thread, while onNext ran on it.
        assertNotSame(Looper.getMainLooper().getThread(), requestThread.get(0));
        assertSame(Looper.getMainLooper().getThread(), recorder.deliveryThread);
    }

    @Test
    public void unSubscribeStopsTheRunningRequest() {
        PublishSubject<String> source = PublishSubject.create();
        UseCase<String> useCase = new UseCase<String>() {
            @Override protected Observable<String> buildObservable() {
                return source;
            }
        };
        // Nothing ran yet: stopping is harmless.
        useCase.unSubscribe();
        Recorder recorder = new Recorder();

        useCase.execute(recorder);
        // Waits until execute has really subscribed to the subject before unsubscribing, since
        // subscribing may happen on another thread.
        await(source::hasObservers);
        useCase.unSubscribe();
        // An item emitted after unSubscribe must not reach the recorder even after the main looper
        // has run.
        source.onNext("late");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(source.hasObservers());
        assertTrue(recorder.isUnsubscribed());
        assertTrue(recorder.values.isEmpty());
    }

    /**
     * Checks done, idles the main looper so queued deliveries run, and sleeps 5 ms between tries.
     * It fails once more than 5000 ms have passed, and an interrupt becomes an AssertionError.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Records each value and the thread of the latest onNext, and turns any error into a test
     * failure.
     */
    private static class Recorder extends Subscriber<String> {
        final List<String> values = new ArrayList<>();
        volatile boolean completed;
        Thread deliveryThread;

        @Override public void onCompleted() {
            completed = true;
        }

        @Override public void onError(Throwable e) {
            throw new AssertionError(e);
        }

        @Override public void onNext(String value) {
            deliveryThread = Thread.currentThread();
            values.add(value);
        }
    }
}
