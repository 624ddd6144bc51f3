package com.weldelio.facade.domain.user.usecase

import com.weldelio.base.domain.identity.model.SignType
import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex
import result.getDataOrNull
import app.feedback.PostRepository
import auth.session.UserRepository

/**
 * distinctUntilChanged drops repeated equal users, so the identity fetch below only runs for an
 * actual change or the first emission.
 */
fun getUserIdentityOption(
    userRepository: UserRepository,
    postRepository: PostRepository,
): Flow<IdentityOption> = userRepository.userFlow
    .distinctUntilChanged()
    .withIndex()
    .map { (index, user) ->
        /**
         * We have three cases in this algorithm:
         * 1. The first time user fetch
         * 2. The user was known before (not UNKNOWN)
         * 3. There is user, however SignType is Unknown.
         *
         * For the case #2 we don't need to do any extra call or any set the User's identity
         * For the cases #1 and #3 we need to get the user's identityOption that will be used for the
         * post's cards. We fetch from the `IdentityOptions` the one
         * that has `signType`, using the `lastSelectedSignType` property. If it is not found,
         * we don't save the user's IdentityOption but reuse the current one.
         */
        if (index == 0 || user.signType == SignType.UNKNOWN) {
            // Any fetch failure becomes null here, so the flow falls back to emitting the user
            // instead of failing.
            val identityOptionResult = postRepository.fetchIdentityOptions(null)
                .getDataOrNull()
            val identityOptions = identityOptionResult?.identityOptions
            if (identityOptionResult != null && identityOptions != null) {
                // Picks the option whose signType matches lastSelectedSignType; with no match,
                // nothing is saved.
                val identityOption = identityOptions.firstOrNull {
                    it.signType == identityOptionResult.lastSelectedSignType
                }

                if (identityOption != null) {
                    // The matched option is saved before it is emitted, so the repository holds it
                    // when collectors see it.
                    userRepository.updateSettings(identityOption)
                    identityOption
                } else {
                    user
                }
            } else {
                user
            }
        } else {
            user
        }
    }
