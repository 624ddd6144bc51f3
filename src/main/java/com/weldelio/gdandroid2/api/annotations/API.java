/*
 * Marks a service method with the server action it calls, and is readable through reflection while
 * the app runs.
 */
package com.weldelio.gdandroid2.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the server API action a service method calls (for example "locationSearch"). Kept at run
 * time so the API manager can tell the calls apart when it logs and tracks them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface API {
    // No default is declared, so every use must name its action; APIManager logs this string on
    // each proxied call to the annotated method.
    String action();
}
