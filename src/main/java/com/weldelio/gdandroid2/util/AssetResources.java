/*
 * Constant asset paths for an HTML email footer and a currency list plist.
 */
package com.weldelio.gdandroid2.util;

public interface AssetResources {
    String EMAIL_SAVED_JOBS_FOOTER = "email/emailSavedJobsFooter.html";
    String CURRENCY_LIST = "currency/CurrencyList.plist";
}
