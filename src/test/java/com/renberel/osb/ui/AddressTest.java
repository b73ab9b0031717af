/*
 * Works the address screens end to end in the logged-in app: every test opens the address list
 * through the menu, and three go on to the add/edit form, set its spinners and text fields and
 * press its button. Results are checked twice, in the rows rvAddress lays out and in the records
 * serverGet returns for api/Address/1, so screen and server must agree. Each step is a user action
 * followed by a waitFor condition on the fragment in R.id.container or its bindings. settle
 * follows any choice whose reply comes back later, and each spinner is chosen only once the one
 * above has filled it.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.ui.address.AddressFragment;
import com.renberel.osb.ui.address.add_address.AddAddressDetailsFragment;

import org.junit.Test;

import server.StandInServer;

import java.util.List;

/** Address jobs, from the app's start against the stand-in backend. */
public class AddressTest extends AppTest {

    @Test
    public void addressesAreListedAddedAndEdited() {
        MainActivity main = loggedIn();
        AddressFragment list = openAddresses(main, 1);
        assertEquals(List.of("Home", "Flat 4, Green Park, Paud Road, Near the bus stop, Pune, Maharashtra - 411038"),
                texts(list.binding.rvAddress));

        // Add: the state, then a city of that state, then an area of that city, from the server.
        list.binding.layoutAddAddress.performClick();
        AddAddressDetailsFragment form = openForm(main);
        choose(form.binding.spinnerState, "Gujarat");
        choose(form.binding.spinnerCity, "Ahmedabad");
        choose(form.binding.spinnerArea, "Satellite");
        form.binding.edtAddress1.setText("Office 12, Sunrise Tower");
        form.binding.edtAddress2.setText("CG Road");
        form.binding.edtLandmark.setText("Opposite the mall");
        form.binding.edtPincode.setText("380015");
        form.binding.radioWork.performClick();
        form.binding.btnAddAddress.performClick();
        AddressFragment added = waitForList(main, 2);
        // The new address is the second row; its line joins address 1, address 2, landmark, city
        // and state with commas and ends with " - " and the pincode, so Office 12, Sunrise Tower +
        // CG Road + Opposite the mall + Ahmedabad + Gujarat + 380015 gives the text expected here.
        assertEquals(List.of("Work", "Office 12, Sunrise Tower, CG Road, Opposite the mall, Ahmedabad, Gujarat - 380015"),
                texts(added.binding.rvAddress.getChildAt(1)));
        // Index 1 of the returned array is read as the record just added, the same position as its
        // row; its three ids are what the spinner choices were saved as.
        JsonObject stored = serverGet("api/Address/1").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(2, stored.get("stateId").getAsInt());
        assertEquals(21, stored.get("cityId").getAsInt());
        assertEquals(212, stored.get("areaId").getAsInt());

        // Edit: the form opens with the saved choices; a work address stays work only (not home too).
        added.binding.rvAddress.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        AddAddressDetailsFragment edit = openForm(main);
        // The area spinner is the last of the chained lists, so waiting on it keeps the asserts
        // below from reading the form before it has been filled from the saved record.
        waitFor(() -> "Satellite".equals(String.valueOf(edit.binding.spinnerArea.getSelectedItem())));
        assertEquals("Opposite the mall", edit.binding.edtLandmark.getText().toString());
        assertTrue(edit.binding.radioWork.isChecked());
        edit.binding.edtLandmark.setText("Behind the mall");
        edit.binding.btnAddAddress.performClick();
        AddressFragment edited = waitForList(main, 2);
        assertEquals(List.of("Work", "Office 12, Sunrise Tower, CG Road, Behind the mall, Ahmedabad, Gujarat - 380015"),
                texts(edited.binding.rvAddress.getChildAt(1)));
        stored = serverGet("api/Address/1").getAsJsonArray().get(1).getAsJsonObject();
        // The radio state restored by the edit must be saved again as work only, so isHomeAddress
        // stays false after re-saving.
        assertFalse("a work address saved as home too", stored.get("isHomeAddress").getAsBoolean());
        assertEquals(212, stored.get("areaId").getAsInt());
    }

    /** Only the first empty field is flagged, with its message; an earlier flag is cleared; nothing is sent. */
    @Test
    public void missingRequiredFieldIsRefusedWithItsMessage() {
        MainActivity main = loggedIn();
        openAddresses(main, 1).binding.layoutAddAddress.performClick();
        AddAddressDetailsFragment form = openForm(main);
        // Only the first text field is filled, so the first gap is the field under
        // edtAddressLayout; edtHouseLayout and edtPincodeLayout must show no error although the
        // pincode is empty too.
        form.binding.edtAddress1.setText("Flat 9");
        form.binding.btnAddAddress.performClick();
        assertEquals(main.getString(R.string.error_field_required_address), String.valueOf(form.binding.edtAddressLayout.getError()));
        assertNull(form.binding.edtHouseLayout.getError());
        assertNull(form.binding.edtPincodeLayout.getError());

        form.binding.edtAddress2.setText("MG Road");
        form.binding.edtLandmark.setText("Near the park");
        form.binding.btnAddAddress.performClick();
        idle();
        assertNull(form.binding.edtAddressLayout.getError());
        assertEquals(main.getString(R.string.error_field_required_pincode), String.valueOf(form.binding.edtPincodeLayout.getError()));
        assertTrue(form.isVisible());
        // Still only the record from before the test, so neither refused press reached the server.
        assertEquals(1, serverGet("api/Address/1").getAsJsonArray().size());
    }

    /** A state with no cities: both lower lists say so and the form is shown, not left loading. */
    @Test
    public void stateWithoutCitiesOffersNoCityAndNoArea() {
        MainActivity main = loggedIn();
        openAddresses(main, 1).binding.layoutAddAddress.performClick();
        AddAddressDetailsFragment form = openForm(main);
        // Goa is chosen because its city list holds only the placeholder.
        choose(form.binding.spinnerState, "Goa");
        waitFor(() -> offers(form.binding.spinnerCity, "No city available"));
        // The area list is filled after the city list changes, so settle gives its reply time to
        // arrive before the area placeholder is read.
        settle();
        assertEquals("No area available", String.valueOf(form.binding.spinnerArea.getSelectedItem()));
        assertEquals(View.GONE, form.binding.loader.layoutMain.getVisibility());
        assertEquals(View.VISIBLE, form.binding.layoutContent.getVisibility());
    }

    /** When the server can't be reached the list offers a retry, which loads it once the server is back. */
    @Test
    public void unreachableServerOffersRetry() {
        MainActivity main = loggedIn();
        int port = server.port();
        server.stop();
        AddressFragment list = (AddressFragment) openMenu(main, main.getString(R.string.menu_address));
        // The error layout belongs to the activity's app layout, and the fragment's own loader
        // must not stay shown underneath it.
        waitFor(() -> main.binding.appLayout.layoutError.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.binding.loader.layoutMain.getVisibility());

        server = StandInServer.start(port);
        // ivRefresh is the retry on that error layout; the one saved row shows once the restarted
        // server answers.
        main.binding.appLayout.ivRefresh.performClick();
        waitForList(main, 1);
        assertEquals(View.GONE, main.binding.appLayout.layoutError.getVisibility());
    }

    private AddressFragment openAddresses(MainActivity main, int rows) {
        openMenu(main, main.getString(R.string.menu_address));
        return waitForList(main, rows);
    }

    /**
     * The instanceof test comes first and && short-circuits, so the cast only runs on an
     * AddressFragment; getChildCount counts laid-out rows, so an expected count larger than fits
     * on screen would never match.
     */
    private AddressFragment waitForList(MainActivity main, int rows) {
        waitFor(() -> current(main) instanceof AddressFragment
                && ((AddressFragment) current(main)).binding.rvAddress.getChildCount() == rows);
        return (AddressFragment) current(main);
    }

    private AddAddressDetailsFragment openForm(MainActivity main) {
        // idle runs pending main-looper work so the form fragment opened by the click is in the
        // container before the cast, which throws if something else is there.
        idle();
        AddAddressDetailsFragment form = (AddAddressDetailsFragment) current(main);
        waitFor(() -> form.binding.btnAddAddress.getVisibility() == View.VISIBLE);
        settle();
        return form;
    }

    /** Runs the main looper for half a second of real time, so that replies still on their way arrive. */
    private void settle() {
        // The deadline is fixed before the lambda, so the condition handed to waitFor turns true
        // once the wall clock passes it.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static boolean offers(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                return true;
            }
        }
        return false;
    }

    /** Once the spinner offers this text, picks it as a choice in the spinner's list does. */
    private void choose(Spinner spinner, String text) {
        waitFor(() -> offers(spinner, text));
        // The loop does not stop at a match, so if the text appears twice the later position is
        // the one selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        // settle lets the selection's listener run and any list it asks the server for arrive
        // before the next spinner is read.
        settle();
    }
}
