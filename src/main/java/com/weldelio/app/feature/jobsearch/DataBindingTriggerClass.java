/*
 * Empty marker class that declares no members.
 */
package com.weldelio.app.feature.jobsearch;

public class DataBindingTriggerClass {
}
