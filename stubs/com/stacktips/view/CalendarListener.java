// Stand-in for com.stacktips.view.CalendarListener (custom-calendar-view, not served by Maven
// Central). Implemented by DeleteSubscriptionActivity and DeleteSubscriptionFragment.
package com.stacktips.view;

import java.util.Date;

public interface CalendarListener {
    /**
     * A day of the shown month was tapped; the date is that day at midnight.
     */
    void onDateSelected(Date date);

    /**
     * The previous or next month button moved the calendar; the date is the new month's first day.
     */
    void onMonthChanged(Date time);
}
