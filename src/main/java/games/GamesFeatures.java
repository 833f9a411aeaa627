/*
 * Holds the single feature name used for leaderboards.
 */
package games;

public final class GamesFeatures {
    public static final String[] LEADERBOARD_FEATURES = {"games_leaderboards"};
}
