/*
 * Defines a navigation target and the family of builders that configure one. Every nested builder
 * extends DestinationBuilder, whose no-argument build() returns a NavigationProvider, so any
 * values a destination needs must be supplied through that builder's void setters before build()
 * is called. The finished provider offers a Context-to-Intent function and a NavDirections value.
 * Some builders declare no setters of their own, and a few nest, so a subtype also counts as its
 * parent builder.
 */
package app.navigation;

import android.net.Uri;

import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData;
import com.weldelio.base.domain.jalveto.InfositeTabTypes;
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen;
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs;
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs;
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen;
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs;
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs;
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen;
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs;
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile;
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs;
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs;
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs;
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs;
import com.weldelio.base.domain.post.PostType;

import kotlin.jvm.functions.Function1;

public interface NavigationProvider {
    /**
     * Returns a Kotlin function rather than an Intent, so the caller supplies the Context at the
     * moment it needs the Intent.
     */
    Function1<android.content.Context, android.content.Intent> getResultCallback();

    /**
     * Yields androidx NavDirections, which bundles a navigation action id with its argument
     * Bundle, not a controller object.
     */
    androidx.navigation.NavDirections getNavController();

    /**
     * Common parent of every builder here; code holding only this type can call build() but none
     * of the setters.
     */
    public interface DestinationBuilder {
        NavigationProvider build();

        public interface ReportBuilder extends DestinationBuilder {
            void setReportArgs(ReportArgs reportArgs);
        }

        /**
         * Takes a count and a label as separate calls; the interface does not require both to be
         * set before build().
         */
        public interface CounterBuilder extends DestinationBuilder {
            void setCount(int count);

            void setLabel(String label);
        }

        public interface ProfileBuilder extends DestinationBuilder {
        }

        public interface ProfileTileBuilder extends DestinationBuilder {
            void setInitialTile(InitiallyOpenedProfileTile initiallyOpenedProfileTile);
        }

        /**
         * Filter settings arrive as three independent setters (index, key, value); nothing here
         * ties them together or checks their order.
         */
        public interface ReviewFilterBuilder extends DestinationBuilder {
            void setFilterIndex(int index);

            void setFilterKey(String key);

            void setFilterValue(String value);
        }

        public interface EmployerBuilder extends DestinationBuilder {
        }

        public interface InfositeBuilder extends DestinationBuilder {
        }

        public interface SearchBuilder extends DestinationBuilder {
        }

        public interface ReviewBuilder extends DestinationBuilder {
        }

        public interface VerifyUserBuilder extends DestinationBuilder {
            void setVerifyUserArgs(VerifyUserArgs verifyUserArgs);
        }

        public interface VerifyBuilder extends DestinationBuilder {
        }

        public interface TabBuilder extends DestinationBuilder {
            void setTabIndex(int index);
        }

        /**
         * The job id is a long, unlike the int indexes elsewhere; the header flag and preloaded
         * content are set separately from the id.
         */
        public interface JobDetailsPreloadableContentBuilder extends DestinationBuilder {
            void setJobId(long jobId);

            void setJobTitle(String jobTitle);

            void setPreloadableContent(JobDetailsPreloadableContentArgs jobDetailsPreloadableContentArgs);

            void setShowHeader(boolean showHeader);
        }

        /**
         * Search is configured by four independent setters: an enabled flag plus location, query
         * and free-text strings.
         */
        public interface JobSearchBuilder extends DestinationBuilder {
            void setSearchEnabled(boolean enabled);

            void setSearchLocation(String location);

            void setSearchQuery(String query);

            void setSearchText(String text);
        }

        /**
         * Its setFromScreen differs from JobTitleLocationBuilder's only by parameter type, so a
         * class implementing both gets two overloads.
         */
        public interface AutocompleteBuilder extends DestinationBuilder {
            void setAutocompleteEnabled(boolean enabled);

            void setAutocompleteHint(String hint);

            void setAutocompleteQuery(String query);

            void setFromScreen(AutocompleteJobTitleFromScreen autocompleteJobTitleFromScreen);
        }

        public interface JobTitleLocationBuilder extends DestinationBuilder {
            void setFromScreen(JobTitleLocationAutocompleteFromScreen jobTitleLocationAutocompleteFromScreen);
        }

        /**
         * Six setters: a PostType value plus five separate strings for its id, label, name, slug
         * and title.
         */
        public interface PostTypeBuilder extends DestinationBuilder {
            void setPostType(PostType postType);

            void setTypeId(String id);

            void setTypeLabel(String label);

            void setTypeName(String name);

            void setTypeSlug(String slug);

            void setTypeTitle(String title);
        }

        /**
         * The bounded KClass parameter only admits DestinationBuilder subtypes, so other classes
         * are rejected at compile time.
         */
        public interface TypeSafeBuilder extends DestinationBuilder {
            void setTargetType(kotlin.reflect.KClass<? extends DestinationBuilder> targetType);
        }

        public interface SalaryBuilder extends DestinationBuilder {
        }

        public interface JobDetailsBuilder extends DestinationBuilder {

            /**
             * Any JobDetailsPreloadBuilder is also a JobDetailsBuilder and can be passed where one
             * is expected.
             */
            public interface JobDetailsPreloadBuilder extends JobDetailsBuilder {
            }
        }

        public interface SalaryDetailsBuilder extends DestinationBuilder {
            void setSalaryDetailsArgs(SalaryDetailsArgs salaryDetailsArgs);
        }

        public interface SalaryAccuracyFeedbackBuilder extends DestinationBuilder {
            void setFeedbackArgs(SubmitSalaryAccuracyFeedbackArgs submitSalaryAccuracyFeedbackArgs);
        }

        /**
         * Takes both a numeric tab index and an InfositeTabTypes value; nothing here keeps the two
         * consistent.
         */
        public interface InfositeTabBuilder extends DestinationBuilder {
            void setInfositeTabIndex(int index);

            void setInfositeTabType(InfositeTabTypes infositeTabTypes);
        }

        public interface PostEditorBuilder extends DestinationBuilder {
            void setPostEditorArgs(PostEditorArgs postEditorArgs);
        }

        /**
         * setPostEditorArgs and setReportArgs match the signatures on PostEditorBuilder and
         * ReportBuilder, so one method can serve both if a class implements them together.
         */
        public interface PostMenuBuilder extends DestinationBuilder {
            void setPostEditorArgs(PostEditorArgs postEditorArgs);

            void setPostMenuArgs(PostMenuArgs postMenuArgs);

            void setReportArgs(ReportArgs reportArgs);

            void setShareArgs(ShareArgs shareArgs);
        }

        public interface PostTypeSelectBuilder extends DestinationBuilder {
            void setPostType(PostType postType);

            void setPostTypeName(String postTypeName);
        }

        public interface PostBuilder extends DestinationBuilder {

            /**
             * Inherits the origin screen, body and title setters from PostBuilder and adds a media
             * Uri.
             */
            public interface PostMediaBuilder extends PostBuilder {
                void setMediaUri(Uri uri);
            }

            void setOriginScreen(PostOriginScreen postOriginScreen);

            void setPostBody(String body);

            void setPostTitle(String title);
        }

        public interface BowlDetailsBuilder extends DestinationBuilder {
            void setBowlDetailsArgs(BowlDetailsArgs bowlDetailsArgs);
        }

        public interface RequestToJoinBuilder extends DestinationBuilder {
            void setRequestToJoinData(RequestToJoinBowlData requestToJoinBowlData);
        }
    }
}
