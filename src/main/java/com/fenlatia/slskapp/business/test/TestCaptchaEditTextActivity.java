/*
 * Test screen that inflates a layout, looks up one input field and attaches a click handler that
 * does nothing. It also holds a fixed array of 23 name strings and an index field that starts at
 * 0.
 */
package com.fenlatia.slskapp.business.test;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlatia.slskapp.R;

public class TestCaptchaEditTextActivity extends AppCompatActivity {
    public int indexCurrent=0;
    /**
     * The array holds 23 entries, so valid indexes run from 0 to 22.
     */
    public String[] ttt=new String[]{
            "index",
            "wallet",
            "writeOff",
            "couponCenter",
            "groupBenefits",
            "invite",
            "welfareCenter",
            "aboutUs",
            "myCoupon",
            "store",
            "takeaway",
            "menu",
            "goodsDetail",
            "orderList",
            "mine",
            "service",
            "feedback",
            "commonProblem",
            "moreSettings",
            "aboutSlsk",
            "information",
            "myAddress",
            "accountBinding",
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_captchedittext);

        EditText editText4=findViewById(R.id.et4);

        findViewById(R.id.btnTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
