/*
 * Keeps global game state in static fields, so every Memory instance, including the one Calc
 * creates, reads and writes the same values. fir through six hold the latest roll written by
 * Calc.generateRandomNumbers, and finalfir through finalsix are the values
 * Calc.calcTheSumOfNumbers scores.
 */
package your.online.score.yatzy;

class Memory {

	/**
	 * Only ThrowCount has an explicit initializer, but the other static ints also start at 0.
	 */
	public static int Sumone, Sumtwo, Sumthree, Sumfour, Sumfive, Sumsix,
			Sumseven, Sumeight, Sumnine, Sumten, Sumeleven, Sumtwelve, Sumlow,
			ThrowCount = 0;
	public static int fir = 0;
	public static int sec = 0;
	public static int thir = 0;
	public static int fort = 0;
	public static int fif = 0;
	public static int six = 0;

	public static int finalfir = 0;
	public static int finalsec = 0;
	public static int finalthir = 0;
	public static int finalfort = 0;
	public static int finalfif = 0;
	public static int finalsix = 0;

	/**
	 * All the True flags start true.
	 */
	public static boolean TrueOne = true;
	public static boolean TrueTwo = true;
	public static boolean TrueThree = true;
	public static boolean TrueLow = true;
	public static boolean TrueFour = true;
	public static boolean TrueFive = true;
	public static boolean TrueSix = true;
	public static boolean TrueSeven = true;
	public static boolean TrueEight = true;
	public static boolean TrueNine = true;
	public static boolean TrueTen = true;
	public static boolean TrueEleven = true;
	public static boolean TrueTwelve = true;

}
