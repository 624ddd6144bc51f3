/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.weldelio.app.feature.contributions;

public class DataBindingTriggerClass {
}
