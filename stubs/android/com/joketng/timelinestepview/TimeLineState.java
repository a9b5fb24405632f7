// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): the state a step carries.
package com.joketng.timelinestepview;

public enum TimeLineState { ACTIVE, CURRENT, INACTIVE }
