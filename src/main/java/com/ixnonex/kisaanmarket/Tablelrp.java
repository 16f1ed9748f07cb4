/*
 * Holds one record of farmer details as plain fields with getters and setters, filled by four
 * constructors that take different subsets of the values. Fields a constructor does not take stay
 * at Java defaults: null for strings and 0 for id. Setters replace single values afterward, and
 * nothing checks or converts what is stored.
 */
package com.ixnonex.kisaanmarket;

public class Tablelrp {

    /**
     * Only the ten-argument constructor assigns this, so objects from the other constructors keep
     * 0 until setId is called.
     */
    private int id;
    private String farmername;
    private String fathername;
    private String fpcname;
    private String villagename;
    private String khasrano;
    private String farmerarea;
    /**
     * Kept as a string; the class never parses or checks its contents.
     */
    private String farmergeometry;
    private String time;
    /**
     * Declared together; the eleven-argument constructor sets all three, and only image is also
     * set by the id constructor.
     */
    private String image,aadharno,panno;


    /**
     * Leaves id at 0 and image, aadharno and panno null.
     */
    public Tablelrp(String farmername, String fathername, String fpcname, String villagename, String khasrano, String farmerarea, String farmergeometry, String time) {
        this.farmername = farmername;
        this.fathername = fathername;
        this.fpcname = fpcname;
        this.villagename = villagename;
        this.khasrano = khasrano;
        this.farmerarea = farmerarea;
        this.farmergeometry = farmergeometry;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmername() {
        return farmername;
    }

    public void setFarmername(String farmername) {
        this.farmername = farmername;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getFpcname() {
        return fpcname;
    }

    public void setFpcname(String fpcname) {
        this.fpcname = fpcname;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public String getKhasrano() {
        return khasrano;
    }

    public void setKhasrano(String khasrano) {
        this.khasrano = khasrano;
    }

    public String getFarmerarea() {
        return farmerarea;
    }

    public void setFarmerarea(String farmerarea) {
        this.farmerarea = farmerarea;
    }

    public String getFarmergeometry() {
        return farmergeometry;
    }

    public void setFarmergeometry(String farmergeometry) {
        this.farmergeometry = farmergeometry;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The shortest form also leaves farmergeometry and time null, in addition to the fields the
     * eight-argument form skips.
     */
    public Tablelrp(String farmername, String fathername, String fpcname, String villagename, String khasrano, String farmerarea) {
        this.farmername = farmername;
        this.fathername = fathername;
        this.fpcname = fpcname;
        this.villagename = villagename;
        this.khasrano = khasrano;
        this.farmerarea = farmerarea;
    }

    public String getAadharno() {
        return aadharno;
    }

    public void setAadharno(String aadharno) {
        this.aadharno = aadharno;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    /**
     * Sets every field except id, which stays 0.
     */
    public Tablelrp(String farmername, String fathername, String fpcname, String villagename, String khasrano, String farmerarea, String farmergeometry, String time, String image, String aadharno, String panno) {
        this.farmername = farmername;
        this.fathername = fathername;
        this.fpcname = fpcname;
        this.villagename = villagename;
        this.khasrano = khasrano;
        this.farmerarea = farmerarea;
        this.farmergeometry = farmergeometry;
        this.time = time;
        this.image = image;
        this.aadharno = aadharno;
        this.panno = panno;
    }

    /**
     * The only constructor that takes id; aadharno and panno stay null.
     */
    public Tablelrp(int id, String farmername, String fathername, String fpcname, String villagename, String khasrano, String farmerarea, String farmergeometry, String time, String image) {
        this.id = id;
        this.farmername = farmername;
        this.fathername = fathername;
        this.fpcname = fpcname;
        this.villagename = villagename;
        this.khasrano = khasrano;
        this.farmerarea = farmerarea;
        this.farmergeometry = farmergeometry;
        this.time = time;
        this.image = image;
    }
}
