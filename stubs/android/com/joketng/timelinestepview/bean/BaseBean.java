// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): one step's texts and state.
// The left texts are kept for the constructor's shape only: steps show their content on the right.
package com.joketng.timelinestepview.bean;

import com.joketng.timelinestepview.TimeLineState;

public class BaseBean {

    private final String rightTitle;
    private final String rightTime;
    private TimeLineState timeLineState;

    public BaseBean(String leftTitle, String leftTime, String rightTitle, String rightTime) {
        this.rightTitle = rightTitle;
        this.rightTime = rightTime;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getRightTime() {
        return rightTime;
    }

    public TimeLineState getTimeLineState() {
        return timeLineState;
    }

    public void setTimeLineState(TimeLineState timeLineState) {
        this.timeLineState = timeLineState;
    }
}
