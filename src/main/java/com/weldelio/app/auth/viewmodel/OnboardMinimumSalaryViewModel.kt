/*
 * Collects a minimum salary and a pay period as the user edits them. It then saves them either
 * remotely, as a salary range, or locally, as a whole number. The setters write into two state
 * flows that the screen can observe. Both save methods read whatever those flows hold when they
 * run, so the setters must be called first.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.auth.repository.UserInfoOnboardRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnboardMinimumSalaryViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userInfoOnboardRepository: UserInfoOnboardRepository
) : ViewModel() {

    /**
     * This is the raw text as typed. It starts empty and is parsed only when a save runs.
     */
    private var _userMinimumSalaryInput = MutableStateFlow<String>("")
    val userMinimumSalaryInput: StateFlow<String>
        get() = _userMinimumSalaryInput

    /**
     * Stays ANNUAL until setSalaryPayPeriod is called.
     */
    private var _salaryPayPeriodEnum = MutableStateFlow<SalaryPayPeriodEnum>(SalaryPayPeriodEnum.ANNUAL)
    val salaryPayPeriodEnum: MutableStateFlow<SalaryPayPeriodEnum>
        get() = _salaryPayPeriodEnum

    fun fetchUserPreferences(): Single<UserPreferences>{
        return userPreferencesRepository.userPreferences().subscribeOn(Schedulers.io())
    }

    fun savePreferredMinimumSalary(userMaximumSalaryInput: Double): Single<Long>{
        return Single.defer {
            userPreferencesRepository
            .submitSalaryRange(
                SalaryRange(
                    minSalary = _userMinimumSalaryInput.value.toDouble(),
                    maxSalary = userMaximumSalaryInput,
                    payPeriod = _salaryPayPeriodEnum.value
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    fun savePreferredMinimumSalaryLocally(){
        if (userMinimumSalaryInput.value.isNotEmpty()) {
            // "55000" saves 55000. "55000.5" or "abc" gives null, and then nothing is saved.
            val salary = userMinimumSalaryInput.value.toLongOrNull()
            if (salary != null)
                // The coroutine is cancelled with viewModelScope, so a save still pending when the
                // ViewModel is cleared is dropped.
                viewModelScope.launch {
                    userInfoOnboardRepository.saveLocalPreferredMinimumSalary(salary)
                }
        }
    }

    fun setMinimumSalary(minimumSalary: String){
        _userMinimumSalaryInput.value = minimumSalary
    }

    fun setSalaryPayPeriod(payPeriodEnum: SalaryPayPeriodEnum) {
        _salaryPayPeriodEnum.value = payPeriodEnum
    }
}
