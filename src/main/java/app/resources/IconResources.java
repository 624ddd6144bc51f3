/*
 * Holds int fields for drawables: 127 literal values in lettered groups, and many fields copied
 * from generated R drawable entries when IconResources is initialized. Almost all of the copied
 * fields read commonresources.R; three read a second R class. Every field is public, static and
 * non-final, so any code may reassign one and readers see its current value, not the initial one.
 * Several similar names point at different drawables, and a few different names point at the same
 * drawable.
 */
package app.resources;

public abstract class IconResources {

    // MEMBERS

    public static int resourceA = 2131230952;
    public static int resourceA0 = 2131231335;
    public static int resourceB = 2131230953;
    public static int resourceB0 = 2131231401;
    public static int resourceC = 2131230955;
    public static int resourceC0 = 2131231402;
    public static int resourceD = 2131230956;
    public static int resourceD0 = 2131231405;
    public static int resourceE = 2131230958;
    public static int resourceE0 = 2131231418;
    public static int resourceF = 2131230959;
    public static int resourceF0 = 2131231420;
    public static int resourceG = 2131230962;
    public static int resourceG0 = 2131231421;
    public static int resourceH = 2131230963;
    public static int resourceH0 = 2131231422;
    public static int resourceI = 2131230964;
    public static int resourceI0 = 2131231423;
    public static int resourceJ = 2131230970;
    public static int resourceJ0 = 2131231424;
    public static int resourceK = 2131230971;
    public static int resourceK0 = 2131231425;
    public static int resourceL = 2131230972;
    public static int resourceL0 = 2131231426;
    public static int resourceM = 2131230973;
    public static int resourceM0 = 2131231427;
    public static int resourceN = 2131230974;
    public static int resourceN0 = 2131231428;
    public static int resourceO = 2131230975;
    public static int resourceO0 = 2131231429;
    public static int resourceP = 2131230976;
    public static int resourceP0 = 2131231431;
    public static int resourceQ = 2131230977;
    public static int resourceQ0 = 2131231432;
    public static int resourceR = 2131230978;
    public static int resourceR0 = 2131231433;
    public static int resourceS = 2131230979;
    public static int resourceS0 = 2131231475;
    public static int resourceT = 2131230980;
    public static int resourceT0 = 2131231476;
    public static int resourceU = 2131231061;
    public static int resourceU0 = 2131231477;
    public static int resourceV = 2131231062;
    public static int resourceV0 = 2131231478;
    public static int resourceW = 2131231063;
    public static int resourceW0 = 2131231479;
    public static int resourceX = 2131231064;
    public static int resourceX0 = 2131231480;
    public static int resourceY = 2131231065;
    public static int resourceY0 = 2131231482;
    public static int resourceZ = 2131231066;
    public static int resourceZ0 = 2131231483;

    /**
     * Lower-case group: letters A to W have base, 0 and 1 fields, while X, Y and Z have only base
     * and 0, for 75 fields. resourceLowerZ (2131230951) is one below resourceA, and
     * resourceLowerZ0 (2131231334) is one below resourceA0, so no unused value lies between those
     * pairs.
     */
    public static int resourceLowerA = 2131230839;
    public static int resourceLowerA0 = 2131231067;
    public static int resourceLowerA1 = 2131231485;
    public static int resourceLowerB = 2131230840;
    public static int resourceLowerB0 = 2131231070;
    public static int resourceLowerB1 = 2131231495;
    public static int resourceLowerC = 2131230842;
    public static int resourceLowerC0 = 2131231073;
    public static int resourceLowerC1 = 2131231496;
    public static int resourceLowerD = 2131230844;
    public static int resourceLowerD0 = 2131231074;
    public static int resourceLowerD1 = 2131231497;
    public static int resourceLowerE = 2131230845;
    public static int resourceLowerE0 = 2131231091;
    public static int resourceLowerE1 = 2131231498;
    public static int resourceLowerF = 2131230846;
    public static int resourceLowerF0 = 2131231272;
    public static int resourceLowerF1 = 2131231499;
    public static int resourceLowerG = 2131230847;
    public static int resourceLowerG0 = 2131231284;
    public static int resourceLowerG1 = 2131231500;
    public static int resourceLowerH = 2131230848;
    public static int resourceLowerH0 = 2131231285;
    public static int resourceLowerH1 = 2131231501;
    public static int resourceLowerI = 2131230849;
    public static int resourceLowerI0 = 2131231292;
    public static int resourceLowerI1 = 2131231502;
    public static int resourceLowerJ = 2131230850;
    public static int resourceLowerJ0 = 2131231293;
    public static int resourceLowerJ1 = 2131231503;
    public static int resourceLowerK = 2131230851;
    public static int resourceLowerK0 = 2131231294;
    public static int resourceLowerK1 = 2131231504;
    public static int resourceLowerL = 2131230854;
    public static int resourceLowerL0 = 2131231295;
    public static int resourceLowerL1 = 2131231508;
    public static int resourceLowerM = 2131230855;
    public static int resourceLowerM0 = 2131231296;
    public static int resourceLowerM1 = 2131231509;
    public static int resourceLowerN = 2131230856;
    public static int resourceLowerN0 = 2131231297;
    public static int resourceLowerN1 = 2131231510;
    public static int resourceLowerO = 2131230857;
    public static int resourceLowerO0 = 2131231298;
    public static int resourceLowerO1 = 2131231511;
    public static int resourceLowerP = 2131230922;
    public static int resourceLowerP0 = 2131231299;
    public static int resourceLowerP1 = 2131231512;
    public static int resourceLowerQ = 2131230923;
    public static int resourceLowerQ0 = 2131231301;
    public static int resourceLowerQ1 = 2131231513;
    public static int resourceLowerR = 2131230924;
    public static int resourceLowerR0 = 2131231302;
    public static int resourceLowerR1 = 2131231515;
    public static int resourceLowerS = 2131230925;
    public static int resourceLowerS0 = 2131231303;
    public static int resourceLowerS1 = 2131231516;
    public static int resourceLowerT = 2131230926;
    public static int resourceLowerT0 = 2131231304;
    public static int resourceLowerT1 = 2131231517;
    public static int resourceLowerU = 2131230927;
    public static int resourceLowerU0 = 2131231305;
    public static int resourceLowerU1 = 2131231518;
    public static int resourceLowerV = 2131230928;
    public static int resourceLowerV0 = 2131231306;
    public static int resourceLowerV1 = 2131231519;
    public static int resourceLowerW = 2131230929;
    public static int resourceLowerW0 = 2131231307;
    public static int resourceLowerW1 = 2131231520;
    public static int resourceLowerX = 2131230930;
    public static int resourceLowerX0 = 2131231308;
    public static int resourceLowerY = 2131230931;
    public static int resourceLowerY0 = 2131231333;
    public static int resourceLowerZ = 2131230951;
    public static int resourceLowerZ0 = 2131231334;

    // Named icons of the reaction buttons; the drawable names are the names of these fields.
    public static int ic_like = commonresources.R.drawable.ic_like;
    public static int ic_helpful = commonresources.R.drawable.ic_helpful;
    public static int ic_smart = commonresources.R.drawable.ic_smart;
    public static int ic_uplifting = commonresources.R.drawable.ic_uplifting;
    public static int ic_funny = commonresources.R.drawable.ic_funny;

    // Named icons of the design system's components; the drawable names are the snake_case forms
    // of these names.
    public static int close = commonresources.R.drawable.close;
    /**
     * ic_chevron_down is a different drawable from chevron, chevronRight and arrowDown further
     * down.
     */
    public static int ic_chevron_down = commonresources.R.drawable.ic_chevron_down;

    // Named drawables that the screens read, pointing at the generated R entries of the same names.
    public static int icInfo = com.weldelio.app.R.drawable.ic_info;
    /**
     * Several other back drawables exist: backArrow, arrowBack, arrow_back, backIcon,
     * NavigateBack24 and caretLeftBlack. Each names a distinct drawable except arrowBack and
     * arrow_back, which share arrow_back.
     */
    public static int ic_back = com.weldelio.app.R.drawable.ic_back;
    public static int CLOSE = com.weldelio.app.R.drawable.close;

    // The unreacted like button's icon: the generated reaction-default drawable, which
    // ReactionDraggableButton also shows for a button with no reaction.
    public static int ic_like_default = commonresources.R.drawable.ic_reaction_default;

    // Further named icons of the design system's components; the drawable names are the snake_case
    // forms of these names.
    public static int Check = commonresources.R.drawable.check;
    /**
     * NOTIFICATION_BELL reads notification_bell, while ic_notification_bell reads
     * ic_notification_bell; they are distinct entries.
     */
    public static int NOTIFICATION_BELL = commonresources.R.drawable.notification_bell;
    /**
     * Pause and Play are separate from pauseIcon and playIcon, which read pause_icon and
     * play_icon.
     */
    public static int Pause = commonresources.R.drawable.pause;
    public static int Play = commonresources.R.drawable.play;
    public static int RClose = commonresources.R.drawable.r_close;
    /**
     * The three Volume fields are separate from muteIcon and unmuteIcon.
     */
    public static int VolumeDisabled = commonresources.R.drawable.volume_disabled;
    public static int VolumeOff = commonresources.R.drawable.volume_off;
    public static int VolumeUp = commonresources.R.drawable.volume_up;
    public static int accordionIcon = commonresources.R.drawable.accordion_icon;
    public static int alertIcon = commonresources.R.drawable.alert_icon;
    public static int anonymous = commonresources.R.drawable.anonymous;
    public static int arrowDown = commonresources.R.drawable.arrow_down;
    public static int arrowSide = commonresources.R.drawable.arrow_side;
    public static int arrowUp = commonresources.R.drawable.arrow_up;
    public static int arrowVertical = commonresources.R.drawable.arrow_vertical;
    public static int askIcon = commonresources.R.drawable.ask_icon;
    public static int authorBadgeIcon = commonresources.R.drawable.author_badge_icon;
    public static int authorIcon = commonresources.R.drawable.author_icon;
    public static int avatarPlaceholder = commonresources.R.drawable.avatar_placeholder;
    public static int backArrow = commonresources.R.drawable.back_arrow;
    public static int checkIcon = commonresources.R.drawable.check_icon;
    public static int checkboxIcon = commonresources.R.drawable.checkbox_icon;
    public static int checkmarkIcon = commonresources.R.drawable.checkmark_icon;
    public static int chevron = commonresources.R.drawable.chevron;
    public static int clearIcon = commonresources.R.drawable.clear_icon;
    public static int clearText = commonresources.R.drawable.clear_text;
    public static int commentIcon = commonresources.R.drawable.comment_icon;
    public static int companyErrorIcon = commonresources.R.drawable.company_error_icon;
    public static int completedIcon = commonresources.R.drawable.completed_icon;
    public static int decorativeIcon = commonresources.R.drawable.decorative_icon;
    public static int defaultEmptyImage = commonresources.R.drawable.default_empty_image;
    public static int defaultImage = commonresources.R.drawable.default_image;
    /**
     * error, errorIcon, errorIllustration, genericErrorImage, companyErrorIcon and topicErrorIcon
     * are six distinct drawables.
     */
    public static int error = commonresources.R.drawable.error;
    public static int errorIcon = commonresources.R.drawable.error_icon;
    public static int featuredIcon = commonresources.R.drawable.featured_icon;
    /**
     * filter and filterIcon differ from each other, and both differ from filtersHeaderIcon and
     * filtersHeaderAlternateIcon.
     */
    public static int filter = commonresources.R.drawable.filter;
    public static int filterIcon = commonresources.R.drawable.filter_icon;
    public static int headerIcon = commonresources.R.drawable.header_icon;
    /**
     * home and home_filled are two separate drawables.
     */
    public static int home = commonresources.R.drawable.home;
    public static int home_filled = commonresources.R.drawable.home_filled;
    public static int ic_caret_right = commonresources.R.drawable.ic_caret_right;
    public static int ic_helpful_default = commonresources.R.drawable.ic_helpful_default;
    public static int ic_link_preview_placeholder = commonresources.R.drawable.ic_link_preview_placeholder;
    public static int ic_logo = commonresources.R.drawable.ic_logo;
    public static int ic_notification_bell = commonresources.R.drawable.ic_notification_bell;
    public static int icon_openinnew = commonresources.R.drawable.icon_openinnew;
    public static int identityIcon = commonresources.R.drawable.identity_icon;
    public static int identityItemIcon = commonresources.R.drawable.identity_item_icon;
    public static int imagePlaceholder = commonresources.R.drawable.image_placeholder;
    public static int info = commonresources.R.drawable.info;
    public static int onboarding_book_badge = commonresources.R.drawable.onboarding_book_badge;
    public static int infoIcon = commonresources.R.drawable.info_icon;
    public static int leadingIcon = commonresources.R.drawable.leading_icon;
    public static int likePressedIcon = commonresources.R.drawable.like_pressed_icon;
    public static int linkIcon = commonresources.R.drawable.link_icon;
    public static int locationIcon = commonresources.R.drawable.location_icon;
    /**
     * The One and Two suffixes name two separate drawables, as they also do for inboxIconOne and
     * inboxIconTwo.
     */
    public static int lockIconOne = commonresources.R.drawable.lock_icon_one;
    public static int lockIconTwo = commonresources.R.drawable.lock_icon_two;
    public static int moreIcon = commonresources.R.drawable.more_icon;
    public static int muteIcon = commonresources.R.drawable.mute_icon;
    public static int noConnectionIllustration = commonresources.R.drawable.no_connection_illustration;
    public static int pauseIcon = commonresources.R.drawable.pause_icon;
    public static int playIcon = commonresources.R.drawable.play_icon;
    public static int previewPlaceholder = commonresources.R.drawable.preview_placeholder;
    public static int queryIcon = commonresources.R.drawable.query_icon;
    public static int questionHeaderIcon = commonresources.R.drawable.question_header_icon;
    public static int questionIcon = commonresources.R.drawable.question_icon;
    /**
     * There are four rating star drawables: a plain one plus empty, filled and half-filled
     * variants.
     */
    public static int ratingStar = commonresources.R.drawable.rating_star;
    public static int ratingStarEmpty = commonresources.R.drawable.rating_star_empty;
    public static int ratingStarFilled = commonresources.R.drawable.rating_star_filled;
    public static int ratingStarHalfFilled = commonresources.R.drawable.rating_star_half_filled;
    /**
     * There are three recommendation drawables: neutral, no and yes.
     */
    public static int recommendNeutral = commonresources.R.drawable.recommend_neutral;
    public static int recommendNo = commonresources.R.drawable.recommend_no;
    public static int recommendYes = commonresources.R.drawable.recommend_yes;
    public static int replayIcon = commonresources.R.drawable.replay_icon;
    public static int restrictedIcon = commonresources.R.drawable.restricted_icon;
    public static int reviewIcon = commonresources.R.drawable.review_icon;
    public static int searchInputIcon = commonresources.R.drawable.search_input_icon;
    public static int selectIcon = commonresources.R.drawable.select_icon;
    public static int shareIcon = commonresources.R.drawable.share_icon;
    /**
     * sortIcon, sort and iconSort read three different drawables: sort_icon, sort and icon_sort.
     */
    public static int sortIcon = commonresources.R.drawable.sort_icon;
    public static int success = commonresources.R.drawable.success;
    public static int tabSwapIcon = commonresources.R.drawable.tab_swap_icon;
    public static int toastIcon = commonresources.R.drawable.toast_icon;
    public static int tooltipIcon = commonresources.R.drawable.tooltip_icon;
    public static int topicErrorIcon = commonresources.R.drawable.topic_error_icon;
    public static int trailingIcon = commonresources.R.drawable.trailing_icon;
    public static int unmuteIcon = commonresources.R.drawable.unmute_icon;
    public static int warning = commonresources.R.drawable.warning;

    // Community icons (feed type tabs, the conversations feedback snackbar); the drawable names are
    // the snake_case forms of these names.
    public static int forYou = commonresources.R.drawable.for_you;
    public static int trending = commonresources.R.drawable.trending;
    public static int feedbackSnackbarIcon = commonresources.R.drawable.feedback_snackbar_icon;
    public static int aboutJobEmployedImage = commonresources.R.drawable.about_job_employed_image;
    public static int aboutJobHeader = commonresources.R.drawable.about_job_header;
    public static int aboutJobHeaderIcon = commonresources.R.drawable.about_job_header_icon;
    public static int actionIcon = commonresources.R.drawable.action_icon;
    public static int appliedIllustration = commonresources.R.drawable.applied_illustration;
    public static int approvalRequiredIcon = commonresources.R.drawable.approval_required_icon;
    public static int arrowBack = commonresources.R.drawable.arrow_back;
    /**
     * arrowBack and arrow_back both copy arrow_back. They are separate non-final fields, so
     * reassigning one does not change the other.
     */
    public static int arrow_back = commonresources.R.drawable.arrow_back;

    // Profile screen entries (saved jobs, job preferences, companies, account settings,
    // demographics); the same drawables as the Me tab rows for these entries.
    public static int savedJobs = commonresources.R.drawable.ic_saved;
    public static int jobPreferences = commonresources.R.drawable.ic_job_preferences;
    public static int companies = commonresources.R.drawable.ic_company;
    public static int accountSettings = commonresources.R.drawable.ic_settings;
    public static int demographics = commonresources.R.drawable.ic_demographics;
    public static int arrowRight = commonresources.R.drawable.arrow_right;
    public static int authChoicesIllustration = commonresources.R.drawable.auth_choices_illustration;
    public static int award = commonresources.R.drawable.award;
    public static int backIcon = commonresources.R.drawable.back_icon;
    public static int benefitDetailsIcon = commonresources.R.drawable.benefit_details_icon;
    public static int bottomSheetIcon = commonresources.R.drawable.bottom_sheet_icon;
    /**
     * The three step images are declared in the order one, three, two; step two also has a raw
     * animation in AnimationRes.
     */
    public static int bowl_education_step_one_image = commonresources.R.drawable.bowl_education_step_one_image;
    public static int bowl_education_step_three_image = commonresources.R.drawable.bowl_education_step_three_image;
    public static int bowl_education_step_two_image = commonresources.R.drawable.bowl_education_step_two_image;
    public static int caretLeftBlack = commonresources.R.drawable.caret_left_black;
    public static int chevronRight = commonresources.R.drawable.chevron_right;
    public static int commentRemovedImage = commonresources.R.drawable.comment_removed_image;
    public static int community = commonresources.R.drawable.community;
    public static int communityIcon = commonresources.R.drawable.community_icon;
    public static int community_tab_icon = commonresources.R.drawable.community_tab_icon;
    public static int companyLogoPlaceholder = commonresources.R.drawable.company_logo_placeholder;
    public static int companySearchImage = commonresources.R.drawable.company_search_image;
    public static int createJobAlertIcon = commonresources.R.drawable.create_job_alert_icon;
    public static int currencyIcon = commonresources.R.drawable.currency_icon;
    public static int currentLocation = commonresources.R.drawable.current_location;
    public static int defaultBackground = commonresources.R.drawable.default_background;
    public static int defaultIcon = commonresources.R.drawable.default_icon;
    public static int deleteResumeIllustration = commonresources.R.drawable.delete_resume_illustration;
    public static int documentIcon = commonresources.R.drawable.document_icon;
    /**
     * The field named drawable reads an R drawable entry that is also named drawable.
     */
    public static int drawable = commonresources.R.drawable.drawable;
    public static int editModeIcon = commonresources.R.drawable.edit_mode_icon;
    public static int emailHeaderImage = commonresources.R.drawable.email_header_image;
    public static int employedHeaderIcon = commonresources.R.drawable.employed_header_icon;
    public static int employerLogoPlaceholder = commonresources.R.drawable.employer_logo_placeholder;
    public static int employmentHeader = commonresources.R.drawable.employment_header;
    public static int emptyBenefits = commonresources.R.drawable.empty_benefits;
    public static int emptyFollowedCompaniesIllustration = commonresources.R.drawable.empty_followed_companies_illustration;
    public static int emptyJobsIllustration = commonresources.R.drawable.empty_jobs_illustration;
    public static int errorIllustration = commonresources.R.drawable.error_illustration;
    public static int expand = commonresources.R.drawable.expand;
    /**
     * The two logo fields here and the icn_onboard_login_ pair below read four distinct drawables.
     */
    public static int facebookLogo = commonresources.R.drawable.facebook_logo;
    public static int feedbackIcon = commonresources.R.drawable.feedback_icon;
    public static int filtersHeaderAlternateIcon = commonresources.R.drawable.filters_header_alternate_icon;
    public static int filtersHeaderIcon = commonresources.R.drawable.filters_header_icon;
    public static int firstIcon = commonresources.R.drawable.first_icon;
    public static int followedCompanyIcon = commonresources.R.drawable.followed_company_icon;
    public static int genericErrorImage = commonresources.R.drawable.generic_error_image;
    public static int googleLogo = commonresources.R.drawable.google_logo;
    public static int headerTooltip = commonresources.R.drawable.header_tooltip;
    public static int hiddenIcon = commonresources.R.drawable.hidden_icon;
    /**
     * hidePasswordIcon and showPasswordIcon are a pair, separate from hiddenIcon and visibleIcon.
     */
    public static int hidePasswordIcon = commonresources.R.drawable.hide_password_icon;
    public static int hiring_employer_tab_icon = commonresources.R.drawable.hiring_employer_tab_icon;
    /**
     * The drawable name is how_do_iappear_icon, with no underscore between i and appear.
     */
    public static int howDoIAppearIcon = commonresources.R.drawable.how_do_iappear_icon;
    public static int ic_resume_cupcake = commonresources.R.drawable.ic_resume_cupcake;
    public static int icn_onboard_login_facebook = commonresources.R.drawable.icn_onboard_login_facebook;
    public static int icn_onboard_login_google = commonresources.R.drawable.icn_onboard_login_google;
    public static int iconSlotDrawable = commonresources.R.drawable.icon_slot_drawable;
    public static int iconSort = commonresources.R.drawable.icon_sort;
    public static int iconUnemployed = commonresources.R.drawable.icon_unemployed;
    public static int iconVector = commonresources.R.drawable.icon_vector;
    public static int idSwitcherIcon = commonresources.R.drawable.id_switcher_icon;
    /**
     * illustrationEmployed and illustrationUnemployed are separate from iconUnemployed,
     * employedHeaderIcon, unemployedHeaderIcon and aboutJobEmployedImage.
     */
    public static int illustrationEmployed = commonresources.R.drawable.illustration_employed;
    public static int illustrationUnemployed = commonresources.R.drawable.illustration_unemployed;
    public static int inboxIconOne = commonresources.R.drawable.inbox_icon_one;
    public static int inboxIconTwo = commonresources.R.drawable.inbox_icon_two;
    public static int informationIcon = commonresources.R.drawable.information_icon;
    public static int inputRowIcon = commonresources.R.drawable.input_row_icon;
    public static int interview = commonresources.R.drawable.interview;
    public static int itemTrailingIcon = commonresources.R.drawable.item_trailing_icon;
    public static int jobAlertIcon = commonresources.R.drawable.job_alert_icon;
    public static int jobDescriptionIcon = commonresources.R.drawable.job_description_icon;
    public static int keepInTouchImage = commonresources.R.drawable.keep_in_touch_image;
    public static int keyDetailsIcon = commonresources.R.drawable.key_details_icon;
    public static int labeledIcon = commonresources.R.drawable.labeled_icon;
    public static int licensesIcon = commonresources.R.drawable.licenses_icon;
    public static int loadingIcon = commonresources.R.drawable.loading_icon;
    public static int membersOnlyIcon = commonresources.R.drawable.members_only_icon;
    public static int messageIcon = commonresources.R.drawable.message_icon;
    /**
     * moreOptions, moreOptionsIcon, moreIcon and postMenuIcon read four different drawables.
     */
    public static int moreOptions = commonresources.R.drawable.more_options;
    public static int moreOptionsIcon = commonresources.R.drawable.more_options_icon;
    /**
     * The drawable name is navigate_back24, with the 24 attached directly to back.
     */
    public static int NavigateBack24 = commonresources.R.drawable.navigate_back24;
    public static int navigationIcon = commonresources.R.drawable.navigation_icon;
    public static int noResultsIllustration = commonresources.R.drawable.no_results_illustration;
    public static int noReviewsIllustration = commonresources.R.drawable.no_reviews_illustration;
    public static int notificationsImage = commonresources.R.drawable.notifications_image;
    public static int np_ic_info_outline = commonresources.R.drawable.np_ic_info_outline;
    public static int onboardingGenderHeader = commonresources.R.drawable.onboarding_gender_header;
    public static int passwordHeaderIcon = commonresources.R.drawable.password_header_icon;
    /**
     * Placeholder and placeholder copy the same drawable. placeholder_image, imagePlaceholder,
     * avatarPlaceholder, previewPlaceholder, companyLogoPlaceholder, employerLogoPlaceholder and
     * ic_link_preview_placeholder each read their own drawable.
     */
    public static int Placeholder = commonresources.R.drawable.placeholder;
    public static int placeholder = commonresources.R.drawable.placeholder;
    public static int placeholder_image = commonresources.R.drawable.placeholder_image;
    public static int plainIcon = commonresources.R.drawable.plain_icon;
    public static int postIcon = commonresources.R.drawable.post_icon;
    public static int postMenuIcon = commonresources.R.drawable.post_menu_icon;
    public static int privacySettingsIllustration = commonresources.R.drawable.privacy_settings_illustration;
    public static int progressTrackerIllustration = commonresources.R.drawable.progress_tracker_illustration;
    public static int recentJobsActivityIcon = commonresources.R.drawable.recent_jobs_activity_icon;
    public static int regionLocaleFlag = commonresources.R.drawable.region_locale_flag;
    public static int restrictedInformationIcon = commonresources.R.drawable.restricted_information_icon;
    /**
     * RESUME_ILLUSTRATION is an ordinary mutable field despite its upper-case name, as are
     * UNKNOWN_USER_JOB_ROLE here and BOOKMARK_ANIMATION in AnimationRes.
     */
    public static int RESUME_ILLUSTRATION = commonresources.R.drawable.resume_illustration;
    public static int review = commonresources.R.drawable.review;
    public static int reviewsHeaderIcon = commonresources.R.drawable.reviews_header_icon;
    public static int rowTrailingIcon = commonresources.R.drawable.row_trailing_icon;
    public static int salary = commonresources.R.drawable.salary;
    public static int salarySourceIcon = commonresources.R.drawable.salary_source_icon;
    public static int savedIcon = commonresources.R.drawable.saved_icon;
    public static int screenIcon = commonresources.R.drawable.screen_icon;
    public static int sealChecked = commonresources.R.drawable.seal_checked;
    public static int searchAndApplyForJobs = commonresources.R.drawable.search_and_apply_for_jobs;
    public static int researchCompanies = commonresources.R.drawable.research_companies;
    public static int setUpJobAlerts = commonresources.R.drawable.set_up_job_alerts;
    public static int completeYourProfile = commonresources.R.drawable.complete_your_profile;
    public static int searchConversationsIcon = commonresources.R.drawable.search_conversations_icon;
    public static int searchScreenIcon = commonresources.R.drawable.search_screen_icon;
    public static int secondIcon = commonresources.R.drawable.second_icon;
    public static int secondPlainIcon = commonresources.R.drawable.second_plain_icon;
    public static int selectedIndicator = commonresources.R.drawable.selected_indicator;
    public static int settings = commonresources.R.drawable.settings;
    public static int showPasswordIcon = commonresources.R.drawable.show_password_icon;
    public static int sort = commonresources.R.drawable.sort;
    public static int stateIcon = commonresources.R.drawable.state_icon;
    public static int stateIllustration = commonresources.R.drawable.state_illustration;
    public static int stickyFooterIcon = commonresources.R.drawable.sticky_footer_icon;
    public static int submittedIcon = commonresources.R.drawable.submitted_icon;
    public static int subratingsSheetIcon = commonresources.R.drawable.subratings_sheet_icon;
    public static int tintedIconDrawable = commonresources.R.drawable.tinted_icon_drawable;
    public static int topAppBarIcon = commonresources.R.drawable.top_app_bar_icon;
    public static int topAppBarSecondaryIcon = commonresources.R.drawable.top_app_bar_secondary_icon;
    public static int topBarIcon = commonresources.R.drawable.top_bar_icon;
    public static int unemployedHeaderIcon = commonresources.R.drawable.unemployed_header_icon;
    public static int universityHeader = commonresources.R.drawable.university_header;
    public static int UNKNOWN_USER_JOB_ROLE = commonresources.R.drawable.unknown_user_job_role;
    public static int updatesIcon = commonresources.R.drawable.updates_icon;
    public static int uploadResumeFailedImage = commonresources.R.drawable.upload_resume_failed_image;
    public static int uploadingResumeImage = commonresources.R.drawable.uploading_resume_image;
    public static int validateEmailImage = commonresources.R.drawable.validate_email_image;
    public static int verifiedCheck = commonresources.R.drawable.verified_check;
    public static int verifyCodeSuccessIllustration = commonresources.R.drawable.verify_code_success_illustration;
    public static int visibleIcon = commonresources.R.drawable.visible_icon;
    public static int website_link_icon = commonresources.R.drawable.website_link_icon;
    public static int welcomePrivacyImage = commonresources.R.drawable.welcome_privacy_image;
    public static int whyWorkWithUsIcon = commonresources.R.drawable.why_work_with_us_icon;
    public static int xCircleFilled = commonresources.R.drawable.x_circle_filled;
}
