/*
 * Declares the forward operations. Each takes an Observable and a factory that yields an event of
 * type E, and returns a Subscription. Two of the overloads also take an error handler.
 */
package com.ixnoto.rxbus_eventbus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public interface RxBusForwarder {

    //region Forward

    <E> Subscription forward(Observable<?> observable, Func0<E> eventFactory);

    <E> Subscription forward(Observable<?> observable, Func0<E> eventFactory, Action1<Throwable> onError);

    <T, E> Subscription forward(Observable<T> observable, Func1<T, E> eventFactory);

    <T, E> Subscription forward(Observable<T> observable, Func1<T, E> eventFactory, Action1<Throwable> onError);

    //endregion

}
