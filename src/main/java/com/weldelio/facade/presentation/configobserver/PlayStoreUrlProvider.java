/*
 * Provides the store link string for injection by reading it from the given link holder and
 * rejecting a null result.
 */
package com.weldelio.facade.presentation.configobserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayStoreUrlProvider implements Factory<String> {

    public static String provideUrl(final PlayStoreLink playStoreLink) {
        return (String) Preconditions.checkNotNullFromProvides(playStoreLink.getUrl());
    }
}
