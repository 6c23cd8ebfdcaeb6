package com.ixnoto.rxbus_eventbus;

/**
 * Emission side of the bus; both methods accept an event of any type.
 */
public interface RxBusEmitter {

    //region Emit

    <T> void emit(T event);

    <T> void post(T event);

    //endregion

}
