/*
 * Home screen: sets a toolbar as the action bar with a fixed title, subtitle and logo, inflates
 * the options menu, and opens one of eleven detail activities, btn1 to btn11. Each opener is a
 * public method taking a View, which is the shape a layout's android:onClick attribute calls. Each
 * builds a fresh explicit Intent, so no state is kept between taps.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar must come before getSupportActionBar on the next line, because
        // the title is set through the action bar this call creates.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("برخی از ارقام پسته کشور");
        toolbar.setSubtitle("مؤسسه نمونه");
        toolbar.setLogo(R.drawable.iconmin);

    }


    /**
     * Opens the darbareh activity and returns true to mark the item as handled; because it takes a
     * MenuItem, it fits a menu item's onClick attribute rather than a layout button's.
     */
    public boolean item(MenuItem item)
    {
      Intent intent=new Intent(this,darbareh.class);
        startActivity(intent);
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Fills the given menu from R.menu.menu and leaves the decision to show it to the
        // superclass result.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Every btnN handler starts the activity with the same name; v is unused but required by the
     * onClick signature.
     */
    public void btn1(View v){
        Intent intent =new Intent(this,btn1.class);
     startActivity(intent);
    }
    public void btn2(View v){
        Intent intent =new Intent(this,btn2.class);
        startActivity(intent);
    }
    public void btn3(View v){
        Intent intent =new Intent(this,btn3.class);
        startActivity(intent);
    }
    public void btn4(View v){
        Intent intent =new Intent(this,btn4.class);
        startActivity(intent);
    }
    public void btn5(View v){
        Intent intent =new Intent(this,btn5.class);
        startActivity(intent);
    }
    public void btn6(View v){
        Intent intent =new Intent(this,btn6.class);
        startActivity(intent);
    }
    public void btn7(View v){
        Intent intent =new Intent(this,btn7.class);
        startActivity(intent);
    }
    public void btn8(View v){
        Intent intent =new Intent(this,btn8.class);
        startActivity(intent);
    }
    public void btn9(View v){
        Intent intent =new Intent(this,btn9.class);
        startActivity(intent);
    }
    public void btn10(View v){
        Intent intent =new Intent(this,btn10.class);
        startActivity(intent);
    }
    public void btn11(View v){
        Intent intent =new Intent(this,btn11.class);
        startActivity(intent);
    }


}
