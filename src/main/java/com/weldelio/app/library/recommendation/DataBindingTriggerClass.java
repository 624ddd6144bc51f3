package com.weldelio.app.library.recommendation;

/**
 * Dummy class to trigger data binding class generation.
 */
public class DataBindingTriggerClass {
}
