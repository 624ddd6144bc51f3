/*
 * Rebuilds the join-request note dialog's navigation arguments, a single required
 * RequestToJoinBowlData, from either a fragment argument Bundle or a SavedStateHandle. Both paths
 * read the same key and check that the type is Parcelable or Serializable. Both reject a missing
 * or null value by throwing instead of using a default.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import java.io.Serializable

internal data class JoinRequestNoteDialogArgs(
    val requestToJoinBowlData: RequestToJoinBowlData
) : NavArgs {
    companion object {
        @JvmStatic
        @SuppressWarnings("deprecation", "UseRequireInsteadOfGet")
        fun fromBundle(bundle: Bundle): JoinRequestNoteDialogArgs {
            // The class loader is set before any read so the Bundle can unmarshal the
            // RequestToJoinBowlData class; without it, reading the value could fail to find the
            // class.
            bundle.classLoader = JoinRequestNoteDialogArgs::class.java.classLoader
            if (!bundle.containsKey("request_to_join_bowl_data")) {
                throw IllegalArgumentException("Required argument \"request_to_join_bowl_data\" is missing and does not have an android:defaultValue")
            }
            // Runtime type check: the argument class must implement Parcelable or Serializable to
            // be stored in a Bundle, otherwise UnsupportedOperationException is thrown.
            if (!Parcelable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java) &&
                !Serializable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java)
            ) {
                throw UnsupportedOperationException(
                    RequestToJoinBowlData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but mapped to null passes the containsKey check, so that null
            // value is caught here and reported with its own message.
            val requestToJoinBowlData = bundle["request_to_join_bowl_data"] as RequestToJoinBowlData?
                ?: throw IllegalArgumentException("Argument \"request_to_join_bowl_data\" is marked as non-null but was passed a null value.")
            return JoinRequestNoteDialogArgs(requestToJoinBowlData)
        }

        /**
         * Applies the same checks as fromBundle but reads from a SavedStateHandle, so no class
         * loader is set.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinRequestNoteDialogArgs {
            if (!savedStateHandle.contains("request_to_join_bowl_data")) {
                throw IllegalArgumentException("Required argument \"request_to_join_bowl_data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java) &&
                !Serializable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java)
            ) {
                throw UnsupportedOperationException(
                    RequestToJoinBowlData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val requestToJoinBowlData = savedStateHandle.get<RequestToJoinBowlData?>("request_to_join_bowl_data")
                ?: throw IllegalArgumentException("Argument \"request_to_join_bowl_data\" is marked as non-null but was passed a null value")
            return JoinRequestNoteDialogArgs(requestToJoinBowlData)
        }
    }
}
