/*
 * Raw one-argument Kotlin function type under its own name, with no extra members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface ItemClickCallback extends Function1 {
}
