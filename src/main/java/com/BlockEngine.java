/*
 * Runs a fixed, straight-line network of AND, AND-NOT, OR and XOR assignments over the wire fields
 * of one CipherState object, with no branches, loops or array access. BlockEngine keeps the
 * CipherState handed to its constructor, and each processBlock call rewrites many of its wires in
 * a fixed order, so one call's end state is the next call's input. Many wires hold both values
 * carried between calls and scratch values inside a call, so the order of the assignments is part
 * of the result, not just the expressions. Java's bitwise operators act on each bit position
 * separately, so every bit of the wire words goes through the same circuit on its own.
 */
package com;

/**
 * Package-private and final, so only code in package com can construct it and it cannot be
 * subclassed; all of its behaviour comes from the one CipherState reference it keeps.
 */
final class BlockEngine implements BlockCipher
{
    /**
     * The only state this class has. The constructor stores the caller's reference, so any other
     * code holding the same CipherState sees every wire that processBlock rewrites, and a later
     * call starts from what the earlier one left.
     */
    private CipherState st;

    /**
     * Takes the state as given, with no null check; a null argument only shows up later, as a
     * NullPointerException on the first wire access inside processBlock.
     */
    BlockEngine(CipherState st) { this.st = st; }

    // Evaluates a fixed boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void processBlock(byte in[], byte out[]) 
    {
        // These four steps condense into one word, which is XORed into wire64 and through it into
        // wire45. Example for one bit: wire67=1, wire34=0, wire139=1, wire105=0, wire69=1 gives
        // 1&~0=1, 1^1=0, 0|0=0, 1^0=1, so that bit of wire64 flips. wire34 here still holds the
        // previous call's value, because it is rewritten only further down.
        st.wire67=st.wire67&(~st.wire34);
        st.wire67=st.wire139^st.wire67;
        st.wire67=st.wire105|st.wire67;
        st.wire67=st.wire69^st.wire67;
        st.wire64=st.wire67^st.wire64;
        st.wire45=st.wire64^st.wire45;
        // Same shape as the wire67 chain: wire114 is folded with wire2, wire94, wire34 and
        // wire152, XORed into wire96, masked by wire10 and XORed into wire43. The wire2 and wire10
        // read here are the previous call's values; both are overwritten far below, so moving this
        // block after those updates would change the output.
        st.wire114=st.wire2|st.wire114;
        st.wire114=st.wire94^st.wire114;
        st.wire114=st.wire114|st.wire34;
        st.wire114=st.wire152^st.wire114;
        st.wire96=st.wire114^st.wire96;
        st.wire96=st.wire10&st.wire96;
        st.wire96=st.wire141^st.wire96;
        st.wire43=st.wire96^st.wire43;
        // wire30 absorbs wire116^wire78, and from here until the second update of wire30 much
        // further down, every read of wire30 sees this value. wire78 and wire116 lose their
        // incoming values in the next three steps, so this XOR must come before them.
        st.wire78=st.wire116^st.wire78;
        st.wire30=st.wire78^st.wire30;
        // Begins a group that builds terms from wire30, wire0, wire62, wire54 and wire38. Example
        // with wire30=1, wire0=1, wire62=1: wire78=1, so wire116=1&~1=0 and wire96=1, and wire141
        // becomes wire54&~1=0 whatever wire54 is. wire0 still holds the previous call's value
        // here; it is updated only near the end of the method.
        st.wire78=st.wire30&st.wire0;
        st.wire116=st.wire62&(~st.wire78);
        st.wire96=st.wire62&st.wire78;
        st.wire141=st.wire62&st.wire78;
        st.wire141=st.wire54&(~st.wire141);
        st.wire114=st.wire54&st.wire78;
        st.wire152=st.wire0&(~st.wire78);
        // The same term wire62&~wire152 goes into wire94, wire64 and wire67 and then into wire152
        // itself, because each copy is next overwritten with a different expression. The three
        // copies must be taken before wire152 is replaced, since each of them reads the old
        // wire152.
        st.wire94=st.wire62&(~st.wire152);
        st.wire64=st.wire62&(~st.wire152);
        st.wire64=st.wire30^st.wire64;
        st.wire67=st.wire62&(~st.wire152);
        st.wire67=st.wire78^st.wire67;
        st.wire67=st.wire67|st.wire54;
        st.wire152=st.wire62&(~st.wire152);
        // Starts a subgroup over wire30, wire160, wire163, wire38, wire108, wire6 and wire59;
        // wire6 still holds the previous call's value, because it is updated only near the bottom.
        // The results stay in wire139 and wire69 for later steps.
        st.wire69=st.wire30|st.wire160;
        st.wire69=st.wire163^st.wire69;
        st.wire69=st.wire69^st.wire38;
        st.wire139=st.wire108&(~st.wire30);
        st.wire139=st.wire139&st.wire38;
        st.wire139=st.wire163^st.wire139;
        st.wire139=st.wire139&(~st.wire6);
        st.wire139=st.wire69^st.wire139;
        st.wire69=st.wire160&(~st.wire30);
        st.wire69=st.wire59^st.wire69;
        st.wire69=st.wire69&st.wire38;
        // wire97 holds wire30|wire0 for the next few steps and is then reassigned to
        // wire116^wire54; readers between the two assignments get the OR, and readers after them
        // get the XOR.
        st.wire97=st.wire30|st.wire0;
        st.wire87=st.wire62&(~st.wire97);
        st.wire87=st.wire97^st.wire87;
        st.wire87=st.wire54&(~st.wire87);
        st.wire111=st.wire62&st.wire97;
        st.wire111=st.wire30^st.wire111;
        st.wire114=st.wire111^st.wire114;
        st.wire114=st.wire38|st.wire114;
        st.wire111=st.wire54&st.wire111;
        st.wire162=st.wire97|st.wire54;
        st.wire116=st.wire97^st.wire116;
        st.wire97=st.wire116^st.wire54;
        // wire18 is wire30 with the wire0 bits cleared. It feeds wire152, wire130, wire96 and
        // wire116 below, is then narrowed to wire62&wire18, and is finally combined with
        // wire30^wire0.
        st.wire18=st.wire30&(~st.wire0);
        st.wire152=st.wire18^st.wire152;
        st.wire152=st.wire152&(~st.wire54);
        st.wire152=st.wire153^st.wire152;
        st.wire130=st.wire18^st.wire62;
        st.wire111=st.wire130^st.wire111;
        st.wire130=st.wire18&(~st.wire54);
        st.wire130=st.wire116^st.wire130;
        st.wire130=st.wire38|st.wire130;
        st.wire96=st.wire18^st.wire96;
        st.wire116=st.wire62&st.wire18;
        st.wire116=st.wire78^st.wire116;
        st.wire116=st.wire54&(~st.wire116);
        st.wire116=st.wire96^st.wire116;
        st.wire116=st.wire116&(~st.wire38);
        st.wire116=st.wire97^st.wire116;
        st.wire18=st.wire62&st.wire18;
        // wire97 now changes meaning to wire30^wire0, and this is the form that the following
        // wire18, wire96 and wire99 steps read.
        st.wire97=st.wire30^st.wire0;
        st.wire18=st.wire97^st.wire18;
        st.wire67=st.wire18^st.wire67;
        st.wire67=st.wire67&(~st.wire38);
        st.wire96=st.wire62&st.wire97;
        st.wire96=st.wire78^st.wire96;
        st.wire99=st.wire62&(~st.wire97);
        st.wire99=st.wire78^st.wire99;
        // These two steps compute wire60&wire30 indirectly, because (a&~b)^a equals a&b. Check:
        // with wire60=1, wire30=1, 1&~1=0 and then 1^0=1; with wire30=0, 1&~0=1 and then 1^1=0.
        // The result is masked by wire38 and wire6 and ends as wire14 AND NOT the combined value.
        // wire60 still holds the previous call's value here.
        st.wire78=st.wire60&(~st.wire30);
        st.wire78=st.wire60^st.wire78;
        st.wire78=st.wire78&st.wire38;
        st.wire78=st.wire30^st.wire78;
        st.wire78=st.wire78&(~st.wire6);
        st.wire78=st.wire30^st.wire78;
        st.wire78=st.wire14&(~st.wire78);
        // wire147 is wire0 with the wire30 bits cleared, the mirror of wire18. wire62&wire147 is
        // computed three times, into wire144 and then twice into wire99, because each copy is
        // overwritten before the next one is needed.
        st.wire147=st.wire0&(~st.wire30);
        st.wire144=st.wire62&st.wire147;
        st.wire66=st.wire54&(~st.wire144);
        st.wire66=st.wire64^st.wire66;
        st.wire66=st.wire38|st.wire66;
        st.wire66=st.wire111^st.wire66;
        st.wire144=st.wire54&st.wire144;
        st.wire144=st.wire99^st.wire144;
        st.wire99=st.wire62&st.wire147;
        st.wire99=st.wire97^st.wire99;
        st.wire141=st.wire99^st.wire141;
        st.wire141=st.wire38|st.wire141;
        st.wire99=st.wire62&st.wire147;
        st.wire99=st.wire147^st.wire99;
        st.wire99=st.wire54&st.wire99;
        st.wire99=st.wire18^st.wire99;
        st.wire130=st.wire99^st.wire130;
        st.wire130=st.wire46&st.wire130;
        st.wire130=st.wire66^st.wire130;
        // wire121 is the first persistent word in this group to absorb the combined value;
        // wire161, wire76 and wire130 read it straight away, so they see the new wire121, not the
        // incoming one.
        st.wire121=st.wire130^st.wire121;
        st.wire161=st.wire121|st.wire161;
        st.wire76=st.wire76&(~st.wire121);
        st.wire130=st.wire121|st.wire157;
        st.wire66=st.wire54&st.wire147;
        st.wire66=st.wire153^st.wire66;
        st.wire66=st.wire66&(~st.wire38);
        st.wire66=st.wire144^st.wire66;
        st.wire66=st.wire46&(~st.wire66);
        st.wire66=st.wire116^st.wire66;
        // wire9 absorbs the second combined value, which opens a group over wire9, wire134,
        // wire115 and wire89. Example: wire9=1 and wire134=1 give wire66=1, and with wire115=0
        // both wire116 and wire144 become 1; with wire134=0 instead, wire66 is 0 and so are both
        // of them.
        st.wire9=st.wire66^st.wire9;
        st.wire66=st.wire9&st.wire134;
        st.wire116=st.wire66&(~st.wire115);
        st.wire144=st.wire66&(~st.wire115);
        st.wire137=st.wire66^st.wire137;
        st.wire66=st.wire9&(~st.wire134);
        st.wire153=st.wire66&(~st.wire115);
        st.wire153=st.wire66^st.wire153;
        st.wire99=st.wire66^st.wire115;
        st.wire18=st.wire89&(~st.wire99);
        st.wire97=st.wire89&st.wire99;
        st.wire97=st.wire137^st.wire97;
        st.wire66=st.wire66&st.wire89;
        st.wire66=st.wire153^st.wire66;
        // wire153 is reused to hold wire134^wire9 and wire151 absorbs it. Just above, wire153 held
        // a different product that wire66 reads, so that read must come first.
        st.wire153=st.wire134^st.wire9;
        st.wire137=st.wire153&(~st.wire89);
        st.wire151=st.wire153^st.wire151;
        st.wire111=st.wire89&st.wire151;
        st.wire64=st.wire89&(~st.wire151);
        st.wire64=st.wire9^st.wire64;
        // wire124 ends up as wire134 with the wire9 bits cleared, because (a|b)&~b equals a&~b.
        // The same term is built again into wire151 further down, after wire151 has been read by
        // the wire111, wire64 and wire116 steps.
        st.wire74=st.wire134|st.wire9;
        st.wire124=st.wire74&(~st.wire9);
        st.wire143=st.wire89|st.wire124;
        st.wire143=st.wire99^st.wire143;
        st.wire164=st.wire124^st.wire164;
        st.wire124=st.wire164&st.wire89;
        st.wire124=st.wire9^st.wire124;
        st.wire164=st.wire164&st.wire89;
        st.wire116=st.wire74^st.wire116;
        st.wire164=st.wire116^st.wire164;
        st.wire86=st.wire74^st.wire86;
        st.wire86=st.wire86&(~st.wire89);
        st.wire116=st.wire9&(~st.wire115);
        st.wire116=st.wire134^st.wire116;
        st.wire116=st.wire116&(~st.wire89);
        st.wire116=st.wire151^st.wire116;
        st.wire151=st.wire134&(~st.wire9);
        st.wire144=st.wire151^st.wire144;
        st.wire18=st.wire144^st.wire18;
        st.wire144=st.wire151&(~st.wire115);
        st.wire144=st.wire74^st.wire144;
        st.wire111=st.wire144^st.wire111;
        st.wire137=st.wire144^st.wire137;
        st.wire151=st.wire151&(~st.wire115);
        st.wire151=st.wire9^st.wire151;
        st.wire158=st.wire151^st.wire158;
        st.wire151=st.wire9^st.wire115;
        st.wire151=st.wire89|st.wire151;
        st.wire151=st.wire153^st.wire151;
        // Returns to the wire30/wire54 group. wire94 still holds wire62&~wire152 from the start of
        // the method; the result is folded into wire67 before wire94 is reused for the wire126
        // chain.
        st.wire94=st.wire147^st.wire94;
        st.wire94=st.wire54&st.wire94;
        st.wire94=st.wire96^st.wire94;
        st.wire67=st.wire94^st.wire67;
        st.wire94=st.wire126^st.wire30;
        st.wire94=st.wire94&(~st.wire38);
        st.wire94=st.wire126^st.wire94;
        st.wire94=st.wire6|st.wire94;
        // wire126 gets wire60&~wire30 and is XORed into the persistent wire65; the following steps
        // then combine wire126 with wire163, wire6 and wire14 to produce wire96.
        st.wire126=st.wire60&(~st.wire30);
        st.wire65=st.wire126^st.wire65;
        st.wire65=st.wire6|st.wire65;
        st.wire96=st.wire126&st.wire38;
        st.wire96=st.wire163^st.wire96;
        st.wire96=st.wire6|st.wire96;
        st.wire96=st.wire126^st.wire96;
        st.wire96=st.wire14&st.wire96;
        st.wire96=st.wire139^st.wire96;
        // wire96 receives wire33 and from here on drives a group over wire96, wire41, wire57 and
        // wire3. wire33 is overwritten much later, so this read sees the previous call's value.
        st.wire96=st.wire96^st.wire33;
        st.wire164=st.wire164&(~st.wire96);
        st.wire164=st.wire137^st.wire164;
        // Example for wire96=1, wire41=0, wire57=1: wire137=1 and wire139=1, then wire137=1^1=0,
        // so wire13 is XORed with 0 and stays as it was. With wire41=1 instead, wire137=0 and
        // wire139=0, then wire137=0^1=1, which flips that bit of wire13.
        st.wire137=st.wire96&(~st.wire41);
        st.wire139=st.wire57&st.wire137;
        st.wire137=st.wire137^st.wire57;
        st.wire13=st.wire137^st.wire13;
        st.wire158=st.wire158|st.wire96;
        // wire137 is redefined as wire41|wire96, and wire126, wire163, wire147, wire128, wire144,
        // wire131 and wire106 are all built from it. wire147 in particular replaces the
        // wire0-based value it held in the earlier group.
        st.wire137=st.wire41|st.wire96;
        st.wire126=st.wire57&(~st.wire137);
        st.wire126=st.wire96^st.wire126;
        st.wire126=st.wire126&st.wire3;
        st.wire163=st.wire57&st.wire137;
        st.wire147=st.wire57&(~st.wire137);
        st.wire153=st.wire3&(~st.wire147);
        st.wire153=st.wire128^st.wire153;
        st.wire128=st.wire137&(~st.wire96);
        st.wire144=st.wire137^st.wire57;
        st.wire74=st.wire3|st.wire144;
        st.wire131=st.wire137^st.wire131;
        st.wire126=st.wire131^st.wire126;
        // wire131 first absorbed wire137 and was read by wire126; it is now reused as
        // wire96&wire41, and the following wire99, wire100 and wire138 steps read this form.
        st.wire131=st.wire96&st.wire41;
        st.wire99=st.wire3|st.wire131;
        st.wire100=st.wire131^st.wire57;
        st.wire100=st.wire100^st.wire3;
        st.wire138=st.wire96&(~st.wire131);
        st.wire139=st.wire138^st.wire139;
        st.wire72=st.wire138^st.wire72;
        st.wire72=st.wire3|st.wire72;
        st.wire72=st.wire57^st.wire72;
        st.wire150=st.wire138^st.wire150;
        st.wire138=st.wire3&(~st.wire150);
        // wire106 is wire41^wire96 for the next several steps. It is then overwritten with
        // wire57&~wire106, XORed with wire137, ORed with wire3 and finally XORed with wire147.
        st.wire106=st.wire41^st.wire96;
        st.wire163=st.wire106^st.wire163;
        st.wire163=st.wire3|st.wire163;
        st.wire155=st.wire57&st.wire106;
        st.wire155=st.wire131^st.wire155;
        st.wire155=st.wire155&(~st.wire3);
        st.wire155=st.wire150^st.wire155;
        st.wire150=st.wire57&st.wire106;
        st.wire150=st.wire128^st.wire150;
        st.wire150=st.wire3&(~st.wire150);
        st.wire106=st.wire57&(~st.wire106);
        st.wire106=st.wire137^st.wire106;
        st.wire106=st.wire3|st.wire106;
        st.wire106=st.wire147^st.wire106;
        // wire79 and wire127 absorb wire96; the pending wire124, wire66, wire18, wire64, wire151,
        // wire111 and wire86 values from the wire9 group are then each combined with wire96 to
        // give their next values.
        st.wire79=st.wire96^st.wire79;
        st.wire163=st.wire79^st.wire163;
        st.wire127=st.wire79^st.wire127;
        st.wire124=st.wire96|st.wire124;
        st.wire124=st.wire66^st.wire124;
        st.wire66=st.wire3&(~st.wire96);
        st.wire66=st.wire139^st.wire66;
        st.wire18=st.wire18&(~st.wire96);
        st.wire18=st.wire97^st.wire18;
        st.wire64=st.wire64&(~st.wire96);
        st.wire64=st.wire151^st.wire64;
        st.wire151=st.wire57&(~st.wire96);
        st.wire151=st.wire96^st.wire151;
        st.wire150=st.wire151^st.wire150;
        st.wire151=st.wire3|st.wire151;
        st.wire111=st.wire111&(~st.wire96);
        st.wire111=st.wire116^st.wire111;
        st.wire86=st.wire96|st.wire86;
        st.wire86=st.wire143^st.wire86;
        // Another subgroup, over wire75, wire30, wire59, wire108, wire160, wire38 and wire6.
        // wire71 absorbs wire75&~wire30 combined with wire59 before wire59 is overwritten with its
        // masked form; wire75 and wire108 are each read before they are reassigned.
        st.wire143=st.wire75&(~st.wire30);
        st.wire143=st.wire59^st.wire143;
        st.wire59=st.wire143&st.wire38;
        st.wire71=st.wire143^st.wire71;
        st.wire143=st.wire108&(~st.wire30);
        st.wire143=st.wire160^st.wire143;
        st.wire59=st.wire143^st.wire59;
        st.wire59=st.wire6|st.wire59;
        st.wire75=st.wire75&(~st.wire30);
        st.wire75=st.wire108^st.wire75;
        st.wire75=st.wire75&st.wire38;
        // wire160 changes meaning to wire30^wire62 and completes the pending wire162, wire141 and
        // wire87 values from the wire0 group, so those three wires must not be reused between
        // their first computation and here.
        st.wire160=st.wire30^st.wire62;
        st.wire162=st.wire160^st.wire162;
        st.wire141=st.wire162^st.wire141;
        st.wire87=st.wire160^st.wire87;
        st.wire114=st.wire87^st.wire114;
        st.wire114=st.wire46&(~st.wire114);
        st.wire114=st.wire67^st.wire114;
        // wire11 absorbs the finished wire114 value, after which wire114 is reused for
        // wire30|wire60 combined with wire92.
        st.wire11=st.wire114^st.wire11;
        st.wire114=st.wire30|st.wire60;
        st.wire114=st.wire92^st.wire114;
        st.wire69=st.wire114^st.wire69;
        st.wire75=st.wire114^st.wire75;
        st.wire59=st.wire75^st.wire59;
        // wire75 is rebuilt from wire30|wire60 and wire22; wire22 still holds the previous call's
        // value, because it is updated only later in the method.
        st.wire75=st.wire30|st.wire60;
        st.wire75=st.wire22^st.wire75;
        st.wire75=st.wire75&(~st.wire38);
        st.wire75=st.wire6|st.wire75;
        st.wire75=st.wire69^st.wire75;
        st.wire75=st.wire14&(~st.wire75);
        st.wire69=st.wire30|st.wire108;
        st.wire69=st.wire38&st.wire69;
        st.wire69=st.wire143^st.wire69;
        st.wire94=st.wire69^st.wire94;
        st.wire78=st.wire94^st.wire78;
        // wire29 absorbs the combined wire78 value and becomes the pivot of a group with wire45,
        // wire121, wire37 and others. The next step reuses wire78 as wire45^wire29, so this XOR
        // must come first.
        st.wire29=st.wire78^st.wire29;
        st.wire78=st.wire45^st.wire29;
        // wire73 and the new wire95 are wire95&~wire121 and wire121&~wire95 for the same incoming
        // wire95, so at most one of them is 1 in any bit. Example: wire95=1, wire121=0 gives
        // wire73=1 and wire95=0.
        st.wire95=st.wire29|st.wire95;
        st.wire95=st.wire73^st.wire95;
        st.wire73=st.wire95&(~st.wire121);
        st.wire95=st.wire121&(~st.wire95);
        st.wire113=st.wire113&(~st.wire29);
        st.wire113=st.wire110^st.wire113;
        st.wire73=st.wire113^st.wire73;
        st.wire34=st.wire73^st.wire34;
        st.wire95=st.wire113^st.wire95;
        st.wire149=st.wire95^st.wire149;
        // wire145 is split the same way as wire95 above: wire85 takes the part outside wire121 and
        // wire145 the part inside. Both then absorb wire107 and go on to update wire62 and wire52.
        st.wire145=st.wire145&(~st.wire29);
        st.wire145=st.wire85^st.wire145;
        st.wire85=st.wire145&(~st.wire121);
        st.wire145=st.wire121&(~st.wire145);
        st.wire95=st.wire45&(~st.wire29);
        st.wire113=st.wire95&(~st.wire37);
        st.wire73=st.wire95&(~st.wire37);
        st.wire110=st.wire45&st.wire29;
        st.wire94=st.wire29&(~st.wire110);
        st.wire69=st.wire37|st.wire94;
        // wire143 is (wire29|wire45)&~wire29, which reduces to wire45&~wire29. Example: wire29=0,
        // wire45=1 gives 1&1=1, while wire29=1 gives 1&0=0 whatever wire45 is.
        st.wire143=st.wire29|st.wire45;
        st.wire143=st.wire143&(~st.wire29);
        st.wire107=st.wire29|st.wire107;
        st.wire107=st.wire120^st.wire107;
        st.wire85=st.wire107^st.wire85;
        // wire62 is updated here; the wire0 group at the top read its previous value, so this step
        // must stay after all of those reads.
        st.wire62=st.wire85^st.wire62;
        st.wire145=st.wire107^st.wire145;
        st.wire52=st.wire145^st.wire52;
        st.wire145=st.wire29&(~st.wire45);
        // The persistent wire122 absorbs wire30, and the result flows through wire68 into wire61,
        // which then drives a group over wire61, wire15, wire23, wire31, wire7 and wire39.
        st.wire122=st.wire30^st.wire122;
        st.wire68=st.wire122^st.wire68;
        st.wire68=st.wire68&(~st.wire38);
        st.wire68=st.wire152^st.wire68;
        st.wire68=st.wire46&st.wire68;
        st.wire68=st.wire141^st.wire68;
        st.wire61=st.wire68^st.wire61;
        st.wire68=st.wire31|st.wire61;
        st.wire141=st.wire15&(~st.wire61);
        st.wire152=st.wire15&(~st.wire61);
        st.wire122=st.wire15&st.wire61;
        st.wire122=st.wire31&(~st.wire122);
        st.wire133=st.wire61^st.wire133;
        // wire107 is rebuilt several times in this group: first as wire61&~wire23, later as
        // wire15&wire61, and then combined with wire67 and wire133. Each reader takes the value
        // from the most recent assignment above it.
        st.wire107=st.wire61&(~st.wire23);
        st.wire85=st.wire15&st.wire107;
        st.wire120=st.wire61&(~st.wire107);
        st.wire114=st.wire31&(~st.wire120);
        st.wire92=st.wire15&(~st.wire107);
        st.wire92=st.wire107^st.wire92;
        st.wire67=st.wire61&st.wire23;
        st.wire87=st.wire67^st.wire15;
        st.wire68=st.wire87^st.wire68;
        st.wire87=st.wire87&st.wire31;
        st.wire160=st.wire15&st.wire61;
        st.wire162=st.wire15&(~st.wire61);
        st.wire162=st.wire162&st.wire31;
        st.wire162=st.wire140^st.wire162;
        st.wire162=st.wire7&(~st.wire162);
        st.wire140=st.wire15&(~st.wire61);
        st.wire140=st.wire107^st.wire140;
        st.wire107=st.wire15&st.wire61;
        st.wire107=st.wire67^st.wire107;
        st.wire116=st.wire107&st.wire31;
        st.wire97=st.wire107&(~st.wire31);
        st.wire97=st.wire107^st.wire97;
        st.wire97=st.wire7&st.wire97;
        st.wire97=st.wire39|st.wire97;
        st.wire107=st.wire15&st.wire61;
        st.wire139=st.wire15&(~st.wire61);
        st.wire139=st.wire67^st.wire139;
        st.wire139=st.wire139&st.wire31;
        st.wire139=st.wire133^st.wire139;
        st.wire139=st.wire7&st.wire139;
        st.wire133=st.wire23^st.wire61;
        st.wire107=st.wire133^st.wire107;
        st.wire107=st.wire107&(~st.wire31);
        st.wire107=st.wire140^st.wire107;
        st.wire67=st.wire15&(~st.wire133);
        st.wire67=st.wire67&st.wire31;
        st.wire141=st.wire133^st.wire141;
        st.wire116=st.wire141^st.wire116;
        st.wire116=st.wire7&st.wire116;
        st.wire116=st.wire68^st.wire116;
        st.wire87=st.wire133^st.wire87;
        st.wire136=st.wire87^st.wire136;
        st.wire87=st.wire61&(~st.wire110);
        st.wire133=st.wire23&(~st.wire61);
        st.wire68=st.wire31&(~st.wire133);
        st.wire68=st.wire140^st.wire68;
        st.wire68=st.wire7&st.wire68;
        st.wire152=st.wire133^st.wire152;
        st.wire140=st.wire31&(~st.wire152);
        st.wire140=st.wire120^st.wire140;
        st.wire68=st.wire140^st.wire68;
        st.wire68=st.wire68&(~st.wire39);
        st.wire68=st.wire116^st.wire68;
        // wire50 absorbs the finished wire68; wire122 is then completed and XORed with wire28, and
        // wire54 and wire32 take their new values from the same group.
        st.wire50=st.wire68^st.wire50;
        st.wire152=st.wire31&(~st.wire152);
        st.wire152=st.wire92^st.wire152;
        st.wire162=st.wire152^st.wire162;
        st.wire152=st.wire133|st.wire61;
        st.wire160=st.wire152^st.wire160;
        st.wire122=st.wire160^st.wire122;
        st.wire122=st.wire7&st.wire122;
        st.wire122=st.wire114^st.wire122;
        st.wire122=st.wire122|st.wire39;
        st.wire122=st.wire136^st.wire122;
        st.wire122=st.wire122^st.wire28;
        st.wire85=st.wire152^st.wire85;
        st.wire67=st.wire85^st.wire67;
        st.wire139=st.wire67^st.wire139;
        st.wire139=st.wire139&(~st.wire39);
        st.wire139=st.wire162^st.wire139;
        // wire54 changes here. The reads of wire54 in the wire0 group at the top used the previous
        // value, while the wire54 products near the end of the method use this one.
        st.wire54=st.wire139^st.wire54;
        st.wire139=st.wire15&st.wire133;
        st.wire139=st.wire133^st.wire139;
        st.wire139=st.wire7&(~st.wire139);
        st.wire139=st.wire107^st.wire139;
        st.wire97=st.wire139^st.wire97;
        st.wire32=st.wire97^st.wire32;
        // wire108 is rebuilt from wire60, wire38, wire6 and wire71, then folded into wire75 and on
        // into wire55; wire48 and wire91 are masked by the new wire55 straight away.
        st.wire108=st.wire108&(~st.wire30);
        st.wire108=st.wire60^st.wire108;
        st.wire108=st.wire108&st.wire38;
        st.wire108=st.wire6|st.wire108;
        st.wire108=st.wire71^st.wire108;
        st.wire75=st.wire108^st.wire75;
        st.wire55=st.wire75^st.wire55;
        st.wire48=st.wire48&(~st.wire55);
        st.wire91=st.wire55&(~st.wire91);
        st.wire75=st.wire30|st.wire60;
        st.wire75=st.wire38&(~st.wire75);
        st.wire65=st.wire75^st.wire65;
        st.wire65=st.wire14&st.wire65;
        st.wire65=st.wire59^st.wire65;
        // wire51 absorbs the wire65 result and drives a group over wire51, wire5, wire27 and
        // wire121. Example with wire51=1, wire5=0: wire75=1, wire139=wire51&~1=0 and
        // wire162=wire51&wire5=0.
        st.wire51=st.wire65^st.wire51;
        st.wire142=st.wire51^st.wire142;
        st.wire65=st.wire5|st.wire51;
        st.wire59=st.wire27|st.wire65;
        st.wire59=st.wire121|st.wire59;
        st.wire65=st.wire27|st.wire65;
        st.wire75=st.wire51&(~st.wire5);
        st.wire108=st.wire75&(~st.wire27);
        st.wire71=st.wire75&(~st.wire121);
        st.wire97=st.wire75^st.wire27;
        st.wire97=st.wire97^st.wire121;
        st.wire139=st.wire51&(~st.wire75);
        st.wire107=st.wire121|st.wire139;
        st.wire107=st.wire51^st.wire107;
        st.wire133=st.wire139^st.wire27;
        st.wire133=st.wire133&(~st.wire121);
        st.wire133=st.wire157^st.wire133;
        st.wire65=st.wire139^st.wire65;
        st.wire65=st.wire65&(~st.wire121);
        st.wire65=st.wire51^st.wire65;
        st.wire139=st.wire75&(~st.wire27);
        // Near the top, wire157 was read as an input to wire121|wire157. Here it is reassigned to
        // wire27|wire75 and folded into wire76.
        st.wire157=st.wire27|st.wire75;
        st.wire76=st.wire157^st.wire76;
        st.wire157=st.wire51&(~st.wire27);
        st.wire162=st.wire51&st.wire5;
        st.wire67=st.wire5^st.wire51;
        st.wire85=st.wire67&(~st.wire27);
        st.wire85=st.wire162^st.wire85;
        st.wire161=st.wire85^st.wire161;
        st.wire85=st.wire67&(~st.wire27);
        st.wire85=st.wire75^st.wire85;
        st.wire157=st.wire67^st.wire157;
        st.wire157=st.wire121|st.wire157;
        st.wire75=st.wire5&(~st.wire51);
        st.wire162=st.wire27|st.wire75;
        st.wire162=st.wire67^st.wire162;
        st.wire157=st.wire162^st.wire157;
        st.wire162=st.wire27|st.wire75;
        st.wire162=st.wire5^st.wire162;
        st.wire152=st.wire121|st.wire162;
        st.wire71=st.wire162^st.wire71;
        // wire162 is reused for wire75|wire51. wire136 is built from wire162&~wire27 three times,
        // because each copy is used up (by wire130 and wire59, then by wire152) before the next
        // one is built.
        st.wire162=st.wire75|st.wire51;
        st.wire136=st.wire162&(~st.wire27);
        st.wire130=st.wire136^st.wire130;
        st.wire59=st.wire136^st.wire59;
        st.wire136=st.wire162&(~st.wire27);
        st.wire136=st.wire51^st.wire136;
        st.wire152=st.wire136^st.wire152;
        st.wire136=st.wire162&(~st.wire27);
        st.wire136=st.wire67^st.wire136;
        st.wire136=st.wire121|st.wire136;
        st.wire139=st.wire162^st.wire139;
        st.wire136=st.wire139^st.wire136;
        st.wire139=st.wire75&(~st.wire27);
        st.wire139=st.wire67^st.wire139;
        st.wire139=st.wire121|st.wire139;
        st.wire139=st.wire142^st.wire139;
        st.wire108=st.wire75^st.wire108;
        st.wire108=st.wire108^st.wire121;
        // wire1 and wire25 read their previous values before being reassigned. The chain ends by
        // XORing into wire12, which opens a group over wire12, wire4, wire112, wire36, wire146,
        // wire20 and wire28. wire17 is read here and only reused later, so this step must come
        // first.
        st.wire1=st.wire17&(~st.wire1);
        st.wire25=st.wire1&(~st.wire25);
        st.wire25=st.wire33&(~st.wire25);
        st.wire80=st.wire25^st.wire80;
        st.wire80=st.wire80|st.wire63;
        st.wire80=st.wire103^st.wire80;
        st.wire12=st.wire80^st.wire12;
        st.wire80=st.wire12&(~st.wire101);
        st.wire80=st.wire80&(~st.wire36);
        st.wire103=st.wire12&st.wire4;
        st.wire103=st.wire20^st.wire103;
        st.wire25=st.wire4^st.wire12;
        st.wire33=st.wire12&(~st.wire112);
        st.wire33=st.wire112^st.wire33;
        st.wire33=st.wire33|st.wire36;
        // wire1 is a scratch word in this group with several successive meanings. wire70 is built
        // as wire12&~wire146 combined with wire112 and is then masked by wire36 and wire28.
        st.wire1=st.wire12&st.wire4;
        st.wire1=st.wire70^st.wire1;
        st.wire70=st.wire12&(~st.wire146);
        st.wire70=st.wire112^st.wire70;
        st.wire17=st.wire70|st.wire36;
        st.wire17=st.wire25^st.wire17;
        st.wire70=st.wire70|st.wire36;
        st.wire70=st.wire1^st.wire70;
        st.wire70=st.wire28|st.wire70;
        st.wire1=st.wire12&(~st.wire20);
        st.wire1=st.wire98^st.wire1;
        st.wire33=st.wire1^st.wire33;
        st.wire104=st.wire12&st.wire104;
        st.wire104=st.wire36|st.wire104;
        st.wire1=st.wire12&(~st.wire4);
        st.wire1=st.wire146^st.wire1;
        st.wire104=st.wire1^st.wire104;
        st.wire70=st.wire104^st.wire70;
        st.wire129=st.wire12&(~st.wire129);
        st.wire129=st.wire101^st.wire129;
        st.wire80=st.wire129^st.wire80;
        st.wire129=st.wire12&(~st.wire146);
        st.wire129=st.wire129&(~st.wire36);
        st.wire129=st.wire103^st.wire129;
        st.wire129=st.wire129&(~st.wire28);
        st.wire129=st.wire17^st.wire129;
        st.wire146=st.wire12&st.wire146;
        st.wire146=st.wire112^st.wire146;
        st.wire77=st.wire146^st.wire77;
        st.wire77=st.wire28|st.wire77;
        st.wire77=st.wire33^st.wire77;
        st.wire33=st.wire58&(~st.wire77);
        st.wire33=st.wire70^st.wire33;
        // wire63 absorbs the wire33 result and opens a group over wire63, wire31, wire39, wire55,
        // wire47 and wire89. wire39 still holds the previous call's value, because it is updated
        // only near the end.
        st.wire63=st.wire33^st.wire63;
        st.wire33=st.wire31&(~st.wire63);
        st.wire112=st.wire39&(~st.wire33);
        st.wire17=st.wire33^st.wire39;
        st.wire17=st.wire17&(~st.wire55);
        st.wire103=st.wire39&st.wire33;
        st.wire103=st.wire103&(~st.wire55);
        st.wire103=st.wire33^st.wire103;
        st.wire101=st.wire31&(~st.wire33);
        st.wire104=st.wire39&(~st.wire101);
        st.wire104=st.wire101^st.wire104;
        st.wire101=st.wire39&(~st.wire101);
        st.wire101=st.wire55|st.wire101;
        st.wire1=st.wire39&(~st.wire33);
        // wire98 holds wire63^wire31 for a few steps and is then overwritten; wire48 absorbs one
        // of its forms, and wire48 is then masked by wire47.
        st.wire98=st.wire63^st.wire31;
        st.wire25=st.wire39&st.wire98;
        st.wire25=st.wire33^st.wire25;
        st.wire142=st.wire39&st.wire98;
        st.wire67=st.wire98^st.wire39;
        st.wire67=st.wire67&(~st.wire55);
        st.wire112=st.wire98^st.wire112;
        st.wire101=st.wire112^st.wire101;
        st.wire98=st.wire39&(~st.wire98);
        st.wire98=st.wire33^st.wire98;
        st.wire48=st.wire98^st.wire48;
        st.wire48=st.wire47&(~st.wire48);
        st.wire98=st.wire63&st.wire31;
        st.wire98=st.wire39&st.wire98;
        st.wire98=st.wire31^st.wire98;
        st.wire98=st.wire55|st.wire98;
        st.wire33=st.wire39&(~st.wire63);
        st.wire98=st.wire33^st.wire98;
        // wire12 is updated a second time in the same call, now with wire124. The wire12 group
        // above used the value from the first update, and the later wire12&wire4 read uses this
        // one.
        st.wire124=st.wire63&(~st.wire124);
        st.wire124=st.wire64^st.wire124;
        st.wire12=st.wire124^st.wire12;
        st.wire164=st.wire164&(~st.wire63);
        st.wire164=st.wire86^st.wire164;
        // Second update of wire30 in this call. Later steps that combine wire30 with wire60,
        // wire22 or wire14 see this value, not the one set near the top.
        st.wire30=st.wire164^st.wire30;
        st.wire164=st.wire63|st.wire31;
        st.wire118=st.wire164^st.wire118;
        st.wire124=st.wire55&(~st.wire118);
        st.wire124=st.wire104^st.wire124;
        st.wire124=st.wire47&(~st.wire124);
        st.wire118=st.wire55|st.wire118;
        st.wire64=st.wire55&(~st.wire164);
        st.wire64=st.wire112^st.wire64;
        st.wire64=st.wire47&st.wire64;
        st.wire112=st.wire39&st.wire63;
        st.wire111=st.wire63&(~st.wire111);
        st.wire111=st.wire86^st.wire111;
        // wire26 absorbs wire111 and is combined with wire50 and wire34 straight away; the wire34
        // read here is the value written in the wire29 group, not the incoming one.
        st.wire26=st.wire111^st.wire26;
        st.wire111=st.wire50&st.wire26;
        st.wire86=st.wire34^st.wire26;
        st.wire33=st.wire34&st.wire26;
        st.wire162=st.wire34&(~st.wire26);
        st.wire114=st.wire26|st.wire162;
        st.wire160=st.wire26&(~st.wire34);
        st.wire92=st.wire26|st.wire34;
        st.wire68=st.wire39&(~st.wire63);
        st.wire68=st.wire63^st.wire68;
        st.wire116=st.wire68&(~st.wire55);
        st.wire158=st.wire63&st.wire158;
        st.wire158=st.wire18^st.wire158;
        st.wire40=st.wire158^st.wire40;
        st.wire123=st.wire63^st.wire123;
        st.wire91=st.wire123^st.wire91;
        st.wire67=st.wire123^st.wire67;
        st.wire67=st.wire47&st.wire67;
        st.wire67=st.wire91^st.wire67;
        st.wire91=st.wire63&(~st.wire31);
        st.wire142=st.wire91^st.wire142;
        st.wire17=st.wire142^st.wire17;
        st.wire48=st.wire17^st.wire48;
        st.wire125=st.wire91^st.wire125;
        st.wire125=st.wire125&(~st.wire55);
        st.wire125=st.wire25^st.wire125;
        st.wire125=st.wire47&st.wire125;
        st.wire125=st.wire103^st.wire125;
        st.wire125=st.wire89|st.wire125;
        st.wire112=st.wire91^st.wire112;
        st.wire112=st.wire47&(~st.wire112);
        st.wire112=st.wire101^st.wire112;
        st.wire125=st.wire112^st.wire125;
        // wire8 absorbs the finished wire125. wire124 is then rebuilt and XORed with wire58, which
        // keeps its incoming value until it is reassigned much later.
        st.wire8=st.wire125^st.wire8;
        st.wire125=st.wire39&st.wire91;
        st.wire125=st.wire91^st.wire125;
        st.wire125=st.wire125&(~st.wire55);
        st.wire125=st.wire164^st.wire125;
        st.wire124=st.wire125^st.wire124;
        st.wire124=st.wire124&(~st.wire89);
        st.wire124=st.wire48^st.wire124;
        st.wire124=st.wire124^st.wire58;
        st.wire1=st.wire91^st.wire1;
        st.wire116=st.wire1^st.wire116;
        st.wire64=st.wire116^st.wire64;
        st.wire91=st.wire31|st.wire91;
        st.wire116=st.wire91^st.wire39;
        st.wire116=st.wire116&(~st.wire55);
        st.wire116=st.wire68^st.wire116;
        st.wire116=st.wire47&(~st.wire116);
        st.wire116=st.wire98^st.wire116;
        st.wire116=st.wire89|st.wire116;
        st.wire116=st.wire67^st.wire116;
        // wire60 changes here; its earlier reads in the wire30 and wire75 subgroups used the
        // previous value. The next two steps compute wire30&~wire60 as (wire30|wire60)^wire60:
        // with wire30=1, wire60=0 this gives 1^0=1, and with wire60=1 it gives 1^1=0.
        st.wire60=st.wire116^st.wire60;
        st.wire116=st.wire30|st.wire60;
        st.wire116=st.wire60^st.wire116;
        st.wire67=st.wire60&(~st.wire30);
        st.wire98=st.wire60&(~st.wire122);
        st.wire68=st.wire60&(~st.wire30);
        st.wire1=st.wire30|st.wire60;
        st.wire48=st.wire60&(~st.wire30);
        st.wire91=st.wire39&st.wire91;
        st.wire91=st.wire164^st.wire91;
        st.wire118=st.wire91^st.wire118;
        st.wire118=st.wire47&st.wire118;
        st.wire91=st.wire55|st.wire91;
        st.wire91=st.wire104^st.wire91;
        st.wire118=st.wire91^st.wire118;
        st.wire118=st.wire118&(~st.wire89);
        st.wire118=st.wire64^st.wire118;
        // wire10 absorbs wire118. The read of wire10 near the top saw the previous value; the
        // masks in the wire2 and wire105 groups below use this one.
        st.wire10=st.wire118^st.wire10;
        st.wire77=st.wire77&(~st.wire58);
        st.wire77=st.wire70^st.wire77;
        // wire53 absorbs the wire77 result and opens a group over wire53, wire29, wire45, wire37,
        // wire61 and wire7. wire104 and wire118 are rebuilt several times, and each reader takes
        // the latest assignment.
        st.wire53=st.wire77^st.wire53;
        st.wire77=st.wire29^st.wire53;
        st.wire77=st.wire77&(~st.wire37);
        st.wire70=st.wire53&st.wire110;
        st.wire70=st.wire70&(~st.wire37);
        st.wire118=st.wire53&st.wire145;
        st.wire118=st.wire78^st.wire118;
        st.wire118=st.wire118&(~st.wire37);
        st.wire64=st.wire53&st.wire78;
        st.wire64=st.wire78^st.wire64;
        st.wire91=st.wire53&(~st.wire29);
        st.wire91=st.wire91&st.wire37;
        st.wire104=st.wire53&(~st.wire45);
        st.wire113=st.wire104^st.wire113;
        st.wire113=st.wire61&st.wire113;
        st.wire104=st.wire53&(~st.wire45);
        st.wire104=st.wire94^st.wire104;
        st.wire118=st.wire104^st.wire118;
        st.wire113=st.wire118^st.wire113;
        st.wire113=st.wire113|st.wire7;
        st.wire118=st.wire95^st.wire53;
        st.wire118=st.wire118^st.wire37;
        st.wire104=st.wire53&(~st.wire29);
        st.wire104=st.wire29^st.wire104;
        st.wire164=st.wire104&(~st.wire37);
        st.wire164=st.wire78^st.wire164;
        st.wire104=st.wire37|st.wire104;
        st.wire104=st.wire53^st.wire104;
        st.wire104=st.wire61&st.wire104;
        st.wire104=st.wire164^st.wire104;
        st.wire113=st.wire104^st.wire113;
        // wire2 absorbs wire113 and is masked straight away by wire149, which the wire29 group
        // updated; the wire2 read at the very top of the method saw the previous value.
        st.wire2=st.wire113^st.wire2;
        st.wire113=st.wire2&(~st.wire149);
        st.wire104=st.wire2&(~st.wire149);
        st.wire164=st.wire162&st.wire2;
        st.wire164=st.wire10|st.wire164;
        st.wire125=st.wire2&(~st.wire149);
        st.wire125=st.wire2^st.wire125;
        st.wire112=st.wire86&(~st.wire2);
        st.wire101=st.wire2&(~st.wire160);
        st.wire101=st.wire101&(~st.wire10);
        st.wire103=st.wire53&(~st.wire29);
        st.wire103=st.wire110^st.wire103;
        st.wire73=st.wire103^st.wire73;
        st.wire73=st.wire61&st.wire73;
        st.wire103=st.wire53&st.wire110;
        st.wire103=st.wire78^st.wire103;
        st.wire25=st.wire53&st.wire45;
        st.wire91=st.wire25^st.wire91;
        st.wire91=st.wire61&st.wire91;
        st.wire91=st.wire70^st.wire91;
        st.wire91=st.wire7|st.wire91;
        st.wire25=st.wire37|st.wire25;
        st.wire25=st.wire64^st.wire25;
        st.wire73=st.wire25^st.wire73;
        st.wire95=st.wire53&st.wire95;
        st.wire95=st.wire29^st.wire95;
        st.wire69=st.wire95^st.wire69;
        st.wire69=st.wire61&(~st.wire69);
        st.wire145=st.wire145^st.wire53;
        st.wire95=st.wire53&(~st.wire110);
        st.wire95=st.wire143^st.wire95;
        st.wire95=st.wire37&(~st.wire95);
        st.wire95=st.wire103^st.wire95;
        st.wire87=st.wire95^st.wire87;
        st.wire91=st.wire87^st.wire91;
        // wire4 absorbs the wire91 result and, with wire26 and wire50, drives the next group of
        // products. The earlier wire12 group read the previous wire4.
        st.wire4=st.wire91^st.wire4;
        st.wire91=st.wire12&st.wire4;
        st.wire87=st.wire4&st.wire26;
        st.wire95=st.wire50&st.wire87;
        st.wire111=st.wire87^st.wire111;
        // wire143 is wire4&~wire26, and wire25 is wire4&~wire143, which reduces to wire4&wire26.
        // Example: wire4=1, wire26=1 gives wire143=0 and wire25=1; with wire26=0, wire143=1 and
        // wire25=0.
        st.wire143=st.wire4&(~st.wire26);
        st.wire25=st.wire4&(~st.wire143);
        st.wire64=st.wire50&(~st.wire25);
        st.wire70=st.wire50&(~st.wire143);
        st.wire17=st.wire50&st.wire143;
        st.wire142=st.wire50&st.wire143;
        st.wire123=st.wire50&st.wire143;
        st.wire123=st.wire26^st.wire123;
        st.wire95=st.wire143^st.wire95;
        st.wire158=st.wire50&st.wire143;
        st.wire143=st.wire50&(~st.wire143);
        st.wire143=st.wire26^st.wire143;
        st.wire18=st.wire50&(~st.wire4);
        st.wire18=st.wire4^st.wire18;
        st.wire140=st.wire26^st.wire4;
        st.wire70=st.wire140^st.wire70;
        st.wire120=st.wire50&(~st.wire140);
        st.wire120=st.wire87^st.wire120;
        st.wire87=st.wire50&st.wire140;
        st.wire87=st.wire25^st.wire87;
        st.wire25=st.wire26|st.wire4;
        st.wire158=st.wire25^st.wire158;
        st.wire64=st.wire25^st.wire64;
        st.wire141=st.wire50&(~st.wire4);
        st.wire141=st.wire140^st.wire141;
        st.wire79=st.wire50&(~st.wire4);
        st.wire79=st.wire25^st.wire79;
        st.wire25=st.wire26&(~st.wire4);
        st.wire147=st.wire50&st.wire25;
        st.wire142=st.wire25^st.wire142;
        st.wire137=st.wire25|st.wire4;
        st.wire128=st.wire50&st.wire137;
        st.wire128=st.wire140^st.wire128;
        st.wire131=st.wire50&st.wire137;
        st.wire131=st.wire26^st.wire131;
        st.wire154=st.wire53&(~st.wire94);
        st.wire154=st.wire78^st.wire154;
        st.wire154=st.wire37|st.wire154;
        st.wire154=st.wire103^st.wire154;
        st.wire69=st.wire154^st.wire69;
        st.wire69=st.wire69&(~st.wire7);
        st.wire69=st.wire73^st.wire69;
        // wire16 absorbs wire69 and is combined with wire32. wire69 then holds wire16|wire32,
        // built as wire32^(wire16&~wire32), while wire73, wire154 and wire103 take the other
        // two-input products.
        st.wire16=st.wire69^st.wire16;
        st.wire69=st.wire16&(~st.wire32);
        st.wire69=st.wire32^st.wire69;
        st.wire73=st.wire16&(~st.wire32);
        st.wire154=st.wire32^st.wire16;
        st.wire103=st.wire16&st.wire32;
        st.wire94=st.wire53&(~st.wire94);
        st.wire94=st.wire110^st.wire94;
        st.wire77=st.wire94^st.wire77;
        st.wire94=st.wire61&(~st.wire77);
        st.wire94=st.wire118^st.wire94;
        st.wire77=st.wire61&st.wire77;
        st.wire118=st.wire45^st.wire53;
        st.wire118=st.wire118&(~st.wire37);
        st.wire118=st.wire145^st.wire118;
        st.wire77=st.wire118^st.wire77;
        st.wire77=st.wire77&(~st.wire7);
        st.wire77=st.wire94^st.wire77;
        // wire22 absorbs wire77 and opens a group over wire22, wire60 and wire30; wire60 and
        // wire30 were both already updated in this call. Example: wire22=1, wire60=1 gives
        // wire77=1, wire118=1 and wire78=wire60&~1=0.
        st.wire22=st.wire77^st.wire22;
        st.wire77=st.wire60|st.wire22;
        st.wire48=st.wire77^st.wire48;
        st.wire94=st.wire77&(~st.wire60);
        st.wire94=st.wire30|st.wire94;
        st.wire118=st.wire22&st.wire60;
        st.wire145=st.wire30|st.wire118;
        st.wire145=st.wire77^st.wire145;
        st.wire110=st.wire30|st.wire118;
        st.wire78=st.wire60&(~st.wire118);
        st.wire132=st.wire78^st.wire30;
        st.wire68=st.wire22^st.wire68;
        st.wire82=st.wire22^st.wire60;
        st.wire81=st.wire30|st.wire82;
        st.wire81=st.wire118^st.wire81;
        st.wire102=st.wire82&(~st.wire30);
        st.wire102=st.wire77^st.wire102;
        st.wire77=st.wire22&(~st.wire60);
        st.wire110=st.wire77^st.wire110;
        st.wire56=st.wire77&(~st.wire30);
        st.wire56=st.wire60^st.wire56;
        st.wire119=st.wire77&(~st.wire30);
        st.wire77=st.wire77&(~st.wire30);
        st.wire77=st.wire82^st.wire77;
        // wire88 absorbs wire146 and feeds wire80 and then wire49. wire49 is ORed into or masks
        // the pending wire96-group results wire138, wire72, wire150, wire144, wire74 and wire155.
        st.wire88=st.wire146^st.wire88;
        st.wire88=st.wire28|st.wire88;
        st.wire88=st.wire80^st.wire88;
        st.wire80=st.wire58&(~st.wire88);
        st.wire80=st.wire129^st.wire80;
        st.wire49=st.wire80^st.wire49;
        st.wire138=st.wire49|st.wire138;
        st.wire138=st.wire99^st.wire138;
        st.wire138=st.wire134|st.wire138;
        st.wire72=st.wire49|st.wire72;
        st.wire72=st.wire127^st.wire72;
        st.wire150=st.wire49|st.wire150;
        st.wire150=st.wire66^st.wire150;
        st.wire150=st.wire150&(~st.wire134);
        st.wire144=st.wire144&(~st.wire49);
        st.wire144=st.wire100^st.wire144;
        st.wire74=st.wire49|st.wire74;
        st.wire74=st.wire106^st.wire74;
        st.wire74=st.wire134|st.wire74;
        st.wire74=st.wire144^st.wire74;
        // wire14 changes here; its earlier reads in the wire30 subgroups used the previous value.
        st.wire14=st.wire74^st.wire14;
        st.wire74=st.wire14|st.wire30;
        st.wire144=st.wire1&(~st.wire14);
        st.wire155=st.wire49|st.wire155;
        st.wire155=st.wire163^st.wire155;
        st.wire138=st.wire155^st.wire138;
        // wire0 changes here, after the group at the top has finished reading its previous value;
        // the products that follow pair the new wire0 with the wire54 updated earlier.
        st.wire0=st.wire138^st.wire0;
        st.wire138=st.wire32&(~st.wire0);
        st.wire138=st.wire8&(~st.wire138);
        st.wire155=st.wire54&(~st.wire0);
        st.wire163=st.wire54&(~st.wire0);
        st.wire106=st.wire54&st.wire0;
        st.wire100=st.wire54&st.wire0;
        st.wire100=st.wire30&(~st.wire100);
        st.wire66=st.wire54&(~st.wire0);
        st.wire73=st.wire0&st.wire73;
        st.wire154=st.wire154&(~st.wire0);
        st.wire127=st.wire54&(~st.wire0);
        st.wire127=st.wire127&st.wire30;
        st.wire99=st.wire54&(~st.wire0);
        st.wire13=st.wire13&(~st.wire49);
        st.wire13=st.wire153^st.wire13;
        st.wire13=st.wire134|st.wire13;
        st.wire13=st.wire72^st.wire13;
        // wire36 absorbs wire13; the wire12 group used the previous wire36 for its masks.
        st.wire36=st.wire13^st.wire36;
        st.wire151=st.wire151&(~st.wire49);
        st.wire151=st.wire126^st.wire151;
        st.wire150=st.wire151^st.wire150;
        // wire105 absorbs wire150 and opens a group over wire105, wire34, wire2 and wire10; the
        // read of wire105 in the first chain of the method saw the previous value.
        st.wire105=st.wire150^st.wire105;
        st.wire150=st.wire105&st.wire160;
        st.wire150=st.wire150&(~st.wire2);
        st.wire151=st.wire160^st.wire105;
        st.wire151=st.wire2|st.wire151;
        st.wire126=st.wire105&st.wire34;
        st.wire126=st.wire33^st.wire126;
        st.wire33=st.wire126&(~st.wire2);
        st.wire13=st.wire105&st.wire114;
        st.wire13=st.wire2|st.wire13;
        st.wire72=st.wire105&(~st.wire92);
        st.wire72=st.wire86^st.wire72;
        st.wire112=st.wire72^st.wire112;
        st.wire112=st.wire112&(~st.wire10);
        st.wire112=st.wire150^st.wire112;
        st.wire150=st.wire105&(~st.wire34);
        st.wire150=st.wire86^st.wire150;
        st.wire13=st.wire150^st.wire13;
        st.wire150=st.wire105&st.wire34;
        st.wire150=st.wire34^st.wire150;
        st.wire150=st.wire2|st.wire150;
        st.wire162=st.wire105&st.wire162;
        st.wire151=st.wire162^st.wire151;
        st.wire151=st.wire151|st.wire10;
        st.wire162=st.wire105&st.wire34;
        st.wire162=st.wire160^st.wire162;
        st.wire162=st.wire162&(~st.wire2);
        st.wire162=st.wire126^st.wire162;
        st.wire162=st.wire162&(~st.wire10);
        st.wire162=st.wire13^st.wire162;
        st.wire13=st.wire2|st.wire105;
        st.wire13=st.wire10&st.wire13;
        st.wire126=st.wire105&(~st.wire86);
        st.wire126=st.wire34^st.wire126;
        st.wire153=st.wire2|st.wire126;
        st.wire80=st.wire105&(~st.wire34);
        st.wire80=st.wire2|st.wire80;
        st.wire80=st.wire126^st.wire80;
        st.wire92=st.wire105&(~st.wire92);
        st.wire92=st.wire160^st.wire92;
        st.wire126=st.wire105&st.wire160;
        st.wire126=st.wire26^st.wire126;
        st.wire126=st.wire2|st.wire126;
        st.wire126=st.wire72^st.wire126;
        st.wire101=st.wire126^st.wire101;
        st.wire126=st.wire105&(~st.wire26);
        st.wire126=st.wire86^st.wire126;
        st.wire150=st.wire126^st.wire150;
        st.wire13=st.wire150^st.wire13;
        st.wire150=st.wire10|st.wire150;
        st.wire150=st.wire80^st.wire150;
        st.wire33=st.wire126^st.wire33;
        st.wire33=st.wire33|st.wire10;
        st.wire33=st.wire92^st.wire33;
        st.wire92=st.wire105&(~st.wire160);
        st.wire92=st.wire34^st.wire92;
        st.wire92=st.wire92&(~st.wire2);
        st.wire151=st.wire92^st.wire151;
        st.wire114=st.wire105&st.wire114;
        st.wire114=st.wire160^st.wire114;
        st.wire153=st.wire114^st.wire153;
        st.wire164=st.wire153^st.wire164;
        // wire58 is read under AND NOT before being overwritten. Its earlier readers in the wire12
        // and wire63 groups need the incoming value, so this step must stay after them.
        st.wire58=st.wire88&(~st.wire58);
        st.wire58=st.wire129^st.wire58;
        // wire35 absorbs the wire58 result and opens the last group, over wire35, wire19, wire27,
        // wire57, wire3 and wire43; wire161, wire65, wire75 and wire157 take their final values
        // from it.
        st.wire35=st.wire58^st.wire35;
        st.wire161=st.wire35|st.wire161;
        st.wire161=st.wire133^st.wire161;
        st.wire161=st.wire161&st.wire43;
        st.wire65=st.wire65&(~st.wire35);
        st.wire65=st.wire108^st.wire65;
        st.wire75=st.wire35|st.wire75;
        st.wire75=st.wire97^st.wire75;
        st.wire97=st.wire19&(~st.wire35);
        st.wire108=st.wire19&(~st.wire97);
        st.wire133=st.wire3|st.wire108;
        st.wire58=st.wire27|st.wire108;
        st.wire108=st.wire27|st.wire108;
        st.wire108=st.wire57&st.wire108;
        st.wire129=st.wire97&(~st.wire27);
        st.wire129=st.wire97^st.wire129;
        st.wire129=st.wire57&st.wire129;
        st.wire157=st.wire157&(~st.wire35);
        st.wire157=st.wire152^st.wire157;
        st.wire161=st.wire157^st.wire161;
        // wire6 changes here; every earlier mask that used wire6 read the previous value.
        st.wire6=st.wire161^st.wire6;
        st.wire161=st.wire6|st.wire122;
        st.wire161=st.wire122^st.wire161;
        st.wire157=st.wire161&st.wire60;
        st.wire161=st.wire161&st.wire60;
        st.wire152=st.wire60&(~st.wire6);
        st.wire152=st.wire52&(~st.wire152);
        st.wire88=st.wire6|st.wire122;
        st.wire153=st.wire88&(~st.wire60);
        st.wire88=st.wire60|st.wire88;
        st.wire114=st.wire35^st.wire27;
        st.wire114=st.wire57&st.wire114;
        st.wire160=st.wire35&(~st.wire27);
        st.wire160=st.wire19^st.wire160;
        st.wire160=st.wire57&(~st.wire160);
        st.wire160=st.wire19^st.wire160;
        st.wire160=st.wire3|st.wire160;
        st.wire160=st.wire129^st.wire160;
        st.wire160=st.wire160&(~st.wire11);
        st.wire130=st.wire35|st.wire130;
        st.wire130=st.wire59^st.wire130;
        st.wire130=st.wire43&(~st.wire130);
        st.wire130=st.wire65^st.wire130;
        // wire135 absorbs wire130 and then masks the pending wire151, wire101, wire112, wire33 and
        // wire125 values from the wire105 group, which in turn update wire39, wire45 and wire134.
        st.wire135=st.wire130^st.wire135;
        st.wire151=st.wire151&(~st.wire135);
        st.wire151=st.wire13^st.wire151;
        st.wire39=st.wire151^st.wire39;
        st.wire101=st.wire101&(~st.wire135);
        st.wire101=st.wire164^st.wire101;
        // Second update of wire45 in this call. The first came at the very top through wire64, and
        // every read of wire45 in between used that first result.
        st.wire45=st.wire101^st.wire45;
        st.wire101=st.wire2&(~st.wire135);
        st.wire112=st.wire135|st.wire112;
        st.wire112=st.wire162^st.wire112;
        st.wire134=st.wire112^st.wire134;
        st.wire33=st.wire135|st.wire33;
        st.wire33=st.wire150^st.wire33;
        st.wire33=st.wire33^st.wire43;
        st.wire125=st.wire125&(~st.wire135);
        st.wire76=st.wire35|st.wire76;
        st.wire76=st.wire107^st.wire76;
        st.wire76=st.wire76&st.wire43;
        // wire107 becomes wire35^wire19, and wire159 and wire93 absorb related terms. wire112 is
        // reused for wire35&~wire19, which is then read by wire162, wire93, wire164, wire151 and
        // wire58.
        st.wire107=st.wire35^st.wire19;
        st.wire159=st.wire107^st.wire159;
        st.wire150=st.wire159^st.wire57;
        st.wire159=st.wire57|st.wire159;
        st.wire112=st.wire35&(~st.wire19);
        st.wire162=st.wire112^st.wire27;
        st.wire162=st.wire162^st.wire57;
        st.wire93=st.wire112^st.wire93;
        st.wire108=st.wire93^st.wire108;
        st.wire108=st.wire108&(~st.wire3);
        st.wire164=st.wire112&(~st.wire27);
        st.wire151=st.wire112&(~st.wire27);
        st.wire151=st.wire97^st.wire151;
        st.wire58=st.wire112^st.wire58;
        st.wire13=st.wire57&(~st.wire58);
        st.wire13=st.wire151^st.wire13;
        st.wire108=st.wire13^st.wire108;
        st.wire58=st.wire57&st.wire58;
        st.wire13=st.wire35&(~st.wire27);
        st.wire13=st.wire97^st.wire13;
        st.wire114=st.wire13^st.wire114;
        st.wire114=st.wire114&(~st.wire3);
        st.wire13=st.wire35&(~st.wire27);
        st.wire13=st.wire57&(~st.wire13);
        // The last steps leave wire151|wire57 in wire130 when the method returns; the value
        // wire130 held earlier in the method was already read by the wire135 update.
        st.wire151=st.wire27|st.wire35;
        st.wire151=st.wire97^st.wire151;
        st.wire130=st.wire151|st.wire57;
    }
}
