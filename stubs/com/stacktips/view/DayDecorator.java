// Stand-in for com.stacktips.view.DayDecorator (custom-calendar-view, not served by Maven
// Central). Implemented by the subscription screens to colour days.
package com.stacktips.view;

public interface DayDecorator {
    /**
     * Called for every day of the shown month each time the calendar is drawn.
     */
    void decorate(DayView dayView);
}
