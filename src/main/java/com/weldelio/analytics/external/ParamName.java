package com.weldelio.analytics.external;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention makes this name readable at runtime; it stands on the field, where
 * EventPropertyCollector reads it (a constructor property's annotation would go to its parameter).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamName {
   String value();
}
