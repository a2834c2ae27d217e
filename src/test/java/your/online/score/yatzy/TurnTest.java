/*
 * Robolectric tests of one turn on the game screen, plus helpers that the other test classes
 * reuse. Game state lives in static Memory fields and in Main2Activity's held flags. newGame and
 * setDice write that state directly, screen builds an activity that draws from it, and redrawn
 * follows each click, which finishes the shown activity and starts a new one. The face, text and
 * ticked helpers read back the drawn die images, button labels and hold boxes by index.
 */
package your.online.score.yatzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurnTest {

    /**
     * DICE and BOXES are both indexed by die from 0 to 5, so die i pairs with checkbox i.
     */
    static final int[] DICE = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
    static final int[] BOXES = {R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6};
    static final int[] NUMBERS = {R.id.ones, R.id.twos, R.id.threes, R.id.fours, R.id.fives, R.id.sixes,
            R.id.sevens, R.id.eights, R.id.nines, R.id.tens, R.id.elevens, R.id.twelves};
    /**
     * Indexed by die value: 0 is the blank face of an unthrown die and 1 to 6 are the thrown
     * faces, so FACES[value] is the expected image.
     */
    static final int[] FACES = {R.mipmap.aa0, R.mipmap.aa1, R.mipmap.aa2, R.mipmap.aa3, R.mipmap.aa4, R.mipmap.aa5, R.mipmap.aa6};

    /** Memory and the hold flags are static: every test starts from a new game. */
    @Before
    public void newGameBeforeEach() {
        newGame();
    }

    static void newGame() {
        // A true flag means a number is still open to score; a new game sets all twelve flags,
        // makes every sum 0 and has no throws yet.
        Memory.Sumone = Memory.Sumtwo = Memory.Sumthree = Memory.Sumfour = Memory.Sumfive = Memory.Sumsix = 0;
        Memory.Sumseven = Memory.Sumeight = Memory.Sumnine = Memory.Sumten = Memory.Sumeleven = Memory.Sumtwelve = 0;
        Memory.ThrowCount = 0;
        Memory.TrueOne = Memory.TrueTwo = Memory.TrueThree = Memory.TrueFour = Memory.TrueFive = Memory.TrueSix = true;
        Memory.TrueSeven = Memory.TrueEight = Memory.TrueNine = Memory.TrueTen = Memory.TrueEleven = Memory.TrueTwelve = true;
        Memory.TrueLow = true;
        // A die value of 0 means the die has not been thrown, and it draws the blank face.
        setDice(0, 0, 0, 0, 0, 0);
        Main2Activity.held1 = Main2Activity.held2 = Main2Activity.held3 = Main2Activity.held4 = Main2Activity.held5 = Main2Activity.held6 = false;
    }

    static void setDice(int first, int second, int third, int fourth, int fifth, int sixth) {
        Memory.finalfir = first;
        Memory.finalsec = second;
        Memory.finalthir = third;
        Memory.finalfort = fourth;
        Memory.finalfif = fifth;
        Memory.finalsix = sixth;
    }

    static Main2Activity screen() {
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /** A click redraws by starting one new Main2Activity and finishing this one: follow it. */
    static Main2Activity redrawn(Activity old) {
        // A click must both finish the old screen and start exactly one new one; the second read
        // returning null proves there was only one.
        assertTrue(old.isFinishing());
        Intent next = shadowOf(old).getNextStartedActivity();
        assertNull(shadowOf(old).getNextStartedActivity());
        return Robolectric.buildActivity(Main2Activity.class, next).setup().get();
    }

    static int face(Activity screen, int die) {
        // Compares the resource id each drawable was created from, which Robolectric's shadow
        // keeps.
        return shadowOf(screen.findViewById(DICE[die]).getBackground()).getCreatedFromResId();
    }

    static String text(Activity screen, int id) {
        return ((Button) screen.findViewById(id)).getText().toString();
    }

    static boolean ticked(Activity screen, int box) {
        return ((CheckBox) screen.findViewById(BOXES[box])).isChecked();
    }

    @Test
    public void gameScreenDrawsFacesLiveAndStoredSumsHoldsAndThrowState() {
        // Dice 1 to 6 give live sums such as ones 1, sevens 21 and twelves 12, while the used twos
        // button shows its stored 9 instead.
        setDice(1, 2, 3, 4, 5, 6);
        Memory.TrueTwo = false;
        Memory.Sumtwo = 9;
        Main2Activity.held3 = true;
        // At three throws the throw button is expected to be disabled.
        Memory.ThrowCount = 3;

        Main2Activity screen = screen();

        for (int die = 0; die < 6; die++) {
            assertEquals(FACES[die + 1], face(screen, die));
            assertEquals(die == 2, ticked(screen, die));
        }
        assertEquals("1", text(screen, R.id.ones));
        assertEquals("21", text(screen, R.id.sevens));
        assertEquals("12", text(screen, R.id.twelves));
        assertEquals("9", text(screen, R.id.twos));
        assertFalse(screen.findViewById(R.id.twos).isEnabled());
        assertFalse(screen.ThrowButton.isEnabled());
    }

    @Test
    public void throwRollsEveryDieAndCountsTheThrow() {
        // One throw short of three: the click raises the count to 3 and disables throwing.
        Memory.ThrowCount = 2;
        Main2Activity screen = screen();
        screen.findViewById(R.id.button).performClick();

        Main2Activity next = redrawn(screen);
        int[] dice = {Memory.finalfir, Memory.finalsec, Memory.finalthir, Memory.finalfort, Memory.finalfif, Memory.finalsix};
        for (int die = 0; die < 6; die++) {
            assertTrue(dice[die] >= 1 && dice[die] <= 6);
            assertEquals(FACES[dice[die]], face(next, die));
        }
        assertEquals(3, Memory.ThrowCount);
        assertFalse(next.ThrowButton.isEnabled());
    }

    @Test
    public void tickedBoxKeepsItsDieAndStaysTickedUntilUnticked() {
        Main2Activity screen = screen();
        ((CheckBox) screen.findViewById(R.id.checkBox1)).setChecked(true);
        screen.findViewById(R.id.button).performClick();

        Main2Activity next = redrawn(screen);
        // The held die is not rolled, so it keeps value 0 and the blank face, and the static held
        // flag keeps its box ticked on the new screen.
        assertEquals(R.mipmap.aa0, face(next, 0));
        assertTrue(ticked(next, 0));
        assertFalse(ticked(next, 1));

        ((CheckBox) next.findViewById(R.id.checkBox1)).setChecked(false);
        next.findViewById(R.id.button).performClick();

        Main2Activity third = redrawn(next);
        // Once unticked, the die is rolled, so its value is no longer 0.
        assertTrue(Memory.finalfir >= 1);
        assertFalse(ticked(third, 0));
    }

    @Test
    public void scoringANumberUsesItKeepsItsSumAndResetsTheTurn() {
        // 4, 1, 4, 6, 3, 4 score 16 for fours: the triple 4 + 4 + 4 plus the pair 1 + 3.
        setDice(4, 1, 4, 6, 3, 4);
        Memory.ThrowCount = 3;
        Main2Activity.held1 = true;
        Main2Activity screen = screen();
        assertEquals("16", text(screen, R.id.fours));
        screen.findViewById(R.id.fours).performClick();

        Main2Activity next = redrawn(screen);
        assertFalse(next.findViewById(R.id.fours).isEnabled());
        assertEquals("16", text(next, R.id.fours));
        assertEquals("0", text(next, R.id.fives));
        // After scoring, throwing is allowed again and every die is blank and unheld, including
        // die 1, which was held before the click.
        assertTrue(next.ThrowButton.isEnabled());
        for (int die = 0; die < 6; die++) {
            assertEquals(R.mipmap.aa0, face(next, die));
            assertFalse(ticked(next, die));
        }
    }

    @Test
    public void lowResetsTheTurnWithoutUsingANumber() {
        setDice(4, 1, 4, 6, 3, 4);
        Memory.ThrowCount = 3;
        Main2Activity screen = screen();
        // Low ends the turn without using a number, so all twelve buttons stay enabled.
        screen.findViewById(R.id.low).performClick();

        Main2Activity next = redrawn(screen);
        for (int number : NUMBERS) {
            assertTrue(next.findViewById(number).isEnabled());
        }
        assertTrue(next.ThrowButton.isEnabled());
        assertEquals(R.mipmap.aa0, face(next, 0));
    }
}
