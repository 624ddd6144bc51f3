/*
 * Kotlin Function type taking three untyped arguments and returning an untyped result.
 */
package app.function;

import kotlin.Function;

public interface BowlFetcher extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
