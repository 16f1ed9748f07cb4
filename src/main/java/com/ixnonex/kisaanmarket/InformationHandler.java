/*
 * Stores two kinds of record in one SQLite database file: meeting records in one table and farmer
 * field records in the other. onCreate builds both tables and onUpgrade drops and rebuilds them.
 * Inserts copy the getters of a Table or Tablelrp object into ContentValues. Reads return Cursors
 * over every row, either unordered through raw SELECT * queries or sorted newest first by a text
 * date or time stamp. Deletes go by a caller-supplied where clause or by ID.
 */
package com.ixnonex.kisaanmarket;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Creating Database Class
public class InformationHandler extends SQLiteOpenHelper {

    //Database Name
    private static final String FIGDATABASE_NAME = "FIGmeeting.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and that discards every stored
     * row in both tables.
     */
    private static final int FIGDATABASE_VERSION = 1;
    //Column Name
    private static final String TABLE_NAME = "ceotable";
    /**
     * The created meeting table has only COL_1 to COL_5, COL_7 and COL_8 as columns, so any code
     * that writes or reads other names here must first add them to CREATE_TABLE and raise the
     * version.
     */
    private static final String COL_1 = "ID";
    private static final String COL_2 = "MEETING_TITLE";
    private static final String COL_3 = "MEETING_DESCRIPTION";
    private static final String COL_4 = "MEETING_DATE";
    private static final String COL_5 = "MEETING_COORDINATE";
    private static final String COL_6 = "MEETING_LON";
    private static final String COL_7 = "ATTENDED_BY";
    private static final String COL_8 = "PHOTO_PATH1";
    private static final String COL_9 = "PHOTO_PATH2";

    // LRP Farmer Table Name
    private static final String LRP_TABLE_NAME = "lrpfieldtable";
    /**
     * Every farmer column except ID is TEXT, so values such as area, geometry and identity numbers
     * are stored and compared as strings.
     */
    private static final String LRPCOL_1 = "ID";
    private static final String LRPCOL_2 = "FARMER_NAME";
    private static final String LRPCOL_3 = "FATHER_NAME";
    private static final String LRPCOL_4 = "FPC_NAME";
    private static final String LRPCOL_5 = "VILLAGE_NAME";
    private static final String LRPCOL_6 = "KHASRA_No";
    private static final String LRPCOL_7 = "FARM_AREA";
    private static final String LRPCOL_8 = "FARM_GEOMETRY";
    private static final String LRPCOL_9 = "TIME_STAMP";
    private static final String LRPCOL_10 = "IMAGE";
    private static final String LRPCOL_11 = "AADHAR_NO";
    private static final String LRPCOL_12 = "PAN_NO";


    // Create Table String
    private static final String CREATE_TABLE =  " CREATE TABLE "+ TABLE_NAME + "(" +
            COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_2 + " TEXT, " +
            COL_3 + " TEXT, " +
            COL_4 + " TEXT, " +
            COL_5 + " TEXT, " +
            COL_7 + " TEXT, " +
            COL_8 + " TEXT);";


    // Create LRP Farmer Table String
    private static final String CREATE_LRP_TABLE =  " CREATE TABLE "+ LRP_TABLE_NAME + "(" + LRPCOL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            LRPCOL_2 + " TEXT, " + LRPCOL_3 + " TEXT, " + LRPCOL_4 + " TEXT, " + LRPCOL_5 + " TEXT, " + LRPCOL_6 + " TEXT, " +
            LRPCOL_7 + " TEXT, " + LRPCOL_8 + " TEXT, " + LRPCOL_9 + " TEXT, " + LRPCOL_10 + " TEXT, " + LRPCOL_11 + " TEXT, " +
            LRPCOL_12 + " TEXT);";


    // Drop Table String
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    /**
     * IF EXISTS lets onUpgrade run even when a table was never created, instead of failing on the
     * drop.
     */
    private static final String DROP_LRP_TABLE = "DROP TABLE IF EXISTS " + LRP_TABLE_NAME;

    //Select All Table String
    private static final String SELECT_ALL_RECORDS = "SELECT * from " + TABLE_NAME;

    /**
     * Neither SELECT * query has an ORDER BY, so row order is whatever SQLite returns; use the
     * sort methods when order matters.
     */
    private static final String SELECT_ALL_LRPRECORDS = "SELECT * from " + LRP_TABLE_NAME;


    // Constructor
    public InformationHandler(Context context) {
        // A null factory gives the default cursor implementation, and the database file is opened
        // lazily on the first get...Database call.
        super(context, FIGDATABASE_NAME , null, FIGDATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, so both tables are created together
        // on first open.
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_LRP_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate recreates them empty, so an upgrade keeps no
        // data.
        db.execSQL(DROP_TABLE);
        db.execSQL(DROP_LRP_TABLE);
        onCreate(db);
    }



    // Select all records
    public  Cursor getAllData(){
        // The returned Cursor stays tied to the open database; the caller iterates it and is
        // responsible for closing it.
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(SELECT_ALL_RECORDS , null);
    }


    // LRP Select all records
    public  Cursor getAllLrpData(){
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(SELECT_ALL_LRPRECORDS , null);
    }

    // Insert a meeting record
    public  boolean insertData(Table table) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues =  new ContentValues();

        // ID is left out so that AUTOINCREMENT assigns the next key on insert.
        contentValues.put(COL_2, table.getMeetingtitle());
        contentValues.put(COL_3, table.getMeetingdescription());
        contentValues.put(COL_4, table.getMeetingdate());
        contentValues.put(COL_5, table.getMeetingcoordinate());
        contentValues.put(COL_7, table.getAttendedby());
        contentValues.put(COL_8, table.getPhotopath1());

        // SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails.
        long result = db.insert(TABLE_NAME, null, contentValues); // inserting the meeting info into database columns
        if (result == -1)
            return false;

        else
            db.close();
        return true;
    }



    // LRP Insert Table Data
    public  boolean insertLrpData(Tablelrp tablelrp) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues =  new ContentValues();

        contentValues.put(LRPCOL_2, tablelrp.getFarmername());
        contentValues.put(LRPCOL_3, tablelrp.getFathername());
        contentValues.put(LRPCOL_4, tablelrp.getFpcname());
        contentValues.put(LRPCOL_5, tablelrp.getVillagename());
        contentValues.put(LRPCOL_6, tablelrp.getKhasrano());
        contentValues.put(LRPCOL_7, tablelrp.getFarmerarea());
        contentValues.put(LRPCOL_8, tablelrp.getFarmergeometry());
        // This text is the sort key in sortAllLrpData, and DESC compares it character by
        // character. A fixed-width, most-significant-field-first format therefore orders
        // correctly, while a format with the day first orders by day.
        contentValues.put(LRPCOL_9, tablelrp.getTime());
        contentValues.put(LRPCOL_10, tablelrp.getImage());
        contentValues.put(LRPCOL_11, tablelrp.getAadharno());
        contentValues.put(LRPCOL_12, tablelrp.getPanno());



        long result = db.insert(LRP_TABLE_NAME, null, contentValues); // inserting the farmer info into database columns
        if (result == -1)
            return false;

        else
            db.close();
        return true;
    }


    // Sorting the latest date to top
    public Cursor sortAllData() {
        SQLiteDatabase db = this.getReadableDatabase();
        // MEETING_DATE is TEXT, so DESC sorts by string comparison, not by calendar value; for
        // example, "9" sorts above "10" because '9' is greater than '1'.
        return db.query(TABLE_NAME,new String[] {COL_1, COL_2, COL_3,COL_4,COL_5, COL_7, COL_8},null,
                null,null,null,COL_4+ " DESC");
    }



    // Sorting the latest time stamp to top
    public Cursor sortAllLrpData() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(LRP_TABLE_NAME,new String[] {LRPCOL_1, LRPCOL_2, LRPCOL_3,LRPCOL_4,LRPCOL_5,LRPCOL_6,LRPCOL_7,
                LRPCOL_8,LRPCOL_9,LRPCOL_10,LRPCOL_11,LRPCOL_12},null,
                null,null,null,LRPCOL_9+ " DESC");
    }


    // Delete Rows
    public int Delete(String whereClause , String [] whereArgs){
        SQLiteDatabase db =  this.getWritableDatabase(); // writable ( can write something in database)
        // The clause may use ? placeholders filled from whereArgs; a null clause deletes every
        // row. The result is the number of rows removed.
        return db.delete(TABLE_NAME , whereClause , whereArgs);
    }


    // Delete Rows
    public int LrpDelete(String whereClause , String [] whereArgs){
        SQLiteDatabase db =  this.getWritableDatabase(); // writable ( can write something in database)
        return db.delete(LRP_TABLE_NAME , whereClause , whereArgs);
    }


    //Deleting single row based on ID
    public boolean deleteRow(String id){
        SQLiteDatabase db =  this.getWritableDatabase();

        // The ID is bound through ? rather than concatenated into the SQL. The result is the count
        // of deleted rows, which is 0 when no ID matches.
        long result = db.delete(TABLE_NAME,COL_1 + "=?",new String[] {id});
        if(result == -1) // if something fails return false
            return false;
        else
            db.close();
        return true;
    }


    //LRP Deleting single row based on ID
    public boolean lrpdeleteRow(String id){
        SQLiteDatabase db =  this.getWritableDatabase();

        // Same as deleteRow but against the farmer table, matching on its ID column.
        long result = db.delete(LRP_TABLE_NAME,LRPCOL_1 + "=?",new String[] {id});
        if(result == -1) // if something fails return false
            return false;
        else
            db.close();
        return true;
    }


}
