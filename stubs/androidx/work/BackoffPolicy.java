// Stand-in for androidx.work:work-runtime (Google Maven only): how retry delays grow.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
