/*
 * next(min, max) redraws 15-bit values, 0 to 32767, until one lies in [min, max].
 */
package com.game.edstudio.am.cricketstreetcup;

import java.util.Random;

public class RandomNum extends Random {
	public int next(int min, int max) {

		int value = super.next(15);
		while (value < min || value > max) {
			value = super.next(15);
		}

		return value;
	}

}
