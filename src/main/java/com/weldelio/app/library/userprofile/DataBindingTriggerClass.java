package com.weldelio.app.library.userprofile;

/**
 * Dummy class to trigger data binding class generation.
 */
public class DataBindingTriggerClass {
}
