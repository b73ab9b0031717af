/*
 * Shows the customer's profile and wallet balances, and lets the user edit the name and email and
 * upload a new picture. getCustomerProfile binds the profile, stores it in customerProfile and
 * starts getCustomerWallet, and the wallet result hides the loader. The edit, close and save
 * handlers switch between view and edit mode. Save goes through validateInput to UpdateProfile,
 * which reloads the profile on success, and close restores the stored values. A picked image goes
 * through chooseImage, onActivityResult and convertImageToBase64 to ChangeProfilePicture. Close
 * and save read customerProfile, so the profile must have loaded first.
 */
package com.renberel.osb.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.ProfilePicture;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentProfileBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class ProfileFragment extends Fragment implements AppConstant {

    public FragmentProfileBinding binding;
    public MainViewModel mainViewModel;
    /**
     * Null until the first successful profile load; setDefaultError and UpdateProfile read it.
     */
    public Customer customerProfile;
    public PreferanceManager preferanceManager;
    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    public final int PICK_IMAGE_REQUEST = 71;
    /**
     * The most recently picked image; the upload success handler shows it.
     */
    public Uri filePath;

    public ProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_profile));
        getCustomerProfile(String.valueOf(preferanceManager.getKeyCustomerId()));

        // Edit mode enables only name and email; the number stays disabled and its row is hidden.
        binding.txtEdit.setOnClickListener(view -> {
            binding.layoutNumbers.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnClose.setVisibility(View.VISIBLE);
            binding.txtChangeProfile.setVisibility(View.VISIBLE);
            binding.txtEdit.setVisibility(View.INVISIBLE);
            binding.edtName.setEnabled(true);
            binding.edtEmail.setEnabled(true);
            binding.edtNumber.setEnabled(false);
        });

        // Restores the stored values first and then leaves edit mode.
        binding.btnClose.setOnClickListener(view -> {
            setDefaultError();
            performCloseButton();
        });

        binding.btnSave.setOnClickListener(view -> {
            validateInput();
        });

        binding.txtChangeProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage();
            }
        });

        return binding.getRoot();
    }

    private void ChangeProfilePicture(String data) {

        // The file name joins the customer id and name with ".png", for example id 12 and name Ann
        // give "12Ann.png"; trim affects only the ends.
        String imageName = preferanceManager.getKeyCustomerId() + preferanceManager.getKeyNAme() + ".png";

        showLoader();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("customerId", preferanceManager.getKeyCustomerId());
        jsonObject.addProperty("base64", data);
        jsonObject.addProperty("fileName", imageName.trim());

        mainViewModel.changeProfilePicture("https://api.storefront.example/", jsonObject, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    ProfilePicture profilePicture = (ProfilePicture) response;
                    // Only a true first item updates the preview, the activity's picture and the
                    // snackbar; otherwise the loader just hides.
                    if (profilePicture.getItem1()) {
                        binding.ivProfile.setImageURI(filePath);
                        ((MainActivity) getActivity()).setProfilePicture(filePath);
                        Utility.setSnackBar(binding.getRoot(), "Profile picture successfully updated");
                    }
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (msg != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * Checks the fields in order and flags only the first failure. For example, an empty name and
     * an empty email flag only the name. The number must be exactly 10 characters, so "98765" gets
     * the valid-number error.
     */
    private void validateInput() {
        View focusView = null;
        // Clears errors left from an earlier attempt.
        binding.emailLayout.setError(null);
        binding.nameLayout.setError(null);
        binding.numberLayout.setError(null);

        String name = Objects.requireNonNull(binding.edtName.getText()).toString();
        String email = Objects.requireNonNull(binding.edtEmail.getText()).toString();
        String number = Objects.requireNonNull(binding.edtNumber.getText()).toString();

        if (TextUtils.isEmpty(name)) {
            binding.nameLayout.setError(getString(R.string.error_field_required_name));
            focusView = binding.edtName;
        } else if (TextUtils.isEmpty(email)) {
            binding.emailLayout.setError(getString(R.string.error_field_required_email));
            focusView = binding.edtEmail;
        } else if (TextUtils.isEmpty(number)) {
            binding.numberLayout.setError(getString(R.string.error_field_required_number));
            focusView = binding.edtNumber;
        } else if (number.length() != 10) {
            binding.numberLayout.setError(getString(R.string.error_field_valid_number));
            focusView = binding.edtNumber;
        }

        if (focusView != null) {
            focusView.requestFocus();
        } else {
            // customerProfile must already be loaded, because UpdateProfile reads the date of
            // birth and mpin from it.
            UpdateProfile(customerProfile);
        }
    }


    /**
     * Sends the trimmed name, mobile and email with the date of birth and mpin from the last
     * loaded profile, and fixed values for sellerVendorId and isActive.
     */
    private void UpdateProfile(Customer customer) {
        showLoader();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", preferanceManager.getKeyCustomerId());
        jsonObject.addProperty("name", Objects.requireNonNull(binding.edtName.getText()).toString().trim());
        jsonObject.addProperty("mobile", Objects.requireNonNull(binding.edtNumber.getText()).toString().trim());
        jsonObject.addProperty("email", Objects.requireNonNull(binding.edtEmail.getText()).toString().trim());
        jsonObject.addProperty("dateOfBirth", customer.getDateOfBirth());
        jsonObject.addProperty("sellerVendorId", 0);
        jsonObject.addProperty("isActive", true);
        jsonObject.addProperty("mpin", customer.getMpin());

        mainViewModel.updateUserProfile("https://api.storefront.example/", jsonObject, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    String msg = (String) response;
                    // The reload rebinds the fields and leaves edit mode; the wallet request then
                    // hides the loader.
                    getCustomerProfile(String.valueOf(preferanceManager.getKeyCustomerId()));
                    Utility.setSnackBar(binding.getRoot(), msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (msg != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    private void getCustomerProfile(String customerId) {
        mainViewModel.getCustomerProfile("https://api.storefront.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                // The wallet request starts before the profile is bound, and its result is what
                // hides the loader.
                getCustomerWallet(customerId);
                // An unchecked cast with no try block here, unlike the other success handlers.
                Customer customer = (Customer) response;
                customerProfile = customer;
                // Picasso loads the image URL into ivProfile and shows a placeholder while it
                // loads.
                RequestCreator requestBuilder = Picasso.get().load(customer.getImage());
                requestBuilder.placeholder(R.color.grey);
                requestBuilder.placeholder(R.drawable.app_logo);
                requestBuilder.into(binding.ivProfile, null);
                // Binds the customer to the layout's data-bound fields.
                binding.setData(customer);
                // Any edit in progress is closed by every successful load.
                performCloseButton();
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (msg != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(v -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        // Retry shows only the loader before repeating the request with the same
                        // id.
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        getCustomerProfile(customerId);
                    });
                }
                // Only the loader is hidden here; layoutContent visibility is left unchanged.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }

    private void getCustomerWallet(String customer_id) {
        mainViewModel.getCustomerWallet("https://api.storefront.example/", customer_id, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                Customer customer = (Customer) response;
                // The rupee label, a space and the amount, for example a subscription amount of
                // 250 becomes "<label> 250".
                binding.txtSubscription.setText(getString(R.string.lbl_ruppee) + " " + customer.getSubscriptionWalletAmount());
                binding.txtBalance.setText(getString(R.string.lbl_ruppee) + " " + customer.getNormalWalletAmount());
                // Ends the loading that UpdateProfile, ChangeProfilePicture or the first profile
                // request started.
                hideLoader();
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (msg != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * Returns to view mode: all three fields are disabled and only the edit action is shown.
     */
    private void performCloseButton() {
        binding.layoutNumbers.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.GONE);
        binding.btnClose.setVisibility(View.GONE);
        binding.txtChangeProfile.setVisibility(View.GONE);
        binding.txtEdit.setVisibility(View.VISIBLE);
        binding.edtName.setEnabled(false);
        binding.edtEmail.setEnabled(false);
        binding.edtNumber.setEnabled(false);
    }


    /**
     * Hides the whole content area, not only the list, while a request runs.
     */
    public void showLoader() {
        binding.layoutContent.setVisibility(View.GONE);
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.loader.layoutMain.setVisibility(View.GONE);
    }

    /**
     * Drops unsaved edits by reloading the fields from customerProfile, then clears the field
     * errors.
     */
    private void setDefaultError() {
        binding.edtName.setText(customerProfile.getName());
        binding.edtEmail.setText(customerProfile.getEmail());
        binding.edtNumber.setText(customerProfile.getMobile());
        binding.emailLayout.setError(null);
        binding.nameLayout.setError(null);
        binding.numberLayout.setError(null);
    }

    /**
     * Opens the system chooser for any image type; the result arrives in onActivityResult with
     * PICK_IMAGE_REQUEST.
     */
    private void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only for this request code, a RESULT_OK result and a non-null content URI.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // Stored before the upload so that the success handler can show the same image.
            filePath = data.getData();
        try {
                    // Decodes the full-size image. Any failure shows an error, and nothing is
                    // uploaded.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                    String encoded = convertImageToBase64(bitmap);
                    if (TextUtils.isEmpty(encoded)) {
                        Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                    } else {
                        ChangeProfilePicture(encoded);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
        }
    }

    private String convertImageToBase64(Bitmap bm) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Compresses to JPEG at quality 100, and Base64.DEFAULT inserts line breaks into the
            // encoded text.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
            byte[] byteArrayImage = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string if encoding fails, and the caller then does not upload it.
        return encodedImage;
    }
}
