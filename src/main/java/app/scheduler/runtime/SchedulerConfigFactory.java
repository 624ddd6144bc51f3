/*
 * Produces a SchedulerConfig on each get. It reads a SchedulerConfigSource from its provider and
 * passes it through SchedulerConfigModule.createConfig.
 */
package app.scheduler.runtime;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import clock.SchedulerConfigSource;

import provider.DebugMenuManagerProvider;

public final class SchedulerConfigFactory implements Factory {
    private final DebugMenuManagerProvider configProvider;

    public SchedulerConfigFactory(DebugMenuManagerProvider configProvider) {
        this.configProvider = configProvider;
    }

    public static SchedulerConfig provideSchedulerConfig(SchedulerConfigSource config) {
        // A null from createConfig is rejected with a NullPointerException carrying the given
        // message, so get never returns null.
        return (SchedulerConfig) com.google.android.datatransport.runtime.dagger.internal.Preconditions.checkNotNull(SchedulerConfigModule.createConfig(config), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call, the same as the constructor.
     */
    public static SchedulerConfigFactory create(DebugMenuManagerProvider configProvider) {
        return new SchedulerConfigFactory(configProvider);
    }

    @Override
    public SchedulerConfig get() {
        return provideSchedulerConfig((SchedulerConfigSource) this.configProvider.get());
    }
}
