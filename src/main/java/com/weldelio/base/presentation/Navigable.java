/*
 * Declares an empty marker interface with no methods for implementers to provide.
 */
package com.weldelio.base.presentation;

public interface Navigable {
}
