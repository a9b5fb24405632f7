package com.fenlatia.slskapp.common.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.Iterator;
import java.util.Stack;

/**
 * The stack of open activities. AppActivity adds itself in onCreate and removes itself in
 * onDestroy, so the top of the stack is the foreground page.
 */
public class ActivityManager {

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static class SingleTom {
        private static final ActivityManager MANAGER = new ActivityManager();

        private SingleTom() {
        }
    }

    public static ActivityManager getInstance() {
        return SingleTom.MANAGER;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The top of the stack, or null when no page is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * The page under the top one, or null when fewer than two are open.
     */
    public Activity secondFromlastActivity() {
        int size = activityStack.size();
        return size < 2 ? null : activityStack.get(size - 2);
    }

    /**
     * The newest open page of the given class, or null.
     */
    public Activity findActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Removes the page from the stack and finishes it unless it is already closing or destroyed.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open page except those of the given class.
     */
    public void finishOthersActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (!activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public void keepHomeOnly(Class<?> homeCls) {
        finishOthersActivity(homeCls);
    }

    public void finishExcept(Class<?> cls) {
        finishOthersActivity(cls);
    }

    /**
     * Sends the task to the background without closing it, as the home key does.
     */
    public void moveToBackground(Activity activity) {
        activity.moveTaskToBack(true);
    }

    /**
     * Closes every page and ends the process.
     */
    public void AppExit(Context context) {
        while (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
        Process.killProcess(Process.myPid());
    }
}
