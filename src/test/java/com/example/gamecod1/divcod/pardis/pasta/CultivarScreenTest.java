/*
 * Each test loops over the eleven screens, opening screen n through MainActivityTest.SCREENS. The
 * tests check the toolbar title and each row's font, the two-photo overlay with its clamps at both
 * ends, and that back finishes the screen. Row ids are the screen's letter plus a number, so btn3
 * has c1 to c21 and btn9 has i1 to i21.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Walks the eleven cultivar screens, btn1 to btn11, whose rows are lettered a to k. */
@RunWith(RobolectricTestRunner.class)
public class CultivarScreenTest {

    static Activity open(int n) {
        // n is 1-based, hence SCREENS[n - 1]; setup runs the lifecycle through resume.
        return Robolectric.buildActivity(MainActivityTest.SCREENS[n - 1].asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachScreenShowsToolbarAndTwentyOneRowsInTheAssetFont() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            assertEquals("برخی از ارقام پسته کشور", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            for (int i = 1; i <= 21; i++) {
                // For n 3 and i 5 this builds the name c5, and the row's id is then looked up by
                // that name.
                String row = "abcdefghijk".charAt(n - 1) + "" + i;
                TextView text = (TextView) screen.findViewById(
                        screen.getResources().getIdentifier(row, "id", screen.getPackageName()));
                // Robolectric's shadow records the asset path as the family name, so this checks
                // that every row got the shared Typeface; the row name serves as the failure
                // message.
                assertEquals(row, "Fonts/nazanin.ttf",
                        shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
            }
        }
    }

    static String shown(TouchImageView iv) {
        // Turns the resource id the drawable was loaded from back into its name, such as btn3_iv2.
        return iv.getResources().getResourceEntryName(shadowOf(iv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void photoOverlayPagesTwoPhotosAndCloses() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            View rl = screen.findViewById(R.id.rl3);
            TouchImageView iv = (TouchImageView) screen.findViewById(R.id.iv3);
            assertEquals(View.GONE, rl.getVisibility());
            screen.findViewById(R.id.btn_g).performClick();
            assertEquals(View.VISIBLE, rl.getVisibility());
            String photo = "btn" + n + "_iv";
            assertEquals(photo + 1, shown(iv));
            screen.findViewById(R.id.btn_next3).performClick();
            assertEquals(photo + 2, shown(iv));
            screen.findViewById(R.id.btn_next3).performClick();
            // Next at photo 2 stays on photo 2.
            assertEquals(photo + 2, shown(iv));
            screen.findViewById(R.id.btn_bak3).performClick();
            assertEquals(photo + 1, shown(iv));
            screen.findViewById(R.id.btn_bak3).performClick();
            // Back at photo 1 must leave index at 1, not 0, or this next would show photo 1
            // instead of photo 2.
            screen.findViewById(R.id.btn_next3).performClick();
            assertEquals(photo + 2, shown(iv));
            screen.findViewById(R.id.x3).performClick();
            assertEquals(View.GONE, rl.getVisibility());
        }
    }

    @Test
    public void backClosesTheScreen() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            screen.findViewById(R.id.btn_back).performClick();
            // finish from btn_back leaves the activity marked as finishing.
            assertTrue(screen.isFinishing());
        }
    }
}
