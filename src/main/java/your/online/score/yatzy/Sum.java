/*
 * Scores six dice against a target value x. indv adds x once for each die equal to x. getSumValue
 * adds x for each group of two to six dice whose faces total x, using a shared static array in
 * which delete overwrites counted dice so they are not reused. onesum through sixsum add both
 * parts, while sevensum through twelvesum use only the groups, and lowsum separately totals the
 * dice showing 3 or less.
 */
package your.online.score.yatzy;

import java.util.ArrayList;
import java.util.List;

class Sum {

	/**
	 * Holds the six dice for one getSumValue call. delete replaces counted values with 1000, which
	 * cannot be part of any total from 1 to 12 when the other dice range from 1 to 6.
	 */
	static int[] thirdArray; // The real size 6
	/**
	 * Shared by every Sum instance because it is static. getSumValue collects one entry per
	 * matched group here and clears the list before returning, so calls must not overlap.
	 */
	static List<Integer> resultLista = new ArrayList<Integer>();

	/**
	 * Adds each die of at most 3; for example, dice 1, 4, 3, 6, 2, 3 give 1+3+2+3 = 9.
	 */
	public int lowsum(int first, int second, int third, int fourth, int fifth,
			int six) {
		int sum = 0;

		if (first <= 3) {
			sum += first;
		}
		if (second <= 3) {
			sum += second;
		}
		if (third <= 3) {
			sum += third;
		}
		if (fourth <= 3) {
			sum += fourth;
		}
		if (fifth <= 3) {
			sum += fifth;
		}
		if (six <= 3) {
			sum += six;
		}

		return sum;
	}

	/**
	 * Adds x once for every die equal to x, so three 5s with x = 5 give 15, and no match gives 0.
	 */
	public int indv(int x, int first, int second, int third, int fourth,
			int fifth, int six) {
		int sum = 0;
		if (first == x) {
			sum += x;
		}
		if (second == x) {
			sum += x;
		}
		if (third == x) {
			sum += x;
		}
		if (fourth == x) {
			sum += x;
		}
		if (fifth == x) {
			sum += x;
		}
		if (six == x) {
			sum += x;
		}

		return sum;
	}

	// Start with the ones
	public int onesum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		// A single die equal to x is counted only here, because getSumValue needs groups of two or
		// more and two dice of at least 1 can never total a face they already show.
		int sum = indv(x, first, second, third, fourth, fifth, six);
		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		// For x = 4 and dice 1, 3, 4, 2, 2, 6, indv gives 4 and getSumValue pairs 1+3 and 2+2 for
		// 8, so the result is 12.
		return finalsum + sum;

	}

	// The twos
	public int twosum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {
		int sum = indv(x, first, second, third, fourth, fifth, six);
		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		return finalsum + sum;

	}

	// The threes
	public int threesum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = indv(x, first, second, third, fourth, fifth, six);
		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		return finalsum + sum;

	}

	// The fours
	public int foursum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {
		int sum = indv(x, first, second, third, fourth, fifth, six);
		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		return finalsum + sum;

	}

	// The fives
	public int fivesum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {
		int sum = indv(x, first, second, third, fourth, fifth, six);
		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		return finalsum + sum;

	}

	// The sixes
	public int sixsum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {
		int sum = indv(x, first, second, third, fourth, fifth, six);

		int finalsum = getSumValue(x, first, second, third, fourth, fifth, six);

		return finalsum + sum;

	}

	// The sevens
	public int sevensum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		// Only groups can reach targets 7 to 12. For example, x = 7 with dice 1, 6, 3, 4, 5, 5
		// pairs 1+6 and then 3+4, giving 14.
		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// The eights
	public int eightsum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// The nines
	public int ninesum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// The tens
	public int tensum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// The elevens
	public int elevensum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// The twelves
	public int twelvesum(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		int sum = getSumValue(x, first, second, third, fourth, fifth, six);

		return sum;

	}

	// Mark the first occurrence of y in the array as used
	public static void delete(int y) {

		// Scans from index 0, so it marks the first slot holding y, which need not be the slot the
		// caller matched when y appears more than once. If y is absent, nothing changes.
		for (int index = 0; index < thirdArray.length; index++) {
			if (thirdArray[index] == y) {
				// When reaching the right index, replace it with a big value
				thirdArray[index] = 1000;

			// Stopping here marks one die per call, so two equal dice need two calls.
			break;
			}
		}
	}

	/**
	 * Searches pairs first, then triples, and so on up to all six dice, so dice used by smaller
	 * groups are unavailable to larger ones. Each match adds its total, which equals x, to
	 * resultLista.
	 */
	public int getSumValue(int x, int first, int second, int third, int fourth,
			int fifth, int six) {

		// Put all dice into the array
		thirdArray = new int[] { first, second, third,
				fourth, fifth, six };
		// iLast accumulates the totals of all matched groups and becomes the return value.
		int i, iLast = 0;
		// Check all 6 positions and add two numbers together in one position.
		// Used values are marked by delete() so they are not counted again.
		for (i = 0; i < thirdArray.length; i++) {
			// The index test keeps a die from pairing with itself. After a match, the deleted
			// slots hold 1000 and no longer sum to x.
			for (int j = 0; j < thirdArray.length; j++) {

				if (i != j) {
					if (thirdArray[i] + thirdArray[j] == x) {

						resultLista.add((thirdArray[i] + thirdArray[j]));
						// Mark these values as used
						delete(thirdArray[i]);
						delete(thirdArray[j]);
					}
				}

			}

		}

		// Triples only see dice left over from pairs. For example, x = 6 with dice 1, 2, 3, 5, 6,
		// 6 pairs 1+5 first, which leaves 2 and 3 without a partner, so no triple matches.
		for (i = 0; i < thirdArray.length; i++) {
			for (int j = 0; j < thirdArray.length; j++) {
				for (int k = 0; k < thirdArray.length; k++) {
					if (i != j && i != k && j != k) {
						if (thirdArray[i] + thirdArray[j] + thirdArray[k] == x) {

							resultLista.add((thirdArray[i] + thirdArray[j] + thirdArray[k]));

							delete(thirdArray[i]);
							delete(thirdArray[j]);
							delete(thirdArray[k]);
						}
					}
				}
			}
		}

		// Four distinct indices are tried among the dice not yet overwritten by delete.
		for (i = 0; i < thirdArray.length; i++) {
			for (int j = 0; j < thirdArray.length; j++) {
				for (int k = 0; k < thirdArray.length; k++) {
					for (int l = 0; l < thirdArray.length; l++) {

						if (i != j && i != k && i != l && j != k && j != l
								&& k != l) {

							if (thirdArray[i] + thirdArray[j] + thirdArray[k]
									+ thirdArray[l] == x) {

								resultLista.add((thirdArray[i] + thirdArray[j]
										+ thirdArray[k] + thirdArray[l]));

								delete(thirdArray[i]);
								delete(thirdArray[j]);
								delete(thirdArray[k]);
								delete(thirdArray[l]);
							}
						}
					}
				}
			}
		}

		// A match here needs five distinct unused dice whose faces total x.
		for (i = 0; i < thirdArray.length; i++) {
			for (int j = 0; j < thirdArray.length; j++) {
				for (int k = 0; k < thirdArray.length; k++) {
					for (int l = 0; l < thirdArray.length; l++) {
						for (int m = 0; m < thirdArray.length; m++) {

							if (i != j && i != k && i != l && i != m && j != k
									&& j != l && j != m && k != l && k != m
									&& l != m) {

								if (thirdArray[i] + thirdArray[j]
										+ thirdArray[k] + thirdArray[l]
										+ thirdArray[m] == x) {

									resultLista.add((thirdArray[i]
											+ thirdArray[j] + thirdArray[k]
											+ thirdArray[l] + thirdArray[m]));

									delete(thirdArray[i]);
									delete(thirdArray[j]);
									delete(thirdArray[k]);
									delete(thirdArray[l]);
									delete(thirdArray[m]);
								}
							}
						}
					}
				}
			}
		}

		// Six distinct indices cover every die, so a match needs all six dice unused and totalling
		// x, which requires x of at least 6 for faces from 1 to 6.
		for (i = 0; i < thirdArray.length; i++) {
			for (int j = 0; j < thirdArray.length; j++) {
				for (int k = 0; k < thirdArray.length; k++) {
					for (int l = 0; l < thirdArray.length; l++) {
						for (int m = 0; m < thirdArray.length; m++) {
							for (int n = 0; n < thirdArray.length; n++) {

								if (i != j && i != k && i != l && i != m
										&& i != n && j != k && j != l && j != m
										&& j != n && k != l && k != m && k != n
										&& l != m && l != n && m != n) {

									if (thirdArray[i] + thirdArray[j]
											+ thirdArray[k] + thirdArray[l]
											+ thirdArray[m] + thirdArray[n] == x) {

										resultLista.add((thirdArray[i]
												+ thirdArray[j] + thirdArray[k]
												+ thirdArray[l]
												+ thirdArray[m] + thirdArray[n]));

										delete(thirdArray[i]);
										delete(thirdArray[j]);
										delete(thirdArray[k]);
										delete(thirdArray[l]);
										delete(thirdArray[m]);
									}
								}
							}
						}
					}
				}
			}
		}

		// Add up all collected sums.
		for (int s : resultLista) {

			// Each entry equals x, so iLast is x times the number of groups found.
			iLast += s;

		}

		// Clean up the List so that we can use it again.
		resultLista.clear();

		// Returns 0 when no group sums to x. The list was cleared just above, so the next call
		// starts empty.
		return iLast;
	}

}
