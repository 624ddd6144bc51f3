/*
 * Builds navigation requests that leave the preferences overview screen for one of seven editing
 * screens. Each request pairs a fixed action id from R.id with at most one optional preference
 * argument. A caller gets a request from a static factory method, may attach a value through its
 * chained setter, and hands it to the navigation framework, which reads getActionId and
 * getArguments. Each request keeps its argument in its own map under a string key, and that same
 * string becomes the Bundle key the destination receives. Requests share no state, and every
 * factory call returns a new, independent instance.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanyPreferences;
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobPreferences;
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocationPreferences;
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus;
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange;
import com.weldelio.app.userprofile.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the seven factory methods. Every request type is a nested class with a private
 * constructor, so these methods are the only way to obtain one.
 */
public class UserPreferencesOverviewFragmentDirections {
    /**
     * Private, so the holder itself is never instantiated.
     */
    private UserPreferencesOverviewFragmentDirections() {
    }

    /**
     * Returns an empty request. Without a later setIdealLocations call, the resulting Bundle still
     * carries the "idealLocations" key, with a null value.
     */
    public static ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment actionUserPreferencesOverviewFragmentToPreferredLocationsFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment();
    }

    /**
     * Returns a request for the job type screen, starting with no "idealJobType" entry.
     */
    public static ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment actionUserPreferencesOverviewFragmentToPreferredJobTypeFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment();
    }

    public static ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment actionUserPreferencesOverviewFragmentToPreferredIndustriesFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment();
    }

    /**
     * Returns a request whose argument type, IdealJobPreferences, is the same as the job type
     * request's, but it is stored under the different key "idealJob".
     */
    public static ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment actionUserPreferencesOverviewFragmentToPreferredIdealJobFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment();
    }

    public static ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment actionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment();
    }

    public static ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment actionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment() {
        return new ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment();
    }

    /**
     * Unlike the other six, this action id and class name lack the "Fragment" suffix, and the
     * argument travels under the all-lowercase key "jobsearchstatus".
     */
    public static ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus actionUserPreferencesOverviewFragmentToPreferredJobSearchStatus() {
        return new ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus();
    }

    /**
     * A navigation request to the locations screen. Its state is the constant action id plus the
     * optional idealLocations value.
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment implements NavDirections {
        /**
         * Holds at most one entry, "idealLocations". An absent key means the setter was never
         * called. A present key may still map to null, and equals treats those two states as
         * different.
         */
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment() {
        }

        /**
         * Stores or replaces the value, null included, and returns this same request so the call
         * can be chained onto the factory method.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment setIdealLocations(IdealLocationPreferences idealLocations) {
            this.arguments.put("idealLocations", idealLocations);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment that = (ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment) object;
            // A request whose setter was called with null differs here from one whose setter was
            // never called, even though both getters return null.
            if (arguments.containsKey("idealLocations") != that.arguments.containsKey("idealLocations")) {
                return false;
            }
            // Null-safe value comparison: two nulls match; otherwise the value type's own equals
            // decides, which means identity if that type does not override equals.
            if (getIdealLocations() != null ? !getIdealLocations().equals(that.getIdealLocations()) : that.getIdealLocations() != null) {
                return false;
            }
            // The id is a constant, so for two instances of this exact class this check always
            // passes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the usual 31 multiplier. With no value (or a null one) and action id A, the
            // result is 31 * (31 * 1 + 0) + A = 961 + A. Key presence is not hashed, so the
            // set-to-null and never-set requests that equals separates share one hash, which the
            // equals/hashCode contract allows.
            result = 31 * result + (getIdealLocations() != null ? getIdealLocations().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The write method is chosen by the declared class, not the runtime object. A
            // Parcelable class uses putParcelable; otherwise a Serializable class uses
            // putSerializable.
            if (arguments.containsKey("idealLocations")) {
                IdealLocationPreferences idealLocations = (IdealLocationPreferences) arguments.get("idealLocations");
                // A null value always takes this branch, whatever the class, because
                // Parcelable.class.cast(null) cannot fail. So a null argument is written with
                // putParcelable.
                if (Parcelable.class.isAssignableFrom(IdealLocationPreferences.class) || idealLocations == null) {
                    __result.putParcelable("idealLocations", (Parcelable) Parcelable.class.cast(idealLocations));
                } else if (Serializable.class.isAssignableFrom(IdealLocationPreferences.class)) {
                    __result.putSerializable("idealLocations", (Serializable) Serializable.class.cast(idealLocations));
                } else {
                    // Reached only for a non-null value whose class is neither Parcelable nor
                    // Serializable. The failure surfaces when the arguments are read at navigation
                    // time, not when the setter is called.
                    throw new UnsupportedOperationException(IdealLocationPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writes the key even when the value is unset, so the arguments always contain
                // "idealLocations", mapped to null in that case.
                __result.putSerializable("idealLocations", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant resource id of the navigation action. The navigation framework uses it to
            // look up the destination in the graph.
            return R.id.action_userPreferencesOverviewFragment_to_preferredLocationsFragment;
        }

        @SuppressWarnings("unchecked")
        public IdealLocationPreferences getIdealLocations() {
            return (IdealLocationPreferences) arguments.get("idealLocations");
        }

        @Override
        public String toString() {
            // Prints "null" for the value when it is unset or set to null.
            return "ActionUserPreferencesOverviewFragmentToPreferredLocationsFragment(actionId=" + getActionId() + "){idealLocations=" + getIdealLocations() + "}";
        }
    }

    /**
     * Request to the job type screen. It follows the same rules as the locations request, with an
     * IdealJobPreferences value under "idealJobType".
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment setIdealJobType(IdealJobPreferences idealJobType) {
            // Calling the setter again overwrites the earlier value, because the map keeps one
            // entry per key.
            this.arguments.put("idealJobType", idealJobType);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment that = (ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment) object;
            // Same presence check as the locations request: a never-set request is not equal to
            // one explicitly set to null.
            if (arguments.containsKey("idealJobType") != that.arguments.containsKey("idealJobType")) {
                return false;
            }
            if (getIdealJobType() != null ? !getIdealJobType().equals(that.getIdealJobType()) : that.getIdealJobType() != null) {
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
            result = 31 * result + (getIdealJobType() != null ? getIdealJobType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("idealJobType")) {
                IdealJobPreferences idealJobType = (IdealJobPreferences) arguments.get("idealJobType");
                // The branch depends only on IdealJobPreferences itself, so for non-null values
                // the same one of the three paths runs every time for this class.
                if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJobType == null) {
                    __result.putParcelable("idealJobType", (Parcelable) Parcelable.class.cast(idealJobType));
                } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
                    __result.putSerializable("idealJobType", (Serializable) Serializable.class.cast(idealJobType));
                } else {
                    throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The null placeholder means a destination cannot distinguish an unset
                // "idealJobType" from one set to null.
                __result.putSerializable("idealJobType", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userPreferencesOverviewFragment_to_preferredJobTypeFragment;
        }

        @SuppressWarnings("unchecked")
        public IdealJobPreferences getIdealJobType() {
            return (IdealJobPreferences) arguments.get("idealJobType");
        }

        @Override
        public String toString() {
            return "ActionUserPreferencesOverviewFragmentToPreferredJobTypeFragment(actionId=" + getActionId() + "){idealJobType=" + getIdealJobType() + "}";
        }
    }

    /**
     * Request to the industries screen. Its value type is IdealCompanyPreferences, the same type
     * the company size request uses, stored here under "idealIndustries".
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment() {
        }

        /**
         * Only the key separates this argument from the company size argument, since both setters
         * take IdealCompanyPreferences.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment setIdealIndustries(IdealCompanyPreferences idealIndustries) {
            this.arguments.put("idealIndustries", idealIndustries);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment that = (ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment) object;
            if (arguments.containsKey("idealIndustries") != that.arguments.containsKey("idealIndustries")) {
                return false;
            }
            // Relies on IdealCompanyPreferences.equals. Without an override of it, two requests
            // match only when they hold the same instance.
            if (getIdealIndustries() != null ? !getIdealIndustries().equals(that.getIdealIndustries()) : that.getIdealIndustries() != null) {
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
            // With a value hash of 2 and action id A, the result is 31 * (31 * 1 + 2) + A = 1023 +
            // A.
            result = 31 * result + (getIdealIndustries() != null ? getIdealIndustries().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("idealIndustries")) {
                IdealCompanyPreferences idealIndustries = (IdealCompanyPreferences) arguments.get("idealIndustries");
                if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealIndustries == null) {
                    __result.putParcelable("idealIndustries", (Parcelable) Parcelable.class.cast(idealIndustries));
                } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
                    __result.putSerializable("idealIndustries", (Serializable) Serializable.class.cast(idealIndustries));
                } else {
                    throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The same null placeholder as in the other requests, so the destination always
                // finds the "idealIndustries" key.
                __result.putSerializable("idealIndustries", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userPreferencesOverviewFragment_to_preferredIndustriesFragment;
        }

        @SuppressWarnings("unchecked")
        public IdealCompanyPreferences getIdealIndustries() {
            return (IdealCompanyPreferences) arguments.get("idealIndustries");
        }

        @Override
        public String toString() {
            return "ActionUserPreferencesOverviewFragmentToPreferredIndustriesFragment(actionId=" + getActionId() + "){idealIndustries=" + getIdealIndustries() + "}";
        }
    }

    /**
     * Request to the ideal job screen, carrying IdealJobPreferences under "idealJob". Because the
     * job type request takes the same type, callers must pick the factory by destination, not by
     * argument type.
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment() {
        }

        /**
         * Stores the value under "idealJob", a different key from "idealJobType", even though the
         * type is the same.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment setIdealJob(IdealJobPreferences idealJob) {
            this.arguments.put("idealJob", idealJob);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment that = (ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment) object;
            if (arguments.containsKey("idealJob") != that.arguments.containsKey("idealJob")) {
                return false;
            }
            if (getIdealJob() != null ? !getIdealJob().equals(that.getIdealJob()) : that.getIdealJob() != null) {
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
            result = 31 * result + (getIdealJob() != null ? getIdealJob().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("idealJob")) {
                IdealJobPreferences idealJob = (IdealJobPreferences) arguments.get("idealJob");
                // A null idealJob short-circuits to putParcelable before the class test matters.
                if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJob == null) {
                    __result.putParcelable("idealJob", (Parcelable) Parcelable.class.cast(idealJob));
                } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
                    __result.putSerializable("idealJob", (Serializable) Serializable.class.cast(idealJob));
                } else {
                    throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("idealJob", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userPreferencesOverviewFragment_to_preferredIdealJobFragment;
        }

        @SuppressWarnings("unchecked")
        public IdealJobPreferences getIdealJob() {
            return (IdealJobPreferences) arguments.get("idealJob");
        }

        @Override
        public String toString() {
            return "ActionUserPreferencesOverviewFragmentToPreferredIdealJobFragment(actionId=" + getActionId() + "){idealJob=" + getIdealJob() + "}";
        }
    }

    /**
     * Request to the company size screen, with an IdealCompanyPreferences value under
     * "idealCompanySize".
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment() {
        }

        /**
         * Passing the same object here and to setIdealIndustries yields two requests that are
         * never equal, because equals first requires the same class.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment setIdealCompanySize(IdealCompanyPreferences idealCompanySize) {
            this.arguments.put("idealCompanySize", idealCompanySize);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment that = (ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment) object;
            if (arguments.containsKey("idealCompanySize") != that.arguments.containsKey("idealCompanySize")) {
                return false;
            }
            if (getIdealCompanySize() != null ? !getIdealCompanySize().equals(that.getIdealCompanySize()) : that.getIdealCompanySize() != null) {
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
            // Hashing the same value here and in the industries request gives hashes that differ
            // only by their action ids.
            result = 31 * result + (getIdealCompanySize() != null ? getIdealCompanySize().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("idealCompanySize")) {
                IdealCompanyPreferences idealCompanySize = (IdealCompanyPreferences) arguments.get("idealCompanySize");
                if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealCompanySize == null) {
                    __result.putParcelable("idealCompanySize", (Parcelable) Parcelable.class.cast(idealCompanySize));
                } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
                    __result.putSerializable("idealCompanySize", (Serializable) Serializable.class.cast(idealCompanySize));
                } else {
                    throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("idealCompanySize", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userPreferencesOverviewFragment_to_preferredCompanySizeFragment;
        }

        @SuppressWarnings("unchecked")
        public IdealCompanyPreferences getIdealCompanySize() {
            return (IdealCompanyPreferences) arguments.get("idealCompanySize");
        }

        @Override
        public String toString() {
            return "ActionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment(actionId=" + getActionId() + "){idealCompanySize=" + getIdealCompanySize() + "}";
        }
    }

    /**
     * Request to the salary range screen, carrying a SalaryRange under "preferredSalaryRange".
     * Unlike most keys here, it begins with "preferred" rather than "ideal".
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment() {
        }

        /**
         * Accepts null, which is then written as an explicit null Parcelable in getArguments.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment setPreferredSalaryRange(SalaryRange preferredSalaryRange) {
            this.arguments.put("preferredSalaryRange", preferredSalaryRange);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment that = (ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment) object;
            if (arguments.containsKey("preferredSalaryRange") != that.arguments.containsKey("preferredSalaryRange")) {
                return false;
            }
            if (getPreferredSalaryRange() != null ? !getPreferredSalaryRange().equals(that.getPreferredSalaryRange()) : that.getPreferredSalaryRange() != null) {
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
            result = 31 * result + (getPreferredSalaryRange() != null ? getPreferredSalaryRange().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("preferredSalaryRange")) {
                SalaryRange preferredSalaryRange = (SalaryRange) arguments.get("preferredSalaryRange");
                // If SalaryRange is Parcelable, every value goes through putParcelable. The
                // Serializable branch runs only when it is not.
                if (Parcelable.class.isAssignableFrom(SalaryRange.class) || preferredSalaryRange == null) {
                    __result.putParcelable("preferredSalaryRange", (Parcelable) Parcelable.class.cast(preferredSalaryRange));
                } else if (Serializable.class.isAssignableFrom(SalaryRange.class)) {
                    __result.putSerializable("preferredSalaryRange", (Serializable) Serializable.class.cast(preferredSalaryRange));
                } else {
                    // Thrown only for a non-null SalaryRange whose class implements neither
                    // interface.
                    throw new UnsupportedOperationException(SalaryRange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("preferredSalaryRange", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userPreferencesOverviewFragment_to_preferredSalaryRangeFragment;
        }

        @SuppressWarnings("unchecked")
        public SalaryRange getPreferredSalaryRange() {
            return (SalaryRange) arguments.get("preferredSalaryRange");
        }

        @Override
        public String toString() {
            return "ActionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment(actionId=" + getActionId() + "){preferredSalaryRange=" + getPreferredSalaryRange() + "}";
        }
    }

    /**
     * Request to the job search status screen, with a JobSearchStatus value under
     * "jobsearchstatus".
     */
    public static class ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus() {
        }

        /**
         * The method name keeps the lowercase key's spelling, so it reads setJobsearchstatus
         * rather than a camel-cased name.
         */
        @SuppressWarnings("unchecked")
        public ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus setJobsearchstatus(JobSearchStatus jobsearchstatus) {
            this.arguments.put("jobsearchstatus", jobsearchstatus);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus that = (ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus) object;
            if (arguments.containsKey("jobsearchstatus") != that.arguments.containsKey("jobsearchstatus")) {
                return false;
            }
            if (getJobsearchstatus() != null ? !getJobsearchstatus().equals(that.getJobsearchstatus()) : that.getJobsearchstatus() != null) {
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
            result = 31 * result + (getJobsearchstatus() != null ? getJobsearchstatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("jobsearchstatus")) {
                JobSearchStatus jobsearchstatus = (JobSearchStatus) arguments.get("jobsearchstatus");
                // If JobSearchStatus is an enum, it is Serializable by the language rules. A
                // non-null value would then take the Serializable branch, unless the class is also
                // Parcelable.
                if (Parcelable.class.isAssignableFrom(JobSearchStatus.class) || jobsearchstatus == null) {
                    __result.putParcelable("jobsearchstatus", (Parcelable) Parcelable.class.cast(jobsearchstatus));
                } else if (Serializable.class.isAssignableFrom(JobSearchStatus.class)) {
                    __result.putSerializable("jobsearchstatus", (Serializable) Serializable.class.cast(jobsearchstatus));
                } else {
                    // The message mentions enums, but an enum class can never reach this line,
                    // because it is always Serializable.
                    throw new UnsupportedOperationException(JobSearchStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("jobsearchstatus", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant id, so equal instances of this class always agree on it.
            return R.id.action_userPreferencesOverviewFragment_to_preferredJobSearchStatus;
        }

        @SuppressWarnings("unchecked")
        public JobSearchStatus getJobsearchstatus() {
            return (JobSearchStatus) arguments.get("jobsearchstatus");
        }

        @Override
        public String toString() {
            // Prints the key spelled as "jobsearchstatus", matching the Bundle key.
            return "ActionUserPreferencesOverviewFragmentToPreferredJobSearchStatus(actionId=" + getActionId() + "){jobsearchstatus=" + getJobsearchstatus() + "}";
        }
    }
}
