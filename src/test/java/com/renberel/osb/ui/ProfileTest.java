/*
 * Checks the profile screen, the photo change and the wallet balances through the app's UI,
 * comparing what the views show with the profile and wallet the backend serves. Every test signs
 * in as the seed customer, profile id 1, and reaches the profile through openProfile, which waits
 * until both the profile fields and the balance have filled in. The form starts read-only; txtEdit
 * turns editing on, and Save or Close end it. customer() fetches the stored profile afresh after
 * each change, so the assertions can tell what was really sent from what the form merely shows.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.ui.profile.ProfileFragment;
import com.renberel.osb.ui.wallet.WalletFragment;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Profile and wallet jobs, from the app's start against the stand-in backend. */
public class ProfileTest extends AppTest {

    @Test
    public void profileIsShownEditedAndSaved() {
        MainActivity main = loggedIn();
        ProfileFragment profile = openProfile(main);
        // The seed customer's values as first loaded, before any edit.
        assertEquals("Asha Patil", profile.binding.edtName.getText().toString());
        assertEquals("asha@example.com", profile.binding.edtEmail.getText().toString());
        assertEquals("9876543210", profile.binding.edtNumber.getText().toString());

        profile.binding.txtEdit.performClick();
        profile.binding.edtName.setText("Asha Kulkarni");
        profile.binding.edtEmail.setText("asha.k@example.com");
        // The success message is found anywhere in the window by its text, once the save reply has
        // come back.
        profile.binding.btnSave.performClick();
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "Customer successfully updated.") != null);
        // The content layout becomes visible again only after the save has finished, so the
        // read-only checks below do not run early.
        waitFor(() -> profile.binding.layoutContent.getVisibility() == View.VISIBLE);

        // Back in read-only mode with what the server now holds; the date of birth and MPIN the
        // form does not show are sent back as loaded, so they are kept.
        assertEquals(View.VISIBLE, profile.binding.txtEdit.getVisibility());
        assertFalse(profile.binding.edtName.isEnabled());
        assertEquals("Asha Kulkarni", profile.binding.edtName.getText().toString());
        // Read from the backend, not the form, so these checks prove the values were stored.
        JsonObject customer = customer();
        assertEquals("Asha Kulkarni", customer.get("name").getAsString());
        assertEquals("asha.k@example.com", customer.get("email").getAsString());
        assertEquals("1990-05-14", customer.get("dateOfBirth").getAsString());
        assertEquals(1234, customer.get("mpin").getAsInt());
    }

    @Test
    public void photoIsUploadedAndShown() throws Exception {
        MainActivity main = loggedIn();
        ProfileFragment profile = openProfile(main);
        profile.binding.txtEdit.performClick();
        profile.binding.txtChangeProfile.performClick();
        // The photo change starts a chooser for a result; its intent is taken from the shadow so
        // that a result can be handed back to it.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A cancelled pick uploads nothing.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        // Runs the looper so the cancelled result is handled before the checks.
        idle();
        assertEquals(View.VISIBLE, profile.binding.layoutContent.getVisibility());
        // The image field may be absent or JSON null; either way the cancelled pick left no
        // picture.
        assertTrue(customer().get("image") == null || customer().get("image").isJsonNull());
        profile.binding.txtChangeProfile.performClick();
        // A second tap starts a fresh chooser, since the first one's result has been used.
        chooser = shadowOf(main).getNextStartedActivityForResult().intent;

        // The picker hands back a content Uri; behind it, a picture written to a file.
        File file = new File(main.getCacheDir(), "me.png");
        // A 40 x 30 picture in one colour, saved as PNG; its size is what the shown image is
        // checked against later.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file.toPath(), png.toByteArray());
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // The supplier builds a new stream from the file on each call, so the app can open the Uri
        // more than once.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(readAll(file)));
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));

        // Success is shown as a message in the window, found by its text.
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "Profile picture successfully updated") != null);
        BitmapDrawable shown = (BitmapDrawable) profile.binding.ivProfile.getDrawable();
        // The profile image now holds a bitmap of the picked size, 40 x 30.
        assertEquals(40, shown.getBitmap().getWidth());
        assertEquals(30, shown.getBitmap().getHeight());
        // The stored image field is a URL, and fetching it answers 200 with a JPEG content type
        // though a PNG was picked.
        String image = customer().get("image").getAsString();
        HttpURLConnection http = (HttpURLConnection) new URL(image).openConnection();
        assertEquals(200, http.getResponseCode());
        assertEquals("image/jpeg", http.getContentType());
        // The drawer header takes the new picture, and after a restart loads the stored one.
        assertEquals(40, ((BitmapDrawable) main.circleImageView.getDrawable()).getBitmap().getWidth());
        shadowOf(main).clearNextStartedActivities();    // the pickers started above
        // start() launches a new MainActivity, whose header must fetch the stored picture rather
        // than reuse the one set above.
        MainActivity again = (MainActivity) start();
        // Both placeholders are shapes: a bitmap here is the stored picture, loaded by Picasso.
        waitFor(() -> again.circleImageView.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void walletBalancesShowInProfileDrawerHeaderAndWalletScreen() {
        MainActivity main = loggedIn();
        View header = main.binding.navView.getHeaderView();
        // The header fills in only after the wallet reply, so the first balance is polled; the
        // second is checked directly after it.
        waitFor(() -> texts(header).contains("₹ 500.0"));
        assertTrue(texts(header).contains("₹ 1000.0"));

        ProfileFragment profile = openProfile(main);
        // The profile shows the same two balances: 1000.0 as the subscription figure and 500.0 as
        // the balance.
        assertEquals("₹ 1000.0", profile.binding.txtSubscription.getText().toString());
        assertEquals("₹ 500.0", profile.binding.txtBalance.getText().toString());

        // Tapping the drawer header opens the wallet screen in the activity's container.
        header.performClick();
        idle();
        WalletFragment wallet = (WalletFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The wallet screen's main layout stays hidden until its balances have loaded.
        waitFor(() -> wallet.binding.layoutMain.getVisibility() == View.VISIBLE);
        assertEquals("₹ 1000.0", wallet.binding.txtSubscriptionWallet.getText().toString());
        assertEquals("₹ 500.0", wallet.binding.txtNormalWallet.getText().toString());
    }

    /** The form's checks: an empty name is refused with its message and nothing is sent; Close restores the loaded profile. */
    @Test
    public void emptyNameIsRefusedAndCloseRestoresTheProfile() {
        MainActivity main = loggedIn();
        ProfileFragment profile = openProfile(main);
        profile.binding.txtEdit.performClick();
        profile.binding.edtName.setText("");
        profile.binding.edtEmail.setText("other@example.com");
        // Save with an empty name must set the name error, keep Save on show and leave the
        // backend's name unchanged.
        profile.binding.btnSave.performClick();
        idle();
        assertEquals(main.getString(R.string.error_field_required_name), profile.binding.nameLayout.getError().toString());
        assertEquals(View.VISIBLE, profile.binding.btnSave.getVisibility());
        assertEquals("Asha Patil", customer().get("name").getAsString());

        // Close drops the error and puts the loaded values back in disabled fields, with the
        // numbers layout shown again.
        profile.binding.btnClose.performClick();
        assertNull(profile.binding.nameLayout.getError());
        assertEquals("Asha Patil", profile.binding.edtName.getText().toString());
        assertEquals("asha@example.com", profile.binding.edtEmail.getText().toString());
        assertFalse(profile.binding.edtEmail.isEnabled());
        assertEquals(View.VISIBLE, profile.binding.layoutNumbers.getVisibility());
    }

    /**
     * Opens Profile from the menu and waits until the content is visible and the balance text is
     * non-empty, so that callers read a fully filled screen.
     */
    private ProfileFragment openProfile(MainActivity main) {
        ProfileFragment profile = (ProfileFragment) openMenu(main, main.getString(R.string.menu_profile));
        waitFor(() -> profile.binding.layoutContent.getVisibility() == View.VISIBLE
                && profile.binding.txtBalance.getText().length() > 0);
        return profile;
    }

    /**
     * The seed customer's profile as the backend holds it now, fetched on each call.
     */
    private JsonObject customer() {
        return serverGet("api/CustomerProfile/1").getAsJsonObject();
    }

    /**
     * Turns an IOException into an AssertionError because the content resolver's stream supplier
     * cannot throw a checked exception.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
