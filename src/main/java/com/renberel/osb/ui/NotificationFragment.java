/*
 * Fetches the notification list when its view is created, shows it in a RecyclerView and replaces
 * the locally stored Realm copy with it. onAttach must run first, because onCreateView casts the
 * saved context to MainActivity to set the toolbar title. A successful response goes through
 * hideLoader, initRecyclerView and the adapter, then to addNotificationToRealm, which deletes
 * every stored notification in one transaction before copying the new list in a second. A failure
 * with a message shows the activity's error view, and a click on it retries the whole fetch.
 */
package com.renberel.osb.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.data.model.Notification;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentNotificationBinding;
import com.renberel.osb.databinding.ItemNotificationBinding;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.List;
import java.util.Objects;

public class NotificationFragment extends Fragment {
    public FragmentNotificationBinding binding;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public MainViewModel mainViewModel;
    /**
     * Set in onAttach before onCreateView runs; used for toasts, the layout manager, loading the
     * animation and the MainActivity cast.
     */
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentNotificationBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_notification, container, false);
        // Scoped to the activity, so this returns the same MainViewModel instance the activity and
        // its other fragments get.
        mainViewModel =new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        if(getActivity()!=null)
        {

            ((MainActivity) context).setToolbarTitle(getString(R.string.notification));
            getNotifications();
        }

        return binding.getRoot();
    }

    /**
     * Must be called inside a write transaction, as deleteALlNotification does, because Realm
     * rejects deleteFromRealm outside one.
     */
    public void deleteNotificationsFromRealm(Realm realm, Realm realmm) {
        try {
            // Delete all stored notifications from the realm.
            // No conditions are added to this query, so it matches every stored notification.
            RealmResults<Notification> realmResults = realm.where(Notification.class).findAll();
            // Walk backwards because the results shrink as entries are deleted.
            for (int i = realmResults.size() - 1; i >= 0; i--) {
                ((Notification) realmResults.get(i)).deleteFromRealm();
            }
        } catch (RealmPrimaryKeyConstraintException e) {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clearing first means the store holds only the most recently fetched list instead of
     * accumulating notifications across fetches.
     */
    private void addNotificationToRealm(List<Notification> notifications) {
        deleteALlNotification();
        // Get a Realm instance for this thread
        try (Realm realmm = Realm.getDefaultInstance()) {
            realmm.executeTransaction(realm -> {

                try {
                    // Add the notifications
                    realm.copyToRealm(notifications);
                } catch (RealmPrimaryKeyConstraintException e) {
                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }

            });
        }
    }

    private void deleteALlNotification() {
        // Get a Realm instance for this thread
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realmm -> deleteNotificationsFromRealm(realm, realmm));
        }
    }

    /**
     * On success this resets the badge count, shows the list and stores it. A failure with a null
     * message only hides the loader.
     */
    private void getNotifications() {
        showLoader();
        mainViewModel.getNotification("https://api.grocery.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object jsonObject) {
                try {
                    ((MainActivity)getActivity()).setNotificationCount(0,false);
                    // Any exception in this block, including one caused by an unexpected response
                    // type, is only logged and hides the loader.
                    List<Notification> response = (List<Notification>) jsonObject;
                    // hideLoader must come before initRecyclerView, because it makes the list
                    // visible and initRecyclerView may hide it again for an empty response.
                    hideLoader();
                    initRecyclerView(response);
                    // The adapter starts with an empty list, so addItems is what fills it; onBind
                    // reads each row from the same response list by position.
                    baseRecyclerListAdapter.addItems(response);
                    addNotificationToRealm(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        showLoader();
                        // The retry calls getNotifications again, which shows the loader once more
                        // and registers a new listener.
                        getNotifications();

                    });
                }
                // Runs whether or not a message was given.
                hideLoader();
            }
        });
    }



    private void initRecyclerView(List<Notification> notifications) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getViewType(int position) {
                // Each position is reported as its own view type; getLayout ignores the type and
                // always returns the same item layout.
                return position;
            }

            @Override
            public int getLayout(int viewType) {
                return R.layout.item_notification;
            }

            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {

                final ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemNotificationBinding) {
                    // The holder's adapter position indexes the captured response list, so that
                    // list and the adapter's items must stay in the same order. The image is
                    // resized to 500 by 300 and center-cropped, and the app logo shows while it
                    // loads.
                    RequestCreator request = Picasso.get().load(notifications.get(holder.getAdapterPosition()).getImage());
                    request.placeholder(R.drawable.app_logo);
                    request.resize(500, 300);
                    request.centerCrop();
                    request.into(((ItemNotificationBinding) binder).ivImage, null);
                    ((ItemNotificationBinding) binder).setData(notifications.get(holder.getAdapterPosition()));
                }
            }
        };

        binding.rvCategory.setLayoutAnimation(controller);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);

        // An empty response shows the no-data image and hides the list that hideLoader has just
        // made visible.
        if (notifications.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach so that the context is available once the view is created.
        this.context = context;
        super.onAttach(context);

    }

    /**
     * The loader and the list are always toggled in opposite directions, so only one of them is
     * visible at a time.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvCategory.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvCategory.setVisibility(View.VISIBLE);
    }
}
