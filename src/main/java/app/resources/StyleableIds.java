/*
 * Holds two kinds of shared data: ATTRS_* arrays of integer attribute ids, and Bubble_Bubble_* int
 * fields that act as zero-based positions into those arrays. Nothing here computes anything. A
 * caller chooses an array and an index field and reads array[index], so each result depends on
 * pairing the index with an array that is long enough and ordered as the caller expects. Every
 * field is static and non-final, so index values and array references alike are shared across the
 * process and can be reassigned. Java assigns them in textual order during class initialization,
 * which runs once, on the first use of any of these fields.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public abstract class StyleableIds {
    /**
     * Each Bubble_Bubble_* value is a zero-based position into one of the ATTRS_* arrays below. It
     * is only valid if it is less than that array's length; otherwise reading the element throws
     * ArrayIndexOutOfBoundsException. Several fields share a value, such as A and A5 both being 6.
     * That is allowed, since each field can index a different array.
     */
    public static int Bubble_Bubble_A = 6;
    /**
     * A1 = 2 needs at least three entries. ATTRS_a[A1] gives 2130968669, but ATTRS_f has only
     * indices 0 and 1, so ATTRS_f[A1] throws ArrayIndexOutOfBoundsException.
     */
    public static int Bubble_Bubble_A1 = 2;
    /**
     * A field with no initializer takes Java's default of 0, which names the first element of
     * whatever array it is used with. A2, C4, E0 and the other uninitialized fields all mean
     * position 0, not "unset".
     */
    public static int Bubble_Bubble_A2;
    /**
     * Being non-final, A3 and every other index field here is not a compile-time constant. It
     * cannot serve as a case label in a switch, and other classes that read it fetch the current
     * value at run time. So an assignment such as A3 = 9 changes the element picked by every later
     * lookup.
     */
    public static int Bubble_Bubble_A3 = 8;
    public static int Bubble_Bubble_A4 = 4;
    public static int Bubble_Bubble_A5 = 6;
    /**
     * From p6 = 1 through z6 = 11, and then from A6 = 12 up to Z6 = 37, the *6 fields rise by
     * exactly one per letter with no gap. The highest, Z6, therefore requires an array of at least
     * 38 entries: the 42-entry ATTRS_D0 qualifies, the 29-entry ATTRS_i5 does not.
     */
    public static int Bubble_Bubble_A6 = 12;
    /**
     * A7 is 66, so it needs an array of at least 67 entries. Only the longer arrays below qualify,
     * such as ATTRS_s, ATTRS_F1, ATTRS_G1, ATTRS_I1, ATTRS_n2 and ATTRS_n6.
     */
    public static int Bubble_Bubble_A7 = 66;
    /**
     * ATTRS_a[B] is 2130968963. ATTRS_M7 holds the same run 2130968959 to 2130968964 two places
     * later than ATTRS_a does, so ATTRS_M7[B] is 2130968961. One index read from two arrays that
     * share ids still lands on different ids.
     */
    public static int Bubble_Bubble_B = 7;
    public static int Bubble_Bubble_B2 = 1;
    public static int Bubble_Bubble_B3 = 9;
    public static int Bubble_Bubble_B6 = 13;
    public static int Bubble_Bubble_B7 = 67;
    public static int Bubble_Bubble_C = 8;
    public static int Bubble_Bubble_C2 = 2;
    /**
     * C4 starts a fresh *4 sequence at 0: D4 = 1, E4 = 2 and so on, one per letter, up to R4 = 15.
     * Separately, w4, x4, y4, z4 and A4 count 0 to 4, so A4 and G4 both equal 4. Equal values
     * select the same id only when used with the same array. The top value 15 needs 16 entries,
     * which ATTRS_B4 has exactly.
     */
    public static int Bubble_Bubble_C4;
    public static int Bubble_Bubble_C6 = 14;
    public static int Bubble_Bubble_C7 = 68;
    public static int Bubble_Bubble_D = 9;
    public static int Bubble_Bubble_D2 = 3;
    public static int Bubble_Bubble_D4 = 1;
    public static int Bubble_Bubble_D6 = 15;
    public static int Bubble_Bubble_D7 = 69;
    public static int Bubble_Bubble_E = 10;
    /**
     * E0 opens the uppercase *0 run: E0 is 0, F0 is 1, then G0 = 3 rises one per letter to Z0 =
     * 22. No uppercase *0 field holds 2; a0 and e0 do. The top value 22 needs an array of at least
     * 23 entries, such as ATTRS_n4.
     */
    public static int Bubble_Bubble_E0;
    public static int Bubble_Bubble_E2 = 4;
    public static int Bubble_Bubble_E3;
    public static int Bubble_Bubble_E4 = 2;
    /**
     * E5 precedes F5 = 1 through N5 = 9, one per letter, so this run needs at least 10 entries.
     * ATTRS_j5 has exactly 10. With the 7-entry ATTRS_W1, every field from L5 = 7 up would
     * overrun.
     */
    public static int Bubble_Bubble_E5;
    public static int Bubble_Bubble_E6 = 16;
    public static int Bubble_Bubble_E7 = 70;
    public static int Bubble_Bubble_F = 11;
    public static int Bubble_Bubble_F0 = 1;
    public static int Bubble_Bubble_F2 = 5;
    public static int Bubble_Bubble_F3 = 1;
    public static int Bubble_Bubble_F4 = 3;
    public static int Bubble_Bubble_F5 = 1;
    public static int Bubble_Bubble_F6 = 17;
    public static int Bubble_Bubble_F7 = 71;
    public static int Bubble_Bubble_G = 12;
    public static int Bubble_Bubble_G0 = 3;
    public static int Bubble_Bubble_G2 = 6;
    public static int Bubble_Bubble_G3 = 2;
    public static int Bubble_Bubble_G4 = 4;
    public static int Bubble_Bubble_G5 = 2;
    public static int Bubble_Bubble_G6 = 18;
    /**
     * In ATTRS_n6, which has 74 entries, G7 = 72 is the second-to-last position and reads
     * 2130969815, while H7 = 73 reads the last id, 2130969816.
     */
    public static int Bubble_Bubble_G7 = 72;
    public static int Bubble_Bubble_H = 13;
    public static int Bubble_Bubble_H0 = 4;
    public static int Bubble_Bubble_H3 = 3;
    public static int Bubble_Bubble_H4 = 5;
    public static int Bubble_Bubble_H5 = 3;
    public static int Bubble_Bubble_H6 = 19;
    /**
     * H7 is 73, the largest index here, so the array it is used with needs at least 74 entries.
     * For example, ATTRS_s qualifies, while the 29-entry ATTRS_a does not.
     */
    public static int Bubble_Bubble_H7 = 73;
    public static int Bubble_Bubble_I = 14;
    public static int Bubble_Bubble_I0 = 5;
    /**
     * I2 is 0, and J2 through Y2 climb from 1 to 16, one per letter. A2 through G2 form a separate
     * run from 0 to 6, so G2 and O2 share the value 6 while belonging to different runs.
     */
    public static int Bubble_Bubble_I2;
    public static int Bubble_Bubble_I3 = 4;
    public static int Bubble_Bubble_I4 = 6;
    public static int Bubble_Bubble_I5 = 4;
    public static int Bubble_Bubble_I6 = 20;
    public static int Bubble_Bubble_J = 15;
    public static int Bubble_Bubble_J0 = 6;
    public static int Bubble_Bubble_J2 = 1;
    /**
     * J3 = 6 follows I3 = 4, so no field from E3 to N3 holds 5. Code that walks these fields
     * cannot assume they cover every position in between. In a six-entry array such as ATTRS_e, J3
     * is already one past the end.
     */
    public static int Bubble_Bubble_J3 = 6;
    public static int Bubble_Bubble_J4 = 7;
    public static int Bubble_Bubble_J5 = 5;
    public static int Bubble_Bubble_J6 = 21;
    /**
     * J7 has no initializer, so it is 0. That differs from its neighbours K7 = 1 and L7 = 2, which
     * continue from it.
     */
    public static int Bubble_Bubble_J7;
    public static int Bubble_Bubble_K = 16;
    public static int Bubble_Bubble_K0 = 7;
    public static int Bubble_Bubble_K2 = 2;
    public static int Bubble_Bubble_K3 = 7;
    public static int Bubble_Bubble_K4 = 8;
    public static int Bubble_Bubble_K5 = 6;
    public static int Bubble_Bubble_K6 = 22;
    public static int Bubble_Bubble_K7 = 1;
    public static int Bubble_Bubble_L = 17;
    public static int Bubble_Bubble_L0 = 8;
    public static int Bubble_Bubble_L2 = 3;
    public static int Bubble_Bubble_L3 = 8;
    public static int Bubble_Bubble_L4 = 9;
    public static int Bubble_Bubble_L5 = 7;
    public static int Bubble_Bubble_L6 = 23;
    public static int Bubble_Bubble_L7 = 2;
    public static int Bubble_Bubble_M = 18;
    public static int Bubble_Bubble_M0 = 9;
    public static int Bubble_Bubble_M2 = 4;
    public static int Bubble_Bubble_M3 = 9;
    public static int Bubble_Bubble_M4 = 10;
    public static int Bubble_Bubble_M5 = 8;
    public static int Bubble_Bubble_M6 = 24;
    public static int Bubble_Bubble_N = 19;
    public static int Bubble_Bubble_N0 = 10;
    public static int Bubble_Bubble_N2 = 5;
    public static int Bubble_Bubble_N3 = 10;
    public static int Bubble_Bubble_N4 = 11;
    public static int Bubble_Bubble_N5 = 9;
    public static int Bubble_Bubble_N6 = 25;
    public static int Bubble_Bubble_O = 20;
    public static int Bubble_Bubble_O0 = 11;
    public static int Bubble_Bubble_O2 = 6;
    public static int Bubble_Bubble_O4 = 12;
    public static int Bubble_Bubble_O6 = 26;
    public static int Bubble_Bubble_P = 21;
    public static int Bubble_Bubble_P0 = 12;
    public static int Bubble_Bubble_P2 = 7;
    public static int Bubble_Bubble_P4 = 13;
    public static int Bubble_Bubble_P6 = 27;
    public static int Bubble_Bubble_Q = 22;
    public static int Bubble_Bubble_Q0 = 13;
    public static int Bubble_Bubble_Q1;
    public static int Bubble_Bubble_Q2 = 8;
    public static int Bubble_Bubble_Q4 = 14;
    public static int Bubble_Bubble_Q6 = 28;
    public static int Bubble_Bubble_R = 23;
    public static int Bubble_Bubble_R0 = 14;
    /**
     * Several *1 fields share small values: Q1, U1, Z1, v1 and y1 are 0, while R1, w1 and z1 are
     * 1. The one-entry ATTRS_z0 accepts the fields equal to 0, but ATTRS_z0[R1] throws.
     */
    public static int Bubble_Bubble_R1 = 1;
    public static int Bubble_Bubble_R2 = 9;
    public static int Bubble_Bubble_R3;
    public static int Bubble_Bubble_R4 = 15;
    public static int Bubble_Bubble_R6 = 29;
    public static int Bubble_Bubble_S = 24;
    public static int Bubble_Bubble_S0 = 15;
    public static int Bubble_Bubble_S2 = 10;
    public static int Bubble_Bubble_S3 = 1;
    public static int Bubble_Bubble_S6 = 30;
    public static int Bubble_Bubble_T = 25;
    public static int Bubble_Bubble_T0 = 16;
    public static int Bubble_Bubble_T2 = 11;
    public static int Bubble_Bubble_T6 = 31;
    /**
     * The one-letter fields u = 0, v = 1 through z = 5, then A = 6 up to U = 26, take each value
     * from 0 to 26 exactly once, matching the 27 positions of ATTRS_t. In a shorter array such as
     * the 9-entry ATTRS_V, every one of them from D = 9 onward overruns.
     */
    public static int Bubble_Bubble_U = 26;
    public static int Bubble_Bubble_U0 = 17;
    public static int Bubble_Bubble_U1;
    public static int Bubble_Bubble_U2 = 12;
    public static int Bubble_Bubble_U3;
    public static int Bubble_Bubble_U6 = 32;
    public static int Bubble_Bubble_V0 = 18;
    public static int Bubble_Bubble_V2 = 13;
    public static int Bubble_Bubble_V3 = 1;
    public static int Bubble_Bubble_V6 = 33;
    public static int Bubble_Bubble_W0 = 19;
    public static int Bubble_Bubble_W2 = 14;
    public static int Bubble_Bubble_W6 = 34;
    public static int Bubble_Bubble_X0 = 20;
    public static int Bubble_Bubble_X2 = 15;
    public static int Bubble_Bubble_X6 = 35;
    public static int Bubble_Bubble_Y;
    public static int Bubble_Bubble_Y0 = 21;
    public static int Bubble_Bubble_Y2 = 16;
    public static int Bubble_Bubble_Y3;
    public static int Bubble_Bubble_Y5;
    public static int Bubble_Bubble_Y6 = 36;
    /**
     * After U = 26 the letters restart, with Y at 0 and Z at 1. With the one-entry ATTRS_b,
     * ATTRS_b[Y] reads 16842931 while ATTRS_b[Z] throws ArrayIndexOutOfBoundsException.
     */
    public static int Bubble_Bubble_Z = 1;
    public static int Bubble_Bubble_Z0 = 22;
    public static int Bubble_Bubble_Z1;
    /**
     * Z2 is 19 while Y2 is 16 and X2 is 15, so the *2 indices are not one continuous run. Each
     * value must be checked against the array it is used with, not inferred from its neighbours.
     */
    public static int Bubble_Bubble_Z2 = 19;
    public static int Bubble_Bubble_Z3 = 1;
    public static int Bubble_Bubble_Z5 = 1;
    public static int Bubble_Bubble_Z6 = 37;
    public static int Bubble_Bubble_a0 = 2;
    /**
     * ATTRS_a[a1] is 2130969655, while the same value 23 lies past the end of the 22-entry
     * ATTRS_r.
     */
    public static int Bubble_Bubble_a1 = 23;
    public static int Bubble_Bubble_a2 = 1;
    public static int Bubble_Bubble_a3 = 20;
    public static int Bubble_Bubble_a4 = 2;
    public static int Bubble_Bubble_a5;
    public static int Bubble_Bubble_a6 = 2;
    public static int Bubble_Bubble_a7 = 38;
    public static int Bubble_Bubble_b1 = 24;
    public static int Bubble_Bubble_b2 = 2;
    public static int Bubble_Bubble_b3 = 21;
    public static int Bubble_Bubble_b6 = 3;
    public static int Bubble_Bubble_b7 = 39;
    public static int Bubble_Bubble_c0;
    public static int Bubble_Bubble_c1 = 25;
    public static int Bubble_Bubble_c4;
    public static int Bubble_Bubble_c6 = 4;
    public static int Bubble_Bubble_c7 = 40;
    /**
     * d0 sits in a run from c0 = 0 to x0 = 21 that rises by one per letter, so x0 alone needs at
     * least 22 entries.
     */
    public static int Bubble_Bubble_d0 = 1;
    public static int Bubble_Bubble_d1 = 26;
    public static int Bubble_Bubble_d3;
    public static int Bubble_Bubble_d4 = 1;
    public static int Bubble_Bubble_d6 = 5;
    public static int Bubble_Bubble_d7 = 41;
    public static int Bubble_Bubble_e0 = 2;
    public static int Bubble_Bubble_e1 = 27;
    public static int Bubble_Bubble_e3 = 1;
    public static int Bubble_Bubble_e4 = 2;
    public static int Bubble_Bubble_e6 = 6;
    public static int Bubble_Bubble_e7 = 42;
    public static int Bubble_Bubble_f0 = 3;
    public static int Bubble_Bubble_f1 = 28;
    public static int Bubble_Bubble_f3 = 2;
    public static int Bubble_Bubble_f6 = 7;
    public static int Bubble_Bubble_f7 = 43;
    public static int Bubble_Bubble_g0 = 4;
    public static int Bubble_Bubble_g1 = 29;
    public static int Bubble_Bubble_g3 = 3;
    public static int Bubble_Bubble_g5;
    public static int Bubble_Bubble_g6 = 8;
    public static int Bubble_Bubble_g7 = 44;
    public static int Bubble_Bubble_h0 = 5;
    public static int Bubble_Bubble_h1 = 30;
    public static int Bubble_Bubble_h4;
    public static int Bubble_Bubble_h6 = 9;
    public static int Bubble_Bubble_h7 = 45;
    public static int Bubble_Bubble_i0 = 6;
    public static int Bubble_Bubble_i1 = 31;
    public static int Bubble_Bubble_i3 = 1;
    public static int Bubble_Bubble_i4 = 1;
    public static int Bubble_Bubble_i6 = 10;
    public static int Bubble_Bubble_i7 = 46;
    public static int Bubble_Bubble_j0 = 7;
    public static int Bubble_Bubble_j1 = 32;
    public static int Bubble_Bubble_j3 = 2;
    public static int Bubble_Bubble_j4 = 2;
    /**
     * j6 = 12 follows i6 = 10, and k6 = 14 follows j6, so among a6 to k6 no field holds 11 or 13.
     * Their values overlap z6, A6 and B6 (11, 12, 13), which select the same ids only when used
     * with the same array.
     */
    public static int Bubble_Bubble_j6 = 12;
    public static int Bubble_Bubble_j7 = 47;
    public static int Bubble_Bubble_k0 = 8;
    public static int Bubble_Bubble_k1 = 33;
    public static int Bubble_Bubble_k3 = 3;
    public static int Bubble_Bubble_k4 = 3;
    public static int Bubble_Bubble_k5;
    public static int Bubble_Bubble_k6 = 14;
    public static int Bubble_Bubble_k7 = 48;
    public static int Bubble_Bubble_l0 = 9;
    public static int Bubble_Bubble_l1 = 34;
    public static int Bubble_Bubble_l3 = 4;
    public static int Bubble_Bubble_l4 = 4;
    public static int Bubble_Bubble_l5 = 1;
    public static int Bubble_Bubble_l7 = 49;
    public static int Bubble_Bubble_m0 = 10;
    public static int Bubble_Bubble_m1 = 35;
    public static int Bubble_Bubble_m3 = 5;
    public static int Bubble_Bubble_m5 = 2;
    /**
     * m6 and o6 have no initializer and so both hold 0, while p6 restarts the count at 1. m6 and
     * o6 pick the same element of any one array they are both used with.
     */
    public static int Bubble_Bubble_m6;
    public static int Bubble_Bubble_m7 = 50;
    public static int Bubble_Bubble_n0 = 11;
    public static int Bubble_Bubble_n1 = 36;
    public static int Bubble_Bubble_n3 = 7;
    public static int Bubble_Bubble_n5 = 3;
    public static int Bubble_Bubble_n7 = 51;
    public static int Bubble_Bubble_o0 = 12;
    public static int Bubble_Bubble_o1 = 37;
    public static int Bubble_Bubble_o3 = 8;
    public static int Bubble_Bubble_o5 = 4;
    public static int Bubble_Bubble_o6;
    public static int Bubble_Bubble_o7 = 52;
    public static int Bubble_Bubble_p0 = 13;
    /**
     * p1 = 39 right after o1 = 37 means no *1 field names position 38. r1 = 41 needs at least 42
     * entries; ATTRS_D0 has exactly 42, so ATTRS_D0[r1] reads its last id, 2130969925.
     */
    public static int Bubble_Bubble_p1 = 39;
    public static int Bubble_Bubble_p3 = 9;
    public static int Bubble_Bubble_p5 = 5;
    public static int Bubble_Bubble_p6 = 1;
    public static int Bubble_Bubble_p7 = 53;
    public static int Bubble_Bubble_q0 = 14;
    public static int Bubble_Bubble_q1 = 40;
    public static int Bubble_Bubble_q3 = 10;
    public static int Bubble_Bubble_q5 = 6;
    public static int Bubble_Bubble_q6 = 2;
    public static int Bubble_Bubble_q7 = 54;
    public static int Bubble_Bubble_r0 = 15;
    public static int Bubble_Bubble_r1 = 41;
    public static int Bubble_Bubble_r5 = 7;
    public static int Bubble_Bubble_r6 = 3;
    public static int Bubble_Bubble_r7 = 55;
    public static int Bubble_Bubble_s0 = 16;
    public static int Bubble_Bubble_s3;
    public static int Bubble_Bubble_s5 = 8;
    public static int Bubble_Bubble_s6 = 4;
    public static int Bubble_Bubble_s7 = 56;
    public static int Bubble_Bubble_t0 = 17;
    public static int Bubble_Bubble_t2;
    public static int Bubble_Bubble_t3 = 1;
    public static int Bubble_Bubble_t5 = 9;
    public static int Bubble_Bubble_t6 = 5;
    public static int Bubble_Bubble_t7 = 57;
    public static int Bubble_Bubble_u;
    public static int Bubble_Bubble_u0 = 18;
    public static int Bubble_Bubble_u2 = 1;
    public static int Bubble_Bubble_u3 = 2;
    public static int Bubble_Bubble_u6 = 6;
    public static int Bubble_Bubble_u7 = 58;
    public static int Bubble_Bubble_v = 1;
    public static int Bubble_Bubble_v0 = 19;
    public static int Bubble_Bubble_v1;
    public static int Bubble_Bubble_v2 = 2;
    public static int Bubble_Bubble_v3 = 3;
    public static int Bubble_Bubble_v6 = 7;
    public static int Bubble_Bubble_v7 = 59;
    public static int Bubble_Bubble_w = 2;
    public static int Bubble_Bubble_w0 = 20;
    public static int Bubble_Bubble_w1 = 1;
    public static int Bubble_Bubble_w2 = 3;
    public static int Bubble_Bubble_w3 = 4;
    public static int Bubble_Bubble_w4;
    public static int Bubble_Bubble_w5 = 2;
    public static int Bubble_Bubble_w6 = 8;
    public static int Bubble_Bubble_w7 = 60;
    public static int Bubble_Bubble_x = 3;
    public static int Bubble_Bubble_x0 = 21;
    public static int Bubble_Bubble_x2 = 4;
    public static int Bubble_Bubble_x3 = 5;
    public static int Bubble_Bubble_x4 = 1;
    public static int Bubble_Bubble_x5 = 3;
    public static int Bubble_Bubble_x6 = 9;
    public static int Bubble_Bubble_x7 = 61;
    public static int Bubble_Bubble_y = 4;
    /**
     * y0 = 23 after x0 = 21 leaves 22 unheld among the lowercase *0 fields, though uppercase Z0
     * holds it. In the 23-entry ATTRS_n4, y0 is one past the last index.
     */
    public static int Bubble_Bubble_y0 = 23;
    public static int Bubble_Bubble_y1;
    public static int Bubble_Bubble_y3 = 6;
    public static int Bubble_Bubble_y4 = 2;
    public static int Bubble_Bubble_y5 = 4;
    public static int Bubble_Bubble_y6 = 10;
    /**
     * From a7 = 38 to x7 = 61 the values rise by one per letter. y7 then jumps to 64, so no field
     * holds 62 or 63. In ATTRS_n6 those unnamed positions hold 2130969714 and 2130969722.
     */
    public static int Bubble_Bubble_y7 = 64;
    public static int Bubble_Bubble_z = 5;
    public static int Bubble_Bubble_z1 = 1;
    public static int Bubble_Bubble_z3 = 7;
    public static int Bubble_Bubble_z4 = 3;
    public static int Bubble_Bubble_z5 = 5;
    public static int Bubble_Bubble_z6 = 11;
    /**
     * z7 = 65 and A7 = 66 continue the run, reading 2130969783 and 2130969784 from ATTRS_n6.
     */
    public static int Bubble_Bubble_z7 = 65;
    /**
     * An index refers to a position in this array, so the order of elements is part of the
     * contract. Inserting, removing or reordering an id shifts every index after it and silently
     * changes which attribute each field selects. This array lists its ids in ascending numeric
     * order; keep that order when editing.
     */
    public static int[] ATTRS_a = {2130968661, 2130968668, 2130968669, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968963, 2130968964, 2130969007, 2130969039, 2130969040, 2130969074, 2130969206, 2130969214, 2130969222,
            2130969223, 2130969227, 2130969247, 2130969271, 2130969399, 2130969572, 2130969636, 2130969655, 2130969656,
            2130969809, 2130969813, 2130969957, 2130969971};
    /**
     * A one-element array accepts only index 0. Any field used with it must be 0, whether by
     * initializer or by default.
     */
    public static int[] ATTRS_b = {16842931};
    /**
     * ATTRS_c holds one id, 16843071, so only index 0 works. The same id sits at index 0 of
     * ATTRS_B0, index 11 of ATTRS_F1 and ATTRS_I1, index 16 of ATTRS_G1 and index 4 of ATTRS_N7. A
     * caller must use the index that belongs to the array it reads.
     */
    public static int[] ATTRS_c = {16843071};
    /**
     * ATTRS_d has length 0, so no index is valid for it, not even 0. Code that reads from it must
     * not index it.
     */
    public static int[] ATTRS_d = new int[0];
    /**
     * ATTRS_e has six entries, indices 0 to 5. Its id 2130969206 is e[3] here but a[13] in
     * ATTRS_a. A = 6 fits ATTRS_a yet throws here, being one past the end.
     */
    public static int[] ATTRS_e = {2130968661, 2130968668, 2130968874, 2130969206, 2130969813, 2130969971};
    /**
     * ATTRS_f accepts only 0 and 1. Fields equal to 0 (such as Y, u or E0) or to 1 (such as Z, v
     * or F0) fit, while every field of 2 or more, like A1, overruns it.
     */
    public static int[] ATTRS_f = {2130969107, 2130969253};
    /**
     * ATTRS_g has eight entries, so index 7 is its last: ATTRS_g[B] reads 2130969754, and C = 8 is
     * out of range. Its first id, 16842994, also appears at index 1 of ATTRS_U7 and ATTRS_V5.
     */
    public static int[] ATTRS_g = {16842994, 2130968739, 2130968742, 2130969388, 2130969389, 2130969567, 2130969736,
            2130969754};
    /**
     * ATTRS_h has the same contents as ATTRS_Q5 but is a separate array object. Changing an
     * element of one does not affect the other, and comparing them with == is false.
     */
    public static int[] ATTRS_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] ATTRS_i = {16842960, 16843161};
    public static int[] ATTRS_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * ATTRS_k has nine entries. Its id 2130969074 is at index 3 here, but at 12 in ATTRS_a, at 2
     * in ATTRS_W and at 6 in both ATTRS_h5 and ATTRS_D5.
     */
    public static int[] ATTRS_k = {16842964, 16843919, 16844096, 2130969074, 2130969108, 2130969377, 2130969378, 2130969379,
            2130969799};
    public static int[] ATTRS_l = {2130969790, 2130969791, 2130969795, 2130969796};
    /**
     * ATTRS_m holds three consecutive ids, so index k gives 2130969373 + k for k from 0 to 2. That
     * arithmetic holds only inside this array.
     */
    public static int[] ATTRS_m = {2130969373, 2130969374, 2130969375};
    /**
     * ATTRS_n is also empty, a separate zero-length array from ATTRS_d. The two are distinct
     * objects, so == between them is false.
     */
    public static int[] ATTRS_n = new int[0];
    public static int[] ATTRS_o = {16843033, 2130969778, 2130969954, 2130969955};
    public static int[] ATTRS_p = {16843074, 2130969947, 2130969948, 2130969949};
    /**
     * ATTRS_q has seven entries and starts with 16842804. That id is also element 0 of ATTRS_r,
     * ATTRS_D0, ATTRS_b4, ATTRS_h5, ATTRS_i5, ATTRS_I7 and ATTRS_N7. Those first elements agree,
     * but from index 1 on the arrays differ.
     */
    public static int[] ATTRS_q = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_r has 22 entries, and its tail shares ids with ATTRS_X5 at other positions. 2130969180
     * is r[16] but X5[12], and 2130969865 is r[20] but X5[14]. The gap grows from 4 to 6 because
     * ATTRS_r holds 2130969301 and 2130969381 between them.
     */
    public static int[] ATTRS_r = {16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130969052,
            2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060, 2130969078, 2130969144,
            2130969180, 2130969189, 2130969301, 2130969381, 2130969865, 2130969920};
    /**
     * ATTRS_s is one of the longest arrays. Any index up to its length minus one is valid here, so
     * a large value such as 73 can only point into an array of this size.
     */
    public static int[] ATTRS_s = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
            2130968623, 2130968624, 2130968625, 2130968626, 2130968651, 2130968711, 2130968731, 2130968732, 2130968733,
            2130968734, 2130968735, 2130968744, 2130968745, 2130968820, 2130968831, 2130968887, 2130968888, 2130968889,
            2130968891, 2130968892, 2130968893, 2130968894, 2130968919, 2130968921, 2130968943, 2130968974, 2130969030,
            2130969035, 2130969036, 2130969042, 2130969047, 2130969065, 2130969066, 2130969070, 2130969071, 2130969073,
            2130969222, 2130969241, 2130969384, 2130969385, 2130969386, 2130969387, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969603, 2130969604, 2130969605,
            2130969635, 2130969637, 2130969664, 2130969666, 2130969667, 2130969668, 2130969702, 2130969707, 2130969709,
            2130969710, 2130969765, 2130969766, 2130969827, 2130969888, 2130969890, 2130969891, 2130969892, 2130969894,
            2130969895, 2130969896, 2130969897, 2130969908, 2130969909, 2130969974, 2130969975, 2130969977, 2130969978,
            2130970021, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043,
            2130970044, 2130970045};
    /**
     * ATTRS_t has 27 entries, so valid indices run from 0 to 26. ATTRS_t[U] returns the last id,
     * 2130970020, and index 27 throws.
     */
    public static int[] ATTRS_t = {2130968649, 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968688, 2130969224, 2130969225, 2130969300, 2130969479, 2130969483, 2130969580, 2130969582,
            2130970019, 2130970020};
    public static int[] ATTRS_V = {16843065, 2130969211, 2130969248, 2130969510, 2130969728, 2130969730, 2130969987,
            2130969990, 2130969995};
    /**
     * ATTRS_W has 17 entries, and index 16 reads 2130969678. It shares 2130969595, 2130969597 and
     * 2130969598 with ATTRS_b0 and ATTRS_h2, at positions 13 to 15 here, 17 to 19 in ATTRS_b0 and
     * 3 to 5 in ATTRS_h2.
     */
    public static int[] ATTRS_W = {2130968621, 2130968670, 2130969074, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969133, 2130969134, 2130969215, 2130969504, 2130969571, 2130969595, 2130969597, 2130969598,
            2130969678};
    /**
     * The last two ids of this five-entry array, 2130969714 and 2130969722, are exactly the two
     * entries of ATTRS_T3. So X[3] equals T3[0] and X[4] equals T3[1].
     */
    public static int[] ATTRS_X = {16843072, 2130968949, 2130969265, 2130969714, 2130969722};
    /**
     * ATTRS_b0 (24 entries) and ATTRS_v5 (8 entries) agree on their first five ids, so indices 0
     * to 4 give the same id in both. At index 5, ATTRS_b0 has 2130968698 and ATTRS_v5 has
     * 2130968977.
     */
    public static int[] ATTRS_b0 = {16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969197, 2130969426, 2130969427, 2130969428,
            2130969595, 2130969597, 2130969598, 2130969602, 2130969714, 2130969722, 2130969727};
    public static int[] ATTRS_z0 = {2130968630};
    public static int[] ATTRS_A0 = {2130969663, 2130969725};
    /**
     * ATTRS_B0 has 13 entries and ATTRS_u5 has 11. 2130968968 is B0[10] but u5[3], because
     * ATTRS_B0 places eight ids ahead of 2130968965 and has no 2130968967.
     */
    public static int[] ATTRS_B0 = {16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753,
            2130968754, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
    public static int[] ATTRS_C0 = {16843016, 2130968817, 2130968818, 2130968819};
    /**
     * ATTRS_D0 has 42 entries. The pair 2130969714, 2130969722 sits at indices 37 and 38 here, at
     * 62 and 63 in ATTRS_n6, and at 0 and 1 in ATTRS_T3.
     */
    public static int[] ATTRS_D0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968823,
            2130968824, 2130968828, 2130968829, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838,
            2130968839, 2130968840, 2130968841, 2130968842, 2130968847, 2130968848, 2130968849, 2130968851, 2130968867,
            2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969092, 2130969212, 2130969228,
            2130969233, 2130969683, 2130969714, 2130969722, 2130969732, 2130969910, 2130969925};
    /**
     * ATTRS_s1 has seven entries. It and ATTRS_c3 both hold 2130969711 and 2130969757, at indices
     * 4 and 6 here and at 2 and 3 in ATTRS_c3.
     */
    public static int[] ATTRS_s1 = {2130968822, 2130968843, 2130968844, 2130968845, 2130969711, 2130969755, 2130969757};
    public static int[] ATTRS_t1 = {2130969249, 2130969251, 2130969252};
    public static int[] ATTRS_u1 = {2130968863, 2130968866};
    public static int[] ATTRS_x1 = {2130968864, 2130969457, 2130969712};
    /**
     * ATTRS_B1 has 24 entries. B1[18] is 2130969957, the same id as a[27] in ATTRS_a.
     */
    public static int[] ATTRS_B1 = {2130968878, 2130968879, 2130968880, 2130968972, 2130969110, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969127, 2130969191, 2130969482, 2130969691,
            2130969693, 2130969800, 2130969957, 2130969959, 2130969960, 2130969967, 2130969970, 2130969973};
    public static int[] ATTRS_C1 = {2130969311, 2130969312};
    /**
     * ATTRS_D1 has five entries. Its first id, 16843173, is also ATTRS_f2[0] and ATTRS_v4[2].
     */
    public static int[] ATTRS_D1 = {16843173, 16843551, 16844359, 2130968631, 2130969296};
    public static int[] ATTRS_E1 = {16843015, 2130968736, 2130968746, 2130968747};
    /**
     * ATTRS_F1, ATTRS_G1 and ATTRS_I1 share long runs of the same ids but at different positions.
     * For example, ATTRS_I1 inserts two ids after its 13th entry that ATTRS_F1 lacks. So one index
     * gives different attributes in each, and an index must never be reused across them.
     */
    public static int[] ATTRS_F1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638,
            2130968692, 2130968693, 2130968694, 2130968815, 2130968954, 2130968955, 2130969051, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969202, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
            2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
            2130969371, 2130969376, 2130969561, 2130969562, 2130969611, 2130969619, 2130969628, 2130969658, 2130969659,
            2130969660, 2130969998, 2130970000, 2130970002, 2130970026};
    /**
     * ATTRS_G1 starts with 16842948 like ATTRS_F1, but then holds 16842965 to 16842969, which
     * ATTRS_F1 lacks. So from index 1 onward the two arrays differ: F1[1] is 16842960 while G1[1]
     * is 16842965.
     */
    public static int[] ATTRS_G1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694, 2130968815,
            2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968951, 2130968954, 2130968955, 2130969160,
            2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969202,
            2130969305, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969371, 2130969372, 2130969376};
    public static int[] ATTRS_H1 = {2130968957, 2130969624};
    /**
     * ATTRS_I1 also leaves out ids that ATTRS_F1 has, such as 2130969331, 2130969354 and
     * 2130969998, and adds 2130968950 and 2130969028. The offset between the two arrays therefore
     * changes along their length rather than staying at the two entries inserted near the start.
     */
    public static int[] ATTRS_I1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968635, 2130968638, 2130968692, 2130968693, 2130968694, 2130968815, 2130968950, 2130968954, 2130968955,
            2130969028, 2130969051, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
            2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969202, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969371, 2130969376, 2130969561, 2130969562, 2130969611, 2130969619, 2130969628,
            2130969660, 2130970000, 2130970002};
    public static int[] ATTRS_J1 = {2130969295, 2130969798};
    /**
     * ATTRS_K1 has seven entries. Its first id, 16842931, is the whole of ATTRS_b and element 0 of
     * ATTRS_p2 and ATTRS_T4.
     */
    public static int[] ATTRS_K1 = {16842931, 2130969308, 2130969309, 2130969310, 2130969359, 2130969369, 2130969370};
    public static int[] ATTRS_L1 = {2130968648, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
            2130969008, 2130969009, 2130969010, 2130969506};
    public static int[] ATTRS_M1 = {2130968645, 2130968646, 2130968689, 2130968886, 2130969056, 2130969196, 2130969764,
            2130969931};
    /**
     * ATTRS_N1 holds only 2130969074, so index 0 is its sole valid position, though the same id
     * sits at index 1 of ATTRS_O1 and index 4 of ATTRS_S1.
     */
    public static int[] ATTRS_N1 = {2130969074};
    public static int[] ATTRS_O1 = {2130968877, 2130969074, 2130969118, 2130969119, 2130969212, 2130969732, 2130969746};
    public static int[] ATTRS_P1 = {2130968695, 2130968696};
    public static int[] ATTRS_S1 = {16842766, 2130968670, 2130968671, 2130968710, 2130969074, 2130969092, 2130969135,
            2130969136, 2130969212, 2130969226, 2130969481, 2130969653, 2130969683, 2130969714, 2130969722, 2130969732,
            2130970012};
    /**
     * ATTRS_T1 holds the first id of ATTRS_P1, so T1[0] equals P1[0]. ATTRS_P1 also has index 1
     * (2130968696), which ATTRS_T1 lacks.
     */
    public static int[] ATTRS_T1 = {2130968695};
    public static int[] ATTRS_V1 = {2130969282, 2130969382};
    public static int[] ATTRS_W1 = {2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187};
    public static int[] ATTRS_X1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969179, 2130969188, 2130969189,
            2130969190, 2130970007};
    public static int[] ATTRS_Y1 = {16843017, 16843264, 2130969193};
    public static int[] ATTRS_c2 = {16842755, 16842960, 16842961};
    /**
     * ATTRS_d2 is ATTRS_c2 without its middle id 16842960. So 16842961 is c2[2] but d2[1], and
     * index 2 overruns ATTRS_d2.
     */
    public static int[] ATTRS_d2 = {16842755, 16842961};
    public static int[] ATTRS_e2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] ATTRS_f2 = {16843173, 16844052};
    public static int[] ATTRS_g2 = {2130968633, 2130968707, 2130968729, 2130968973, 2130968995, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969593, 2130969685, 2130969686, 2130969688, 2130970028};
    public static int[] ATTRS_h2 = {2130969426, 2130969427, 2130969428, 2130969595, 2130969597, 2130969598, 2130969600,
            2130969602};
    /**
     * ATTRS_i2 has 19 entries. One id can sit at a different index in each array: 2130969563 is
     * i2[15], j2[13], k2[4] and m2[1].
     */
    public static int[] ATTRS_i2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969000, 2130969195, 2130969561, 2130969563, 2130969998, 2130970000,
            2130970002};
    public static int[] ATTRS_j2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969000, 2130969195, 2130969561, 2130969563, 2130970000, 2130970002, 2130970030, 2130970031,
            2130970032, 2130970033, 2130970034};
    public static int[] ATTRS_k2 = {2130969000, 2130969051, 2130969195, 2130969293, 2130969563, 2130969611, 2130969613,
            2130969614, 2130969615, 2130969616, 2130969758, 2130970000};
    /**
     * ATTRS_l2 matches ATTRS_j2 for indices 0 to 15, and both have 21 entries, but from index 16
     * the two diverge. Index 16 gives 2130970029 here and 2130970030 in ATTRS_j2. ATTRS_l2 has no
     * 2130970034, and ATTRS_j2 has no 2130970029.
     */
    public static int[] ATTRS_l2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969000, 2130969195, 2130969561, 2130969563, 2130970000, 2130970002, 2130970029, 2130970030,
            2130970031, 2130970032, 2130970033};
    public static int[] ATTRS_m2 = {2130969195, 2130969563, 2130969564, 2130969565, 2130969583, 2130969585, 2130969586,
            2130970004, 2130970005, 2130970006, 2130970023, 2130970024, 2130970025};
    /**
     * ATTRS_n2 starts with 16842948, as ATTRS_F1, ATTRS_G1 and ATTRS_I1 do. Its next id, 16842996,
     * is n2[1] against F1[3] and G1[7], so beyond index 0 their shared ids sit at different
     * positions.
     */
    public static int[] ATTRS_n2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968692, 2130968693, 2130968694, 2130968815, 2130968954, 2130968955, 2130969202, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351,
            2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969371, 2130969376,
            2130969480, 2130969485, 2130969509, 2130969513};
    public static int[] ATTRS_o2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969040, 2130969045, 2130969486,
            2130969731};
    public static int[] ATTRS_p2 = {16842931, 16842996, 16842997, 16843137};
    public static int[] ATTRS_q2 = {2130969246, 2130969250};
    public static int[] ATTRS_r2 = {16843436, 16843437};
    public static int[] ATTRS_s2 = {2130968663, 2130968664, 2130968665, 2130968666, 2130968670};
    public static int[] ATTRS_y2 = {2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434};
    public static int[] ATTRS_z2 = {16843296, 16843916, 2130969064, 2130969750, 2130969751, 2130969752, 2130969753};
    /**
     * ATTRS_H2 has 22 entries. It holds 16843191 to 16843194 at indices 1 to 4, while ATTRS_r3
     * holds the same four ids at 0 to 3.
     */
    public static int[] ATTRS_H2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670, 2130968671,
            2130968983, 2130969074, 2130969227, 2130969229, 2130969230, 2130969231, 2130969234, 2130969235, 2130969683,
            2130969714, 2130969722, 2130969801, 2130969802, 2130969972};
    public static int[] ATTRS_c3 = {16842766, 2130968821, 2130969711, 2130969757};
    public static int[] ATTRS_h3 = {16843277, 2130968670, 2130969013, 2130969014, 2130969015, 2130969016, 2130969578,
            2130969665, 2130970050, 2130970051, 2130970052};
    public static int[] ATTRS_r3 = {16843191, 16843192, 16843193, 16843194, 2130969263, 2130969275, 2130969276, 2130969283,
            2130969284, 2130969289};
    public static int[] ATTRS_C3 = {16843237, 2130968751, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828,
            2130969683, 2130969714, 2130969722, 2130969792, 2130969801, 2130969802};
    /**
     * ATTRS_D3 has 11 entries. 2130968746 is D3[5], E1[2] and Q3[0], and 2130970014 is D3[10],
     * Q3[1] and U5[0], so one id needs a different index in each array.
     */
    public static int[] ATTRS_D3 = {16843015, 2130968736, 2130968738, 2130968740, 2130968741, 2130968746, 2130968814,
            2130968830, 2130969096, 2130969103, 2130970014};
    public static int[] ATTRS_O3 = {2130969793, 2130969794};
    public static int[] ATTRS_P3 = {2130969041, 2130969043, 2130969044, 2130969046, 2130969302};
    public static int[] ATTRS_Q3 = {2130968746, 2130970014};
    public static int[] ATTRS_T3 = {2130969714, 2130969722};
    public static int[] ATTRS_W3 = {2130969934, 2130969935, 2130969936, 2130969937, 2130969991, 2130969992, 2130969993};
    public static int[] ATTRS_X3 = {16843958, 16844159, 2130969381};
    /**
     * ATTRS_b4 and ATTRS_X3 agree at indices 1 and 2 but differ at index 0, where ATTRS_b4 has
     * 16842804 and ATTRS_X3 has 16843958.
     */
    public static int[] ATTRS_b4 = {16842804, 16844159, 2130969381};
    public static int[] ATTRS_f4 = {2130968670, 2130968865, 2130969294};
    public static int[] ATTRS_g4 = {2130969400, 2130969402, 2130969571, 2130969810, 2130969958};
    public static int[] ATTRS_m4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * ATTRS_n4 has 23 entries and contains ATTRS_m4's ids except 16843232. Index 5 gives 16843232
     * in ATTRS_m4 but 16843230 in ATTRS_n4.
     */
    public static int[] ATTRS_n4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632, 2130968958,
            2130969234, 2130969235, 2130969581, 2130969729, 2130969980};
    public static int[] ATTRS_o4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969652,
            2130969803};
    public static int[] ATTRS_p4 = {2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519};
    public static int[] ATTRS_q4 = {2130968635, 2130968638, 2130969051, 2130969560, 2130969562, 2130969611, 2130969658,
            2130969659, 2130969660, 2130970000};
    public static int[] ATTRS_r4 = {2130969584, 2130969587};
    public static int[] ATTRS_s4 = {2130968642, 2130968997, 2130969305, 2130969521, 2130969561, 2130969733};
    public static int[] ATTRS_t4 = {2130969017, 2130969306};
    public static int[] ATTRS_u4 = {2130969862, 2130969863, 2130969864};
    public static int[] ATTRS_v4 = {16843093, 16843097, 16843173, 2130969425, 2130969714};
    /**
     * ATTRS_B4 has 16 entries, so R4 = 15 reads its last id, 2130969503, and index 16 throws.
     */
    public static int[] ATTRS_B4 = {2130968615, 2130968670, 2130969074, 2130969261, 2130969262, 2130969267, 2130969268,
            2130969272, 2130969273, 2130969274, 2130969286, 2130969287, 2130969288, 2130969289, 2130969299, 2130969503};
    /**
     * ATTRS_S4 and ATTRS_h2 both hold 2130969595 at index 3. 2130969600, however, is S4[4] but
     * h2[6], so a matching index for one shared id does not carry over to the next.
     */
    public static int[] ATTRS_S4 = {2130969205, 2130969270, 2130969505, 2130969595, 2130969600, 2130969602, 2130969714,
            2130969722};
    /**
     * ATTRS_T4 has 36 entries, indices 0 to 35. X6 = 35 reads the last id, 2130969981, while Y6 =
     * 36 overruns.
     */
    public static int[] ATTRS_T4 = {16842931, 16842964, 16842973, 16843039, 2130968713, 2130969043, 2130969044, 2130969062,
            2130969074, 2130969205, 2130969262, 2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969285, 2130969287,
            2130969289, 2130969290, 2130969503, 2130969714, 2130969722, 2130969804, 2130969805, 2130969806, 2130969807,
            2130969981};
    public static int[] ATTRS_U4 = {2130968862, 2130969860};
    /**
     * ATTRS_V4 has 19 entries, and V4[18] is 2130969984. An index of 19, such as N or Z2,
     * overruns.
     */
    public static int[] ATTRS_V4 = {2130968650, 2130969048, 2130969049, 2130969050, 2130969380, 2130969476, 2130969484,
            2130969566, 2130969576, 2130969589, 2130969684, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777,
            2130969982, 2130969983, 2130969984};
    public static int[] ATTRS_W4 = {16843126, 16843465, 2130969592};
    public static int[] ATTRS_X4 = {2130969789};
    public static int[] ATTRS_Y4 = {16842972, 16843551, 2130969347, 2130969561, 2130970026};
    /**
     * ATTRS_Z4 holds the id that is x1[1], so Z4[0] and x1[1] agree, while x1[0] has no
     * counterpart here.
     */
    public static int[] ATTRS_Z4 = {2130969457};
    public static int[] ATTRS_b5 = {2130969511, 2130970018};
    public static int[] ATTRS_c5 = {2130969594, 2130969601};
    public static int[] ATTRS_d5 = {16842948, 16842987, 16842993, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969307, 2130969682, 2130969763, 2130969779};
    public static int[] ATTRS_e5 = {2130969255};
    public static int[] ATTRS_f5 = {2130968702};
    public static int[] ATTRS_h5 = {16842804, 16843087, 16843088, 2130968670, 2130969018, 2130969021, 2130969074, 2130969192,
            2130969213, 2130969571, 2130969801, 2130969802, 2130969956};
    /**
     * ATTRS_i5 has 29 entries, the same length as ATTRS_a, so every index valid in one is valid in
     * the other. Yet i5[6] is 16843364 while a[6] is 2130968962.
     */
    public static int[] ATTRS_i5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636,
            2130968637, 2130968652, 2130968660, 2130968670, 2130968867, 2130968948, 2130969020, 2130969198, 2130969205,
            2130969213, 2130969236, 2130969304, 2130969661, 2130969662, 2130969699, 2130969700, 2130969701, 2130969808,
            2130969817, 2130970013, 2130970027};
    /**
     * ATTRS_j5 has 10 entries. Its ids rise by one except that 2130968983 is absent, so j5[5] is
     * 2130968984.
     */
    public static int[] ATTRS_j5 = {2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985,
            2130968986, 2130968987, 2130968988};
    public static int[] ATTRS_u5 = {2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971,
            2130969714, 2130969722, 2130969801, 2130969802};
    public static int[] ATTRS_v5 = {16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968977, 2130969714, 2130969722};
    public static int[] ATTRS_B5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969203, 2130969204, 2130969297,
            2130969298, 2130969512, 2130969932, 2130969933, 2130969938, 2130969939, 2130969940, 2130969944, 2130969945,
            2130969946, 2130969950, 2130969951, 2130969952, 2130969987, 2130969988, 2130969989, 2130969994};
    public static int[] ATTRS_C5 = {2130969760, 2130969761, 2130969762};
    /**
     * ATTRS_D5 has 10 entries. D5[6] and h5[6] both hold 2130969074, but the neighbouring indices
     * hold different ids in the two arrays.
     */
    public static int[] ATTRS_D5 = {16843039, 2130968613, 2130968639, 2130968667, 2130968670, 2130968671, 2130969074,
            2130969477, 2130969714, 2130969722};
    public static int[] ATTRS_O5 = {16842930, 16843126, 16843131, 16843362, 2130969636};
    /**
     * 2130968956 is P5[1] and Q7[0], so reading it needs index 1 in one array and 0 in the other.
     */
    public static int[] ATTRS_P5 = {16842960, 2130968956};
    /**
     * ATTRS_Q5 repeats the contents of ATTRS_h element for element, so the same index picks the
     * same id from either. The two are still independent mutable arrays.
     */
    public static int[] ATTRS_Q5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_R5 holds one id, which is also the second element of ATTRS_i and the first of ATTRS_j.
     * The position of a shared id depends on which array it is in.
     */
    public static int[] ATTRS_R5 = {16843161};
    public static int[] ATTRS_S5 = {2130969022};
    /**
     * ATTRS_T5 has 14 entries. 16843074 is T5[2] here but p[0] in ATTRS_p.
     */
    public static int[] ATTRS_T5 = {16843044, 16843045, 16843074, 2130969735, 2130969772, 2130969823, 2130969824, 2130969828,
            2130969941, 2130969942, 2130969943, 2130969986, 2130969996, 2130969997};
    public static int[] ATTRS_U5 = {2130970014};
    public static int[] ATTRS_V5 = {16842754, 16842994, 16843087};
    /**
     * ATTRS_W5 has 27 entries rising from 2130969831, but it skips 2130969853 and 2130969856. So
     * W5[22] is 2130969854 and W5[26] is 2130969859, not the id a plain base-plus-index sum would
     * give.
     */
    public static int[] ATTRS_W5 = {2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837,
            2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846,
            2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969854, 2130969855, 2130969857,
            2130969858, 2130969859};
    public static int[] ATTRS_X5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969180, 2130969189, 2130969865, 2130969920};
    /**
     * ATTRS_l6 has one entry, so only index 0 is valid.
     */
    public static int[] ATTRS_l6 = {2130969915};
    /**
     * The arrays are public and mutable. Writing to an element changes it for every reader in the
     * process, because all readers share this one array object.
     */
    public static int[] ATTRS_n6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968718,
            2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
            2130968728, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968998, 2130968999,
            2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969097,
            2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969104, 2130969105, 2130969109, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969218, 2130969219, 2130969220, 2130969221, 2130969606, 2130969607,
            2130969608, 2130969609, 2130969610, 2130969621, 2130969622, 2130969623, 2130969649, 2130969650, 2130969651,
            2130969714, 2130969722, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788,
            2130969814, 2130969815, 2130969816};
    public static int[] ATTRS_I7 = {16842804, 2130969090, 2130969091};
    /**
     * ATTRS_M7 has 30 entries, one more than ATTRS_a. Index 29 is therefore valid here, reading
     * 2130969969, but overruns ATTRS_a.
     */
    public static int[] ATTRS_M7 = {16842927, 16843072, 2130968737, 2130968875, 2130968876, 2130968959, 2130968960,
            2130968961, 2130968962, 2130968963, 2130968964, 2130969399, 2130969401, 2130969478, 2130969503, 2130969569,
            2130969570, 2130969636, 2130969809, 2130969811, 2130969812, 2130969957, 2130969961, 2130969962, 2130969963,
            2130969964, 2130969965, 2130969966, 2130969968, 2130969969};
    /**
     * ATTRS_N7 has 8 entries. N7[7] is 2130968670, which is index 3 in ATTRS_b0 and ATTRS_v5 and
     * index 1 in ATTRS_W.
     */
    public static int[] ATTRS_N7 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968670};
    /**
     * ATTRS_O7 starts at 16843552, which is i2[1]. For k from 0 to 10, O7[k] equals i2[k + 1], and
     * O7[11] is 2130969998, which is i2[16].
     */
    public static int[] ATTRS_O7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969998};
    /**
     * ATTRS_P7 has 11 entries. 2130969306 is P7[5] and t4[1].
     */
    public static int[] ATTRS_P7 = {16842960, 2130968658, 2130968952, 2130968953, 2130969068, 2130969306, 2130969558,
            2130969611, 2130969780, 2130969999, 2130970001};
    public static int[] ATTRS_Q7 = {2130968956, 2130969674, 2130969675, 2130969676, 2130969677};
    public static int[] ATTRS_R7 = {16842752, 16842970, 2130969596, 2130969599, 2130969930};
    /**
     * ATTRS_S7's last two ids, 2130968670 and 2130968671, also appear back to back at indices 1
     * and 2 of ATTRS_S1 and 6 and 7 of ATTRS_H2.
     */
    public static int[] ATTRS_S7 = {16842964, 2130968670, 2130968671};
    /**
     * ATTRS_T7 holds one id, 16842948, which is element 0 of ATTRS_F1, ATTRS_G1, ATTRS_I1,
     * ATTRS_n2 and ATTRS_d5 and element 1 of ATTRS_o2.
     */
    public static int[] ATTRS_T7 = {16842948};
    /**
     * ATTRS_U7 has three entries. U7[0] is 16842960, matching element 0 of ATTRS_i, ATTRS_P5 and
     * ATTRS_P7, and U7[1] is 16842994, matching ATTRS_g[0].
     */
    public static int[] ATTRS_U7 = {16842960, 16842994, 16842995};
}
