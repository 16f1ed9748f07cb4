package com.ixnonex.kisaanmarket;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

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

        UserDetails again = new UserDetails(context);
        assertEquals(Arrays.asList("42", "Ram", "Kumar", "key", "true", "imei", "lrp"), Arrays.asList(again.getUserID(),
                again.getFirstName(), again.getLastName(), again.getSessionkey(), "" + again.getBtnStatus(),
                again.getImeiNumOrg(), again.getSpuserType()));

        again.clearAll();
        UserDetails cleared = new UserDetails(context);
        assertEquals(Arrays.asList("", "", "", "", "false", "", "lrp"), Arrays.asList(cleared.getUserID(),
                cleared.getFirstName(), cleared.getLastName(), cleared.getSessionkey(), "" + cleared.getBtnStatus(),
                cleared.getImeiNumOrg(), cleared.getSpuserType()));
    }
}
