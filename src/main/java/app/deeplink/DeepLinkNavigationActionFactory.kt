/*
 * Maps a deep-link destination to a transition action. The listener resolves the link to a path,
 * the path's class selects a registered action, and that action runs with the link and the path.
 * When the listener yields no path or no action matches, a debug line is logged and null is
 * returned instead.
 */
package app.deeplink

import app.deeplink.DeepLinkListener
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.event.manager.Logger2
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import javax.inject.Provider
import result.getOrNull

internal class DeepLinkNavigationActionFactory(
    private val factoriesProvider: Provider<Map<Class<out DeepLinkPath>, DeepLinkNavigationActions.DeepLinkAction>>,
    private val logger: Logger2,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener
) : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The instance hash code tells apart log lines from separate factory instances.
     */
    private val logPrefix = "${hashCode()} DeepLinkNavigationActionFactory:"

    /**
     * Only a [DeepLinkModel] is handed to this factory; any other destination throws
     * ClassCastException.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination): DeepLinkNavigation.TransitionAction? {
        return createFromModel(navigationDestination as DeepLinkModel)
    }

    suspend fun createFromModel(model: DeepLinkModel): DeepLinkNavigation.TransitionAction? {
        val result = retrieveDeepLinkPurposeUseCase(model.link)
        // A failed resolution becomes a null path here.
        val path = result.getOrNull()

        if (path == null) {
            logger.logDebug("$logPrefix deep link has no purpose: ${model.link}")
            return null
        }

        val factory = findFactory(path)
        return if (factory == null) {
            logger.logDebug("$logPrefix deep link has no factory: $path; ${model.link}")
            null
        } else {
            factory.execute(model.link, path)
        }
    }

    private fun findFactory(deepLinkPath: DeepLinkPath): DeepLinkNavigationActions.DeepLinkAction? {
        // The provider is queried on every lookup rather than cached.
        val factories = factoriesProvider.get()
        val classType = deepLinkPath::class.java

        // Prefer an exact class match, then fall back to any key the path is an instance of.
        val factoryKey =
            factories.keys.firstOrNull { it == classType } ?: factories.keys.firstOrNull { key ->
                key.isInstance(deepLinkPath)
            }

        return factoryKey?.let { factories[it] }
    }
}
