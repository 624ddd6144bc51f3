package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Invoked with no arguments; callers must cast whatever it returns.
 */
public interface GetFeedbackDataUseCase extends Function0 {
}
