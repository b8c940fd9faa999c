/*
 * Exposes a source intent flow narrowed to the intents the factory owns, applying the filter each
 * time the flow is collected.
 */
package ru.evlarex.amvi.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OwnedIntentFlow(
    private val source: Flow<UiIntent>,
    private val intentFactory: UiIntentFactory,
) : Flow<UiIntent> {

    override suspend fun collect(collector: FlowCollector<UiIntent>) {
        // Each collect call collects the source again through a new filtering collector.
        source.collect(
            collector = OwnedIntentCollector(
                collector = collector,
                intentFactory = intentFactory,
            ),
        )
    }
}
