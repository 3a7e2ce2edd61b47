package com.game.edstudio.am.cricketstreetcup;

/**
 * Type of MenuPage's connection detector field. The field is never assigned or read, so the
 * class needs no members.
 */
public class ConnectionDetector {
}
