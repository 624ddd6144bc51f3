/*
 * Kotlin Function type taking four untyped arguments and returning an untyped result.
 */
package app.function;

import kotlin.Function;

public interface BowlSearchRequester extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
