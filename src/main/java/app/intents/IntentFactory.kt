/*
 * Builds an ACTION_VIEW intent for a URI string, so the system picks an app to open it.
 */
package app.intents

import android.content.Intent
import android.net.Uri

object IntentFactory {

    fun createViewIntent(uri: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    }
}
