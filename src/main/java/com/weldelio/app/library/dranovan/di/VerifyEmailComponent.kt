/*
 * Dagger subcomponent that combines the bindings of VerifyEmailModule and
 * VerifyEmailServiceModule, including the auth service, to inject a
 * VerifyEmailBottomSheetFragment.
 */
package com.weldelio.app.library.dranovan.di

import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment
import dagger.Subcomponent

@Subcomponent(modules = [VerifyEmailModule::class, VerifyEmailServiceModule::class])
interface VerifyEmailComponent {
    fun inject(verifyEmailBottomSheetFragment: VerifyEmailBottomSheetFragment)
}
