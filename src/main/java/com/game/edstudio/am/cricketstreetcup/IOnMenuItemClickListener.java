/*
 * Declares an empty interface with no methods.
 */
package com.game.edstudio.am.cricketstreetcup;

public interface IOnMenuItemClickListener {
}
