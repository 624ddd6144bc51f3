/*
 * Wraps one ConversationsArgs value under the key "args" so it can move to and from a fragment's
 * Bundle or a SavedStateHandle. toBundle writes it as a Parcelable or a Serializable, depending on
 * which interface the ConversationsArgs class implements. The two companion readers look up the
 * same key and rebuild the wrapper. Both readers reject a missing key or a stored null with
 * IllegalArgumentException, so the value must be written before either reader runs.
 */
package com.weldelio.conversations.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.conversations.ConversationsArgs
import java.io.Serializable

data class ConversationsFragmentArgs(
    val args: ConversationsArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch is taken on
        // every call; Parcelable is tested first, so a class implementing both interfaces is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConversationsArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationsArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ConversationsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationsFragmentArgs {
            // Setting the loader lets the bundle unparcel ConversationsArgs with the app's classes
            // when the value is read below.
            bundle.setClassLoader(ConversationsFragmentArgs::class.java.classLoader)
            val __args : ConversationsArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationsArgs::class.java)) {
                    // A value under "args" that is not a ConversationsArgs fails this cast with
                    // ClassCastException before the null check is reached.
                    __args = bundle.get("args") as ConversationsArgs?
                } else {
                    throw UnsupportedOperationException(ConversationsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException(
                            "Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConversationsFragmentArgs(__args)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same key and the same missing and
         * null failure cases, but without setting a class loader.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationsFragmentArgs {
            val __args : ConversationsArgs?
            if (savedStateHandle.contains("args")) {
                __args = if (Parcelable::class.java.isAssignableFrom(ConversationsArgs::class.java)
                        || Serializable::class.java.isAssignableFrom(ConversationsArgs::class.java)) {
                    savedStateHandle.get<ConversationsArgs?>("args")
                } else {
                    throw UnsupportedOperationException(ConversationsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException(
                            "Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConversationsFragmentArgs(__args)
        }
    }
}
