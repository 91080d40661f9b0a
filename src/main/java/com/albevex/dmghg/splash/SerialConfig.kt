package com.albevex.dmghg.splash

/**
 * Switches read across the app while it runs.
 */
object SerialConfig {
    /** 1 shows the ad slots and the unlock prompt before an anime's detail; 0 leaves both off. */
    var adFlag = 0

    /** Keys (id, else title) of the animes unlocked through the prompt. */
    val shownAnimeDetailSet = mutableSetOf<String>()
}
