/*
 * Checks DBHelper's geo-location log under Robolectric by inserting rows and reading them back as
 * display strings, single cursor rows and upload batches, then deleting by id list. Each test
 * expects an empty table at its start.
 */
package com.ixnonex.kisaanmarket;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void geoLogListsNewestFirstAndReadsOneRow() {
        db.insertGeoLocEntry("t1", "80.9", "26.8", "0", "login");
        db.insertGeoLocEntry("t2", "81.0", "26.9", "0", "logout");

        assertEquals(2, db.numberOfRows());
        // Insert arguments run time, longitude, latitude, status, action; the list shows the
        // newest row first and leaves the action out.
        assertEquals(Arrays.asList("T : t2 | Long :81.0 | Lat : 26.9 | S : 0", "T : t1 | Long :80.9 | Lat : 26.8 | S : 0"),
                db.getAllGeoEntries());
        Cursor row = db.getData(1);
        row.moveToFirst();
        assertEquals("login", row.getString(row.getColumnIndex(DBHelper.GEOLOCENTRY_COLUMN_ACTIONTYPE)));
        row.close();
    }

    @Test
    public void aSecondEntryWithTheSameTimeAddsNoRow() {
        db.insertGeoLocEntry("t1", "80.9", "26.8", "0", "login");
        // Rows with equal time values collapse to one row, so time acts as a unique key here.
        db.insertGeoLocEntry("t1", "81.0", "26.9", "0", "logout");

        assertEquals(1, db.numberOfRows());
    }

    @Test
    public void uploadBatchTakesTheTwentyOldestMarksThemAndDeletesOnlyTheListedIds() {
        for (int i = 1; i <= 21; i++) {
            db.insertGeoLocEntry("t" + i, "lon" + i, "lat" + i, "0", "a" + i);
        }

        // With 21 rows, the batch holds ids 1 to 20 in id order and sets their status to 1, as t20
        // shows below while t21 stays 0.
        ArrayList<UserLogs> batch = db.getAPILogEntries();

        assertEquals(20, batch.size());
        UserLogs first = batch.get(0);
        // UserLogs puts latitude before longitude, the reverse of the insert order.
        assertEquals(Arrays.asList("1", "t1", "lat1", "lon1", "a1"),
                Arrays.asList("" + first.recID, first.time, first.latitude, first.longitude, first.actiont_type));
        assertEquals(20, batch.get(19).recID);
        ArrayList<String> entries = db.getAllGeoEntries();
        assertEquals("T : t21 | Long :lon21 | Lat : lat21 | S : 0", entries.get(0));
        assertEquals("T : t20 | Long :lon20 | Lat : lat20 | S : 1", entries.get(1));

        assertEquals(2, db.deleteRows("(1,2)"));
        assertEquals(19, db.numberOfRows());
        // Id 3 comes back although it was already marked, so marking does not exclude a row from
        // later batches.
        assertEquals(3, db.getAPILogEntries().get(0).recID);
    }
}
