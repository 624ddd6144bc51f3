package app.profile.di;

import callbacks.AnalyticsEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContactsProvider implements Factory {
    public static AnalyticsEventLogger provide() {
        // Fails with NullPointerException if provideUserIdLookup returns null.
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUserIdLookup());
    }
}
