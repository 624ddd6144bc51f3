package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.app.auth.entities.UserInterestEnum
import com.weldelio.app.auth.entities.toUserInterests
import com.weldelio.app.auth.entities.uncheckAll
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository
import io.reactivex.Completable
import java.util.LinkedHashMap

class OnboardUserInterestsViewModel(
    private val userInterestsRepository: UserInterestsRepository
) : ViewModel() {

    var userInterestsMap: LinkedHashMap<UserInterestEnum, Boolean>? = null

    fun submitUserInterests(selectedUserInterestMap: Map<UserInterestEnum, Boolean>): Completable {
        // Uncheck all interests and then add back the selected ones. This ensures that we only send
        // over those items that were checked by the user in this current onboard flow.
        userInterestsMap?.uncheckAll()?.apply {
            // The selected values overwrite the unchecked ones, so only entries chosen in this
            // flow stay true.
            putAll(selectedUserInterestMap)
        }

        // If userInterestsMap was never set, the uncheck step is skipped and the null map is
        // passed on as is.
        return userInterestsRepository.submitUserInterests(userInterestsMap.toUserInterests())
    }
}
