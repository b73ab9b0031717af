package com.renberel.osb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.intro.IntroActivity;
import com.renberel.osb.ui.intro.SplashScreenActivity;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.ui.m_pin.MPinActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * What every job test shares: the stand-in backend on a free loopback port, the app started at
 * SplashScreenActivity, each activity it starts followed, and the main looper run until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0);
        System.setProperty("osb.api.url", server.baseUrl());
    }

    /** Robolectric creates no manifest providers; Picasso's gives Picasso.get() its context. */
    @Before
    public void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app at its splash screen and returns the screen it settles on. */
    protected Activity start() {
        return follow(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
    }

    /** The seed customer of the stand-in (9876543210, MPIN 1234) signs in from the app's start. */
    protected MainActivity loggedIn() {
        IntroActivity intro = (IntroActivity) start();
        intro.mIntroBinding.btnSkip.performClick();
        LoginActivity login = (LoginActivity) follow(intro);
        login.binding.edtPhoneNumber.setText("9876543210");
        login.binding.btnLogin.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MPinActivity mpin = (MPinActivity) follow(login);
        press(mpin.binding.pinLockView, "1234");
        waitFor(() -> shadowOf(mpin).peekNextStartedActivity() != null);
        return (MainActivity) follow(mpin);
    }

    /**
     * Opens the drawer with the toolbar's button, scrolls its option list to the option showing this
     * text, taps it, and returns the screen then shown in MainActivity's container.
     */
    protected Fragment openMenu(MainActivity main, String option) {
        ViewGroup toolbar = main.binding.appLayout.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        ListView list = listIn(main.binding.navView);
        int position = 0;
        while (!option.equals(list.getItemAtPosition(position))) {
            position++;
        }
        list.setSelection(position);
        idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in backend now answers to a GET of this path (e.g. "api/Address/1"). */
    protected JsonElement serverGet(String path) {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** POSTs a body to the stand-in backend, as another device of the customer's would. */
    protected String serverPost(String path, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The seed customer's orders as the stand-in answers GetOrderDetail, newest first. */
    protected JsonArray serverOrders() {
        return JsonParser.parseString(serverPost("api/GetOrderDetail?customerID=1", "")).getAsJsonArray();
    }

    /** Taps the keys of a pad (the views showing each character) in order. */
    protected static void press(View pad, String keys) {
        for (char key : keys.toCharArray()) {
            viewWithText(pad, String.valueOf(key)).performClick();
        }
    }

    /** The first visible view under root that shows exactly this text. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper past pending delays and launches each activity started, until none is. */
    protected Activity follow(Activity activity) {
        for (int i = 0; i < 10; i++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = launch(next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    protected Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Lets the network calls answer: runs the main looper until the condition holds, 20 s at most. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The app's clock moves on with the time waited, so its timers (a snackbar's, say) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
