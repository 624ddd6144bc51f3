/*
 * Shows the verification bottom sheet by adding a new fragment under a fixed tag in one committed
 * transaction.
 */
package com.weldelio.app.library.dranovan.ui.verification

import androidx.fragment.app.FragmentManager
import com.weldelio.api.graphql.type.EmploymentCategory

fun FragmentManager.showVerificationBottomSheet(screenName: String, employmentCategory: EmploymentCategory) =
    beginTransaction()
        .add(VerifyEmailBottomSheetFragment.newInstance(screenName, employmentCategory), "VerifyEmailBottomSheetFragment")
        .commit()
