/*
 * Gives the example and the tests one call that runs any of the six circuits.
 */
package com;

/**
 * One bitsliced circuit over a CipherState. The six implementations update the state's words in
 * place; the byte arrays are part of the signature only.
 */
public interface BlockCipher {
    void processBlock(byte[] in, byte[] out);
}
