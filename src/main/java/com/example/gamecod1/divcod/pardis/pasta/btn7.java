/*
 * Shows a screen of 21 text views set in a font loaded from the app's assets, plus an overlay
 * panel that pages between two images. onCreate binds the views and sets up the toolbar. btn_g
 * opens the panel, resets it to the first image and attaches back, close and next listeners that
 * share the index field. Those listeners exist only after btn_g has run, and each later run
 * replaces them and starts again at page one. btn_back closes the activity.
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

public class btn7 extends AppCompatActivity {

    /**
     * Image view inside the overlay; the paging listeners swap it between the two drawables.
     */
    TouchImageView iv;
    /**
     * Overlay container: btn_g makes it visible, and the close listener hides it with GONE so it
     * takes no layout space.
     */
    RelativeLayout rl;
    Button btn_bak;
    Button x;
    Button btn_next;
    /**
     * Current overlay page, 1 or 2 once btn_g has run; it keeps the default 0 before that, and
     * nothing reads it until then.
     */
    int index ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btn7);

        iv=(TouchImageView)findViewById(R.id.iv3);
        rl=(RelativeLayout)findViewById(R.id.rl3);
        btn_bak=(Button)findViewById(R.id.btn_bak3);
        x=(Button)findViewById(R.id.x3);
        btn_next=(Button)findViewById(R.id.btn_next3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null on the next line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("گروه نمونه پژوهشی");
        toolbar.setLogo(R.drawable.iconmin);

        TextView g1=(TextView)findViewById(R.id.g1);
        TextView g2=(TextView)findViewById(R.id.g2);
        TextView g3=(TextView)findViewById(R.id.g3);
        TextView g4=(TextView)findViewById(R.id.g4);
        TextView g5=(TextView)findViewById(R.id.g5);
        TextView g6=(TextView)findViewById(R.id.g6);
        TextView g7=(TextView)findViewById(R.id.g7);
        TextView g8=(TextView)findViewById(R.id.g8);
        TextView g9=(TextView)findViewById(R.id.g9);
        TextView g10=(TextView)findViewById(R.id.g10);
        TextView g11=(TextView)findViewById(R.id.g11);
        TextView g12=(TextView)findViewById(R.id.g12);
        TextView g13=(TextView)findViewById(R.id.g13);
        TextView g14=(TextView)findViewById(R.id.g14);
        TextView g15=(TextView)findViewById(R.id.g15);
        TextView g16=(TextView)findViewById(R.id.g16);
        TextView g17=(TextView)findViewById(R.id.g17);
        TextView g18=(TextView)findViewById(R.id.g18);
        TextView g19=(TextView)findViewById(R.id.g19);
        TextView g20=(TextView)findViewById(R.id.g20);
        TextView g21=(TextView)findViewById(R.id.g21);

        // One Typeface is loaded and shared by all 21 views instead of reading the font asset once
        // per view.
        Typeface type =Typeface.createFromAsset(getAssets(),"Fonts/nazanin.ttf");
        g1.setTypeface(type);
        g2.setTypeface(type);
        g3.setTypeface(type);
        g4.setTypeface(type);
        g5.setTypeface(type);
        g6.setTypeface(type);
        g7.setTypeface(type);
        g8.setTypeface(type);
        g9.setTypeface(type);
        g10.setTypeface(type);
        g11.setTypeface(type);
        g12.setTypeface(type);
        g13.setTypeface(type);
        g14.setTypeface(type);
        g15.setTypeface(type);
        g16.setTypeface(type);
        g17.setTypeface(type);
        g18.setTypeface(type);
        g19.setTypeface(type);
        g20.setTypeface(type);
        g21.setTypeface(type);
    }

    /**
     * A public method with a single View parameter is the shape a layout's android:onClick handler
     * needs; finish() pops this activity.
     */
    public void btn_back(View v){

        finish();
    }

    /**
     * Resetting index to 1 here means reopening the panel always starts on the first image,
     * whatever page was showing when it was closed.
     */
    public void btn_g(View v){
        rl.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.btn7_iv1);
        index=1;
        // setOnClickListener replaces any earlier listener, so repeated btn_g calls don't stack
        // handlers.
        btn_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index--;
                // Clamps at the first page: from index 1, back gives 0, which is pushed back to 1,
                // and the first image is set again.
                if (index==0){
                    index=1;
                }
                if (index==1){
                    iv.setImageResource(R.drawable.btn7_iv1);
                }
                if (index==2){
                    iv.setImageResource(R.drawable.btn7_iv2);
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
                // Paging past the end: from 2, next gives 3, so no image branch matches and the
                // second image stays; the check below then pulls index back to 2.
                index++;
                if (index==1){
                    iv.setImageResource(R.drawable.btn7_iv1);
                }
                if (index==2){
                    iv.setImageResource(R.drawable.btn7_iv2);
                }
                // Runs after the image checks, so this clamp never changes the displayed image.
                if (index==3){
                    index=2;
                }

            }
        });
    }
}
