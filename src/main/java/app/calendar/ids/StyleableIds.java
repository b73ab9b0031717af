/*
 * Pairs an int array of attribute identifiers for the calendar view with eleven named index
 * constants; each index names the position of one entry in that array, so the two must change
 * together.
 */
package app.calendar.ids;

public final class StyleableIds {
    public static final int CustomCalendarView_calendarBackgroundColor;
    public static final int CustomCalendarView_calendarTitleTextColor;
    public static final int CustomCalendarView_currentDayOfMonthColor;
    public static final int CustomCalendarView_dayOfMonthTextColor;
    public static final int CustomCalendarView_dayOfWeekTextColor;
    public static final int CustomCalendarView_disabledDayBackgroundColor;
    public static final int CustomCalendarView_disabledDayTextColor;
    public static final int CustomCalendarView_selectedDayBackgroundColor;
    public static final int CustomCalendarView_selectedDayTextColor;
    public static final int CustomCalendarView_titleLayoutBackgroundColor;
    public static final int CustomCalendarView_weekLayoutBackgroundColor;
    /**
     * Eleven entries, matched in order to indexes 0 through 10 above; for example
     * CustomCalendarView_selectedDayBackgroundColor is 7 and so selects the eighth entry.
     */
    public static final int[] CustomCalendarView;

    static {
        // Indexes follow the alphabetical order of the attribute part of each name; adding an
        // attribute means renumbering every later index and inserting its id at the same array
        // position.
        CustomCalendarView_calendarBackgroundColor = 0;
        CustomCalendarView_calendarTitleTextColor = 1;
        CustomCalendarView_currentDayOfMonthColor = 2;
        CustomCalendarView_dayOfMonthTextColor = 3;
        CustomCalendarView_dayOfWeekTextColor = 4;
        CustomCalendarView_disabledDayBackgroundColor = 5;
        CustomCalendarView_disabledDayTextColor = 6;
        CustomCalendarView_selectedDayBackgroundColor = 7;
        CustomCalendarView_selectedDayTextColor = 8;
        CustomCalendarView_titleLayoutBackgroundColor = 9;
        CustomCalendarView_weekLayoutBackgroundColor = 10;
        CustomCalendarView = new int[]{2130968696, 2130968697, 2130968824, 2130968827, 2130968828, 2130968842,
                2130968843, 2130969272, 2130969273, 2130969413, 2130969450};
    }
}
