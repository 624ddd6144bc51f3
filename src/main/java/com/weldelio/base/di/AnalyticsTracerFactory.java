/*
 * Supplies the in-app review manager that ContextBoundModule creates, rejecting a null module
 * result with NullPointerException.
 */
package com.weldelio.base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.play.core.review.ReviewManager;

/**
 * Provides ReviewManager built from the given Context.
 */
public abstract class AnalyticsTracerFactory implements Factory {
    public static ReviewManager provideAnalyticsTracer(Context context) {
        // The context is forwarded without any check of its own.
        return (ReviewManager) Preconditions.checkNotNullFromProvides(ContextBoundModule.INSTANCE.provideInAppReviewManager(context));
    }
}
