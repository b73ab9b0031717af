/*
 * Sends feedback from the menu's feedback screen after loggedIn(). Empty text must stop on the
 * form with the field error and no loader. Filled text is sent, is cleared from the field once the
 * thank-you text shows, and leaves the submit button shown again.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.ui.aboutus.FeedbackFragment;

import org.junit.Test;

/** Feedback jobs, from the app's start against the stand-in backend. */
public class FeedbackTest extends AppTest {

    @Test
    public void emptyFeedbackIsRefusedAndFeedbackIsSent() {
        MainActivity main = loggedIn();
        FeedbackFragment feedback = (FeedbackFragment) openMenu(main, main.getString(R.string.menu_send_feedback));
        feedback.binding.btnSubmit.performClick();
        assertEquals(main.getString(R.string.error_field_empty), String.valueOf(feedback.binding.edtFeedbackLayout.getError()));
        // The loader stays hidden when the empty form is refused.
        assertEquals(View.GONE, feedback.binding.loader.layoutMain.getVisibility());

        feedback.binding.edtFeedback.setText("Fresh milk every morning, thank you.");
        feedback.binding.btnSubmit.performClick();
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "Thank you for your feedback.") != null);
        assertEquals("", feedback.binding.edtFeedback.getText().toString());
        assertEquals(View.VISIBLE, feedback.binding.btnSubmit.getVisibility());
    }
}
