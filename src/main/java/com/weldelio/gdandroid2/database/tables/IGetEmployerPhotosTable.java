/*
 * Supplies the table name "employerphotos" used by GetEmployerPhotosTable's SQL statements.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IGetEmployerPhotosTable {

    String TABLE_NAME = "employerphotos";

}
