/*
 * Advances a shared set of bit registers by one fixed pass of bitwise AND, OR, XOR and AND-NOT
 * steps. The constructor stores a CipherState reference, and processBlock rewrites many of its
 * fields in place in one straight-line sequence with no branches or loops, so each call starts
 * from whatever values the previous call or any other holder of that CipherState left. Java
 * applies these operators to each bit position on its own, so every bit position evolves as an
 * independent lane. Short runs build a value in a scratch register, fold it into another register
 * by XOR, and that register then masks the next run, so statement order is part of the result.
 */
package com;

//implements the bitsliced rounds
final class BitsliceRounds implements BlockCipher {
    /**
     * Every register this class reads or writes lives in this CipherState, so the class itself
     * keeps nothing between calls, and two instances built on the same state object update the
     * same fields.
     */
    private CipherState engine;

    /**
     * Keeps the given CipherState by reference, so processBlock mutates that same object and any
     * other holder of it sees the new register values. A null argument is stored as is and fails
     * with a NullPointerException at the first field access in processBlock.
     */
    BitsliceRounds(CipherState Estate) {
        this.engine = Estate;
    }

    /**
     * Runs the whole network once per call. Each statement reads the current field values and
     * overwrites one field, and many steps XOR a result into their own target (for example regBO
     * ^= regCv), so a second call on the same state gives different values rather than repeating
     * the first. Field names differ only by case in several places, such as regBt and regBT, regAq
     * and regAQ, regAw and regAW, regAe and regAE, regAu and regAU, regBk and regBK; these are
     * distinct registers.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // regA acts as a per-bit selector in this first run: x & regA keeps x only where regA is
        // 1, and regA & ~y keeps regA only where y is 0. For example, regA = 1100 and regE2 = 1010
        // give regA & ~regE2 = 0100.
        engine.regB2 = engine.regA & engine.regAo;
        engine.regB2 = engine.regBJ ^ engine.regB2;
        // The OR with regQ comes before the AND-NOT with regBu, so a bit set in regBu clears the
        // result even where regQ is 1; with regQ = 1 and regBu = 1 the bit ends up 0.
        engine.regB2 = engine.regB2 | engine.regQ;
        engine.regB2 = engine.regB2 & ~engine.regBu;
        engine.regCv = engine.regA & ~engine.regE2;
        engine.regCv = engine.regY ^ engine.regCv;
        // regBO is updated with the fresh regCv before it is folded into regB2, so regB2 receives
        // the new regBO value, not the one held on entry.
        engine.regBO = engine.regCv ^ engine.regBO;
        engine.regB2 = engine.regBO ^ engine.regB2;
        // The old regCz serves as its own mask before being replaced, then the new regCz feeds
        // regBI, and the updated regBI feeds regCs; swapping any two of these steps would fold in
        // different values.
        engine.regCz = engine.regA & ~engine.regCz;
        engine.regCz = engine.regCC ^ engine.regCz;
        engine.regBI = engine.regCz ^ engine.regBI;
        engine.regCs = engine.regBI ^ engine.regCs;
        // regA & ~regE2 is computed a second time because the first copy, held in regCv, was
        // altered by the XOR with regY; regBI was already folded into regCs above, so it is free
        // to be reused here.
        engine.regBI = engine.regA & ~engine.regE2;
        engine.regBI = engine.regAo ^ engine.regBI;
        engine.regAW = engine.regBI ^ engine.regAW;
        engine.regBS = engine.regAW ^ engine.regBS;
        engine.regAW = engine.regA & ~engine.regY;
        engine.regS = engine.regAW ^ engine.regS;
        engine.regAm = engine.regS ^ engine.regAm;
        // The regBJ read here is still the value it held on entry, since nothing above writes it;
        // after the next four steps the value left in regBJ is not touched again until regI masks
        // it further down.
        engine.regBJ = engine.regA & engine.regBJ;
        engine.regBJ = engine.regCy ^ engine.regBJ;
        engine.regCm = engine.regBJ ^ engine.regCm;
        engine.regBJ = engine.regQ & engine.regBJ;
        engine.regBJ = engine.regAt ^ engine.regBJ;
        // regCE is built from its entry value and regA, gated by regQ, and then OR-ed with regBu,
        // so every bit set in regBu becomes 1 before the XOR with the regCm just updated above;
        // the result is held until regI combines it with regCs.
        engine.regCE = engine.regCE ^ engine.regA;
        engine.regCE = engine.regQ & ~engine.regCE;
        engine.regCE = engine.regBx ^ engine.regCE;
        engine.regCE = engine.regBu | engine.regCE;
        engine.regCE = engine.regCm ^ engine.regCE;
        // These four steps form a running XOR: each target receives the new value of the one
        // before, so regF2 ends up XORed with the entry values of regBs, regBy, regAX and regAE.
        // With regBs = 1, regBy = 0, regAX = 1, regAE = 1, regF2 = 0 the chain gives regBy = 1,
        // regAX = 0, regAE = 1, regF2 = 1.
        engine.regBy = engine.regBs ^ engine.regBy;
        engine.regAX = engine.regBy ^ engine.regAX;
        engine.regAE = engine.regAX ^ engine.regAE;
        engine.regF2 = engine.regAE ^ engine.regF2;
        // regAE = regV2 | regF2 is a scratch value; masking it with ~regV2 reduces it to regF2 &
        // ~regV2, stored in regBy. With regV2 = 1 and regF2 = 1, regAE = 1 and regBy = 0.
        engine.regAE = engine.regV2 | engine.regF2;
        engine.regAX = engine.regL | engine.regAE;
        engine.regBy = engine.regAE & ~engine.regV2;
        engine.regAE = engine.regAE & ~engine.regL;
        engine.regAE = engine.regF2 ^ engine.regAE;
        // regBs is reused as scratch for regF2 & regV2; its previous value was already folded into
        // regBy by the running XOR above.
        engine.regBs = engine.regF2 & engine.regV2;
        engine.regCm = engine.regL | engine.regBs;
        engine.regCm = engine.regBy ^ engine.regCm;
        engine.regCj = engine.regCm ^ engine.regCj;
        // (regL | regBs) ^ regBs equals regL & ~regBs: regL = 1, regBs = 0 gives 1, while regL =
        // 1, regBs = 1 gives 0.
        engine.regBy = engine.regL | engine.regBs;
        engine.regBy = engine.regBs ^ engine.regBy;
        engine.regBx = engine.regBs & ~engine.regL;
        engine.regAt = engine.regL | engine.regBs;
        engine.regAt = engine.regD & engine.regAt;
        // regBs ^ (regBs & ~regL) reduces to regBs & regL, which the next step inverts and masks
        // with regD, leaving regD & ~(regBs & regL).
        engine.regCy = engine.regBs & ~engine.regL;
        engine.regCy = engine.regBs ^ engine.regCy;
        engine.regCy = engine.regD & ~engine.regCy;
        // regBs is overwritten only after every step above that reads regF2 & regV2 from it;
        // moving this assignment earlier would change regCm, regBy, regBx, regAt and regCy.
        engine.regBs = engine.regBY & ~engine.regF2;
        engine.regX = engine.regBs ^ engine.regX;
        engine.regX = engine.regBr | engine.regX;
        // regBs ^ (regH & ~regBs) equals regBs | regH, so regS becomes (regBs | regH) & ~regBr;
        // with regBs = 0, regH = 1, regBr = 0 this gives 1.
        engine.regS = engine.regH & ~engine.regBs;
        engine.regS = engine.regBs ^ engine.regS;
        engine.regS = engine.regS & ~engine.regBr;
        engine.regAW = engine.regH & ~engine.regBs;
        engine.regAW = engine.regF2 ^ engine.regAW;
        engine.regX = engine.regAW ^ engine.regX;
        // regH & ~regBs is recomputed because the first copy in regAW was altered by the XOR with
        // regF2 and consumed by regX; this copy is kept until regAN is XORed into it further down.
        engine.regAW = engine.regH & ~engine.regBs;
        // regCz is taken from regBI while it still holds regF2 | regBs; the next two steps narrow
        // regBI to regBs ^ (regH & regBI), so regCz must be computed first.
        engine.regBI = engine.regF2 | engine.regBs;
        engine.regAo = engine.regBI & ~engine.regBr;
        engine.regC = engine.regBI ^ engine.regC;
        engine.regCz = engine.regBI ^ engine.regH;
        engine.regBI = engine.regH & engine.regBI;
        engine.regBI = engine.regBs ^ engine.regBI;
        engine.regCC = engine.regBI & ~engine.regBr;
        engine.regBO = engine.regH & ~engine.regF2;
        engine.regCv = engine.regBr | engine.regBO;
        engine.regCv = engine.regCz ^ engine.regCv;
        // The OR with regZ forces the result to 1 in every bit where regZ is set; regCv keeps this
        // value until regAN is XORed into it later.
        engine.regCv = engine.regZ | engine.regCv;
        // regCz = regF2 ^ regV2 serves as the mask for the next group, and regAG gates each
        // group's result through & or & ~ before it is used.
        engine.regCz = engine.regF2 ^ engine.regV2;
        engine.regAa = engine.regCz & ~engine.regL;
        engine.regAa = engine.regF2 ^ engine.regAa;
        engine.regCk = engine.regD & ~engine.regCz;
        engine.regCk = engine.regAE ^ engine.regCk;
        engine.regCk = engine.regAG & ~engine.regCk;
        engine.regAX = engine.regCz ^ engine.regAX;
        engine.regAX = engine.regD & ~engine.regAX;
        engine.regAX = engine.regAa ^ engine.regAX;
        // regAa is rebuilt from the same mask regCz & ~regL but XORed with regV2 instead of regF2,
        // because the earlier variant has already been consumed by regAX; both following regD
        // steps read this second variant.
        engine.regAa = engine.regCz & ~engine.regL;
        engine.regAa = engine.regV2 ^ engine.regAa;
        engine.regAE = engine.regD & ~engine.regAa;
        engine.regAE = engine.regF2 ^ engine.regAE;
        engine.regAE = engine.regAG & engine.regAE;
        engine.regAE = engine.regCj ^ engine.regAE;
        engine.regAa = engine.regD & ~engine.regAa;
        engine.regAa = engine.regBy ^ engine.regAa;
        engine.regAa = engine.regAG & ~engine.regAa;
        engine.regBy = engine.regD & ~engine.regCz;
        engine.regBy = engine.regCm ^ engine.regBy;
        engine.regBy = engine.regAG & engine.regBy;
        engine.regBy = engine.regAX ^ engine.regBy;
        // regAX takes regBr | regBy before regBy is narrowed to regBy & regBr, so both results
        // come from the same regBy value; reversing the two lines would give regAX = regBr.
        engine.regAX = engine.regBr | engine.regBy;
        engine.regBy = engine.regBy & engine.regBr;
        engine.regBx = engine.regCz ^ engine.regBx;
        engine.regCy = engine.regBx ^ engine.regCy;
        engine.regCk = engine.regCy ^ engine.regCk;
        engine.regCy = engine.regBr | engine.regCk;
        engine.regCy = engine.regAE ^ engine.regCy;
        // regBe absorbs the new regCy, and regCy is then reassigned to regAP ^ regBe using that
        // updated regBe; regCy holds this value until the regCg update much further down reads it.
        engine.regBe = engine.regCy ^ engine.regBe;
        engine.regCy = engine.regAP ^ engine.regBe;
        engine.regCk = engine.regBr & engine.regCk;
        engine.regCk = engine.regAE ^ engine.regCk;
        // regCi receives the value built from regBr and regAE; from here regCi and regM act as the
        // paired selectors for the next run.
        engine.regCi = engine.regCk ^ engine.regCi;
        engine.regBp = engine.regCi & engine.regBp;
        engine.regBp = engine.regBB ^ engine.regBp;
        engine.regP = engine.regBp ^ engine.regP;
        engine.regBp = engine.regCi ^ engine.regM;
        engine.regBB = engine.regM & engine.regCi;
        // The old regCr is read here before regCr is reassigned to regM & ~regCi two steps later,
        // so this step must stay ahead of that one.
        engine.regG = engine.regCi & ~engine.regG;
        engine.regG = engine.regCr ^ engine.regG;
        engine.regAG = engine.regG ^ engine.regAG;
        // regG and regCr both receive regM & ~regCi, and regAg later receives regM & regCi, the
        // same as regBB; these are separate copies that later steps change in different ways.
        engine.regG = engine.regM & ~engine.regCi;
        engine.regCr = engine.regM & ~engine.regCi;
        // regAg masks with its own entry value before being replaced by regM & regCi, so the XOR
        // into regF uses the old regAg.
        engine.regAg = engine.regCi & ~engine.regAg;
        engine.regAg = engine.regCq ^ engine.regAg;
        engine.regF = engine.regAg ^ engine.regF;
        engine.regAg = engine.regM & engine.regCi;
        engine.regAF = engine.regAF & ~engine.regCi;
        engine.regAF = engine.regCq ^ engine.regAF;
        engine.regAF = engine.regAF ^ engine.regBY;
        // Another running XOR: regAt, regAa, regAX and finally regI each take the new value of the
        // one before, and regI then masks the next three updates.
        engine.regAt = engine.regBx ^ engine.regAt;
        engine.regAa = engine.regAt ^ engine.regAa;
        engine.regAX = engine.regAa ^ engine.regAX;
        engine.regI = engine.regAX ^ engine.regI;
        engine.regBS = engine.regI & engine.regBS;
        engine.regBS = engine.regAq ^ engine.regBS;
        engine.regCf = engine.regBS ^ engine.regCf;
        engine.regCs = engine.regI & engine.regCs;
        engine.regCs = engine.regCE ^ engine.regCs;
        engine.regH2 = engine.regCs ^ engine.regH2;
        // regI & ~regAm uses the entry value of regAm, so this masking has to happen before regAm
        // is reassigned below.
        engine.regAm = engine.regI & ~engine.regAm;
        engine.regAm = engine.regAw ^ engine.regAm;
        engine.regV = engine.regAm ^ engine.regV;
        // Four registers receive the same value regV & regF. Each copy later diverges: regCE is
        // XORed with regN, regAw with regCl, regCs with regAW, and regAm with regBZ.
        engine.regAm = engine.regV & engine.regF;
        engine.regAw = engine.regV & engine.regF;
        engine.regCs = engine.regV & engine.regF;
        engine.regCE = engine.regV & engine.regF;
        // This reads the regBJ value left by the regQ and regAt steps near the top; the updated
        // regBJ then feeds regV2, and regBJ is reassigned to regAG | regV2.
        engine.regBJ = engine.regI & ~engine.regBJ;
        engine.regBJ = engine.regB2 ^ engine.regBJ;
        engine.regV2 = engine.regBJ ^ engine.regV2;
        engine.regBJ = engine.regAG | engine.regV2;
        engine.regBy = engine.regAa ^ engine.regBy;
        engine.regBT = engine.regBy ^ engine.regBT;
        // regBT is the selector for this run, and regC2 is applied last in several forms: | regC2
        // sets bits, & ~regC2 clears them, and regC2 & keeps only bits where regC2 is 1.
        engine.regBk = engine.regBk & engine.regBT;
        engine.regBk = engine.regCp ^ engine.regBk;
        engine.regAi = engine.regAi & engine.regBT;
        engine.regAi = engine.regAT ^ engine.regAi;
        engine.regAi = engine.regAi & ~engine.regC2;
        engine.regAi = engine.regBk ^ engine.regAi;
        engine.regBk = engine.regBT & ~engine.regAD;
        engine.regBk = engine.regCt ^ engine.regBk;
        engine.regBk = engine.regBk | engine.regC2;
        engine.regCt = engine.regBT & ~engine.regBM;
        engine.regCt = engine.regT2 ^ engine.regCt;
        engine.regCt = engine.regCt | engine.regC2;
        // regAQ is masked by its own entry value, then XORed with regBM, which still holds its
        // entry value because regBM is only read above.
        engine.regAQ = engine.regBT & ~engine.regAQ;
        engine.regAQ = engine.regBM ^ engine.regAQ;
        engine.regAQ = engine.regC2 & engine.regAQ;
        engine.regAe = engine.regAe & engine.regBT;
        engine.regAe = engine.regO ^ engine.regAe;
        engine.regCp = engine.regBT | engine.regCp;
        engine.regCp = engine.regAD ^ engine.regCp;
        engine.regBk = engine.regCp ^ engine.regBk;
        engine.regAQ = engine.regCp ^ engine.regAQ;
        // regAY is XORed with regBT first, and the result goes into regCt, which at this point
        // holds (regBT & ~regBM ^ regT2) | regC2.
        engine.regAY = engine.regAY ^ engine.regBT;
        engine.regCt = engine.regAY ^ engine.regCt;
        engine.regCl = engine.regBT & engine.regCl;
        engine.regCl = engine.regAT ^ engine.regCl;
        engine.regCl = engine.regCl | engine.regC2;
        engine.regCl = engine.regAe ^ engine.regCl;
        // regT2 is read here with its entry value, and the XOR with regBT further down happens
        // only after both reads; moving that XOR earlier would change regCt and regAe.
        engine.regAe = engine.regT2 & ~engine.regBT;
        engine.regAe = engine.regC2 | engine.regAe;
        engine.regAT = engine.regBT & ~engine.regAT;
        engine.regAT = engine.regAR ^ engine.regAT;
        engine.regAe = engine.regAT ^ engine.regAe;
        // regAu and regY2 still hold their entry values here; regAu is overwritten only in the
        // regH & ~regCc group below.
        engine.regAT = engine.regBT & ~engine.regY2;
        engine.regAT = engine.regAu ^ engine.regAT;
        engine.regAT = engine.regAT & ~engine.regC2;
        engine.regT2 = engine.regT2 ^ engine.regBT;
        engine.regAT = engine.regT2 ^ engine.regAT;
        // regBG and regCB both use their entry values as masks before being replaced; regCB is
        // consumed by regBG right away and then reused as scratch.
        engine.regBG = engine.regBT & ~engine.regBG;
        engine.regBG = engine.regCc ^ engine.regBG;
        engine.regBG = engine.regC2 | engine.regBG;
        engine.regCB = engine.regBT & engine.regCB;
        engine.regCB = engine.regCD ^ engine.regCB;
        engine.regBG = engine.regCB ^ engine.regBG;
        // regCB and regCD both start from regH & ~regF2, the same expression regBO used earlier;
        // regCD then goes on through regBs, regBr, regAR, regZ and regX.
        engine.regCB = engine.regH & ~engine.regF2;
        engine.regCD = engine.regH & ~engine.regF2;
        engine.regCD = engine.regBs ^ engine.regCD;
        engine.regCD = engine.regCD & ~engine.regBr;
        // regT2, regAu and regBs all receive regH & ~regCc with regCc = regBY | regF2, and each is
        // then changed differently; regCc is reused right after as regBY & regF2.
        engine.regCc = engine.regBY | engine.regF2;
        engine.regT2 = engine.regH & ~engine.regCc;
        engine.regAu = engine.regH & ~engine.regCc;
        engine.regAu = engine.regBs ^ engine.regAu;
        engine.regBs = engine.regH & ~engine.regCc;
        engine.regBs = engine.regCc ^ engine.regBs;
        engine.regCc = engine.regBY & engine.regF2;
        // regAR = regF2 & ~regBY is the mask for the following group, and it is read in several
        // steps before regAR is next written.
        engine.regAR = engine.regF2 & ~engine.regBY;
        engine.regCD = engine.regAR ^ engine.regCD;
        engine.regCD = engine.regZ | engine.regCD;
        engine.regCD = engine.regX ^ engine.regCD;
        // regAR ^ (regH & ~regAR) equals regAR | regH, so regX becomes regBr & ~(regAR | regH),
        // then XORs regBO and is forced to 1 wherever regZ is set.
        engine.regX = engine.regH & ~engine.regAR;
        engine.regX = engine.regAR ^ engine.regX;
        engine.regX = engine.regBr & ~engine.regX;
        engine.regX = engine.regBO ^ engine.regX;
        engine.regX = engine.regZ | engine.regX;
        // regBO is reused for regF2 & ~regAR; its previous value was already read by the regX step
        // just above.
        engine.regBO = engine.regF2 & ~engine.regAR;
        engine.regAY = engine.regBr | engine.regBO;
        engine.regAN = engine.regBO ^ engine.regAN;
        engine.regCv = engine.regAN ^ engine.regCv;
        // regAR ^ (regH & regAR) equals regAR & ~regH; with regAR = 1 and regH = 1 this gives 0.
        engine.regAN = engine.regH & engine.regAR;
        engine.regAN = engine.regAR ^ engine.regAN;
        engine.regCp = engine.regAN & engine.regBr;
        engine.regCp = engine.regBO ^ engine.regCp;
        engine.regCp = engine.regZ | engine.regCp;
        engine.regAo = engine.regAN ^ engine.regAo;
        engine.regAo = engine.regZ | engine.regAo;
        engine.regBO = engine.regBr | engine.regAN;
        engine.regBO = engine.regBI ^ engine.regBO;
        engine.regCp = engine.regBO ^ engine.regCp;
        engine.regAY = engine.regAN ^ engine.regAY;
        engine.regAY = engine.regAY & ~engine.regZ;
        // regAN is reset to regBY ^ regF2 and then folded into regAW, which still holds regH &
        // ~regBs from the recomputation above. regAN itself is kept and read by several later
        // groups, including the final statement.
        engine.regAN = engine.regBY ^ engine.regF2;
        engine.regAW = engine.regAN ^ engine.regAW;
        engine.regAW = engine.regAW & ~engine.regBr;
        engine.regAW = engine.regBs ^ engine.regAW;
        engine.regAY = engine.regAW ^ engine.regAY;
        // regBt here is a different field from the selector regBT used above. The result goes into
        // regBF, which selects the next run together with regA, regK2 and regI.
        engine.regAY = engine.regBt & ~engine.regAY;
        engine.regAY = engine.regCp ^ engine.regAY;
        engine.regBF = engine.regAY ^ engine.regBF;
        engine.regAY = engine.regA & engine.regBF;
        engine.regAY = engine.regAY & ~engine.regI;
        engine.regAY = engine.regBb | engine.regAY;
        // regCp = regK2 ^ regBF is shared by regAW, regBs and, later, regAa and regBG.
        engine.regCp = engine.regK2 ^ engine.regBF;
        engine.regAW = engine.regA & engine.regCp;
        engine.regBs = engine.regCp ^ engine.regA;
        engine.regBO = engine.regK2 & ~engine.regBF;
        engine.regBI = engine.regA & engine.regBO;
        engine.regBI = engine.regK2 ^ engine.regBI;
        engine.regAD = engine.regBI | engine.regI;
        engine.regAD = engine.regK2 ^ engine.regAD;
        engine.regAD = engine.regBb | engine.regAD;
        // regBM is read twice, through regI & ~regBM, before regI & regBM overwrites it, and all
        // three results come from regA & regBO.
        engine.regBM = engine.regA & engine.regBO;
        engine.regBy = engine.regI & ~engine.regBM;
        engine.regBy = engine.regK2 ^ engine.regBy;
        engine.regAa = engine.regI & ~engine.regBM;
        engine.regAa = engine.regCp ^ engine.regAa;
        engine.regBM = engine.regI & engine.regBM;
        engine.regBM = engine.regA ^ engine.regBM;
        engine.regBM = engine.regBM & ~engine.regBb;
        engine.regBM = engine.regAa ^ engine.regBM;
        engine.regAa = engine.regA & ~engine.regBO;
        engine.regAa = engine.regBF ^ engine.regAa;
        // regBF ^ (regA & ~regBF) equals regBF | regA. regBS reads this value before the last step
        // here narrows regB2 to (regBF | regA) & ~regI.
        engine.regB2 = engine.regA & ~engine.regBF;
        engine.regB2 = engine.regBF ^ engine.regB2;
        engine.regBS = engine.regB2 & ~engine.regI;
        engine.regBS = engine.regA ^ engine.regBS;
        engine.regBS = engine.regBb | engine.regBS;
        engine.regB2 = engine.regB2 & ~engine.regI;
        // regCt is masked by regBF, XORed with regAQ and folded into regL; regCt and regAQ are
        // then free and are reused as scratch on the very next lines.
        engine.regCt = engine.regBF & ~engine.regCt;
        engine.regCt = engine.regAQ ^ engine.regCt;
        engine.regL = engine.regCt ^ engine.regL;
        // These steps split regH2 and regL into their combinations. regL & ~(regH2 & regL) equals
        // regL & ~regH2, so regAq and regAX end up equal; (regH2 | regL) & ~regL equals regH2 &
        // ~regL, so regBx and regCq also end up equal. For example, regH2 = 1 and regL = 0 give
        // regAq = 0 and regBx = 1.
        engine.regCt = engine.regH2 ^ engine.regL;
        engine.regAQ = engine.regH2 & engine.regL;
        engine.regAq = engine.regL & ~engine.regAQ;
        engine.regAX = engine.regL & ~engine.regH2;
        engine.regAt = engine.regH2 | engine.regL;
        engine.regBx = engine.regAt & ~engine.regL;
        engine.regCq = engine.regH2 & ~engine.regL;
        // regAL receives this result, and later the regAL mask gates most of the regN group.
        engine.regCl = engine.regBF & ~engine.regCl;
        engine.regCl = engine.regBk ^ engine.regCl;
        engine.regAL = engine.regCl ^ engine.regAL;
        engine.regCl = engine.regBF & engine.regK2;
        engine.regCl = engine.regA & engine.regCl;
        engine.regCl = engine.regBO ^ engine.regCl;
        engine.regCl = engine.regI & engine.regCl;
        // regBk = regK2 | regBF; regBO is reused as regBk ^ regA right after regCk has read the
        // old regBO.
        engine.regBk = engine.regK2 | engine.regBF;
        engine.regCk = engine.regA & ~engine.regBk;
        engine.regCk = engine.regBO ^ engine.regCk;
        engine.regCk = engine.regCk & ~engine.regI;
        engine.regBO = engine.regBk ^ engine.regA;
        engine.regCl = engine.regBO ^ engine.regCl;
        engine.regAD = engine.regCl ^ engine.regAD;
        engine.regAW = engine.regBk ^ engine.regAW;
        engine.regAW = engine.regAW | engine.regI;
        engine.regAW = engine.regBI ^ engine.regAW;
        engine.regAi = engine.regBF & ~engine.regAi;
        engine.regAi = engine.regBG ^ engine.regAi;
        engine.regAp = engine.regAi ^ engine.regAp;
        // regBG takes its longest chain here, with regI, regBb and regC2 applied in turn, and is
        // then folded into regBE.
        engine.regAi = engine.regA & ~engine.regBF;
        engine.regAi = engine.regI & ~engine.regAi;
        engine.regBG = engine.regA & engine.regBF;
        engine.regBG = engine.regCp ^ engine.regBG;
        engine.regBG = engine.regBG | engine.regI;
        engine.regBG = engine.regK2 ^ engine.regBG;
        engine.regBG = engine.regBG & ~engine.regBb;
        engine.regBG = engine.regAW ^ engine.regBG;
        engine.regBG = engine.regC2 & ~engine.regBG;
        engine.regBG = engine.regAD ^ engine.regBG;
        engine.regBE = engine.regBG ^ engine.regBE;
        engine.regAT = engine.regBF & ~engine.regAT;
        engine.regAT = engine.regAe ^ engine.regAT;
        engine.regP2 = engine.regAT ^ engine.regP2;
        // With regAT = regBF & ~regK2, regBF & ~regAT reduces to regBF & regK2; regBF = 1 and
        // regK2 = 1 give regAe = 1.
        engine.regAT = engine.regBF & ~engine.regK2;
        engine.regAe = engine.regBF & ~engine.regAT;
        engine.regAe = engine.regI & ~engine.regAe;
        engine.regAe = engine.regBb | engine.regAe;
        engine.regAe = engine.regBy ^ engine.regAe;
        engine.regAe = engine.regC2 & ~engine.regAe;
        // regB2 still holds (regBF | regA) & ~regI from above; after the regBb, regCk, regC2 and
        // regBM steps the result is folded into regN.
        engine.regB2 = engine.regAT ^ engine.regB2;
        engine.regB2 = engine.regBb | engine.regB2;
        engine.regB2 = engine.regCk ^ engine.regB2;
        engine.regB2 = engine.regC2 & engine.regB2;
        engine.regB2 = engine.regBM ^ engine.regB2;
        engine.regN = engine.regB2 ^ engine.regN;
        // regN, regF, regV, regAL and regH2 drive the largest run. Many scratch values are built
        // from regN and regF and then gated by regAL, which is applied with & or & ~ near the end
        // of each chain.
        engine.regB2 = engine.regN & engine.regF;
        engine.regBM = engine.regV & engine.regB2;
        engine.regBM = engine.regN ^ engine.regBM;
        engine.regBM = engine.regAL & ~engine.regBM;
        engine.regCk = engine.regV & engine.regB2;
        engine.regBy = engine.regV & ~engine.regN;
        engine.regBy = engine.regF ^ engine.regBy;
        engine.regBy = engine.regBy | engine.regAL;
        engine.regBG = engine.regN & engine.regH2;
        // regH2 & ~(regN & regH2) reduces to regH2 & ~regN; regB2 receives the same value further
        // down.
        engine.regAD = engine.regH2 & ~engine.regBG;
        engine.regCE = engine.regN ^ engine.regCE;
        engine.regAW = engine.regV & ~engine.regN;
        engine.regCp = engine.regN & ~engine.regH2;
        engine.regCl = engine.regF ^ engine.regN;
        engine.regBO = engine.regV & ~engine.regCl;
        engine.regBO = engine.regF ^ engine.regBO;
        engine.regBO = engine.regAL & engine.regBO;
        engine.regBO = engine.regN ^ engine.regBO;
        engine.regAE = engine.regV & ~engine.regCl;
        engine.regAE = engine.regB2 ^ engine.regAE;
        engine.regAE = engine.regAE & ~engine.regAL;
        // regCz and regCm both receive regV & regCl with regCl = regF ^ regN; the two copies are
        // changed separately later.
        engine.regCz = engine.regV & engine.regCl;
        engine.regCm = engine.regV & engine.regCl;
        engine.regAw = engine.regCl ^ engine.regAw;
        engine.regAw = engine.regAw & ~engine.regAL;
        engine.regCj = engine.regV & ~engine.regCl;
        // regCu = regN & regP2 is not read again in this method.
        engine.regCu = engine.regN & engine.regP2;
        // regCA = regF | regN is first folded into regAW, and only then replaced by regV & ~regCA
        // ^ regB2.
        engine.regCA = engine.regF | engine.regN;
        engine.regAW = engine.regCA ^ engine.regAW;
        engine.regBh = engine.regAW | engine.regAL;
        engine.regBh = engine.regCm ^ engine.regBh;
        engine.regBM = engine.regAW ^ engine.regBM;
        engine.regCA = engine.regV & ~engine.regCA;
        engine.regCA = engine.regB2 ^ engine.regCA;
        engine.regAw = engine.regCA ^ engine.regAw;
        engine.regCA = engine.regAL & engine.regCA;
        engine.regB2 = engine.regH2 & ~engine.regN;
        engine.regAW = engine.regF & ~engine.regN;
        engine.regCz = engine.regAW ^ engine.regCz;
        engine.regBy = engine.regCz ^ engine.regBy;
        engine.regCz = engine.regAW | engine.regAL;
        engine.regCw = engine.regV & ~engine.regAW;
        engine.regCs = engine.regAW ^ engine.regCs;
        engine.regAV = engine.regCs & ~engine.regAL;
        engine.regAV = engine.regCE ^ engine.regAV;
        engine.regCs = engine.regCs & ~engine.regAL;
        engine.regCs = engine.regF ^ engine.regCs;
        engine.regAW = engine.regAW | engine.regN;
        engine.regCh = engine.regV & engine.regAW;
        engine.regCh = engine.regCh & ~engine.regAL;
        engine.regCj = engine.regAW ^ engine.regCj;
        engine.regCj = engine.regAL & engine.regCj;
        engine.regCj = engine.regCm ^ engine.regCj;
        engine.regCm = engine.regV & engine.regAW;
        engine.regCm = engine.regAW ^ engine.regCm;
        engine.regCm = engine.regCm & ~engine.regAL;
        engine.regCm = engine.regCE ^ engine.regCm;
        // (regN | regH2) & ~regH2 reduces to regN & ~regH2, the same value as regCp above; regBj
        // receives regP2 | that.
        engine.regCE = engine.regN | engine.regH2;
        engine.regAW = engine.regCE & ~engine.regH2;
        engine.regBj = engine.regP2 | engine.regAW;
        // regBZ = regN & ~regF is read by the next several updates and then replaced by regN ^
        // regH2 at the end of this run.
        engine.regBZ = engine.regN & ~engine.regF;
        engine.regCk = engine.regBZ ^ engine.regCk;
        engine.regCA = engine.regCk ^ engine.regCA;
        engine.regCk = engine.regCk & ~engine.regAL;
        engine.regCk = engine.regN ^ engine.regCk;
        engine.regCw = engine.regBZ ^ engine.regCw;
        engine.regCz = engine.regCw ^ engine.regCz;
        engine.regCw = engine.regV & engine.regBZ;
        engine.regCw = engine.regCl ^ engine.regCw;
        engine.regCh = engine.regCw ^ engine.regCh;
        engine.regAm = engine.regBZ ^ engine.regAm;
        engine.regCw = engine.regAm & ~engine.regAL;
        engine.regCw = engine.regBZ ^ engine.regCw;
        engine.regAm = engine.regAm & ~engine.regAL;
        engine.regAm = engine.regV ^ engine.regAm;
        engine.regBZ = engine.regN ^ engine.regH2;
        // regCl is reused as scratch here; its regF ^ regN value was consumed by the last reads in
        // the regN run.
        engine.regCl = engine.regA & engine.regAT;
        engine.regAi = engine.regCl ^ engine.regAi;
        engine.regAi = engine.regAi & ~engine.regBb;
        engine.regCl = engine.regI & ~engine.regAT;
        engine.regCl = engine.regBs ^ engine.regCl;
        engine.regAi = engine.regCl ^ engine.regAi;
        engine.regAe = engine.regAi ^ engine.regAe;
        // The XOR with regH finishes regAe, which is later used as a mask against regZ and regF2.
        engine.regAe = engine.regAe ^ engine.regH;
        engine.regAT = engine.regA & ~engine.regAT;
        engine.regAT = engine.regBk ^ engine.regAT;
        engine.regBk = engine.regI & ~engine.regAT;
        engine.regBk = engine.regAa ^ engine.regBk;
        engine.regBS = engine.regBk ^ engine.regBS;
        engine.regBS = engine.regC2 & ~engine.regBS;
        engine.regAT = engine.regI & engine.regAT;
        engine.regAT = engine.regBI ^ engine.regAT;
        engine.regAY = engine.regAT ^ engine.regAY;
        engine.regBS = engine.regAY ^ engine.regBS;
        // regT receives this result, and right after regBS and regAY both receive regH2 & regT.
        engine.regT = engine.regBS ^ engine.regT;
        engine.regBS = engine.regH2 & engine.regT;
        engine.regAY = engine.regH2 & engine.regT;
        engine.regBx = engine.regT & ~engine.regBx;
        // regT2 and regCB are each XORed with regAN, and the results flow through regCC, regS and
        // regX into regU.
        engine.regT2 = engine.regAN ^ engine.regT2;
        engine.regCC = engine.regT2 ^ engine.regCC;
        engine.regCB = engine.regAN ^ engine.regCB;
        engine.regS = engine.regCB ^ engine.regS;
        engine.regX = engine.regS ^ engine.regX;
        engine.regS = engine.regH & ~engine.regAN;
        engine.regS = engine.regBY ^ engine.regS;
        engine.regS = engine.regS & ~engine.regZ;
        engine.regS = engine.regAu ^ engine.regS;
        engine.regS = engine.regBt & ~engine.regS;
        engine.regS = engine.regX ^ engine.regS;
        engine.regU = engine.regS ^ engine.regU;
        // (regE2 | regU) & ~regE2 equals regU & ~regE2; regE2 = 0, regU = 1 gives regS = 1. regAu,
        // regBY and regCB then all receive regK | regS.
        engine.regS = engine.regE2 | engine.regU;
        engine.regS = engine.regS & ~engine.regE2;
        engine.regX = engine.regK | engine.regS;
        engine.regX = engine.regE2 ^ engine.regX;
        engine.regAu = engine.regK | engine.regS;
        engine.regBY = engine.regK | engine.regS;
        engine.regCB = engine.regK | engine.regS;
        engine.regT2 = engine.regE2 & ~engine.regU;
        engine.regT2 = engine.regT2 & ~engine.regK;
        engine.regT2 = engine.regS ^ engine.regT2;
        engine.regT2 = engine.regBK & ~engine.regT2;
        // regS is reused several times in this group; each new value is read before the next
        // reassignment, so these lines cannot be reordered.
        engine.regS = engine.regU & engine.regE2;
        engine.regAT = engine.regE2 & ~engine.regS;
        engine.regBI = engine.regK | engine.regAT;
        engine.regBI = engine.regS ^ engine.regBI;
        engine.regS = engine.regU & ~engine.regE2;
        engine.regAu = engine.regS ^ engine.regAu;
        engine.regAu = engine.regBK & ~engine.regAu;
        engine.regBk = engine.regS & ~engine.regK;
        engine.regBk = engine.regBK & ~engine.regBk;
        engine.regS = engine.regS & ~engine.regK;
        engine.regS = engine.regAT ^ engine.regS;
        engine.regAu = engine.regS ^ engine.regAu;
        engine.regBk = engine.regS ^ engine.regBk;
        // regBY still holds regK | regS from above when regAT = regU ^ regE2 is XORed into it.
        engine.regS = engine.regBK & engine.regU;
        engine.regAT = engine.regU ^ engine.regE2;
        engine.regBY = engine.regAT ^ engine.regBY;
        engine.regS = engine.regBY ^ engine.regS;
        engine.regBY = engine.regBK & engine.regAT;
        engine.regBY = engine.regX ^ engine.regBY;
        engine.regBY = engine.regBY & engine.regM2;
        // regX = (regK | regAT) ^ regU differs from the later regX, which XORs with regE2 instead.
        engine.regX = engine.regK | engine.regAT;
        engine.regX = engine.regU ^ engine.regX;
        engine.regT2 = engine.regX ^ engine.regT2;
        engine.regBY = engine.regT2 ^ engine.regBY;
        // regT2 and regBY split the value by regBu: regT2 keeps bits where regBu is 1, and regBY
        // keeps bits where it is 0. regT2 has to be computed first because the next line changes
        // regBY.
        engine.regT2 = engine.regBu & ~engine.regBY;
        engine.regBY = engine.regBY & ~engine.regBu;
        engine.regX = engine.regK | engine.regAT;
        engine.regX = engine.regE2 ^ engine.regX;
        engine.regAa = engine.regBK & ~engine.regX;
        engine.regAa = engine.regCB ^ engine.regAa;
        engine.regAa = engine.regM2 & engine.regAa;
        engine.regAa = engine.regAu ^ engine.regAa;
        engine.regT2 = engine.regAa ^ engine.regT2;
        engine.regAl = engine.regT2 ^ engine.regAl;
        // regAl works as a per-bit chooser in these pairs: for y = (regAl & x) ^ z, a bit where
        // regAl is 0 gives z, and a bit where it is 1 gives x ^ z. With regAl = 1, x = 1, z = 0
        // the result is 1.
        engine.regCw = engine.regAl & engine.regCw;
        engine.regCw = engine.regCk ^ engine.regCw;
        engine.regBM = engine.regAl & engine.regBM;
        engine.regBM = engine.regCz ^ engine.regBM;
        engine.regAV = engine.regAl & ~engine.regAV;
        engine.regAV = engine.regCm ^ engine.regAV;
        engine.regCs = engine.regAl & ~engine.regCs;
        engine.regCs = engine.regCh ^ engine.regCs;
        engine.regAE = engine.regAl & ~engine.regAE;
        engine.regAE = engine.regAw ^ engine.regAE;
        engine.regBh = engine.regAl & engine.regBh;
        engine.regBh = engine.regCj ^ engine.regBh;
        engine.regCA = engine.regAl & ~engine.regCA;
        engine.regCA = engine.regBy ^ engine.regCA;
        engine.regAm = engine.regAl & engine.regAm;
        engine.regAm = engine.regBO ^ engine.regAm;
        // regBY still holds the regBu-cleared value from above; adding regAa completes it before
        // it is folded into regAb.
        engine.regBY = engine.regAa ^ engine.regBY;
        engine.regAb = engine.regBY ^ engine.regAb;
        // regX and regAT are each narrowed by regBK and regM2, and regAT is then cut by regBu
        // before regBk is folded into regL2.
        engine.regX = engine.regBK & ~engine.regX;
        engine.regX = engine.regE2 ^ engine.regX;
        engine.regX = engine.regM2 & ~engine.regX;
        engine.regX = engine.regS ^ engine.regX;
        engine.regAT = engine.regBK & engine.regAT;
        engine.regAT = engine.regBI ^ engine.regAT;
        engine.regAT = engine.regM2 & engine.regAT;
        engine.regAT = engine.regBk ^ engine.regAT;
        engine.regBk = engine.regBu & ~engine.regAT;
        engine.regBk = engine.regX ^ engine.regBk;
        engine.regL2 = engine.regBk ^ engine.regL2;
        // regL2 and regP are split into combinations: (regL2 & ~regP) ^ regP equals regL2 | regP,
        // and (regL2 & regP) ^ regP equals regP & ~regL2. For example, regL2 = 0 and regP = 1 give
        // regBk = 1 and regS = 1.
        engine.regBk = engine.regL2 & ~engine.regP;
        engine.regBk = engine.regP ^ engine.regBk;
        engine.regBI = engine.regL2 & engine.regP;
        engine.regS = engine.regL2 & engine.regP;
        engine.regS = engine.regP ^ engine.regS;
        engine.regBY = engine.regS & ~engine.regBE;
        engine.regBY = engine.regBI ^ engine.regBY;
        engine.regS = engine.regS & ~engine.regBE;
        engine.regBI = engine.regL2 & ~engine.regP;
        // regAT is finished with regBu, regX and regBt and then paired with regAF. (regAT &
        // ~regAF) | regAF equals regAT | regAF, so regAa and regBO hold the same value, as do
        // regBy and regCj until regCj is changed.
        engine.regAT = engine.regAT & ~engine.regBu;
        engine.regAT = engine.regX ^ engine.regAT;
        engine.regAT = engine.regAT ^ engine.regBt;
        engine.regX = engine.regAT & ~engine.regAF;
        engine.regAa = engine.regX | engine.regAF;
        engine.regBO = engine.regAT | engine.regAF;
        engine.regBy = engine.regAp | engine.regBO;
        engine.regCj = engine.regAp | engine.regBO;
        engine.regAw = engine.regAT ^ engine.regAF;
        engine.regCh = engine.regAF & engine.regAT;
        engine.regCm = engine.regAF & ~engine.regAT;
        engine.regCj = engine.regCm ^ engine.regCj;
        engine.regCz = engine.regAF & ~engine.regCm;
        // regCk is reused as scratch; the chain through regZ, regCC, regBt and regCD ends in the
        // XOR into regBC.
        engine.regCk = engine.regH & engine.regAN;
        engine.regCk = engine.regCc ^ engine.regCk;
        engine.regBv = engine.regCk ^ engine.regBv;
        engine.regBv = engine.regBv & ~engine.regZ;
        engine.regBv = engine.regCC ^ engine.regBv;
        engine.regBv = engine.regBt & engine.regBv;
        engine.regBv = engine.regCD ^ engine.regBv;
        engine.regBC = engine.regBv ^ engine.regBC;
        engine.regBv = engine.regA2 ^ engine.regBC;
        // regBC is the selector for this run. Several registers are masked by their own entry
        // values before being replaced, so the reads of regW, regCa, regD2 and regS2 must stay
        // ahead of their later reassignments here.
        engine.regCD = engine.regK | engine.regBC;
        engine.regCC = engine.regBC & ~engine.regW;
        engine.regCC = engine.regBL ^ engine.regCC;
        engine.regCC = engine.regE | engine.regCC;
        engine.regCk = engine.regBa & ~engine.regBC;
        engine.regCk = engine.regCF ^ engine.regCk;
        engine.regCk = engine.regE | engine.regCk;
        engine.regCa = engine.regBC & ~engine.regCa;
        engine.regCa = engine.regD2 ^ engine.regCa;
        engine.regCC = engine.regCa ^ engine.regCC;
        engine.regCa = engine.regBC & engine.regO2;
        engine.regCa = engine.regS2 ^ engine.regCa;
        engine.regCa = engine.regE | engine.regCa;
        engine.regCa = engine.regBv ^ engine.regCa;
        engine.regBL = engine.regBC & ~engine.regBL;
        engine.regBL = engine.regW ^ engine.regBL;
        engine.regBL = engine.regE | engine.regBL;
        // (regBC & regBa) ^ regBa equals regBa & ~regBC, and regW ^ (regW & ~regE) equals regW &
        // regE, so regBv becomes (regBa & ~regBC & regE) | regM.
        engine.regW = engine.regBC & engine.regBa;
        engine.regW = engine.regBa ^ engine.regW;
        engine.regBv = engine.regW & ~engine.regE;
        engine.regBv = engine.regW ^ engine.regBv;
        engine.regBv = engine.regBv | engine.regM;
        engine.regW = engine.regBC & ~engine.regAP;
        engine.regS2 = engine.regBe & engine.regW;
        engine.regD2 = engine.regW ^ engine.regBe;
        engine.regD2 = engine.regD2 & engine.regK;
        engine.regD2 = engine.regD2 & ~engine.regCF;
        engine.regCc = engine.regW & engine.regK;
        // regCg is masked by its entry value and folded through regR2 and regBv into regBi, which
        // then selects the next run together with regP, regL2 and regBE.
        engine.regCg = engine.regBC & ~engine.regCg;
        engine.regCg = engine.regBH ^ engine.regCg;
        engine.regR2 = engine.regCg ^ engine.regR2;
        engine.regBv = engine.regR2 ^ engine.regBv;
        engine.regBi = engine.regBv ^ engine.regBi;
        engine.regBv = engine.regP ^ engine.regBi;
        engine.regR2 = engine.regBv ^ engine.regL2;
        engine.regR2 = engine.regR2 | engine.regBE;
        // regCg and regBH both start as regL2 & ~regBv; regBH then becomes regBv | regL2 and has
        // regBE OR-ed in.
        engine.regCg = engine.regL2 & ~engine.regBv;
        engine.regBH = engine.regL2 & ~engine.regBv;
        engine.regBH = engine.regBv ^ engine.regBH;
        engine.regBH = engine.regBH | engine.regBE;
        engine.regT2 = engine.regBi & ~engine.regP;
        engine.regBI = engine.regT2 ^ engine.regBI;
        engine.regBI = engine.regBE & engine.regBI;
        engine.regBI = engine.regBk ^ engine.regBI;
        // With regT2 = regBi & ~regP, regBi & ~regT2 equals regBi & regP; regBi = 1, regP = 1 give
        // regAu = 1 before the regL2 mask.
        engine.regAu = engine.regBi & ~engine.regT2;
        engine.regAu = engine.regL2 & ~engine.regAu;
        engine.regAu = engine.regT2 ^ engine.regAu;
        engine.regAu = engine.regAu | engine.regBE;
        engine.regCB = engine.regL2 & engine.regT2;
        engine.regCB = engine.regCB & ~engine.regBE;
        engine.regAi = engine.regT2 & ~engine.regBE;
        engine.regAi = engine.regL2 ^ engine.regAi;
        engine.regCl = engine.regT2 ^ engine.regL2;
        engine.regBs = engine.regCl | engine.regBE;
        engine.regBs = engine.regBk ^ engine.regBs;
        engine.regBk = engine.regL2 & ~engine.regT2;
        engine.regBk = engine.regBv ^ engine.regBk;
        engine.regBv = engine.regBk | engine.regBE;
        engine.regBk = engine.regBk ^ engine.regBE;
        // regI2 = regP & ~regBi, and regBi | regI2 then equals regBi | regP; regCg holds that
        // value for the next several reads.
        engine.regI2 = engine.regP & ~engine.regBi;
        engine.regCg = engine.regI2 ^ engine.regCg;
        engine.regS = engine.regCg ^ engine.regS;
        engine.regCg = engine.regBi | engine.regI2;
        engine.regAH = engine.regL2 & engine.regCg;
        engine.regAH = engine.regI2 ^ engine.regAH;
        engine.regCx = engine.regBE & engine.regCg;
        engine.regCx = engine.regCl ^ engine.regCx;
        engine.regCl = engine.regL2 & engine.regCg;
        engine.regCl = engine.regT2 ^ engine.regCl;
        engine.regCl = engine.regCl ^ engine.regBE;
        engine.regCe = engine.regL2 & engine.regCg;
        engine.regCe = engine.regBi ^ engine.regCe;
        engine.regCe = engine.regCe | engine.regBE;
        engine.regI2 = engine.regL2 & engine.regI2;
        engine.regI2 = engine.regT2 ^ engine.regI2;
        engine.regCe = engine.regI2 ^ engine.regCe;
        // regL2 & regBi is written to regI2 twice because regAu reads and consumes the first copy
        // in between.
        engine.regI2 = engine.regL2 & engine.regBi;
        engine.regAu = engine.regI2 ^ engine.regAu;
        engine.regI2 = engine.regL2 & engine.regBi;
        engine.regT2 = engine.regP & engine.regBi;
        engine.regI2 = engine.regT2 ^ engine.regI2;
        engine.regBH = engine.regI2 ^ engine.regBH;
        engine.regT2 = engine.regT2 ^ engine.regL2;
        engine.regBv = engine.regT2 ^ engine.regBv;
        engine.regT2 = engine.regBi | engine.regP;
        engine.regT2 = engine.regL2 & ~engine.regT2;
        engine.regT2 = engine.regCg ^ engine.regT2;
        engine.regT2 = engine.regT2 & ~engine.regBE;
        engine.regT2 = engine.regAH ^ engine.regT2;
        // regAS reads the entry value of regAU before regAU is reassigned to regAP ^ regBC.
        engine.regAS = engine.regBC & ~engine.regAS;
        engine.regAS = engine.regAU ^ engine.regAS;
        engine.regAS = engine.regAS & ~engine.regE;
        engine.regAU = engine.regAP ^ engine.regBC;
        engine.regCc = engine.regAU ^ engine.regCc;
        engine.regCc = engine.regCF | engine.regCc;
        // (regBe & regBC) ^ (regAP & regBC) equals regBC & (regBe ^ regAP); with regBC = 1, regBe
        // = 1, regAP = 0 this gives 1, and regK is then OR-ed in.
        engine.regAH = engine.regBe & engine.regBC;
        engine.regCg = engine.regAP & engine.regBC;
        engine.regAH = engine.regCg ^ engine.regAH;
        engine.regAH = engine.regK | engine.regAH;
        // (regBe & ~regCg) ^ regCg equals regBe | regCg, with regCg = regAP & regBC; regCF then
        // clears bits.
        engine.regI2 = engine.regBe & ~engine.regCg;
        engine.regI2 = engine.regCg ^ engine.regI2;
        engine.regI2 = engine.regI2 & ~engine.regCF;
        engine.regBX = engine.regBe & ~engine.regCg;
        engine.regBX = engine.regW ^ engine.regBX;
        engine.regBX = engine.regBX & ~engine.regK;
        engine.regBD = engine.regBe & ~engine.regCg;
        engine.regBD = engine.regBC ^ engine.regBD;
        engine.regBX = engine.regBD ^ engine.regBX;
        engine.regD2 = engine.regBX ^ engine.regD2;
        engine.regD2 = engine.regBK | engine.regD2;
        engine.regBX = engine.regBe & engine.regCg;
        engine.regBX = engine.regW ^ engine.regBX;
        engine.regBX = engine.regBX & ~engine.regK;
        engine.regBD = engine.regBC & ~engine.regCg;
        engine.regBD = engine.regBe & ~engine.regBD;
        engine.regBU = engine.regBe & engine.regCg;
        engine.regBU = engine.regK | engine.regBU;
        engine.regBU = engine.regAU ^ engine.regBU;
        engine.regI2 = engine.regBU ^ engine.regI2;
        engine.regD2 = engine.regI2 ^ engine.regD2;
        // regBn receives this result and selects most of the following updates, with regAp applied
        // by | or & ~ at the end.
        engine.regBn = engine.regD2 ^ engine.regBn;
        engine.regAa = engine.regBn & engine.regAa;
        engine.regAa = engine.regCm ^ engine.regAa;
        engine.regAa = engine.regAp | engine.regAa;
        engine.regD2 = engine.regBn & ~engine.regCm;
        engine.regD2 = engine.regCm ^ engine.regD2;
        engine.regI2 = engine.regAp | engine.regD2;
        engine.regBU = engine.regBn & ~engine.regCm;
        engine.regAU = engine.regBn & engine.regCm;
        engine.regAU = engine.regAF ^ engine.regAU;
        engine.regAu = engine.regBn & engine.regAu;
        engine.regAu = engine.regBv ^ engine.regAu;
        engine.regBv = engine.regBn & engine.regAT;
        engine.regBv = engine.regAw ^ engine.regBv;
        engine.regBQ = engine.regAp | engine.regBv;
        engine.regBw = engine.regAp | engine.regBv;
        engine.regAn = engine.regBn & engine.regAw;
        engine.regBy = engine.regAn ^ engine.regBy;
        engine.regAn = engine.regBn & engine.regX;
        engine.regBN = engine.regBn & engine.regAT;
        engine.regBN = engine.regBN & ~engine.regAp;
        engine.regBN = engine.regAU ^ engine.regBN;
        engine.regR2 = engine.regBn & ~engine.regR2;
        engine.regR2 = engine.regAi ^ engine.regR2;
        engine.regR2 = engine.regCf & engine.regR2;
        engine.regX = engine.regX ^ engine.regBn;
        engine.regX = engine.regAp | engine.regX;
        engine.regX = engine.regD2 ^ engine.regX;
        engine.regD2 = engine.regBn & engine.regCm;
        engine.regD2 = engine.regCm ^ engine.regD2;
        engine.regD2 = engine.regD2 & ~engine.regAp;
        // regAi = regAp & ~regBn overwrites the value that regR2 read just above.
        engine.regAi = engine.regAp & ~engine.regBn;
        engine.regCm = engine.regBn & engine.regCm;
        engine.regCm = engine.regAT ^ engine.regCm;
        engine.regCm = engine.regAp | engine.regCm;
        engine.regAU = engine.regBn & ~engine.regAT;
        engine.regAU = engine.regAF ^ engine.regAU;
        engine.regAM = engine.regAU & engine.regAp;
        engine.regAM = engine.regBv ^ engine.regAM;
        engine.regBw = engine.regAU ^ engine.regBw;
        engine.regCh = engine.regBn & engine.regCh;
        engine.regCh = engine.regBO ^ engine.regCh;
        engine.regBQ = engine.regCh ^ engine.regBQ;
        engine.regCh = engine.regBn & ~engine.regAF;
        engine.regCh = engine.regAT ^ engine.regCh;
        engine.regCm = engine.regCh ^ engine.regCm;
        engine.regCe = engine.regBn & ~engine.regCe;
        engine.regCe = engine.regT2 ^ engine.regCe;
        engine.regCh = engine.regBn & ~engine.regAT;
        engine.regCh = engine.regBO ^ engine.regCh;
        engine.regCB = engine.regBn & ~engine.regCB;
        engine.regCB = engine.regBk ^ engine.regCB;
        engine.regR2 = engine.regCB ^ engine.regR2;
        engine.regO2 = engine.regR2 ^ engine.regO2;
        engine.regR2 = engine.regBn & ~engine.regAw;
        engine.regR2 = engine.regCz ^ engine.regR2;
        engine.regR2 = engine.regAp | engine.regR2;
        engine.regR2 = engine.regCh ^ engine.regR2;
        engine.regCh = engine.regBn & engine.regAT;
        engine.regCh = engine.regAT ^ engine.regCh;
        engine.regI2 = engine.regCh ^ engine.regI2;
        engine.regCl = engine.regCl | engine.regBn;
        engine.regCl = engine.regT2 ^ engine.regCl;
        engine.regBH = engine.regBn & ~engine.regBH;
        engine.regBH = engine.regBI ^ engine.regBH;
        engine.regBH = engine.regBH & engine.regCf;
        engine.regBH = engine.regAu ^ engine.regBH;
        engine.regBb = engine.regBH ^ engine.regBb;
        engine.regS = engine.regBn & engine.regS;
        engine.regS = engine.regBY ^ engine.regS;
        engine.regS = engine.regCf & ~engine.regS;
        engine.regS = engine.regCe ^ engine.regS;
        // regS is finished by XOR with regAy, a field distinct from regAY, and regCe receives its
        // bitwise complement. Every bit flips, so regCe and regS never share a 1 in the same
        // position.
        engine.regS = engine.regS ^ engine.regAy;
        engine.regCe = ~engine.regS;
        engine.regBs = engine.regBn & ~engine.regBs;
        engine.regBs = engine.regCx ^ engine.regBs;
        engine.regBs = engine.regCf & ~engine.regBs;
        engine.regBs = engine.regCl ^ engine.regBs;
        // regBs is finished by XOR with regK, and regCl receives its complement.
        engine.regBs = engine.regBs ^ engine.regK;
        engine.regCl = ~engine.regBs;
        engine.regAw = engine.regAw ^ engine.regBn;
        engine.regAa = engine.regAw ^ engine.regAa;
        // regBR is masked by its entry value, then folded through regBL, regCk and regZ; regA2 is
        // also masked by its own entry value before being replaced.
        engine.regBR = engine.regBC & engine.regBR;
        engine.regBR = engine.regCF ^ engine.regBR;
        engine.regBL = engine.regBR ^ engine.regBL;
        engine.regBL = engine.regM | engine.regBL;
        engine.regBR = engine.regBe & engine.regBC;
        engine.regBR = engine.regBC ^ engine.regBR;
        engine.regBR = engine.regBR & ~engine.regK;
        engine.regBR = engine.regAP ^ engine.regBR;
        engine.regBR = engine.regCF | engine.regBR;
        engine.regAw = engine.regBe & ~engine.regBC;
        engine.regAw = engine.regAw & ~engine.regK;
        engine.regA2 = engine.regBC & ~engine.regA2;
        engine.regA2 = engine.regB ^ engine.regA2;
        engine.regCk = engine.regA2 ^ engine.regCk;
        engine.regBL = engine.regCk ^ engine.regBL;
        engine.regZ = engine.regBL ^ engine.regZ;
        // regBL and regCk both receive regZ & ~regAe, and each is changed separately later.
        engine.regBL = engine.regZ & ~engine.regAe;
        engine.regCk = engine.regZ & ~engine.regAe;
        engine.regAv = engine.regBC & ~engine.regAv;
        engine.regAv = engine.regBa ^ engine.regAv;
        engine.regAv = engine.regAv & ~engine.regE;
        engine.regBA = engine.regBC & ~engine.regBA;
        engine.regBA = engine.regAf ^ engine.regBA;
        engine.regAS = engine.regBA ^ engine.regAS;
        engine.regAS = engine.regAS & ~engine.regM;
        engine.regAS = engine.regCC ^ engine.regAS;
        // regAd receives this result and selects the next four chains. Each chain folds into a
        // register, regBu, regAm or regAI, whose complement is stored in regCs, regAE or regCw
        // respectively.
        engine.regAd = engine.regAS ^ engine.regAd;
        engine.regCs = engine.regAd & ~engine.regCs;
        engine.regCs = engine.regCA ^ engine.regCs;
        engine.regBu = engine.regCs ^ engine.regBu;
        engine.regCs = ~engine.regBu;
        engine.regAm = engine.regAd & engine.regAm;
        engine.regAm = engine.regAE ^ engine.regAm;
        engine.regAm = engine.regAm ^ engine.regCF;
        engine.regAE = ~engine.regAm;
        engine.regCw = engine.regAd & ~engine.regCw;
        engine.regCw = engine.regBh ^ engine.regCw;
        engine.regAI = engine.regCw ^ engine.regAI;
        engine.regCw = ~engine.regAI;
        engine.regAV = engine.regAd & engine.regAV;
        engine.regAV = engine.regBM ^ engine.regAV;
        engine.regK2 = engine.regAV ^ engine.regK2;
        // regAV is set to regBC ^ regBe only for the XOR into regAH, and is then replaced by regAP
        // | regBC.
        engine.regAV = engine.regBC ^ engine.regBe;
        engine.regAH = engine.regAV ^ engine.regAH;
        engine.regAV = engine.regAP | engine.regBC;
        engine.regBM = engine.regBe & ~engine.regAV;
        engine.regBM = engine.regCg ^ engine.regBM;
        engine.regCg = engine.regBe & engine.regAV;
        engine.regCg = engine.regAV ^ engine.regCg;
        engine.regCg = engine.regK | engine.regCg;
        engine.regCg = engine.regBM ^ engine.regCg;
        engine.regS2 = engine.regAV ^ engine.regS2;
        engine.regS2 = engine.regS2 & ~engine.regCF;
        engine.regS2 = engine.regCg ^ engine.regS2;
        engine.regCg = engine.regBe & ~engine.regAV;
        engine.regCg = engine.regAP ^ engine.regCg;
        engine.regCg = engine.regCg & ~engine.regK;
        // regCy here still holds regAP ^ regBe from the regBe update far above, since it is not
        // written in between.
        engine.regCg = engine.regCy ^ engine.regCg;
        engine.regCc = engine.regCg ^ engine.regCc;
        engine.regCg = engine.regBe & ~engine.regAV;
        engine.regCg = engine.regW ^ engine.regCg;
        engine.regCg = engine.regCg & engine.regK;
        engine.regCg = engine.regAP ^ engine.regCg;
        engine.regBR = engine.regCg ^ engine.regBR;
        engine.regBR = engine.regBR | engine.regBK;
        engine.regBR = engine.regS2 ^ engine.regBR;
        // regF2 receives this result and feeds the next large run, where it is combined with
        // regAG, regV2, regZ, regAe and regAT.
        engine.regF2 = engine.regBR ^ engine.regF2;
        engine.regBR = engine.regF2 & ~engine.regAG;
        engine.regS2 = engine.regF2 & ~engine.regAe;
        engine.regCg = engine.regF2 & ~engine.regS2;
        engine.regCg = engine.regZ & ~engine.regCg;
        engine.regCk = engine.regS2 ^ engine.regCk;
        engine.regW = engine.regS2 ^ engine.regZ;
        engine.regCy = engine.regZ & engine.regS2;
        engine.regBM = engine.regZ & engine.regS2;
        engine.regBh = engine.regF2 & ~engine.regAG;
        engine.regBh = engine.regV2 ^ engine.regBh;
        engine.regCA = engine.regF2 & ~engine.regV2;
        engine.regAS = engine.regF2 ^ engine.regV2;
        engine.regCC = engine.regAG | engine.regAS;
        engine.regBA = engine.regAS & ~engine.regAG;
        engine.regAf = engine.regAG | engine.regAS;
        engine.regBa = engine.regAS & ~engine.regAG;
        engine.regA2 = engine.regZ & engine.regF2;
        engine.regCx = engine.regZ & ~engine.regF2;
        engine.regBY = engine.regAG | engine.regF2;
        engine.regBY = engine.regAS ^ engine.regBY;
        // (regV2 | regF2) & ~regV2 reduces to regF2 & ~regV2, the same value regCA received a few
        // lines above.
        engine.regAS = engine.regV2 | engine.regF2;
        engine.regBH = engine.regAG | engine.regAS;
        engine.regAS = engine.regAS & ~engine.regV2;
        engine.regAu = engine.regAG | engine.regAS;
        engine.regBH = engine.regAS ^ engine.regBH;
        engine.regAS = engine.regZ & engine.regF2;
        engine.regBI = engine.regZ & ~engine.regF2;
        engine.regT2 = engine.regAe | engine.regF2;
        engine.regCh = engine.regT2 ^ engine.regZ;
        engine.regCz = engine.regZ & ~engine.regT2;
        engine.regCz = engine.regAe ^ engine.regCz;
        engine.regCB = engine.regZ & ~engine.regT2;
        engine.regBL = engine.regT2 ^ engine.regBL;
        engine.regBL = engine.regAT & ~engine.regBL;
        engine.regT2 = engine.regZ & ~engine.regF2;
        engine.regT2 = engine.regS2 ^ engine.regT2;
        // regV2 & ~(regF2 & regV2) equals regV2 & ~regF2; regF2 = 0 and regV2 = 1 give regBO = 1.
        engine.regBk = engine.regF2 & engine.regV2;
        engine.regBO = engine.regV2 & ~engine.regBk;
        engine.regCC = engine.regBO ^ engine.regCC;
        engine.regBa = engine.regBO ^ engine.regBa;
        engine.regAU = engine.regAG | engine.regBO;
        engine.regAU = engine.regBO ^ engine.regAU;
        engine.regBJ = engine.regBk ^ engine.regBJ;
        // With regBk = regAe & ~regF2, regBk | regF2 equals regAe | regF2, the same value as regT2
        // above, and regZ & ~regBk ^ regBk equals regZ | regBk.
        engine.regBk = engine.regAe & ~engine.regF2;
        engine.regBO = engine.regZ & ~engine.regBk;
        engine.regCg = engine.regBk ^ engine.regCg;
        engine.regAS = engine.regBk ^ engine.regAS;
        engine.regBM = engine.regBk ^ engine.regBM;
        engine.regBv = engine.regBk | engine.regF2;
        engine.regCy = engine.regBv ^ engine.regCy;
        engine.regBO = engine.regBv ^ engine.regBO;
        engine.regBO = engine.regAT & engine.regBO;
        engine.regBv = engine.regZ & ~engine.regBk;
        engine.regBv = engine.regBk ^ engine.regBv;
        engine.regAs = engine.regZ & engine.regBk;
        engine.regAs = engine.regS2 ^ engine.regAs;
        engine.regBI = engine.regBk ^ engine.regBI;
        engine.regCb = engine.regBk ^ engine.regZ;
        engine.regAK = engine.regZ & engine.regF2;
        engine.regAK = engine.regAe ^ engine.regAK;
        engine.regAJ = engine.regAe ^ engine.regF2;
        engine.regR = engine.regZ & engine.regAJ;
        engine.regR = engine.regAe ^ engine.regR;
        engine.regAO = engine.regAJ ^ engine.regZ;
        engine.regCx = engine.regAJ ^ engine.regCx;
        // regAJ is reused for regV2 & ~regF2 after its regAe ^ regF2 value has been read by regR,
        // regAO and regCx.
        engine.regAJ = engine.regV2 & ~engine.regF2;
        engine.regBR = engine.regAJ ^ engine.regBR;
        engine.regAr = engine.regF2 ^ engine.regAG;
        // regAV still holds regAP | regBC, so masking with ~regBC leaves regAP & ~regBC. regK is
        // read-modify-written here and folded into regBl, then reused as scratch on the next line.
        engine.regAV = engine.regAV & ~engine.regBC;
        engine.regK = engine.regK | engine.regAV;
        engine.regK = engine.regBD ^ engine.regK;
        engine.regK = engine.regK & ~engine.regCF;
        engine.regBD = engine.regBe & ~engine.regBC;
        engine.regBD = engine.regBC ^ engine.regBD;
        engine.regBX = engine.regBD ^ engine.regBX;
        engine.regK = engine.regBX ^ engine.regK;
        engine.regK = engine.regK & ~engine.regBK;
        engine.regK = engine.regCc ^ engine.regK;
        engine.regBl = engine.regK ^ engine.regBl;
        // regBl and regAL are split: regBX and regBo both receive regBl | regAL, regBD and regBf
        // both receive regAL & ~regBl, and (regAL & ~regBl) ^ regAL equals regAL & regBl, which
        // goes into regJ.
        engine.regK = engine.regAL & ~engine.regBl;
        engine.regCc = engine.regAL ^ engine.regBl;
        engine.regBX = engine.regBl | engine.regAL;
        engine.regBD = engine.regAL & ~engine.regBl;
        engine.regBo = engine.regBl | engine.regAL;
        engine.regBf = engine.regAL & ~engine.regBl;
        engine.regJ = engine.regAL & ~engine.regBl;
        engine.regJ = engine.regAL ^ engine.regJ;
        engine.regJ = engine.regJ & engine.regBi;
        engine.regJ = engine.regBE & ~engine.regJ;
        // regAA is masked by its entry value; the result travels through regAv into regD, which
        // selects the final run with regT, regL, regH2 and regAb.
        engine.regAA = engine.regBC & ~engine.regAA;
        engine.regAA = engine.regB ^ engine.regAA;
        engine.regAv = engine.regAA ^ engine.regAv;
        engine.regAv = engine.regAv | engine.regM;
        engine.regAv = engine.regCa ^ engine.regAv;
        engine.regD = engine.regAv ^ engine.regD;
        engine.regAv = engine.regAt & ~engine.regD;
        engine.regAv = engine.regL ^ engine.regAv;
        engine.regAv = engine.regT | engine.regAv;
        // (regCq & ~regD) ^ regCq equals regCq & regD; regCq = 1, regD = 1 give regCa = 1.
        engine.regCa = engine.regCq & ~engine.regD;
        engine.regCa = engine.regCq ^ engine.regCa;
        engine.regAA = engine.regCa & ~engine.regT;
        engine.regCA = engine.regCA & engine.regD;
        engine.regCA = engine.regAU ^ engine.regCA;
        engine.regCA = engine.regL & engine.regCA;
        engine.regB = engine.regD | engine.regAt;
        engine.regB = engine.regH2 ^ engine.regB;
        engine.regB = engine.regT & ~engine.regB;
        engine.regBA = engine.regD & ~engine.regBA;
        engine.regBA = engine.regBH ^ engine.regBA;
        engine.regBH = engine.regAX & ~engine.regD;
        // (regD | regL) ^ regL equals regD & ~regL, and this value is shared by regAA and regBS
        // before regT narrows it.
        engine.regBV = engine.regD | engine.regL;
        engine.regBV = engine.regL ^ engine.regBV;
        engine.regAA = engine.regBV ^ engine.regAA;
        engine.regBS = engine.regBV ^ engine.regBS;
        engine.regBS = engine.regAb & ~engine.regBS;
        engine.regBS = engine.regAA ^ engine.regBS;
        engine.regBV = engine.regBV & ~engine.regT;
        engine.regAA = engine.regD | engine.regH2;
        engine.regBg = engine.regT & ~engine.regAA;
        engine.regBg = engine.regAX ^ engine.regBg;
        engine.regBg = engine.regAb & engine.regBg;
        engine.regN2 = engine.regT & ~engine.regAA;
        engine.regN2 = engine.regBH ^ engine.regN2;
        engine.regBg = engine.regN2 ^ engine.regBg;
        engine.regAA = engine.regT & ~engine.regAA;
        engine.regAA = engine.regL ^ engine.regAA;
        engine.regAA = engine.regAb & ~engine.regAA;
        engine.regAq = engine.regD | engine.regAq;
        engine.regAq = engine.regAt ^ engine.regAq;
        engine.regBx = engine.regAq ^ engine.regBx;
        engine.regAA = engine.regBx ^ engine.regAA;
        // regCt still holds regH2 ^ regL from above, so regBx becomes regH2 ^ regL ^ regD.
        engine.regBx = engine.regCt ^ engine.regD;
        engine.regBV = engine.regBx ^ engine.regBV;
        engine.regCC = engine.regCC & ~engine.regD;
        engine.regCC = engine.regAU ^ engine.regCC;
        engine.regCC = engine.regL & ~engine.regCC;
        engine.regAU = engine.regAQ & ~engine.regD;
        engine.regAU = engine.regCq ^ engine.regAU;
        engine.regAY = engine.regAU ^ engine.regAY;
        engine.regAY = engine.regAb & engine.regAY;
        engine.regAv = engine.regAU ^ engine.regAv;
        engine.regAQ = engine.regAQ & ~engine.regD;
        engine.regAQ = engine.regT & ~engine.regAQ;
        engine.regAQ = engine.regBx ^ engine.regAQ;
        engine.regBh = engine.regD & engine.regBh;
        engine.regBh = engine.regAr ^ engine.regBh;
        // regAr is read by regBh before it is reused for regT | regD.
        engine.regAr = engine.regT | engine.regD;
        engine.regAY = engine.regAr ^ engine.regAY;
        engine.regAf = engine.regD | engine.regAf;
        engine.regAf = engine.regAJ ^ engine.regAf;
        engine.regAf = engine.regL & engine.regAf;
        engine.regAf = engine.regBh ^ engine.regAf;
        engine.regAJ = engine.regD & engine.regAJ;
        engine.regAJ = engine.regAu ^ engine.regAJ;
        engine.regAJ = engine.regL & ~engine.regAJ;
        engine.regAJ = engine.regBA ^ engine.regAJ;
        engine.regBA = engine.regCq & ~engine.regD;
        engine.regBA = engine.regCt ^ engine.regBA;
        engine.regBA = engine.regBA & ~engine.regT;
        engine.regBA = engine.regCa ^ engine.regBA;
        engine.regBA = engine.regAb & ~engine.regBA;
        engine.regBR = engine.regD & engine.regBR;
        engine.regBR = engine.regBY ^ engine.regBR;
        engine.regCC = engine.regBR ^ engine.regCC;
        engine.regBa = engine.regD & ~engine.regBa;
        engine.regBa = engine.regBJ ^ engine.regBa;
        engine.regCA = engine.regBa ^ engine.regCA;
        engine.regBa = engine.regAt & ~engine.regD;
        engine.regBa = engine.regAX ^ engine.regBa;
        engine.regBa = engine.regBa & ~engine.regT;
        engine.regBa = engine.regBx ^ engine.regBa;
        engine.regBA = engine.regBa ^ engine.regBA;
        engine.regCt = engine.regD | engine.regCt;
        engine.regCt = engine.regAt ^ engine.regCt;
        engine.regB = engine.regCt ^ engine.regB;
        engine.regB = engine.regAb & ~engine.regB;
        engine.regB = engine.regBV ^ engine.regB;
        // (regH2 & ~regD) ^ regH2 equals regH2 & regD; regT then clears bits and regD is XORed
        // back in.
        engine.regBV = engine.regH2 & ~engine.regD;
        engine.regBV = engine.regH2 ^ engine.regBV;
        engine.regBV = engine.regBV & ~engine.regT;
        engine.regBV = engine.regD ^ engine.regBV;
        engine.regBV = engine.regAb & engine.regBV;
        engine.regBV = engine.regAv ^ engine.regBV;
        // regCq is read by several steps above before this overwrite, so these four lines must
        // stay after them.
        engine.regCq = engine.regCq & ~engine.regD;
        engine.regCq = engine.regCq & engine.regT;
        engine.regCq = engine.regAb & ~engine.regCq;
        engine.regCq = engine.regAQ ^ engine.regCq;
        // regAQ becomes regAP & ~regBC & regBe; the last chains through regCD and regAw end in the
        // XOR into regX2.
        engine.regAQ = engine.regAP & ~engine.regBC;
        engine.regAQ = engine.regBe & engine.regAQ;
        engine.regCD = engine.regAQ ^ engine.regCD;
        engine.regCD = engine.regCF | engine.regCD;
        engine.regCD = engine.regAV ^ engine.regCD;
        engine.regCD = engine.regCD & ~engine.regBK;
        engine.regAw = engine.regAQ ^ engine.regAw;
        engine.regAw = engine.regCF | engine.regAw;
        engine.regAw = engine.regAH ^ engine.regAw;
        engine.regCD = engine.regAw ^ engine.regCD;
        engine.regX2 = engine.regCD ^ engine.regX2;
        // The final value of regAN, regH & ~regAN, stays in the shared state for the next call.
        engine.regAN = engine.regH & ~engine.regAN;
    }
}
