/*
 * Exposes the international content-picker view given to the constructor, so the step's graph can
 * inject it as that contract's View.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import dagger.Module
import dagger.Provides

@Module
class OnboardIntlContentPickerModule(val view: OnboardIntlContentPickerContract.View) {

    @Provides
    @OnboardScope
    fun providesOnboardIntlContentPickernContract(): OnboardIntlContentPickerContract.View {
        return view
    }
}
