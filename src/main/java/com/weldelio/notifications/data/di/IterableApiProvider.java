package com.weldelio.notifications.data.di;

public abstract class IterableApiProvider implements dagger.internal.Factory {
    /**
     * Builds the Iterable API object from the given Iterable config.
     */
    public static com.iterable.iterableapi.n_2 provideIterableApi(com.iterable.iterableapi.l_2 config) {
        return (com.iterable.iterableapi.n_2) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesIterableConfig(config));
    }
}
