package com.weldelio.app.autocomplete.activity

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.weldelio.app.autocomplete.DataBinderMapperImpl
import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.di.AutoCompleteDependencyGraph
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.autocomplete.presenter.AutoCompletePresenter
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository
import com.weldelio.app.di.BaseComponent
import com.weldelio.app.di.BaseDependencyGraph
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.app.AbstractAppPauseApplication
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.GlassdoorLocationManager
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An application that gives the autocomplete screen its base and autocomplete graphs. */
class AutoCompleteTestApplication : AbstractAppPauseApplication(), BaseDependencyGraph, AutoCompleteDependencyGraph {

    /**
     * Prefixes passed to the repository's search, in call order; the test clears it after startup
     * so that only the typed text is checked.
     */
    val searches = mutableListOf<String>()

    /**
     * Application.onCreate runs before any activity is built, so the extra binding mapper is
     * registered before the screen inflates its layout.
     */
    override fun onCreate() {
        super.onCreate()
        // The app-wide mapper that would add this module's bindings is out of the build.
        (DataBindingUtil.sMapper as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /**
     * Both app pause hooks are no-ops, so lifecycle changes in the test trigger nothing here.
     */
    override fun onAppPause() {}

    override fun onAppResume() {}

    /**
     * Each injected activity gets a fresh CompositeDisposable and null-answering proxies for the
     * event manager and the view model's five dependencies.
     */
    override fun addBaseComponent(): BaseComponent = object : BaseComponent {
        override fun inject(activity: BaseActivity) {
            activity.disposables = CompositeDisposable()
            activity.userActionEventManager = noOp()
            activity.baseActivityViewModelFactory = ViewModelFactory {
                BaseActivityViewModel(noOp(), noOp(), noOp(), noOp(), noOp())
            }
        }
    }

    override fun removeBaseComponent() {}

    /**
     * The presenter is built over the view and scope the activity passes in, the recording
     * repository, and a location manager bound to this application.
     */
    override fun addAutoCompleteComponent(view: AutoCompleteContract, scope: CoroutineScope): AutoCompleteComponent =
        object : AutoCompleteComponent {
            override fun inject(activity: AutoCompleteActivity) {
                activity.presenter = AutoCompletePresenter(view, repository, GlassdoorLocationManager(this@AutoCompleteTestApplication), scope, noOp())
            }
        }

    override fun removeAutoCompleteComponent() {}

    /**
     * results is an empty flow, so the presenter never receives suggestions; only search records
     * anything.
     */
    private val repository = object : AutoCompleteRepository {
        override fun results(): Flow<List<AutoCompleteResponse>> = emptyFlow()
        override fun storeGraphLocations(graphLocationResponse: List<AutoCompleteResponse>?) {}
        override suspend fun search(prefix: CharSequence, type: AutoCompleteType, countryCode: Int?) {
            searches += prefix.toString()
        }
        override suspend fun searchDranovanJobTitle(query: String, userDranovanDivisionId: String?) {}
        override suspend fun employerLocations(employerId: Long): List<AutoCompleteResponse> = emptyList()
    }

    /**
     * Builds a dynamic proxy of interface T whose every method returns null; T must be an
     * interface for Proxy to accept it.
     */
    private inline fun <reified T> noOp(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AutoCompleteTestApplication::class)
class AutoCompleteActivityTest {

    @Test
    fun typingAfterTheScreenIsStoppedAndRestartedStillSearches() {
        // The screen reads its autocomplete type and its title from these two extras.
        val intent = Intent()
            .putExtra("type", AutoCompleteType.JOB_TITLE_SEARCH)
            .putExtra("title", "Job title")
        val controller = Robolectric.buildActivity(AutoCompleteActivity::class.java, intent).setup()
        // Typing after this stop-and-restart cycle must still lead to a search.
        controller.pause().stop().restart().resume()
        // Runs pending main-looper work so that any searches caused by startup happen before the
        // list is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        val application = controller.get().application as AutoCompleteTestApplication
        // Drops prefixes recorded during setup, leaving only those caused by the typing below.
        application.searches.clear()

        controller.get().binding.autocompleteInput.setText("nurse")
        // Lets the text-change handling posted to the main looper run before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("nurse"), application.searches)
    }
}
