/*
 * Entry screen that waits, then routes to the intro, the main screen or login according to stored
 * flags. onCreate sets the layout and calls delayThenInitProcess, which holds the calling thread
 * for a second before initProcess runs perFormTask. perFormTask posts the routing step a further
 * second later on a Handler. A separate READ_PHONE_STATE path asks for that permission first and
 * reaches perFormTask only once it is granted.
 */
package com.renberel.osb.ui.intro;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.databinding.ActivitySplashScreenBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.utils.PreferanceManager;

public class SplashScreenActivity extends AppCompatActivity {

    public PreferanceManager preferanceManager;
    /**
     * Request code that ties the permission request in EnableRuntimePermission to its result
     * callback.
     */
    public static final int MY_PHONE_STATE_PERMISSION_CODE = 100;
    public ActivitySplashScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        preferanceManager = new PreferanceManager(getApplicationContext());
        delayThenInitProcess();
    }

    public void EnableRuntimePermission(int type) {

        // If the permission is already granted, routing starts at once; otherwise it waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(SplashScreenActivity.this,

                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE}
                    , MY_PHONE_STATE_PERMISSION_CODE);

        } else {
            perFormTask();
        }
    }

    public void delayThenInitProcess() {
        try {
            // Thread.sleep holds the thread that called this method, here onCreate's main thread,
            // for 1000 ms; an interrupt skips initProcess and only logs the exception.
            Thread.sleep(1000);
            initProcess();

        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    public void initProcess() {
        perFormTask();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {

        super.onRequestPermissionsResult(RC, per, PResult);

        switch (RC) {

            case MY_PHONE_STATE_PERMISSION_CODE:

                // The result arrays are empty when the request was interrupted.
                if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {

                    perFormTask();

                } else {

                    // On denial only a toast shows and no routing happens, so the screen stays
                    // open.
                    Toast.makeText(SplashScreenActivity.this, "permission denied", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    public void perFormTask() {
        int SPLASH_DISPLAY_LENGTH = 1000;

        // The Handler created with no arguments posts to the current thread's looper, so the
        // routing runs on that thread after 1000 ms.
        new Handler().postDelayed(() -> {
            Intent intent = null;
            // The intro flag takes precedence over login state; the login screen gets type 0, the
            // same value IntroActivity sends.
            if (preferanceManager.isIntroLaunch()) {
                intent = new Intent(SplashScreenActivity.this, IntroActivity.class);

            } else {

                if (preferanceManager.getIsLogin()) {
                    intent = new Intent(SplashScreenActivity.this, MainActivity.class);

                } else {

                    intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    intent.putExtra("type", 0);
                }
            }
            startActivity(intent);
            // finish removes the splash screen from the back stack once the next screen has been
            // started.
            finish();

        }, SPLASH_DISPLAY_LENGTH);


    }

    public void startAnimation() {
        Animation aniSlide = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom);
        binding.ivLogo.setAnimation(aniSlide);
        binding.ivLogo.setVisibility(View.VISIBLE);


        // After 800 ms the footer text and the bottom image become visible, following the logo,
        // which appears at once.
        new Handler().postDelayed(() -> {

            AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.txtFooter.setVisibility(View.VISIBLE);
            binding.ivBottomFruits.setVisibility(View.VISIBLE);

        }, 800);
    }


}
