/*
 * Gives a raw two-argument Kotlin function type its own name and adds no members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

public interface ComparisonCallback extends Function2 {
}
