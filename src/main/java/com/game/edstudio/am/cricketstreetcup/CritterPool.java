/*
 * Declares a MultiPool subclass with a four-value TYPE enum of critter kinds and a Game field;
 * this class adds no pools or methods itself.
 */
package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.util.pool.MultiPool;

public class CritterPool extends MultiPool {

	// ===========================================================
	// Constants
	// ===========================================================

	public static enum TYPE {
		PROTOGUY, COW, MALE, SKELETON
	}

	// ===========================================================
	// Fields
	// ===========================================================

	private Game mContext;
}
