// Stand-in for com.andrognito.pinlockview.PinLockView (pinlockview, not served by Maven Central).
// Only what MPinActivity and its binding use.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pin pad: digits 1-9 and 0 plus a delete key. Digits are taken until the pin length is
 * reached, which reports onComplete; later digits are ignored until resetPinLockView. Every
 * change reports onPinChange, and deleting the last digit reports onEmpty instead.
 */
public class PinLockView extends LinearLayout {

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};

    private final StringBuilder pin = new StringBuilder();
    private final List<TextView> keyViews = new ArrayList<>();
    private int pinLength = 4;
    private int textColor = 0xFF000000;
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        // The keys are plain TextViews in LinearLayout rows, whereas the library's PinLockView is
        // a RecyclerView grid.
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            keyView.setTextColor(textColor);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            keyView.setPadding(0, padding, 0, padding);
            if (key.length() > 0) {
                if (i == KEYS.length - 1) {
                    keyView.setContentDescription("delete");
                }
                // Only taps are handled; the library also clears the whole pin and reports onEmpty
                // on a long press of the delete key.
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Character.isDigit(key.charAt(0))) {
                            onDigit(key);
                        } else {
                            onDelete();
                        }
                    }
                });
            }
            keyViews.add(keyView);
            row.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void onDigit(String digit) {
        if (pin.length() >= pinLength) {
            return;
        }
        pin.append(digit);
        showEntered();
        if (pinLockListener != null) {
            // The last digit reports onPinChange and then onComplete, whereas the library reports
            // only onComplete for it.
            pinLockListener.onPinChange(pin.length(), pin.toString());
            if (pin.length() == pinLength) {
                pinLockListener.onComplete(pin.toString());
            }
        }
    }

    private void onDelete() {
        if (pin.length() == 0) {
            return;
        }
        pin.deleteCharAt(pin.length() - 1);
        showEntered();
        if (pinLockListener != null) {
            if (pin.length() == 0) {
                pinLockListener.onEmpty();
            } else {
                pinLockListener.onPinChange(pin.length(), pin.toString());
            }
        }
    }

    private void showEntered() {
        if (indicatorDots != null) {
            indicatorDots.setFilled(pin.length());
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(pinLength);
        indicatorDots.setDotColor(textColor);
        showEntered();
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    /**
     * Also clears what was entered.
     */
    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        if (indicatorDots != null) {
            indicatorDots.setPinLength(pinLength);
        }
        resetPinLockView();
    }

    /**
     * Colours the keys and the attached dots.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (TextView keyView : keyViews) {
            keyView.setTextColor(textColor);
        }
        if (indicatorDots != null) {
            indicatorDots.setDotColor(textColor);
        }
    }

    /**
     * Clears the entered digits without a callback.
     */
    public void resetPinLockView() {
        pin.setLength(0);
        showEntered();
    }
}
