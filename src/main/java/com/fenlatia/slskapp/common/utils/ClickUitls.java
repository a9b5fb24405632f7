package com.fenlatia.slskapp.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Multi-click detection: the listener fires when a view is clicked COUNTS times within DURATION ms.
 */
public class ClickUitls {

    private static final int COUNTS = 5;
    private static final long DURATION = 2000;

    private final long[] mHits = new long[COUNTS];

    public void setMulitClick(View view, final MulitClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the times of the last COUNTS clicks, oldest first.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                    // Starts a fresh series, so the next trigger needs COUNTS new clicks.
                    for (int i = 0; i < mHits.length; i++) {
                        mHits[i] = 0;
                    }
                    listener.onMulitClick();
                }
            }
        });
    }

    public interface MulitClickListener {
        void onMulitClick();
    }
}
