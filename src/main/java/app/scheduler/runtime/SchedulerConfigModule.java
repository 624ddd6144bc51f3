/*
 * Builds a SchedulerConfig by passing the source unchanged to SchedulerConfig.f and returning its
 * result.
 */
package app.scheduler.runtime;

import clock.SchedulerConfigSource;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigModule {

    static SchedulerConfig createConfig(SchedulerConfigSource config) {
        return SchedulerConfig.f(config);
    }
}
