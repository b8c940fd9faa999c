/*
 * Checks that OwnedIntentFlow emits only the intents its factory claims, keeping their source
 * order.
 */
package ru.evlarex.amvi.viewmodel

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OwnedIntentFlowTest {

    private data class Intent(val id: Int) : UiIntent

    @Test
    fun passesOnlyOwnedIntentsInOrder() = runBlocking {
        val owned = listOf(Intent(1), Intent(3))
        val flow = OwnedIntentFlow(
            source = flowOf(owned[0], Intent(2), owned[1]),
            intentFactory = object : UiIntentFactory {
                // Data-class equality decides ownership, so Intent(2) is rejected while Intent(1)
                // and Intent(3) pass.
                override fun isOwnerOf(intent: UiIntent) = intent in owned
            },
        )
        assertEquals(owned, flow.toList())
    }
}
