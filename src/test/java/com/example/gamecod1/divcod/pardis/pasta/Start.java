/*
 * Builds the named activity through resume and makes it visible, so its window is attached and
 * laid out at the configured 360 by 640 dp. It then draws the decor view into an ARGB bitmap and
 * writes it as PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host, Robolectric: starts the screen named by -Dscreen (MainActivity unless
 * told) and saves what it shows as target/SCREEN.png. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        // The name is resolved in this package, so -Dscreen=btn3 opens btn3; a class that isn't an
        // Activity fails in asSubclass.
        Class<? extends Activity> c = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        View view = Robolectric.buildActivity(c).setup().visible().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/" + screen + ".png");
    }
}
