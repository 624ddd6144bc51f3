/*
 * Builds UserProfileViewModel for a ViewModelProvider, passing it the injected repository and use
 * case.
 */
package com.weldelio.app.userprofile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase
import com.weldelio.app.library.userprofile.repository.UserProfileRepository

import javax.inject.Inject

class UserProfileViewModelFactory @Inject constructor(
    val userProfileRepository: UserProfileRepository,
    val getUserProfileUseCase: GetUserProfileUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom is also true when a supertype is requested; the cast is unchecked,
            // and any other class throws IllegalArgumentException.
            modelClass.isAssignableFrom(UserProfileViewModel::class.java) -> UserProfileViewModel(
                userProfileRepository, getUserProfileUseCase
            ) as T
            else -> throw IllegalArgumentException("Unknown class name for ViewModel")
        }
}
