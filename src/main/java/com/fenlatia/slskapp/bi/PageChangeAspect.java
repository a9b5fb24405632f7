/*
 * An AspectJ around-advice runs on every execution of MainActivity.showFragment. It maps the first
 * argument to a tab label, logs that label under the tag "clickIndex", and then lets the original
 * method run unchanged.
 */
package com.fenlatia.slskapp.bi;

import android.util.Log;

import com.fenlatia.slskapp.R;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PageChangeAspect {
    /**
     * 1、编写PointCut，在哪些方法上植入切面
     */
    @Pointcut("execution(* com.fenlatia.slskapp.business.main.view.MainActivity.showFragment(..))")
    public void changePage() {// 没有特殊逻辑与写法即可，定义自定义方法名

    }

    /**
     * 2、编写Advice，也就是你需要植入的代码
     * 这里使用环绕Advice，可以手动调用joinPoint.proceed()方法去执行原方法
     */
    @Around("changePage()")
    public void clickIndex(ProceedingJoinPoint joinPoint) throws Throwable {
        //数组的下标和方法参数对应
        Integer index = (Integer) joinPoint.getArgs()[0];

        // showFragment takes the bottom navigation's item id: the four tabs by name, any other id as "other".
        String pageName;
        if (index == R.id.navigation_home){
            pageName = "首页";
        }else if (index == R.id.navigation_store){
            pageName = "点餐";
        }else if (index == R.id.navigation_order){
            pageName = "订单";
        }else if (index == R.id.navigation_personal){
            pageName = "我的";
        }else {
            pageName = "other";
        }

        // The label is logged before proceed(), so it is logged even when showFragment itself then
        // throws.
        Log.i("clickIndex",pageName);
        joinPoint.proceed();

    }
}
