/*
 * Kotlin Function type taking six untyped arguments and returning an untyped result.
 */
package app.function;

import kotlin.Function;

public interface SenaryFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
