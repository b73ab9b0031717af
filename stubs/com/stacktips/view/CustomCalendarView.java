// Stand-in for com.stacktips.view.CustomCalendarView (custom-calendar-view, not served by Maven
// Central). Only what DeleteSubscriptionActivity, DeleteSubscriptionFragment and their bindings
// use; the views are built in code.
package com.stacktips.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month grid: a title with previous/next month buttons, the weekday names from the first day
 * of the week, and six weeks of DayViews. Days of the neighbouring months (overflow dates) are
 * greyed out and not tappable, or left blank when overflow dates are hidden (a week with none of
 * the month's days is then dropped). Each time the grid is drawn the decorators are run on every
 * day of the shown month, and the selected day is shown in bold.
 */
public class CustomCalendarView extends LinearLayout {

    private static final int DAY_TEXT_COLOR = Color.BLACK;
    private static final int CURRENT_DAY_OF_MONTH_COLOR = 0xFF1E88E5;
    private static final int DAY_DISABLED_TEXT_COLOR = 0xFFBDBDBD;

    private final TextView dateTitle;
    private final List<TextView> weekDayViews = new ArrayList<>();
    private final List<LinearLayout> weekRows = new ArrayList<>();
    private final List<DayView> dayViews = new ArrayList<>();

    private Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
    private int firstDayOfWeek = Calendar.SUNDAY;
    private boolean showOverflowDate = true;
    private List<DayDecorator> decorators = new ArrayList<>();
    private CalendarListener calendarListener;
    private Date selectedDate;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView leftButton = titleButton(context, "\u2039", padding);
        dateTitle = new TextView(context);
        dateTitle.setGravity(Gravity.CENTER);
        dateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView rightButton = titleButton(context, "\u203A", padding);
        titleLayout.addView(leftButton);
        titleLayout.addView(dateTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleLayout.addView(rightButton);
        addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(-1);
            }
        });
        rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(1);
            }
        });

        LinearLayout weekLayout = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView weekDay = new TextView(context);
            weekDay.setGravity(Gravity.CENTER);
            weekDay.setPadding(0, padding, 0, padding);
            weekDayViews.add(weekDay);
            weekLayout.addView(weekDay, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                final DayView dayView = new DayView(context);
                dayView.setPadding(0, padding, 0, padding);
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!dayView.isEnabled()) {
                            return;
                        }
                        selectedDate = dayView.getDate();
                        drawDays();
                        if (calendarListener != null) {
                            calendarListener.onDateSelected(selectedDate);
                        }
                    }
                });
                dayViews.add(dayView);
                row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            weekRows.add(row);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refreshCalendar(currentCalendar);
    }

    private static TextView titleButton(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        button.setPadding(padding * 2, 0, padding * 2, 0);
        return button;
    }

    private void changeMonth(int months) {
        currentCalendar.add(Calendar.MONTH, months);
        refreshCalendar(currentCalendar);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    /**
     * Shows the month of this calendar, with the current first day of week, overflow setting and
     * decorators.
     */
    public void refreshCalendar(Calendar calendar) {
        currentCalendar = (Calendar) calendar.clone();
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);
        dateTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentCalendar.getTime()));
        String[] weekDays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            weekDayViews.get(i).setText(weekDays[(firstDayOfWeek - 1 + i) % 7 + 1]);
        }
        Calendar day = (Calendar) currentCalendar.clone();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7));
        for (DayView dayView : dayViews) {
            dayView.bind(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        drawDays();
    }

    private boolean inShownMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                && calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR);
    }

    private static boolean sameDay(Date first, Date second) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return first != null && second != null && dayFormat.format(first).equals(dayFormat.format(second));
    }

    private void drawDays() {
        Date today = new Date();
        for (int week = 0; week < weekRows.size(); week++) {
            boolean rowShown = false;
            for (int i = 0; i < 7; i++) {
                DayView dayView = dayViews.get(week * 7 + i);
                boolean inMonth = inShownMonth(dayView.getDate());
                rowShown |= inMonth;
                dayView.setBackgroundColor(Color.TRANSPARENT);
                dayView.setTypeface(null, Typeface.NORMAL);
                dayView.setEnabled(inMonth);
                dayView.setVisibility(inMonth || showOverflowDate ? VISIBLE : INVISIBLE);
                if (!inMonth) {
                    dayView.setTextColor(DAY_DISABLED_TEXT_COLOR);
                    continue;
                }
                dayView.setTextColor(sameDay(dayView.getDate(), today) ? CURRENT_DAY_OF_MONTH_COLOR : DAY_TEXT_COLOR);
                for (DayDecorator decorator : decorators) {
                    decorator.decorate(dayView);
                }
                dayView.setTypeface(null, sameDay(dayView.getDate(), selectedDate) ? Typeface.BOLD : Typeface.NORMAL);
            }
            weekRows.get(week).setVisibility(rowShown || showOverflowDate ? VISIBLE : GONE);
        }
    }

    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public void setShowOverflowDate(boolean showOverflowDate) {
        this.showOverflowDate = showOverflowDate;
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setDecorators(List<DayDecorator> decorators) {
        this.decorators = decorators;
    }
}
