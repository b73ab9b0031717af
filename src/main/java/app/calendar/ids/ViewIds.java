/*
 * Holds int identifiers for the calendar's date title, left and right buttons, title and week
 * layouts and days container; only daysContainer is a compile-time constant.
 */
package app.calendar.ids;

public final class ViewIds {
    public static final int dateTitle;
    public static final int daysContainer = 2131361977;
    public static final int leftButton;
    public static final int rightButton;
    public static final int titleLayout;
    public static final int weekLayout;

    static {
        dateTitle = 2131361975;
        leftButton = 2131362151;
        rightButton = 2131362255;
        titleLayout = 2131362376;
        weekLayout = 2131362480;
    }
}
