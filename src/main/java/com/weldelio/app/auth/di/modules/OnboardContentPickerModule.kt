/*
 * Exposes the content-picker view given to the constructor, so the step's graph can inject it as
 * OnboardContentPickerContract.View.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardContentPickerContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import dagger.Module
import dagger.Provides

@Module
class OnboardContentPickerModule(val view: OnboardContentPickerContract.View) {

    @Provides
    @OnboardScope
    fun providesOnboardSocialConfirmationContract(): OnboardContentPickerContract.View {
        return view
    }
}
