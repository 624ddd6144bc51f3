/*
 * Marker interface over a two-argument Kotlin function; adds no members.
 */
package app.callback;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
