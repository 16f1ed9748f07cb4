/*
 * Carries the six text values of one meeting to InformationHandler.insertData; they are set once
 * in the constructor and only read afterwards, since the class has no setters.
 */
package com.ixnonex.kisaanmarket;

/**
 * Plain holder for one FIG meeting record, as InformationHandler.insertData stores it.
 */
public class Table {

    private String meetingtitle;
    private String meetingdescription;
    private String meetingdate;
    private String meetingcoordinate;
    private String attendedby;
    private String photopath1;

    /**
     * Arguments follow the field order; InformationHandlerTest passes the photo path last and
     * reads it back at cursor column 6, with the title at column 1.
     */
    public Table(String meetingtitle, String meetingdescription, String meetingdate, String meetingcoordinate, String attendedby, String photopath1) {
        this.meetingtitle = meetingtitle;
        this.meetingdescription = meetingdescription;
        this.meetingdate = meetingdate;
        this.meetingcoordinate = meetingcoordinate;
        this.attendedby = attendedby;
        this.photopath1 = photopath1;
    }

    public String getMeetingtitle() {
        return meetingtitle;
    }

    public String getMeetingdescription() {
        return meetingdescription;
    }

    public String getMeetingdate() {
        return meetingdate;
    }

    public String getMeetingcoordinate() {
        return meetingcoordinate;
    }

    public String getAttendedby() {
        return attendedby;
    }

    public String getPhotopath1() {
        return photopath1;
    }
}
