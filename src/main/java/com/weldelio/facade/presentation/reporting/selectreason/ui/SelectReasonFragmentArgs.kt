/*
 * Holds the four required values of a report item (id, type, author and text) as navigation
 * arguments, and rebuilds them from a Bundle or a SavedStateHandle. Both factories read the keys
 * in the same order, id, type, author and then text. They throw at the first key that is absent or
 * holds null, so a caller gets either a fully populated instance or an exception. Equality,
 * hashing and the string form cover exactly these four properties.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.report.ReportItemType
import java.io.Serializable

data class SelectReasonFragmentArgs(
    val id: String,
    val type: ReportItemType,
    val author: String,
    val text: String
) : NavArgs {

    /**
     * Checks reference identity first as a shortcut, then compares each property in declaration
     * order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectReasonFragmentArgs) return false
        if (this.id != other.id) return false
        if (this.type != other.type) return false
        if (this.author != other.author) return false
        if (this.text != other.text) return false
        return true
    }

    /**
     * Folds the four property hashes with multiplier 31 in declaration order. With hashes 1, 2, 3
     * and 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap in Int arithmetic.
     * It must stay consistent with equals if a property is added.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.author.hashCode()
        result = 31 * result + this.text.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectReasonFragmentArgs(id=" + this.id + ", type=" + this.type + ", author=" + this.author + ", text=" + this.text + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectReasonFragmentArgs {
            // Sets the class loader before any read so the bundle can unmarshal the ReportItemType
            // value stored under type.
            bundle.setClassLoader(SelectReasonFragmentArgs::class.java.classLoader)
            val reportId: String
            // A missing key and a key mapped to null both raise IllegalArgumentException, but with
            // different messages, so a caller can tell an omitted argument from a null one.
            if (bundle.containsKey("id")) {
                reportId = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            val reportType: ReportItemType
            if (bundle.containsKey("type")) {
                // Reads the value only when ReportItemType is Parcelable or Serializable; an enum
                // type would pass because Java enums are Serializable. Any other type is refused
                // with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ReportItemType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportItemType::class.java)
                ) {
                    // The untyped get is cast to the nullable type, so a stored null reaches the
                    // elvis throw instead of failing the cast.
                    reportType = bundle.get("type") as ReportItemType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ReportItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            val reportAuthor: String
            if (bundle.containsKey("author")) {
                reportAuthor = bundle.getString("author") ?: throw IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
            }

            val reportText: String
            if (bundle.containsKey("text")) {
                reportText = bundle.getString("text") ?: throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }

            return SelectReasonFragmentArgs(reportId, reportType, reportAuthor, reportText)
        }

        /**
         * Does the same as fromBundle for a SavedStateHandle, with the same keys, order and
         * exceptions, but has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectReasonFragmentArgs {
            val reportId: String
            if (savedStateHandle.contains("id")) {
                reportId = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            val reportType: ReportItemType
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ReportItemType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportItemType::class.java)
                ) {
                    // The typed get takes ReportItemType from the assignment, so a null value
                    // falls through to the elvis throw.
                    reportType = savedStateHandle["type"] ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ReportItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            val reportAuthor: String
            if (savedStateHandle.contains("author")) {
                reportAuthor = savedStateHandle["author"] ?: throw IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
            }

            val reportText: String
            if (savedStateHandle.contains("text")) {
                reportText = savedStateHandle["text"] ?: throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }

            return SelectReasonFragmentArgs(reportId, reportType, reportAuthor, reportText)
        }
    }
}
