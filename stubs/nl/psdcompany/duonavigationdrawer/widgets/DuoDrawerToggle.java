// Stand-in for nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle (duo-navigation-drawer,
// not served by Maven Central). Only what MainActivity uses.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar's navigation button opens and closes the drawer and shows its state (syncState,
 * from ActionBarDrawerToggle). Registered on the layout with setDrawerListener.
 */
public class DuoDrawerToggle extends ActionBarDrawerToggle {

    public DuoDrawerToggle(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
