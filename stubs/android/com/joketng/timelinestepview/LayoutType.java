// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): where a step's content sits.
package com.joketng.timelinestepview;

public enum LayoutType { RIGHT }
