package com.weldelio.base.measurement;

import app.callbacks3.NoArgCallback;
import app.callbacks3.SuspendableAction;
import dagger.internal.d_2;

public abstract class ScreenTrackerFactory implements d_2 {
    public static NoArgCallback provide(SuspendableAction suspendableAction) {
        // Builds the initializing function from the action; the Dagger check rejects a null
        // result.
        return (NoArgCallback) dagger.internal.c_2.d(MeasurementServiceFactory.AwaitInitializerAdapter.createInitializeFunction(suspendableAction));
    }
}
