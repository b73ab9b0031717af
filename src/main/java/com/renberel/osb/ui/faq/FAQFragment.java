/*
 * Shows a fixed list of five questions and answers taken from string resources, and each row can
 * be expanded to show its answer. onCreateView builds the list, creates the adapter through
 * initRecyclerView and then adds the items. Rows are bound by adapter position to that same list.
 * Tapping a row's plus icon shows or hides its description and border and switches the icon
 * between plus and minus.
 */
package com.renberel.osb.ui.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.data.model.FaqModel;
import com.renberel.osb.databinding.FragmentFAQBinding;
import com.renberel.osb.databinding.ItemFaqBinding;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FAQFragment extends Fragment {

    public FragmentFAQBinding binding;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_q, container, false);
        // The entries come from string resources, so they follow the app's resource locale, and
        // they appear in the order they are added here.
        List<FaqModel> list = new ArrayList<>();
        list.add(new FaqModel(getString(R.string.faq1_title), getString(R.string.faq1_descripton)));
        list.add(new FaqModel(getString(R.string.faq2_title), getString(R.string.faq2_descripton)));
        list.add(new FaqModel(getString(R.string.faq3_title), getString(R.string.faq3_descripton)));
        list.add(new FaqModel(getString(R.string.faq4_title), getString(R.string.faq4_descripton)));
        list.add(new FaqModel(getString(R.string.faq5_title), getString(R.string.faq5_descripton)));
        // The adapter must exist before addItems is called, so initRecyclerView runs first; it
        // starts the adapter with an empty list.
        initRecyclerView(list);
        baseRecyclerListAdapter.addItems(list);

        return binding.getRoot();
    }

    private void initRecyclerView(final List<FaqModel> list) {
        final Context context = binding.getRoot().getContext();
        final LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                getActivity(), R.anim.layout_animation_fall_down);

        binding.rvFaq.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(context, new ObservableArrayList<FaqModel>() ) {

            @Override
            public int getLayout(int position) {
                return R.layout.item_faq;
            }

            @Override
            public int getViewType(int position) {
                // Returning the position gives each row its own view type, so a holder is only
                // reused for the row it was made for.
                return position;
            }

            @Override
            public void onBind(final ViewHolder holder) {
                ViewDataBinding binding = holder.getBinder();
                if(binding instanceof ItemFaqBinding) {
                    final ItemFaqBinding viewDataBinding = (ItemFaqBinding) binding;
                    // Row data comes from the list captured in this method, not from the adapter's
                    // items, so both must hold the same entries in the same order.
                    FaqModel faqModel = list.get(holder.getAdapterPosition());
                    viewDataBinding.setData(faqModel);
                    // A new listener is set on every bind and replaces any listener from an
                    // earlier bind of the same holder.
                    viewDataBinding.ivPlus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The description's current visibility is the only record of the
                            // state. If it is visible, the row collapses and shows the plus icon;
                            // otherwise the row expands with the minus icon and the border.
                            if (viewDataBinding.layoutDescription.getVisibility() == View.VISIBLE){
                                viewDataBinding.ivPlus.setImageResource(R.drawable.ic_add_black_24dp);
                                viewDataBinding.layoutDescription.setVisibility(View.GONE);
                                viewDataBinding.viewBorder.setVisibility(View.GONE);
                            }else {
                                viewDataBinding.ivPlus.setImageResource(R.drawable.ic_minus);
                                viewDataBinding.layoutDescription.setVisibility(View.VISIBLE);
                                viewDataBinding.viewBorder.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        };

        // The fall-down layout animation runs on the rows when the list first lays them out.
        binding.rvFaq.setLayoutAnimation(animation);
        binding.rvFaq.setAdapter(this.baseRecyclerListAdapter);
    }
}
