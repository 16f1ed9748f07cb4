/*
 * Checks InformationHandler's meeting and farmer tables under Robolectric. The getAll methods
 * return rows in insert order, the sort methods return the latest first, and rows can be removed
 * by id or by a where clause. Each cursor is flattened to one string per column so a whole order
 * compares in a single assertion.
 */
package com.ixnonex.kisaanmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationHandlerTest {

    private final InformationHandler handler = new InformationHandler(RuntimeEnvironment.getApplication());

    /** The column at index of each row in the cursor's order, then the cursor is closed. */
    private static String column(Cursor cursor, int index) {
        StringBuilder values = new StringBuilder();
        // A fresh cursor starts before the first row, so moveToNext visits every row; an empty
        // cursor gives an empty string.
        while (cursor.moveToNext()) {
            values.append(cursor.getString(index)).append(';');
        }
        cursor.close();
        return values.toString();
    }

    @Test
    public void meetingsSortLatestDateFirstAndDelete() {
        assertTrue(handler.insertData(new Table("Early", "d", "2026-01-05", "c", "a", "p1")));
        assertTrue(handler.insertData(new Table("Late", "d", "2026-03-01", "c", "a", "p2")));
        handler.insertData(new Table("Other", "d", "2026-02-01", "c", "a", "p3"));

        // Column 0 holds the id and column 1 the title, and ids 1 to 3 follow insert order.
        assertEquals("Early;Late;Other;", column(handler.getAllData(), 1));
        assertEquals("Late;Other;Early;", column(handler.sortAllData(), 1));
        assertEquals("p2;p3;p1;", column(handler.sortAllData(), 6));

        handler.deleteRow("1");
        assertEquals(1, handler.Delete("MEETING_TITLE=?", new String[] {"Other"}));
        // Only id 2 is left, because id 1 went by deleteRow and id 3 by the title match.
        assertEquals("2;", column(handler.getAllData(), 0));
    }

    @Test
    public void farmersSortLatestTimeStampFirstAndDelete() {
        assertTrue(handler.insertLrpData(new Tablelrp("Ram", "f", "fpc", "v", "k", "1", "g", "2026-01-05 10:00", "img1", "aadhar1", "pan1")));
        assertTrue(handler.insertLrpData(new Tablelrp("Sita", "f", "fpc", "v", "k", "2", "g", "2026-03-01 09:00", "img2", "aadhar2", "pan2")));
        handler.insertLrpData(new Tablelrp("Mohan", "f", "fpc", "v", "k", "3", "g", "2026-02-01 08:00"));

        assertEquals("Ram;Sita;Mohan;", column(handler.getAllLrpData(), 1));
        assertEquals("Sita;Mohan;Ram;", column(handler.sortAllLrpData(), 1));
        // Mohan was built with the eight-argument constructor, so its pan column is empty;
        // getString returns null and append writes the text null.
        assertEquals("pan2;null;pan1;", column(handler.sortAllLrpData(), 11));

        handler.lrpdeleteRow("1");
        assertEquals(1, handler.LrpDelete("FARMER_NAME=?", new String[] {"Mohan"}));
        assertEquals("2;", column(handler.getAllLrpData(), 0));
    }
}
