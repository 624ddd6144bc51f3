/*
 * Raw Kotlin Function0 subtype: implementers supply invoke() returning Object.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0 {
}
