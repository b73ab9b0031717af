package com.renberel.osb.utils.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastManager {

    /**
     * Shows the string resource in a short toast.
     */
    public static void showToast(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
