/*
 * Carries an easy-apply question's validation rules across components. writeValue tags each
 * property's type, so null survives, and CREATOR reads the properties back with readValue in the
 * same order and casts them to the nullable types. A Parcel laid out in any other order would
 * misplace values or fail those casts, e.g. an Int read where a Boolean is expected.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

/**
 * Validation rules of an easy-apply question: whether an answer is required, its maximum length
 * (-1 for no limit), whether it must be an e-mail address or a number, and whether the question
 * group may be repeated. Gson binds the properties by name; null means "not sent".
 */
data class ValidationRule(
    val required: Boolean? = null,
    val maxLength: Int? = null,
    val email: Boolean? = null,
    val numeric: Boolean? = null,
    val repeatable: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order is the constructor order; createFromParcel reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeValue(required)
            writeValue(maxLength)
            writeValue(email)
            writeValue(numeric)
            writeValue(repeatable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationRule> = object : Parcelable.Creator<ValidationRule> {
            override fun createFromParcel(source: Parcel): ValidationRule {
                // readValue needs a loader only for Parcelable or Serializable values; for boxed
                // Booleans and Ints any loader will do.
                val loader = ValidationRule::class.java.classLoader
                return ValidationRule(
                    required = source.readValue(loader) as Boolean?,
                    maxLength = source.readValue(loader) as Int?,
                    email = source.readValue(loader) as Boolean?,
                    numeric = source.readValue(loader) as Boolean?,
                    repeatable = source.readValue(loader) as Boolean?
                )
            }

            override fun newArray(size: Int): Array<ValidationRule?> = arrayOfNulls(size)
        }
    }
}
