// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): where a step's mark sits
// on its line: centred on the step (CENTER_VERTICAL) or at the step's top (TIMELINE).
package com.joketng.timelinestepview;

public enum OrientationShowType { CENTER_VERTICAL, TIMELINE }
