package com.weldelio.gdandroid2.fragments

import android.app.Application
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.library.infosite.R
import com.weldelio.app.library.infosite.databinding.BottomsheetDialogInfositeJobFilterBindingImpl
import com.weldelio.gdandroid2.listeners.InfositeJobFilterListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The company jobs tab's country and job function filter sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfositeJobFilterFragmentTest {

    /** The infosite module's binding mapper is out of the build; this one binds the sheet's layout alone. */
    private object SheetBindingMapper : DataBinderMapper() {
        /**
         * Only the sheet's layout id yields a binding; any other layout gets null.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.bottomsheet_dialog_infosite_job_filter) {
                BottomsheetDialogInfositeJobFilterBindingImpl(component, view)
            } else {
                null
            }
        /**
         * Multi-view bindings are never built.
         */
        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
            null
        /**
         * Tag lookup always returns 0.
         */
        override fun getLayoutId(tag: String) = 0
        /**
         * No binding ids have names here.
         */
        override fun convertBrIdToString(id: Int): String? = null
    }

    /** Stands in for the jobs tab that opens the sheet and takes the chosen filter. */
    class JobsTab : Fragment(), InfositeJobFilterListener {
        /**
         * Every filter the sheet sends, as the keyword and job title pair, in order.
         */
        val chosen = mutableListOf<Pair<String, String?>>()
        override fun updateFilter(keyword: String, jobTitle: String?) {
            chosen += keyword to jobTitle
        }
    }

    @Test
    fun sheetRecreatedFromWhatItsManagerKeepsStillSendsTheTappedFilter() {
        (DataBindingUtil.sMapper as MergedDataBinderMapper).addMapper(SheetBindingMapper)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = JobsTab()
        // commitNow attaches the tab at once, so it is in the fragment manager when it becomes the
        // sheet's target.
        activity.supportFragmentManager.beginTransaction().add(tab, "jobs").commitNow()
        // Built with one country and the type "COUNTRY", with the tab as target; only its
        // arguments and target are used below.
        val shown = InfositeJobFilterFragment.getInstance(hashMapOf("US" to "United States"), "COUNTRY", tab)
        // A recreated sheet gets back its arguments and target fragment, not its in-memory listener.
        val recreated = InfositeJobFilterFragment().apply {
            arguments = shown.arguments
            setTargetFragment(shown.targetFragment, shown.targetRequestCode)
        }
        // showNow shows the sheet at once, so its dialog exists for the lookup below.
        recreated.showNow(activity.supportFragmentManager, "job_filter_country")
        // Taps the first radio button, the only country in the map.
        recreated.requireDialog().findViewById<GDRadioButtonGroup<String>>(R.id.countryRadioGroup)
            .getChildAt(0).performClick()
        // The display name arrives in the keyword slot and the filter type in the second slot.
        assertEquals(listOf("United States" to "COUNTRY"), tab.chosen)
    }
}
