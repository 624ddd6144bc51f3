/*
 * Pairs an about-me view, which inherits the shared profile-view calls, with a presenter that
 * saves a nullable AboutMe.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.gdandroid2.contracts.BasePresenter

interface AboutMeContract {

    interface View : BaseProfileContract.BaseProfileView<Presenter>

    interface Presenter : BasePresenter {
        fun onSave(aboutMe: AboutMe?)
    }
}
