/*
 * Kotlin no-argument function that returns a String, used through invoke().
 */
package profile.links;

import kotlin.jvm.functions.Function0;

public interface GetEditEmailSettingsUrlUseCase extends Function0<String> {
}
