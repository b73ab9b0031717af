/*
 * Lets a customer type a complaint and send it. The submit button first checks that the text field
 * is not empty. It then builds a JSON body from the stored customer ID and the complaint text and
 * passes it to the view model shared with the host activity. While the request runs, the loader
 * takes the place of the submit button. Each callback path brings the button back and reports the
 * outcome in a snackbar. onAttach sets up the view model and preference manager that the request
 * needs, so it has to run before any click.
 */
package com.renberel.osb.ui.complain;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.model.complain.ComplainResponse;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentAddComplainBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.Objects;

public class AddComplainFragment extends Fragment implements AppConstant {

    public FragmentAddComplainBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the view model to the host activity gives this fragment the same MainViewModel
        // instance as other fragments of that activity; requireNonNull throws if no activity is
        // attached.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_complain, container, false);
        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_raise_complain));

        binding.btnSubmit.setOnClickListener(v -> {
            // An empty field puts the error on the surrounding input layout and moves focus back
            // to the field, and no request is sent. Text made only of spaces is not empty and
            // passes this check.
            if (binding.edtComplain.getText().toString().isEmpty()){
                binding.edtFeedbackLayout.setError(getString(R.string.error_field_empty));
                binding.edtComplain.requestFocus();
            }else {
                submitFeedback();
            }
        });

        return binding.getRoot();
    }

    private void submitFeedback() {
        // Hides the submit button before the request starts, so it cannot be tapped again until a
        // callback calls hideLoader.
        showLoader();
        JsonObject jsonReqParams = new JsonObject();
        jsonReqParams.addProperty("customerID", preferanceManager.getKeyCustomerId());
        jsonReqParams.addProperty("complaints",
                binding.edtComplain.getText().toString());

        mainViewModel.submitComplain("https://api.storefront.example/", jsonReqParams, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    ComplainResponse response = (ComplainResponse) data;
                    // Only a result of Success, compared without regard to case, clears the field.
                    // Any other result keeps the typed text, and the server message is shown
                    // either way.
                    if (response.getResult().equalsIgnoreCase("Success")){
                        binding.edtComplain.setText("");
                    }
                    Utility.setSnackBar(binding.getRoot(), response.getMessage());
                    hideLoader();
                }catch (Exception e){
                    e.printStackTrace();
                    hideLoader();
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));

                }

            }
            @Override
            public void onFailure(Throwable throwable, String message) {
                // The generic error appears only when the failure carries a message; the loader is
                // hidden in every case.
                if (message != null) {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });

    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.btnSubmit.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.VISIBLE);

    }
}
