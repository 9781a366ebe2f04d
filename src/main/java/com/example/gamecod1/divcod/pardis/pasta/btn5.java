/*
 * Builds a screen whose twenty-one text views get a typeface read from the app assets, plus an
 * overlay for viewing two drawables in turn. onCreate inflates the layout, configures the toolbar,
 * keeps the overlay views in fields and sets the font. btn_g shows the overlay and attaches
 * listeners for back, close and next, which move a shared index between the two images. Until
 * btn_g runs, those three buttons have no listeners attached.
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

public class btn5 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;
    Button btn_bak, x, btn_next;
    /**
     * Current overlay image number, 1 or 2 after btn_g has run, and 0 before.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null.
        setContentView(R.layout.btn5);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar lets getSupportActionBar return it for the
        // title call that follows.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("Example Institute");
        toolbar.setLogo(R.drawable.iconmin);
        iv = (TouchImageView) findViewById(R.id.iv3);
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);
        TextView e1 = (TextView) findViewById(R.id.e1);
        TextView e2 = (TextView) findViewById(R.id.e2);
        TextView e3 = (TextView) findViewById(R.id.e3);
        TextView e4 = (TextView) findViewById(R.id.e4);
        TextView e5 = (TextView) findViewById(R.id.e5);
        TextView e6 = (TextView) findViewById(R.id.e6);
        TextView e7 = (TextView) findViewById(R.id.e7);
        TextView e8 = (TextView) findViewById(R.id.e8);
        TextView e9 = (TextView) findViewById(R.id.e9);
        TextView e10 = (TextView) findViewById(R.id.e10);
        TextView e11 = (TextView) findViewById(R.id.e11);
        TextView e12 = (TextView) findViewById(R.id.e12);
        TextView e13 = (TextView) findViewById(R.id.e13);
        TextView e14 = (TextView) findViewById(R.id.e14);
        TextView e15 = (TextView) findViewById(R.id.e15);
        TextView e16 = (TextView) findViewById(R.id.e16);
        TextView e17 = (TextView) findViewById(R.id.e17);
        TextView e18 = (TextView) findViewById(R.id.e18);
        TextView e19 = (TextView) findViewById(R.id.e19);
        TextView e20 = (TextView) findViewById(R.id.e20);
        TextView e21 = (TextView) findViewById(R.id.e21);
        // The font is loaded once and handed to each of the twenty-one views. If the asset is
        // absent, createFromAsset throws and onCreate stops before styling any view.
        Typeface type = Typeface.createFromAsset(
                getAssets(), "Fonts/nazanin.ttf");
        e1.setTypeface(type);
        e2.setTypeface(type);
        e3.setTypeface(type);
        e4.setTypeface(type);
        e5.setTypeface(type);
        e6.setTypeface(type);
        e7.setTypeface(type);
        e8.setTypeface(type);
        e9.setTypeface(type);
        e10.setTypeface(type);
        e11.setTypeface(type);
        e12.setTypeface(type);
        e13.setTypeface(type);
        e14.setTypeface(type);
        e15.setTypeface(type);
        e16.setTypeface(type);
        e17.setTypeface(type);
        e18.setTypeface(type);
        e19.setTypeface(type);
        e20.setTypeface(type);
        e21.setTypeface(type);
    }

    /**
     * Finishes this activity and returns to the one that started it. The public method taking one
     * View matches what android:onClick in a layout needs.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Makes the overlay visible at its first image and reattaches the three listeners. Each
     * setOnClickListener call replaces the earlier listener, so opening the overlay repeatedly
     * leaves one handler per button.
     */
    public void btn_g(View v) {
        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn5_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back never goes below 1. From 1 the decrement gives 0, which is raised to 1 and
                // shows the first image again. From 2 it gives 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn5_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn5_iv2);
            }
        });
        // Hiding keeps index unchanged, and the next btn_g call sets it back to 1.
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next never goes above 2. From 1 it shows the second image. From 2 the increment
                // gives 3, no image branch matches, and the index returns to 2 with the second
                // image still shown.
                index++;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn5_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn5_iv2);
                if (index == 3)
                    index = 2;
            }
        });
    }
}
