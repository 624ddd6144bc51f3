/*
 * Turns either an intent factory or navigation-component directions into a NavigationProvider by
 * wrapping it in NavigationDestinationImpl, and exposes a lookup from a builder type's KClass to a
 * factory that produces its builder. The public entry points only delegate to private helpers,
 * which choose the constructor parameter that each kind of input fills. The factory table is a
 * private, read-only map built once when this file's class is first loaded and shared by every
 * lookup. The JvmName fixes the Java-visible class name of these top-level declarations.
 */
@file:JvmName("NavigationDestinationImplKt")

package com.weldelio.app.navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import kotlin.reflect.KClass
import app.navigation.BowlDestinationBuilder
import app.navigation.ClubDestinationBuilder
import app.navigation.CompanyDestinationBuilder
import app.navigation.NavigationProvider

// Maps each destination type to a factory that supplies its builder.
private val builderFactories: Map<KClass<*>, () -> NavigationProvider.DestinationBuilder> = mapOf(
    NavigationProvider.DestinationBuilder.RequestToJoinBuilder::class to { RequestToJoinBowlDestinationBuilder },
    NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class to { BowlDetailsDestinationBuilder() },
    NavigationProvider.DestinationBuilder.InfositeBuilder::class to { HomeDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.EmployerBuilder::class to { ProfileDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.JobSearchBuilder::class to { BowlCommentDestinationBuilder() },
    NavigationProvider.DestinationBuilder.SalaryBuilder::class to { SettingsDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.ReviewBuilder::class to { NotificationsDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.TabBuilder::class to { TabIndexDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.InfositeTabBuilder::class to { InfositeTabDestinationBuilder() },
    NavigationProvider.DestinationBuilder.JobDetailsBuilder::class to { JobAlertsDestinationBuilder() },
    NavigationProvider.DestinationBuilder.JobDetailsBuilder.JobDetailsPreloadBuilder::class to { JobAlertsEnabledDestinationBuilder() },
    NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder::class to { JobDetailsPreloadableContentDestinationBuilder() },
    NavigationProvider.DestinationBuilder.AutocompleteBuilder::class to { AutocompleteJobTitleDestinationBuilder },
    NavigationProvider.DestinationBuilder.JobTitleLocationBuilder::class to { JobTitleLocationAutocompleteDestinationBuilder },
    NavigationProvider.DestinationBuilder.ProfileBuilder::class to { SearchHistoryDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.TypeSafeBuilder::class to { MainDestinationBuilder },
    NavigationProvider.DestinationBuilder.SearchBuilder::class to { SavedSearchesDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.PostBuilder::class to { PostDestinationBuilder() },
    NavigationProvider.DestinationBuilder.PostBuilder.PostMediaBuilder::class to { VideoPostDestinationBuilder() },
    NavigationProvider.DestinationBuilder.PostEditorBuilder::class to { PostEditorDestinationBuilder() },
    NavigationProvider.DestinationBuilder.PostMenuBuilder::class to { PostActionsDestinationBuilder() },
    NavigationProvider.DestinationBuilder.ProfileTileBuilder::class to { ProfileDestinationBuilder2() },
    NavigationProvider.DestinationBuilder.PostTypeBuilder::class to { PostCardDestinationBuilder() },
    NavigationProvider.DestinationBuilder.ReportBuilder::class to { ReportDestinationBuilder() },
    NavigationProvider.DestinationBuilder.ReviewFilterBuilder::class to { ResumeUploadDestinationBuilder },
    NavigationProvider.DestinationBuilder.SalaryAccuracyFeedbackBuilder::class to { SubmitSalaryAccuracyFeedbackDestinationBuilder },
    NavigationProvider.DestinationBuilder.SalaryDetailsBuilder::class to { SalaryDetailsDestinationBuilder },
    NavigationProvider.DestinationBuilder.VerifyBuilder::class to { SavedJobsDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.CounterBuilder::class to { FileNameDestinationBuilder },
    BowlDestinationBuilder::class to { CompaniesSearchDestinationBuilder.INSTANCE },
    ClubDestinationBuilder::class to { JobsSearchDestinationBuilder.INSTANCE },
    CompanyDestinationBuilder::class to { DefaultSearchDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.VerifyUserBuilder::class to { VerifyUserDestinationBuilder.INSTANCE },
    NavigationProvider.DestinationBuilder.PostTypeSelectBuilder::class to { ImagePreviewDestinationBuilder() }
)

/**
 * Public entry point that adapts an intent factory into a NavigationProvider: the destination is an
 * activity started with the intent it builds.
 */
fun destinationFromFunction(function: (Context) -> Intent): NavigationProvider {
    // Each call creates a new provider; the function is stored rather than invoked here, so no
    // Context is needed until the intent is actually built.
    return wrapBuilderFunction(function)
}

/**
 * The receiver form below would compile to the same static JVM method, one NavDirections parameter
 * returning NavigationProvider, as this function; its separate JvmName is what keeps the two from
 * clashing for Java callers.
 */
fun destinationFromNavigator(navigator: NavDirections): NavigationProvider {
    return wrapNavigator(navigator)
}

/**
 * The same for callers that hold the directions as a receiver.
 */
@JvmName("destinationFromDirections")
fun NavDirections.destinationFromNavigator(): NavigationProvider = wrapNavigator(this)

/**
 * The intent factory is passed positionally, so it fills the first constructor parameter of
 * NavigationDestinationImpl.
 */
private fun wrapBuilderFunction(function: (Context) -> Intent): NavigationProvider {
    return NavigationDestinationImpl(function)
}

/**
 * Looks up the key by exact KClass equality, so a subtype never falls back to its parent's entry:
 * JobDetailsPreloadBuilder::class finds the JobAlertsEnabledDestinationBuilder factory, not the
 * JobDetailsBuilder one. An unregistered class gives null, so callers must handle that case. Some
 * factories build a new builder on each call, while others return the same INSTANCE or object
 * every time, so builder state may be shared across callers depending on the entry.
 */
val <T : Any> KClass<T>.builderFactoryFor: (() -> NavigationProvider.DestinationBuilder)?
    get() = builderFactories[this]

private fun wrapNavigator(navigator: NavDirections): NavigationProvider {
    // Passed by name because the directions fill a different constructor slot than the positional
    // intent factory used in wrapBuilderFunction.
    return NavigationDestinationImpl(direction = navigator)
}
