package com.weldelio.analytics.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention makes this name readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
   String value();
}
