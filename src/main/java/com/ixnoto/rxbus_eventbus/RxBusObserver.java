/*
 * Declares ways to get bus events as an Observable, either untyped or narrowed to one class.
 */
package com.ixnoto.rxbus_eventbus;

import rx.Observable;

public interface RxBusObserver {

    //region Observe

    Observable<?> observe();

    <T> Observable<T> observe(Class<T> eventType);

    Observable<?> on();

    <T> Observable<T> on(Class<T> eventType);

    //endregion

}
