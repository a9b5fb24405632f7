/*
 * A bottom dialog with two wheels lets the user pick a year and then one of that year's months
 * from a map. It returns the last second of the chosen month. The constructor seeds the shared
 * Calendar pickTime from the default time string, or from now. initViews fills the year wheel from
 * the map's keys and the month wheel from the sorted months of pickTime's year, then places both
 * wheels. Moving the year wheel rebuilds the month list and applies its first month. Moving the
 * month wheel sets pickTime's month. Confirm dismisses the dialog and hands getMonthLastDayTime's
 * result to the listener's onOk.
 */
package com.fenlatia.slskapp.business.wallet.balance.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.aigestudio.wheelpicker.WheelPicker;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.databinding.DialogSelectRecordTimeBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectRecordTimeDialog extends AppDialog<DialogSelectRecordTimeBinding> implements View.OnClickListener {
    /**
     * Keys are years and values are 1-based months, because doOnMonthUpdate subtracts one before
     * storing. The year wheel follows the map's key iteration order, while months are sorted
     * before display.
     */
    private Map<Integer, List<Integer>> yearMonthsMap;
    /**
     * Holds the selection that both wheel listeners write and that confirm reads. Its day is
     * forced to 1 on each month change.
     */
    private Calendar pickTime;

    public SelectRecordTimeDialog(@NonNull Context context, @NonNull String defaultTime, @NonNull Map<Integer, List<Integer>> yearMonthsMap) {
        super(context);
        setDialogBottom();
        this.yearMonthsMap = yearMonthsMap;
        Logger.v("haimian", "defaultTime=" + defaultTime);
        // An empty string starts the picker at the current time; otherwise the string is parsed by
        // TimeUtils.conversionStrToDate.
        if (!TextUtils.isEmpty(defaultTime)) {
            pickTime = Calendar.getInstance();
            pickTime.setTime(TimeUtils.conversionStrToDate(defaultTime));
        } else {
            pickTime = Calendar.getInstance();
            pickTime.setTime(new Date());
        }
    }

    @Override
    public void initViews(View mRootView) {

        mBinding.yearPick.setAtmospheric(true);
        mBinding.yearPick.setSelectedItemTextColor(Color.parseColor("#005646"));
        mBinding.yearPick.setVisibleItemCount(5);
        mBinding.yearPick.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                String dataStr = String.valueOf(data);
                // Wheel items are labels such as "2023年". The year is the text before 年, so
                // "2023年" gives substring(0, 4), which is 2023.
                int year = Integer.parseInt(dataStr.substring(0, dataStr.indexOf("年")));
                Logger.v("haimian", "year=" + data);
                // The year is stored before the month list is rebuilt, so the first month applied
                // by doOnYearUpdate lands in the new year.
                pickTime.set(Calendar.YEAR, year);
                doOnYearUpdate(year);
            }
        });

        mBinding.monthPick.setAtmospheric(true);
        mBinding.monthPick.setSelectedItemTextColor(Color.parseColor("#005646"));
        mBinding.monthPick.setVisibleItemCount(5);
        mBinding.monthPick.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                doOnMonthUpdate(String.valueOf(data));
            }
        });


        // Calendar.MONTH is zero-based, so one is added to match the labels. For example, March
        // has MONTH 2 and label "3月".
        int year = pickTime.get(Calendar.YEAR);
        int month = pickTime.get(Calendar.MONTH) + 1;

        List<String> yearDatas = new ArrayList<>();
        List<String> monthDatas = new ArrayList<>();

        int yearDefaultPos = 0;
        int monthDefaultPos = 0;

        if (yearMonthsMap != null && yearMonthsMap.size() > 0) {
            Iterator<Integer> iterator = yearMonthsMap.keySet().iterator();
            while (iterator.hasNext()) {
                String yearStr = String.valueOf(iterator.next()) + "年";
                yearDatas.add(yearStr);
            }

            List<Integer> monthsList = yearMonthsMap.get(year);
            // Sorting gives ascending months whatever order the map's list has. A year missing
            // from the map yields null, which leaves the month wheel empty.
            List<Integer> newMonthsList = monthsList == null ? null : Stream.of(monthsList).sorted().collect(Collectors.toList());
            if (newMonthsList != null && newMonthsList.size() > 0) {
                Iterator<Integer> monthIterator = newMonthsList.iterator();
                while (monthIterator.hasNext()) {
                    String monthStr = String.valueOf(monthIterator.next()) + "月";
                    monthDatas.add(monthStr);
                }
            }
        }

        // If the starting year or month is not in the lists, the wheel stays on position 0.
        // pickTime takes the listed month the wheel shows, while a starting year that is not
        // listed stays in pickTime until the year wheel is moved.
        for (int i = 0; i < yearDatas.size(); i++) {
            String yearStr = yearDatas.get(i);
            if (yearStr.equals(year + "年")) {
                yearDefaultPos = i;
                break;
            }
        }
        for (int i = 0; i < monthDatas.size(); i++) {
            String monthStr = monthDatas.get(i);
            if (monthStr.equals(month + "月")) {
                monthDefaultPos = i;
                break;
            }
        }
        // With no months this step is skipped, because doOnMonthUpdate would have no label to
        // parse, and pickTime keeps its starting month.
        if (monthDatas.size() > 0) {
            doOnMonthUpdate(monthDatas.get(monthDefaultPos));
        }
        Logger.v("haimian", "yearDefault=" + year);
        Logger.v("haimian", "monthDefault=" + month);
        Logger.v("haimian", "defaultMonthPos=" + monthDefaultPos);

        mBinding.yearPick.setData(yearDatas);
        mBinding.yearPick.setSelectedItemPosition(yearDefaultPos);

        mBinding.monthPick.setData(monthDatas);
        mBinding.monthPick.setSelectedItemPosition(monthDefaultPos);
        mBinding.tvBtnCancel.setOnClickListener(this);
        mBinding.tvBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss before notifying. Any clicked view other than cancel is handled as
        // confirm.
        if (v.getId() == R.id.tvBtnCancel) {
            dismiss();
            if (mListener != null) {
                mListener.onCancel("");
            }
        } else {
            dismiss();
            if (mListener != null) {
                mListener.onOk(getMonthLastDayTime());
            }
        }
    }

    /**
     * 获取选择的年月的最后一天时间
     */
    private String getMonthLastDayTime() {
        // This changes pickTime itself. The day becomes the month's actual last day, for example
        // 29 for February 2024, and the hour becomes 23, so the result is that day at 23:59:59.
        pickTime.set(Calendar.DAY_OF_MONTH, pickTime.getActualMaximum(Calendar.DAY_OF_MONTH));
        pickTime.set(Calendar.HOUR_OF_DAY, pickTime.getActualMaximum(Calendar.HOUR_OF_DAY));
        pickTime.set(Calendar.MINUTE, 59);
        pickTime.set(Calendar.SECOND, 59);
        return TimeUtils.conversionDateToStr(pickTime.getTime());
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_select_record_time;
    }


    /**
     * Rebuilds the month labels for the newly chosen year in ascending order. The first of them is
     * then applied to both pickTime and the month wheel.
     */
    private void doOnYearUpdate(int year) {
        List<String> monthDatas = new ArrayList<>();
        List<Integer> monthsList = yearMonthsMap.get(year);
        List<Integer> newMonthsList = Stream.of(monthsList).sorted().collect(Collectors.toList());
        if (newMonthsList != null && newMonthsList.size() > 0) {
            Iterator<Integer> monthIterator = newMonthsList.iterator();
            while (monthIterator.hasNext()) {
                String monthStr = String.valueOf(monthIterator.next()) + "月";
                monthDatas.add(monthStr);
            }
        }
        mBinding.monthPick.setData(monthDatas);
        //默认选中第一月
        doOnMonthUpdate(monthDatas.get(0));
        mBinding.monthPick.setSelectedItemPosition(0);
    }

    private void doOnMonthUpdate(String data) {
        // A label such as "7月" parses to 7. The day is set to 1 before the month changes, because
        // the lenient Calendar would otherwise roll a 31st into the next month. For example, 31
        // January moved to February would become early March.
        int month = Integer.parseInt(data.substring(0, data.indexOf("月")));
        pickTime.set(Calendar.DAY_OF_MONTH, 1);
        pickTime.set(Calendar.MONTH, month - 1);
    }
}
