/*
 * Each test drives the bus and checks what one recording TestSubscriber received: values of other
 * classes are filtered out, an unsubscribed handler gets nothing, and forward maps source values
 * into events.
 */
package com.ixnoto.rxbus_eventbus;

import org.junit.Test;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Tests of the bus's jobs.
 */
public class RxBusImplTest {

    private final RxBus bus = new RxBusImpl();
    private final TestSubscriber<Object> all = new TestSubscriber<>();

    @Test
    public void emitReachesObserversOfItsClass() {
        bus.on(Integer.class).subscribe(all);
        bus.emit("a");
        bus.post(1);
        all.assertValues(1);
    }

    @Test
    public void subscribeUntilUnsubscribed() {
        bus.subscribe(Integer.class, all::onNext).unsubscribe();
        bus.subscribe(all);
        bus.emit(1);
        all.assertValues(1);
    }

    @Test
    public void forwardEmitsFactoryEvents() {
        bus.subscribe(all);
        bus.forward(Observable.just(2), value -> value * 10);
        // The source emits "x" and then fails, so the factory yields "tick" once and the error
        // reaches all through onError.
        bus.forward(Observable.error(new Exception()).startWith("x"), () -> "tick", all::onError);
        all.assertValues(20, "tick");
        all.assertError(Exception.class);
    }
}
