/*
 * Empty marker interface implemented by the company-matcher value objects.
 */
package com.weldelio.android.api.entity.common;

public interface Resource {
}
