/*
 * Returns the remainder of i by a positive modulus, always in 0 to modulus - 1; for example, -7 %
 * 3 is -1, and adding 3 gives 2.
 */
package app.math;

public final class IntMath {

	public static int floorMod(int i, int modulus) {
		if (modulus <= 0) {
			throw new ArithmeticException(
					"Modulus " + modulus + " must be > 0");
		}
		int remainder = i % modulus;
		return remainder < 0 ? remainder + modulus : remainder;
	}
}
