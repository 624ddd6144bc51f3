/*
 * Public class with no fields or methods of its own.
 */
package com.weldelio.gdandroid2.feature.recommendation;

public class DataBindingTriggerClass {}
