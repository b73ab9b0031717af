/*
 * Sends the network-change broadcast through Utility.sendBroadCast, using the
 * RECEIVER_NETWORK_CHANGED action and the availability as the boolean extra NETWORK_AVAILABLE.
 */
package com.renberel.osb.utils;

import android.content.Context;
import android.content.Intent;

public class BroadCastHelper implements AppConstant {


    public static void broadCastNetworkChanged(Context context, boolean isAvailable) {

        Intent intent = new Intent();
        intent.setAction(RECEIVER_NETWORK_CHANGED);
        intent.putExtra(NETWORK_AVAILABLE, isAvailable);
        Utility.sendBroadCast(context, intent);
    }

}
