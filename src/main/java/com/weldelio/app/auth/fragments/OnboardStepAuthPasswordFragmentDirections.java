/*
 * Provides the navigation actions out of the password step. Three destinations take no arguments
 * and use ActionOnlyNavDirections. The two two-factor destinations each get their own
 * NavDirections class, which collects string arguments into a HashMap through chained setters and
 * turns them into a Bundle in getArguments. These classes also define equals, hashCode and
 * toString over the action id and arguments, so two directions built with the same values compare
 * equal.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

import java.util.HashMap;

public class OnboardStepAuthPasswordFragmentDirections {
  private OnboardStepAuthPasswordFragmentDirections() {
  }

  public static NavDirections actionOnboardStepAuthPasswordFragmentToOnboardStepForgotPasswordFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthPasswordFragment_toOnboardStepForgotPasswordFragment);
  }

  /**
   * Returns an action with no arguments set. If setMfaStateId is not called, the bundle still
   * carries mfaStateId as null.
   */
  public static ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment actionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment(
      ) {
    return new ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment();
  }

  public static NavDirections actionOnboardStepAuthPasswordFragmentToOnboardStepRegionPrefFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthPasswordFragment_to_onboardStepRegionPrefFragment);
  }

  public static ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment actionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment(
      ) {
    return new ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment();
  }

  public static NavDirections actionOnboardStepAuthPasswordFragmentToOnboardTellUsAboutYourselfFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthPasswordFragment_to_onboardTellUsAboutYourselfFragment);
  }

  public static class ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. containsKey tells a never-set argument apart from one
     * set to null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment() {
    }

    public ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment setMfaStateId(
        String mfaStateId) {
      // Accepts null, and a null value put here still counts as set for containsKey.
      this.arguments.put("mfaStateId", mfaStateId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Always writes the mfaStateId key, using null when the setter was never called, so the
      // destination always finds the key present.
      Bundle result = new Bundle();
      if (arguments.containsKey("mfaStateId")) {
        String mfaStateId = (String) arguments.get("mfaStateId");
        result.putString("mfaStateId", mfaStateId);
      } else {
        result.putString("mfaStateId", null);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_onboardStepAuthPasswordFragment_to_onboardStepTwoFactorAuthAppFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMfaStateId() {
      // Returns null both when the argument is unset and when it was set to null.
      return (String) arguments.get("mfaStateId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment that = (ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment) object;
      // Compares whether each side set the argument before comparing values. So an unset action
      // and one set to null are not equal, even though both getters return null.
      if (arguments.containsKey("mfaStateId") != that.arguments.containsKey("mfaStateId")) {
        return false;
      }
      if (getMfaStateId() != null ? !getMfaStateId().equals(that.getMfaStateId()) : that.getMfaStateId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the getter rather than containsKey, so unset and null-set actions hash alike. This is
      // allowed because equal objects still share a hash.
      result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
      // Example: with mfaStateId null, result goes from 1 to 31*1+0 = 31, then to 31*31+actionId =
      // 961+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment(actionId=" + getActionId() + "){"
          + "mfaStateId=" + getMfaStateId()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the auth-app action, plus a second argument, phoneSuffix. The two
   * keys are set independently through chained setters.
   */
  public static class ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment() {
    }

    public ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment setMfaStateId(
        String mfaStateId) {
      this.arguments.put("mfaStateId", mfaStateId);
      return this;
    }

    public ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment setPhoneSuffix(
        String phoneSuffix) {
      this.arguments.put("phoneSuffix", phoneSuffix);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("mfaStateId")) {
        String mfaStateId = (String) arguments.get("mfaStateId");
        result.putString("mfaStateId", mfaStateId);
      } else {
        result.putString("mfaStateId", null);
      }
      // Each argument is handled on its own, so setting only phoneSuffix still writes mfaStateId
      // as null.
      if (arguments.containsKey("phoneSuffix")) {
        String phoneSuffix = (String) arguments.get("phoneSuffix");
        result.putString("phoneSuffix", phoneSuffix);
      } else {
        result.putString("phoneSuffix", null);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_onboardStepAuthPasswordFragment_to_onboardStepTwoFactorSMSFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMfaStateId() {
      return (String) arguments.get("mfaStateId");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneSuffix() {
      return (String) arguments.get("phoneSuffix");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment that = (ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment) object;
      if (arguments.containsKey("mfaStateId") != that.arguments.containsKey("mfaStateId")) {
        return false;
      }
      if (getMfaStateId() != null ? !getMfaStateId().equals(that.getMfaStateId()) : that.getMfaStateId() != null) {
        return false;
      }
      // Applies the same set-versus-null check used for mfaStateId to phoneSuffix.
      if (arguments.containsKey("phoneSuffix") != that.arguments.containsKey("phoneSuffix")) {
        return false;
      }
      if (getPhoneSuffix() != null ? !getPhoneSuffix().equals(that.getPhoneSuffix()) : that.getPhoneSuffix() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
      // The hash folds in mfaStateId, then phoneSuffix, then the action id. Swapping the two
      // string values generally changes the hash.
      result = 31 * result + (getPhoneSuffix() != null ? getPhoneSuffix().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset argument, so toString cannot tell an unset argument from one set
      // to null.
      return "ActionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment(actionId=" + getActionId() + "){"
          + "mfaStateId=" + getMfaStateId()
          + ", phoneSuffix=" + getPhoneSuffix()
          + "}";
    }
  }
}
