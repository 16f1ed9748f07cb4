/*
 * Login and action-log endpoint URLs, each a script name appended to one base address.
 */
package com.ixnonex.kisaanmarket;

public class BaseUrl {
    //URL
    private static String URI = "https://203.0.113.10:9001/kisaanmarket/";

    public static String userLogin = URI + "validate_user.php";
    public static String userlogs = URI + "log_user_action.php";
}
