/*
 * Holds six named int color identifiers for the calendar, fixed once the class loads.
 */
package app.calendar.ids;

public final class ColorIds {
    public static final int black;
    public static final int current_day_of_month;
    public static final int day_disabled_background_color;
    public static final int day_disabled_text_color;
    public static final int selected_day_background;
    public static final int white;

    static {
        // Blank finals: each field must be assigned exactly once in this block, or compilation
        // fails.
        black = 2131099678;
        current_day_of_month = 2131099722;
        day_disabled_background_color = 2131099724;
        day_disabled_text_color = 2131099725;
        selected_day_background = 2131099909;
        white = 2131099922;
    }
}
