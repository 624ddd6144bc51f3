package com.weldelio.analytics.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This is a marker with no values, and it is read at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipTracking {
}
