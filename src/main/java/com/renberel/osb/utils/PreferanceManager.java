/*
 * Keeps the signed-in user's session in the app's private SharedPreferences file, named after the
 * package. Each setter writes one key and calls commit, which blocks until the write reaches disk,
 * while createLoginSession writes the whole profile in one commit. Getters return a default when a
 * key is missing: false, 0 or an empty string, except the intro flag, which defaults to true.
 */
package com.renberel.osb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferanceManager {

    public Context context;
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    public static final String TAG = "PreferanceManager";

    public static final String IS_LOGIN = "is_login";
    public static final String KEY_MOBILE_NUMBER = "mobile_number";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_NAME= "name";
    public static final String KEY_CUSTOMER_ID= "customer_id";
    public static final String KEY_DOB= "dob";
    public static final String KEY_MPIN= "mpin";
    public static final String KEY_PROFILE= "profile";
    public static final String IS_MPIN = "is_mpin";
    public static final String IS_REGISTERED = "is_registered";

    public static final String IS_INTRO_LAUNCH = "IsIntroLaunch";

    public Gson gson;

    /**
     * One editor is created here and reused by every setter; each commit flushes its pending
     * changes, so writes from separate calls do not carry over.
     */
    public PreferanceManager(Context context){
        this.context=context;
        pref = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
        editor = pref.edit();
        gson = new Gson();
    }

    /**
     * Create login session
     */
    public void createLoginSession(int customer_id,String mobileNo,String email,String doB,String name, int mpin,String profileImage,boolean isLogin ){
        // All fields and the login flag go into one commit, which is written atomically, so a
        // reader sees either the old session or the new one.
        editor.putBoolean(IS_LOGIN, isLogin);
        editor.putString(KEY_MOBILE_NUMBER, mobileNo);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_NAME, name);
        editor.putInt(KEY_MPIN, mpin);
        editor.putString(KEY_PROFILE, profileImage);
        editor.putInt(KEY_CUSTOMER_ID, customer_id);
        editor.putString(KEY_DOB, doB);
        editor.commit();
    }

    /**
     * Logout clears only the login flag; the profile, customer id and MPIN stay stored.
     */
    public void doLogout(){
        setIsLogin(false);
    }

    /**
     * Returns 0 when no id has been saved.
     */
    public int getKeyCustomerId() {
        return pref.getInt(KEY_CUSTOMER_ID,0);
    }

    public void setKeyCustomerId(int customerId) {
        editor.putInt(KEY_CUSTOMER_ID,customerId);
        editor.commit();
    }


    public String getKeyMobile() {
        return pref.getString(KEY_MOBILE_NUMBER, "");
    }

    public void setKeyMobile(String phone) {
        editor.putString(KEY_MOBILE_NUMBER,phone);
        editor.commit();
    }


    public String getKeyNAme() {
        return pref.getString(KEY_NAME, "");
    }

    public void setKeyName(String name) {
        editor.putString(KEY_NAME,name);
        editor.commit();
    }

    public String getKeyDob() {
        return pref.getString(KEY_DOB, "");
    }

    public void setKeyDob(String dob) {
        editor.putString(KEY_DOB,dob);
        editor.commit();

    }

    public String getKeyEmail() {
        return pref.getString(KEY_EMAIL, "");
    }

    public void setKeyEmail(String email) {
        editor.putString(KEY_EMAIL,email);
        editor.commit();
    }

    public String getProfile(){
        return pref.getString(KEY_PROFILE,"");
    }

    public void setProfile(String url){
        editor.putString(KEY_PROFILE,url);
        editor.commit();
    }

    public boolean getIsLogin() {
        return pref.getBoolean(IS_LOGIN,false);
    }

    public void setIsLogin(boolean is) {
        editor.putBoolean(IS_LOGIN,is);
        editor.commit();
    }

    public boolean getIsMpin() {
        return pref.getBoolean(IS_MPIN,false);
    }

    public void setIsMpin(boolean is) {
        editor.putBoolean(IS_MPIN,is);
        editor.commit();
    }


    public boolean isIntroLaunch(){
        // The literal key equals IS_INTRO_LAUNCH, and it reads true until setIntroLaunch stores a
        // value.
        return pref.getBoolean("IsIntroLaunch",true);
}

    public void setIntroLaunch(boolean flag) {
        editor.putBoolean("IsIntroLaunch",flag);
        editor.commit();
    }

    public boolean getIsRegistered() {
        return pref.getBoolean(IS_REGISTERED,false);
    }

    public void setIsRegistered(boolean is) {
        editor.putBoolean(IS_REGISTERED,is);
        editor.commit();
    }

}
