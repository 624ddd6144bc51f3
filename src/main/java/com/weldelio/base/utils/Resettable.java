/*
 * Declares a single refresh method that takes no arguments and returns nothing.
 */
package com.weldelio.base.utils;

public interface Resettable {
    void refresh();
}
