/*
 * Static helpers that switch fragments in one container using tags. Before adding or replacing,
 * the fragment tagged previous is hidden in its own transaction, and any back stack entry named
 * current is popped so the same screen is not stacked twice. Every step sits in a try block, so a
 * failure such as committing after state is saved is printed and skipped.
 */
package com.renberel.osb.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renberel.osb.R;

public class FragmentManagerCustom {

    /**
     * Adds fragment under tag current and records it on the back stack, so Back removes it; the
     * previous fragment stays in the manager, only hidden.
     */
    public static void addFragment(int container, Fragment fragment, FragmentManager fragmentManager, String current, String previous){
        try {

            // manage previous fragment
            if(fragmentManager.findFragmentByTag(previous)!=null){
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
                fragmentTransaction.hide(fragmentManager.findFragmentByTag(previous));
                fragmentTransaction.commit();
            }

            // flush pending transactions
            fragmentManager.executePendingTransactions();

            // popBackStack is queued before this transaction's commit, so an older entry named
            // current is removed first and then the new fragment is added.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentManager.popBackStack(current, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
            fragmentTransaction.add(container, fragment, current);
            fragmentTransaction.addToBackStack(current);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces everything in the container, the hidden previous fragment included, without a tag
     * or back stack entry, so Back does not return through this change.
     */
    public static void replaceFragment(int container, Fragment fragment, FragmentManager fragmentManager, String current, String previous){
        try {
            // manage previous fragment
            if(fragmentManager.findFragmentByTag(previous)!=null){
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
                fragmentTransaction.hide(fragmentManager.findFragmentByTag(previous));
                fragmentTransaction.commit();
            }

            fragmentManager.popBackStack(current, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
            fragmentTransaction.replace(container, fragment);
            // Allowing state loss lets the swap run even after state is saved, but it may be lost
            // if the activity is recreated.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when a fragment with tag exists and its show was committed; it returns
     * false when none is found or an error is caught.
     */
    public static boolean showFragment( FragmentManager fragmentManager, String tag){
        try {

            if(fragmentManager.findFragmentByTag(tag)!=null){
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
                fragmentTransaction.show(fragmentManager.findFragmentByTag(tag));
                fragmentTransaction.commit();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static Fragment getFragmentByTag(FragmentManager fragmentManager , String tag){
        try {
            return fragmentManager.findFragmentByTag(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
