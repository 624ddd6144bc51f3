/*
 * Marker interface adding no members to Kotlin's one-argument Function1 type.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1 {
}
