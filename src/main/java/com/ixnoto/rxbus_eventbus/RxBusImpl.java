/*
 * Implements an event bus over a single PublishSubject. emit and post push an event to each
 * current subscriber. The observe, on and subscribe overloads hand out that stream either whole or
 * narrowed by ofType to one class. forward subscribes to another Observable and emits one
 * factory-built event per value. The subject replays nothing, so a subscriber only sees events
 * emitted after it subscribes.
 */
package com.ixnoto.rxbus_eventbus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * An RxBus on a PublishSubject.
 */
public class RxBusImpl implements RxBus {

    /**
     * Every member shares this subject; no method here calls onCompleted or onError on it, so the
     * stream stays open for later emits.
     */
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public <T> void emit(T event) {
        subject.onNext(event);
    }

    @Override
    public <T> void post(T event) {
        emit(event);
    }

    @Override
    public <E> Subscription forward(Observable<?> observable, Func0<E> eventFactory) {
        // The source's values are ignored: each one only triggers a call to the zero-argument
        // factory, so three source values emit three events.
        return forward(observable, value -> eventFactory.call());
    }

    @Override
    public <E> Subscription forward(Observable<?> observable, Func0<E> eventFactory, Action1<Throwable> onError) {
        return forward(observable, value -> eventFactory.call(), onError);
    }

    @Override
    public <T, E> Subscription forward(Observable<T> observable, Func1<T, E> eventFactory) {
        // Without an onError handler, an error from the source makes RxJava 1 throw
        // OnErrorNotImplementedException rather than reaching the bus.
        return observable.subscribe(value -> emit(eventFactory.call(value)));
    }

    @Override
    public <T, E> Subscription forward(Observable<T> observable, Func1<T, E> eventFactory, Action1<Throwable> onError) {
        return observable.subscribe(value -> emit(eventFactory.call(value)), onError);
    }

    @Override
    public Observable<?> observe() {
        return subject;
    }

    @Override
    public <T> Observable<T> observe(Class<T> eventType) {
        // ofType keeps instances of the class and its subclasses and casts them, so
        // observe(Number.class) would also receive an emitted Integer.
        return subject.ofType(eventType);
    }

    @Override
    public Observable<?> on() {
        return observe();
    }

    @Override
    public <T> Observable<T> on(Class<T> eventType) {
        return observe(eventType);
    }

    @Override
    public Subscription subscribe(Observer<Object> observer) {
        return subject.subscribe(observer);
    }

    @Override
    public Subscription subscribe(Action1<Object> onNext) {
        return subject.subscribe(onNext);
    }

    @Override
    public Subscription subscribe(Action1<Object> onNext, Action1<Throwable> onError) {
        return subject.subscribe(onNext, onError);
    }

    @Override
    public <T> Subscription subscribe(Class<T> eventType, Observer<T> observer) {
        return observe(eventType).subscribe(observer);
    }

    @Override
    public <T> Subscription subscribe(Class<T> eventType, Action1<T> onNext) {
        return observe(eventType).subscribe(onNext);
    }

    @Override
    public <T> Subscription subscribe(Class<T> eventType, Action1<T> onNext, Action1<Throwable> onError) {
        return observe(eventType).subscribe(onNext, onError);
    }

}
