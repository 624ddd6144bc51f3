/*
 * Gives the Kotlin one-argument function type a name of its own.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1 {}
