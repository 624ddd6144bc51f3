/*
 * Rebuilds four navigation arguments from either a Bundle or a SavedStateHandle, using two
 * companion factories that read the same string keys and apply the same defaults. Each factory
 * checks whether a key is present before reading it, so an absent key yields its default while a
 * present key is read as stored. Both paths end in the same constructor call, with the values in
 * declaration order. They differ only in class-loader setup and in how a stored null is treated.
 */
package com.weldelio.profile.presentation.jobpreferences.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import java.io.Serializable

/**
 * When a key is absent, the values become: originRollupUrl null, both flags false, startingAction
 * NONE. Only originRollupUrl may end up null.
 */
public data class JobPreferencesFragmentArgs(
    public val originRollupUrl: String?,
    public val shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    public val shouldScrollToResumeContent: Boolean,
    public val startingAction: JobPreferencesStartingAction,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JobPreferencesFragmentArgs {
            // This is set before any read so that bundle.get can unparcel a stored value whose
            // class is visible to this class's loader.
            bundle.classLoader = JobPreferencesFragmentArgs::class.java.classLoader
            val __originRollupUrl : String?
            if (bundle.containsKey("origin_rollup_url")) {
                __originRollupUrl = bundle.getString("origin_rollup_url")
            } else {
                __originRollupUrl = null
            }
            val __shouldNavigateBackOnResumeUploadFlowFinish : Boolean
            // containsKey guards the default here. getBoolean itself returns false when the key
            // has no Boolean mapping, so a stored null or another type under this key also becomes
            // false rather than an error.
            if (bundle.containsKey("should_navigate_back_on_resume_upload_flow_finish")) {
                __shouldNavigateBackOnResumeUploadFlowFinish =
                        bundle.getBoolean("should_navigate_back_on_resume_upload_flow_finish")
            } else {
                __shouldNavigateBackOnResumeUploadFlowFinish = false
            }
            val __shouldScrollToResumeContent : Boolean
            if (bundle.containsKey("should_scroll_to_resume_content")) {
                __shouldScrollToResumeContent = bundle.getBoolean("should_scroll_to_resume_content")
            } else {
                __shouldScrollToResumeContent = false
            }
            val __startingAction : JobPreferencesStartingAction?
            if (bundle.containsKey("starting_action")) {
                // This checks the declared type, not the stored value, and passes if it implements
                // Parcelable or Serializable. The UnsupportedOperationException is reached only if
                // it implements neither.
                if (Parcelable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)
                        || Serializable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)) {
                    // The cast throws ClassCastException when a value of another type is stored
                    // under the key.
                    __startingAction = bundle.get("starting_action") as JobPreferencesStartingAction?
                } else {
                    throw UnsupportedOperationException(JobPreferencesStartingAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, while an absent key falls back
                // to NONE below. For example, a bundle with starting_action put as null throws
                // here.
                if (__startingAction == null) {
                    throw IllegalArgumentException("Argument \"starting_action\" is marked as non-null but was passed a null value.")
                }
            } else {
                __startingAction = JobPreferencesStartingAction.NONE
            }
            return JobPreferencesFragmentArgs(__originRollupUrl, __shouldNavigateBackOnResumeUploadFlowFinish, __shouldScrollToResumeContent, __startingAction)
        }

        /**
         * This uses the same keys and defaults as fromBundle, but no class loader is set. Here a
         * boolean key holding null throws instead of becoming false.
         */
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobPreferencesFragmentArgs {
            val __originRollupUrl : String?
            if (savedStateHandle.contains("origin_rollup_url")) {
                __originRollupUrl = savedStateHandle.get<String?>("origin_rollup_url")
            } else {
                __originRollupUrl = null
            }
            val __shouldNavigateBackOnResumeUploadFlowFinish : Boolean
            if (savedStateHandle.contains("should_navigate_back_on_resume_upload_flow_finish")) {
                // The elvis throw means a key mapped to null fails, whereas an absent key gives
                // false. For example, a handle with this key set to null throws
                // IllegalArgumentException.
                __shouldNavigateBackOnResumeUploadFlowFinish =
                        savedStateHandle.get<Boolean>("should_navigate_back_on_resume_upload_flow_finish")
                        ?: throw IllegalArgumentException("Argument \"should_navigate_back_on_resume_upload_flow_finish\" of type boolean does not support null values")
            } else {
                __shouldNavigateBackOnResumeUploadFlowFinish = false
            }
            val __shouldScrollToResumeContent : Boolean
            if (savedStateHandle.contains("should_scroll_to_resume_content")) {
                __shouldScrollToResumeContent =
                        savedStateHandle.get<Boolean>("should_scroll_to_resume_content")
                        ?: throw IllegalArgumentException("Argument \"should_scroll_to_resume_content\" of type boolean does not support null values")
            } else {
                __shouldScrollToResumeContent = false
            }
            val __startingAction : JobPreferencesStartingAction?
            if (savedStateHandle.contains("starting_action")) {
                if (Parcelable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)
                        || Serializable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)) {
                    __startingAction =
                            savedStateHandle.get<JobPreferencesStartingAction?>("starting_action")
                } else {
                    throw UnsupportedOperationException(JobPreferencesStartingAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, an explicit null is an error, but absence is not.
                if (__startingAction == null) {
                    throw IllegalArgumentException("Argument \"starting_action\" is marked as non-null but was passed a null value")
                }
            } else {
                __startingAction = JobPreferencesStartingAction.NONE
            }
            return JobPreferencesFragmentArgs(__originRollupUrl, __shouldNavigateBackOnResumeUploadFlowFinish, __shouldScrollToResumeContent, __startingAction)
        }
    }
}
