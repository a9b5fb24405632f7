// Stand-in for DateTimePicker (com.loper7.date_time_picker, no registry serves it): year, month and day wheels
// built in code; the picked date keeps the time of day of the default (now, or setDefaultMillisecond).
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        year = wheel(1900, 2100);
        month = wheel(1, 12);
        day = wheel(1, 31);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year.getValue());
            calendar.set(Calendar.MONTH, month.getValue() - 1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            day.setMaxValue(maxDay);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), maxDay));
        };
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        show();
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void show() {
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        show();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }
}
