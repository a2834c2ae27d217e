// Stand-in for the Play Games leaderboard client (play-services-games is not served): no server is
// reached; each submitted score is logged and kept in SUBMITTED, where a run can read it back.
package com.google.android.gms.games;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardsClient {

    /** Each submitted score as {leaderboard id, score}, oldest first. */
    public static final List<Object[]> SUBMITTED = new ArrayList<>();

    public void submitScore(String leaderboardId, long score) {
        Log.i("LeaderboardsClient", "submitScore " + leaderboardId + " " + score);
        SUBMITTED.add(new Object[] {leaderboardId, score});
    }
}
