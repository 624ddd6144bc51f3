package com.weldelio.app.library.infosite.details;

/**
 * This class is just a triggering class for data binding in this gradle module.
 */
public class DataBindingTriggerClass {
}
