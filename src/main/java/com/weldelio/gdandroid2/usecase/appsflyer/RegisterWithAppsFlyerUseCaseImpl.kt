/*
 * Records a registration in three ordered steps: stores the user id through the user-id use case,
 * saves the registration date to the startup preferences repository, then identifies the user to
 * AppsFlyer.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCase
import javax.inject.Inject

class RegisterWithAppsFlyerUseCaseImpl @Inject constructor(
    private val setGlassdoorUserIdUseCase: SetGlassdoorUserIdUseCase,
    private val sharedPrefsStartUpRepository: SharedPreferencesStartupRepository,
    private val appsFlyerEventManager: AppsFlyerEventManager,
) : RegisterWithAppsFlyerUseCase {
    override suspend fun invoke(
        userId: Long?,
        registrationDate: String,
    ) {
        // With a null id, only the date is saved and both id steps are skipped.
        if (userId != null) {
            setGlassdoorUserIdUseCase(userId = userId.toString())
        }
        sharedPrefsStartUpRepository.saveUserRegistrationDate(registrationDate)
        if (userId != null) {
            appsFlyerEventManager.identifyUser(userId.toString())
        }
    }
}
