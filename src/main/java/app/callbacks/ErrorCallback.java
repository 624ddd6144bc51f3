/*
 * Gives a raw one-argument Kotlin function type its own name and declares nothing else.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface ErrorCallback extends Function1 {
}
