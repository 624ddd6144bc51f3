package com.weldelio.gdandroid2.usecase.userinfo

/**
 * The user id of a Glassdoor user is persisted into the storage.
 */
fun interface SetGlassdoorUserIdUseCase {
    /**
     * The id is written to the same auth file and key that GetGlassdoorUserIdUseCase reads.
     */
    suspend operator fun invoke(userId: String)
}
