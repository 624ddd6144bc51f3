/*
 * Empty subclass that takes all its behavior from GDBaseActivity.
 */
package com.weldelio.app;

public class HeaderSlidingActivity extends GDBaseActivity {
}
