/*
 * Builds a screen that applies one asset typeface to twenty-one text views and offers an overlay
 * for paging between two drawables. onCreate inflates the layout, sets up the toolbar, stores the
 * overlay views in fields and styles the text. btn_g then makes the overlay visible and attaches
 * its back, close and next listeners, which share the index field. These buttons have no listeners
 * until btn_g has been called at least once.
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

public class btn4 extends AppCompatActivity {
    TouchImageView iv;
    RelativeLayout rl;
    Button btn_bak, x, btn_next;
    /**
     * Which of the two overlay images is shown, held in the range 1 to 2 once btn_g has run.
     * Before that it is 0.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById lookups below depend on this inflation having happened first. Without
        // it they return null.
        setContentView(R.layout.btn4);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // After this call getSupportActionBar returns the toolbar's action bar, so the setTitle
        // call on the next line has an object to act on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("Example Institute");
        toolbar.setLogo(R.drawable.iconmin);
        iv = (TouchImageView) findViewById(R.id.iv3);
        rl = (RelativeLayout) findViewById(R.id.rl3);
        btn_bak = (Button) findViewById(R.id.btn_bak3);
        x = (Button) findViewById(R.id.x3);
        btn_next = (Button) findViewById(R.id.btn_next3);
        TextView d1 = (TextView) findViewById(R.id.d1);
        TextView d2 = (TextView) findViewById(R.id.d2);
        TextView d3 = (TextView) findViewById(R.id.d3);
        TextView d4 = (TextView) findViewById(R.id.d4);
        TextView d5 = (TextView) findViewById(R.id.d5);
        TextView d6 = (TextView) findViewById(R.id.d6);
        TextView d7 = (TextView) findViewById(R.id.d7);
        TextView d8 = (TextView) findViewById(R.id.d8);
        TextView d9 = (TextView) findViewById(R.id.d9);
        TextView d10 = (TextView) findViewById(R.id.d10);
        TextView d11 = (TextView) findViewById(R.id.d11);
        TextView d12 = (TextView) findViewById(R.id.d12);
        TextView d13 = (TextView) findViewById(R.id.d13);
        TextView d14 = (TextView) findViewById(R.id.d14);
        TextView d15 = (TextView) findViewById(R.id.d15);
        TextView d16 = (TextView) findViewById(R.id.d16);
        TextView d17 = (TextView) findViewById(R.id.d17);
        TextView d18 = (TextView) findViewById(R.id.d18);
        TextView d19 = (TextView) findViewById(R.id.d19);
        TextView d20 = (TextView) findViewById(R.id.d20);
        TextView d21 = (TextView) findViewById(R.id.d21);
        // A single Typeface instance is created and reused for every view. A missing asset file
        // makes createFromAsset throw, so none of the views get styled.
        Typeface type = Typeface.createFromAsset(
                getAssets(), "Fonts/nazanin.ttf");
        d1.setTypeface(type);
        d2.setTypeface(type);
        d3.setTypeface(type);
        d4.setTypeface(type);
        d5.setTypeface(type);
        d6.setTypeface(type);
        d7.setTypeface(type);
        d8.setTypeface(type);
        d9.setTypeface(type);
        d10.setTypeface(type);
        d11.setTypeface(type);
        d12.setTypeface(type);
        d13.setTypeface(type);
        d14.setTypeface(type);
        d15.setTypeface(type);
        d16.setTypeface(type);
        d17.setTypeface(type);
        d18.setTypeface(type);
        d19.setTypeface(type);
        d20.setTypeface(type);
        d21.setTypeface(type);
    }

    /**
     * Ends this activity. Its public method taking a single View is the form android:onClick in a
     * layout calls.
     */
    public void btn_back(View v) {
        finish();
    }

    /**
     * Opening always starts at the first image. The listeners are set again on every call, and
     * setOnClickListener replaces the previous one rather than adding another.
     */
    public void btn_g(View v) {
        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn4_iv1);
        index = 1;
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from 1 gives 0, which is lifted to 1, so the first image is simply
                // set again. From 2 it gives 1 and shows the first image.
                index--;
                if (index == 0)
                    index = 1;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn4_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn4_iv2);
            }
        });
        // Closing only hides the overlay and leaves index as it was. Reopening through btn_g
        // resets it.
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl.setVisibility(View.GONE);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going forward from 1 gives 2 and shows the second image. From 2 it gives 3, so
                // no image changes and the index is clamped back to 2.
                index++;
                if (index == 1)
                    iv.setImageResource(R.drawable.btn4_iv1);
                if (index == 2)
                    iv.setImageResource(R.drawable.btn4_iv2);
                if (index == 3)
                    index = 2;
            }
        });
    }
}
