package com.weldelio.app.feature.collection;

/**
 * To trigger data binding class generation
 */
public class DataBindingTriggerClass {
}
