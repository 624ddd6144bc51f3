package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope

/**
 * Exposes the international content-picker view to its presenter.
 */
class OnboardIntlContentPickerModule(val view: OnboardIntlContentPickerContract.View) {

    @OnboardScope
    fun providesOnboardIntlContentPickernContract(): OnboardIntlContentPickerContract.View {
        return view
    }
}
