/*
 * Shows the launcher layout; onClickPlay starts Main2Activity, the game screen, as LaunchTest
 * checks by clicking R.id.play.
 */
package your.online.score.yatzy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: its one button opens the game screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Ignores the clicked view; each call starts a new game screen activity.
     */
    public void onClickPlay(View v) {
        Intent intent = new Intent(this, Main2Activity.class);
        startActivity(intent);
    }
}
