/*
 * Files complaints through the complaint screens after loggedIn() and reads the results from the
 * shown views. openComplaints either reuses the list already in the container or opens it from the
 * menu. It then waits until the list's adapter is set, so its rows and counters reflect a finished
 * load. The tests check that a filed complaint appears in a reopened list, and that empty or
 * refused text files nothing.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.ui.complain.AddComplainFragment;
import com.renberel.osb.ui.complain.ComplainListFragment;

import org.junit.Test;

import java.util.List;

/** Complaint jobs, from the app's start against the stand-in backend. */
public class ComplaintTest extends AppTest {

    @Test
    public void complaintIsFiledAndListed() {
        MainActivity main = loggedIn();
        ComplainListFragment list = openComplaints(main);
        // With nothing filed yet, the empty-list image shows.
        assertEquals(View.VISIBLE, list.binding.ivNoData.getVisibility());

        list.binding.fabAddComplain.performClick();
        idle();
        AddComplainFragment add = (AddComplainFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        add.binding.edtComplain.setText("The milk came late twice this week.");
        add.binding.btnSubmit.performClick();
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "Complaint successfully registered.") != null);
        // After the server's confirmation, the form's text is cleared.
        assertEquals("", add.binding.edtComplain.getText().toString());

        main.onBackPressed();
        ComplainListFragment after = openComplaints(main);
        // The list shown again reloads from the server.
        waitFor(() -> after.binding.lblItems.getText().toString().equals("Complains (1)"));
        assertEquals(View.GONE, after.binding.ivNoData.getVisibility());
        // The single row lists the complaint text, then its status.
        assertEquals(List.of("The milk came late twice this week.", "OPEN"), texts(after.binding.rvOrder));
    }

    /** An empty complaint is refused on the form; one the server refuses keeps the text and shows why. */
    @Test
    public void emptyOrRefusedComplaintIsNotFiled() {
        MainActivity main = loggedIn();
        openComplaints(main).binding.fabAddComplain.performClick();
        idle();
        AddComplainFragment add = (AddComplainFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        add.binding.btnSubmit.performClick();
        // Empty text is stopped on the form with the field error.
        assertEquals(main.getString(R.string.error_field_empty), String.valueOf(add.binding.edtFeedbackLayout.getError()));

        // Blanks pass the form's emptiness check and reach the server, which answers with the
        // refusal text.
        add.binding.edtComplain.setText("   ");
        add.binding.btnSubmit.performClick();
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "Please describe the complaint.") != null);
        assertEquals("   ", add.binding.edtComplain.getText().toString());
        assertEquals(View.VISIBLE, add.binding.btnSubmit.getVisibility());
        main.onBackPressed();
        // The list's adapter is left from the first visit, so the test waits for the reloaded view.
        ComplainListFragment list = openComplaints(main);
        // Once reopened, the list still shows the empty-list image because nothing was filed.
        waitFor(() -> list.binding.ivNoData.getVisibility() == View.VISIBLE);
    }

    private ComplainListFragment openComplaints(MainActivity main) {
        // The list is opened from the menu only when it is not already in the container.
        if (!(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ComplainListFragment)) {
            openMenu(main, main.getString(R.string.menu_raise_complain));
        }
        ComplainListFragment list = (ComplainListFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The adapter is set once the list has loaded, which readies rowsfor reading.
        waitFor(() -> list.baseRecyclerListAdapter != null);
        return list;
    }
}
