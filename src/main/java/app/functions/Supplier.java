/*
 * Marker interface adding no members to Kotlin's zero-argument Function0 type.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {
}
