package com.weldelio.base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inappreview.InAppReviewManager;

/**
 * Provides InAppReviewManager built from the given Context.
 */
public abstract class AnalyticsTracerFactory implements Factory {
    public static InAppReviewManager provideAnalyticsTracer(Context context) {
        return (InAppReviewManager) Preconditions.d(ContextBoundModule.INSTANCE.provideInAppReviewManager(context));
    }
}
