/*
 * Declares subscribe overloads that take an Observer or Action1 callbacks, optionally narrowed to
 * one event class, and return a Subscription.
 */
package com.ixnoto.rxbus_eventbus;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

public interface RxBusSubscriber {

    //region Subscribe

    Subscription subscribe(Observer<Object> observer);

    Subscription subscribe(Action1<Object> onNext);

    /**
     * Adds an onError callback to the untyped onNext form; the typed overloads follow the same
     * pattern.
     */
    Subscription subscribe(Action1<Object> onNext, Action1<Throwable> onError);

    <T> Subscription subscribe(Class<T> eventType, Observer<T> observer);

    <T> Subscription subscribe(Class<T> eventType, Action1<T> onNext);

    <T> Subscription subscribe(Class<T> eventType, Action1<T> onNext, Action1<Throwable> onError);

    //endregion

}
