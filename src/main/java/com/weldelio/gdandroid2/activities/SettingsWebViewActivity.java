/*
 * Uses the base web view unchanged, since customizeWebView does nothing here.
 */
package com.weldelio.gdandroid2.activities;

public class SettingsWebViewActivity extends BaseWebViewActivity {

  @Override
  public void customizeWebView() {}
}
