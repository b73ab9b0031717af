package com.renberel.osb.base;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the app's fragments; its user needs nothing beyond Fragment.
 */
public abstract class BaseFragment extends Fragment {
}
