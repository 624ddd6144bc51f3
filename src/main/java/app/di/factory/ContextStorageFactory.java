/*
 * Provides a Storage built from an Android Context by
 * OnboardingServicesModule.provideSmsRetrieverClient, failing with NullPointerException if that
 * call yields null.
 */
package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.Storage;

public abstract class ContextStorageFactory implements Factory {
    public static final Storage provideStorage(Context context) {
        Storage storage = OnboardingServicesModule.INSTANCE.provideSmsRetrieverClient(context);
        return (Storage) Preconditions.checkNotNullFromProvides(storage);
    }
}
