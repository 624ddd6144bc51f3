package com.weldelio.app.userprofile;

/**
 * Empty class that triggers data binding code generation for this module.
 */
public class DataBindingTriggerClass {
}
