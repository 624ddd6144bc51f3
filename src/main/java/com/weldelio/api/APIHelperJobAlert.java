/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.weldelio.api;

public interface APIHelperJobAlert {
}
