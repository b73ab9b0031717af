/*
 * Clears a field's error as soon as it holds at least one character: a TextInputLayout or EditText
 * has its error removed, and any other view passed to the constructor is hidden.
 */
package com.renberel.osb.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextChangeListener implements TextWatcher {
    public View textView;

    public EditTextChangeListener(View textView) {
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Emptying the field again neither restores the error nor shows the view; the caller has
        // to do that.
        if(editable.toString().length()>0){
            if (textView instanceof TextInputLayout){
                ((TextInputLayout)textView).setError(null);
            }else if(textView instanceof EditText){
                ((EditText) textView).setError(null);
            }else {
                textView.setVisibility(View.GONE);
            }
        }

    }
}
