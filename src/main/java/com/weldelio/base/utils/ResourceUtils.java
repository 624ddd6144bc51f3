/*
 * Declares an abstract class with no members, so it can be neither instantiated nor called.
 */
package com.weldelio.base.utils;

public abstract class ResourceUtils {
}
