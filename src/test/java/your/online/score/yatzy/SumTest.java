package your.online.score.yatzy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SumTest {

    private final Sum sum = new Sum();

    @Test
    public void eachDieCountsOnceOnly() {
        // 4+4+4, then the pair 1+3: the 4s are not reused in groups.
        assertEquals(16, sum.foursum(4, 4, 1, 4, 6, 3, 4));
        // The pair 2+2 and the triple 2+1+1; the third 2 joins no second pair.
        assertEquals(8, sum.foursum(4, 2, 2, 2, 1, 1, 6));
        // Six sixes make three pairs of twelve, no more.
        assertEquals(36, sum.twelvesum(12, 6, 6, 6, 6, 6, 6));
    }

    @Test
    public void pairsAreTakenBeforeBiggerGroups() {
        // 6, then 1+5 and 2+4; the triple 1+2+3 would leave only one group.
        assertEquals(18, sum.sixsum(6, 1, 2, 3, 4, 5, 6));
    }

    @Test
    public void noDieIsPairedWithItself() {
        assertEquals(0, sum.foursum(4, 2, 5, 5, 6, 6, 6));
    }

    @Test
    public void sevensToTwelvesScoreGroupsOnly() {
        assertEquals(21, sum.sevensum(7, 1, 2, 3, 4, 5, 6));
        assertEquals(12, sum.twelvesum(12, 1, 2, 3, 4, 5, 6));
        assertEquals(0, sum.tensum(10, 1, 1, 1, 1, 1, 1));
    }
}
