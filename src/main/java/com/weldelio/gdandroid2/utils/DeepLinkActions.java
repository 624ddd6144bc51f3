/*
 * Declares an empty marker annotation kept only in source, so it is absent at runtime.
 */
package com.weldelio.gdandroid2.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface DeepLinkActions {}
