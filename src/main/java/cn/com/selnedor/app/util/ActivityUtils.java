/*
 * Keeps one process-wide stack of open Activity instances and finishes them by exact class. Both
 * public mutators are synchronized on that instance and prune entries that are finishing or
 * destroyed, so the stack does not hold on to dead pages.
 */
package cn.com.selnedor.app.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时登记，需要时按类关闭已打开的页面。
 */
public class ActivityUtils {

    private static ActivityUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityUtils() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances, each with its own
     * stack.
     */
    public static synchronized ActivityUtils getAppManager() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    /**
     * 登记一个 Activity；已结束或已销毁的页面同时移出栈，不再持有。
     */
    public synchronized void addActivity(Activity activity) {
        removeFinished();
        // Null and already-registered instances are ignored, so each Activity appears at most
        // once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 关闭栈中所有该类的 Activity。
     */
    public synchronized void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matches the exact runtime class, so subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                // Removed through the iterator so that the loop does not throw
                // ConcurrentModificationException.
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
        removeFinished();
    }

    private void removeFinished() {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }
}
