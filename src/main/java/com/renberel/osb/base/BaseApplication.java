package com.renberel.osb.base;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.renberel.osb.R;

import io.realm.Realm;

/**
 * Opens the Realm store every screen reads through Realm.getDefaultInstance(), and the default
 * Firebase app (messaging topics, analytics) from the settings in the string resources.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .setStorageBucket(getString(R.string.google_storage_bucket))
                    .build());
        }
    }
}
