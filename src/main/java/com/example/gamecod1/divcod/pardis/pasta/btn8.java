/*
 * Shows a screen of 21 text views in a font loaded from the app's assets, plus an overlay that
 * flips between two images of its own. onCreate wires the overlay views, the toolbar and the
 * fonts. btn_g shows the overlay on its first image and installs the back, close and next
 * listeners, which share the index field as the page counter. Nothing responds on those three
 * buttons until btn_g runs, and calling it again swaps in fresh listeners and returns to page one.
 * btn_back ends the activity.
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

public class btn8 extends AppCompatActivity {

    /**
     * Image view in the overlay that the paging listeners set to one of the two drawables.
     */
    TouchImageView iv;
    /**
     * Overlay container: shown by btn_g and hidden with GONE by the close listener.
     */
    RelativeLayout rl;
    Button btn_bak;
    Button x;
    Button btn_next;
    /**
     * Page counter kept at 1 or 2 by the listeners; it is 0 until btn_g first sets it.
     */
    int index ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btn8);

        iv=(TouchImageView)findViewById(R.id.iv3);
        rl=(RelativeLayout)findViewById(R.id.rl3);
        btn_bak=(Button)findViewById(R.id.btn_bak3);
        x=(Button)findViewById(R.id.x3);
        btn_next=(Button)findViewById(R.id.btn_next3);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar first, or getSupportActionBar returns
        // null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("گروه نمونه پژوهشی");
        toolbar.setLogo(R.drawable.iconmin);

        TextView h1=(TextView)findViewById(R.id.h1);
        TextView h2=(TextView)findViewById(R.id.h2);
        TextView h3=(TextView)findViewById(R.id.h3);
        TextView h4=(TextView)findViewById(R.id.h4);
        TextView h5=(TextView)findViewById(R.id.h5);
        TextView h6=(TextView)findViewById(R.id.h6);
        TextView h7=(TextView)findViewById(R.id.h7);
        TextView h8=(TextView)findViewById(R.id.h8);
        TextView h9=(TextView)findViewById(R.id.h9);
        TextView h10=(TextView)findViewById(R.id.h10);
        TextView h11=(TextView)findViewById(R.id.h11);
        TextView h12=(TextView)findViewById(R.id.h12);
        TextView h13=(TextView)findViewById(R.id.h13);
        TextView h14=(TextView)findViewById(R.id.h14);
        TextView h15=(TextView)findViewById(R.id.h15);
        TextView h16=(TextView)findViewById(R.id.h16);
        TextView h17=(TextView)findViewById(R.id.h17);
        TextView h18=(TextView)findViewById(R.id.h18);
        TextView h19=(TextView)findViewById(R.id.h19);
        TextView h20=(TextView)findViewById(R.id.h20);
        TextView h21=(TextView)findViewById(R.id.h21);

        // A single Typeface instance serves all 21 views, so the font asset is read only once.
        Typeface type =Typeface.createFromAsset(getAssets(),"Fonts/nazanin.ttf");
        h1.setTypeface(type);
        h2.setTypeface(type);
        h3.setTypeface(type);
        h4.setTypeface(type);
        h5.setTypeface(type);
        h6.setTypeface(type);
        h7.setTypeface(type);
        h8.setTypeface(type);
        h9.setTypeface(type);
        h10.setTypeface(type);
        h11.setTypeface(type);
        h12.setTypeface(type);
        h13.setTypeface(type);
        h14.setTypeface(type);
        h15.setTypeface(type);
        h16.setTypeface(type);
        h17.setTypeface(type);
        h18.setTypeface(type);
        h19.setTypeface(type);
        h20.setTypeface(type);
        h21.setTypeface(type);
    }

    /**
     * The public single-View signature fits a layout android:onClick handler; finish() closes this
     * screen.
     */
    public void btn_back(View v){

        finish();
    }

    /**
     * index is reset to 1 alongside the first image so the counter and the displayed drawable
     * agree whenever the overlay opens.
     */
    public void btn_g(View v){
        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn8_iv1);
        index=1;
        // Each setOnClickListener call replaces the previous listener, so handlers don't pile up
        // across btn_g calls.
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index--;
                // Lower bound: back from page 1 makes 0, which is reset to 1 and shows the first
                // image.
                if (index==0){
                    index=1;
                }
                if (index==1){
                    iv.setImageResource(R.drawable.btn8_iv1);
                }
                if (index==2){
                    iv.setImageResource(R.drawable.btn8_iv2);
                }

            }
        });

        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rl.setVisibility(View.GONE);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: next from page 2 makes 3, and neither image branch fires, so the
                // second image remains before index is set back to 2.
                index++;
                if (index==1){
                    iv.setImageResource(R.drawable.btn8_iv1);
                }
                if (index==2){
                    iv.setImageResource(R.drawable.btn8_iv2);
                }
                // Placed after the image checks so the clamp leaves the shown image as it is.
                if (index==3){
                    index=2;
                }

            }
        });
    }
}
