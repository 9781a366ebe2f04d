/*
 * Builds a screen that applies a typeface loaded from the app assets to twenty-one text views and
 * can show an overlay for paging between two drawables. onCreate inflates the layout, stores the
 * overlay views in fields and applies the typeface. btn_g then opens the overlay and attaches its
 * three button listeners, which share index2 to track which image is shown. The overlay buttons do
 * nothing until btn_g has run once, because their listeners are only attached there.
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

public class btn2 extends AppCompatActivity {
    TouchImageView iv2;
    RelativeLayout rl2;
    Button btn_bak2, x2, btn_next2;
    /**
     * Position of the image shown in the overlay, kept between 1 and 2 by the listeners. It stays
     * 0 until btn_g first runs.
     */
    int index2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, because lookups search the view tree this
        // inflates and return null before it exists.
        setContentView(R.layout.btn2);

        iv2 = (TouchImageView) findViewById(R.id.iv3);
        rl2 = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak2 = (Button) findViewById(R.id.btn_bak3);
        x2 = (Button) findViewById(R.id.x3);
        btn_next2 = (Button) findViewById(R.id.btn_next3);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes getSupportActionBar return an
        // object for the title call below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("Example Institute");
        toolbar.setLogo(R.drawable.iconmin);

        TextView b1 = (TextView) findViewById(R.id.b1);
        TextView b2 = (TextView) findViewById(R.id.b2);
        TextView b3 = (TextView) findViewById(R.id.b3);
        TextView b4 = (TextView) findViewById(R.id.b4);
        TextView b5 = (TextView) findViewById(R.id.b5);
        TextView b6 = (TextView) findViewById(R.id.b6);
        TextView b7 = (TextView) findViewById(R.id.b7);
        TextView b8 = (TextView) findViewById(R.id.b8);
        TextView b9 = (TextView) findViewById(R.id.b9);
        TextView b10 = (TextView) findViewById(R.id.b10);
        TextView b11 = (TextView) findViewById(R.id.b11);
        TextView b12 = (TextView) findViewById(R.id.b12);
        TextView b13 = (TextView) findViewById(R.id.b13);
        TextView b14 = (TextView) findViewById(R.id.b14);
        TextView b15 = (TextView) findViewById(R.id.b15);
        TextView b16 = (TextView) findViewById(R.id.b16);
        TextView b17 = (TextView) findViewById(R.id.b17);
        TextView b18 = (TextView) findViewById(R.id.b18);
        TextView b19 = (TextView) findViewById(R.id.b19);
        TextView b20 = (TextView) findViewById(R.id.b20);
        TextView b21 = (TextView) findViewById(R.id.b21);
        // One Typeface is loaded once and shared by all twenty-one views. createFromAsset throws
        // if the file is missing from assets, which ends onCreate before any view gets the font.
        Typeface type = Typeface.createFromAsset(
                getAssets(), "Fonts/nazanin.ttf");
        b1.setTypeface(type);
        b2.setTypeface(type);
        b3.setTypeface(type);
        b4.setTypeface(type);
        b5.setTypeface(type);
        b6.setTypeface(type);
        b7.setTypeface(type);
        b8.setTypeface(type);
        b9.setTypeface(type);
        b10.setTypeface(type);
        b11.setTypeface(type);
        b12.setTypeface(type);
        b13.setTypeface(type);
        b14.setTypeface(type);
        b15.setTypeface(type);
        b16.setTypeface(type);
        b17.setTypeface(type);
        b18.setTypeface(type);
        b19.setTypeface(type);
        b20.setTypeface(type);
        b21.setTypeface(type);
    }

    /**
     * Closes this activity and returns to whichever one launched it. The public method taking one
     * View is the signature android:onClick in a layout requires.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Each call resets the overlay to its first image and replaces any listeners set by an earlier
     * call, so repeated opens never stack handlers.
     */
    public void btn_g(View v) {
        rl2.setVisibility(View.VISIBLE);
        iv2.setImageResource(R.drawable.btn2_iv1);
        index2 = 1;
        btn_bak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step back, clamped at 1. From 2 the index drops to 1 and the first image is
                // shown. From 1 it drops to 0, is reset to 1, and the first image is set again.
                index2--;
                if (index2 == 0)
                    index2 = 1;
                if (index2 == 1)
                    iv2.setImageResource(R.drawable.btn2_iv1);
                if (index2 == 2)
                    iv2.setImageResource(R.drawable.btn2_iv2);
            }
        });
        // Hiding with GONE leaves index2 unchanged, but the next btn_g call resets it to 1 anyway.
        x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl2.setVisibility(View.GONE);
            }
        });
        btn_next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step forward, capped at 2. From 1 the index becomes 2 and the second image is
                // shown. From 2 it becomes 3, which matches no image branch, so the second image
                // stays and the index is pulled back to 2.
                index2++;
                if (index2 == 1)
                    iv2.setImageResource(R.drawable.btn2_iv1);
                if (index2 == 2)
                    iv2.setImageResource(R.drawable.btn2_iv2);
                if (index2 == 3)
                    index2 = 2;
            }
        });
    }
}
