package app.verify.usecase

import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import com.weldelio.facade.domain.verify.usecase.VerifyResendUseCase
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase
import com.weldelio.facade.domain.verify.usecase.verifyCode
import com.weldelio.facade.domain.verify.usecase.verifyEmailByUserProfile
import auth.session.UserRepository
import verification.VerifyUserRepository

/**
 * Factory for creating email verification use cases.
 */
object VerifyUseCaseFactory {

    /**
     * Creates a VerifySubmitUseCase instance.
     *
     * @param repository The repository for email verification
     * @return A VerifySubmitUseCase
     */
    fun createVerifyEmailUseCase(
        repository: VerifyUserRepository
    ): VerifySubmitUseCase {
        // The use case wraps a bound reference to the repository's verifyEmail, so each call goes
        // to this repository instance.
        return VerifySubmitUseCase(repository::verifyEmail)
    }

    /**
     * Creates a VerifyResendUseCase instance.
     *
     * @param getUserProfileUseCase The use case for getting user profile
     * @param verifyEmailUseCase The use case for verifying email
     * @return A VerifyResendUseCase
     */
    fun createVerifyEmailByProfileUseCase(
        getUserProfileUseCase: ProfileUploadUseCase,
        verifyEmailUseCase: VerifySubmitUseCase
    ): VerifyResendUseCase {
        // Returns a private adapter so callers depend only on the VerifyResendUseCase interface.
        return VerifyEmailByProfileUseCaseAdapter(
            getUserProfileUseCase = getUserProfileUseCase,
            verifyEmailUseCase = verifyEmailUseCase
        )
    }

    /**
     * Creates a VerifyCodeUseCase instance.
     *
     * @param userRepository The user repository
     * @param verifyUserRepository The repository for verifying codes
     * @return A VerifyCodeUseCase
     */
    fun createVerifyCodeUseCase(
        userRepository: UserRepository,
        verifyUserRepository: VerifyUserRepository
    ): VerifyCodeUseCase {
        return VerifyCodeUseCaseAdapter(
            userRepository = userRepository,
            verifyUserRepository = verifyUserRepository
        )
    }

    /**
     * Takes no arguments; the email to verify is resolved through the profile use case on each
     * call.
     */
    private class VerifyEmailByProfileUseCaseAdapter(
        private val getUserProfileUseCase: ProfileUploadUseCase,
        private val verifyEmailUseCase: VerifySubmitUseCase
    ) : VerifyResendUseCase {
        /**
         * The result type is inferred from verifyEmailByUserProfile, so a change there changes
         * this override's signature too.
         */
        override suspend operator fun invoke() =
            verifyEmailByUserProfile(getUserProfileUseCase, verifyEmailUseCase)
    }

    /**
     * Binds both repositories once, so callers pass only the email and the code.
     */
    private class VerifyCodeUseCaseAdapter(
        private val userRepository: UserRepository,
        private val verifyUserRepository: VerifyUserRepository
    ) : VerifyCodeUseCase {
        /**
         * The return type is inferred from verifyCode and must keep matching VerifyCodeUseCase.
         */
        override suspend operator fun invoke(code: String, email: String) =
            verifyCode(
                email = email,
                code = code,
                userRepository = userRepository,
                verifyUserRepository = verifyUserRepository
            )
    }
}
