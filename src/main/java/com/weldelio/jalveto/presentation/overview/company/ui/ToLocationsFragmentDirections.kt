/*
 * Builds the NavDirections for the locations action and stores employerId under "employer_id". The
 * constructor is private, so toLocations is the only way to create these directions.
 */
package com.weldelio.jalveto.presentation.overview.company.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

public class ToLocationsFragmentDirections private constructor() {
  private data class ToLocationsFragment(
    public val employerId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.to_locations_fragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the current employerId.
        val result = Bundle()
        result.putInt("employer_id", this.employerId)
        return result
      }
  }

  public companion object {
    public fun toLocations(employerId: Int): NavDirections = ToLocationsFragment(employerId)
  }
}
