package ru.evlarex.amvi.viewmodel

// Handed in by the user; tells which intents it owns.
interface UiIntentFactory {
    /**
     * Return true only for the intents this factory owns; all others must return false.
     */
    fun isOwnerOf(intent: UiIntent): Boolean
}
