package com.weldelio.base.measurement;

import app.callbacks3.SingleArgCallback;
import app.callbacks3.SuspendableAction;
import dagger.internal.d_2;

public abstract class EventTrackerFactory implements d_2 {
    public static SingleArgCallback provide(SuspendableAction suspendableAction) {
        // Wraps the action so tracking waits for initialization; the Dagger check rejects a null
        // result.
        return (SingleArgCallback) dagger.internal.c_2.d(MeasurementServiceFactory.AwaitInitializerAdapter.awaitInitialization(suspendableAction));
    }
}
