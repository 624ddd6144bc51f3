// Stand-in for Google datatransport (com.google.android.datatransport:transport-runtime, not served
// here): upload scheduling settings (a retry delay base and a maximum). f(source) is the obfuscated
// default-config factory used in-tree; nothing is scheduled here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class SchedulerConfig {
    private final Object clock;
    private final long delta;
    private final long maxAllowedDelay;

    protected SchedulerConfig(Object clock, long delta, long maxAllowedDelay) {
        this.clock = clock;
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
    }

    public static SchedulerConfig f(Object clock) {
        return new SchedulerConfig(clock, 30_000L, 86_400_000L);
    }

    public Object getClock() { return clock; }
    public long getDelta() { return delta; }
    public long getMaxAllowedDelay() { return maxAllowedDelay; }

    /** Delay before the given attempt: delta * 2^(attempt-1), at most the maximum. */
    public long getScheduleDelay(int attemptNumber) {
        long delay = delta * (1L << Math.min(Math.max(attemptNumber - 1, 0), 30));
        return Math.min(delay, maxAllowedDelay);
    }
}
