/*
 * Checks each layout key in the generated binding mapper's lookup table: the layout inflates to a
 * non-null binding, and that binding is an instance of the class named after the layout.
 */
package com.renberel.osb;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Every layout the binding mapper names inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws ClassNotFoundException {
        // Themed with AppTheme so that layouts which resolve theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            StringBuilder name = new StringBuilder("com.renberel.osb.databinding.");
            // Builds the binding class name from the key. For "layout/layout_otp_0", the "layout/"
            // prefix and the trailing "_0" are dropped, leaving "layout_otp", and each underscore
            // part is capitalised into "LayoutOtp", so the class checked is LayoutOtpBinding.
            for (String part : layout.getKey().replaceAll("layout/|_0$", "").split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertTrue(layout.getKey(), Class.forName(name + "Binding").isInstance(binding));
        }
    }
}
