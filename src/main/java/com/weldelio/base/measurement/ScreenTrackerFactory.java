/*
 * Provides a NoArgCallback built by MeasurementServiceFactory.createInitializeFunction from the
 * given action, and throws if that factory returns null.
 */
package com.weldelio.base.measurement;

import app.callbacks3.NoArgCallback;
import app.callbacks3.SuspendableAction;
import dagger.internal.Factory;

public abstract class ScreenTrackerFactory implements Factory {
    public static NoArgCallback provide(SuspendableAction suspendableAction) {
        return (NoArgCallback) dagger.internal.Preconditions.checkNotNullFromProvides(MeasurementServiceFactory.INSTANCE.createInitializeFunction(suspendableAction));
    }
}
