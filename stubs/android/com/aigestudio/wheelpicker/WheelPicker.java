// Stand-in for WheelPicker (com.aigestudio.wheelpicker, no registry serves it): a wheel over a list of items on
// Android's own NumberPicker; a turn reports the item reached, setting the position does not. The look options
// (atmospheric fade, selected-item colour, visible count) stay the platform wheel's.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (newVal < data.size()) {
                listener.onItemSelected(this, data.get(newVal), newVal);
            }
        });
    }

    public void setAtmospheric(boolean atmospheric) {
    }

    public void setSelectedItemTextColor(int color) {
    }

    public void setVisibleItemCount(int count) {
    }
}
