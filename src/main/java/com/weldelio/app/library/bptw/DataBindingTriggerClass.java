package com.weldelio.app.library.bptw;

/**
 * This class is empty by design and just triggers the data binding generation in this
 * library module.
 */
public class DataBindingTriggerClass {
}
