/*
 * Declares the table name "resume" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IResumeTable {

    String TABLE_NAME = "resume";

}
