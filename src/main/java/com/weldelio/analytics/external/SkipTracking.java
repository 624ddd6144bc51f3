package com.weldelio.analytics.external;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is a marker with no values, and it is read at runtime, on the field where
 * EventPropertyCollector reads it (a constructor property's annotation would go to its parameter).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SkipTracking {
}
