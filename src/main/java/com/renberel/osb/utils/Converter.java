package com.renberel.osb.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

/**
 * Builds toolbar icons with a count badge.
 */
public class Converter {

    /**
     * The drawable with a CountDrawable badge over its corner; a count of 0 draws no badge.
     */
    public static Drawable convertLayoutToImage(Context context, int count, int drawableId) {
        Drawable icon = ContextCompat.getDrawable(context, drawableId);
        CountDrawable badge = new CountDrawable(context);
        badge.setCount(String.valueOf(count));
        return new LayerDrawable(new Drawable[]{icon, badge});
    }
}
