/*
 * Builds a screen that styles twenty-one text views with a typeface from the app assets and
 * provides an overlay for stepping between two drawables. onCreate inflates the layout, stores the
 * overlay views, sets up the toolbar and applies the font. btn_g shows the overlay and attaches
 * back, close and next listeners that share the index field. The overlay buttons respond only
 * after btn_g has run, since that is where their listeners are set.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class btn6 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;
    Button btn_bak, x, btn_next;
    /**
     * Index of the overlay image on screen, held between 1 and 2 by the listeners. It starts at 0
     * until btn_g first runs.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to precede the overlay and text lookups that follow, or they return null.
        setContentView(R.layout.btn6);
        iv = (TouchImageView) findViewById(R.id.iv3);
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Once the toolbar is set as the action bar, getSupportActionBar returns it, so setTitle
        // has a target.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("Example Institute");
        toolbar.setLogo(R.drawable.iconmin);
        TextView f1 = (TextView) findViewById(R.id.f1);
        TextView f2 = (TextView) findViewById(R.id.f2);
        TextView f3 = (TextView) findViewById(R.id.f3);
        TextView f4 = (TextView) findViewById(R.id.f4);
        TextView f5 = (TextView) findViewById(R.id.f5);
        TextView f6 = (TextView) findViewById(R.id.f6);
        TextView f7 = (TextView) findViewById(R.id.f7);
        TextView f8 = (TextView) findViewById(R.id.f8);
        TextView f9 = (TextView) findViewById(R.id.f9);
        TextView f10 = (TextView) findViewById(R.id.f10);
        TextView f11 = (TextView) findViewById(R.id.f11);
        TextView f12 = (TextView) findViewById(R.id.f12);
        TextView f13 = (TextView) findViewById(R.id.f13);
        TextView f14 = (TextView) findViewById(R.id.f14);
        TextView f15 = (TextView) findViewById(R.id.f15);
        TextView f16 = (TextView) findViewById(R.id.f16);
        TextView f17 = (TextView) findViewById(R.id.f17);
        TextView f18 = (TextView) findViewById(R.id.f18);
        TextView f19 = (TextView) findViewById(R.id.f19);
        TextView f20 = (TextView) findViewById(R.id.f20);
        TextView f21 = (TextView) findViewById(R.id.f21);
        // The same Typeface object is reused for all twenty-one views. createFromAsset throws when
        // the asset file is not found, which leaves every view unstyled.
        Typeface type = Typeface.createFromAsset(
                getAssets(), "Fonts/nazanin.ttf");
        f1.setTypeface(type);
        f2.setTypeface(type);
        f3.setTypeface(type);
        f4.setTypeface(type);
        f5.setTypeface(type);
        f6.setTypeface(type);
        f7.setTypeface(type);
        f8.setTypeface(type);
        f9.setTypeface(type);
        f10.setTypeface(type);
        f11.setTypeface(type);
        f12.setTypeface(type);
        f13.setTypeface(type);
        f14.setTypeface(type);
        f15.setTypeface(type);
        f16.setTypeface(type);
        f17.setTypeface(type);
        f18.setTypeface(type);
        f19.setTypeface(type);
        f20.setTypeface(type);
        f21.setTypeface(type);
    }

    /**
     * Closes the activity. The public method taking one View is the form android:onClick in a
     * layout calls.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * The overlay always opens on the first image. Calling again resets the index and swaps in new
     * listeners, because setOnClickListener replaces rather than adds.
     */
    public void btn_g(View v) {
        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn6_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is clamped at 1. From 1 the index becomes 0, is reset to 1, and the first
                // image is shown again. From 2 it becomes 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn6_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn6_iv2);
            }
        });
        // Only hides the overlay. The index keeps its value until btn_g resets it.
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is clamped at 2. From 1 it shows the second image. From 2 the value 3
                // matches no image branch, so the second image stays and the index is set back to
                // 2.
                index++;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn6_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn6_iv2);
                if (index == 3)
                    index = 2;
            }
        });
    }
}
