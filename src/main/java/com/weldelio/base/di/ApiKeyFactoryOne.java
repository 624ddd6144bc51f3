/*
 * Returns the string that NetworkHostsModule.extractSearchHost reads from the network
 * configuration provider, throwing NullPointerException if it is null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import networkconfig.NetworkConfigurationValuesProvider;

public abstract class ApiKeyFactoryOne implements Factory {
    public static String provideApiKeyOne(NetworkConfigurationValuesProvider networkConfigurationValuesProvider) {
        return (String) Preconditions.checkNotNullFromProvides(NetworkHostsModule.INSTANCE.extractSearchHost(networkConfigurationValuesProvider));
    }
}
