/*
 * Detail screen that styles 21 text views with a font loaded from the app's assets and offers a
 * two-image overlay viewer. onCreate sets up the toolbar and caches the overlay's views in fields.
 * btn_g then shows the overlay, loads the first image and installs listeners on the back, close
 * and next buttons, which step the shared index field between 1 and 2. btn_back closes the screen;
 * both handlers take a View, so a layout's android:onClick can call them.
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

public class btn1 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;//iv visiblity
    Button btn_bak; //btn bakeward
    /**
     * Closes the overlay; like the other two overlay buttons, it has no listener until btn_g runs.
     */
    Button x;
    Button btn_next; //btn forwoard
    /**
     * Which overlay image is showing, kept at 1 or 2 by the listeners; it stays 0 until btn_g
     * first sets it to 1.
     */
    int index; // index iv

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btn1);
        //toll bar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar first is what lets getSupportActionBar below return it, so the
        // title can be set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("مؤسسه نمونه");
        toolbar.setLogo(R.drawable.iconmin);
        //iv tsawir toorafdar

        iv = (TouchImageView) findViewById(R.id.iv3);
        // These ids are looked up in R.layout.btn1; if the layout lacks one, the field stays null
        // and btn_g throws on first use.
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);

//new font
        TextView a1 = (TextView) findViewById(R.id.a1);
        TextView a2 = (TextView) findViewById(R.id.a2);
        TextView a3 = (TextView) findViewById(R.id.a3);
        TextView a4 = (TextView) findViewById(R.id.a4);
        TextView a5 = (TextView) findViewById(R.id.a5);
        TextView a6 = (TextView) findViewById(R.id.a6);
        TextView a7 = (TextView) findViewById(R.id.a7);
        TextView a8 = (TextView) findViewById(R.id.a8);
        TextView a9 = (TextView) findViewById(R.id.a9);
        TextView a10 = (TextView) findViewById(R.id.a10);
        TextView a11 = (TextView) findViewById(R.id.a11);
        TextView a12 = (TextView) findViewById(R.id.a12);
        TextView a13 = (TextView) findViewById(R.id.a13);
        TextView a14 = (TextView) findViewById(R.id.a14);
        TextView a15 = (TextView) findViewById(R.id.a15);
        TextView a16 = (TextView) findViewById(R.id.a16);
        TextView a17 = (TextView) findViewById(R.id.a17);
        TextView a18 = (TextView) findViewById(R.id.a18);
        TextView a19 = (TextView) findViewById(R.id.a19);
        TextView a20 = (TextView) findViewById(R.id.a20);
        TextView a21 = (TextView) findViewById(R.id.a21);

        // A single Typeface built from the asset font is shared by all 21 text views, which are
        // locals and are touched only here.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/nazanin.ttf");

        a1.setTypeface(type);
        a2.setTypeface(type);
        a3.setTypeface(type);
        a4.setTypeface(type);
        a5.setTypeface(type);
        a6.setTypeface(type);
        a7.setTypeface(type);
        a8.setTypeface(type);
        a9.setTypeface(type);
        a10.setTypeface(type);
        a11.setTypeface(type);
        a12.setTypeface(type);
        a13.setTypeface(type);
        a14.setTypeface(type);
        a15.setTypeface(type);
        a16.setTypeface(type);
        a17.setTypeface(type);
        a18.setTypeface(type);
        a19.setTypeface(type);
        a20.setTypeface(type);
        a21.setTypeface(type);

    }

    /**
     * Closes this screen and returns to the activity that started it.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Each call shows the overlay at image 1 and replaces all three listeners with new ones.
     * Reopening the overlay therefore always restarts from the first image.
     */
    public void btn_g(View v) {

        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn1_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: from 1, index drops to 0 and is raised back to 1, which reloads the first
                // image; from 2, it drops to 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1) {
                    iv.setImageResource(R.drawable.btn1_iv1);
                }
                if (index == 2)
                {
                     iv.setImageResource(R.drawable.btn1_iv2);

                }


            }
        });
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE hides the overlay and frees its layout space; index keeps its value until
                // btn_g resets it.
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace: from 1, index becomes 2 and the second image shows; from 2, it becomes 3,
                // matches neither branch, and is clamped below.
                index++;
                if (index ==1)
                {
                    iv.setImageResource(R.drawable.btn1_iv1);
                }
                if (index ==2)
                {
                    iv.setImageResource(R.drawable.btn1_iv2);
                }

                // Without this clamp, index would keep growing, and back would then need extra
                // taps before the image changed.
                if (index == 3) {
                    index = 2;

                }

            }
        });



    }
}
