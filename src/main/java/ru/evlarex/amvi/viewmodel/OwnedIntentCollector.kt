/*
 * Passes intents on to the wrapped collector only when the given factory owns them.
 */
package ru.evlarex.amvi.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class OwnedIntentCollector(
    private val collector: FlowCollector<UiIntent>,
    private val intentFactory: UiIntentFactory,
) : FlowCollector<UiIntent> {

    override suspend fun emit(value: UiIntent) {
        // Intents the factory does not own are dropped without any error.
        if (intentFactory.isOwnerOf(value)) {
            collector.emit(value)
        }
    }
}
