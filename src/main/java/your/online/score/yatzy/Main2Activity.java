/*
 * Runs one dice game on a single screen that restarts itself after every move. A throw button
 * fills the dice that are not held, and after a third throw only a score button can move play on.
 * Picking one of the twelve score buttons locks that category and clears the dice. Each move saves
 * its state to the memory object and the static hold flags, then relaunches the activity, and
 * onCreate redraws everything from that state. When no score button is left enabled, onCreate
 * totals the stored sums, shows the result panel and sends the total to a games leaderboard.
 */
package your.online.score.yatzy;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The class acts as the connection-failure listener handed to enableAutoManage in onCreate.
 */
public class Main2Activity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    private static final int REQ_CODE = 1;
    private static final int RC_LEADERBOARD_UI = 1;

    //CLASS OF MEMORY
    Memory memory = new Memory();
    //CLASS OF CALC NUMBERS
    Calc ca = new Calc();

    //GAME SIGN
    GoogleSignInAccount account;
    GoogleSignInOptions signInOptions;
    /**
     * Built with enableAutoManage, so the client is connected and disconnected along with this
     * activity's lifecycle and needs no manual connect or disconnect calls here.
     */
    private GoogleApiClient googleApiClient;
    //THROW BTN
    Button ThrowButton;
    //THE SUM NUMBERS
    Button ones, twos, threes, fours, fives, sixes, sevens, eights, nines, tens, elevens, twelves;

    String app_link = "https://play.google.com/store/apps/details?id=your.online.score.yatzy";

    TextView resultFinal;
    FrameLayout resultPanel;
    /**
     * Holds the final total only once onCreate has reached the game-over branch in this instance;
     * before that it keeps the int default of 0, which onShareAll would then put in its subject.
     */
    int res;

    CheckBox che1;
    CheckBox che2;
    CheckBox che3;
    CheckBox che4;
    CheckBox che5;
    CheckBox che6;

    //WHICH DICE ARE HELD BETWEEN THROWS
    static boolean held1 = false;
    static boolean held2 = false;
    static boolean held3 = false;
    static boolean held4 = false;
    static boolean held5 = false;
    static boolean held6 = false;

    //THE SYSTEM'S HANDLER OF UNCAUGHT EXCEPTIONS, TAKEN BEFORE onCreate SETS ITS OWN
    private static final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * super.onBackPressed is not called, so this activity is not finished; MainActivity is started
     * on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);
        // systemHandler is a static field captured once when the class loads, so every recreation
        // of this activity installs a new forwarder that still hands off to that captured handler,
        // never to an earlier forwarder.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable)
            {
                //Uncaught exceptions go on to the system's handler, which reports the crash
                systemHandler.uncaughtException(thread, throwable);
            }
        });

            // Plain sign-in options that also request the email; the leaderboard path below builds
            // its own client with the games sign-in defaults instead.
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                    .build();
            account = GoogleSignIn.getLastSignedInAccount(this);


            resultPanel = (FrameLayout) findViewById(R.id.resultPanel);
            resultFinal = (TextView) findViewById(R.id.result);
            ThrowButton = (Button) findViewById(R.id.button);
            ones = (Button) findViewById(R.id.ones);
            twos = (Button) findViewById(R.id.twos);
            threes = (Button) findViewById(R.id.threes);
            fours = (Button) findViewById(R.id.fours);
            fives = (Button) findViewById(R.id.fives);
            sixes = (Button) findViewById(R.id.sixes);
            sevens = (Button) findViewById(R.id.sevens);
            eights = (Button) findViewById(R.id.eights);
            nines = (Button) findViewById(R.id.nines);
            tens = (Button) findViewById(R.id.tens);
            elevens = (Button) findViewById(R.id.elevens);
            twelves = (Button) findViewById(R.id.twelves);


            che1 = (CheckBox) findViewById(R.id.checkBox1);
            che2 = (CheckBox) findViewById(R.id.checkBox2);
            che3 = (CheckBox) findViewById(R.id.checkBox3);
            che4 = (CheckBox) findViewById(R.id.checkBox4);
            che5 = (CheckBox) findViewById(R.id.checkBox5);
            che6 = (CheckBox) findViewById(R.id.checkBox6);

            // The hold flags are static, so they outlive the finished instance and restore each
            // box to the state onClickBtn recorded just before the relaunch.
            che1.setChecked(held1);
            che2.setChecked(held2);
            che3.setChecked(held3);
            che4.setChecked(held4);
            che5.setChecked(held5);
            che6.setChecked(held6);


            final Button button1 = (Button) findViewById(R.id.button1);
            final Button button2 = (Button) findViewById(R.id.button2);
            final Button button3 = (Button) findViewById(R.id.button3);
            final Button button4 = (Button) findViewById(R.id.button4);
            final Button button5 = (Button) findViewById(R.id.button5);
            final Button button6 = (Button) findViewById(R.id.button6);



        //NO MORE THROWS AFTER THE THIRD
        if (memory.ThrowCount == 3) {
            // ThrowCount is incremented once per throw in onClickBtn and reset to 0 by every score
            // button, so throws 1 to 3 are allowed and the button stays off from the third throw
            // until a category is picked.
            ThrowButton.setEnabled(false);
        } else {
            ThrowButton.setEnabled(true);
        }

        // A category flag that a score handler has set to false keeps its button disabled in every
        // later instance, and that disabled state decides both the button text and the game-over
        // check below.
        ones.setEnabled(memory.TrueOne);
        twos.setEnabled(memory.TrueTwo);
        threes.setEnabled(memory.TrueThree);
        fours.setEnabled(memory.TrueFour);
        fives.setEnabled(memory.TrueFive);
        sixes.setEnabled(memory.TrueSix);
        sevens.setEnabled(memory.TrueSeven);
        eights.setEnabled(memory.TrueEight);
        nines.setEnabled(memory.TrueNine);
        tens.setEnabled(memory.TrueTen);
        elevens.setEnabled(memory.TrueEleven);
        twelves.setEnabled(memory.TrueTwelve);

        // Each die value from 1 to 6 selects the matching face image, and any other value, such as
        // the 0 written by falseSelection, falls through to the blank aa0 image; the same chain
        // repeats for all six dice.
        if (memory.finalfir == 1) {

            button1.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalfir == 2) {

            button1.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalfir == 3) {

            button1.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalfir == 4) {

            button1.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalfir == 5) {

            button1.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalfir == 6) {

            button1.setBackgroundResource(R.mipmap.aa6);
        } else {
            button1.setBackgroundResource(R.mipmap.aa0);
        }


        if (memory.finalsec == 1) {

            button2.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalsec == 2) {

            button2.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalsec == 3) {

            button2.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalsec == 4) {

            button2.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalsec == 5) {

            button2.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalsec == 6) {

            button2.setBackgroundResource(R.mipmap.aa6);
        } else {
            button2.setBackgroundResource(R.mipmap.aa0);
        }

        if (memory.finalthir == 1) {

            button3.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalthir == 2) {

            button3.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalthir == 3) {

            button3.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalthir == 4) {

            button3.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalthir == 5) {

            button3.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalthir == 6) {

            button3.setBackgroundResource(R.mipmap.aa6);
        } else {
            button3.setBackgroundResource(R.mipmap.aa0);
        }

        if (memory.finalfort == 1) {

            button4.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalfort == 2) {

            button4.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalfort == 3) {

            button4.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalfort == 4) {

            button4.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalfort == 5) {

            button4.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalfort == 6) {

            button4.setBackgroundResource(R.mipmap.aa6);
        } else {
            button4.setBackgroundResource(R.mipmap.aa0);
        }

        if (memory.finalfif == 1) {

            button5.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalfif == 2) {

            button5.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalfif == 3) {

            button5.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalfif == 4) {

            button5.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalfif == 5) {

            button5.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalfif == 6) {

            button5.setBackgroundResource(R.mipmap.aa6);
        } else {
            button5.setBackgroundResource(R.mipmap.aa0);
        }

        if (memory.finalsix == 1) {

            button6.setBackgroundResource(R.mipmap.aa1);

        } else if (memory.finalsix == 2) {

            button6.setBackgroundResource(R.mipmap.aa2);

        } else if (memory.finalsix == 3) {

            button6.setBackgroundResource(R.mipmap.aa3);

        } else if (memory.finalsix == 4) {

            button6.setBackgroundResource(R.mipmap.aa4);

        } else if (memory.finalsix == 5) {

            button6.setBackgroundResource(R.mipmap.aa5);

        } else if (memory.finalsix == 6) {

            button6.setBackgroundResource(R.mipmap.aa6);
        } else {
            button6.setBackgroundResource(R.mipmap.aa0);
        }
            // The candidate sums are recomputed on every onCreate, so an open button always shows
            // the value for the dice currently on screen.
            ca.calcTheSumOfNumbers();
        // An open button shows the fresh candidate and also stores it, so when the player taps it,
        // the stored sum is the exact value that was on the button; a closed button shows its
        // stored sum instead.
        if (ones.isEnabled()) {
            ones.setText(Integer.toString(ca.Sum1));
            memory.Sumone = ca.Sum1;
        } else {
            // Once disabled, the button shows only the value stored before it was locked, which
            // later throws no longer overwrite.
            ones.setText(Integer.toString(memory.Sumone));
        }
        if (twos.isEnabled()) {
            twos.setText(Integer.toString(ca.Sum2));
            memory.Sumtwo = ca.Sum2;
        } else {
            twos.setText(Integer.toString(memory.Sumtwo));
        }

        if (threes.isEnabled()) {
            threes.setText(Integer.toString(ca.Sum3));
            memory.Sumthree = ca.Sum3;
        } else {
            threes.setText(Integer.toString(memory.Sumthree));
        }
        if (fours.isEnabled()) {
            fours.setText(Integer.toString(ca.Sum4));
            memory.Sumfour = ca.Sum4;
        } else {
            fours.setText(Integer.toString(memory.Sumfour));
        }
        if (fives.isEnabled()) {
            fives.setText(Integer.toString(ca.Sum5));
            memory.Sumfive = ca.Sum5;
        } else {
            fives.setText(Integer.toString(memory.Sumfive));
        }
        if (sixes.isEnabled()) {
            sixes.setText(Integer.toString(ca.Sum6));
            memory.Sumsix = ca.Sum6;
        } else {
            sixes.setText(Integer.toString(memory.Sumsix));
        }
        if (sevens.isEnabled()) {
            sevens.setText(Integer.toString(ca.Sum7));
            memory.Sumseven = ca.Sum7;
        } else {
            sevens.setText(Integer.toString(memory.Sumseven));
        }
        if (eights.isEnabled()) {
            eights.setText(Integer.toString(ca.Sum8));
            memory.Sumeight = ca.Sum8;
        } else {
            eights.setText(Integer.toString(memory.Sumeight));
        }
        if (nines.isEnabled()) {
            nines.setText(Integer.toString(ca.Sum9));
            memory.Sumnine = ca.Sum9;
        } else {
            nines.setText(Integer.toString(memory.Sumnine));
        }
        if (tens.isEnabled()) {
            tens.setText(Integer.toString(ca.Sum10));
            memory.Sumten = ca.Sum10;
        } else {
            tens.setText(Integer.toString(memory.Sumten));
        }
        if (elevens.isEnabled()) {
            elevens.setText(Integer.toString(ca.Sum11));
            memory.Sumeleven = ca.Sum11;
        } else {
            elevens.setText(Integer.toString(memory.Sumeleven));
        }
        if (twelves.isEnabled()) {
            twelves.setText(Integer.toString(ca.Sum12));
            memory.Sumtwelve = ca.Sum12;
        } else {
            twelves.setText(Integer.toString(memory.Sumtwelve));
        }
        //GAME OVER ONCE EVERY NUMBER HAS BEEN USED
        if (ones.isEnabled() || twos.isEnabled() || threes.isEnabled() || fours.isEnabled() ||
                fives.isEnabled() || sixes.isEnabled() || sevens.isEnabled() || eights.isEnabled()
                || nines.isEnabled() || tens.isEnabled() || elevens.isEnabled() || twelves.isEnabled()) {

        } else {
            //SUM THE MEMORY OF SUM NUMBERS
            res = memory.Sumone
                    + memory.Sumtwo
                    + memory.Sumthree
                    + memory.Sumfour
                    + memory.Sumfive
                    + memory.Sumsix
                    + memory.Sumseven
                    + memory.Sumeight
                    + memory.Sumnine
                    + memory.Sumten
                    + memory.Sumeleven
                    + memory.Sumtwelve;
            //SHOW THE RESULT POP-UP
            resultPanel.bringToFront();
            // res is the plain sum of the twelve stored values; for example, eleven stored zeros
            // and one stored 12 give a score of 12.
            resultFinal.setText("Your score is: " + Integer.toString(res));
            resultPanel.setVisibility(View.VISIBLE);

            // silentSignIn completes asynchronously: submitRecord below only submits for an account
            // that already holds the games scope, else the completed sign-in submits.
            checkPermission();
            submitRecord(res);
        }
    }
    /**
     * Shares the app link as the message text and the current res in the subject, and lets the
     * system chooser pick the receiving app.
     */
    public void onShareAll(View v) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, app_link);
        share.putExtra(Intent.EXTRA_SUBJECT, "My score is: " + Integer.toString(res));
        startActivity(Intent.createChooser(share, "System will open"));
    }
    /**
     * Takes a View, so it is a click handler and not the lifecycle onRestart; it relaunches the
     * app through its launch intent with the clear-top and new-task flags.
     */
    public void onRestart(View v) {
        resultPanel.setVisibility(View.INVISIBLE);
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage( getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        // Ending the process throws away every static field, including the hold flags, so the
        // relaunched app starts without anything carried over from this game.
        System.exit(2);
    }
    //THROW BUTTON
    public void onClickBtn(View v) {
        //CHECK BOX RANDOM NUM
        CheckBox che1 = (CheckBox) findViewById(R.id.checkBox1);
        CheckBox che2 = (CheckBox) findViewById(R.id.checkBox2);
        CheckBox che3 = (CheckBox) findViewById(R.id.checkBox3);
        CheckBox che4 = (CheckBox) findViewById(R.id.checkBox4);
        CheckBox che5 = (CheckBox) findViewById(R.id.checkBox5);
        CheckBox che6 = (CheckBox) findViewById(R.id.checkBox6);

        // The local boxes shadow the fields of the same names; a checked box keeps that die's
        // previous final value, and an unchecked box takes the value read from memory after this
        // call.
        ca.generateRandomNumbers();

        // Example: with box 2 checked and the others clear, finalsec keeps its old face while the
        // other five dice take the new values.
        if (!che1.isChecked()) {
            memory.finalfir = memory.fir;
        }
        if (!che2.isChecked()) {
            memory.finalsec = memory.sec;
        }
        if (!che3.isChecked()) {
            memory.finalthir = memory.thir;
        }
        if (!che4.isChecked()) {
            memory.finalfort = memory.fort;
        }
        if (!che5.isChecked()) {
            memory.finalfif = memory.fif;
        }
        if (!che6.isChecked()) {
            memory.finalsix = memory.six;
        }

        // Records the holds for the next instance, as the boxes stand at this throw.
        held1 = che1.isChecked();
        held2 = che2.isChecked();
        held3 = che3.isChecked();
        held4 = che4.isChecked();
        held5 = che5.isChecked();
        held6 = che6.isChecked();

            // Counted after the holds are saved, so the relaunched instance sees the new count and
            // disables the throw button once it reaches 3.
            memory.ThrowCount++;

            // The relaunch is what redraws the dice and sums; nothing on the current screen is
            // updated in place.
            UpdateActivity();

    }

    /**
     * Starts a new instance of this same activity and finishes the current one, so onCreate runs
     * again against the saved state.
     */
    private void UpdateActivity() {
        Intent intent = new Intent(Main2Activity.this, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity( intent );
        finish();
        // Turning off both transition animations makes the swap look like an in-place redraw
        // instead of a new screen opening.
        overridePendingTransition(0, 0);
    }

    /**
     * Gets the next turn ready: all six holds are cleared for the next instance's boxes, and all
     * six dice are set to 0 so they show the blank image until the next throw.
     */
    public void falseSelection () {
        held1 = false;
        held2 = false;
        held3 = false;
        held4 = false;
        held5 = false;
        held6 = false;

        // Zero lies outside 1 to 6, which is what sends each die in onCreate to the aa0 branch.
        memory.finalfir = 0;
        memory.finalsec = 0;
        memory.finalthir = 0;
        memory.finalfort= 0;
        memory.finalfif = 0;
        memory.finalsix = 0;

    }

    /**
     * Follows the same reset pattern as the numbered buttons, but clears memory.TrueLow, a flag
     * that onCreate does not use to enable any button.
     */
    public void onClickLow(View v) {
        memory.ThrowCount = 0;
        memory.TrueLow = false;
        falseSelection ();
        UpdateActivity();
    }

    /**
     * Every score handler follows the same order: reset the throw count, lock its own category,
     * clear dice and holds, then relaunch; locking before the relaunch is what makes onCreate
     * store the shown sum for good.
     */
    public void onClickOnes(View v) {
        memory.ThrowCount = 0;
        memory.TrueOne = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickTwos(View v) {
        memory.ThrowCount = 0;
        memory.TrueTwo = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickThrees(View v) {
        memory.ThrowCount = 0;
        memory.TrueThree = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickFours(View v) {
        memory.ThrowCount = 0;
        memory.TrueFour = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickFives(View v) {
        memory.ThrowCount = 0;
        memory.TrueFive = false;
        falseSelection ();
        UpdateActivity();
    }
    /**
     * The relaunched onCreate reads TrueSix as false, disables the sixes button and from then on
     * shows the sum stored for it.
     */
    public void onClickSixes(View v) {
        memory.ThrowCount = 0;
        memory.TrueSix = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickSevens(View v) {
        memory.ThrowCount = 0;
        memory.TrueSeven = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickEights(View v) {
        memory.ThrowCount = 0;
        memory.TrueEight = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickNines(View v) {
        memory.ThrowCount = 0;
        memory.TrueNine = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickTens(View v) {
        memory.ThrowCount = 0;
        memory.TrueTen = false;
        falseSelection ();
        UpdateActivity();
    }
    public void onClickElevens(View v) {
        memory.ThrowCount = 0;
        memory.TrueEleven = false;
        falseSelection ();
        UpdateActivity();
    }
    /**
     * If this closes the last open category, the relaunched onCreate finds all twelve buttons
     * disabled and goes straight into the scoring branch.
     */
    public void onClickTwelves(View v) {
        memory.ThrowCount = 0;
        memory.TrueTwelve = false;
        falseSelection ();
        UpdateActivity();
    }

    /**
     * Called by the auto-managed client when its connection fails; the body is empty, so failures
     * are ignored.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Submits to the leaderboard whose id is stored in R.string.leaderboard, using the last
     * signed-in account, once it holds the games-lite scope.
     */
    private void submitRecord(int score) {
        // Reads the last signed-in account again at call time, so an account obtained by the
        // silent sign-in completion is the one this check sees.
        GoogleSignInAccount signedIn = GoogleSignIn.getLastSignedInAccount(this);
        if (GoogleSignIn.hasPermissions(signedIn, Games.SCOPE_GAMES_LITE)) {
            Games.getLeaderboardsClient(this, signedIn)
                    .submitScore(getString(R.string.leaderboard), score);
        }
    }


    /**
     * Only when the last signed-in account lacks the games-lite scope does it start a silent
     * sign-in; otherwise it does nothing and submitRecord, called right after, submits directly.
     */
    private void checkPermission() {
        GoogleSignInAccount account =  GoogleSignIn.getLastSignedInAccount(this);
        if (!GoogleSignIn.hasPermissions(account, Games.SCOPE_GAMES_LITE)) {
            signInSilently();
        }
    }

    /**
     * Uses the games sign-in defaults, so a successful silent sign-in yields an account that the
     * submitRecord permission check can accept.
     */
    private void signInSilently() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        // The listener is tied to this activity, so the Tasks API drops it if the activity stops
        // before sign-in finishes, and no score is sent in that case.
        signInClient.silentSignIn().addOnCompleteListener(this,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                        // On success it submits the res computed in the game-over branch; a failed
                        // silent sign-in sends nothing and does not retry.
                        if (task.isSuccessful()) {
                            submitRecord(res);

                        }
                    }
                });
    }


}
