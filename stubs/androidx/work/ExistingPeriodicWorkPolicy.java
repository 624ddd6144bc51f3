// Stand-in for androidx.work:work-runtime (Google Maven only): what to do when unique periodic work already exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
