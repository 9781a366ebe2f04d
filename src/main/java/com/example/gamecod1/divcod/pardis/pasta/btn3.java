/*
 * Shows twenty-one text rows, c1 to c21, in the asset font under a toolbar with title, subtitle
 * and logo. btn_back closes the activity. btn_g opens the photo overlay rl with btn3_iv1 in the
 * zoomable view and installs back, next and close listeners: back and next move index between
 * btn3_iv1 and btn3_iv2, and close hides the overlay. The overlay ids iv3, rl3, btn_bak3, x3 and
 * btn_next3 are the same ones btn9 uses, so only the drawables and row ids differ.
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

public class btn3 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;//iv visiblity
    Button btn_bak; //btn bakeward
    Button x;
    Button btn_next; //btn forwoard
    /**
     * 0 until btn_g first runs, then kept at 1 or 2 by the listeners.
     */
    int index; // index iv

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise return null.
        setContentView(R.layout.btn3);
        //toll bar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar first is what lets getSupportActionBar return
        // it on the next line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("مؤسسه نمونه");
        toolbar.setLogo(R.drawable.iconmin);
        //iv tsawir toorafdar

        iv = (TouchImageView) findViewById(R.id.iv3);
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);

//new font
        TextView c1 = (TextView) findViewById(R.id.c1);
        TextView c2 = (TextView) findViewById(R.id.c2);
        TextView c3 = (TextView) findViewById(R.id.c3);
        TextView c4 = (TextView) findViewById(R.id.c4);
        TextView c5 = (TextView) findViewById(R.id.c5);
        TextView c6 = (TextView) findViewById(R.id.c6);
        TextView c7 = (TextView) findViewById(R.id.c7);
        TextView c8 = (TextView) findViewById(R.id.c8);
        TextView c9 = (TextView) findViewById(R.id.c9);
        TextView c10 = (TextView) findViewById(R.id.c10);
        TextView c11 = (TextView) findViewById(R.id.c11);
        TextView c12 = (TextView) findViewById(R.id.c12);
        TextView c13 = (TextView) findViewById(R.id.c13);
        TextView c14 = (TextView) findViewById(R.id.c14);
        TextView c15 = (TextView) findViewById(R.id.c15);
        TextView c16 = (TextView) findViewById(R.id.c16);
        TextView c17 = (TextView) findViewById(R.id.c17);
        TextView c18 = (TextView) findViewById(R.id.c18);
        TextView c19 = (TextView) findViewById(R.id.c19);
        TextView c20 = (TextView) findViewById(R.id.c20);
        TextView c21 = (TextView) findViewById(R.id.c21);

        // One Typeface is created and shared by all twenty-one rows; createFromAsset throws if the
        // font file is absent from assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/nazanin.ttf");

        c1.setTypeface(type);
        c2.setTypeface(type);
        c3.setTypeface(type);
        c4.setTypeface(type);
        c5.setTypeface(type);
        c6.setTypeface(type);
        c7.setTypeface(type);
        c8.setTypeface(type);
        c9.setTypeface(type);
        c10.setTypeface(type);
        c11.setTypeface(type);
        c12.setTypeface(type);
        c13.setTypeface(type);
        c14.setTypeface(type);
        c15.setTypeface(type);
        c16.setTypeface(type);
        c17.setTypeface(type);
        c18.setTypeface(type);
        c19.setTypeface(type);
        c20.setTypeface(type);
        c21.setTypeface(type);

    }

    public void btn_back(View v) {
        finish();
    }

    /**
     * Every call resets index to 1 and replaces the three listeners, so reopening the overlay
     * always starts at the first photo.
     */
    public void btn_g(View v) {

        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn3_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index--;
                // Clamps the low end: back at photo 1 makes index 0, which is reset to 1, and
                // photo 1 is shown again.
                if (index == 0)
                    index = 1;
                if (index == 1) {
                    iv.setImageResource(R.drawable.btn3_iv1);
                }
                if (index == 2)
                {
                    iv.setImageResource(R.drawable.btn3_iv2);

                }


            }
        });
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the overlay; index keeps its value until the next btn_g resets it.
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                index++;
                if (index ==1)
                {
                    iv.setImageResource(R.drawable.btn3_iv1);
                }
                if (index ==2)
                {
                    iv.setImageResource(R.drawable.btn3_iv2);
                }

                // Checked after the image branches, so next from photo 2 reaches 3, matches none
                // of them, leaves photo 2 shown and is pulled back to 2.
                if (index == 3) {
                    index = 2;

                }

            }
        });



    }
}
