package com.weldelio.analytics.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the parameter name be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TrackedParam {
   String value();
}
