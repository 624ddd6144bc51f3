/*
 * Empty marker annotation that is kept only in source and is gone after compilation.
 */
package com.weldelio.android.api.entity.apply;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypeVO {
}
