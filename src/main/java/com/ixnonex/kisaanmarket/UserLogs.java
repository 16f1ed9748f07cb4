/*
 * Holds one log entry as public fields: an integer recID plus time, latitude, longitude and action
 * type strings, all set by the constructor.
 */
package com.ixnonex.kisaanmarket;

public class UserLogs {

    public int recID;
    public String time,latitude,longitude,actiont_type;

    public UserLogs(int recID, String time, String latitude, String longitude, String actiont_type) {
        this.recID = recID;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.actiont_type = actiont_type;
    }
}
