/*
 * Defines the fixed set of review-survey navigation commands and maps route strings back to them.
 * Each command is a singleton anonymous object. The seven main screens carry steps 1 to 7 in
 * order. The extra screens carry negative steps. Default, EXIT and CONFIRMATION_SCREEN carry 0.
 * The nested Screen helpers turn a route into its command or step number, and they fall back to
 * Default. NavigationManager starts its flow at Default, so building a manager initializes this
 * object.
 */
package com.weldelio.app.feature.contributions.navigation

/**
 * None of these anonymous objects overrides equals, so two commands are equal only when they are
 * the same instance.
 */
public object ReviewSurveyScreens {
    /**
     * The main sequence runs from ratingsScreen through reviewTitle, with stepNumber 1 to 7 in
     * declaration order. Each command here has an empty arguments list and isOptionalBegin set to
     * false.
     */
    public val ratingsScreen: NavigationCommand = object : NavigationCommand {
        override val destination: String = "ratings"

        override val stepNumber: Int = 1

        override val arguments: List<Any> = emptyList()

        // The analytics path is independent of the route: this screen routes to "ratings" but
        // reports "/survey/review/employerRating", so neither value can be derived from the other.
        override val analyticsEvents: String = "/survey/review/employerRating"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val userDetailsScreen: NavigationCommand = object : NavigationCommand {
        override val destination: String = "userDetails"

        override val stepNumber: Int = 2

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/jobDetails"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val jobTitleScreen: NavigationCommand = object : NavigationCommand {
        override val destination: String = "jobTitle"

        override val stepNumber: Int = 3

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/jobTitle"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val pros: NavigationCommand = object : NavigationCommand {
        override val destination: String = "pros"

        override val stepNumber: Int = 4

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/pros"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val cons: NavigationCommand = object : NavigationCommand {
        override val destination: String = "cons"

        override val stepNumber: Int = 5

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/cons"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val adviceToManagement: NavigationCommand = object : NavigationCommand {
        override val destination: String = "adviceToManagement"

        override val stepNumber: Int = 6

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/adviceToManagement"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val reviewTitle: NavigationCommand = object : NavigationCommand {
        override val destination: String = "reviewTitle"

        override val stepNumber: Int = 7

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/reviewTitle"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    /**
     * companyDetails1 is the only command with isOptionalBegin set to true. It, companyDetails2,
     * ceo and moreDetails all share stepNumber -1, so the step number alone cannot tell these four
     * screens apart.
     */
    public val companyDetails1: NavigationCommand = object : NavigationCommand {
        override val destination: String = "companyDetails1"

        override val stepNumber: Int = -1

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/employerRatingMore1"

        override val isOptionalBegin: Boolean = true

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val companyDetails2: NavigationCommand = object : NavigationCommand {
        override val destination: String = "companyDetails2"

        override val stepNumber: Int = -1

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/employerRatingMore2"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val ceo: NavigationCommand = object : NavigationCommand {
        override val destination: String = "ceo"

        override val stepNumber: Int = -1

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/ceoRating"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val moreDetails: NavigationCommand = object : NavigationCommand {
        override val destination: String = "moreDetails"

        override val stepNumber: Int = -1

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/jobDetailsMore"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    /**
     * jobLocation is the only command with stepNumber -2.
     */
    public val jobLocation: NavigationCommand = object : NavigationCommand {
        override val destination: String = "jobLocation"

        override val stepNumber: Int = -2

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = "/survey/review/jobLocation"

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    /**
     * Default is returned for any route that the Screen lookups do not list, and it is also the
     * initial value of NavigationManager.commands. Its stepNumber of 0 is what stepNumberByRoute
     * reports for such routes.
     */
    public val Default: NavigationCommand = object : NavigationCommand {
        override val destination: String = ""

        override val stepNumber: Int = 0

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = ""

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    /**
     * EXIT and CONFIRMATION_SCREEN have routes of their own but are absent from both Screen
     * lookups. As a result, getBackstackEntry("exit") yields Default rather than EXIT, and both
     * commands report step 0, the same as Default.
     */
    public val EXIT: NavigationCommand = object : NavigationCommand {
        override val destination: String = "exit"

        override val stepNumber: Int = 0

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = ""

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }

    public val CONFIRMATION_SCREEN: NavigationCommand = object : NavigationCommand {
        override val destination: String = "confirmation_screen"

        override val stepNumber: Int = 0

        override val arguments: List<Any> = emptyList()

        override val analyticsEvents: String = ""

        override val isOptionalBegin: Boolean = false

        override fun createDynamicLinkUri(url: String): String {
            TODO("Not yet implemented")
        }
    }


    /**
     * The two lookups must list the same routes. For every input r, stepNumberByRoute(r) equals
     * getBackstackEntry(r).stepNumber, so adding a screen means adding a branch to both.
     */
    public object Screen {
        /**
         * The when compares the nullable route with equals against each destination in order and
         * takes the first match. Route strings must therefore stay unique, or later branches can
         * never be reached. A null or unknown route falls to Default. For example, "pros" returns
         * pros and "exit" returns Default.
         */
        public fun getBackstackEntry(destination: String?): NavigationCommand = when (destination) {
            ratingsScreen.destination -> ratingsScreen
            userDetailsScreen.destination -> userDetailsScreen
            jobTitleScreen.destination -> jobTitleScreen
            pros.destination -> pros
            cons.destination -> cons
            adviceToManagement.destination -> adviceToManagement
            reviewTitle.destination -> reviewTitle
            companyDetails1.destination -> companyDetails1
            companyDetails2.destination -> companyDetails2
            ceo.destination -> ceo
            moreDetails.destination -> moreDetails
            jobLocation.destination -> jobLocation
            else -> Default
        }

        /**
         * Matches routes the same way as getBackstackEntry but returns the step. For example,
         * "cons" gives 5, "ceo" gives -1 and "jobLocation" gives -2, while null or
         * "confirmation_screen" gives Default's 0.
         */
        public fun stepNumberByRoute(destination: String?): Int = when (destination) {
            ratingsScreen.destination -> ratingsScreen.stepNumber
            userDetailsScreen.destination -> userDetailsScreen.stepNumber
            jobTitleScreen.destination -> jobTitleScreen.stepNumber
            pros.destination -> pros.stepNumber
            cons.destination -> cons.stepNumber
            adviceToManagement.destination -> adviceToManagement.stepNumber
            reviewTitle.destination -> reviewTitle.stepNumber
            companyDetails1.destination -> companyDetails1.stepNumber
            companyDetails2.destination -> companyDetails2.stepNumber
            ceo.destination -> ceo.stepNumber
            moreDetails.destination -> moreDetails.stepNumber
            jobLocation.destination -> jobLocation.stepNumber
            else -> Default.stepNumber
        }
    }

}
