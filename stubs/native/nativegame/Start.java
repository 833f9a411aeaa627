// Starts the program: MainActivity created, started and resumed under Robolectric, with the
// native game's stand-in printing each native callback. Run: see README.md.
package nativegame;

import org.brasario.fcross.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.create().start().resume().visible();
        System.out.println("started: " + controller.get().getLocalClassName() + " resumed");
    }
}
