/*
 * Stores the signed-in user's values in the private preference file named "userinfo", with each
 * getter reading a key and each setter writing one. Getters always return the stored value,
 * defaulting to an empty string or false, and also copy it into the matching field. The field
 * values are never read back, so the preference store is the single source of truth across
 * instances.
 */
package com.ixnonex.kisaanmarket;

import android.content.Context;
import android.content.SharedPreferences;

public class UserDetails {
    Context context;
    SharedPreferences sharedPreferences;

    private Boolean btnStatus;
    private String userID;
    private String firstName;
    private String lastName;
    private String sessionkey;
    private String spuserType;
    private String imeiNumOrg;
    public String getImeiNumOrg() {
        // Returns an empty string until setImeiNumOrg has stored a value.
        return imeiNumOrg=sharedPreferences.getString("imeiNumOrg","");
    }
    public void setImeiNumOrg(String imeiNumOrg) {
        this.imeiNumOrg = imeiNumOrg;
        // apply queues the disk write, but the in-memory preference value is visible to the next
        // getter right away.
        sharedPreferences.edit().putString("imeiNumOrg", imeiNumOrg).apply();
    }


    public UserDetails(Context context) {
        this.context = context;
        // Every accessor below relies on this assignment; setSharedPreferences can later swap the
        // store used.
        sharedPreferences=context.getSharedPreferences("userinfo",Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Only replaces the stored reference; sharedPreferences keeps pointing at the file opened
        // in the constructor.
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public Boolean getBtnStatus() {
        return btnStatus=sharedPreferences.getBoolean("btnStatus",false);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for putBoolean.
     */
    public void setBtnStatus(Boolean btnStatus) {
        this.btnStatus = btnStatus;
        sharedPreferences.edit().putBoolean("btnStatus", btnStatus).apply();
    }

    public String getUserID() {
        return userID=sharedPreferences.getString("userID","");
    }

    public void setUserID(String userID) {
        this.userID = userID;
        sharedPreferences.edit().putString("userID", userID).apply();
    }

    public String getFirstName() {
        return firstName=sharedPreferences.getString("firstName","");
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // commit writes to disk synchronously on the calling thread, unlike apply in the other
        // setters.
        sharedPreferences.edit().putString("firstName", firstName).commit();
    }

    public String getLastName() {
        return lastName=sharedPreferences.getString("lastName","");
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        sharedPreferences.edit().putString("lastName", lastName).apply();
    }

    public String getSessionkey() {
        return sessionkey=sharedPreferences.getString("sessionkey","");
    }

    public void setSessionkey(String sessionkey) {
        this.sessionkey = sessionkey;
        sharedPreferences.edit().putString("sessionkey", sessionkey).apply();
    }

    /**
     * Writes false or an empty string to six keys, one edit each; the "spusertype" key is not
     * changed here.
     */
    public void clearAll(){
        btnStatus=false;
        userID="";
        firstName="";
        lastName="";
        sessionkey="";
        sharedPreferences.edit().putBoolean("btnStatus", false).apply();
        sharedPreferences.edit().putString("userID","").apply();
        sharedPreferences.edit().putString("firstName", "").apply();
        sharedPreferences.edit().putString("lastName", "").apply();
        sharedPreferences.edit().putString("sessionkey", "").apply();
        sharedPreferences.edit().putString("imeiNumOrg", "").apply();

    }
    public void setSpuserType(String spuserType){
        this.spuserType=spuserType;
        // The key is all lowercase, so only getSpuserType reads it back.
        sharedPreferences.edit().putString("spusertype", spuserType).apply();
    }
    public String  getSpuserType() {
        return spuserType = sharedPreferences.getString("spusertype", "");
    }
}
