/*
 * Turns demographic values from the models package into the app enum and into display text. The
 * two label helpers match each answer to an option by id when the answer has no text of its own.
 */
package com.weldelio.app.userdemographics.extensions

import android.content.Context
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import models.DemographicAnswer
import models.DemographicValue

fun DemographicValue.toEnum(): UserDemographicsEnum {
    // A null type, or a name with no matching constant (valueOf throws), yields NOT_SPECIFIED
    // after the stack trace is printed.
    return type?.let { name ->
        runCatching {
            UserDemographicsEnum.valueOf(name)
        }
            .onFailure {
                it.printStackTrace()
            }.getOrDefault(UserDemographicsEnum.NOT_SPECIFIED)
    } ?: UserDemographicsEnum.NOT_SPECIFIED
}

// Answers without their own text fall back to the label of the option with the same id
fun List<DemographicAnswer.Answer>?.toLabel(options: List<DemographicValue.Option>?): String? {
    // A null list gives null, and answers with neither text nor a matching label are dropped.
    return this?.map { answer ->
        answer.text ?: options?.find { it.id == answer.id }?.label
    }?.filterNotNull()?.joinToString(", ")
}

fun List<DemographicAnswer.Answer>?.toLabelWithReplacementText(
    options: List<DemographicValue.Option>?,
    context: Context,
    replacementStrings: Map<String, Int>
): String? {
    return this?.firstOrNull()?.let { answer ->
        val label = answer.text ?: options?.find { it.id == answer.id }?.label
        // Only the first answer counts, and a label listed in replacementStrings becomes that
        // string resource's text.
        if (replacementStrings.containsKey(label)) {
            replacementStrings[label]?.let {
                context.getString(it)
            }
        } else {
            label
        }
    }
}
