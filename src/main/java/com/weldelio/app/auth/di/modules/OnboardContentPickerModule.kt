package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardContentPickerContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope

/**
 * Exposes the content-picker view to its presenter.
 */
class OnboardContentPickerModule(val view: OnboardContentPickerContract.View) {

    @OnboardScope
    fun providesOnboardSocialConfirmationContract(): OnboardContentPickerContract.View {
        return view
    }
}
