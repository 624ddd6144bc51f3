/*
 * Names a two-argument Kotlin function type; it declares no members.
 */
package app.callback;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2 {
}
