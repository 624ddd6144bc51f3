/*
 * Returns the string that NetworkHostsModule.extractApiHost reads from the network configuration
 * provider, throwing NullPointerException if it is null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import networkconfig.NetworkConfigurationValuesProvider;

public abstract class ApiKeyFactoryTwo implements Factory {
    public static String provideApiKeyTwo(NetworkConfigurationValuesProvider networkConfigurationValuesProvider) {
        return (String) Preconditions.checkNotNullFromProvides(NetworkHostsModule.INSTANCE.extractApiHost(networkConfigurationValuesProvider));
    }
}
