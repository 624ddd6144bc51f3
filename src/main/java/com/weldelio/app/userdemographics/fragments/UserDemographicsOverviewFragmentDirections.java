/*
 * Builds the navigation actions that lead away from the demographics overview screen, one static
 * factory per target: caregiver, delete, disability, gender, race and ethnicity, sexual
 * orientation and veteran. Each factory returns a new ActionOnlyNavDirections wrapping an action
 * id from the userprofile module's R class. The directions therefore carry no arguments, and a
 * NavController can navigate with them directly.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserDemographicsOverviewFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private UserDemographicsOverviewFragmentDirections() {
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsCaregiverFragment(
      ) {
    // The action id must exist in the navigation graph the NavController uses; otherwise
    // navigating with this value fails at runtime.
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsCaregiverFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsDeleteFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsDeleteFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsDisabilityFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsDisabilityFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsGenderFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsGenderFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsRaceEthnicityFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsRaceEthnicityFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsSexualOrientationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsSexualOrientationFragment);
  }

  public static NavDirections actionUserDemographicsOverviewFragmentToUserDemographicsVeteranFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_userDemographicsOverviewFragment_to_userDemographicsVeteranFragment);
  }
}
