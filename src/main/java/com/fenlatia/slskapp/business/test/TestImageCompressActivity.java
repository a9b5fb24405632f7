/*
 * Test screen that shows an image passed as raw bytes in the "image" intent extra, with the byte
 * count of that image shown beside it.
 */
package com.fenlatia.slskapp.business.test;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlatia.slskapp.R;

public class TestImageCompressActivity extends AppCompatActivity {
    public byte[] image;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_image_compress);
        // A missing extra leaves image null, and initView then leaves both views untouched.
        image = getIntent().getByteArrayExtra("image");
        initView();
    }

    private void initView() {
        ImageView ivImage = (ImageView) findViewById(R.id.iv);
        TextView tvInfo = (TextView) findViewById(R.id.tvImageInfo);
        if (image != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves the ImageView
            // empty while the size text still shows the length.
            ivImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
            tvInfo.setText("图片大小:" + image.length);
        }
    }
}
