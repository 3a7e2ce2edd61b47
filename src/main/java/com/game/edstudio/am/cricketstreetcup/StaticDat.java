/*
 * Holds match and series state as public static fields that the game's screens read and reset
 * directly, such as the series points PointsA and PointsB.
 */
package com.game.edstudio.am.cricketstreetcup;

public class StaticDat {

	static public int OurteamNo, OppteamNo;
	static public boolean tie, lost, lostA, lostB, won, wonA, wonB;
	static public String teamAScroe = "0", teamBScroe = "0";
	static public String teamAName, teamBName, Score = "0";
	static public boolean Batt, Balll;
	static public int Targett, PointsA, PointsB;
	static public int Match, Match1 = 1;
	static public boolean  oneday, series;

}
