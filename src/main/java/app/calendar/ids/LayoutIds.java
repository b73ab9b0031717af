/*
 * Holds int layout identifiers for the calendar, with one week-row entry for each of weeks 1
 * through 6.
 */
package app.calendar.ids;

public final class LayoutIds {
    public static final int custom_calendar_layout;
    public static final int custom_calendar_layout_new = 2131558448;
    public static final int custom_calendar_title_layout = 2131558449;
    public static final int custom_calendar_weeks_layout = 2131558450;
    public static final int roboto_calendar_week_1 = 2131558594;
    public static final int roboto_calendar_week_2 = 2131558595;
    public static final int roboto_calendar_week_3 = 2131558596;
    public static final int roboto_calendar_week_4 = 2131558597;
    public static final int roboto_calendar_week_5 = 2131558598;
    public static final int roboto_calendar_week_6 = 2131558599;

    static {
        // The sole blank final; unlike the other fields it is no compile-time constant, so callers
        // read it at run time.
        custom_calendar_layout = 2131558447;
    }
}
