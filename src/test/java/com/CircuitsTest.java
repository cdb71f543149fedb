/*
 * Runs each circuit over two states seeded with 7 and checks that the run changes the digest and
 * gives the same result both times. Then, for lanes 0, 37 and 63, it flips that bit in every word
 * and runs again. It requires every word to differ from the unflipped result only in that bit, so
 * no lane's output depends on another lane.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Test;

public class CircuitsTest {
    private static void run(Function<CipherState, BlockCipher> circuit, CipherState state) {
        circuit.apply(state).processBlock(new byte[16], new byte[16]);
    }

    @Test
    public void eachCircuitIsDeterministicAndComputesEveryBitLaneOnItsOwn() throws Exception {
        for (Function<CipherState, BlockCipher> circuit : CircuitExample.CIRCUITS) {
            CipherState first = CircuitExample.seeded(7);
            CipherState again = CircuitExample.seeded(7);
            String before = CircuitExample.digest(first);
            run(circuit, first);
            run(circuit, again);
            // A circuit that leaves the state unchanged fails here.
            assertNotEquals(before, CircuitExample.digest(first));
            assertEquals(CircuitExample.digest(first), CircuitExample.digest(again));

            for (int lane : new int[] {0, 37, 63}) {
                // Lane 63 is the sign bit, so 1L << 63 is negative, and the mask ~bit keeps the
                // other 63 positions.
                long bit = 1L << lane;
                CipherState flipped = CircuitExample.seeded(7);
                for (Field word : CircuitExample.words())
                    word.setLong(flipped, word.getLong(flipped) ^ bit);
                run(circuit, flipped);
                // Each word is checked on its own, so a failure names the word and the lane.
                for (Field word : CircuitExample.words())
                    assertEquals(word.getName() + " lane " + lane, 0,
                            (word.getLong(first) ^ word.getLong(flipped)) & ~bit);
            }
        }
    }
}
