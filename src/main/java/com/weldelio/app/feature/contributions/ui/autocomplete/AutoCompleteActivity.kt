/*
 * Builds its own dependency component from the application, injects the view model, copies the
 * requested type from the intent into it, and passes the view model and a finishing callback to
 * the Compose container. Injection must come before the type is set, because viewModel is a
 * lateinit field that only inject fills. The component is removed again in onDestroy, so the next
 * launch gets a new component and a new view model.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeDependencyGraph
import com.weldelio.app.feature.contributions.ui.autocomplete.entities.AutoCompleteTypeEnum
import com.weldelio.app.feature.contributions.ui.autocomplete.ui.AutoCompleteContainer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview

/**
 * Looks up a job title or a location for the review submission screens. It is started through
 * AutoCompleteActivityContract with the type to look up under "autoCompleteType", and returns the
 * picked item under "autoCompleteResponse" (RESULT_OK), or nothing when the user goes back.
 */
@OptIn(FlowPreview::class)
class AutoCompleteActivity : ComponentActivity() {

    @Inject
    lateinit var viewModel: AutoCompleteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AutoCompleteComposeDependencyGraph)
            .addAutoCompleteComposeComponent(this, AndroidLifecycleScopeProvider.from(this))
            .inject(this)

        // A missing extra, or a value of another type, gives a null type rather than an exception.
        viewModel.type = intent?.getSerializableExtra(EXTRA_TYPE) as? AutoCompleteTypeEnum

        setContent {
            AutoCompleteContainer(viewModel) { response -> finishWith(response) }
        }
    }

    private fun finishWith(response: AutoCompleteResponse?) {
        if (response != null) {
            // Only a non-null pick sets a result; otherwise the caller gets the default
            // RESULT_CANCELED with no data.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESPONSE, response))
        }
        finish()
    }

    override fun onDestroy() {
        (application as? AutoCompleteComposeDependencyGraph)?.removeAutoCompleteComposeComponent()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TYPE = "autoCompleteType"
        private const val EXTRA_RESPONSE = "autoCompleteResponse"
    }
}
