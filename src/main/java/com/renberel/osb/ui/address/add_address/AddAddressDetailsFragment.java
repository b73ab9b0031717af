/*
 * Drives a form that either creates a customer address or edits an existing one, depending on the
 * int "id" argument: 0 means add, and any other value means edit, with a serialized Address
 * prefilled into the fields. The location is picked through three chained spinners. Loading states
 * fills the state spinner, a state selection fetches its cities, and a city selection fetches its
 * areas; each step stores the chosen item's id in state_id, city_id or area_id. The full-screen
 * loader shown at creation is hidden when the chain ends with an area load, an empty city list, a
 * failed call or a caught exception. Submitting checks the four text fields, then posts a JSON
 * body to the add or update endpoint through the shared MainViewModel and calls the activity's
 * back handling on success.
 */
package com.renberel.osb.ui.address.add_address;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;
import com.renberel.osb.data.model.address.Area;
import com.renberel.osb.data.model.address.City;
import com.renberel.osb.data.model.address.State;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentAddAddressDetailsBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.EditTextChangeListener;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the form state shared by the callbacks. id and address decide add or edit mode, the three
 * location ids follow the spinners, and the three type flags follow the radio group. All of them
 * are read when the request body is built.
 */
public class AddAddressDetailsFragment extends Fragment implements AppConstant {
    public FragmentAddAddressDetailsBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    /**
     * Taken from the "id" argument. Bundle.getInt returns 0 when the key is absent, so a missing
     * argument means add mode.
     */
    public int id;
    /**
     * Set by the spinner listeners from the selected item's getId() and sent as stateId, cityId
     * and areaId. city_id and area_id are reset to 0 when a placeholder replaces their list.
     */
    public int area_id, city_id, state_id;
    /**
     * Cleared in the state listener before getCity runs, so only the first state selection skips
     * showing the overlay while the initial showLoader is still in effect. The city listener
     * therefore always sees it as false.
     */
    public boolean isFirstTime = true;
    public Address address;
    /**
     * Exactly one of the three is true at a time: the radio listener sets all three together, and
     * edit mode sets them from the saved address. Home is the default for a new address.
     */
    public boolean is_home = true, is_other = false, is_work = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The ViewModel is scoped to the host activity, so this fragment shares one MainViewModel
        // instance with anything else that asks that activity's provider for it.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address_details, container, false);

        // getArguments() must be non-null here. The id chooses the button text, whether fields are
        // prefilled, and which request validateInput sends.
        id = getArguments().getInt("id");
        if (id == 0) {
            binding.btnAddAddress.setText(getString(R.string.add_address));
        } else {
            binding.btnAddAddress.setText(getString(R.string.update_address));
            // In edit mode an Address must be present under "address". Its state, city and area
            // names are used later to preselect the spinners once their lists arrive.
            address = (Address) getArguments().getSerializable("address");

            binding.edtAddress1.setText(address.getAddress1());
            binding.edtAddress2.setText(address.getAddress2());
            binding.edtLandmark.setText(address.getLandmark());

            binding.edtPincode.setText(address.getZipPostalCode());
            // The radios are checked before the group listener is attached below, so that listener
            // does not run for these calls and the flags are set by hand here. The home case only
            // keeps the defaults.
            if (address.getIsHomeAddress()) {
                is_home = true;
            } else if (address.getIsWorkAddress()) {
                is_home = false;
                is_work = true;
                binding.radioWork.setChecked(true);
            } else {
                is_home = false;
                is_other = true;
                binding.radioOther.setChecked(true);
            }
        }
        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_address));
        // Content and button stay hidden until the location chain finishes or fails. This keeps
        // the form from being submitted before the spinners hold lists.
        showLoader();
        getState();

        binding.edtAddress1.addTextChangedListener(new EditTextChangeListener(binding.edtHouseLayout));
        binding.edtAddress2.addTextChangedListener(new EditTextChangeListener(binding.edtAddressLayout));
        binding.edtLandmark.addTextChangedListener(new EditTextChangeListener(binding.edtLandmarkLayout));
        binding.edtPincode.addTextChangedListener(new EditTextChangeListener(binding.edtPincodeLayout));

        binding.btnAddAddress.setOnClickListener(v -> validateInput());

        // Reads the group's checked id rather than checkedId and keeps exactly one flag true. An
        // id not listed here leaves the flags unchanged.
        binding.rgAddressType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.radio_home:
                    is_home = true;
                    is_other = false;
                    is_work = false;
                    break;
                case R.id.radio_other:
                    is_home = false;
                    is_other = true;
                    is_work = false;
                    break;
                case R.id.radio_work:
                    is_home = false;
                    is_other = false;
                    is_work = true;
                    break;
            }
        });
        return binding.getRoot();
    }

    private void getState() {
        // Starts the location chain. On failure the error message appears only when a response
        // string is given, but the loader is hidden either way so the form is shown.
        mainViewModel.getState("https://api.shop.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String response) {
                if (response != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    // The response is expected to be the list of states. Any exception from the
                    // cast or from filling the spinner is logged, and the loader is hidden, ending
                    // the chain.
                    List<State> list = (List<State>) response;
                    setStateSpinner(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    private void getCity(String id) {
        mainViewModel.getCity("https://api.shop.example/", id, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String response) {
                if (response != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    List<City> list = (List<City>) response;
                    // With no cities there is no area request left to end the chain. So both ids
                    // are reset to 0, both spinners get placeholders, and the loader is hidden
                    // here.
                    if (list.isEmpty()) {
                        city_id = 0;
                        area_id = 0;
                        setDefaultSpinner(binding.spinnerCity, "city");
                        setDefaultSpinner(binding.spinnerArea, "area");
                        hideLoader();
                    } else {
                        // The loader stays up at this point; the city spinner's selection starts
                        // getArea, and that callback hides it.
                        setCitySpinner(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    private void getArea(String id) {
        mainViewModel.getArea("https://api.shop.example/", id, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String response) {
                if (response != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    List<Area> list = (List<Area>) response;

                    // Area is the last step of the chain, so the loader is hidden after either
                    // branch.
                    if (!list.isEmpty()) {
                        setAreaSpinner(list);
                    } else {
                        // Resetting to 0 keeps an area id from an earlier city from being sent
                        // together with this city.
                        area_id = 0;
                        setDefaultSpinner(binding.spinnerArea, "area");
                    }

                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    private void setStateSpinner(List<State> stateList) {
        // ArrayAdapter displays each State through its toString(), and that same text is sent
        // later as stateName via getSelectedItem().
        ArrayAdapter<State> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, stateList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerState.setAdapter(dataAdapter);

        // Saved values are preselected only when id is not 0. Names are matched ignoring case, and the
        // first match wins.
        if (id != 0) {
            // Example: a saved state name "North" selects a list entry named "NORTH". If no entry
            // matches, the spinner keeps position 0.
            String state_name = address.getStateName();
            if (state_name != null) {

                for (int i = 0; i < stateList.size(); i++) {
                    if (stateList.get(i).getStateName().equalsIgnoreCase(state_name)) {
                        // The adapter wraps this same list, so getPosition yields i.
                        int position = dataAdapter.getPosition(stateList.get(i));
                        binding.spinnerState.setSelection(position);
                        break;
                    }
                }
            }
        }

        // The listener is attached after the preselection. Nothing else here calls getCity, so
        // loading cities for the initial state depends on the spinner reporting its initial
        // selection to this listener.
        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isFirstTime) {
                    binding.loader.layoutMain.setVisibility(View.VISIBLE);
                }
                isFirstTime = false;
                // position indexes stateList directly because the adapter was built on that list.
                state_id = stateList.get(position).getId();
                getCity(String.valueOf(stateList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    /**
     * Mirrors setStateSpinner for cities: it fills the spinner, preselects the saved city name in
     * edit mode, and chains to getArea on selection.
     */
    private void setCitySpinner(List<City> cityList) {
        ArrayAdapter<City> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, cityList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCity.setAdapter(dataAdapter);

        if (id != 0) {
            String city_name = address.getCityName();
            if (city_name != null) {

                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getCityName().equalsIgnoreCase(city_name)) {
                        int position = dataAdapter.getPosition(cityList.get(i));
                        binding.spinnerCity.setSelection(position);
                        break;
                    }
                }
            }

        }

        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isFirstTime is already false here because the state listener clears it before
                // requesting cities. So every city selection shows the overlay until the area
                // callback hides it.
                if (!isFirstTime) {
                    binding.loader.layoutMain.setVisibility(View.VISIBLE);
                }
                city_id = cityList.get(position).getId();
                getArea(String.valueOf(cityList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    /**
     * Last spinner in the chain. It fills the areas, preselects the saved area name in edit mode,
     * and on selection only records area_id, with no further request.
     */
    private void setAreaSpinner(List<Area> areaList) {
        ArrayAdapter<Area> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, areaList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerArea.setAdapter(dataAdapter);

        if (id != 0) {
            String area_name = address.getAreaName();
            if (area_name != null) {

                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getAreaName().equalsIgnoreCase(area_name)) {
                        int position = dataAdapter.getPosition(areaList.get(i));
                        binding.spinnerArea.setSelection(position);
                        break;
                    }
                }
            }
        }

        binding.spinnerArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                area_id = areaList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    /**
     * This builds a single-item list such as "No city available" for spinner_type "city". While it
     * is shown, getSelectedItem() returns this text, and the previous list's listener is dropped so
     * the placeholder selects nothing.
     */
    private void setDefaultSpinner(AppCompatSpinner spinner, String spinner_type) {
        spinner.setOnItemSelectedListener(null);
        ArrayList<String> list = new ArrayList<>();
        list.add("No " + spinner_type + " available");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Shows the overlay, then builds the create request from the spinners, the trimmed text
     * fields, the type flags and the stored customer details. Fields this form does not collect
     * are sent as empty strings, 0 or false.
     */
    private void addAddress() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);

        // each value is added as a property under its key
        JsonObject requestBody = new JsonObject();
        // 0 marks a new record; UpdateAddress sends the saved address's id in this place instead.
        requestBody.addProperty("id", 0);
        requestBody.addProperty("customerId", preferanceManager.getKeyCustomerId());
        requestBody.addProperty("firstName", preferanceManager.getKeyNAme());
        requestBody.addProperty("lastName", "");
        requestBody.addProperty("email", preferanceManager.getKeyEmail());
        requestBody.addProperty("stateId", state_id);
        // toString() of the selected entry gives the same text the spinner displays.
        requestBody.addProperty("stateName", binding.spinnerState.getSelectedItem().toString());
        requestBody.addProperty("cityId", city_id);
        // When the city list was empty this is the placeholder text "No city available", and
        // cityId is 0. The area name works the same way.
        requestBody.addProperty("cityName", binding.spinnerCity.getSelectedItem().toString());
        requestBody.addProperty("areaId", area_id);
        requestBody.addProperty("areaName", binding.spinnerArea.getSelectedItem().toString());
        requestBody.addProperty("address1", Objects.requireNonNull(binding.edtAddress1.getText()).toString().trim());
        requestBody.addProperty("address2", Objects.requireNonNull(binding.edtAddress2.getText()).toString().trim());
        requestBody.addProperty("landmark", Objects.requireNonNull(binding.edtLandmark.getText()).toString().trim());
        requestBody.addProperty("isHomeAddress", is_home);
        requestBody.addProperty("isWorkAddress", is_work);
        requestBody.addProperty("isOtherAddress", is_other);
        requestBody.addProperty("zipPostalCode", Objects.requireNonNull(binding.edtPincode.getText()).toString().trim());
        requestBody.addProperty("mobile", preferanceManager.getKeyMobile());
        requestBody.addProperty("longitude", "");
        requestBody.addProperty("latitude", "");
        requestBody.addProperty("isShippingAddress", false);
        requestBody.addProperty("createdBy", 0);
        // Both timestamps are formatted from the current time with the same pattern resource.
        requestBody.addProperty("createdDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        requestBody.addProperty("modifiedBy", 0);
        requestBody.addProperty("modifiedDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));

        // On success the response text is shown as a snackbar and the activity's back handling
        // closes the form. On failure only the overlay is hidden, so the entered values remain for
        // another try.
        mainViewModel.addAddress("https://api.shop.example/", requestBody, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String response) {
                if (response != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    // The response is expected to be a message string. A failed cast is logged and
                    // only the overlay is hidden, leaving the user on the form.
                    String s = (String) response;
                    binding.loader.layoutMain.setVisibility(View.GONE);
                    Utility.setSnackBar(binding.getRoot(), s);
                    Objects.requireNonNull(getActivity()).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.loader.layoutMain.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the same body as addAddress except for id, which comes from the saved Address rather
     * than the fragment's id argument. The created fields carry the same values as on create.
     */
    private void UpdateAddress() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("id", address.getId());
        requestBody.addProperty("customerId", preferanceManager.getKeyCustomerId());
        requestBody.addProperty("firstName", preferanceManager.getKeyNAme());
        requestBody.addProperty("lastName", "");
        requestBody.addProperty("email", preferanceManager.getKeyEmail());
        requestBody.addProperty("stateId", state_id);
        requestBody.addProperty("stateName", binding.spinnerState.getSelectedItem().toString());
        requestBody.addProperty("cityId", city_id);
        requestBody.addProperty("cityName", binding.spinnerCity.getSelectedItem().toString());
        requestBody.addProperty("areaId", area_id);
        requestBody.addProperty("areaName", binding.spinnerArea.getSelectedItem().toString());
        requestBody.addProperty("address1", Objects.requireNonNull(binding.edtAddress1.getText()).toString().trim());
        requestBody.addProperty("address2", Objects.requireNonNull(binding.edtAddress2.getText()).toString().trim());
        requestBody.addProperty("landmark", Objects.requireNonNull(binding.edtLandmark.getText()).toString().trim());
        requestBody.addProperty("isHomeAddress", is_home);
        requestBody.addProperty("isWorkAddress", is_work);
        requestBody.addProperty("isOtherAddress", is_other);
        requestBody.addProperty("zipPostalCode", Objects.requireNonNull(binding.edtPincode.getText()).toString().trim());
        requestBody.addProperty("mobile", preferanceManager.getKeyMobile());
        requestBody.addProperty("longitude", "");
        requestBody.addProperty("latitude", "");
        requestBody.addProperty("isShippingAddress", false);
        requestBody.addProperty("createdBy", 0);
        requestBody.addProperty("createdDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        requestBody.addProperty("modifiedBy", 0);
        requestBody.addProperty("modifiedDateTime", Utility.getCurrentTime(getString(R.string.date_time_pattern)));

        mainViewModel.updateAddress("https://api.shop.example/", requestBody, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String response) {
                if (response != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    String s = (String) response;
                    binding.loader.layoutMain.setVisibility(View.GONE);
                    Utility.setSnackBar(binding.getRoot(), s);
                    Objects.requireNonNull(getActivity()).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.loader.layoutMain.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Clears old errors, then flags only the first empty field in form order and focuses it. The
     * request is sent only when all four fields are non-empty: through addAddress when id is 0,
     * and through UpdateAddress otherwise.
     */
    private void validateInput() {
        binding.edtHouseLayout.setError(null);
        binding.edtAddressLayout.setError(null);
        binding.edtLandmarkLayout.setError(null);
        binding.edtPincodeLayout.setError(null);

        String http = Objects.requireNonNull(binding.edtAddress1.getText()).toString();
        String address2 = Objects.requireNonNull(binding.edtAddress2.getText()).toString();
        String landmark = Objects.requireNonNull(binding.edtLandmark.getText()).toString();
        String pincode = Objects.requireNonNull(binding.edtPincode.getText()).toString();
        View focusView = null;

        // Example: with address2 and pincode both empty, only address2 gets an error and focus.
        // The check runs on the raw text, so a field of only spaces passes here and is sent as an
        // empty string after trim.
        if (TextUtils.isEmpty(http)) {
            binding.edtHouseLayout.setError(getString(R.string.error_field_required_house_number));
            focusView = binding.edtAddress1;
        } else if (TextUtils.isEmpty(address2)) {
            binding.edtAddressLayout.setError(getString(R.string.error_field_required_address));
            focusView = binding.edtAddress2;
        } else if (TextUtils.isEmpty(landmark)) {
            binding.edtLandmarkLayout.setError(getString(R.string.error_field_required_landmark));
            focusView = binding.edtLandmark;
        } else if (TextUtils.isEmpty(pincode)) {
            binding.edtPincodeLayout.setError(getString(R.string.error_field_required_pincode));
            focusView = binding.edtPincode;
        }

        if (focusView != null) {
            focusView.requestFocus();
        } else {
            if (id == 0) {
                addAddress();
            } else {
                UpdateAddress();
            }
        }
    }

    /**
     * INVISIBLE keeps the content's space in the layout while hidden, so it reappears without
     * shifting.
     */
    private void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.INVISIBLE);
        binding.btnAddAddress.setVisibility(View.INVISIBLE);
    }

    /**
     * Used where the location chain ends or fails. The overlay-only toggles elsewhere change just
     * layoutMain and leave the content visible.
     */
    private void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.btnAddAddress.setVisibility(View.VISIBLE);
    }
}
