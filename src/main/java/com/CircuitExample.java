/*
 * Builds each circuit in turn over its own freshly seeded state, runs it once, and prints the
 * class name with the state's digest before and after. CircuitsTest reuses words(), seeded() and
 * digest(), so a given seed gives the same starting state in both places.
 */
package com;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

/**
 * Runs each of the six circuits once over a CipherState filled from a seed, and prints a digest of
 * the state before and after. Usage: {@code CircuitExample <seed>}.
 */
public final class CircuitExample {
    /**
     * Each entry is a constructor that takes the state, so a circuit is bound to the instance it
     * will rewrite.
     */
    static final List<Function<CipherState, BlockCipher>> CIRCUITS = List.of(
            BitsliceRound::new, BitsliceRounds::new, BitslicedBlockCipher::new,
            BlockEngine::new, CipherStateBlockCipher::new, StateTransform::new);

    /** The state's words, in name order. */
    static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields returns fields in no fixed order, so this sort is what makes the
        // seeding and the digest repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    static CipherState seeded(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : words())
            word.setLong(state, random.nextLong());
        return state;
    }

    static String digest(CipherState state) throws IllegalAccessException {
        long hash = 0xcbf29ce484222325L;
        for (Field word : words())
            hash = (hash ^ word.getLong(state)) * 0x100000001b3L;
        return String.format("%016x", hash);
    }

    public static void main(String[] args) throws IllegalAccessException {
        // With no argument the seed is 1; an argument that is not a number throws
        // NumberFormatException.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        for (Function<CipherState, BlockCipher> circuit : CIRCUITS) {
            CipherState state = seeded(seed);
            String before = digest(state);
            BlockCipher cipher = circuit.apply(state);
            // The byte arrays are fresh and zeroed; the printed digest reads only the state.
            cipher.processBlock(new byte[16], new byte[16]);
            System.out.printf("%-24s %s -> %s%n", cipher.getClass().getSimpleName(), before, digest(state));
        }
    }
}
