/*
 * Declares an empty public class with no fields or methods.
 */
package com.weldelio.app.feature.postdetails;

public class DataBindingTriggerClass {
}
