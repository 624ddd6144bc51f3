/*
 * Declares a javax.inject scope annotation, kept at runtime, for scoped dependency bindings.
 */
package com.weldelio.gdandroid2.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
