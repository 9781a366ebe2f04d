/*
 * Starts MainActivity and checks its toolbar text, logo and single menu item. It then checks that
 * each of the eleven buttons starts the matching cultivar screen, and that the menu item starts
 * darbareh, whose own toolbar is then checked. SCREENS also serves as the screen list for
 * CultivarScreenTest.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order follows the buttons: the i-th button must start SCREENS[i], and CultivarScreenTest
     * takes screen n from index n − 1.
     */
    static final Class<?>[] SCREENS = {btn1.class, btn2.class, btn3.class, btn4.class, btn5.class,
            btn6.class, btn7.class, btn8.class, btn9.class, btn10.class, btn11.class};

    @Test
    public void startsWithToolbarMenuAndElevenButtonsThatOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        assertEquals("برخی از ارقام پسته کشور", toolbar.getTitle());
        assertEquals("مؤسسه نمونه", toolbar.getSubtitle());
        assertNotNull(toolbar.getLogo());
        assertEquals(1, toolbar.getMenu().size());

        // Reaches the buttons by position: the layout root, then its second child, then that
        // child's first child; moving views in the main layout breaks this path.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) ((ViewGroup) buttons.getChildAt(1)).getChildAt(0);
        assertEquals(SCREENS.length, buttons.getChildCount());
        for (int i = 0; i < SCREENS.length; i++) {
            buttons.getChildAt(i).performClick();
            // Started intents are taken in order, so each click is matched with the intent it
            // produced.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void menuItemOpensAboutScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // Runs the item as if it were tapped, without opening the menu.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(darbareh.class.getName(), opened.getComponent().getClassName());

        // The captured intent is reused to start the about screen.
        darbareh about = Robolectric.buildActivity(darbareh.class, opened).setup().get();
        Toolbar toolbar = (Toolbar) about.findViewById(R.id.toolbar);
        assertEquals("گروه نمونه پژوهشی", toolbar.getSubtitle());
        assertNotNull(toolbar.getLogo());
    }
}
