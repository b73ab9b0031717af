/*
 * Wraps the boxes of a LayoutOtpBinding. The constructor chains focus from each box to the next,
 * getOtp joins their text, and clear empties them and returns focus to the first box. startTimer
 * and stopTimer switch between the countdown text and the Resend text. Only one CountDownTimer is
 * held, and startTimer cancels it before making a new one, so the owner can call startTimer again
 * after a resend. The owner must call stopTimer when its views go away, as
 * PhoneNumberVerificationActivity does in onDestroy.
 */
package com.renberel.osb.ui.otp;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.renberel.osb.databinding.LayoutOtpBinding;

import java.util.Locale;
import java.util.Objects;

/**
 * The four-box OTP step of layout_otp, shared by login and phone verification: focus moves from box
 * to box, and Resend is offered once the 30 s countdown has run out.
 */
public class OtpInput {

    private final LayoutOtpBinding binding;
    private CountDownTimer countDownTimer;

    /**
     * The fourth box gets no watcher, so a digit typed there leaves focus in it.
     */
    public OtpInput(LayoutOtpBinding binding) {
        this.binding = binding;
        moveFocusOnInput(binding.edtNumber1, binding.edtNumber2);
        moveFocusOnInput(binding.edtNumber2, binding.edtNumber3);
        moveFocusOnInput(binding.edtNumber3, binding.edtNumber4);
    }

    /**
     * Joins the trimmed box texts in order, and an empty box adds nothing: boxes "1", "", "3", "4"
     * give "134", so callers must check the length. requireNonNull throws NullPointerException if
     * a box returns null text.
     */
    public String getOtp() {
        return Objects.requireNonNull(binding.edtNumber1.getText()).toString().trim()
                + Objects.requireNonNull(binding.edtNumber2.getText()).toString().trim()
                + Objects.requireNonNull(binding.edtNumber3.getText()).toString().trim()
                + Objects.requireNonNull(binding.edtNumber4.getText()).toString().trim();
    }

    public void clear() {
        binding.edtNumber1.setText("");
        binding.edtNumber2.setText("");
        binding.edtNumber3.setText("");
        binding.edtNumber4.setText("");
        binding.edtNumber1.requestFocus();
    }

    public void startTimer() {
        // Cancelling any earlier countdown first keeps two timers from writing to txtTimer at the
        // same time.
        stopTimer();
        binding.txtResend.setVisibility(View.GONE);
        binding.txtTimer.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated and zero-padded: 25400 ms left gives 25,
                // shown as "00:25".
                binding.txtTimer.setText(String.format(Locale.US, "00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Only a timer that runs out gets here, so a cancelled one leaves both texts as
                // they were.
                binding.txtTimer.setVisibility(View.GONE);
                binding.txtResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void stopTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private static void moveFocusOnInput(EditText current, EditText next) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the box holds exactly one character: typing "7" into box 1 moves
                // focus to box 2. Setting "" gives length 0, so clear() does not move focus.
                if (s.length() == 1)
                    next.requestFocus();
            }
        });
    }
}
