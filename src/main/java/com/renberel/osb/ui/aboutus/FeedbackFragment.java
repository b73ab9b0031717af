/*
 * Collects free-text feedback, posts it to the server through the activity-scoped MainViewModel
 * and reports the result in a snackbar. onAttach must run before any submission, because it
 * creates the view model and the PreferanceManager that supplies the customer id for the request
 * body. A submit click on an empty field marks the field in error. Otherwise submitFeedback builds
 * the JSON body, swaps the button for the loader and waits for the listener.
 */
package com.renberel.osb.ui.aboutus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentFeedbackBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.Objects;

public class FeedbackFragment extends Fragment implements AppConstant {
    public FragmentFeedbackBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);

        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_send_feedback));
        binding.btnSubmit.setOnClickListener(view -> {
            // Only zero-length text is rejected, so text made only of spaces still passes to
            // submitFeedback.
            if (binding.edtFeedback.getText().toString().isEmpty()) {
                binding.edtFeedbackLayout.setError(getString(R.string.error_field_empty));
                binding.edtFeedback.requestFocus();

            } else {
                submitFeedback();
            }

        });
        return binding.getRoot();
    }

    private void submitFeedback() {
        showLoader();
        JsonObject jsonObject = new JsonObject();
        // Only the message, the three timestamps and customerID come from user or device state;
        // every id, author and role field is sent as 0 and all three flags as true.
        jsonObject.addProperty("id", Integer.valueOf(0));
        jsonObject.addProperty("feeddbackMsg", Objects.requireNonNull(binding.edtFeedback.getText()).toString());
        jsonObject.addProperty("userID", Integer.valueOf(0));
        // Each timestamp calls getCurrentTime separately with the same pattern, so the three
        // values can differ if the clock ticks between calls.
        jsonObject.addProperty("feedBackDate", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        jsonObject.addProperty("isRead", Boolean.valueOf(true));
        jsonObject.addProperty("isActive", Boolean.valueOf(true));
        jsonObject.addProperty("isDelete", Boolean.valueOf(true));
        jsonObject.addProperty("createdBy", Integer.valueOf(0));
        jsonObject.addProperty("createdDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        jsonObject.addProperty("modifiedBy", Integer.valueOf(0));
        jsonObject.addProperty("modifiedDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        jsonObject.addProperty("roleID", Integer.valueOf(0));
        // The customer id is read from stored preferences, which is why onAttach must have created
        // preferanceManager first.
        jsonObject.addProperty("customerID", preferanceManager.getKeyCustomerId());
        mainViewModel.submitFeedback("https://api.grocery.example/", jsonObject, new ResponseListener() {
            @Override
            public void onSuccess(Object jsonObject) {
                try {
                    // The server's reply is shown as the snackbar text, and the field is cleared
                    // so the same feedback is not sent twice by mistake.
                    String response = (String) jsonObject;
                    binding.edtFeedback.setText("");
                    Utility.setSnackBar(binding.getRoot(), response);
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                // A null message hides the loader without a snackbar.
                if (message != null) {
                    // Shows a fixed generic message instead of the message passed to onFailure.
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));


                }
                hideLoader();
            }
        });


    }

    /**
     * Hiding the submit button while the request is in flight stops a second submission from being
     * tapped.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.btnSubmit.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAttach(Context context) {
        // Activity-scoped, so this returns the same MainViewModel instance the host activity and
        // its other fragments use.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(context);

        super.onAttach(context);
    }
}
