/*
 * Keeps two receivers registered only between onResume and onPause: the system one turns each
 * connectivity change into the app's local broadcast, and the local one calls the subclass's
 * onNetworkChange(). getRepositoryWrapper builds the wrapper and its CompositeDisposable together
 * on first use, and onDestroy disposes that container.
 */
package com.renberel.osb.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renberel.osb.data.repository.RepositoryWrapper;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.BroadCastHelper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Parent of the app's activities: one RepositoryWrapper per activity (its requests are dropped once
 * the activity is destroyed), and onNetworkChange() while the activity is in front. The system's
 * connectivity broadcast is passed on as BroadCastHelper's local broadcast, which this class also
 * listens to.
 */
public abstract class BaseActivity extends AppCompatActivity implements AppConstant {

    private RepositoryWrapper repositoryWrapper;
    /**
     * Created only alongside repositoryWrapper, so it stays null for an activity that never asks
     * for the wrapper.
     */
    private CompositeDisposable disposable;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky state handed over on registering is not a change.
            if (!isInitialStickyBroadcast()) {
                // Reads the current state through isNetAvailable() when the broadcast arrives,
                // rather than any extra carried by the intent.
                BroadCastHelper.broadCastNetworkChanged(context, isNetAvailable());
            }
        }
    };

    private final BroadcastReceiver networkChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChange();
        }
    };

    public abstract void onNetworkChange();

    /**
     * The application context keeps the activity out of the wrapper; later calls return the same
     * instance, so all of its requests share one disposable container.
     */
    public RepositoryWrapper getRepositoryWrapper() {
        if (repositoryWrapper == null) {
            disposable = new CompositeDisposable();
            repositoryWrapper = new RepositoryWrapper(getApplicationContext(), disposable);
        }
        return repositoryWrapper;
    }

    public boolean isNetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // False when the service is missing or there is no active network.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(networkChangedReceiver, new IntentFilter(RECEIVER_NETWORK_CHANGED));
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // Each receiver registered in onResume is removed here; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChangedReceiver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Null when getRepositoryWrapper() was never called; disposing ends whatever the wrapper
        // added to the container.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
