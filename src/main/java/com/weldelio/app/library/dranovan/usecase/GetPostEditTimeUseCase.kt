package com.weldelio.app.library.dranovan.usecase

/**
 * Use case to retrieve amount of time during which a Post can be edited
 * after it was originally created.
 */
public fun interface GetPostEditTimeUseCase {
    /**
     * Retrieve amount of time during which a Post can be edited
     * after it was originally created.
     *
     * @return Amount of time during which a Post can be edited
     * after it was originally created.
     */
    public operator fun invoke(): Long?
}
