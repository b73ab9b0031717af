// Stand-in for nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerLayout (duo-navigation-drawer,
// not served by Maven Central). Only what MainActivity and ActivityMainBinding use.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;

/**
 * Holds the content view and the DuoMenuView; the menu slides in from the start edge. Children
 * are declared in XML: the content first, then the DuoMenuView (given start gravity if it has
 * none). setDrawerListener comes from DrawerLayout.
 */
public class DuoDrawerLayout extends DrawerLayout {

    public DuoDrawerLayout(Context context) {
        super(context);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (child instanceof DuoMenuView && params.gravity == Gravity.NO_GRAVITY) {
                params.gravity = Gravity.START;
                child.setLayoutParams(params);
            }
        }
    }

    /**
     * Closes the menu.
     */
    public void closeDrawer() {
        closeDrawers();
    }
}
