/*
 * Helpers that stop an EditText from raising the soft keyboard on focus, or ask the input method
 * service to show it. Hiding calls the platform's focus-keyboard setter by reflection, picking its
 * name by API level, and falls back to clearing the input type when no setter applies or the call
 * throws.
 */
package com.fenlatia.slskapp.widget.kb;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class MyKeyboardUtil {
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // From API 16 the setter is named setShowSoftInputOnFocus; API 14 and 15 use
        // setSoftInputShownOnFocus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // TYPE_NULL tells the input method the field is not editable text, so no keyboard is
            // brought up.
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods, inherited ones included; a missing one
                // throws NoSuchMethodException, caught below.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText ed) {
        InputMethodManager inputManager = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 requests the keyboard without the implicit or forced variants.
        inputManager.showSoftInput(ed, 0);
    }

}
