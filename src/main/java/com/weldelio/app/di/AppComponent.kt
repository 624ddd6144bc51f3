/*
 * Declares the application-scoped graph. Its accessors hand out shared objects such as analytics,
 * login, locale, preferences, config and database managers. The nested Builder takes an
 * ApplicationModule and then build() returns the graph.
 */
package com.weldelio.app.di

import android.app.Application
import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.app.di.modules.ApplicationModule
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Named
import injection.CollectionsErrorAction
import kotlinx.coroutines.CoroutineScope

@ApplicationScope
interface AppComponent : CollectionsErrorAction {

    val application: Application

    /**
     * This overrides the member inherited from CollectionsErrorAction, so callers that hold only
     * that type can still inject through this component.
     */
    override fun inject(target: Any)

    fun analytics(): GDAnalytics
    fun abTestManager(): IABTestManager
    fun loginRepository(): LoginRepository
    fun authAPIManager(): AuthAPIManager.IAuth
    fun localeRepository(): LocaleRepository
    fun localeUtils(): LocaleUtils

    fun sharedPreferences(): GDSharedPreferences
    fun encryptedSharedPreferences(): GDEncryptedSharedPreferences
    fun collectionsApolloClient(): CollectionsApolloClient

    /**
     * The qualifier picks the CoroutineScope bound under this exact name, so the name must match
     * the binding's name. Any other CoroutineScope binding is not used here.
     */
    @Named("applicationIOCoroutineScope")
    fun ioCoroutineScope(): CoroutineScope
    fun configRepository(): ConfigRepository
    fun dbManager(): DBManager

    fun logger(): Logger

    /**
     * applicationModule() returns the builder, so the module can be set in a chain that ends with
     * build().
     */
    interface Builder {
        fun build(): AppComponent
        fun applicationModule(applicationModule: ApplicationModule): Builder
    }
}
