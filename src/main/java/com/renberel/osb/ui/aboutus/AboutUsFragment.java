/*
 * Shows the About Us screen: it inflates the bound layout, sets the activity toolbar title and
 * loads a remote header image into it with Picasso.
 */
package com.renberel.osb.ui.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renberel.osb.R;
import com.renberel.osb.databinding.FragmentAboutUsBinding;
import com.renberel.osb.ui.MainActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Objects;

public class AboutUsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAboutUsBinding binding = (FragmentAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_about_us));
        // Picasso fetches the image asynchronously, with the grey placeholder shown until it
        // arrives, then scales it to 500 by 300 and center-crops it to fill the view.
        RequestCreator request = Picasso.get().load("https://www.planetchamonix.com/wp-content/uploads/2018/11/Arteagas-Mexican-Grocery-Store-Background.jpg");
        request.placeholder(R.color.grey);
        request.resize(500, 300);
        request.centerCrop();
        request.into(binding.ivImage, null);
        return binding.getRoot();
    }
}
