/*
 * Starts the autocomplete screen for a chosen autocomplete type and reads back the response picked
 * there. It plugs into the activity result API, which pairs createIntent with parseResult.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.feature.contributions.ui.autocomplete.entities.AutoCompleteTypeEnum

class AutoCompleteActivityContract : ActivityResultContract<AutoCompleteTypeEnum, AutoCompleteResponse?>() {
    override fun createIntent(context: Context, input: AutoCompleteTypeEnum) =
        Intent(context, AutoCompleteActivity::class.java).apply {
            putExtras(Bundle().apply {
                // The type travels as a Serializable extra under this key, so the launched
                // activity must read this same key.
                putSerializable("autoCompleteType", input)
            })
        }

    /**
     * Returns null when the result code is not RESULT_OK or no intent came back, so callers see a
     * cancelled screen as null rather than an error.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AutoCompleteResponse? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }
            ?.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
}
