/*
 * Names a raw two-argument Kotlin function type and adds nothing else.
 */
package app.deeplink;

import kotlin.jvm.functions.Function2;

public interface DeepLinkReducer extends Function2 {
}
