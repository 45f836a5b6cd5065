/*
 * Checks RxBus.getDefault(): events reach subscribers of their type and of its supertypes, an
 * event posted before subscribing is not delivered, and unsubscribing stops delivery.
 */
package com.melnotia.library.commons.rx;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rx.Subscription;

public class RxBusTest {

    static class Changed {
    }

    static class StatusChanged extends Changed {
    }

    @Test
    public void subscribersReceiveOnlyEventsOfTheirTypeWhileSubscribed() {
        RxBus bus = RxBus.getDefault();
        List<Object> changes = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        List<Object> texts = new ArrayList<>();

        bus.post(new StatusChanged()); // before anyone listens: lost
        Subscription changeSubscription = bus.toObserverable(Changed.class).subscribe(changes::add);
        Subscription statusSubscription = bus.toObserverable(StatusChanged.class).subscribe(statuses::add);
        Subscription textSubscription = bus.toObserverable(String.class).subscribe(texts::add);

        Changed changed = new Changed();
        StatusChanged status = new StatusChanged();
        bus.post(changed);
        bus.post(status);
        bus.post("refresh");
        // From here on, only the Changed subscriber can still receive later, as the assertions
        // below confirm.
        statusSubscription.unsubscribe();
        StatusChanged later = new StatusChanged();
        bus.post(later);
        changeSubscription.unsubscribe();
        textSubscription.unsubscribe();

        // A subscriber to a type gets its subtypes too.
        assertEquals(Arrays.asList(changed, status, later), changes);
        // The StatusChanged posted before subscribing is absent, and later is missing because this
        // subscription had already ended.
        assertEquals(Arrays.asList(status), statuses);
        // The String subscriber shows the bus carries any object type, not only the Changed
        // hierarchy.
        assertEquals(Arrays.asList("refresh"), texts);
    }
}
