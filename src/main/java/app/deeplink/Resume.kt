package app.deeplink

import com.weldelio.base.navigation.deeplink.DeepLinkPath

/**
 * A deep-link path with one shared instance. Equality is by type, so any Resume equals the object.
 */
data object Resume : DeepLinkPath
