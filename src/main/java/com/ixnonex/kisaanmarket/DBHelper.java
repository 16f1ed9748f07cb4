/*
 * Keeps a local SQLite log of timestamped location readings, each with an action type and a sync
 * flag, and hands them out in batches. Rows enter through insertGeoLocEntry. getAPILogEntries
 * flags the twenty lowest-id rows and returns them as UserLogs. deleteRows removes rows by an id
 * list. getAllGeoEntries gives a readable dump of the newest rows.
 */
package com.ixnonex.kisaanmarket;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "GeoLocDBMain.db";
    public static final String GEOLOCENTRY_TABLE_NAME = "geolocentry";
    public static final String GEOLOCENTRY_COLUMN_ID = "id";
    public static final String GEOLOCENTRY_COLUMN_TIME = "time";
    public static final String GEOLOCENTRY_COLUMN_LONGITUDE = "longitude";
    public static final String GEOLOCENTRY_COLUMN_LATITUDE = "latitude";
    public static final String GEOLOCENTRY_COLUMN_SYNC = "sync";
    public static final String GEOLOCENTRY_COLUMN_ACTIONTYPE = "actiontype";

    private HashMap hp;

    /**
     * Version 2: raising it runs onUpgrade on existing installs, which drops every stored row.
     */
    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // time is unique, so a second row with the same time string is rejected; id as integer
        // primary key is assigned by SQLite when omitted.
        db.execSQL(
                "create table "+GEOLOCENTRY_TABLE_NAME+" "+
                        "("+GEOLOCENTRY_COLUMN_ID+" integer primary key, "+GEOLOCENTRY_COLUMN_TIME+" text unique ,"+GEOLOCENTRY_COLUMN_LONGITUDE+" text,"+GEOLOCENTRY_COLUMN_LATITUDE+" text, "+GEOLOCENTRY_COLUMN_SYNC+" text,"+GEOLOCENTRY_COLUMN_ACTIONTYPE+" text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // No migration: the table is rebuilt empty, losing synced and unsynced rows alike.
        db.execSQL("DROP TABLE IF EXISTS geolocentry");
        onCreate(db);
    }

    public boolean insertGeoLocEntry(String time, String longitude, String latitude, String sync,String actiontype) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(GEOLOCENTRY_COLUMN_TIME, time);
        contentValues.put(GEOLOCENTRY_COLUMN_LONGITUDE, longitude);
        contentValues.put(GEOLOCENTRY_COLUMN_LATITUDE, latitude);
        contentValues.put(GEOLOCENTRY_COLUMN_SYNC, sync);
        contentValues.put(GEOLOCENTRY_COLUMN_ACTIONTYPE, actiontype);
        // insert yields -1 on failure such as a duplicate time, so false means nothing was stored.
        return db.insert(GEOLOCENTRY_TABLE_NAME, null, contentValues) != -1;
    }

    public Cursor getData(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // Returns an open cursor before its first row, empty for an unknown id; the caller must
        // move and close it.
        return db.rawQuery( "select * from geolocentry where id="+id, null );
    }

    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        return (int) DatabaseUtils.queryNumEntries(db, GEOLOCENTRY_TABLE_NAME);
    }

    /**
     * idslist is appended after "in" as-is, so it must be a parenthesised list such as "(4,7,9)";
     * returns the count deleted, 0 if none match.
     */
    public int deleteRows(String idslist) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(GEOLOCENTRY_TABLE_NAME,
                GEOLOCENTRY_COLUMN_ID + " in "+idslist ,
                null);
    }

    public int updateRows() {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(GEOLOCENTRY_COLUMN_SYNC, "1");

        // Sets sync to "1" on the 20 lowest ids whatever their current value; with ids 5 to 40,
        // rows 5 to 24 are flagged and 20 is returned.
        return db.update( GEOLOCENTRY_TABLE_NAME,  contentValues, " "+GEOLOCENTRY_COLUMN_ID+" in (select id from "+GEOLOCENTRY_TABLE_NAME+" order by "+GEOLOCENTRY_COLUMN_ID+" asc limit 20)", null);
    }

    public ArrayList< String > getAllGeoEntries() {
        ArrayList< String > entries = new ArrayList< String >();

        SQLiteDatabase db = this.getReadableDatabase();
        // Newest 500 rows by id; the action type is left out of each string.
        Cursor res =  db.rawQuery( "select * from "+GEOLOCENTRY_TABLE_NAME+" order by "+GEOLOCENTRY_COLUMN_ID+" desc limit 500", null );
        // On an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            entries.add("T : "+res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_TIME))+" | Long :"+res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_LONGITUDE))
                    +" | Lat : "+res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_LATITUDE))
                    +" | S : "+res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_SYNC)));
            res.moveToNext();
        }
        res.close();
        return entries;
    }

    public ArrayList< UserLogs > getAPILogEntries() {
        ArrayList< UserLogs > entries = new ArrayList< UserLogs >();
        // After this, the 20 lowest ids all carry sync '1', so the query below returns exactly
        // those rows in ascending order, the same batch on every call until they are deleted.
        updateRows();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from "+GEOLOCENTRY_TABLE_NAME+" where "+GEOLOCENTRY_COLUMN_SYNC+"='1' order by "+GEOLOCENTRY_COLUMN_ID+" asc limit 20", null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // Argument order is id, time, latitude, longitude, action type: latitude comes before
            // longitude, unlike insertGeoLocEntry.
            entries.add(   new UserLogs(
                    res.getInt(res.getColumnIndex(GEOLOCENTRY_COLUMN_ID)),
                    res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_TIME)),
                    res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_LATITUDE)),
                    res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_LONGITUDE)),
                    res.getString(res.getColumnIndex(GEOLOCENTRY_COLUMN_ACTIONTYPE))
            ) );
            res.moveToNext();
        }
        res.close();
        return entries;
    }
}
