/*
 * An empty class with no fields or methods; the annotation silences unused warnings.
 */
package com.weldelio.app.feature.report;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
