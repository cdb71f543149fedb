/*
 * Runs a long, fixed sequence of AND, OR, XOR and AND-NOT steps over the integral words held in a
 * shared CipherState, writing every result back into that state. The constructor only stores the
 * state reference, and processBlock is the single entry point, so this class keeps no data of its
 * own. No step shifts, rotates or does arithmetic, so bit i of every result depends only on bit i
 * of the words it reads, and each bit position works as an independent lane. Many fields are
 * reused as scratch and overwritten several times, so the statement order carries the meaning:
 * later lines read values that earlier lines replaced.
 */
package com;

/**
 * Holds a single reference and one method. Running processBlock twice on the same state does not
 * give the same result twice, because words such as x7, x37 and x2 are XOR-folded into their own
 * earlier values.
 */
final class BitsliceRound implements BlockCipher {

    /**
     * Shared with whoever built this object, and never copied. A null reference makes processBlock
     * throw NullPointerException on its first statement, before any field has changed.
     */
    private CipherState state;

    BitsliceRound(CipherState state) {
        // Every write made later goes straight into this object, so any other holder of the same
        // CipherState sees the updated words once processBlock returns.
        this.state = state;
    }

    // Updates the shared state words in place; neither byte array is read or written.
    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // Fields read here before any assignment in this method (x29, x45, x53, x103 and many more
        // below) supply the method's input from earlier work on the state. Per lane, x29 & ~x45 is
        // 1 only where x29 is 1 and x45 is 0. With four lanes x29=1100 and x45=1010, x118 is 0100,
        // and the next line flips exactly that lane of x149.
        state.x118 = state.x29 & ~state.x45;
        state.x149 = state.x118 ^ state.x149;

        state.x118 = state.x53 | state.x45;
        state.x118 = state.x103 ^ state.x118;

        state.x88 = state.x45 ^ state.x29;

        state.x141 = state.x88 ^ state.x53;

        state.x77 = state.x88 & ~state.x53;

        state.x139 = state.x45 & state.x29;

        // Together with the next line this gives x139 ^ (x139 & ~x53), which equals x139 & x53,
        // that is x45 & x29 & x53. For example x45=1, x29=1, x53=1 gives x140 = 1 ^ 0 = 1.
        state.x140 = state.x139 & ~state.x53;
        state.x140 = state.x139 ^ state.x140;

        state.x159 = state.x53 | state.x139;
        state.x159 = state.x103 ^ state.x159;

        state.x112 = state.x53 | state.x139;

        state.x104 = state.x29 & ~state.x139;

        state.x67 = state.x53 | state.x104;
        state.x67 = state.x103 ^ state.x67;

        state.x164 = state.x139 & ~state.x53;
        state.x164 = state.x45 ^ state.x164;

        state.x129 = state.x139 & ~state.x53;
        state.x129 = state.x29 ^ state.x129;

        state.x82 = state.x82 & ~state.x34;
        state.x82 = state.x99 ^ state.x82;

        state.x72 = state.x34 | state.x72;
        state.x72 = state.x100 ^ state.x72;

        state.x72 = state.x50 & ~state.x72;
        state.x72 = state.x82 ^ state.x72;

        state.x7 = state.x72 ^ state.x7;

        state.x72 = state.x26 & state.x34;
        state.x72 = state.x2 ^ state.x72;

        state.x133 = state.x72 ^ state.x133;

        state.x73 = state.x133 ^ state.x73;

        state.x85 = state.x73 ^ state.x85;

        state.x25 = state.x85 ^ state.x25;

        // x85, x73 and x133 were only links in the fold chain, so they are free to be reused as
        // scratch right after it.
        state.x85 = state.x17 & ~state.x25;

        state.x73 = state.x25 | state.x17;

        state.x133 = state.x25 | state.x17;
        state.x133 = state.x17 ^ state.x133;
        state.x133 = state.x33 & ~state.x133;
        state.x133 = state.x133 & ~state.x9;

        state.x106 = state.x25 | state.x106;

        state.x117 = state.x117 & ~state.x34;
        state.x117 = state.x155 ^ state.x117;

        state.x132 = state.x117 ^ state.x132;

        state.x57 = state.x132 ^ state.x57;

        state.x132 = state.x57 & state.x41;

        state.x147 = state.x132 ^ state.x147;

        // The OR with x3 comes before the XOR with x57, so per lane the result is x57 ^ (x147 |
        // x3) and not (x147 ^ x57) | x3.
        state.x147 = state.x147 | state.x3;

        state.x147 = state.x57 ^ state.x147;

        state.x117 = state.x33 & state.x132;

        state.x117 = state.x132 ^ state.x117;

        state.x102 = state.x117 ^ state.x102;

        state.x102 = state.x25 | state.x102;

        state.x117 = state.x41 & ~state.x132;

        state.x155 = state.x33 & ~state.x117;

        state.x72 = state.x33 & ~state.x117;

        state.x72 = state.x3 & ~state.x72;

        state.x82 = state.x117 ^ state.x33;

        state.x100 = state.x41 & ~state.x57;

        state.x100 = state.x33 & state.x100;

        state.x99 = state.x3 & ~state.x100;

        state.x119 = state.x57 ^ state.x119;

        state.x74 = state.x119 | state.x3;

        state.x74 = state.x25 | state.x74;

        state.x74 = state.x119 ^ state.x74;

        state.x74 = state.x49 | state.x74;

        state.x119 = state.x33 & state.x57;

        state.x56 = state.x119 & ~state.x3;

        state.x124 = state.x57 & ~state.x41;

        state.x154 = state.x124 ^ state.x154;

        state.x124 = state.x3 & state.x154;

        state.x124 = state.x25 | state.x124;

        state.x138 = state.x57 | state.x41;

        state.x66 = state.x138 ^ state.x66;

        state.x72 = state.x66 ^ state.x72;

        state.x102 = state.x72 ^ state.x102;

        state.x99 = state.x138 ^ state.x99;

        state.x99 = state.x99 & ~state.x25;

        state.x72 = state.x3 & ~state.x57;

        state.x66 = state.x57 ^ state.x41;

        state.x81 = state.x33 & state.x66;

        state.x81 = state.x117 ^ state.x81;

        state.x81 = state.x3 & ~state.x81;

        state.x81 = state.x119 ^ state.x81;

        state.x81 = state.x81 & ~state.x25;

        state.x81 = state.x56 ^ state.x81;

        state.x81 = state.x49 | state.x81;

        state.x81 = state.x102 ^ state.x81;

        state.x105 = state.x81 ^ state.x105;

        state.x143 = state.x66 ^ state.x143;

        state.x143 = state.x143 ^ state.x3;

        state.x155 = state.x66 ^ state.x155;

        state.x155 = state.x155 & ~state.x3;

        state.x155 = state.x82 ^ state.x155;

        state.x106 = state.x155 ^ state.x106;

        state.x155 = state.x3 & state.x66;

        state.x155 = state.x82 ^ state.x155;

        state.x99 = state.x155 ^ state.x99;

        state.x155 = state.x33 & state.x66;

        state.x155 = state.x132 ^ state.x155;

        state.x155 = state.x155 | state.x3;

        state.x155 = state.x154 ^ state.x155;

        state.x124 = state.x155 ^ state.x124;

        state.x124 = state.x124 & ~state.x49;

        state.x124 = state.x106 ^ state.x124;

        // x0 takes its fold here, and later lines such as 471, 637 and 1047 read this updated
        // value.
        state.x0 = state.x124 ^ state.x0;

        state.x124 = state.x33 & ~state.x66;

        state.x124 = state.x138 ^ state.x124;

        state.x124 = state.x124 | state.x3;

        state.x124 = state.x100 ^ state.x124;

        state.x124 = state.x124 & ~state.x25;

        state.x124 = state.x143 ^ state.x124;

        state.x74 = state.x124 ^ state.x74;

        state.x14 = state.x74 ^ state.x14;

        // x144 has not been written earlier in this method, so it arrives from the state as it was
        // before the call.
        state.x144 = state.x66 ^ state.x144;

        state.x72 = state.x144 ^ state.x72;

        state.x72 = state.x25 | state.x72;

        state.x72 = state.x147 ^ state.x72;

        state.x72 = state.x72 | state.x49;

        state.x72 = state.x99 ^ state.x72;

        state.x36 = state.x72 ^ state.x36;

        state.x72 = state.x6 | state.x36;

        state.x59 = state.x130 | state.x59;

        state.x59 = state.x18 ^ state.x59;

        state.x48 = state.x59 ^ state.x48;

        state.x70 = state.x70 & state.x48;

        state.x70 = state.x123 ^ state.x70;

        state.x150 = state.x48 & ~state.x150;

        state.x150 = state.x122 ^ state.x150;

        state.x150 = state.x150 & ~state.x86;

        state.x131 = state.x48 & ~state.x131;

        state.x131 = state.x153 ^ state.x131;

        state.x93 = state.x48 & ~state.x93;

        state.x93 = state.x114 ^ state.x93;

        state.x93 = state.x86 | state.x93;

        state.x93 = state.x70 ^ state.x93;

        // x37 is folded here, and this value drives nearly every line up to 1557, where x37 is
        // folded a second time.
        state.x37 = state.x93 ^ state.x37;

        state.x93 = state.x37 | state.x103;

        state.x93 = state.x157 ^ state.x93;

        state.x93 = state.x7 & ~state.x93;

        state.x141 = state.x141 ^ state.x37;

        state.x157 = state.x37 & ~state.x146;

        state.x157 = state.x140 ^ state.x157;

        state.x70 = state.x157 & state.x7;

        state.x70 = state.x157 ^ state.x70;

        state.x70 = state.x61 & ~state.x70;

        state.x112 = state.x37 | state.x112;

        state.x112 = state.x77 ^ state.x112;

        state.x112 = state.x7 & state.x112;

        state.x159 = state.x159 & ~state.x37;

        state.x159 = state.x89 ^ state.x159;

        state.x159 = state.x7 & ~state.x159;

        state.x118 = state.x37 & ~state.x118;

        state.x118 = state.x146 ^ state.x118;

        state.x159 = state.x118 ^ state.x159;

        state.x158 = state.x158 & ~state.x37;

        state.x158 = state.x53 ^ state.x158;

        state.x93 = state.x158 ^ state.x93;

        state.x93 = state.x61 & state.x93;

        state.x140 = state.x140 & ~state.x37;

        state.x140 = state.x139 ^ state.x140;

        state.x140 = state.x7 & ~state.x140;

        state.x140 = state.x141 ^ state.x140;

        state.x93 = state.x140 ^ state.x93;

        state.x2 = state.x93 ^ state.x2;

        state.x93 = state.x135 | state.x2;

        state.x140 = state.x135 | state.x2;

        state.x141 = state.x135 & ~state.x2;

        state.x158 = state.x135 | state.x2;

        state.x118 = state.x2 | state.x135;
        state.x118 = state.x135 ^ state.x118;

        state.x103 = state.x37 | state.x103;

        state.x103 = state.x149 ^ state.x103;

        state.x67 = state.x37 | state.x67;

        state.x67 = state.x146 ^ state.x67;

        state.x112 = state.x67 ^ state.x112;

        state.x67 = state.x21 & ~state.x37;

        state.x146 = state.x146 & ~state.x37;

        state.x146 = state.x164 ^ state.x146;

        state.x164 = state.x37 | state.x5;

        state.x149 = state.x21 & state.x164;

        state.x89 = state.x21 & state.x164;

        state.x164 = state.x164 & ~state.x5;

        state.x149 = state.x164 ^ state.x149;

        state.x149 = state.x29 & ~state.x149;

        state.x164 = state.x21 & ~state.x37;

        state.x157 = state.x21 & state.x37;

        state.x114 = state.x5 & ~state.x37;

        state.x89 = state.x114 ^ state.x89;

        state.x101 = state.x89 ^ state.x101;

        state.x101 = state.x84 & state.x101;

        state.x114 = state.x21 & state.x114;

        state.x114 = state.x5 ^ state.x114;

        state.x89 = state.x37 & state.x5;

        state.x157 = state.x89 ^ state.x157;

        state.x157 = state.x29 & ~state.x157;

        state.x157 = state.x114 ^ state.x157;

        state.x153 = state.x21 & state.x89;

        state.x153 = state.x29 & ~state.x153;

        state.x153 = state.x120 ^ state.x153;

        state.x101 = state.x153 ^ state.x101;

        state.x153 = state.x101 | state.x121;

        state.x101 = state.x121 & state.x101;

        state.x120 = state.x21 & ~state.x89;

        state.x120 = state.x29 & ~state.x120;

        state.x122 = state.x21 & ~state.x89;

        state.x122 = state.x37 ^ state.x122;

        state.x96 = state.x122 ^ state.x96;

        state.x96 = state.x84 & ~state.x96;

        state.x164 = state.x89 ^ state.x164;

        state.x122 = state.x29 & state.x164;

        state.x122 = state.x114 ^ state.x122;

        state.x122 = state.x84 & ~state.x122;

        state.x164 = state.x29 & state.x164;

        state.x89 = state.x5 & ~state.x89;

        state.x67 = state.x89 ^ state.x67;

        state.x164 = state.x67 ^ state.x164;

        state.x164 = state.x84 & ~state.x164;

        state.x164 = state.x157 ^ state.x164;

        state.x89 = state.x21 & ~state.x89;

        state.x89 = state.x37 ^ state.x89;

        state.x149 = state.x89 ^ state.x149;

        state.x96 = state.x149 ^ state.x96;

        state.x149 = state.x96 | state.x121;

        state.x149 = state.x164 ^ state.x149;

        state.x149 = state.x149 ^ state.x48;

        state.x158 = state.x149 & ~state.x158;

        state.x96 = state.x121 & state.x96;

        state.x96 = state.x164 ^ state.x96;

        // x34 is folded here, and x96 is immediately reused to hold x118 & ~x34 with this new
        // value.
        state.x34 = state.x96 ^ state.x34;

        state.x96 = state.x118 & ~state.x34;

        state.x120 = state.x89 ^ state.x120;

        state.x122 = state.x120 ^ state.x122;

        state.x101 = state.x122 ^ state.x101;

        state.x52 = state.x101 ^ state.x52;

        state.x153 = state.x122 ^ state.x153;

        state.x62 = state.x153 ^ state.x62;

        state.x153 = state.x62 & ~state.x0;

        state.x153 = state.x0 ^ state.x153;

        state.x122 = state.x62 & state.x0;

        state.x88 = state.x37 | state.x88;

        state.x88 = state.x129 ^ state.x88;

        state.x88 = state.x7 & ~state.x88;

        state.x88 = state.x146 ^ state.x88;

        state.x70 = state.x88 ^ state.x70;

        state.x22 = state.x70 ^ state.x22;

        state.x98 = state.x37 | state.x98;

        state.x98 = state.x77 ^ state.x98;

        state.x98 = state.x7 & ~state.x98;

        state.x98 = state.x104 ^ state.x98;

        state.x98 = state.x61 & ~state.x98;

        state.x98 = state.x112 ^ state.x98;

        state.x4 = state.x98 ^ state.x4;

        state.x98 = state.x4 & state.x20;

        state.x112 = state.x20 & ~state.x98;

        state.x104 = state.x4 & ~state.x20;

        state.x77 = state.x104 & ~state.x36;

        state.x70 = state.x20 & ~state.x4;

        state.x88 = state.x36 & state.x70;

        state.x146 = state.x4 ^ state.x20;

        state.x129 = state.x20 | state.x4;

        state.x101 = state.x129 & ~state.x20;

        state.x139 = state.x37 | state.x139;

        state.x139 = state.x113 ^ state.x139;

        state.x139 = state.x139 & state.x7;

        state.x139 = state.x103 ^ state.x139;

        state.x139 = state.x139 & state.x61;

        state.x139 = state.x159 ^ state.x139;

        state.x16 = state.x139 ^ state.x16;

        state.x107 = state.x48 & ~state.x107;

        state.x107 = state.x13 ^ state.x107;

        state.x107 = state.x86 | state.x107;

        state.x111 = state.x48 & state.x111;

        state.x111 = state.x110 ^ state.x111;

        state.x150 = state.x111 ^ state.x150;

        state.x15 = state.x150 ^ state.x15;

        state.x150 = state.x15 ^ state.x39;

        state.x111 = state.x150 & state.x31;

        state.x111 = state.x151 ^ state.x111;

        state.x71 = state.x111 ^ state.x71;

        state.x111 = state.x15 & ~state.x61;

        state.x151 = state.x61 | state.x111;

        state.x151 = state.x151 & ~state.x39;

        state.x110 = state.x111 & ~state.x39;

        state.x110 = state.x111 ^ state.x110;

        state.x110 = state.x110 & state.x31;

        state.x13 = state.x111 ^ state.x39;

        state.x13 = state.x31 & state.x13;

        state.x111 = state.x39 | state.x111;

        state.x139 = state.x15 ^ state.x61;

        state.x136 = state.x139 ^ state.x136;

        state.x159 = state.x15 & ~state.x39;

        state.x68 = state.x159 ^ state.x68;

        state.x68 = state.x68 & ~state.x23;

        state.x159 = state.x15 & ~state.x39;

        state.x159 = state.x139 ^ state.x159;

        state.x159 = state.x159 & state.x31;

        state.x159 = state.x151 ^ state.x159;

        state.x159 = state.x23 | state.x159;

        state.x151 = state.x15 | state.x61;

        state.x103 = state.x31 & ~state.x151;

        state.x103 = state.x150 ^ state.x103;

        state.x79 = state.x103 ^ state.x79;

        state.x151 = state.x39 | state.x151;

        state.x151 = state.x15 ^ state.x151;

        // x103 = x61 & ~x15, so x61 & ~x103 on the next line equals x61 & x15. That value is then
        // ORed with x39 and XORed back with x103.
        state.x103 = state.x61 & ~state.x15;

        state.x150 = state.x61 & ~state.x103;

        state.x150 = state.x39 | state.x150;

        state.x150 = state.x103 ^ state.x150;

        state.x150 = state.x31 & state.x150;

        state.x150 = state.x139 ^ state.x150;

        state.x160 = state.x150 ^ state.x160;

        state.x76 = state.x103 ^ state.x76;

        state.x76 = state.x76 & ~state.x23;

        state.x76 = state.x110 ^ state.x76;

        state.x76 = state.x7 & ~state.x76;

        state.x76 = state.x79 ^ state.x76;

        state.x32 = state.x76 ^ state.x32;

        state.x76 = state.x32 & ~state.x16;

        state.x79 = state.x32 & ~state.x76;

        state.x110 = state.x0 | state.x32;

        state.x150 = state.x32 & state.x16;

        state.x139 = state.x150 & state.x0;

        state.x113 = state.x16 | state.x32;

        state.x120 = state.x16 & ~state.x32;

        state.x89 = state.x120 | state.x32;

        state.x164 = state.x16 ^ state.x32;

        state.x157 = state.x0 | state.x164;

        state.x103 = state.x39 | state.x103;

        state.x13 = state.x103 ^ state.x13;

        state.x142 = state.x13 ^ state.x142;

        state.x142 = state.x7 & state.x142;

        state.x142 = state.x160 ^ state.x142;

        state.x50 = state.x142 ^ state.x50;

        state.x142 = state.x15 & state.x61;

        state.x111 = state.x142 ^ state.x111;

        state.x111 = state.x31 | state.x111;

        state.x111 = state.x128 ^ state.x111;

        state.x94 = state.x111 ^ state.x94;

        state.x94 = state.x94 & state.x7;

        state.x94 = state.x71 ^ state.x94;

        state.x28 = state.x94 ^ state.x28;

        state.x94 = state.x28 | state.x6;

        state.x94 = state.x36 & ~state.x94;

        state.x71 = state.x28 | state.x36;

        state.x111 = state.x28 | state.x6;

        state.x128 = state.x6 & ~state.x28;

        state.x160 = state.x128 & ~state.x36;

        state.x128 = state.x128 & ~state.x36;

        state.x13 = state.x6 & ~state.x28;

        state.x142 = state.x142 & ~state.x39;

        state.x103 = state.x142 & state.x31;

        state.x103 = state.x136 ^ state.x103;

        state.x68 = state.x103 ^ state.x68;

        state.x68 = state.x7 & ~state.x68;

        state.x142 = state.x31 & ~state.x142;

        state.x142 = state.x151 ^ state.x142;

        state.x159 = state.x142 ^ state.x159;

        state.x68 = state.x159 ^ state.x68;

        state.x54 = state.x68 ^ state.x54;

        state.x68 = state.x54 & ~state.x0;

        state.x115 = state.x48 & ~state.x115;

        state.x115 = state.x95 ^ state.x115;

        state.x107 = state.x115 ^ state.x107;

        state.x19 = state.x107 ^ state.x19;

        state.x107 = state.x3 & ~state.x19;

        state.x107 = state.x134 ^ state.x107;

        state.x107 = state.x107 & ~state.x11;

        state.x162 = state.x19 | state.x162;

        state.x162 = state.x91 ^ state.x162;

        state.x162 = state.x162 ^ state.x11;

        state.x115 = state.x92 & ~state.x19;

        state.x115 = state.x116 ^ state.x115;

        state.x95 = state.x19 | state.x91;

        state.x95 = state.x3 ^ state.x95;

        state.x108 = state.x95 ^ state.x108;

        state.x95 = state.x35 & ~state.x19;

        state.x95 = state.x92 ^ state.x95;

        state.x95 = state.x95 & state.x11;

        state.x159 = state.x19 | state.x35;

        state.x159 = state.x91 ^ state.x159;

        state.x159 = state.x11 | state.x159;

        state.x142 = state.x19 | state.x35;

        state.x151 = state.x116 ^ state.x19;

        state.x151 = state.x11 & ~state.x151;

        state.x151 = state.x142 ^ state.x151;

        state.x151 = state.x57 | state.x151;

        state.x142 = state.x3 & ~state.x19;

        state.x142 = state.x11 | state.x142;

        state.x103 = state.x134 & ~state.x19;

        state.x103 = state.x134 ^ state.x103;

        state.x126 = state.x103 ^ state.x126;

        state.x126 = state.x57 | state.x126;

        state.x107 = state.x103 ^ state.x107;

        state.x107 = state.x57 | state.x107;

        state.x95 = state.x103 ^ state.x95;

        state.x95 = state.x95 & ~state.x57;

        state.x95 = state.x19 ^ state.x95;

        state.x95 = state.x27 & ~state.x95;

        state.x161 = state.x103 ^ state.x161;

        state.x103 = state.x11 | state.x19;

        state.x151 = state.x103 ^ state.x151;

        state.x151 = state.x27 & ~state.x151;

        state.x103 = state.x116 & ~state.x19;

        state.x103 = state.x35 ^ state.x103;

        state.x103 = state.x103 & state.x11;

        state.x103 = state.x35 ^ state.x103;

        state.x103 = state.x57 | state.x103;

        state.x136 = state.x19 | state.x91;

        state.x134 = state.x134 & ~state.x19;

        state.x134 = state.x92 ^ state.x134;

        state.x75 = state.x134 ^ state.x75;

        state.x75 = state.x75 & ~state.x57;

        state.x75 = state.x162 ^ state.x75;

        state.x162 = state.x125 & ~state.x19;

        state.x162 = state.x3 ^ state.x162;

        state.x162 = state.x162 & state.x11;

        state.x162 = state.x136 ^ state.x162;

        state.x126 = state.x162 ^ state.x126;

        state.x116 = state.x116 & ~state.x19;

        state.x116 = state.x91 ^ state.x116;

        state.x91 = state.x11 & ~state.x116;

        state.x91 = state.x115 ^ state.x91;

        state.x103 = state.x91 ^ state.x103;

        state.x151 = state.x103 ^ state.x151;

        state.x42 = state.x151 ^ state.x42;

        state.x142 = state.x116 ^ state.x142;

        state.x107 = state.x142 ^ state.x107;

        state.x95 = state.x107 ^ state.x95;

        state.x38 = state.x95 ^ state.x38;

        state.x163 = state.x19 | state.x163;

        state.x163 = state.x125 ^ state.x163;

        state.x159 = state.x163 ^ state.x159;

        state.x159 = state.x159 & ~state.x57;

        state.x159 = state.x161 ^ state.x159;

        state.x159 = state.x27 & ~state.x159;

        state.x159 = state.x126 ^ state.x159;

        state.x24 = state.x159 ^ state.x24;

        state.x159 = state.x2 | state.x24;

        state.x93 = state.x159 ^ state.x93;

        state.x158 = state.x93 ^ state.x158;

        state.x158 = state.x32 & ~state.x158;

        state.x159 = state.x135 | state.x159;

        state.x159 = state.x149 | state.x159;

        state.x89 = state.x24 & state.x89;

        state.x89 = state.x32 ^ state.x89;

        state.x126 = state.x135 | state.x24;

        state.x161 = state.x24 & state.x120;

        state.x125 = state.x2 ^ state.x24;

        state.x95 = state.x149 | state.x125;

        state.x107 = state.x125 & ~state.x135;

        state.x107 = state.x2 ^ state.x107;

        state.x142 = state.x125 ^ state.x135;

        state.x116 = state.x125 & ~state.x135;

        state.x151 = state.x24 & state.x32;

        state.x151 = state.x0 | state.x151;

        state.x151 = state.x89 ^ state.x151;

        state.x89 = state.x2 & ~state.x24;

        state.x103 = state.x89 & ~state.x135;

        state.x103 = state.x103 & ~state.x149;

        state.x159 = state.x89 ^ state.x159;

        state.x159 = state.x32 & ~state.x159;

        state.x91 = state.x89 | state.x24;

        state.x115 = state.x91 ^ state.x135;

        state.x103 = state.x115 ^ state.x103;

        state.x89 = state.x89 & ~state.x149;

        state.x89 = state.x93 ^ state.x89;

        state.x89 = state.x32 & state.x89;

        state.x89 = state.x103 ^ state.x89;

        state.x103 = state.x24 & state.x2;

        state.x93 = state.x103 & ~state.x149;

        state.x93 = state.x107 ^ state.x93;

        state.x93 = state.x32 & ~state.x93;

        state.x115 = state.x103 & ~state.x135;

        state.x115 = state.x103 ^ state.x115;

        state.x95 = state.x115 ^ state.x95;

        state.x95 = state.x32 & ~state.x95;

        state.x115 = state.x115 & ~state.x149;

        state.x115 = state.x126 ^ state.x115;

        state.x93 = state.x115 ^ state.x93;

        state.x103 = state.x149 | state.x103;

        state.x103 = state.x142 ^ state.x103;

        state.x159 = state.x103 ^ state.x159;

        state.x103 = state.x164 ^ state.x24;

        state.x142 = state.x24 & ~state.x120;

        state.x142 = state.x150 ^ state.x142;

        state.x115 = state.x24 & state.x150;

        state.x157 = state.x115 ^ state.x157;

        state.x115 = state.x24 & ~state.x135;

        state.x140 = state.x24 ^ state.x140;

        state.x126 = state.x149 & ~state.x140;

        state.x126 = state.x107 ^ state.x126;

        state.x95 = state.x126 ^ state.x95;

        state.x126 = state.x24 & ~state.x164;

        state.x126 = state.x164 ^ state.x126;

        state.x113 = state.x24 & ~state.x113;

        state.x113 = state.x120 ^ state.x113;

        state.x107 = state.x24 & ~state.x2;

        state.x162 = state.x24 & ~state.x107;

        state.x136 = state.x135 | state.x162;

        state.x136 = state.x125 ^ state.x136;

        state.x136 = state.x136 & ~state.x149;

        state.x136 = state.x140 ^ state.x136;

        state.x158 = state.x136 ^ state.x158;

        state.x116 = state.x162 ^ state.x116;

        state.x115 = state.x162 ^ state.x115;

        state.x162 = state.x107 & ~state.x135;

        state.x162 = state.x107 ^ state.x162;

        state.x136 = state.x32 & ~state.x162;

        state.x140 = state.x135 | state.x107;

        state.x140 = state.x107 ^ state.x140;

        state.x140 = state.x149 & ~state.x140;

        state.x140 = state.x125 ^ state.x140;

        state.x136 = state.x140 ^ state.x136;

        state.x140 = state.x149 | state.x107;

        state.x140 = state.x115 ^ state.x140;

        state.x140 = state.x32 & state.x140;

        state.x140 = state.x162 ^ state.x140;

        state.x107 = state.x135 | state.x107;

        state.x107 = state.x91 ^ state.x107;

        state.x107 = state.x149 | state.x107;

        state.x107 = state.x116 ^ state.x107;

        state.x107 = state.x107 ^ state.x32;

        state.x116 = state.x24 & ~state.x76;

        state.x116 = state.x79 ^ state.x116;

        state.x91 = state.x0 | state.x116;

        state.x91 = state.x113 ^ state.x91;

        state.x116 = state.x0 | state.x116;

        state.x116 = state.x76 ^ state.x116;

        state.x113 = state.x24 & ~state.x32;

        state.x113 = state.x120 ^ state.x113;

        state.x113 = state.x0 | state.x113;

        state.x113 = state.x142 ^ state.x113;

        state.x79 = state.x24 & ~state.x79;

        state.x79 = state.x164 ^ state.x79;

        state.x79 = state.x0 | state.x79;

        state.x79 = state.x161 ^ state.x79;

        state.x161 = state.x24 & ~state.x32;

        state.x161 = state.x32 ^ state.x161;

        state.x164 = state.x161 & ~state.x0;

        state.x164 = state.x24 ^ state.x164;

        state.x161 = state.x0 | state.x161;

        state.x76 = state.x24 & state.x76;

        state.x76 = state.x32 ^ state.x76;

        state.x161 = state.x76 ^ state.x161;

        state.x142 = state.x0 | state.x76;

        state.x142 = state.x103 ^ state.x142;

        state.x120 = state.x24 & ~state.x32;

        state.x120 = state.x0 | state.x120;

        state.x120 = state.x126 ^ state.x120;

        state.x150 = state.x24 & state.x150;

        state.x150 = state.x16 ^ state.x150;

        state.x150 = state.x0 & state.x150;

        state.x150 = state.x103 ^ state.x150;

        state.x87 = state.x163 ^ state.x87;

        state.x87 = state.x57 | state.x87;

        state.x87 = state.x108 ^ state.x87;

        state.x87 = state.x87 & state.x27;

        state.x87 = state.x75 ^ state.x87;

        state.x44 = state.x87 ^ state.x44;

        state.x87 = state.x44 & ~state.x6;

        state.x75 = state.x6 & ~state.x44;

        state.x108 = state.x75 & ~state.x28;

        state.x108 = state.x75 ^ state.x108;

        state.x108 = state.x108 & ~state.x36;

        state.x75 = state.x75 & ~state.x28;

        state.x75 = state.x87 ^ state.x75;

        state.x163 = state.x75 & ~state.x36;

        state.x75 = state.x75 & ~state.x36;

        state.x103 = state.x44 ^ state.x6;

        state.x126 = state.x103 & ~state.x28;

        state.x162 = state.x44 & state.x6;

        state.x115 = state.x6 & ~state.x162;

        state.x71 = state.x115 ^ state.x71;

        state.x125 = state.x28 | state.x115;

        state.x125 = state.x87 ^ state.x125;

        state.x125 = state.x125 ^ state.x36;

        state.x111 = state.x115 ^ state.x111;

        state.x134 = state.x111 & ~state.x36;

        state.x75 = state.x111 ^ state.x75;

        state.x13 = state.x162 ^ state.x13;

        state.x160 = state.x13 ^ state.x160;

        state.x92 = state.x162 & ~state.x28;

        state.x92 = state.x92 & ~state.x36;

        state.x92 = state.x115 ^ state.x92;

        state.x115 = state.x28 | state.x162;

        state.x67 = state.x6 | state.x44;

        state.x114 = state.x67 & ~state.x28;

        state.x123 = state.x28 | state.x67;

        state.x123 = state.x67 ^ state.x123;

        state.x123 = state.x123 ^ state.x36;

        state.x59 = state.x28 | state.x67;

        state.x59 = state.x87 ^ state.x59;

        state.x72 = state.x59 ^ state.x72;

        state.x59 = state.x67 & ~state.x28;

        state.x59 = state.x162 ^ state.x59;

        state.x59 = state.x59 & ~state.x36;

        state.x87 = state.x67 & ~state.x6;

        state.x163 = state.x87 ^ state.x163;

        state.x126 = state.x87 ^ state.x126;

        state.x128 = state.x126 ^ state.x128;

        state.x126 = state.x36 & ~state.x126;

        state.x126 = state.x111 ^ state.x126;

        state.x111 = state.x28 | state.x87;

        state.x111 = state.x162 ^ state.x111;

        state.x134 = state.x111 ^ state.x134;

        state.x114 = state.x87 ^ state.x114;

        state.x114 = state.x36 | state.x114;

        state.x114 = state.x13 ^ state.x114;

        state.x67 = state.x28 | state.x67;

        state.x67 = state.x103 ^ state.x67;

        state.x59 = state.x67 ^ state.x59;

        // x78 has not been written earlier in this method, so this mask uses its incoming value,
        // and x48 is replaced here.
        state.x48 = state.x78 & state.x48;

        state.x48 = state.x69 ^ state.x48;

        state.x86 = state.x48 | state.x86;

        state.x86 = state.x131 ^ state.x86;

        state.x1 = state.x86 ^ state.x1;

        // x86 = x17 & x1, so x131 on the next line is x17 & ~x1, which is then ORed with x25 and
        // masked by x33.
        state.x86 = state.x17 & state.x1;

        state.x131 = state.x17 & ~state.x86;

        state.x131 = state.x25 | state.x131;

        state.x131 = state.x33 & state.x131;

        state.x73 = state.x86 ^ state.x73;

        state.x73 = state.x33 & ~state.x73;

        state.x133 = state.x73 ^ state.x133;

        state.x133 = state.x63 | state.x133;

        state.x73 = state.x86 & ~state.x25;

        state.x73 = state.x86 ^ state.x73;

        state.x86 = state.x33 & state.x73;

        state.x73 = state.x33 & ~state.x73;

        state.x48 = state.x1 ^ state.x17;

        state.x69 = state.x25 | state.x48;

        state.x78 = state.x25 | state.x48;

        state.x78 = state.x48 ^ state.x78;

        state.x78 = state.x33 & ~state.x78;

        state.x67 = state.x48 & ~state.x25;

        state.x67 = state.x48 ^ state.x67;

        state.x86 = state.x67 ^ state.x86;

        state.x131 = state.x67 ^ state.x131;

        state.x85 = state.x48 ^ state.x85;

        state.x78 = state.x85 ^ state.x78;

        state.x78 = state.x9 | state.x78;

        state.x78 = state.x131 ^ state.x78;

        state.x78 = state.x63 | state.x78;

        // This line has to read x85 before the next line clears x33 from it in place.
        state.x131 = state.x33 & state.x85;

        state.x85 = state.x85 & ~state.x33;

        state.x48 = state.x25 | state.x48;

        state.x48 = state.x1 ^ state.x48;

        state.x67 = state.x1 & ~state.x17;

        state.x67 = state.x67 ^ state.x25;

        state.x85 = state.x67 ^ state.x85;

        state.x103 = state.x25 | state.x1;

        state.x103 = state.x33 & ~state.x103;

        state.x103 = state.x48 ^ state.x103;

        state.x103 = state.x103 & ~state.x9;

        state.x48 = state.x1 | state.x17;

        state.x13 = state.x33 & state.x48;

        state.x13 = state.x67 ^ state.x13;

        state.x103 = state.x13 ^ state.x103;

        state.x48 = state.x48 & ~state.x17;

        state.x131 = state.x48 ^ state.x131;

        state.x131 = state.x9 | state.x131;

        state.x131 = state.x86 ^ state.x131;

        state.x131 = state.x63 & state.x131;

        state.x65 = state.x1 | state.x65;

        state.x65 = state.x97 ^ state.x65;

        state.x60 = state.x65 ^ state.x60;

        state.x65 = state.x38 | state.x60;

        state.x128 = state.x60 & ~state.x128;

        state.x128 = state.x75 ^ state.x128;

        state.x71 = state.x60 & state.x71;

        state.x71 = state.x108 ^ state.x71;

        state.x71 = state.x71 | state.x52;

        // x108 = x60 & ~x22, so x75 on the next line equals x22 | x60.
        state.x108 = state.x60 & ~state.x22;

        state.x75 = state.x22 | state.x108;

        state.x94 = state.x60 & ~state.x94;

        state.x94 = state.x134 ^ state.x94;

        state.x115 = state.x60 & ~state.x115;

        state.x115 = state.x163 ^ state.x115;

        state.x115 = state.x52 | state.x115;

        state.x163 = state.x22 | state.x60;

        state.x92 = state.x60 & state.x92;

        state.x92 = state.x125 ^ state.x92;

        state.x71 = state.x92 ^ state.x71;

        state.x3 = state.x71 ^ state.x3;

        state.x59 = state.x60 & ~state.x59;

        state.x59 = state.x126 ^ state.x59;

        state.x115 = state.x59 ^ state.x115;

        state.x115 = state.x115 ^ state.x17;

        state.x59 = state.x60 & state.x22;

        state.x126 = state.x22 & ~state.x60;

        state.x71 = state.x38 & ~state.x126;

        state.x92 = state.x22 & ~state.x126;

        state.x72 = state.x60 & state.x72;

        state.x72 = state.x123 ^ state.x72;

        state.x72 = state.x52 | state.x72;

        state.x72 = state.x94 ^ state.x72;

        state.x23 = state.x72 ^ state.x23;

        state.x160 = state.x60 & state.x160;

        state.x160 = state.x114 ^ state.x160;

        state.x160 = state.x160 & ~state.x52;

        state.x160 = state.x128 ^ state.x160;

        state.x5 = state.x160 ^ state.x5;

        state.x160 = state.x60 ^ state.x22;

        state.x127 = state.x1 | state.x127;

        state.x127 = state.x80 ^ state.x127;

        state.x10 = state.x127 ^ state.x10;

        state.x127 = state.x1 & ~state.x25;

        state.x127 = state.x17 ^ state.x127;

        state.x73 = state.x127 ^ state.x73;

        state.x127 = state.x25 | state.x1;

        state.x127 = state.x1 ^ state.x127;

        state.x80 = state.x33 & ~state.x127;

        state.x80 = state.x69 ^ state.x80;

        state.x80 = state.x9 | state.x80;

        state.x137 = state.x1 | state.x137;

        state.x137 = state.x152 ^ state.x137;

        state.x8 = state.x137 ^ state.x8;

        state.x151 = state.x8 & state.x151;

        state.x151 = state.x116 ^ state.x151;

        state.x151 = state.x62 & state.x151;

        state.x157 = state.x8 & state.x157;

        state.x157 = state.x79 ^ state.x157;

        state.x157 = state.x157 | state.x62;

        state.x76 = state.x8 & state.x76;

        state.x76 = state.x139 ^ state.x76;

        state.x76 = state.x62 | state.x76;

        state.x120 = state.x8 & state.x120;

        state.x120 = state.x91 ^ state.x120;

        state.x120 = state.x120 & ~state.x62;

        state.x161 = state.x8 & state.x161;

        state.x161 = state.x113 ^ state.x161;

        state.x76 = state.x161 ^ state.x76;

        state.x41 = state.x76 ^ state.x41;

        state.x164 = state.x8 & ~state.x164;

        state.x164 = state.x142 ^ state.x164;

        state.x157 = state.x164 ^ state.x157;

        state.x27 = state.x157 ^ state.x27;

        state.x157 = state.x5 & ~state.x27;

        state.x157 = state.x5 ^ state.x157;

        state.x142 = state.x27 | state.x5;

        state.x76 = state.x5 ^ state.x27;

        state.x161 = state.x5 & ~state.x27;

        state.x151 = state.x164 ^ state.x151;

        state.x31 = state.x151 ^ state.x31;

        state.x110 = state.x8 & state.x110;

        state.x110 = state.x150 ^ state.x110;

        state.x120 = state.x110 ^ state.x120;

        state.x84 = state.x120 ^ state.x84;

        // Reads the x84 folded one line above: x120 = x5 | x84 and x110 = x5 & ~x84.
        state.x120 = state.x5 | state.x84;

        state.x110 = state.x5 & ~state.x84;

        state.x64 = state.x64 & ~state.x1;

        state.x64 = state.x145 ^ state.x64;

        state.x58 = state.x64 ^ state.x58;

        state.x64 = state.x42 & state.x58;

        state.x145 = state.x34 ^ state.x58;

        state.x150 = state.x42 & state.x145;

        state.x151 = state.x34 & ~state.x58;

        state.x164 = state.x58 | state.x151;

        state.x113 = state.x34 | state.x58;

        state.x91 = state.x58 & ~state.x34;

        state.x139 = state.x58 & ~state.x91;

        state.x79 = state.x50 & ~state.x91;

        state.x116 = state.x1 & ~state.x25;

        state.x137 = state.x116 & ~state.x33;

        state.x137 = state.x9 | state.x137;

        state.x137 = state.x85 ^ state.x137;

        state.x133 = state.x137 ^ state.x133;

        state.x40 = state.x133 ^ state.x40;

        state.x140 = state.x40 & ~state.x140;

        state.x140 = state.x136 ^ state.x140;

        state.x15 = state.x140 ^ state.x15;

        state.x140 = state.x15 & ~state.x23;

        state.x136 = state.x31 | state.x15;

        state.x133 = state.x15 & state.x23;

        state.x89 = state.x40 & ~state.x89;

        state.x89 = state.x158 ^ state.x89;

        state.x89 = state.x89 ^ state.x1;

        state.x158 = state.x89 & state.x115;

        state.x95 = state.x40 & ~state.x95;

        state.x95 = state.x107 ^ state.x95;

        state.x37 = state.x95 ^ state.x37;

        state.x95 = state.x37 & ~state.x5;

        state.x107 = state.x5 | state.x37;

        state.x93 = state.x40 & state.x93;

        state.x93 = state.x159 ^ state.x93;

        state.x19 = state.x93 ^ state.x19;

        state.x93 = state.x19 & ~state.x27;

        state.x159 = state.x27 | state.x19;

        state.x116 = state.x33 & state.x116;

        state.x116 = state.x127 ^ state.x116;

        state.x116 = state.x9 | state.x116;

        state.x116 = state.x73 ^ state.x116;

        state.x131 = state.x116 ^ state.x131;

        state.x26 = state.x131 ^ state.x26;

        state.x131 = state.x26 & ~state.x113;

        state.x131 = state.x42 & state.x131;

        state.x73 = state.x26 & ~state.x58;

        state.x73 = state.x42 | state.x73;

        state.x113 = state.x113 ^ state.x26;

        state.x131 = state.x113 ^ state.x131;

        state.x127 = state.x26 & state.x34;

        state.x127 = state.x58 ^ state.x127;

        state.x127 = state.x42 & state.x127;

        state.x137 = state.x26 & ~state.x91;

        state.x137 = state.x151 ^ state.x137;

        state.x85 = state.x42 & state.x137;

        state.x85 = state.x139 ^ state.x85;

        state.x152 = state.x26 & state.x164;

        state.x152 = state.x34 ^ state.x152;

        state.x64 = state.x152 ^ state.x64;

        state.x64 = state.x50 & state.x64;

        state.x152 = state.x135 | state.x26;

        state.x69 = state.x2 | state.x152;

        state.x152 = state.x2 | state.x152;

        state.x152 = state.x26 ^ state.x152;

        state.x128 = state.x26 & ~state.x34;

        state.x128 = state.x145 ^ state.x128;

        state.x114 = state.x42 & state.x128;

        state.x128 = state.x128 & ~state.x42;

        state.x72 = state.x26 & ~state.x139;

        state.x72 = state.x58 ^ state.x72;

        state.x94 = state.x26 & state.x135;

        state.x123 = state.x94 & ~state.x34;

        state.x123 = state.x118 ^ state.x123;

        state.x123 = state.x123 & ~state.x105;

        state.x125 = state.x94 & ~state.x2;

        state.x134 = state.x94 ^ state.x2;

        state.x134 = state.x134 | state.x34;

        state.x134 = state.x94 ^ state.x134;

        state.x134 = state.x105 | state.x134;

        state.x97 = state.x26 & ~state.x91;

        state.x97 = state.x91 ^ state.x97;

        state.x97 = state.x97 & ~state.x42;

        state.x97 = state.x137 ^ state.x97;

        state.x79 = state.x97 ^ state.x79;

        state.x97 = state.x135 ^ state.x26;

        state.x69 = state.x97 ^ state.x69;

        state.x137 = state.x34 & state.x69;

        state.x137 = state.x105 | state.x137;

        state.x69 = state.x34 & ~state.x69;

        state.x86 = state.x2 | state.x97;

        state.x48 = state.x86 | state.x34;

        state.x48 = state.x152 ^ state.x48;

        state.x134 = state.x48 ^ state.x134;

        state.x134 = state.x10 & state.x134;

        state.x86 = state.x86 & ~state.x34;

        state.x48 = state.x26 & ~state.x135;

        state.x96 = state.x48 ^ state.x96;

        state.x96 = state.x96 & ~state.x105;

        state.x152 = state.x48 ^ state.x2;

        state.x48 = state.x26 & ~state.x48;

        state.x48 = state.x2 | state.x48;

        state.x48 = state.x94 ^ state.x48;

        state.x48 = state.x34 & ~state.x48;

        state.x48 = state.x97 ^ state.x48;

        state.x13 = state.x26 & state.x91;

        state.x13 = state.x91 ^ state.x13;

        state.x13 = state.x42 & ~state.x13;

        state.x13 = state.x113 ^ state.x13;

        state.x64 = state.x13 ^ state.x64;

        state.x13 = state.x26 & ~state.x34;

        state.x13 = state.x58 ^ state.x13;

        state.x128 = state.x13 ^ state.x128;

        state.x128 = state.x50 & ~state.x128;

        state.x113 = state.x42 & ~state.x13;

        state.x113 = state.x72 ^ state.x113;

        state.x113 = state.x50 & state.x113;

        state.x72 = state.x26 & ~state.x145;

        state.x72 = state.x145 ^ state.x72;

        state.x150 = state.x72 ^ state.x150;

        state.x150 = state.x50 & ~state.x150;

        state.x150 = state.x85 ^ state.x150;

        state.x150 = state.x4 | state.x150;

        state.x72 = state.x42 & ~state.x72;

        state.x85 = state.x26 & ~state.x151;

        state.x85 = state.x145 ^ state.x85;

        state.x85 = state.x42 | state.x85;

        state.x85 = state.x13 ^ state.x85;

        state.x113 = state.x85 ^ state.x113;

        state.x150 = state.x113 ^ state.x150;

        state.x7 = state.x150 ^ state.x7;

        state.x136 = state.x7 & state.x136;

        state.x150 = state.x26 & ~state.x34;

        state.x150 = state.x139 ^ state.x150;

        state.x139 = state.x42 & ~state.x150;

        state.x139 = state.x150 ^ state.x139;

        state.x150 = state.x26 & state.x58;

        state.x150 = state.x145 ^ state.x150;

        state.x145 = state.x42 & state.x150;

        state.x145 = state.x34 ^ state.x145;

        state.x145 = state.x50 & state.x145;

        state.x145 = state.x127 ^ state.x145;

        state.x145 = state.x4 | state.x145;

        state.x73 = state.x150 ^ state.x73;

        state.x128 = state.x73 ^ state.x128;

        state.x145 = state.x128 ^ state.x145;

        state.x21 = state.x145 ^ state.x21;

        state.x145 = state.x37 & ~state.x21;

        state.x128 = state.x37 & ~state.x145;

        state.x107 = state.x145 ^ state.x107;

        state.x107 = state.x107 & ~state.x84;

        state.x107 = state.x21 ^ state.x107;

        state.x73 = state.x5 | state.x145;

        state.x73 = state.x37 ^ state.x73;

        state.x73 = state.x84 | state.x73;

        state.x150 = state.x5 | state.x145;

        state.x127 = state.x145 & ~state.x5;

        state.x113 = state.x21 & ~state.x37;

        state.x85 = state.x5 | state.x113;

        state.x13 = state.x5 | state.x113;

        state.x13 = state.x128 ^ state.x13;

        state.x128 = state.x37 | state.x113;

        state.x85 = state.x128 ^ state.x85;

        state.x85 = state.x84 | state.x85;

        state.x128 = state.x128 & ~state.x5;

        state.x128 = state.x21 ^ state.x128;

        state.x85 = state.x128 ^ state.x85;

        state.x113 = state.x113 & ~state.x5;

        state.x113 = state.x145 ^ state.x113;

        state.x110 = state.x113 ^ state.x110;

        state.x113 = state.x37 | state.x21;

        state.x95 = state.x113 ^ state.x95;

        state.x113 = state.x84 & ~state.x95;

        state.x113 = state.x21 ^ state.x113;

        state.x73 = state.x95 ^ state.x73;

        state.x95 = state.x21 ^ state.x5;

        state.x145 = state.x95 | state.x84;

        state.x145 = state.x127 ^ state.x145;

        state.x95 = state.x95 | state.x84;

        state.x95 = state.x13 ^ state.x95;

        state.x13 = state.x21 ^ state.x37;

        state.x150 = state.x13 ^ state.x150;

        state.x120 = state.x150 ^ state.x120;

        state.x150 = state.x26 & state.x164;

        state.x72 = state.x150 ^ state.x72;

        state.x72 = state.x50 & state.x72;

        state.x72 = state.x131 ^ state.x72;

        state.x72 = state.x72 & ~state.x4;

        state.x72 = state.x79 ^ state.x72;

        state.x57 = state.x72 ^ state.x57;

        state.x72 = state.x57 & ~state.x41;

        state.x79 = state.x57 & ~state.x41;

        state.x131 = state.x57 & state.x41;

        state.x150 = state.x57 & state.x41;

        state.x13 = state.x57 & state.x3;

        state.x127 = state.x41 ^ state.x57;

        state.x127 = state.x3 & state.x127;

        state.x128 = state.x57 & state.x41;

        state.x164 = state.x26 & state.x164;

        state.x164 = state.x151 ^ state.x164;

        state.x114 = state.x164 ^ state.x114;

        state.x114 = state.x50 & ~state.x114;

        state.x114 = state.x139 ^ state.x114;

        state.x114 = state.x114 & ~state.x4;

        state.x114 = state.x64 ^ state.x114;

        state.x47 = state.x114 ^ state.x47;

        state.x114 = state.x135 & ~state.x26;

        state.x64 = state.x114 | state.x26;

        state.x139 = state.x64 & ~state.x2;

        state.x139 = state.x135 ^ state.x139;

        state.x86 = state.x139 ^ state.x86;

        state.x137 = state.x86 ^ state.x137;

        state.x134 = state.x137 ^ state.x134;

        // x134 gets its final XOR with x25. x137 and x164 become x115 | x134, and x86 and x151
        // become x134 & ~x115.
        state.x134 = state.x134 ^ state.x25;

        state.x137 = state.x115 | state.x134;

        state.x86 = state.x134 & ~state.x115;

        state.x164 = state.x115 | state.x134;

        state.x151 = state.x134 & ~state.x115;

        state.x69 = state.x139 ^ state.x69;

        state.x64 = state.x64 & ~state.x2;

        state.x64 = state.x64 & ~state.x34;

        state.x64 = state.x125 ^ state.x64;

        state.x64 = state.x10 & ~state.x64;

        state.x141 = state.x114 ^ state.x141;

        state.x141 = state.x141 | state.x34;

        state.x141 = state.x2 ^ state.x141;

        state.x141 = state.x105 | state.x141;

        state.x125 = state.x2 | state.x114;

        state.x125 = state.x135 ^ state.x125;

        state.x91 = state.x34 & state.x125;

        state.x91 = state.x152 ^ state.x91;

        state.x91 = state.x91 & ~state.x105;

        state.x91 = state.x48 ^ state.x91;

        state.x125 = state.x125 & ~state.x34;

        state.x125 = state.x97 ^ state.x125;

        state.x141 = state.x125 ^ state.x141;

        state.x125 = state.x114 & ~state.x2;

        state.x125 = state.x114 ^ state.x125;

        state.x125 = state.x34 & state.x125;

        state.x125 = state.x118 ^ state.x125;

        state.x123 = state.x125 ^ state.x123;

        state.x123 = state.x10 & ~state.x123;

        state.x123 = state.x91 ^ state.x123;

        // x39 is folded here. The following lines store x39 & ~x31 in x123 and x125, x31 ^ x39 in
        // x91, and x39 & x31 in x118 and x48.
        state.x39 = state.x123 ^ state.x39;

        state.x123 = state.x39 & ~state.x31;

        state.x91 = state.x31 ^ state.x39;

        state.x125 = state.x39 & ~state.x31;

        state.x118 = state.x39 & state.x31;

        state.x48 = state.x39 & state.x31;

        // The last step sets x67 = (x135 ^ x26) ^ (x2 | (x135 & ~x26)). Nothing is returned: the
        // words left in the state are the method's whole result.
        state.x67 = state.x2 | state.x114;

        state.x67 = state.x97 ^ state.x67;
    }
}
