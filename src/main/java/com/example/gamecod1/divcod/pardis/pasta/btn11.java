/*
 * Detail screen that renders 21 text views in a font read from the app's assets and provides a
 * two-image overlay viewer. onCreate sets the toolbar and keeps the overlay's views in fields.
 * btn_g shows the overlay on image 1 and attaches listeners to the back, close and next buttons,
 * which shift the shared index field between 1 and 2. btn_back closes the screen; both handlers
 * accept a View, so android:onClick in the layout can reach them.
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

public class btn11 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;//iv visiblity
    Button btn_bak; //btn bakeward
    /**
     * Dismisses the overlay; this button, like back and next, is wired only when btn_g runs.
     */
    Button x;
    Button btn_next; //btn forwoard
    /**
     * Index of the overlay image in view, limited to 1 or 2 by the listeners; it is 0 until btn_g
     * first sets it to 1.
     */
    int index; // index iv

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btn11);
        //toll bar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed first so that getSupportActionBar below returns it for
        // setting the title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("مؤسسه نمونه");
        toolbar.setLogo(R.drawable.iconmin);
        //iv tsawir toorafdar

        iv = (TouchImageView) findViewById(R.id.iv3);
        // The ids come from R.layout.btn11; any id missing from that layout leaves its field null,
        // and btn_g then throws on first use.
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);

//new font
        TextView k1 = (TextView) findViewById(R.id.k1);
        TextView k2 = (TextView) findViewById(R.id.k2);
        TextView k3 = (TextView) findViewById(R.id.k3);
        TextView k4 = (TextView) findViewById(R.id.k4);
        TextView k5 = (TextView) findViewById(R.id.k5);
        TextView k6 = (TextView) findViewById(R.id.k6);
        TextView k7 = (TextView) findViewById(R.id.k7);
        TextView k8 = (TextView) findViewById(R.id.k8);
        TextView k9 = (TextView) findViewById(R.id.k9);
        TextView k10 = (TextView) findViewById(R.id.k10);
        TextView k11 = (TextView) findViewById(R.id.k11);
        TextView k12 = (TextView) findViewById(R.id.k12);
        TextView k13 = (TextView) findViewById(R.id.k13);
        TextView k14 = (TextView) findViewById(R.id.k14);
        TextView k15 = (TextView) findViewById(R.id.k15);
        TextView k16 = (TextView) findViewById(R.id.k16);
        TextView k17 = (TextView) findViewById(R.id.k17);
        TextView k18 = (TextView) findViewById(R.id.k18);
        TextView k19 = (TextView) findViewById(R.id.k19);
        TextView k20 = (TextView) findViewById(R.id.k20);
        TextView k21 = (TextView) findViewById(R.id.k21);

        // All 21 text views share one Typeface built from the asset font; they are locals and are
        // not referenced again after this.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/nazanin.ttf");

        k1.setTypeface(type);
        k2.setTypeface(type);
        k3.setTypeface(type);
        k4.setTypeface(type);
        k5.setTypeface(type);
        k6.setTypeface(type);
        k7.setTypeface(type);
        k8.setTypeface(type);
        k9.setTypeface(type);
        k10.setTypeface(type);
        k11.setTypeface(type);
        k12.setTypeface(type);
        k13.setTypeface(type);
        k14.setTypeface(type);
        k15.setTypeface(type);
        k16.setTypeface(type);
        k17.setTypeface(type);
        k18.setTypeface(type);
        k19.setTypeface(type);
        k20.setTypeface(type);
        k21.setTypeface(type);

    }

    /**
     * Closes this screen and goes back to the activity that opened it.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Shows the overlay at image 1 and installs new listeners each time, so every reopening starts
     * again from the first image.
     */
    public void btn_g(View v) {

        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn11_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: from 1, index goes to 0 and is reset to 1, which redraws the first image;
                // from 2, it goes to 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1) {
                    iv.setImageResource(R.drawable.btn11_iv1);
                }
                if (index == 2)
                {
                    iv.setImageResource(R.drawable.btn11_iv2);

                }


            }
        });
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE hides the overlay and gives back its layout space; index keeps its value
                // until btn_g resets it.
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace: from 1, index goes to 2 and the second image appears; from 2, it goes to
                // 3, matches no branch, and is clamped below.
                index++;
                if (index ==1)
                {
                    iv.setImageResource(R.drawable.btn11_iv1);
                }
                if (index ==2)
                {
                    iv.setImageResource(R.drawable.btn11_iv2);
                }

                // Clamping at 2 keeps index from running past the last image; without it, back
                // would need extra taps before the image changed.
                if (index == 3) {
                    index = 2;

                }

            }
        });



    }
}
