/*
 * Converts a date string from one SimpleDateFormat pattern to another, parsing and formatting with
 * the default locale.
 */
package com.renberel.osb.utils;

import com.renberel.osb.data.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataUtils{

    public static String getStringFromStringDate(String oldDate, String oldDateFormat, String outputDateFormat) {

        String formattedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(oldDateFormat, Locale.getDefault());
            Date date = sdf.parse(oldDate);
            SimpleDateFormat format = new SimpleDateFormat(outputDateFormat, Locale.getDefault());
            formattedDate = format.format(date);
            Logger.e("getStringFromStringDate", "Output Formatted Date String : " + formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

}
