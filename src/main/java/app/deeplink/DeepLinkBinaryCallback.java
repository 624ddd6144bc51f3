/*
 * Names a raw two-argument Kotlin function type and adds nothing else.
 */
package app.deeplink;

import kotlin.jvm.functions.Function2;

public interface DeepLinkBinaryCallback extends Function2 {
}
