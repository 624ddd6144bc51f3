package profile.links;

import kotlin.jvm.functions.Function0;

import profileedit.ProfileSummarySource;

/**
 * Invoked with no arguments; returns the pieces of the feedback e-mail.
 */
public interface GetFeedbackDataUseCase extends Function0<ProfileSummarySource> {
}
