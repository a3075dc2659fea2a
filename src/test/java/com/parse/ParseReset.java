/*
 * Clears Parse's eventually queue and resets both plugin registries, for use between Robolectric
 * tests.
 */
package com.parse;

/** Parse keeps its plugins in statics; each Robolectric test makes a new Application. */
public class ParseReset {
    public static void reset() {
        Parse.eventuallyQueue = null;
        ParseCorePlugins.getInstance().reset();
        ParsePlugins.reset();
    }
}
