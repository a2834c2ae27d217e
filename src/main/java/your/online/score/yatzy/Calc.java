/*
 * Rolls six dice into the shared static fields of Memory and scores one roll for each target from
 * 1 to 12 through Sum. generateRandomNumbers writes fir through six, while calcTheSumOfNumbers
 * reads finalfir through finalsix. The scores therefore reflect whatever the final fields hold
 * when the scoring method runs.
 */
package your.online.score.yatzy;

import java.util.Random;

public class Calc {

	Memory m = new Memory();
	Sum s = new Sum();
	/**
	 * Sum1 to Sum12 hold the scores for targets 1 to 12 from the latest calcTheSumOfNumbers call,
	 * and they stay 0 until it runs.
	 */
	int Sum1, Sum2, Sum3, Sum4, Sum5, Sum6, Sum7, Sum8, Sum9, Sum10, Sum11,
			Sum12;

	public void calcTheSumOfNumbers() {
		Sum1 = s.onesum(1, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum2 = s.onesum(2, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum3 = s.onesum(3, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		// Targets 4 to 6 count both dice equal to the target and groups of dice summing to it.
		// From target 7 on, only groups count, since no die shows 7 or more.
		Sum4 = s.foursum(4, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum5 = s.fivesum(5, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum6 = s.sixsum(6, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum7 = s.sevensum(7, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum8 = s.eightsum(8, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum9 = s.ninesum(9, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum10 = s.tensum(10, m.finalfir, m.finalsec, m.finalthir, m.finalfort,
				m.finalfif, m.finalsix);
		Sum11 = s.elevensum(11, m.finalfir, m.finalsec, m.finalthir,
				m.finalfort, m.finalfif, m.finalsix);
		Sum12 = s.twelvesum(12, m.finalfir, m.finalsec, m.finalthir,
				m.finalfort, m.finalfif, m.finalsix);
	}

	public void generateRandomNumbers() {
		Random ran = new Random();

		// nextInt(6) returns 0 to 5, so adding 1 gives a die face from 1 to 6.
		int firstdie = ran.nextInt(6) + 1;
		int secdie = ran.nextInt(6) + 1;
		int thirdie = ran.nextInt(6) + 1;
		int fortdie = ran.nextInt(6) + 1;
		int fifdie = ran.nextInt(6) + 1;
		int sixdie = ran.nextInt(6) + 1;

		m.fir = firstdie;
		m.sec = secdie;
		m.thir = thirdie;
		m.fort = fortdie;
		m.fif = fifdie;
		m.six = sixdie;
	}
}
