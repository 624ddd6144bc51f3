/*
 * Kotlin Function type taking five untyped arguments and returning an untyped result.
 */
package app.function;

import kotlin.Function;

public interface QuinaryFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
