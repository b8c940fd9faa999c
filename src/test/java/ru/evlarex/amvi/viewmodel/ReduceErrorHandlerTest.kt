/*
 * Checks that handleReduceError, used as a catch operator, ends the flow with an
 * IllegalStateException.
 */
package ru.evlarex.amvi.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ReduceErrorHandlerTest {

    @Test
    fun reduceFailureEndsWithIllegalStateKeepingCause() {
        val failure = RuntimeException()
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { flow<Unit> { throw failure }.catch(::handleReduceError).collect() }
        }
        // An identity check, so the exact original failure must be the cause, not an equal copy.
        assertSame(failure, error.cause)
    }
}
