/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and BasePresenter.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface UserProfileContract {
    interface View : BaseView<Presenter> {
    }

    interface Presenter : BasePresenter {
    }
}
