/*
 * Robolectric test that the launcher's play button starts Main2Activity and that this screen opens
 * as a fresh game, with blank faces, every number at 0 and throwing enabled.
 */
package your.online.score.yatzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherButtonOpensAFreshGameScreen() {
        // Memory is static, so it is reset before either screen is built.
        TurnTest.newGame();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.play).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        // Builds the game screen from the captured intent, as the system would on startActivity.
        Main2Activity game = Robolectric.buildActivity(Main2Activity.class, started).setup().get();

        for (int die = 0; die < 6; die++) {
            assertEquals(R.mipmap.aa0, TurnTest.face(game, die));
        }
        for (int number : TurnTest.NUMBERS) {
            assertEquals("0", TurnTest.text(game, number));
        }
        assertTrue(game.ThrowButton.isEnabled());
    }
}
