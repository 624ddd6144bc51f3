package com.weldelio.bowls.presentation.details.education.bottomsheet;

/**
 * Provides the fully qualified name of the view model.
 */
public abstract class BowlEducationViewModelNames {

    /**
     * The view model's fully qualified name, used as a string key.
     */
    public static String getName() {
        return "com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationViewModel";
    }
}
