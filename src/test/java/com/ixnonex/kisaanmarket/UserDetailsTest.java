/*
 * Checks that UserDetails values set through one instance are read back by a fresh instance on the
 * same context, and what clearAll resets.
 */
package com.ixnonex.kisaanmarket;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {

    @Test
    public void detailsReadBackOnTheSameContextAndClearAllKeepsTheUserType() {
        Context context = RuntimeEnvironment.getApplication();
        UserDetails user = new UserDetails(context);
        user.setUserID("42");
        user.setFirstName("Ram");
        user.setLastName("Kumar");
        user.setSessionkey("key");
        user.setBtnStatus(true);
        user.setImeiNumOrg("imei");
        user.setSpuserType("lrp");

        // storedIn builds new instances, so the values are kept outside the object that set them.
        assertEquals(Arrays.asList("42", "Ram", "Kumar", "key", "true", "imei", "lrp"), storedIn(context));

        new UserDetails(context).clearAll();
        // clearAll turns each text value into an empty string and the button status into false,
        // but leaves the user type as lrp.
        assertEquals(Arrays.asList("", "", "", "", "false", "", "lrp"), storedIn(context));
    }

    /** Every detail as a new UserDetails on the context reads it. */
    private static List<String> storedIn(Context context) {
        UserDetails user = new UserDetails(context);
        // The boolean is turned into text so all seven details compare as one list.
        return Arrays.asList(user.getUserID(), user.getFirstName(), user.getLastName(), user.getSessionkey(),
                "" + user.getBtnStatus(), user.getImeiNumOrg(), user.getSpuserType());
    }
}
