package ru.evlarex.amvi.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Catch handler for the reduce flow; the collector is part of the handler signature but unused.
internal suspend fun handleReduceError(
    collector: FlowCollector<*>,
    cause: Throwable,
) {
    // Any reduce failure ends collection, with the original exception kept as the cause.
    throw IllegalStateException("exception while reducing view state", cause)
}
