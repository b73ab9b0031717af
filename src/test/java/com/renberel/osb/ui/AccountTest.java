/*
 * Runs the account jobs end to end through the app's screens against the backend: the intro, MPIN
 * login, login refusals, OTP login, signup with OTP and MPIN setup, a forgotten MPIN, and logout.
 * Each test starts the app and clicks through screens by their bindings. It waits on the main
 * looper for replies or for a started activity, then follows the started intent into the next
 * screen. Results are checked on screen texts, stored preferences and Realm, and on the backend's
 * own record, which is read over its API or, for devices, through reflection. The private step
 * methods at the end chain screens together so a test can begin partway through a flow.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.databinding.LayoutOtpBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.intro.IntroActivity;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.ui.m_pin.ForgotMPINActivity;
import com.renberel.osb.ui.m_pin.MPinActivity;
import com.renberel.osb.ui.otp.PhoneNumberVerificationActivity;
import com.renberel.osb.ui.signup.SignupActivity;
import com.renberel.osb.utils.FcmMessagingService;
import com.renberel.osb.utils.PreferanceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import server.StandInServer;

/** Account jobs, from the app's start against the stand-in backend. */
public class AccountTest extends AppTest {

    /**
     * Unknown to the backend until a test signs it up, so a login with this number alone is
     * refused as not registered.
     */
    private static final String NEW_NUMBER = "9000000001";

    @Test
    public void firstRunShowsIntroSlidesThenLogin() {
        IntroActivity intro = (IntroActivity) start();
        assertTrue(texts(intro.mIntroBinding.viewPager).contains(intro.getString(R.string.lbl_fresh_groceries)));
        intro.mIntroBinding.btnNext.performClick();
        intro.mIntroBinding.btnNext.performClick();
        // Two Next clicks reach page index 2, where Skip is hidden. The third Next starts the
        // login screen.
        assertEquals(2, intro.mIntroBinding.viewPager.getCurrentItem());
        assertEquals(View.GONE, intro.mIntroBinding.btnSkip.getVisibility());
        intro.mIntroBinding.btnNext.performClick();
        assertTrue(follow(intro) instanceof LoginActivity);
        // The intro is shown once: the next start goes straight to login.
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void returningUserLogsInWithMpinAndWrongMpinIsRefused() {
        MPinActivity mpin = mpinScreen();
        // 1111 is not the seed customer's MPIN; the test enters 1234 for that account below.
        press(mpin.binding.pinLockView, "1111");
        waitFor(() -> shows(mpin, "Invalid M-PIN"));
        // A refused PIN starts no activity, so the screen stays on MPIN entry.
        assertNull(shadowOf(mpin).peekNextStartedActivity());
        press(mpin.binding.pinLockView, "1234");
        waitFor(() -> shadowOf(mpin).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) follow(mpin);
        // Customer id 1 is what the preferences hold after the seed number logs in.
        assertEquals(1, new PreferanceManager(main).getKeyCustomerId());
        // The first login registers this device under the customer's real id.
        waitFor(() -> !devices().isEmpty());
        // Device registration completes asynchronously, hence the wait before reading the first
        // entry.
        assertEquals(1, devices().get(0).get("customerId").getAsInt());
        // A new push token while signed in is registered for the customer too.
        Robolectric.buildService(FcmMessagingService.class).get().onNewToken("some-token");
        // The second entry is the new token's registration, again under customer 1.
        waitFor(() -> devices().size() == 2);
        assertEquals("some-token", devices().get(1).get("deviceToken").getAsString());
        assertEquals(1, devices().get(1).get("customerId").getAsInt());
    }

    @Test
    public void loginRefusesMissingShortAndUnknownNumbers() {
        LoginActivity login = loginScreen();
        // With the field empty, the click only sets the required-number error. The five-digit
        // number then gets the valid-number error instead.
        login.binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.error_field_required_number), login.binding.phoneNumberLayout.getError());
        login.binding.edtPhoneNumber.setText("98765");
        login.binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.error_field_valid_number), login.binding.phoneNumberLayout.getError());
        login.binding.edtPhoneNumber.setText(NEW_NUMBER);
        login.binding.btnLogin.performClick();
        // An unknown number shows "Not registered" and starts nothing.
        waitFor(() -> shows(login, "Not registered"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void customerWithoutMpinLogsInWithOtpAndSetsMpin() {
        // Signed up but left before verifying: the account has no MPIN; "edit number" leads to login.
        PhoneNumberVerificationActivity verify = signUp(NEW_NUMBER);
        // Edit number on the verification screen starts login, where the same number is entered
        // again.
        verify.binding.layoutOtp.txtEditNumber.performClick();
        LoginActivity login = (LoginActivity) follow(verify);
        login.binding.edtPhoneNumber.setText(NEW_NUMBER);
        login.binding.btnLogin.performClick();
        // For a number with no MPIN, login shows its OTP layout in place instead of starting the
        // MPIN screen.
        waitFor(() -> login.binding.layoutOtp.getRoot().getVisibility() == View.VISIBLE);
        typeOtp(login.binding.layoutOtp, StandInServer.lastOtp(NEW_NUMBER));
        login.binding.layoutOtp.btnSubmit.performClick();
        MainActivity main = (MainActivity) setMpin(login, "4321");
        int id = new PreferanceManager(main).getKeyCustomerId();
        // The backend's record of the new customer holds the MPIN just set on the screen.
        assertEquals(4321, customer(id).get("mpin").getAsInt());
    }

    @Test
    public void wrongOtpIsRefusedAndAResentOneAccepted() {
        PhoneNumberVerificationActivity verify = signUp(NEW_NUMBER);
        String sent = StandInServer.lastOtp(NEW_NUMBER);
        // Picks a code that cannot match: "1111" if the sent code is "0000", otherwise "0000".
        typeOtp(verify.binding.layoutOtp, sent.equals("0000") ? "1111" : "0000");
        verify.binding.layoutOtp.btnSubmit.performClick();
        waitFor(() -> shows(verify, "Invalid OTP."));
        assertNull(shadowOf(verify).peekNextStartedActivity());
        // Resend is offered once the 30 s countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, verify.binding.layoutOtp.txtResend.getVisibility());
        verify.binding.layoutOtp.txtResend.performClick();
        // The submit button showing again marks the resend reply as handled.
        waitFor(() -> verify.binding.layoutOtp.btnSubmit.getVisibility() == View.VISIBLE);
        // A wrong try leaves the resent code good.
        String resent = StandInServer.lastOtp(NEW_NUMBER);
        typeOtp(verify.binding.layoutOtp, resent.equals("0000") ? "1111" : "0000");
        verify.binding.layoutOtp.btnSubmit.performClick();
        waitFor(() -> shows(verify, "Invalid OTP."));
        // The correct resent code after the wrong one is accepted and leads on to the MPIN screen.
        typeOtp(verify.binding.layoutOtp, resent);
        verify.binding.layoutOtp.btnSubmit.performClick();
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertTrue(follow(verify) instanceof MPinActivity);
    }

    @Test
    public void signUpVerifiesPhoneAndSetsMpin() {
        PhoneNumberVerificationActivity verify = signUp(NEW_NUMBER);
        typeOtp(verify.binding.layoutOtp, StandInServer.lastOtp(NEW_NUMBER));
        verify.binding.layoutOtp.btnSubmit.performClick();
        setMpin(verify, "2468");
        // The customer id is read from the preferences through the verification screen, which
        // still serves as a context.
        JsonObject saved = customer(new PreferanceManager(verify).getKeyCustomerId());
        assertEquals("New Customer", saved.get("name").getAsString());
        // pickDate months count from zero, so (1990, 4, 14) is stored as 1990-05-14 and (2015, 10,
        // 20) as 2015-11-20.
        assertEquals("1990-05-14", saved.get("dateOfBirth").getAsString());
        assertEquals("2015-11-20", saved.get("anniversaryDate").getAsString());
        assertEquals(2468, saved.get("mpin").getAsInt());
    }

    @Test
    public void newMpinMustMatchItsConfirmation() {
        PhoneNumberVerificationActivity verify = signUp(NEW_NUMBER);
        typeOtp(verify.binding.layoutOtp, StandInServer.lastOtp(NEW_NUMBER));
        verify.binding.layoutOtp.btnSubmit.performClick();
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        MPinActivity mpin = (MPinActivity) follow(verify);
        press(mpin.binding.pinLockView, "1111");
        // The second entry differs from the first, so the confirmation fails.
        press(mpin.binding.pinLockView, "2222");
        waitFor(() -> shows(mpin, "Please enter correct Mpin"));
        assertNull(shadowOf(mpin).peekNextStartedActivity());
        // The refused confirmation leaves the backend's MPIN at 0, the value signup sent.
        assertEquals(0, customer(new PreferanceManager(mpin).getKeyCustomerId()).get("mpin").getAsInt());
    }

    @Test
    public void signUpRefusesABadEmailAndARegisteredNumber() {
        SignupActivity signup = signupScreen();
        // The seed number is already registered, which the second click below runs into.
        fillSignup(signup, "9876543210");
        signup.binding.edtEmail.setText("not-an-email");
        signup.binding.btnSignup.performClick();
        // The malformed email is marked on the email layout before the number is checked.
        assertEquals(signup.getString(R.string.error_field_invalid_email), signup.binding.emailLayout.getError());
        signup.binding.edtEmail.setText("someone@example.com");
        signup.binding.btnSignup.performClick();
        waitFor(() -> shows(signup, "mobile no already exists, please try different."));
        assertNull(shadowOf(signup).peekNextStartedActivity());
        // After the refusal, the signup button is visible again for another try.
        assertEquals(View.VISIBLE, signup.binding.btnSignup.getVisibility());
        // resetError clears the marks of an earlier try: the filled name shows none.
        assertNull(signup.binding.nameLayout.getError());
    }

    @Test
    public void forgotMpinSetsANewOneThatLogsIn() {
        MPinActivity mpin = mpinScreen();
        mpin.binding.txtForgotMpin.performClick();
        // The MPIN screen is kept: once the reset is done, the new PIN is entered on it.
        LoginActivity login = (LoginActivity) launch(shadowOf(mpin).getNextStartedActivity());
        // After Forgot MPIN, the login screen opens straight on its OTP layout for the seed
        // number.
        waitFor(() -> login.binding.layoutOtp.getRoot().getVisibility() == View.VISIBLE);
        typeOtp(login.binding.layoutOtp, StandInServer.lastOtp("9876543210"));
        login.binding.layoutOtp.btnSubmit.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ForgotMPINActivity forgot = (ForgotMPINActivity) follow(login);
        forgot.binding.edtMpin.setText("5678");
        forgot.binding.edtConfirmMpin.setText("5678");
        forgot.binding.btnChnage.performClick();
        // The reset screen finishing marks the new MPIN as saved.
        waitFor(forgot::isFinishing);
        press(mpin.binding.pinLockView, "5678");
        waitFor(() -> shadowOf(mpin).peekNextStartedActivity() != null);
        assertTrue(follow(mpin) instanceof MainActivity);
    }

    @Test
    public void logoutFromDrawerClearsStoreAndShowsLogin() {
        // One row in each of the three Realm classes gives logout something to delete from each.
        MainActivity main = loggedIn();
        Realm realm = Realm.getDefaultInstance();
        Products inCart = new Products();
        inCart.setPid(1);
        SubscribeProducts subscribed = new SubscribeProducts();
        subscribed.setPid(1);
        FavoritesProducts favourite = new FavoritesProducts();
        favourite.setPid(1);
        realm.executeTransaction(r -> {
            r.copyToRealm(inCart);
            r.copyToRealm(subscribed);
            r.copyToRealm(favourite);
        });
        // The options list is taken as the navigation view's second child.
        ListView options = (ListView) ((ViewGroup) main.binding.navView).getChildAt(1);
        // The exit row is found by its title, so a reordered menu still finds it.
        int exit = main.mTitles.indexOf(main.getString(R.string.menu_exit));
        options.performItemClick(null, exit, exit);
        // The confirmation dialog's yes button carries out the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(follow(main) instanceof LoginActivity);
        assertEquals(0, realm.where(Products.class).findAll().size());
        assertEquals(0, realm.where(SubscribeProducts.class).findAll().size());
        assertEquals(0, realm.where(FavoritesProducts.class).findAll().size());
        // Logout also clears the stored login flag.
        assertFalse(new PreferanceManager(main).getIsLogin());
        realm.close();
    }

    // ------------------------------------------------------------------ steps

    private LoginActivity loginScreen() {
        IntroActivity intro = (IntroActivity) start();
        // Skipping the intro starts the login screen directly.
        intro.mIntroBinding.btnSkip.performClick();
        return (LoginActivity) follow(intro);
    }

    /** The seed customer's number entered on the login screen leads to the MPIN screen. */
    private MPinActivity mpinScreen() {
        LoginActivity login = loginScreen();
        login.binding.edtPhoneNumber.setText("9876543210");
        login.binding.btnLogin.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (MPinActivity) follow(login);
    }

    private SignupActivity signupScreen() {
        LoginActivity login = loginScreen();
        login.binding.txtSignup.performClick();
        return (SignupActivity) follow(login);
    }

    private void fillSignup(SignupActivity signup, String number) {
        // Fills every signup field with fixed values; only the number varies.
        signup.binding.edtName.setText("New Customer");
        signup.binding.edtPhoneNumber.setText(number);
        signup.binding.edtEmail.setText("new.customer@example.com");
        pickDate(signup.binding.layoutAddDob, 1990, 4, 14);
        pickDate(signup.binding.layoutAddAnniversary, 2015, 10, 20);
    }

    /** Signs a new customer up; the stand-in has sent the number an OTP. */
    private PhoneNumberVerificationActivity signUp(String number) {
        SignupActivity signup = signupScreen();
        fillSignup(signup, number);
        signup.binding.btnSignup.performClick();
        waitFor(() -> shadowOf(signup).peekNextStartedActivity() != null);
        return (PhoneNumberVerificationActivity) follow(signup);
    }

    private static void pickDate(View opener, int year, int month, int day) {
        // Opens the date dialog from its opener view, sets the date and confirms. Idling the main
        // looper then runs what the confirmation posted, so the picked date reaches the form.
        opener.performClick();
        // The dialog the click just opened is the latest one shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After a verified OTP: the MPIN is entered twice on the set-MPIN screen, then the main screen. */
    private Activity setMpin(Activity verified, String pin) {
        waitFor(() -> shadowOf(verified).peekNextStartedActivity() != null);
        MPinActivity mpin = (MPinActivity) follow(verified);
        press(mpin.binding.pinLockView, pin);
        press(mpin.binding.pinLockView, pin);
        waitFor(() -> shadowOf(mpin).peekNextStartedActivity() != null);
        Activity main = follow(mpin);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private static void typeOtp(LayoutOtpBinding otp, String code) {
        // One digit goes in each box. The code must have at least four characters, or substring
        // throws.
        otp.edtNumber1.setText(code.substring(0, 1));
        otp.edtNumber2.setText(code.substring(1, 2));
        otp.edtNumber3.setText(code.substring(2, 3));
        otp.edtNumber4.setText(code.substring(3, 4));
    }

    private static boolean shows(Activity activity, String text) {
        // True when any text under the activity's window equals the given string exactly.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The customer as the stand-in has recorded it, read through its own API. */
    private JsonObject customer(int id) {
        // Reads the record over plain HTTP from the backend's base URL. Any read or parse failure
        // becomes an AssertionError.
        try (InputStreamReader in = new InputStreamReader(
                new URL(server.baseUrl() + "api/GetCustomer/" + id).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The devices the stand-in has registered (it serves no list of them). */
    @SuppressWarnings("unchecked")
    private List<JsonObject> devices() {
        try {
            // Reads the private field "shop" and then its "devices" field. The list returned is
            // the backend's own object, so a later call sees entries added after it.
            Field shop = StandInServer.class.getDeclaredField("shop");
            shop.setAccessible(true);
            Object store = shop.get(server);
            Field devices = store.getClass().getDeclaredField("devices");
            devices.setAccessible(true);
            return (List<JsonObject>) devices.get(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
