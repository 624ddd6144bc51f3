// Stand-in for androidx.work:work-runtime (Google Maven only): what to do when unique one-time work already exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
