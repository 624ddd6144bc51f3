package com.weldelio.analytics.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention makes the page name readable by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PageName {
   String value();
}
