// Stand-in for ToastUtils (com.hjq.toast, no registry serves it): a toast with the app's own view, shown through
// android.widget.Toast; the text goes into the view's android.R.id.message TextView.
package com.hjq.toast;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToast;

public class CustomToast implements IToast {

    private final Application application;
    private View view;
    private CharSequence text;
    private int duration = Toast.LENGTH_SHORT;
    private int shortDuration = 2000;
    private int longDuration = 3500;

    public CustomToast(Application application) {
        this.application = application;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setShortDuration(int shortDuration) {
        this.shortDuration = shortDuration;
    }

    public void setLongDuration(int longDuration) {
        this.longDuration = longDuration;
    }

    @Override
    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void show() {
        Toast toast;
        if (view != null) {
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast = new Toast(application);
            toast.setView(view);
        } else {
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        }
        // android.widget.Toast knows two lengths: anything up to 2 s is the short one.
        int millis = duration == Toast.LENGTH_LONG ? longDuration : shortDuration;
        toast.setDuration(millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
