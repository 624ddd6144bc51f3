/*
 * Implements Resettable with a refresh method that does nothing when called.
 */
package com.weldelio.base.utils;

public final class NoOpResettable implements Resettable {
    @Override // com.weldelio.base.utils.Resettable
    public void refresh() {
    }
}
