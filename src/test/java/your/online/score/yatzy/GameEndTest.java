/*
 * Robolectric tests of the end of a game: scoring the last open number, twelves, shows the result
 * panel with the total and submits it to the leaderboard only when an account is signed in. Each
 * test builds the game screen from static Memory state set in lastNumberLeft, clicks twelves
 * through gameOver and follows the redraw that click causes. Other tests press the panel's share
 * and restart buttons and the back key, and read the started intents from Robolectric's shadow.
 */
package your.online.score.yatzy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {

    /** Eleven numbers used with stored sums adding up to 66; twelves is left, with three pairs of sixes. */
    @Before
    public void lastNumberLeft() {
        // Resets static Memory and the hold flags first, so the fields set below must come after
        // this call or it would overwrite them.
        TurnTest.newGame();
        // SUBMITTED is static and keeps entries between tests, so it is emptied here.
        LeaderboardsClient.SUBMITTED.clear();
        // zzp is the sign-in library's store of the last signed-in account: none to begin with.
        zzp.zzd(RuntimeEnvironment.getApplication()).clear();
        Memory.TrueOne = Memory.TrueTwo = Memory.TrueThree = Memory.TrueFour = Memory.TrueFive = Memory.TrueSix = false;
        Memory.TrueSeven = Memory.TrueEight = Memory.TrueNine = Memory.TrueTen = Memory.TrueEleven = false;
        Memory.Sumone = 1;
        Memory.Sumtwo = 2;
        Memory.Sumthree = 3;
        Memory.Sumfour = 4;
        Memory.Sumfive = 5;
        Memory.Sumsix = 6;
        Memory.Sumseven = 7;
        Memory.Sumeight = 8;
        Memory.Sumnine = 9;
        Memory.Sumten = 10;
        Memory.Sumeleven = 11;
        // Six sixes give twelves 36 (three pairs of 6 + 6), and 66 + 36 = 102 is the score the
        // tests expect.
        TurnTest.setDice(6, 6, 6, 6, 6, 6);
    }

    private static Main2Activity gameOver() {
        Main2Activity screen = TurnTest.screen();
        // Checks that nothing is shown or submitted before the click, so the later checks prove
        // that the twelves click caused them.
        assertEquals(View.INVISIBLE, screen.resultPanel.getVisibility());
        assertTrue(LeaderboardsClient.SUBMITTED.isEmpty());
        screen.findViewById(R.id.twelves).performClick();
        return TurnTest.redrawn(screen);
    }

    @Test
    public void lastNumberShowsTheScoreAndSubmitsIt() throws Exception {
        // An account signed in with the games-lite scope granted, read from the library's JSON form.
        GoogleSignInAccount player = GoogleSignInAccount.zaa("{\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"player\","
                + "\"grantedScopes\":[\"" + Games.SCOPE_GAMES_LITE.getScopeUri() + "\"]}");
        // Stores the account as the last signed-in one before the screen is built; the test
        // expects a submission only in this case.
        zzp.zzd(RuntimeEnvironment.getApplication()).zzc(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, player);
        Main2Activity end = gameOver();

        assertEquals(View.VISIBLE, end.resultPanel.getVisibility());
        assertEquals("Your score is: 102", end.resultFinal.getText().toString());
        assertEquals(1, LeaderboardsClient.SUBMITTED.size());
        assertArrayEquals(new Object[] {end.getString(R.string.leaderboard), 102L}, LeaderboardsClient.SUBMITTED.get(0));
    }

    @Test
    public void withNoAccountSignedInNothingIsSubmitted() {
        // No account is stored because setup cleared the store, so the total still shows but the
        // list stays empty.
        Main2Activity end = gameOver();

        assertEquals("Your score is: 102", end.resultFinal.getText().toString());
        assertTrue(LeaderboardsClient.SUBMITTED.isEmpty());
    }

    @Test
    public void shareSendsTheStoreLinkAndTheScore() {
        Main2Activity end = gameOver();
        ((ViewGroup) end.resultPanel).getChildAt(1).performClick();

        // Child 1 of the result panel is clicked as the share button, and its click should start a
        // chooser that wraps the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(end.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("My score is: 102", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void restartHidesThePanelRelaunchesAndExitsWithStatusTwo() {
        Main2Activity end = gameOver();
        // A one-element array lets the anonymous SecurityManager record the exit status; -1 means
        // no exit was seen.
        final int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, including restoring the old manager in finally.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int exitStatus) {
                status[0] = exitStatus;
                // Throwing keeps System.exit from ending the test JVM; a SecurityException is a
                // RuntimeException and is caught below.
                throw new SecurityException("exit " + exitStatus);
            }
        });
        try {
            ((ViewGroup) end.resultPanel).getChildAt(2).performClick();
            // fail throws an AssertionError, which the RuntimeException catch does not swallow, so
            // a missing exit still fails the test.
            fail("System.exit was not called");
        } catch (RuntimeException expected) {
            // The exit is refused here, so the test run goes on.
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(2, status[0]);
        assertEquals(View.INVISIBLE, end.resultPanel.getVisibility());
        Intent launch = shadowOf(end).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Masks the flags so that only these two are checked and any other flags on the intent are
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK,
                launch.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void backOpensTheLauncherScreen() {
        Main2Activity screen = TurnTest.screen();
        screen.onBackPressed();

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
