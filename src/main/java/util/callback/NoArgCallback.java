/*
 * Kotlin Function0 with no added members, usable wherever a no-argument function is expected.
 */
package util.callback;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0 {
}
