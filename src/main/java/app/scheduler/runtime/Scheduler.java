/*
 * Declares send, which takes a transport context, its transport callback and a completion
 * callback.
 */
package app.scheduler.runtime;

import callback.EventCallback;

import transport.TransportCallback;
import transport.TransportContext;

public interface Scheduler {

    void send(TransportContext transportContext, TransportCallback callback, EventCallback doneCallback);
}
