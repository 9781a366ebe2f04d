/*
 * Detail screen that sets a font loaded from the app's assets on 21 text views and adds a
 * two-image overlay viewer. onCreate prepares the toolbar and stores the overlay's views in
 * fields. btn_g then opens the overlay on the first image and wires the back, close and next
 * buttons, which move the shared index field between 1 and 2. btn_back leaves the screen; both
 * handlers take a View, as android:onClick in a layout requires.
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

public class btn10 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;//iv visiblity
    Button btn_bak; //btn bakeward
    /**
     * Hides the overlay; it gets its listener only inside btn_g, as do the back and next buttons.
     */
    Button x;
    Button btn_next; //btn forwoard
    /**
     * Which image the overlay shows, held at 1 or 2 by the listeners; it stays 0 until btn_g first
     * sets it to 1.
     */
    int index; // index iv

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btn10);
        //toll bar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be installed before getSupportActionBar below can return it for the
        // title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("مؤسسه نمونه");
        toolbar.setLogo(R.drawable.iconmin);
        //iv tsawir toorafdar

        iv = (TouchImageView) findViewById(R.id.iv3);
        // The ids are resolved in R.layout.btn10; if the layout lacks one, the field is null and
        // btn_g fails when it first uses it.
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);

//new font
        TextView j1 = (TextView) findViewById(R.id.j1);
        TextView j2 = (TextView) findViewById(R.id.j2);
        TextView j3 = (TextView) findViewById(R.id.j3);
        TextView j4 = (TextView) findViewById(R.id.j4);
        TextView j5 = (TextView) findViewById(R.id.j5);
        TextView j6 = (TextView) findViewById(R.id.j6);
        TextView j7 = (TextView) findViewById(R.id.j7);
        TextView j8 = (TextView) findViewById(R.id.j8);
        TextView j9 = (TextView) findViewById(R.id.j9);
        TextView j10 = (TextView) findViewById(R.id.j10);
        TextView j11 = (TextView) findViewById(R.id.j11);
        TextView j12 = (TextView) findViewById(R.id.j12);
        TextView j13 = (TextView) findViewById(R.id.j13);
        TextView j14 = (TextView) findViewById(R.id.j14);
        TextView j15 = (TextView) findViewById(R.id.j15);
        TextView j16 = (TextView) findViewById(R.id.j16);
        TextView j17 = (TextView) findViewById(R.id.j17);
        TextView j18 = (TextView) findViewById(R.id.j18);
        TextView j19 = (TextView) findViewById(R.id.j19);
        TextView j20 = (TextView) findViewById(R.id.j20);
        TextView j21 = (TextView) findViewById(R.id.j21);

        // One Typeface made from the asset font serves all 21 text views; the views are locals and
        // are not used after this method.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/nazanin.ttf");

        j1.setTypeface(type);
        j2.setTypeface(type);
        j3.setTypeface(type);
        j4.setTypeface(type);
        j5.setTypeface(type);
        j6.setTypeface(type);
        j7.setTypeface(type);
        j8.setTypeface(type);
        j9.setTypeface(type);
        j10.setTypeface(type);
        j11.setTypeface(type);
        j12.setTypeface(type);
        j13.setTypeface(type);
        j14.setTypeface(type);
        j15.setTypeface(type);
        j16.setTypeface(type);
        j17.setTypeface(type);
        j18.setTypeface(type);
        j19.setTypeface(type);
        j20.setTypeface(type);
        j21.setTypeface(type);

    }

    /**
     * Ends this screen and returns to the activity that launched it.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Every call opens the overlay on image 1 and swaps in new listeners for the three buttons, so
     * the viewer always starts again from the first image.
     */
    public void btn_g(View v) {

        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn10_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: at 1, index falls to 0 and is lifted back to 1, which reloads the first
                // image; at 2, it falls to 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1) {
                    iv.setImageResource(R.drawable.btn10_iv1);
                }
                if (index == 2)
                {
                    iv.setImageResource(R.drawable.btn10_iv2);

                }


            }
        });
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE removes the overlay from layout as well as view; index is left as it is
                // until btn_g sets it again.
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace: at 1, index rises to 2 and shows the second image; at 2, it rises to 3,
                // hits no branch, and is clamped just below.
                index++;
                if (index ==1)
                {
                    iv.setImageResource(R.drawable.btn10_iv1);
                }
                if (index ==2)
                {
                    iv.setImageResource(R.drawable.btn10_iv2);
                }

                // This clamp keeps index from growing past the last image; otherwise back would
                // need extra presses before anything changed.
                if (index == 3) {
                    index = 2;

                }

            }
        });



    }
}
