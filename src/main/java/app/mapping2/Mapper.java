package app.mapping2;

import kotlin.jvm.functions.Function1;

/**
 * Marker type over a one-argument Kotlin function, with no members of its own.
 */
public interface Mapper extends Function1 {
}
