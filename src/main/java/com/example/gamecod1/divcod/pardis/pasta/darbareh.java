/*
 * Shows a static screen from its layout, with a toolbar carrying a title, subtitle and logo, and
 * defines no handlers of its own.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class darbareh extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.darbareh);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must precede getSupportActionBar, which returns null until a toolbar is installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("گروه نمونه پژوهشی");
        toolbar.setLogo(R.drawable.iconmin);

    }
}
