/*
 * Drawable badge that paints a white filled circle with black centered text near the top-right of
 * its bounds. setCount stores the text, turns drawing off for "0" and asks for a redraw. draw then
 * works out the geometry from the current bounds. Text longer than two characters is drawn as
 * "99+" on a slightly larger circle. setAlpha and setColorFilter have no effect.
 */
package com.renberel.osb.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.renberel.osb.R;

public class CountDrawable extends Drawable {

    public Paint mBadgePaint;
    public Paint mTextPaint;
    public Rect mTxtRect = new Rect();

    public String mCount = "";
    public boolean mWillDraw;

    public CountDrawable(Context context) {

        // The text size comes from a dimension resource, so it scales with screen density.
        float textSize = context.getResources().getDimension(R.dimen.badge_count_textsize);

        mBadgePaint = new Paint();
        mBadgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.white));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }

        Rect bounds = getBounds();

        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // The radius is a quarter of the larger side. For 48x48 bounds, radius is 12, centerX is
        // 48 - 12 - 1 + 5 = 40 and centerY is 7.
        float radius = Math.max(width, height) / 2 / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = (radius - 5);

        // The drawn radius is cut to an int. A radius of 12 gives a circle of 17, or 18 when the
        // text is longer than two characters.
        if (mCount.length() <= 2) {
            // Draw badge circle
            canvas.drawCircle(centerX, centerY, (int) (radius + 5.5), mBadgePaint);

        } else {
            // Draw badge circle
            canvas.drawCircle(centerX, centerY, (int) (radius + 6.5), mBadgePaint);
        }

        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);

        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // The text baseline is put half the text height below the circle's center, so the glyphs
        // sit roughly centered on it. The height is measured from mCount even when "99+" is drawn.
        float textY = centerY + (textHeight / 2f);

        if (mCount.length() > 2)
            canvas.drawText("99+", centerX, textY, mTextPaint);
        else
            canvas.drawText(mCount, centerX, textY, mTextPaint);

    }


    /*
    Sets the count (i.e notifications) to display
     */
    public void setCount(String count) {
        mCount = count;

        // Only draw a badge if there are notifications.
        mWillDraw = !count.equalsIgnoreCase("0");


        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        // UNKNOWN leaves the opacity unspecified, so the system cannot treat the badge as opaque
        // or skip it.
        return PixelFormat.UNKNOWN;
    }
}
