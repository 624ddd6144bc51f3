package app.deeplink;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function type, named for deep-link listeners.
 */
public interface DeepLinkListener extends Function1 {
}
