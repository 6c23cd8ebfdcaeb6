package com.ixnoto.rxbus_eventbus;

/**
 * Contract for the RxBus.
 */
public interface RxBus extends RxBusEmitter, RxBusForwarder, RxBusObserver, RxBusSubscriber {

}
