// Stand-in for androidx.core:core (Google Maven only): OnConfigurationChangedProvider, a component (such as
// ComponentActivity) that tells listeners of its configuration changes.
package androidx.core.content

import android.content.res.Configuration
import androidx.core.util.Consumer

interface OnConfigurationChangedProvider {
    /** listener is told each new configuration of this component. */
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)

    /** Stops telling listener. */
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
