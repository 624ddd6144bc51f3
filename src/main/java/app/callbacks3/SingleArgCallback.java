/*
 * Raw Kotlin Function1 subtype: implementers supply invoke(Object) returning Object.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback extends Function1 {
}
