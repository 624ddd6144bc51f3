/*
 * Builds the navigation requests that the AndroidX Navigation library consumes. Each private
 * nested class pairs one id from DestinationIds with the values that destination needs, and the
 * companion factory is the only way to create them. A caller picks a factory function and passes
 * typed values, and gets back a plain NavDirections. Its actionId picks the target, and its
 * arguments getter packs the values into a fresh Bundle under fixed snake_case keys each time it
 * is read. Typed values go in as Parcelable or Serializable, chosen by reflecting on their
 * declared class. Value-free destinations are bare ActionOnlyNavDirections.
 */
package app.di

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete.SalariesSearchEmployerAutocompleteFromScreen
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.saved.presentation.main.SavedTab
import java.io.Serializable

/**
 * No class here extends NavDestinations. The nested types implement NavDirections instead, so this
 * sealed class works as a namespace and its companion is the public entry point. Every nested
 * class is private, so outside code sees only the NavDirections interface. It can read the stored
 * fields back only through arguments or toString.
 */
sealed class NavDestinations {

    /**
     * Request for DestinationIds.HOME carrying one optional string. Every argument-carrying class
     * below follows the same pattern: a fixed id, a bundle built on demand, and equals, hashCode
     * and toString over every constructor field.
     */
    private class HomeDestination(private val deepLinkForAnalytics: String?) : NavDirections {
        /**
         * Set from DestinationIds.HOME when the instance is built. The navigation library uses
         * this id to find the action or destination, so changing the constant redirects every home
         * request.
         */
        override val actionId: Int = DestinationIds.HOME

        /**
         * A getter, not a stored value. Each read allocates a new Bundle, so a caller that changes
         * the returned bundle does not affect what the next read returns.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so the key is present even when no deep link was
                // given. A reader that checks containsKey sees it either way and gets null back.
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                return result
            }

        /**
         * Value equality on the single field, so home(null) equals another home(null). The
         * identity check first is only a shortcut for the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check keeps other destination classes out, so a JobsDestination holding the
            // same string is never equal to this one.
            if (other !is HomeDestination) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            return true
        }

        override fun hashCode(): Int {
            // Null maps to 0, which keeps hashCode consistent with equals, since equals treats two
            // nulls as equal.
            return deepLinkForAnalytics?.hashCode() ?: 0
        }

        override fun toString(): String {
            // The label printed in logs differs from the class name. Search output for this text,
            // not for HomeDestination.
            return "ToNavHomeGraph(deepLinkForAnalytics=$deepLinkForAnalytics)"
        }
    }

    /**
     * Same shape as the home request but aimed at DestinationIds.JOBS. The factory lets the string
     * default to null here, unlike home.
     */
    private class JobsDestination(private val deepLinkForAnalytics: String?) : NavDirections {
        override val actionId: Int = DestinationIds.JOBS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key matches the one HomeDestination uses, so code reading
                // deep_link_for_analytics finds it under the same name in both bundles.
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A HomeDestination with an identical string fails this check, so the two look-alike
            // classes never compare equal.
            if (other !is JobsDestination) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            return true
        }

        override fun hashCode(): Int {
            return deepLinkForAnalytics?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ToNavJobsGraph(deepLinkForAnalytics=$deepLinkForAnalytics)"
        }
    }

    /**
     * Search request with a nullable tab and a nullable string. Both are written to the bundle
     * even when null.
     */
    private class SearchDestination(
        private val selectedTab: SearchTabType?,
        private val deepLinkForAnalyticsAndPurpose: String?
    ) : NavDirections {
        override val actionId: Int = DestinationIds.SEARCH

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key differs from the deep_link_for_analytics used by most other
                // destinations, so a reader written for those finds nothing here.
                result.putString("deep_link_for_analytics_and_purpose", deepLinkForAnalyticsAndPurpose)
                // The test reflects on the SearchTabType class, not on selectedTab. It gives the
                // same answer for every instance and still works when selectedTab is null. A JVM
                // enum is Serializable, so unless it also implements Parcelable it takes the
                // second branch.
                if (Parcelable::class.java.isAssignableFrom(SearchTabType::class.java)) {
                    // The nullable cast lets null through, storing a null Parcelable under
                    // selected_tab instead of failing.
                    result.putParcelable("selected_tab", selectedTab as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchTabType::class.java)) {
                    result.putSerializable("selected_tab", selectedTab as Serializable?)
                } else {
                    // Thrown from the getter, not the constructor. A type implementing neither
                    // interface therefore fails only when the arguments are read, not when
                    // search() builds the request.
                    throw UnsupportedOperationException(
                        SearchTabType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchDestination) return false
            // Comparison uses the tab type's own equals, so two tabs equal by that definition make
            // equal requests.
            if (selectedTab != other.selectedTab) return false
            if (deepLinkForAnalyticsAndPurpose != other.deepLinkForAnalyticsAndPurpose) return false
            return true
        }

        override fun hashCode(): Int {
            // The fold starts from the first field and folds in each later field with a factor of
            // 31. Example: with selectedTab null and a string whose hash is 7, the result is 31 *
            // 0 + 7 = 7.
            var result = selectedTab?.hashCode() ?: 0
            // Int multiplication wraps on overflow without error, which only changes the hash
            // value, never equality.
            result = 31 * result + (deepLinkForAnalyticsAndPurpose?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ToNavSearchGraph(selectedTab=$selectedTab, deepLinkForAnalyticsAndPurpose=$deepLinkForAnalyticsAndPurpose)"
        }
    }

    /**
     * Both fields are non-null, so this request always writes a tab and a boolean.
     */
    private class SavedDestination(
        private val selectedTab: SavedTab,
        private val continueToManageJobAlerts: Boolean
    ) : NavDirections {
        override val actionId: Int = DestinationIds.SAVED

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast is non-nullable here because selectedTab cannot be null. This differs
                // from the search request, which stores a nullable tab under the same key name.
                if (Parcelable::class.java.isAssignableFrom(SavedTab::class.java)) {
                    result.putParcelable("selected_tab", selectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavedTab::class.java)) {
                    result.putSerializable("selected_tab", selectedTab as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SavedTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written after the tab check, so an unsupported tab type throws before this
                // boolean is added and the partly filled bundle is discarded.
                result.putBoolean("continue_to_manage_job_alerts", continueToManageJobAlerts)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedDestination) return false
            if (selectedTab != other.selectedTab) return false
            if (continueToManageJobAlerts != other.continueToManageJobAlerts) return false
            return true
        }

        override fun hashCode(): Int {
            // An enum's hashCode is identity-based on the JVM, so this hash can differ between
            // process runs. Equality, which uses equals, is unaffected.
            var result = selectedTab.hashCode()
            // Boolean.hashCode() is 1231 for true and 1237 for false. A tab hashing to h gives 31
            // * h + 1237 when continueToManageJobAlerts is false, and 31 * h + 1231 when true.
            result = 31 * result + continueToManageJobAlerts.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToSavedGraph(selectedTab=$selectedTab, continueToManageJobAlerts=$continueToManageJobAlerts)"
        }
    }

    /**
     * Optional argument. verifyEmail() defaults it to null, and null is then stored under
     * verify_user_args.
     */
    private class VerifyEmailDestination(private val verifyUserArgs: VerifyUserArgs?) : NavDirections {
        override val actionId: Int = DestinationIds.VERIFY_EMAIL

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This getter has no else branch. If VerifyUserArgs implemented neither interface,
                // verify_user_args would be absent and no exception raised, so a reader sees the
                // same as for a missing value.
                if (Parcelable::class.java.isAssignableFrom(VerifyUserArgs::class.java)) {
                    // The nullable cast accepts the factory's null default without a
                    // NullPointerException.
                    result.putParcelable("verify_user_args", verifyUserArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VerifyUserArgs::class.java)) {
                    result.putSerializable("verify_user_args", verifyUserArgs as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerifyEmailDestination) return false
            if (verifyUserArgs != other.verifyUserArgs) return false
            return true
        }

        override fun hashCode(): Int {
            // A null argument hashes to 0, so verifyEmail() and verifyEmail(null) hash and compare
            // alike.
            return verifyUserArgs?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ToVerifyEmailGraph(verifyUserArgs=$verifyUserArgs)"
        }
    }

    /**
     * Four required values. id, author and text are plain strings, and type goes through the
     * Parcelable or Serializable choice.
     */
    private class ReportingDestination(
        private val id: String,
        private val type: ReportItemType,
        private val author: String,
        private val text: String
    ) : NavDirections {
        override val actionId: Int = DestinationIds.REPORTING

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Strings are stored as given, with no trimming or emptiness check, so an empty id
                // reaches the destination unchanged.
                result.putString("id", id)
                // Reflection on ReportItemType's class picks the put method once per type. The
                // same branch runs for every report.
                if (Parcelable::class.java.isAssignableFrom(ReportItemType::class.java)) {
                    result.putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReportItemType::class.java)) {
                    result.putSerializable("type", type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ReportItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written only after the type check succeeds. An unsupported ReportItemType aborts
                // before author and text are added.
                result.putString("author", author)
                result.putString("text", text)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReportingDestination) return false
            if (id != other.id) return false
            if (type != other.type) return false
            if (author != other.author) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // Field order in the fold matters for the hash value. Swapping author and text gives a
            // different hash for most inputs, though equals is unaffected.
            result = 31 * result + type.hashCode()
            result = 31 * result + author.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToReportingGraph(id=$id, type=$type, author=$author, text=$text)"
        }
    }

    /**
     * The tab defaults to CommunityTab.FEED in the factory, so preselectedTab is never null here.
     */
    private class CommunityDestination(
        private val deepLinkForAnalytics: String?,
        private val preselectedTab: CommunityTab
    ) : NavDirections {
        override val actionId: Int = DestinationIds.COMMUNITY

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                // With no else branch, a tab type that is neither Parcelable nor Serializable
                // leaves preselected_tab out of the bundle without error. deep_link_for_analytics
                // is still present.
                if (Parcelable::class.java.isAssignableFrom(CommunityTab::class.java)) {
                    result.putParcelable("preselected_tab", preselectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommunityTab::class.java)) {
                    result.putSerializable("preselected_tab", preselectedTab as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommunityDestination) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            if (preselectedTab != other.preselectedTab) return false
            return true
        }

        override fun hashCode(): Int {
            // A null deep link contributes 0. Example: a null link and a tab hashing to t gives 31
            // * 0 + t = t.
            var result = deepLinkForAnalytics?.hashCode() ?: 0
            result = 31 * result + preselectedTab.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToCommunityGraph(deepLinkForAnalytics=$deepLinkForAnalytics, preselectedTab=$preselectedTab)"
        }
    }

    private class ProfileDestination(
        private val deepLinkForAnalytics: String?,
        private val initialTile: InitiallyOpenedProfileTile
    ) : NavDirections {
        override val actionId: Int = DestinationIds.PROFILE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                // Same silent-omission rule as the community tab: with no exception branch, an
                // unsupported tile type just leaves initial_tile out.
                if (Parcelable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java)) {
                    result.putParcelable("initial_tile", initialTile as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java)) {
                    result.putSerializable("initial_tile", initialTile as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileDestination) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            if (initialTile != other.initialTile) return false
            return true
        }

        override fun hashCode(): Int {
            // Null link contributes 0, then the tile's hash is added after multiplying by 31.
            var result = deepLinkForAnalytics?.hashCode() ?: 0
            result = 31 * result + initialTile.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToProfileGraph(deepLinkForAnalytics=$deepLinkForAnalytics, initialTile=$initialTile)"
        }
    }

    /**
     * Wraps one required args object. Everything the target needs travels inside it under
     * submit_salary_args.
     */
    private class SalaryAccuracyFeedbackDestination(private val submitSalaryArgs: SubmitSalaryAccuracyFeedbackArgs) : NavDirections {
        override val actionId: Int = DestinationIds.SALARY_ACCURACY_FEEDBACK

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The args type's own Parcelable or Serializable implementation decides which of
                // its fields survive being written out. This getter only places it in the bundle.
                if (Parcelable::class.java.isAssignableFrom(SubmitSalaryAccuracyFeedbackArgs::class.java)) {
                    result.putParcelable("submit_salary_args", submitSalaryArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubmitSalaryAccuracyFeedbackArgs::class.java)) {
                    result.putSerializable("submit_salary_args", submitSalaryArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SubmitSalaryAccuracyFeedbackArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SalaryAccuracyFeedbackDestination) return false
            if (submitSalaryArgs != other.submitSalaryArgs) return false
            return true
        }

        override fun hashCode(): Int {
            // With a single field, the hash is just that object's hash, so its hashCode must agree
            // with its equals for this class to behave.
            return submitSalaryArgs.hashCode()
        }

        override fun toString(): String {
            return "ToSalaryAccuracyFeedbackGraph(submitSalaryArgs=$submitSalaryArgs)"
        }
    }

    /**
     * Same single-object shape as the salary feedback request, with a different id and key.
     */
    private class SalaryDetailsDestination(private val salaryDetailsArgs: SalaryDetailsArgs) : NavDirections {
        override val actionId: Int = DestinationIds.SALARY_DETAILS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A type with neither interface throws here at read time. The exception message
                // names the class, which helps locate it.
                if (Parcelable::class.java.isAssignableFrom(SalaryDetailsArgs::class.java)) {
                    result.putParcelable("salary_details_args", salaryDetailsArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalaryDetailsArgs::class.java)) {
                    result.putSerializable("salary_details_args", salaryDetailsArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SalaryDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SalaryDetailsDestination) return false
            if (salaryDetailsArgs != other.salaryDetailsArgs) return false
            return true
        }

        override fun hashCode(): Int {
            // Equality and hash both delegate to SalaryDetailsArgs, so two details requests match
            // exactly when their args do.
            return salaryDetailsArgs.hashCode()
        }

        override fun toString(): String {
            return "ToSalaryDetailsGraph(salaryDetailsArgs=$salaryDetailsArgs)"
        }
    }

    /**
     * Only jobId is required. The factory fills the rest with null, an empty string, false and
     * null.
     */
    private class JobDetailsDestination(
        private val jobId: Long,
        private val deepLinkForAnalytics: String?,
        private val jobViewUrl: String,
        private val isOpenedFromSearch: Boolean,
        private val preloadableContent: JobDetailsPreloadableContentArgs?
    ) : NavDirections {
        override val actionId: Int = DestinationIds.JOB_DETAILS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                // Stored as a Long, so the reader must use getLong. Reading it as an Int would
                // return the default instead.
                result.putLong("job_id", jobId)
                // jobViewUrl is non-null, so the key always holds a string, possibly empty when
                // the factory default is used.
                result.putString("job_view_url", jobViewUrl)
                result.putBoolean("is_opened_from_search", isOpenedFromSearch)
                // The nullable cast stores null when no preloaded content is given. With no else
                // branch, an unsupported type leaves preloadable_content out entirely.
                if (Parcelable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java)) {
                    result.putParcelable("preloadable_content", preloadableContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java)) {
                    result.putSerializable("preloadable_content", preloadableContent as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobDetailsDestination) return false
            if (jobId != other.jobId) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            if (jobViewUrl != other.jobViewUrl) return false
            if (isOpenedFromSearch != other.isOpenedFromSearch) return false
            if (preloadableContent != other.preloadableContent) return false
            return true
        }

        override fun hashCode(): Int {
            // Long.hashCode folds the upper and lower 32 bits with xor. jobId 4294967296 (1 shl
            // 32) hashes to 1, and jobId 5 hashes to 5.
            var result = jobId.hashCode()
            result = 31 * result + (deepLinkForAnalytics?.hashCode() ?: 0)
            result = 31 * result + jobViewUrl.hashCode()
            // Adds 1231 or 1237 for the flag, so otherwise identical requests opened from search
            // and not opened from search hash apart.
            result = 31 * result + isOpenedFromSearch.hashCode()
            result = 31 * result + (preloadableContent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ToJobDetailsGraph(jobId=$jobId, deepLinkForAnalytics=$deepLinkForAnalytics, jobViewUrl=$jobViewUrl, isOpenedFromSearch=$isOpenedFromSearch, preloadableContent=$preloadableContent)"
        }
    }

    /**
     * Int employer id, the tab to start on, and an optional string. It is created by the jalveTo
     * factory function.
     */
    private class EmployerInfositeDestination(
        private val employerId: Int,
        private val startTab: InfositeTabTypes,
        private val deepLinkForNestedScreens: String?
    ) : NavDirections {
        override val actionId: Int = DestinationIds.EMPLOYER_INFOSITE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putInt stores the id as given, with no range check, so zero or negative ids pass
                // through unchanged.
                result.putInt("employer_id", employerId)
                result.putString("deep_link_for_nested_screens", deepLinkForNestedScreens)
                // startTab is required and non-null, so the exception branch below is the only way
                // this key goes missing.
                if (Parcelable::class.java.isAssignableFrom(InfositeTabTypes::class.java)) {
                    result.putParcelable("start_tab", startTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InfositeTabTypes::class.java)) {
                    result.putSerializable("start_tab", startTab as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        InfositeTabTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmployerInfositeDestination) return false
            if (employerId != other.employerId) return false
            if (startTab != other.startTab) return false
            if (deepLinkForNestedScreens != other.deepLinkForNestedScreens) return false
            return true
        }

        override fun hashCode(): Int {
            // Int.hashCode() is the value itself. Employer 12 with a start tab hashing to s and a
            // null string gives 31 * (31 * 12 + s) + 0.
            var result = employerId.hashCode()
            result = 31 * result + startTab.hashCode()
            result = 31 * result + (deepLinkForNestedScreens?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ToJalveTo(employerId=$employerId, startTab=$startTab, deepLinkForNestedScreens=$deepLinkForNestedScreens)"
        }
    }

    /**
     * Passes one RequestToJoinBowlData object to DestinationIds.ADD_JOIN_REQUEST_NOTE under
     * request_to_join_bowl_data.
     */
    private class AddJoinRequestNoteDestination(
        private val requestToJoinBowlData: RequestToJoinBowlData
    ) : NavDirections {
        override val actionId: Int = DestinationIds.ADD_JOIN_REQUEST_NOTE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As elsewhere, the decision uses the declared class, not the runtime subclass of
                // the value passed in.
                if (Parcelable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java)) {
                    result.putParcelable("request_to_join_bowl_data", requestToJoinBowlData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestToJoinBowlData::class.java)) {
                    result.putSerializable("request_to_join_bowl_data", requestToJoinBowlData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        RequestToJoinBowlData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddJoinRequestNoteDestination) return false
            if (requestToJoinBowlData != other.requestToJoinBowlData) return false
            return true
        }

        override fun hashCode(): Int {
            return requestToJoinBowlData.hashCode()
        }

        override fun toString(): String {
            return "ToAddJoinRequestNoteBottomSheetNavGraph(requestToJoinBowlData=$requestToJoinBowlData)"
        }
    }

    /**
     * imageUrl is stored as a plain string without parsing, so any text, valid URL or not, reaches
     * the destination.
     */
    private class ZoomableImageDestination(private val imageUrl: String, private val postType: PostType) : NavDirections {
        override val actionId: Int = DestinationIds.ZOOMABLE_IMAGE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("image_url", imageUrl)
                // PostType is tested on its class. ProfilePreviewDestination repeats the same test
                // and key for its own post type.
                if (Parcelable::class.java.isAssignableFrom(PostType::class.java)) {
                    result.putParcelable("post_type", postType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostType::class.java)) {
                    result.putSerializable("post_type", postType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZoomableImageDestination) return false
            if (imageUrl != other.imageUrl) return false
            if (postType != other.postType) return false
            return true
        }

        override fun hashCode(): Int {
            // Two-field fold: 31 * imageUrl.hashCode() + postType.hashCode().
            var result = imageUrl.hashCode()
            result = 31 * result + postType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToZoomableImageGraph(imageUrl=$imageUrl, postType=$postType)"
        }
    }

    /**
     * Six required values: five strings and a post type. All six feed into equals and hashCode.
     */
    private class ProfilePreviewDestination(
        private val postId: String,
        private val userName: String,
        private val userIcon: String,
        private val signType: String,
        private val postType: PostType,
        private val rollUpUrl: String
    ) : NavDirections {
        override val actionId: Int = DestinationIds.PROFILE_PREVIEW

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("post_id", postId)
                result.putString("user_name", userName)
                result.putString("user_icon", userIcon)
                result.putString("sign_type", signType)
                // Same PostType handling and post_type key as the zoomable image request.
                if (Parcelable::class.java.isAssignableFrom(PostType::class.java)) {
                    result.putParcelable("post_type", postType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostType::class.java)) {
                    result.putSerializable("post_type", postType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written last, after the possible throw, so it is never present when the post
                // type check fails.
                result.putString("roll_up_url", rollUpUrl)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfilePreviewDestination) return false
            if (postId != other.postId) return false
            if (userName != other.userName) return false
            if (userIcon != other.userIcon) return false
            if (signType != other.signType) return false
            if (postType != other.postType) return false
            if (rollUpUrl != other.rollUpUrl) return false
            return true
        }

        /**
         * Each step multiplies by 31 before adding the next field's hash. The first field ends up
         * scaled by 31 to the fifth power, wrapping on overflow.
         */
        override fun hashCode(): Int {
            var result = postId.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + userIcon.hashCode()
            result = 31 * result + signType.hashCode()
            result = 31 * result + postType.hashCode()
            result = 31 * result + rollUpUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToProfilePreviewGraph(postId=$postId, userName=$userName, userIcon=$userIcon, signType=$signType, postType=$postType, rollUpUrl=$rollUpUrl)"
        }
    }

    /**
     * Identifies a comment by three string ids plus a flag. postOriginScreen defaults to
     * PostOriginScreen.BOWL in the factory.
     */
    private class CommentDetailsDestination(
        private val bowlId: String,
        private val postId: String,
        private val commentId: String,
        private val isCompanyBowl: Boolean,
        private val deepLinkForAnalytics: String?,
        private val postOriginScreen: PostOriginScreen
    ) : NavDirections {
        override val actionId: Int = DestinationIds.COMMENT_DETAILS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bowl_id", bowlId)
                // Bundle order is irrelevant. Keys are looked up by name, so the deep link being
                // written between the two ids has no effect.
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                result.putString("post_id", postId)
                result.putString("comment_id", commentId)
                result.putBoolean("is_company_bowl", isCompanyBowl)
                // No else branch here, so an unsupported origin type drops post_origin_screen
                // silently while the other five keys stay.
                if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
                    result.putParcelable("post_origin_screen", postOriginScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
                    result.putSerializable("post_origin_screen", postOriginScreen as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommentDetailsDestination) return false
            if (bowlId != other.bowlId) return false
            if (postId != other.postId) return false
            if (commentId != other.commentId) return false
            if (isCompanyBowl != other.isCompanyBowl) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            if (postOriginScreen != other.postOriginScreen) return false
            return true
        }

        override fun hashCode(): Int {
            var result = bowlId.hashCode()
            result = 31 * result + postId.hashCode()
            result = 31 * result + commentId.hashCode()
            // The flag contributes 1231 or 1237, then later fields are folded on top.
            result = 31 * result + isCompanyBowl.hashCode()
            result = 31 * result + (deepLinkForAnalytics?.hashCode() ?: 0)
            result = 31 * result + postOriginScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToCommentDetailsGraph(bowlId=$bowlId, postId=$postId, commentId=$commentId, isCompanyBowl=$isCompanyBowl, deepLinkForAnalytics=$deepLinkForAnalytics, postOriginScreen=$postOriginScreen)"
        }
    }

    /**
     * Like the comment request minus the comment id and flag. Its factory defaults the origin to
     * PostOriginScreen.FEED rather than BOWL.
     */
    private class PostDetailsDestination(
        private val bowlId: String,
        private val postId: String,
        private val deepLinkForAnalytics: String?,
        private val postOriginScreen: PostOriginScreen
    ) : NavDirections {
        override val actionId: Int = DestinationIds.POST_DETAILS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bowl_id", bowlId)
                result.putString("deep_link_for_analytics", deepLinkForAnalytics)
                result.putString("post_id", postId)
                // Same silent-omission rule as the comment request for an unsupported
                // PostOriginScreen type.
                if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
                    result.putParcelable("post_origin_screen", postOriginScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
                    result.putSerializable("post_origin_screen", postOriginScreen as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostDetailsDestination) return false
            if (bowlId != other.bowlId) return false
            if (postId != other.postId) return false
            if (deepLinkForAnalytics != other.deepLinkForAnalytics) return false
            if (postOriginScreen != other.postOriginScreen) return false
            return true
        }

        override fun hashCode(): Int {
            var result = bowlId.hashCode()
            result = 31 * result + postId.hashCode()
            result = 31 * result + (deepLinkForAnalytics?.hashCode() ?: 0)
            result = 31 * result + postOriginScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToPostDetailsGraph(bowlId=$bowlId, postId=$postId, deepLinkForAnalytics=$deepLinkForAnalytics, postOriginScreen=$postOriginScreen)"
        }
    }

    /**
     * All values travel inside one BowlDetailsArgs object under the short key args.
     */
    private class BowlDetailsDestination(private val args: BowlDetailsArgs) : NavDirections {
        override val actionId: Int = DestinationIds.BOWL_DETAILS

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
                    // A Parcelable type is stored with putParcelable; otherwise Serializable is
                    // tried, and a type implementing neither throws below.
                    result.putParcelable("args", args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
                    result.putSerializable("args", args as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BowlDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BowlDetailsDestination) return false
            if (args != other.args) return false
            return true
        }

        override fun hashCode(): Int {
            return args.hashCode()
        }

        override fun toString(): String {
            return "ToBowlDetailsGraph(args=$args)"
        }
    }

    /**
     * The key editor_args is also used by PostMenuDestination for the same PostEditorArgs type.
     */
    private class PostEditorDestination(private val editorArgs: PostEditorArgs) : NavDirections {
        override val actionId: Int = DestinationIds.POST_EDITOR

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
                    result.putParcelable("editor_args", editorArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
                    result.putSerializable("editor_args", editorArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PostEditorArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostEditorDestination) return false
            if (editorArgs != other.editorArgs) return false
            return true
        }

        override fun hashCode(): Int {
            return editorArgs.hashCode()
        }

        override fun toString(): String {
            return "ToPostEditorGraph(editorArgs=$editorArgs)"
        }
    }

    /**
     * android.net.Uri implements Parcelable, so the first branch below always runs. The
     * Serializable and exception branches are never reached for this class.
     */
    private class VideoEditorDestination(private val videoUri: Uri) : NavDirections {
        override val actionId: Int = DestinationIds.VIDEO_EDITOR

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("video_uri", videoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("video_uri", videoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoEditorDestination) return false
            // Uri equality compares the encoded string form, so two Uri objects parsed from the
            // same text make equal requests.
            if (videoUri != other.videoUri) return false
            return true
        }

        override fun hashCode(): Int {
            return videoUri.hashCode()
        }

        override fun toString(): String {
            return "ToVideoEditor(videoUri=$videoUri)"
        }
    }

    /**
     * Carries four separate args objects for one menu. Each gets its own interface test and may
     * throw on its own.
     */
    private class PostMenuDestination(
        private val editorArgs: PostEditorArgs,
        private val menuArgs: PostMenuArgs,
        private val reportArgs: ReportArgs,
        private val shareArgs: ShareArgs
    ) : NavDirections {
        override val actionId: Int = DestinationIds.POST_MENU

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checks run in field order: editor, menu, report, share. The first unsupported
                // type throws, and whatever was already added is lost with the discarded bundle.
                if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
                    result.putParcelable("editor_args", editorArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
                    result.putSerializable("editor_args", editorArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PostEditorArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The menu args go under menu_args, separate from the editor_args key written just
                // above.
                if (Parcelable::class.java.isAssignableFrom(PostMenuArgs::class.java)) {
                    result.putParcelable("menu_args", menuArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostMenuArgs::class.java)) {
                    result.putSerializable("menu_args", menuArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PostMenuArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // ReportArgs travels alongside the others. This menu request does not use
                // ReportingDestination's id, type, author and text keys.
                if (Parcelable::class.java.isAssignableFrom(ReportArgs::class.java)) {
                    result.putParcelable("report_args", reportArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReportArgs::class.java)) {
                    result.putSerializable("report_args", reportArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ReportArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The last check. Only when all four types pass is the finished bundle returned.
                if (Parcelable::class.java.isAssignableFrom(ShareArgs::class.java)) {
                    result.putParcelable("share_args", shareArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareArgs::class.java)) {
                    result.putSerializable("share_args", shareArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ShareArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostMenuDestination) return false
            if (editorArgs != other.editorArgs) return false
            if (menuArgs != other.menuArgs) return false
            if (reportArgs != other.reportArgs) return false
            if (shareArgs != other.shareArgs) return false
            return true
        }

        override fun hashCode(): Int {
            // Four-field fold. Two menus differing only in shareArgs still compare unequal and
            // usually hash apart.
            var result = editorArgs.hashCode()
            result = 31 * result + menuArgs.hashCode()
            result = 31 * result + reportArgs.hashCode()
            result = 31 * result + shareArgs.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToPostMenuGraph(editorArgs=$editorArgs, menuArgs=$menuArgs, reportArgs=$reportArgs, shareArgs=$shareArgs)"
        }
    }

    /**
     * Three display values and a flag go in directly, and fromScreen needs the interface test. The
     * factory gives none of them a default.
     */
    private class JobTitleAutocompleteDestination(
        private val topAppBarTitle: String,
        private val autocompletePlaceholder: String,
        private val showSearchLeadingIcon: Boolean,
        private val fromScreen: AutocompleteJobTitleFromScreen
    ) : NavDirections {
        override val actionId: Int = DestinationIds.JOB_TITLE_AUTOCOMPLETE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // String keys are stored as given. An empty title or placeholder is passed along
                // like any other text.
                result.putString("top_app_bar_title", topAppBarTitle)
                result.putString("autocomplete_placeholder", autocompletePlaceholder)
                result.putBoolean("show_search_leading_icon", showSearchLeadingIcon)
                // The from_screen key is reused by three classes here, each with a different
                // declared type.
                if (Parcelable::class.java.isAssignableFrom(AutocompleteJobTitleFromScreen::class.java)) {
                    result.putParcelable("from_screen", fromScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AutocompleteJobTitleFromScreen::class.java)) {
                    result.putSerializable("from_screen", fromScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AutocompleteJobTitleFromScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobTitleAutocompleteDestination) return false
            if (topAppBarTitle != other.topAppBarTitle) return false
            if (autocompletePlaceholder != other.autocompletePlaceholder) return false
            if (showSearchLeadingIcon != other.showSearchLeadingIcon) return false
            if (fromScreen != other.fromScreen) return false
            return true
        }

        override fun hashCode(): Int {
            var result = topAppBarTitle.hashCode()
            result = 31 * result + autocompletePlaceholder.hashCode()
            result = 31 * result + showSearchLeadingIcon.hashCode()
            result = 31 * result + fromScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToNavGraphJobTitleAutocomplete(topAppBarTitle=$topAppBarTitle, autocompletePlaceholder=$autocompletePlaceholder, showSearchLeadingIcon=$showSearchLeadingIcon, fromScreen=$fromScreen)"
        }
    }

    /**
     * Single from_screen value, holding a JobTitleLocationAutocompleteFromScreen rather than the
     * type the job title request stores under that key.
     */
    private class JobTitleLocationAutocompleteDestination(private val fromScreen: JobTitleLocationAutocompleteFromScreen) : NavDirections {
        override val actionId: Int = DestinationIds.JOB_TITLE_LOCATION_AUTOCOMPLETE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Throws at read time when the type implements neither interface, like the other
                // required-object destinations.
                if (Parcelable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java)) {
                    result.putParcelable("from_screen", fromScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java)) {
                    result.putSerializable("from_screen", fromScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        JobTitleLocationAutocompleteFromScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobTitleLocationAutocompleteDestination) return false
            if (fromScreen != other.fromScreen) return false
            return true
        }

        override fun hashCode(): Int {
            return fromScreen.hashCode()
        }

        override fun toString(): String {
            return "ToNavGraphJobTitleLocationAutocomplete(fromScreen=$fromScreen)"
        }
    }

    /**
     * One required value under from_screen, here of type
     * SalariesSearchEmployerAutocompleteFromScreen.
     */
    private class SalarySearchEmployerAutocompleteDestination(private val fromScreen: SalariesSearchEmployerAutocompleteFromScreen) : NavDirections {
        override val actionId: Int = DestinationIds.SALARY_SEARCH_EMPLOYER_AUTOCOMPLETE

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the declared class of fromScreen, so the branch is fixed for the type.
                if (Parcelable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java)) {
                    result.putParcelable("from_screen", fromScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java)) {
                    result.putSerializable("from_screen", fromScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SalariesSearchEmployerAutocompleteFromScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SalarySearchEmployerAutocompleteDestination) return false
            if (fromScreen != other.fromScreen) return false
            return true
        }

        override fun hashCode(): Int {
            return fromScreen.hashCode()
        }

        override fun toString(): String {
            return "ToSalarySearchEmployerAutocomplete(fromScreen=$fromScreen)"
        }
    }

    /**
     * All three values are an Int or strings, so there is no interface test and no exception path.
     */
    private class ResumeUploadPreviewDestination(
        private val resumeUploadId: Int,
        private val resumeUploadName: String,
        private val resumeFilePath: String
    ) : NavDirections {
        override val actionId: Int = DestinationIds.RESUME_UPLOAD_PREVIEW

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored with putInt. Any Int, including zero or negative, is accepted.
                result.putInt("resume_upload_id", resumeUploadId)
                result.putString("resume_upload_name", resumeUploadName)
                result.putString("resume_file_path", resumeFilePath)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResumeUploadPreviewDestination) return false
            if (resumeUploadId != other.resumeUploadId) return false
            if (resumeUploadName != other.resumeUploadName) return false
            if (resumeFilePath != other.resumeFilePath) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: id 7, with name hash n and path hash p, gives 31 * (31 * 7 + n) + p = 6727
            // + 31 * n + p.
            var result = resumeUploadId.hashCode()
            result = 31 * result + resumeUploadName.hashCode()
            result = 31 * result + resumeFilePath.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToNavGraphResumeUploadPreview(resumeUploadId=$resumeUploadId, resumeUploadName=$resumeUploadName, resumeFilePath=$resumeFilePath)"
        }
    }

    /**
     * An Int id and a file name, both required and stored directly.
     */
    private class SavedResumePreviewDestination(private val resumeId: Int, private val fileName: String) : NavDirections {
        override val actionId: Int = DestinationIds.SAVED_RESUME_PREVIEW

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // resume_id is also the key DeleteResumeDestination writes, both as an Int.
                result.putInt("resume_id", resumeId)
                result.putString("file_name", fileName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedResumePreviewDestination) return false
            if (resumeId != other.resumeId) return false
            if (fileName != other.fileName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = resumeId.hashCode()
            // Example: resumeId 3 and a file name hashing to f give 31 * 3 + f = 93 + f.
            result = 31 * result + fileName.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToNavGraphSavedResumePreview(resumeId=$resumeId, fileName=$fileName)"
        }
    }

    /**
     * Only an Int. deleteResume(42) hashes to 42, and its bundle holds resume_id = 42.
     */
    private class DeleteResumeDestination(private val resumeId: Int) : NavDirections {
        override val actionId: Int = DestinationIds.DELETE_RESUME

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("resume_id", resumeId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteResumeDestination) return false
            if (resumeId != other.resumeId) return false
            return true
        }

        override fun hashCode(): Int {
            return resumeId.hashCode()
        }

        override fun toString(): String {
            return "ToNavGraphDeleteResume(resumeId=$resumeId)"
        }
    }

    /**
     * Every field has a factory default, so jobPreferences() with no arguments yields a null url,
     * two false flags and JobPreferencesStartingAction.NONE.
     */
    private class JobPreferencesDestination(
        private val originRollupUrl: String?,
        private val shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
        private val shouldScrollToResumeContent: Boolean,
        private val startingAction: JobPreferencesStartingAction
    ) : NavDirections {
        override val actionId: Int = DestinationIds.JOB_PREFERENCES

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null is stored as a present key with a null value when no url is given.
                result.putString("origin_rollup_url", originRollupUrl)
                result.putBoolean("should_navigate_back_on_resume_upload_flow_finish", shouldNavigateBackOnResumeUploadFlowFinish)
                result.putBoolean("should_scroll_to_resume_content", shouldScrollToResumeContent)
                // No else branch, so an unsupported startingAction type leaves starting_action out
                // without error while the three other keys are written.
                if (Parcelable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)) {
                    result.putParcelable("starting_action", startingAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JobPreferencesStartingAction::class.java)) {
                    result.putSerializable("starting_action", startingAction as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobPreferencesDestination) return false
            if (originRollupUrl != other.originRollupUrl) return false
            if (shouldNavigateBackOnResumeUploadFlowFinish != other.shouldNavigateBackOnResumeUploadFlowFinish) return false
            if (shouldScrollToResumeContent != other.shouldScrollToResumeContent) return false
            if (startingAction != other.startingAction) return false
            return true
        }

        override fun hashCode(): Int {
            // A null url contributes 0, then each flag adds 1231 or 1237 before the starting
            // action is folded in.
            var result = originRollupUrl?.hashCode() ?: 0
            result = 31 * result + shouldNavigateBackOnResumeUploadFlowFinish.hashCode()
            result = 31 * result + shouldScrollToResumeContent.hashCode()
            result = 31 * result + startingAction.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToJobPreferencesGraph(originRollupUrl=$originRollupUrl, shouldNavigateBackOnResumeUploadFlowFinish=$shouldNavigateBackOnResumeUploadFlowFinish, shouldScrollToResumeContent=$shouldScrollToResumeContent, startingAction=$startingAction)"
        }
    }

    companion object factory {

        /**
         * No default here, unlike jobs(), so Kotlin callers must pass the deep link explicitly,
         * even as null.
         */
        public fun home(deepLinkForAnalytics: String?): NavDirections = HomeDestination(deepLinkForAnalytics)

        /**
         * Calling jobs() gives a request whose bundle maps deep_link_for_analytics to null.
         */
        public fun jobs(deepLinkForAnalytics: String? = null): NavDirections =
            JobsDestination(deepLinkForAnalytics)

        /**
         * selectedTab is nullable but has no default, so callers must always pass it, even as
         * null.
         */
        public fun search(
            selectedTab: SearchTabType?,
            deepLinkForAnalyticsAndPurpose: String? = null
        ): NavDirections = SearchDestination(selectedTab, deepLinkForAnalyticsAndPurpose)

        /**
         * Only the boolean has a default, false. The tab is always required.
         */
        public fun saved(
            selectedTab: SavedTab,
            continueToManageJobAlerts: Boolean = false
        ): NavDirections = SavedDestination(selectedTab, continueToManageJobAlerts)

        /**
         * verifyEmail() with no argument stores a null args value.
         */
        public fun verifyEmail(verifyUserArgs: VerifyUserArgs? = null): NavDirections =
            VerifyEmailDestination(verifyUserArgs)

        /**
         * All four values are required, with no defaults and no nulls.
         */
        public fun reporting(
            id: String,
            type: ReportItemType,
            author: String,
            text: String
        ): NavDirections = ReportingDestination(id, type, author, text)

        /**
         * Both values can be omitted. community() gives a null deep link and CommunityTab.FEED.
         */
        public fun community(
            deepLinkForAnalytics: String? = null,
            preselectedTab: CommunityTab = CommunityTab.FEED
        ): NavDirections = CommunityDestination(deepLinkForAnalytics, preselectedTab)

        @JvmOverloads
        public fun profile(
            deepLinkForAnalytics: String? = null,
            initialTile: InitiallyOpenedProfileTile = InitiallyOpenedProfileTile.NONE
        ): NavDirections = ProfileDestination(deepLinkForAnalytics, initialTile)

        /**
         * The only way to build the salary feedback request; the args object is required.
         */
        public fun salaryAccuracyFeedback(submitSalaryArgs: SubmitSalaryAccuracyFeedbackArgs): NavDirections = SalaryAccuracyFeedbackDestination(submitSalaryArgs)

        public fun salaryDetails(salaryDetailsArgs: SalaryDetailsArgs): NavDirections = SalaryDetailsDestination(salaryDetailsArgs)

        /**
         * jobDetails(5) gives jobId 5, a null deep link, an empty url, false and no preloaded
         * content.
         */
        public fun jobDetails(
            jobId: Long,
            deepLinkForAnalytics: String? = null,
            jobViewUrl: String = "",
            isOpenedFromSearch: Boolean = false,
            preloadableContent: JobDetailsPreloadableContentArgs? = null
        ): NavDirections = JobDetailsDestination(jobId, deepLinkForAnalytics, jobViewUrl, isOpenedFromSearch, preloadableContent)

        /**
         * Builds an EmployerInfositeDestination. The factory name does not match the class name,
         * so search for both.
         */
        public fun jalveTo(
            employerId: Int,
            startTab: InfositeTabTypes,
            deepLinkForNestedScreens: String? = null
        ): NavDirections = EmployerInfositeDestination(employerId, startTab, deepLinkForNestedScreens)

        // Destinations without arguments only carry their action id
        public fun jobsMainScreen(): NavDirections = ActionOnlyNavDirections(DestinationIds.JOBS_MAIN_SCREEN)

        /**
         * Returns a request with only DestinationIds.JOB_SEARCH and no values, unlike search(),
         * which targets DestinationIds.SEARCH with a tab.
         */
        public fun jobSearch(): NavDirections = ActionOnlyNavDirections(DestinationIds.JOB_SEARCH)

        public fun jobsOnboarding(): NavDirections = ActionOnlyNavDirections(DestinationIds.JOBS_ONBOARDING)

        public fun oldResumePreview(): NavDirections = ActionOnlyNavDirections(DestinationIds.OLD_RESUME_PREVIEW)

        public fun jobsDrawer(): NavDirections = ActionOnlyNavDirections(DestinationIds.JOBS_DRAWER)

        public fun similarJobs(): NavDirections = ActionOnlyNavDirections(DestinationIds.SIMILAR_JOBS)

        /**
         * Takes no values, unlike profile(), which targets DestinationIds.PROFILE with a deep link
         * and a starting tile.
         */
        public fun profileGraph(): NavDirections = ActionOnlyNavDirections(DestinationIds.PROFILE_GRAPH)

        /**
         * Separate from the notificationsBowl property, which targets
         * DestinationIds.notificationsTab instead.
         */
        public fun notifications(): NavDirections = ActionOnlyNavDirections(DestinationIds.NOTIFICATIONS)

        public fun settings(): NavDirections = ActionOnlyNavDirections(DestinationIds.SETTINGS)

        public fun searchHistory(): NavDirections = ActionOnlyNavDirections(DestinationIds.SEARCH_HISTORY)

        public fun savedSearches(): NavDirections = ActionOnlyNavDirections(DestinationIds.SAVED_SEARCHES)

        /**
         * The bottom tabs are reached by their destination ids.
         */
        public fun companiesTab(): NavDirections = ActionOnlyNavDirections(DestinationIds.companiesTab)

        /**
         * Like companiesTab, this reads a lowercase DestinationIds member rather than one of the
         * uppercase constants.
         */
        public fun salariesTab(): NavDirections = ActionOnlyNavDirections(DestinationIds.salariesTab)

        /**
         * Carries the to prefix that its neighbours lack, but it builds the same kind of
         * action-only request.
         */
        public fun toBowlsGraph(): NavDirections = ActionOnlyNavDirections(DestinationIds.bowlsTab)

        /**
         * A property with a getter, not a stored value, so each access allocates a new
         * ActionOnlyNavDirections. From Java it reads as getNotificationsBowl() on the factory
         * object.
         */
        public val notificationsBowl: NavDirections
            get() = ActionOnlyNavDirections(DestinationIds.notificationsTab)

        /**
         * Exposed as a property like notificationsBowl, so Kotlin callers use it without
         * parentheses.
         */
        public val followedCompanies: NavDirections
            get() = ActionOnlyNavDirections(DestinationIds.FOLLOWED_COMPANIES)

        /**
         * Another getter-backed property. The target id is DestinationIds.JOIN_SUGGESTED_BOWLS.
         */
        public val joinSuggestedBowlsList: NavDirections
            get() = ActionOnlyNavDirections(DestinationIds.JOIN_SUGGESTED_BOWLS)

        public fun actionOnlyRoute(): NavDirections = ActionOnlyNavDirections(DestinationIds.ACTION_ONLY_ROUTE)

        /**
         * One required object; reading the result's arguments throws if RequestToJoinBowlData
         * implements neither interface.
         */
        public fun addJoinRequestNote(requestToJoinBowlData: RequestToJoinBowlData): NavDirections =
            AddJoinRequestNoteDestination(requestToJoinBowlData)

        /**
         * Both values are required. The post type is tested for Parcelable or Serializable only
         * when the arguments are read.
         */
        public fun zoomableImage(imageUrl: String, postType: PostType): NavDirections = ZoomableImageDestination(imageUrl, postType)

        public fun profilePreview(
            postId: String,
            userName: String,
            userIcon: String,
            signType: String,
            postType: PostType,
            rollUpUrl: String
        ): NavDirections = ProfilePreviewDestination(postId, userName, userIcon, signType, postType, rollUpUrl)

        /**
         * Defaults only the last two parameters, so positional callers must give the three ids and
         * the flag in order.
         */
        public fun commentDetails(
            bowlId: String,
            postId: String,
            commentId: String,
            isCompanyBowl: Boolean,
            deepLinkForAnalytics: String? = null,
            postOriginScreen: PostOriginScreen = PostOriginScreen.BOWL
        ): NavDirections = CommentDetailsDestination(
            bowlId,
            postId,
            commentId,
            isCompanyBowl,
            deepLinkForAnalytics,
            postOriginScreen
        )

        /**
         * The default origin is PostOriginScreen.FEED, while commentDetails defaults to
         * PostOriginScreen.BOWL.
         */
        public fun postDetails(
            bowlId: String,
            postId: String,
            deepLinkForAnalytics: String? = null,
            postOriginScreen: PostOriginScreen = PostOriginScreen.FEED
        ): NavDirections = PostDetailsDestination(bowlId, postId, deepLinkForAnalytics, postOriginScreen)

        /**
         * Passes the args object through unchanged to the request.
         */
        public fun bowlDetails(args: BowlDetailsArgs): NavDirections = BowlDetailsDestination(args)

        public fun postEditor(editorArgs: PostEditorArgs): NavDirections = PostEditorDestination(editorArgs)

        /**
         * Since Uri is Parcelable, this request never reaches the exception branch.
         */
        public fun videoEditor(videoUri: Uri): NavDirections = VideoEditorDestination(videoUri)

        /**
         * All four args objects are required, and any one of them can make reading the arguments
         * throw.
         */
        public fun postMenu(
            editorArgs: PostEditorArgs,
            menuArgs: PostMenuArgs,
            reportArgs: ReportArgs,
            shareArgs: ShareArgs
        ): NavDirections = PostMenuDestination(editorArgs, menuArgs, reportArgs, shareArgs)

        /**
         * No defaults: the two strings, the flag and the origin must all be supplied.
         */
        public fun jobTitleAutocomplete(
            topAppBarTitle: String,
            autocompletePlaceholder: String,
            showSearchLeadingIcon: Boolean,
            fromScreen: AutocompleteJobTitleFromScreen
        ): NavDirections = JobTitleAutocompleteDestination(topAppBarTitle, autocompletePlaceholder, showSearchLeadingIcon, fromScreen)

        public fun jobTitleLocationAutocomplete(fromScreen: JobTitleLocationAutocompleteFromScreen): NavDirections = JobTitleLocationAutocompleteDestination(fromScreen)

        public fun salarySearchEmployerAutocomplete(fromScreen: SalariesSearchEmployerAutocompleteFromScreen): NavDirections = SalarySearchEmployerAutocompleteDestination(fromScreen)

        /**
         * Three required values, stored without checks.
         */
        public fun resumeUploadPreview(
            resumeUploadId: Int,
            resumeUploadName: String,
            resumeFilePath: String
        ): NavDirections = ResumeUploadPreviewDestination(resumeUploadId, resumeUploadName, resumeFilePath)

        public fun savedResumePreview(resumeId: Int, fileName: String): NavDirections = SavedResumePreviewDestination(resumeId, fileName)

        /**
         * The id is the request's only value and also its entire hash.
         */
        public fun deleteResume(resumeId: Int): NavDirections = DeleteResumeDestination(resumeId)

        /**
         * Named arguments let callers set just one flag, such as
         * jobPreferences(shouldScrollToResumeContent = true), leaving the others at their
         * defaults.
         */
        public fun jobPreferences(
            originRollupUrl: String? = null,
            shouldNavigateBackOnResumeUploadFlowFinish: Boolean = false,
            shouldScrollToResumeContent: Boolean = false,
            startingAction: JobPreferencesStartingAction = JobPreferencesStartingAction.NONE
        ): NavDirections = JobPreferencesDestination(
            originRollupUrl,
            shouldNavigateBackOnResumeUploadFlowFinish,
            shouldScrollToResumeContent,
            startingAction
        )
    }
}
