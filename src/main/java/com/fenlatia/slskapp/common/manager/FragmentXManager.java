/*
 * Shows, hides, adds, replaces and removes fragments for container views. Every operation opens
 * its own transaction and finishes it with commitAllowingStateLoss. Because of that, calls made
 * after state is saved do not throw, but the change may be lost if the activity is recreated.
 * Visible fragments get a lifecycle cap of RESUMED and hidden ones are capped at STARTED, so a
 * hidden fragment is paused but stays started. The switchFragment overloads build on these
 * helpers: they look up fragments by tag, show the matching one, hide the others, and add a new
 * one when the tag is not found.
 */
package com.fenlatia.slskapp.common.manager;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * fragment切换管理类
 */
public class FragmentXManager {

    public static FragmentXManager getInstance() {
        return SingleTom.MANAGER;
    }

    public static class SingleTom {
        private static final FragmentXManager MANAGER = new FragmentXManager();

        private SingleTom() {
        }
    }

    /**
     * 添加Fragment
     *
     * @param viewId
     * @param fragment
     * @param fm
     */
    public void addFragment(int viewId, Fragment fragment, FragmentManager fm) {
        // The fragment is added without a tag, so findFragmentByTag cannot locate it later.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(viewId, fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加Fragment
     *
     * @param viewId
     * @param fragment
     * @param fm
     * @param tag
     */
    public void addFragment(int viewId, Fragment fragment, FragmentManager fm, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(viewId, fragment, tag);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加Fragment
     *
     * @param viewId
     * @param fragment
     * @param fm
     * @param tag
     */
    public void addFragmentOnlyStart(int viewId, Fragment fragment, FragmentManager fm, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(viewId, fragment, tag);
        // Capped at STARTED, so the added fragment never reaches onResume until something raises
        // its maximum lifecycle, as showFragment does.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 替换
     *
     * @param viewId
     * @param fragment
     * @param fm
     */
    public void replaceFragment(int viewId, Fragment fragment, FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(viewId, fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 替换
     * @param viewId
     * @param fragment
     * @param fm
     * @param tag
     */
    public void replaceFragment(int viewId, Fragment fragment, FragmentManager fm, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        // An empty tag falls back to the untagged replace instead of registering "" as a tag.
        if(TextUtils.isEmpty(tag)) {
            transaction.replace(viewId, fragment);
        } else {
            transaction.replace(viewId, fragment, tag);
        }
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 删除
     *
     * @param fragment
     * @param fm
     */
    public void removeFragment(Fragment fragment, FragmentManager fm) {
        // Only removes the fragment; no lifecycle cap is set here.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示
     *
     * @param fragment
     * @param fm
     */
    public void showFragment(Fragment fragment, FragmentManager fm) {
        // Raising the cap to RESUMED lets a fragment that hideFragment left at STARTED resume
        // again.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.show(fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏
     *
     * @param fragment
     * @param fm
     */
    public void hideFragment(Fragment fragment, FragmentManager fm) {
        // The STARTED cap pauses the hidden fragment, so its onPause runs while its view remains
        // attached.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        transaction.commitAllowingStateLoss();
    }


    /**
     * 切换显示,显示当前，隐藏已添加的
     *
     * @param viewId   Id
     * @param newFrag  Fragment
     * @param fm       FragmentManager
     * @param fragTag  需切换到的Fragment的tag
     */
    public void switchFragment(int viewId, Fragment newFrag, FragmentManager fm, String fragTag) {
        // If the manager holds no fragments, or none carries fragTag, newFrag is added under
        // fragTag. Otherwise every fragment the manager returns is compared by tag. An untagged
        // fragment has a null tag, so equals is false and it is hidden. Each show or hide is its
        // own commit. Example: tags A, B, C with fragTag B give three commits that hide A, show B
        // and hide C.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            Log.i("FragmentXManager", "switchFragment count==>" + fragments.size());
            Fragment fragment0 = fm.findFragmentByTag(fragTag);
            if (fragment0  != null) {
                for (Fragment item : fragments) {
                    if (fragment0.getTag().equals(item.getTag())) {
                        showFragment(item, fm);
                        Log.i("FragmentXManager", "switchFragment show==>" + item.getTag());
                    } else {
                        hideFragment(item, fm);
                        Log.i("FragmentXManager", "switchFragment hide==>" + item.getTag());
                    }
                }
            } else {
                addFragment(viewId, newFrag, fm, fragTag);
                Log.i("FragmentXManager", "switchFragment add==>" + fragTag);
            }
        } else {
            addFragment(viewId, newFrag, fm, fragTag);
            Log.i("FragmentXManager", "switchFragment none and add==>" + fragTag);
        }
    }


    /**
     * 切换显示,显示当前之前添加过的，隐藏其他已添加的
     *
     * @param viewId   Id
     * @param fm       FragmentManager
     * @param fragTag  需切换到的Fragment的tag
     */
    public void switchFragment(int viewId, FragmentManager fm, String fragTag, FragmentIntanceCallback callback) {
        // The callback is invoked only when nothing carries fragTag, so the fragment instance is
        // created only on first use.
        Fragment fragment0 = fm.findFragmentByTag(fragTag);
        if (fragment0  != null) {
            for (Fragment item : fm.getFragments()) {
                if (fragment0.getTag().equals(item.getTag())) {
                    showFragment(item, fm);
                    Log.i("FragmentXManager", "switchFragment show==>" + item.getTag());
                } else {
                    hideFragment(item, fm);
                    Log.i("FragmentXManager", "switchFragment hide==>" + item.getTag());
                }
            }
        } else {
            addFragment(viewId, callback.getFragmentInstance(), fm, fragTag);
            Log.i("FragmentXManager", "switchFragment add==>" + fragTag);
        }
    }

    /**
     * 切换显示,显示当前之前添加过的，隐藏其他已添加的
     *
     * @param fm       FragmentManager
     * @param fragTag  需切换到的Fragment的tag
     */
    public void switchFragment(FragmentManager fm, String fragTag) {
        // When no fragment carries fragTag, nothing is added or changed.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment0 = fm.findFragmentByTag(fragTag);
            if (fragment0  != null) {
                for (Fragment item : fragments) {
                    if (fragment0.getTag().equals(item.getTag())) {
                        showFragment(item, fm);
                        Log.i("FragmentXManager", "switchFragment show==>" + item.getTag());
                    } else {
                        hideFragment(item, fm);
                        Log.i("FragmentXManager", "switchFragment hide==>" + item.getTag());
                    }
                }
            }
        }
    }


    /**
     * @param viewId   view id
     * @param fm       fragment manager
     * @param position position in static fragment list
     */
    public void switchFragment(int viewId, FragmentManager fm, List<Class<?>> list, int position) {
        // Tags here are the fully qualified class names from the list. Every listed fragment that
        // exists is hidden first, and then the one at position is shown, or created by reflection
        // and added. The target is therefore hidden and shown in two commits that run in that
        // order. position must be a valid index of the list.
        for (Class<?> item : list) {
            Fragment fragment = fm.findFragmentByTag(item.getName());
            if(fragment != null) {
                hideFragment(fragment, fm);
            }
        }
        String key = list.get(position).getName();
        Fragment fragment1 = fm.findFragmentByTag(key);
        if(fragment1 != null) {
            showFragment(fragment1, fm);
        } else {
            addFragment(viewId, createFragment(key), fm, key);
        }
    }


    /**
     * 使用完整类名获取Fragment实例
     *
     * @param fragmentPath
     * @return
     */
    public Fragment createFragment(String fragmentPath) {

        // Class.forName plus newInstance needs a public no-argument constructor. Any exception,
        // including a failed cast, is printed, and null is returned.
        Fragment fragment = null;
        try {
            fragment = (Fragment) Class.forName(fragmentPath).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * 使用class对象创建实例
     * @param fragClass
     * @return
     */
    public Fragment createFragment(Class<?> fragClass) {

        // Looks the class up again by its name, which gives the same result as creating fragClass
        // directly; it also returns null on any failure.
        Fragment fragment = null;
        try {
            fragment = (Fragment) Class.forName(fragClass.getName()).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }


}
