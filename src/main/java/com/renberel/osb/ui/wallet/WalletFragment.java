/*
 * Shows the signed-in customer's subscription and normal wallet balances. onCreateView inflates
 * the data-binding layout, takes the MainViewModel scoped to the host activity, sets the toolbar
 * title and asks for the wallet of the customer id held in PreferanceManager. showLoader and
 * hideLoader switch between the loader overlay and the main layout around that request. The
 * ResponseListener callbacks either put the two amounts into text views or show a generic error,
 * and both paths end by hiding the loader.
 */
package com.renberel.osb.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.renberel.osb.R;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentWalletBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.Objects;

public class WalletFragment extends Fragment {

    public MainViewModel mainViewModel;
    public FragmentWalletBinding binding;
    public PreferanceManager preferanceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        // Scoping the ViewModel to the activity means every fragment of that activity gets the
        // same instance. requireNonNull throws if the fragment is not attached yet.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);

        FragmentActivity activity = getActivity();
        preferanceManager = new PreferanceManager(getActivity());
        if (activity != null) {

            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_my_balance));
            // The stored id is turned into text with String.valueOf whatever its type, so the
            // request always receives a String.
            getCustomerWallet(String.valueOf(preferanceManager.getKeyCustomerId()));

        }
        return binding.getRoot();
    }


    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutMain.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loader before the request so the balance views stay hidden until one of the two
     * callbacks calls hideLoader.
     */
    private void getCustomerWallet(String profileId) {
        showLoader();
        mainViewModel.getCustomerWallet("https://api.store.example/", profileId, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String msg) {
                // The error message appears only when msg is non-null, and it shows the fixed
                // something_went_wrong text, not msg. The loader is hidden in both cases.
                if (msg != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object obj) {
                // Assumes the success payload is a Customer, so any other type throws
                // ClassCastException here.
                Customer category = ((Customer) obj);
                // Each line is the lbl_ruppee string, a space and the amount. For an amount of 250
                // that is the label followed by " 250".
                binding.txtSubscriptionWallet.setText(getString(R.string.lbl_ruppee) + " "+category.getSubscriptionWalletAmount());
                binding.txtNormalWallet.setText(getString(R.string.lbl_ruppee) + " "+category.getNormalWalletAmount());
                hideLoader();
            }
        });
    }

}
