/*
 * Supplies the Iterable SDK's IterableConfig through NotificationsModule. If the module returns
 * null, checkNotNullFromProvides throws instead of letting null be injected.
 */
package com.weldelio.notifications.data.di;

public abstract class IterableApiProvider implements dagger.internal.Factory {
    /**
     * Builds the Iterable config from the given auth handler.
     */
    public static com.iterable.iterableapi.IterableConfig provideIterableApi(com.iterable.iterableapi.IterableAuthHandler iterableAuthHandler) {
        return (com.iterable.iterableapi.IterableConfig) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesIterableConfig(iterableAuthHandler));
    }
}
