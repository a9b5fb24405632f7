/*
 * Logs each lifecycle event from start through destroy at info level under the tag "bloa". Once it
 * is added to a Lifecycle, the OnLifecycleEvent annotations make the Lifecycle call the matching
 * method when its owner reaches that event. ON_CREATE is not handled.
 */
package com.fenlatia.slsklib.frame.lifecycle;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class SalaLifecycleObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        Log.i("bloa","onStart");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        Log.i("bloa","onResume");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){
        Log.i("bloa","onPause");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(){
        Log.i("bloa","onStop");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        Log.i("bloa","onDestroy");
    }
}
