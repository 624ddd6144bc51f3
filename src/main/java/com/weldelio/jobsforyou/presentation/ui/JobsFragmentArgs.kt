/*
 * Carries one JobsForYouArgs value to the jobs screen under the key "args" and converts it to and
 * from a Bundle or a SavedStateHandle. toBundle stores the value as Parcelable or Serializable,
 * depending on which interface its class implements. fromBundle and fromSavedStateHandle read it
 * back and throw when the key is missing or maps to null. Equality, hash code and text form all
 * depend only on the wrapped args.
 */
package com.weldelio.jobsforyou.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import java.io.Serializable

/**
 * Navigation arguments of the jobs fragment.
 */
class JobsFragmentArgs(
    val args: JobsForYouArgs,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(JobsForYouArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobsForYouArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // Any other type cannot go into a Bundle, so the call fails here instead of returning
            // a bundle without the argument.
            throw UnsupportedOperationException(JobsForYouArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobsFragmentArgs

        if (this.args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing only args keeps the hash code consistent with equals, which also compares only
        // args.
        var result = this.args.hashCode()
        return result
    }

    override fun toString(): String {
        return "JobsFragmentArgs(" +
                "args=${this.args})"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): JobsFragmentArgs {
            // Setting the class loader before reading lets the bundle rebuild app-defined
            // Parcelable classes.
            bundle.classLoader = JobsFragmentArgs::class.java.classLoader

            return JobsFragmentArgs(
                if (bundle.containsKey("args")) {
                    val value = if (Parcelable::class.java.isAssignableFrom(JobsForYouArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobsForYouArgs::class.java)
                    ) {
                        // The value is read untyped and cast, so a stored value of another type
                        // fails with ClassCastException.
                        bundle["args"] as JobsForYouArgs?
                    } else {
                        throw UnsupportedOperationException(JobsForYouArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but holds null is rejected like a missing key, so the
                    // result never holds null args.
                    value ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
                },
            )
        }

        /**
         * Works like fromBundle for a SavedStateHandle, with the same missing-key and null checks.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobsFragmentArgs {
            return JobsFragmentArgs(
                if (savedStateHandle.contains("args")) {
                    val value = if (Parcelable::class.java.isAssignableFrom(JobsForYouArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobsForYouArgs::class.java)
                    ) {
                        savedStateHandle.get<JobsForYouArgs>("args")
                    } else {
                        throw UnsupportedOperationException(JobsForYouArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    value ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
                },
            )
        }
    }
}
