/*
 * Names a one-argument Kotlin function type; it declares no members.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1 {
}
