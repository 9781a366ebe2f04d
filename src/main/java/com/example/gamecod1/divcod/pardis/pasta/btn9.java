/*
 * Shows twenty-one text rows, i1 to i21, in the asset font under the same toolbar text and logo as
 * the other cultivar screens. btn_g opens the overlay rl with btn9_iv1 and wires the back, next
 * and close buttons: back and next move index between btn9_iv1 and btn9_iv2, and close hides the
 * overlay. btn_back finishes the activity. The overlay is reached through the same ids as in btn3
 * (iv3, rl3, btn_bak3, x3, btn_next3), so this screen's layout must define them.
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

public class btn9 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;//iv visiblity
    Button btn_bak; //btn bakeward
    Button x;
    Button btn_next; //btn forwoard
    /**
     * Zero before the first btn_g, afterwards 1 or 2.
     */
    int index; // index iv

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.btn9);
        //toll bar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar on the next line returns it.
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
        TextView i1 = (TextView) findViewById(R.id.i1);
        TextView i2 = (TextView) findViewById(R.id.i2);
        TextView i3 = (TextView) findViewById(R.id.i3);
        TextView i4 = (TextView) findViewById(R.id.i4);
        TextView i5 = (TextView) findViewById(R.id.i5);
        TextView i6 = (TextView) findViewById(R.id.i6);
        TextView i7 = (TextView) findViewById(R.id.i7);
        TextView i8 = (TextView) findViewById(R.id.i8);
        TextView i9 = (TextView) findViewById(R.id.i9);
        TextView i10 = (TextView) findViewById(R.id.i10);
        TextView i11 = (TextView) findViewById(R.id.i11);
        TextView i12 = (TextView) findViewById(R.id.i12);
        TextView i13 = (TextView) findViewById(R.id.i13);
        TextView i14 = (TextView) findViewById(R.id.i14);
        TextView i15 = (TextView) findViewById(R.id.i15);
        TextView i16 = (TextView) findViewById(R.id.i16);
        TextView i17 = (TextView) findViewById(R.id.i17);
        TextView i18 = (TextView) findViewById(R.id.i18);
        TextView i19 = (TextView) findViewById(R.id.i19);
        TextView i20 = (TextView) findViewById(R.id.i20);
        TextView i21 = (TextView) findViewById(R.id.i21);

        // A single Typeface serves every row; createFromAsset throws if the asset path does not
        // exist.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/nazanin.ttf");

        i1.setTypeface(type);
        i2.setTypeface(type);
        i3.setTypeface(type);
        i4.setTypeface(type);
        i5.setTypeface(type);
        i6.setTypeface(type);
        i7.setTypeface(type);
        i8.setTypeface(type);
        i9.setTypeface(type);
        i10.setTypeface(type);
        i11.setTypeface(type);
        i12.setTypeface(type);
        i13.setTypeface(type);
        i14.setTypeface(type);
        i15.setTypeface(type);
        i16.setTypeface(type);
        i17.setTypeface(type);
        i18.setTypeface(type);
        i19.setTypeface(type);
        i20.setTypeface(type);
        i21.setTypeface(type);

    }

    /**
     * finish closes this screen; the tests check isFinishing after the click.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Each call shows the overlay at photo 1, resets index, and replaces any listeners set by an
     * earlier call.
     */
    public void btn_g(View v) {

        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn9_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index--;
                // Back from photo 1 drops index to 0, which is put back to 1, so photo 1 stays
                // shown.
                if (index == 0)
                    index = 1;
                if (index == 1) {
                    iv.setImageResource(R.drawable.btn9_iv1);
                }
                if (index == 2)
                {
                    iv.setImageResource(R.drawable.btn9_iv2);

                }


            }
        });
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay without resetting index; btn_g resets it when the overlay is
                // reopened.
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                index++;
                if (index ==1)
                {
                    iv.setImageResource(R.drawable.btn9_iv1);
                }
                if (index ==2)
                {
                    iv.setImageResource(R.drawable.btn9_iv2);
                }

                // Runs after the image checks: next at photo 2 gives 3, no image branch matches,
                // photo 2 stays, and index returns to 2.
                if (index == 3) {
                    index = 2;

                }

            }
        });



    }
}
