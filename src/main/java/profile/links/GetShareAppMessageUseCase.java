package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * No-argument call; returns the message text shared to recommend the app.
 */
public interface GetShareAppMessageUseCase extends Function0<String> {
}
