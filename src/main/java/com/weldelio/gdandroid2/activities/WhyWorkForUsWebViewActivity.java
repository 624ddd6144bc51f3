package com.weldelio.gdandroid2.activities;

/**
 * Simple wrapper around the base activity class.
 */
public class WhyWorkForUsWebViewActivity extends BaseWebViewActivity {
    /**
     * Left empty so this activity keeps the base web view setup unchanged.
     */
    @Override
    public void customizeWebView() {

    }
}
