package com.renberel.osb.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chooses which installed browser package to bind to for Custom Tabs.
 */
public class CustomTabsPackageHelper {

    /**
     * Stable package of Chrome.
     */
    public static final String STABLE_PACKAGE = "com.android.chrome";
    /**
     * Beta package of Chrome.
     */
    public static final String BETA_PACKAGE = "com.chrome.beta";
    /**
     * Dev package of Chrome.
     */
    public static final String DEV_PACKAGE = "com.chrome.dev";
    /**
     * Local package name.
     */
    public static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";


    public static String packageNameToUse;
    public static final String TAG = "CustomTabsPackageHelper";

    /**
     * Goes through all apps that handle VIEW intents and have a warmup service. Picks the one chosen by the user if there is one, otherwise
     * makes a best effort to return a valid package name.
     * <p/>
     * This is <strong>not</strong> threadsafe.
     *
     * @param context {@link Context} to use for accessing {@link PackageManager}.
     * @return The package name recommended to use for connecting to custom tabs related components.
     */
    public static String getPackageNameToUse(Context context) {
        // A found package is cached for the rest of the process; a null result is not, so the full
        // search runs again on the next call.
        if (packageNameToUse != null)
            return packageNameToUse;

        PackageManager pm = context.getPackageManager();
        // Get default VIEW intent handler.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // May be null when no default handler is set, and then the default-browser branch below is
        // skipped.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null)
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;


        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            // Only packages that expose the Custom Tabs service action are kept.
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null)
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty())
            packageNameToUse = null;
        else if (packagesSupportingCustomTabs.size() == 1)
            packageNameToUse = packagesSupportingCustomTabs.get(0);
        else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName))
            packageNameToUse = defaultViewHandlerPackageName;
        else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE))
            packageNameToUse = STABLE_PACKAGE;
        else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE))
            packageNameToUse = BETA_PACKAGE;
        else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE))
            packageNameToUse = DEV_PACKAGE;
        else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE))
            packageNameToUse = LOCAL_PACKAGE;

        return packageNameToUse;
    }

    /**
     * Used to check whether there is a specialized handler for a given intent.
     *
     * @param intent The intent to check with.
     * @return Whether there is a specialized handler for the given intent.
     */
    public static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        // Returns true if any handler's filter declares at least one data authority and one data
        // path, meaning an app is registered for particular URLs.
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> handlers = pm.queryIntentActivities(
                    intent,
                    PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0)
                return false;
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null)
                    continue;
                // A filter needs both authorities and paths to count; a filter with only a scheme
                // or a host is skipped.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0)
                    continue;
                if (resolveInfo.activityInfo == null)
                    continue;
                return true;
            }
        } catch (RuntimeException ignored) {
        }
        // Also returned when the package query throws a RuntimeException, which is swallowed
        // above.
        return false;
    }

    public static List<String> getPackages() {
        return Arrays.asList("", STABLE_PACKAGE, BETA_PACKAGE, DEV_PACKAGE, LOCAL_PACKAGE);
    }
}
