/*
 * Builds the navigation action from the benefit category screen to the benefit details screen,
 * packing the employer id, the country id and one selected benefit into a Bundle under
 * employer_id, country_id and benefit_info. The action class is private, so callers get it only
 * through the companion factory, typed as NavDirections.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import java.io.Serializable
import resources.ViewIds

abstract class BenefitCategoryFragmentDirections private constructor() {

  companion object {
    fun toBenefitDetailsFragment(
      employerId: Int,
      countryId: Int,
      benefitInfo: EmployerBenefitUiModel
    ): NavDirections =
      ToBenefitDetailsFragment(employerId, countryId, benefitInfo)
  }

  private data class ToBenefitDetailsFragment(
    private val employerId: Int,
    private val countryId: Int,
    private val benefitInfo: EmployerBenefitUiModel
  ) : NavDirections {

    override val actionId: Int = ViewIds.toBenefitDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle do not
     * carry over to the next read.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("employer_id", employerId)
        putInt("country_id", countryId)
        // Parcelable is checked first, so a model that implements both Parcelable and Serializable
        // is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java)) {
          putParcelable("benefit_info", benefitInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java)) {
          putSerializable("benefit_info", benefitInfo as Serializable)
        } else {
          throw UnsupportedOperationException(
            EmployerBenefitUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      }
  }
}
