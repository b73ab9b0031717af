package com.renberel.osb.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renberel.osb.data.repository.RepositoryWrapper;

/**
 * Parent of the view models: holds the RepositoryWrapper that the activity hands over through
 * setRepositoryWrapper before any call is made.
 */
public class BaseViewModel extends AndroidViewModel {

    protected RepositoryWrapper repositoryWrapper;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setRepositoryWrapper(RepositoryWrapper repositoryWrapper) {
        this.repositoryWrapper = repositoryWrapper;
    }
}
