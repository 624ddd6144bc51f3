/*
 * Extends the AndroidX DefaultLifecycleObserver without adding members, so implementers can
 * receive lifecycle callbacks.
 */
package com.weldelio.base.presentation;

public interface LifecycleAwareView extends androidx.lifecycle.DefaultLifecycleObserver {
}
