package com.game.edstudio.am.cricketstreetcup;

/**
 * Type of the la field in Aboutus, GameResult, HelpPage and ScoreHigh. The field is never
 * assigned or read, so the class needs no members.
 */
public class LogoActivity {
}
