/*
 * Builds its row in code as a horizontal LinearLayout: an ImageView, then a TextView that takes
 * the remaining width. setOption fills both and hides the icon when the drawable is null.
 * setSelected keeps the usual selected state and also switches the title between bold and normal.
 */
package lib.menu.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the drawer menu: an icon (hidden when there is none) and the option's title, shown
 * in bold while selected.
 */
public class MenuOptionView extends LinearLayout {

    public ImageView iconView;
    public TextView titleView;

    public MenuOptionView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12 dp to rounded pixels, so at density 2.0 it is 24 px. The value pads the
        // whole row and sets the gap before the title.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(padding, 0, 0, 0);
        // Width 0 with weight 1 makes the title fill whatever width the icon leaves.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOption(String title, Drawable icon) {
        titleView.setText(title);
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // With a null typeface, TextView picks the default family in the requested style, so only
        // the weight changes.
        titleView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
