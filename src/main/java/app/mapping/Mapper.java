/*
 * Marks a Kotlin one-argument function type as a mapper, adding no members.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1 {
}
