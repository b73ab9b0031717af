/*
 * Lists a set of option strings as MenuOptionView rows and keeps a record, indexed by position, of
 * the views currently bound, so a selection state can later be pushed to the rows on screen.
 * getView binds each row and updates that record, and setViewSelected walks it to flip selection.
 */
package com.renberel.osb.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import lib.menu.widget.view.MenuOptionView;

public class MenuAdapter extends BaseAdapter {
    public ArrayList<String> mOptions = new ArrayList<String>();
    /**
     * Slot i holds the view last bound to position i, or null, and a view occupies at most one
     * slot.
     */
    public ArrayList<MenuOptionView> mOptionViews = new ArrayList<>();

    public MenuAdapter(ArrayList<String> options){
        mOptions = options;
    }

    @Override
    public int getCount() {
        return  mOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return mOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String option = mOptions.get(position);
        MenuOptionView optionView;
        if(convertView == null){
            optionView = new MenuOptionView(parent.getContext());
        }else {
            optionView = (MenuOptionView)convertView;
        }
        optionView.setOption(option,null);
        // Pads with nulls so that set(position) is in range; binding position 5 into an empty
        // list, for example, grows it to size 6.
        while(mOptionViews.size() <= position){
            mOptionViews.add(null);
        }
        // A recycled view still sits in the slot of its former position, and clearing that slot
        // stops setViewSelected from changing the row under its old index.
        int oldIndex = mOptionViews.indexOf(optionView);
        if(oldIndex >= 0){
            mOptionViews.set(oldIndex, null);
        }
        mOptionViews.set(position, optionView);

        return optionView;
    }
    /**
     * Matches by index in mOptionViews, that is, the position each view was last bound to. The
     * view at position gets selected and every other view gets the opposite value.
     */
    public void setViewSelected(int position, boolean selected){
        for(int i=0; i<mOptionViews.size(); i++){
            MenuOptionView optionView = mOptionViews.get(i);
            if(optionView == null){
                continue;
            }
            if(i == position){
                optionView.setSelected(selected);
            }else{
                optionView.setSelected(!selected);
            }
        }
    }
}
