// Stand-in for com.andrognito.pinlockview.PinLockListener (pinlockview, not served by Maven
// Central). Implemented by MPinActivity.
package com.andrognito.pinlockview;

public interface PinLockListener {
    /**
     * The pin has reached the set length.
     */
    void onComplete(String pin);

    /**
     * The last digit was deleted.
     */
    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
