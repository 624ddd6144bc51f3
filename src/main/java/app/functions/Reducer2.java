/*
 * Extends raw Kotlin Function2 without members; implementers supply invoke(p1, p2).
 */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Reducer2 extends Function2 {
}
