/*
 * Writes error text to the Android log in pieces of at most 200 characters, and only while TEST is
 * true.
 */
package com.renberel.osb.data.utils;

import android.util.Log;

public class Logger {

    public static boolean TEST;

    public static void e(String tag, String message){
        if(!TEST){
            message = null;
        }
        if(TEST) {
            // log in chunks of 200 characters
            int i = 0;
            // A 450-character message is logged as the pieces 0–200, 200–400 and 400–450.
            do {
                Log.e(tag, message.substring(i * 200, Math.min((i + 1) * 200, message.length())));
            } while (++i <= message.length() / 200);
        }
    }
}
