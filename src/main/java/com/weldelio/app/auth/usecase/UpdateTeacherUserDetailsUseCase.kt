package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import profilemutations.TeacherDetailsResult

/**
 * Use case for updating user info after completing teacher onboarding.
 */
public interface UpdateTeacherUserDetailsUseCase {
    /**
     * Returns only the Success variant, so a failed update has to surface as an exception.
     */
    public suspend operator fun invoke(
        schoolLevel: SchoolLevel,
        schoolType: SchoolType,
    ): TeacherDetailsResult.Success
}
