/*
 * Loads a user's balance records page by page, and the months that have records, and reshapes the
 * server replies into structures the view can show. getAccountRecord fetches a page through the
 * model, flattens each group of records into sticky entities with month headers, and counts the
 * real records. getHasRecordMonth turns the month strings from the server into a map from year to
 * months for a time picker dialog. Both run their mapping on the threads set by
 * RxUtils.asyncThread, bind the subscription to the owner's lifecycle through RxLife, and deliver
 * a result only while a view is attached.
 */
package com.fenlatia.slskapp.business.wallet.balance.fragment;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordContainer;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordStickyEntity;
import com.fenlatia.slskapp.common.bean.BalanceRecordBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceRecordTypePresenter extends AppPresenter<BalanceRecordTypeContract.IView, BalanceRecordTypeContract.IModel>
        implements BalanceRecordTypeContract.IPresenter {
    public BalanceRecordTypePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public BalanceRecordTypeContract.IModel createModel() {
        return new BalanceRecordTypeModel();
    }


    /**
     * @param uid        用户的id
     * @param type       记录的类型
     * @param createTime 显示什么时间的记录
     * @param pageNum    当前请求第几页的数据
     * @param pageSize   当前请求每页多少条
     * @param lastItem   上一个集合中的最后一个元素
     */
    @Override
    public void getAccountRecord(String uid, String type, String createTime, final String pageNum,
                                 String pageSize, final BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean> lastItem) {
        getModel().getAccountRecord(uid, type, createTime, pageNum, pageSize)
                .map((Function<HttpResult, List<BalanceRecordBean>>) httpResult -> {
                    // A response that fails the check gives an empty list instead of an error, so
                    // the next step still builds a container with no records and a count of zero.
                    if (HttpUtils.checkResponseOk(httpResult)) {
                        return HttpUtils.getListData(httpResult, BalanceRecordBean.class);
                    }
                    return new ArrayList<>();

                }).map(balanceRecordBeans -> {
            BalanceRecordContainer container = new BalanceRecordContainer();
            List<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> records = new ArrayList<>();
            if (balanceRecordBeans.size() > 0) {
                for (BalanceRecordBean response : balanceRecordBeans) {
                    List<BalanceRecordBean.RecordsBean> rspList
                            = response.getBalanceRecordDtoRspList();
                    // Groups with a null or empty record list are skipped, so they add neither a
                    // header nor anything to the count.
                    if (null == rspList || rspList.size() <= 0) {
                        continue;
                    }
                    // The count covers only real records, not headers: groups of 3 and 2 give 5,
                    // while the records list may hold up to 7 entries.
                    container.setRecordNumber(container.getRecordNumber() + rspList.size());
                    // 拼接返回数据中数据的时间为 xxx年xx月时间
                    String mapKeyByTime
                            = getMapKeyByTime(rspList.get(0).getCreateTime());
                    // On page "1" every non-empty group gets a header. On later pages a group's
                    // header is left out only when its month label equals the header name of the
                    // last item from the previous page, so a month split across pages does not
                    // show its header twice.
                    if ("1".equals(pageNum)) {
                        // The header entity reuses the group's first record and marks it with flag
                        // 1, taking its label from that record's createTime.
                        records.add(new BalanceRecordStickyEntity<>
                                (rspList.get(0), 1, mapKeyByTime));
                    } else {
                        if (lastItem != null) {
                            if (!mapKeyByTime.equals(lastItem.getStickyHeadName())) {
                                records.add(new BalanceRecordStickyEntity<>
                                        (rspList.get(0), 1, mapKeyByTime));
                            }
                        } else {
                            records.add(new BalanceRecordStickyEntity<>
                                    (rspList.get(0), 1, mapKeyByTime));
                        }
                    }
                    // Each record is marked with flag 0 and gets its own month label from its own
                    // createTime. It also copies its group's outgoing and entry totals as strings.
                    for (BalanceRecordBean.RecordsBean recordsBean : rspList) {
                        // 设置这笔记录的总支出
                        recordsBean.setOutgoing(String.valueOf(response.getOutgoing()));
                        // 设置这笔记录的总收入
                        recordsBean.setEntry(String.valueOf(response.getEntry()));
                        mapKeyByTime = getMapKeyByTime(recordsBean.getCreateTime());
                        records.add(new BalanceRecordStickyEntity<>(recordsBean, 0, mapKeyByTime));
                    }
                }

            }
            container.setRecords(records);

            return container;
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<BalanceRecordContainer>(this) {
            @Override
            public void onSuccess(@NonNull BalanceRecordContainer balanceRecordContainer) {
                // The request may finish after the view has gone, so the result is dropped unless
                // a view is still attached.
                if (isViewAttach()) {
                    getView().showAccountRecord(balanceRecordContainer);
                }
            }
        });
    }

    /**
     * 获得map集合的key
     */
    private String getMapKeyByTime(String str) {
        // A null or empty input returns null, so entities built from records without a createTime
        // carry a null label.
        String timeK = null;
        if (!TextUtils.isEmpty(str)) {
            Calendar calendar = Calendar.getInstance();
            Date date = TimeUtils.conversionStrToDate(str);
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH starts at 0, so January (0) becomes 1 in the label.
            int month = calendar.get(Calendar.MONTH) + 1;
            timeK = year + "年" + month + "月";
        }
        return timeK;
    }

    public void getHasRecordMonth(String clickDate, String type) {
        // The user id is read from SpManager, not taken as a parameter.
        getModel().getAccountRecordMonth(SpManager.getInstance().getUserId(), type)
                .map(new Function<HttpResult, List<String>>() {
                    @Override
                    public List<String> apply(HttpResult httpResult) throws Exception {
                        List<String> list = new ArrayList<>();
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getListData(httpResult, String.class);
                        } else {
                            return list;
                        }
                    }
                }).map((Function<List<String>, Map<Integer, List<Integer>>>) strings -> {
            Map<Integer, List<Integer>> map = new HashMap<>();
            if (strings.size() > 0) {
                for (String s : strings) {
                    // Each month string is parsed with the "yyyy-MM" pattern before it is split
                    // into year and month.
                    Date date = TimeUtils.conversionStrToDate(s, "yyyy-MM");

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    // Months are grouped under their year in the order the server sent them, and
                    // duplicates are kept. For example, two strings in the same year with months 3
                    // and 5 give that year the list [3, 5].
                    List<Integer> monthList = map.get(year);
                    if (null == monthList) {
                        monthList = new ArrayList<>();
                        monthList.add(month);
                        map.put(year, monthList);
                    } else {
                        monthList.add(month);
                    }
                }
            }
            return map;
        }).compose(RxUtils.<Map<Integer, List<Integer>>>asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<Map<Integer, List<Integer>>>(this, false) {
            @Override
            public void onSuccess(Map<Integer, List<Integer>> integerListMap) {
                // Logs the whole year-to-months map at verbose level.
                Logger.v("haimian", "" + integerListMap.toString());
                if (isViewAttach()) {
                    // clickDate is passed through unchanged so the dialog can open on the date the
                    // user clicked.
                    getView().showSelectRecordTimeDia(clickDate, integerListMap);
                }
            }
        });
    }
}
