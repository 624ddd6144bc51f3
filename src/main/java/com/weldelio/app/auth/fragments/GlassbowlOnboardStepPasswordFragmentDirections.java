/*
 * Builds the navigation requests that leave the password step. Each request pairs a graph action
 * id with the arguments the destination reads. The two argument-free actions are plain
 * ActionOnlyNavDirections. The two two-factor actions have their own NavDirections classes, which
 * keep string arguments in a map filled by chained setters. When navigation runs, getActionId
 * names the graph action and getArguments turns the map into a Bundle. equals and hashCode make
 * two requests with the same action and values interchangeable.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

import java.util.HashMap;

public class GlassbowlOnboardStepPasswordFragmentDirections {
  private GlassbowlOnboardStepPasswordFragmentDirections() {
  }

  /**
   * Returns a new request with an empty argument map. If setMfaStateId is not called before
   * navigating, the destination receives the key mfaStateId holding null.
   */
  public static ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment actionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment(
      ) {
    return new ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment();
  }

  /**
   * Follows the same pattern as the auth-app action, but the SMS request carries two strings,
   * mfaStateId and phoneSuffix. Each one stays null in the bundle unless its setter runs.
   */
  public static ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment actionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment(
      ) {
    return new ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment();
  }

  /**
   * These two actions carry no arguments, so ActionOnlyNavDirections supplies just the action id and
   * an empty bundle.
   */
  public static NavDirections toAboutUserOnboarding() {
    return new ActionOnlyNavDirections(R.id.toAboutUserOnboarding);
  }

  public static NavDirections actionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepForgotPasswordFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_glassbowlOnboardStepPasswordInputFragment_toOnboardStepForgotPasswordFragment);
  }

  public static class ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key counts as present once its setter has run, even
     * if the value passed was null, and equals relies on that distinction.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment(
        ) {
    }

    public ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment setMfaStateId(
        String mfaStateId) {
      this.arguments.put("mfaStateId", mfaStateId);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from whatever the map holds at that moment. The key is
     * written in both branches, so the bundle always contains mfaStateId, with null when the
     * setter was never called.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mfaStateId")) {
        String mfaStateId = (String) arguments.get("mfaStateId");
        __result.putString("mfaStateId", mfaStateId);
      } else {
        __result.putString("mfaStateId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_glassbowlOnboardStepPasswordInputFragment_to_onboardStepTwoFactorAuthAppFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMfaStateId() {
      return (String) arguments.get("mfaStateId");
    }

    /**
     * Compares key presence first, then the values (handling null on either side), then the action
     * id. An instance given setMfaStateId(null) is therefore unequal to one never given it, even
     * though both produce the same bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment that = (ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment) object;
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

    /**
     * Key presence is left out of the hash, so equal objects still get equal hashes. With
     * mfaStateId unset: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment(actionId=" + getActionId() + "){"
          + "mfaStateId=" + getMfaStateId()
          + "}";
    }
  }

  public static class ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment(
        ) {
    }

    public ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment setMfaStateId(
        String mfaStateId) {
      this.arguments.put("mfaStateId", mfaStateId);
      return this;
    }

    public ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment setPhoneSuffix(
        String phoneSuffix) {
      this.arguments.put("phoneSuffix", phoneSuffix);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mfaStateId")) {
        String mfaStateId = (String) arguments.get("mfaStateId");
        __result.putString("mfaStateId", mfaStateId);
      } else {
        __result.putString("mfaStateId", null);
      }
      if (arguments.containsKey("phoneSuffix")) {
        String phoneSuffix = (String) arguments.get("phoneSuffix");
        __result.putString("phoneSuffix", phoneSuffix);
      } else {
        __result.putString("phoneSuffix", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_glassbowlOnboardStepPasswordInputFragment_to_onboardStepTwoFactorSMSFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMfaStateId() {
      return (String) arguments.get("mfaStateId");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneSuffix() {
      return (String) arguments.get("phoneSuffix");
    }

    /**
     * Checks each argument by key presence and then by value, before comparing the action id. Two
     * requests match only if the same setters were called with equal values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment that = (ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment) object;
      if (arguments.containsKey("mfaStateId") != that.arguments.containsKey("mfaStateId")) {
        return false;
      }
      if (getMfaStateId() != null ? !getMfaStateId().equals(that.getMfaStateId()) : that.getMfaStateId() != null) {
        return false;
      }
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

    /**
     * Folds in mfaStateId, then phoneSuffix, then the action id. With both unset: 31, then 31 * 31
     * = 961, then 31 * 961 + actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
      result = 31 * result + (getPhoneSuffix() != null ? getPhoneSuffix().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment(actionId=" + getActionId() + "){"
          + "mfaStateId=" + getMfaStateId()
          + ", phoneSuffix=" + getPhoneSuffix()
          + "}";
    }
  }
}
