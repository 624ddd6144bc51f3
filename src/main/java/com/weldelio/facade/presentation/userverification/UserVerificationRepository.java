/*
 * Returns an untyped Flow for the given CommunityUserVerificationIntent.
 */
package com.weldelio.facade.presentation.userverification;

import kotlinx.coroutines.flow.Flow;

public interface UserVerificationRepository {
  Flow getVerificationFlow(CommunityUserVerificationIntent intent);
}
