/*
 * Raw two-argument Kotlin function type under its own name, with no extra members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
