// Stand-in for com.andrognito.pinlockview.IndicatorDots (pinlockview, not served by Maven
// Central). Only what MPinActivity and its binding use.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots for the digits entered on an attached PinLockView. FIXED shows one dot per pin
 * position and fills the entered ones; FILL shows a filled dot per entered digit only;
 * FILL_WITH_ANIMATION does the same and lets each new dot grow in.
 */
public class IndicatorDots extends LinearLayout {

    public static final int FIXED = 0;
    public static final int FILL = 1;
    public static final int FILL_WITH_ANIMATION = 2;

    private int indicatorType = FIXED;
    private int pinLength;
    private int filled;
    private int dotColor = Color.WHITE;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        redraw(false);
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        redraw(false);
    }

    void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        redraw(false);
    }

    void setFilled(int filled) {
        boolean grew = filled > this.filled;
        this.filled = filled;
        redraw(grew);
    }

    private void redraw(boolean grew) {
        removeAllViews();
        int size = Math.round(12 * getResources().getDisplayMetrics().density);
        int count = indicatorType == FIXED ? pinLength : filled;
        for (int i = 0; i < count; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(Math.max(1, size / 6), dotColor);
            if (i < filled) {
                shape.setColor(dotColor);
            }
            View dot = new View(getContext());
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
            if (grew && i == filled - 1 && indicatorType == FILL_WITH_ANIMATION) {
                dot.setScaleX(0f);
                dot.setScaleY(0f);
                dot.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            }
        }
    }
}
