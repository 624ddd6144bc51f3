/*
 * Provides a SingleArgCallback built by MeasurementServiceFactory.createAwaitFunction from the
 * given action, and throws if that factory returns null.
 */
package com.weldelio.base.measurement;

import app.callbacks3.SingleArgCallback;
import app.callbacks3.SuspendableAction;
import dagger.internal.Factory;

public abstract class EventTrackerFactory implements Factory {
    public static SingleArgCallback provide(SuspendableAction suspendableAction) {
        return (SingleArgCallback) dagger.internal.Preconditions.checkNotNullFromProvides(MeasurementServiceFactory.INSTANCE.createAwaitFunction(suspendableAction));
    }
}
