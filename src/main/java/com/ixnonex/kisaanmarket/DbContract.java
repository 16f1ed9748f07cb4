/*
 * Constants for reaching a PostgreSQL database over JDBC: host URL, login fields, database name
 * and three table names.
 */
package com.ixnonex.kisaanmarket;

public interface DbContract {

    String HOST = "jdbc:postgresql://203.0.113.10:5432/";
    String USERNAME = "DB_USERNAME";
    String PASSWORD = "DB_PASSWORD";
    String DB_NAME = "kisaanmitr";
    String TABLE_FIELDSURVEY = "tbl_survey_poly";
    String TABLE_CEO = "tbl_ceofield_visit";
    String TABLE_LRPDATAENTRY = "tbl_lrp_dataentry";
}
