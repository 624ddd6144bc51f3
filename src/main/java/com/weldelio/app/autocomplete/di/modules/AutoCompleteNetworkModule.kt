/*
 * Supplies the application-scoped network objects for autocomplete. The REST service comes from
 * the shared API manager, and it is then combined with the GraphQL client to build the
 * AutoCompleteAPIManager implementation.
 */
package com.weldelio.app.autocomplete.di.modules

import com.weldelio.android.api.actions.autocomplete.AutoCompleteService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.autocomplete.api.AutoCompleteAPIManager
import com.weldelio.app.autocomplete.api.AutoCompleteAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope

class AutoCompleteNetworkModule {

    @ApplicationScope
    fun providesAutoCompleteService(glassdoorAPIManager: GlassdoorAPIManager): AutoCompleteService {
        // The service is created by the shared API manager from its interface class.
        return glassdoorAPIManager.getService(AutoCompleteService::class.java)
    }

    @ApplicationScope
    fun providesAutoCompleteAPIManagerV2(
        service: AutoCompleteService,
        graphApolloClient: GraphApolloClient
    ): AutoCompleteAPIManager {
        // Needs the service from the provider above, so that service must be available before this
        // manager is built.
        return AutoCompleteAPIManagerImpl(service, graphApolloClient)
    }
}
