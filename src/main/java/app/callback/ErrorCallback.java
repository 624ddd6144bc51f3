/*
 * Marker interface over a one-argument Kotlin function; adds no members.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public interface ErrorCallback extends Function1 {
}
