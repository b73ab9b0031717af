package com.renberel.osb;

import android.app.Activity;

import org.junit.Test;

import server.StandInServer;

/**
 * The app's host here: starts the stand-in backend on port 8080 and points the app's setting
 * osb.api.url at it, launches SplashScreenActivity, follows each activity the app starts and prints the screen
 * that stays with its visible texts. Run it with the README's start command.
 */
public class Host extends AppTest {

    @Override
    public void startServer() {
        server = StandInServer.start(8080);
        System.setProperty("osb.api.url", server.baseUrl());
    }

    @Test
    public void run() {
        Activity screen = start();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
