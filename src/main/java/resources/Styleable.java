/*
 * Holds fixed int arrays named ATTRS_1 to ATTRS_34 together with ATTRS_n_INDEX_k constants, each
 * giving the position k inside the array of the same number n. Nothing is computed: every value is
 * a literal, so an array and its index constants must be edited together. Every non-empty array
 * lists its values in ascending order, and ATTRS_4 and ATTRS_8 are empty. Index constants exist
 * only for some positions and only for some arrays, so a position without a constant has no named
 * accessor here.
 */
package resources;

/**
 * Abstract, with no declared constructor or instance members, so it serves only as a holder for
 * the static constants below. The arrays are public int[] fields, so a write to one element is
 * seen by every reader of that array.
 */
public abstract class Styleable {

    /**
     * Twenty-nine values, so valid positions run from 0 to 28; the constants below name eighteen
     * of them and skip positions 4 to 6, 8, 11, 16, 18, 19, 21, 23 and 24. A value can recur in
     * other arrays at another position: 2130903961 sits at index 22 here, at index 17 of ATTRS_31
     * and at index 4 of ATTRS_28, so an index constant is meaningful only with its own array.
     */
    public static final int[] ATTRS_1 = {
            2130903111, 2130903118, 2130903119, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361,
            2130903362, 2130903403, 2130903422, 2130903423, 2130903455, 2130903584, 2130903592, 2130903598,
            2130903599, 2130903603, 2130903622, 2130903645, 2130903770, 2130903901, 2130903961, 2130903968,
            2130903969, 2130904090, 2130904094, 2130904230, 2130904244
    };

    /**
     * Each INDEX constant's value equals the number in its name; changing one without the other
     * would make reads pick the wrong entry.
     */
    public static final int ATTRS_1_INDEX_0 = 0;

    public static final int ATTRS_1_INDEX_1 = 1;

    public static final int ATTRS_1_INDEX_2 = 2;

    public static final int ATTRS_1_INDEX_3 = 3;

    public static final int ATTRS_1_INDEX_7 = 7;

    public static final int ATTRS_1_INDEX_9 = 9;

    public static final int ATTRS_1_INDEX_10 = 10;

    public static final int ATTRS_1_INDEX_12 = 12;

    public static final int ATTRS_1_INDEX_13 = 13;

    public static final int ATTRS_1_INDEX_14 = 14;

    public static final int ATTRS_1_INDEX_15 = 15;

    public static final int ATTRS_1_INDEX_17 = 17;

    public static final int ATTRS_1_INDEX_20 = 20;

    public static final int ATTRS_1_INDEX_22 = 22;

    public static final int ATTRS_1_INDEX_25 = 25;

    public static final int ATTRS_1_INDEX_26 = 26;

    public static final int ATTRS_1_INDEX_27 = 27;

    /**
     * Position 28 is the last element of ATTRS_1, so a value appended after it would need index
     * 29.
     */
    public static final int ATTRS_1_INDEX_28 = 28;

    /**
     * ATTRS_2 and ATTRS_3 hold one value each, so index 0 is their only valid position.
     */
    public static final int[] ATTRS_2 = {
            16842931
    };

    public static final int ATTRS_2_INDEX_0 = 0;

    public static final int[] ATTRS_3 = {
            16843071
    };

    public static final int ATTRS_3_INDEX_0 = 0;

    /**
     * Empty array of length 0 with no index constants, so any indexed read from it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_4 = new int[0];

    /**
     * Six values; constants exist for positions 0 and 2 to 5, but none for position 1, which holds
     * 2130903118.
     */
    public static final int[] ATTRS_5 = {
            2130903111, 2130903118, 2130903272, 2130903584, 2130904094, 2130904244
    };

    public static final int ATTRS_5_INDEX_0 = 0;

    public static final int ATTRS_5_INDEX_2 = 2;

    public static final int ATTRS_5_INDEX_3 = 3;

    public static final int ATTRS_5_INDEX_4 = 4;

    public static final int ATTRS_5_INDEX_5 = 5;

    /**
     * Two values, both indexed.
     */
    public static final int[] ATTRS_6 = {
            2130903482, 2130903629
    };

    public static final int ATTRS_6_INDEX_0 = 0;

    public static final int ATTRS_6_INDEX_1 = 1;

    /**
     * Eight values, each with its own constant from 0 to 7.
     */
    public static final int[] ATTRS_7 = {
            16842994, 2130903186, 2130903189, 2130903759, 2130903760, 2130903897, 2130904033, 2130904041
    };

    public static final int ATTRS_7_INDEX_0 = 0;

    public static final int ATTRS_7_INDEX_1 = 1;

    public static final int ATTRS_7_INDEX_2 = 2;

    public static final int ATTRS_7_INDEX_3 = 3;

    public static final int ATTRS_7_INDEX_4 = 4;

    public static final int ATTRS_7_INDEX_5 = 5;

    public static final int ATTRS_7_INDEX_6 = 6;

    public static final int ATTRS_7_INDEX_7 = 7;

    /**
     * A second empty array, like ATTRS_4, with no valid positions.
     */
    public static final int[] ATTRS_8 = new int[0];

    /**
     * Four values; only positions 1 to 3 have constants and position 0 has none.
     */
    public static final int[] ATTRS_9 = {
            16843033, 2130904059, 2130904227, 2130904228
    };

    public static final int ATTRS_9_INDEX_1 = 1;

    public static final int ATTRS_9_INDEX_2 = 2;

    public static final int ATTRS_9_INDEX_3 = 3;

    /**
     * Four values, all indexed from 0 to 3.
     */
    public static final int[] ATTRS_10 = {
            16843074, 2130904221, 2130904222, 2130904223
    };

    public static final int ATTRS_10_INDEX_0 = 0;

    public static final int ATTRS_10_INDEX_1 = 1;

    public static final int ATTRS_10_INDEX_2 = 2;

    public static final int ATTRS_10_INDEX_3 = 3;

    /**
     * Seven values, all indexed from 0 to 6. Its first value, 16842804, is also the first entry of
     * ATTRS_12 and ATTRS_27.
     */
    public static final int[] ATTRS_11 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int ATTRS_11_INDEX_0 = 0;

    public static final int ATTRS_11_INDEX_1 = 1;

    public static final int ATTRS_11_INDEX_2 = 2;

    public static final int ATTRS_11_INDEX_3 = 3;

    public static final int ATTRS_11_INDEX_4 = 4;

    public static final int ATTRS_11_INDEX_5 = 5;

    public static final int ATTRS_11_INDEX_6 = 6;

    /**
     * Twenty-two values in rows of 8, 8 and 6, so positions run from 0 to 21; constants cover 1 to
     * 15, 18 and 19, leaving 0, 16, 17, 20 and 21 unnamed.
     */
    public static final int[] ATTRS_12 = {
            16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903435, 2130903436,
            2130903437, 2130903438, 2130903440, 2130903441, 2130903442, 2130903443, 2130903459, 2130903515,
            2130903551, 2130903560, 2130903673, 2130903752, 2130904136, 2130904191
    };

    public static final int ATTRS_12_INDEX_1 = 1;

    public static final int ATTRS_12_INDEX_2 = 2;

    public static final int ATTRS_12_INDEX_3 = 3;

    public static final int ATTRS_12_INDEX_4 = 4;

    public static final int ATTRS_12_INDEX_5 = 5;

    public static final int ATTRS_12_INDEX_6 = 6;

    public static final int ATTRS_12_INDEX_7 = 7;

    public static final int ATTRS_12_INDEX_8 = 8;

    public static final int ATTRS_12_INDEX_9 = 9;

    public static final int ATTRS_12_INDEX_10 = 10;

    public static final int ATTRS_12_INDEX_11 = 11;

    public static final int ATTRS_12_INDEX_12 = 12;

    public static final int ATTRS_12_INDEX_13 = 13;

    public static final int ATTRS_12_INDEX_14 = 14;

    public static final int ATTRS_12_INDEX_15 = 15;

    public static final int ATTRS_12_INDEX_18 = 18;

    public static final int ATTRS_12_INDEX_19 = 19;

    /**
     * The largest array: fifteen rows of eight plus one row of seven, 127 values in all, positions
     * 0 to 126. Only positions 0, 1, 86 and 116 to 126 get constants, and 126 is the final
     * element.
     */
    public static final int[] ATTRS_13 = {
            16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
            2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
            2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102,
            2130903159, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903191, 2130903192,
            2130903219, 2130903230, 2130903285, 2130903286, 2130903287, 2130903289, 2130903290, 2130903291,
            2130903292, 2130903317, 2130903319, 2130903341, 2130903372, 2130903419, 2130903420, 2130903421,
            2130903425, 2130903430, 2130903448, 2130903449, 2130903452, 2130903453, 2130903454, 2130903598,
            2130903616, 2130903755, 2130903756, 2130903757, 2130903758, 2130903761, 2130903762, 2130903763,
            2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903928, 2130903929,
            2130903930, 2130903960, 2130903962, 2130903976, 2130903978, 2130903979, 2130903980, 2130904005,
            2130904006, 2130904007, 2130904008, 2130904051, 2130904052, 2130904101, 2130904159, 2130904161,
            2130904162, 2130904163, 2130904165, 2130904166, 2130904167, 2130904168, 2130904179, 2130904180,
            2130904247, 2130904248, 2130904250, 2130904251, 2130904289, 2130904303, 2130904304, 2130904305,
            2130904306, 2130904307, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312
    };

    public static final int ATTRS_13_INDEX_0 = 0;

    public static final int ATTRS_13_INDEX_1 = 1;

    /**
     * Position 86 lies in the eleventh row, whose first entry is position 80, so it is the seventh
     * value of that row.
     */
    public static final int ATTRS_13_INDEX_86 = 86;

    public static final int ATTRS_13_INDEX_116 = 116;

    public static final int ATTRS_13_INDEX_117 = 117;

    public static final int ATTRS_13_INDEX_118 = 118;

    public static final int ATTRS_13_INDEX_119 = 119;

    public static final int ATTRS_13_INDEX_120 = 120;

    public static final int ATTRS_13_INDEX_121 = 121;

    public static final int ATTRS_13_INDEX_122 = 122;

    public static final int ATTRS_13_INDEX_123 = 123;

    public static final int ATTRS_13_INDEX_124 = 124;

    public static final int ATTRS_13_INDEX_125 = 125;

    public static final int ATTRS_13_INDEX_126 = 126;

    /**
     * A single value, read through index 0.
     */
    public static final int[] ATTRS_14 = {
            2130903085
    };

    public static final int ATTRS_14_INDEX_0 = 0;

    /**
     * Four values, fully indexed from 0 to 3.
     */
    public static final int[] ATTRS_15 = {
            16843016, 2130903216, 2130903217, 2130903218
    };

    public static final int ATTRS_15_INDEX_0 = 0;

    public static final int ATTRS_15_INDEX_1 = 1;

    public static final int ATTRS_15_INDEX_2 = 2;

    public static final int ATTRS_15_INDEX_3 = 3;

    /**
     * Four values, fully indexed from 0 to 3, like ATTRS_15 but with different values.
     */
    public static final int[] ATTRS_16 = {
            16843015, 2130903183, 2130903193, 2130903194
    };

    public static final int ATTRS_16_INDEX_0 = 0;

    public static final int ATTRS_16_INDEX_1 = 1;

    public static final int ATTRS_16_INDEX_2 = 2;

    public static final int ATTRS_16_INDEX_3 = 3;

    /**
     * Eight values with no index constants declared in this class.
     */
    public static final int[] ATTRS_17 = {
            2130903097, 2130903098, 2130903139, 2130903284, 2130903439, 2130903566, 2130904050, 2130904202
    };

    /**
     * Nine values, all indexed from 0 to 8.
     */
    public static final int[] ATTRS_18 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903423, 2130903428, 2130903835, 2130904028
    };

    public static final int ATTRS_18_INDEX_0 = 0;

    public static final int ATTRS_18_INDEX_1 = 1;

    public static final int ATTRS_18_INDEX_2 = 2;

    public static final int ATTRS_18_INDEX_3 = 3;

    public static final int ATTRS_18_INDEX_4 = 4;

    public static final int ATTRS_18_INDEX_5 = 5;

    public static final int ATTRS_18_INDEX_6 = 6;

    public static final int ATTRS_18_INDEX_7 = 7;

    public static final int ATTRS_18_INDEX_8 = 8;

    /**
     * Four values and no index constants here.
     */
    public static final int[] ATTRS_19 = {
            16842931, 16842996, 16842997, 16843137
    };

    /**
     * Two values, indexed 0 and 1.
     */
    public static final int[] ATTRS_20 = {
            16843436, 16843437
    };

    public static final int ATTRS_20_INDEX_0 = 0;

    public static final int ATTRS_20_INDEX_1 = 1;

    /**
     * Six values, all indexed from 0 to 5.
     */
    public static final int[] ATTRS_21 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int ATTRS_21_INDEX_0 = 0;

    public static final int ATTRS_21_INDEX_1 = 1;

    public static final int ATTRS_21_INDEX_2 = 2;

    public static final int ATTRS_21_INDEX_3 = 3;

    public static final int ATTRS_21_INDEX_4 = 4;

    public static final int ATTRS_21_INDEX_5 = 5;

    /**
     * Twenty-three values in rows of 9, 9 and 5; every position from 0 to 22 has a constant.
     */
    public static final int[] ATTRS_22 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903356,
            2130903609, 2130903610, 2130903908, 2130904026, 2130904253
    };

    public static final int ATTRS_22_INDEX_0 = 0;

    public static final int ATTRS_22_INDEX_1 = 1;

    public static final int ATTRS_22_INDEX_2 = 2;

    public static final int ATTRS_22_INDEX_3 = 3;

    public static final int ATTRS_22_INDEX_4 = 4;

    public static final int ATTRS_22_INDEX_5 = 5;

    public static final int ATTRS_22_INDEX_6 = 6;

    public static final int ATTRS_22_INDEX_7 = 7;

    public static final int ATTRS_22_INDEX_8 = 8;

    public static final int ATTRS_22_INDEX_9 = 9;

    public static final int ATTRS_22_INDEX_10 = 10;

    public static final int ATTRS_22_INDEX_11 = 11;

    public static final int ATTRS_22_INDEX_12 = 12;

    public static final int ATTRS_22_INDEX_13 = 13;

    public static final int ATTRS_22_INDEX_14 = 14;

    public static final int ATTRS_22_INDEX_15 = 15;

    public static final int ATTRS_22_INDEX_16 = 16;

    public static final int ATTRS_22_INDEX_17 = 17;

    public static final int ATTRS_22_INDEX_18 = 18;

    public static final int ATTRS_22_INDEX_19 = 19;

    public static final int ATTRS_22_INDEX_20 = 20;

    public static final int ATTRS_22_INDEX_21 = 21;

    public static final int ATTRS_22_INDEX_22 = 22;

    /**
     * Nine values; only positions 1, 5, 7 and 8 have constants.
     */
    public static final int[] ATTRS_23 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903966, 2130904084
    };

    public static final int ATTRS_23_INDEX_1 = 1;

    public static final int ATTRS_23_INDEX_5 = 5;

    public static final int ATTRS_23_INDEX_7 = 7;

    public static final int ATTRS_23_INDEX_8 = 8;

    /**
     * Three values; constants exist for positions 0 and 2 but not for 1.
     */
    public static final int[] ATTRS_24 = {
            16843126, 16843465, 2130903917
    };

    public static final int ATTRS_24_INDEX_0 = 0;

    public static final int ATTRS_24_INDEX_2 = 2;

    /**
     * One value and no index constant.
     */
    public static final int[] ATTRS_25 = {
            2130904070
    };

    /**
     * Two values, both indexed.
     */
    public static final int[] ATTRS_26 = {
            2130903919, 2130903926
    };

    public static final int ATTRS_26_INDEX_0 = 0;

    public static final int ATTRS_26_INDEX_1 = 1;

    /**
     * Twenty-nine values in rows of 9, 8, 8 and 4, with no index constants declared.
     */
    public static final int[] ATTRS_27 = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091,
            2130903103, 2130903110, 2130903120, 2130903265, 2130903346, 2130903413, 2130903568, 2130903583,
            2130903591, 2130903611, 2130903675, 2130903973, 2130903974, 2130904002, 2130904003, 2130904004,
            2130904089, 2130904098, 2130904284, 2130904295
    };

    /**
     * Five values, all indexed from 0 to 4; the last one also appears in ATTRS_1 and ATTRS_31.
     */
    public static final int[] ATTRS_28 = {
            16842930, 16843126, 16843131, 16843362, 2130903961
    };

    public static final int ATTRS_28_INDEX_0 = 0;

    public static final int ATTRS_28_INDEX_1 = 1;

    public static final int ATTRS_28_INDEX_2 = 2;

    public static final int ATTRS_28_INDEX_3 = 3;

    public static final int ATTRS_28_INDEX_4 = 4;

    /**
     * Fourteen values in rows of 8 and 6, with every position from 0 to 13 indexed.
     */
    public static final int[] ATTRS_29 = {
            16843044, 16843045, 16843074, 2130904032, 2130904053, 2130904099, 2130904100, 2130904102,
            2130904213, 2130904214, 2130904215, 2130904258, 2130904270, 2130904271
    };

    public static final int ATTRS_29_INDEX_0 = 0;

    public static final int ATTRS_29_INDEX_1 = 1;

    public static final int ATTRS_29_INDEX_2 = 2;

    public static final int ATTRS_29_INDEX_3 = 3;

    public static final int ATTRS_29_INDEX_4 = 4;

    public static final int ATTRS_29_INDEX_5 = 5;

    public static final int ATTRS_29_INDEX_6 = 6;

    public static final int ATTRS_29_INDEX_7 = 7;

    public static final int ATTRS_29_INDEX_8 = 8;

    public static final int ATTRS_29_INDEX_9 = 9;

    public static final int ATTRS_29_INDEX_10 = 10;

    public static final int ATTRS_29_INDEX_11 = 11;

    public static final int ATTRS_29_INDEX_12 = 12;

    public static final int ATTRS_29_INDEX_13 = 13;

    /**
     * Sixteen values in rows of 9 and 7; constants cover positions 0 to 3 and 10 to 15, leaving 4
     * to 9 unnamed. Its last four values sit at positions 12 to 15 here but at 16, 17, 20 and 21
     * in ATTRS_12, another case where the same value has a different index per array.
     */
    public static final int[] ATTRS_30 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903551, 2130903560, 2130904136, 2130904191
    };

    public static final int ATTRS_30_INDEX_0 = 0;

    public static final int ATTRS_30_INDEX_1 = 1;

    public static final int ATTRS_30_INDEX_2 = 2;

    public static final int ATTRS_30_INDEX_3 = 3;

    public static final int ATTRS_30_INDEX_10 = 10;

    public static final int ATTRS_30_INDEX_11 = 11;

    public static final int ATTRS_30_INDEX_12 = 12;

    public static final int ATTRS_30_INDEX_13 = 13;

    public static final int ATTRS_30_INDEX_14 = 14;

    public static final int ATTRS_30_INDEX_15 = 15;

    /**
     * Thirty values in rows of 8, 8, 8 and 6; constants cover 0 and 2 to 29, leaving only position
     * 1 unnamed.
     */
    public static final int[] ATTRS_31 = {
            16842927, 16843072, 2130903184, 2130903273, 2130903274, 2130903357, 2130903358, 2130903359,
            2130903360, 2130903361, 2130903362, 2130903770, 2130903772, 2130903827, 2130903836, 2130903898,
            2130903899, 2130903961, 2130904090, 2130904092, 2130904093, 2130904230, 2130904234, 2130904235,
            2130904236, 2130904237, 2130904238, 2130904239, 2130904241, 2130904242
    };

    public static final int ATTRS_31_INDEX_0 = 0;

    public static final int ATTRS_31_INDEX_2 = 2;

    public static final int ATTRS_31_INDEX_3 = 3;

    public static final int ATTRS_31_INDEX_4 = 4;

    public static final int ATTRS_31_INDEX_5 = 5;

    public static final int ATTRS_31_INDEX_6 = 6;

    public static final int ATTRS_31_INDEX_7 = 7;

    public static final int ATTRS_31_INDEX_8 = 8;

    public static final int ATTRS_31_INDEX_9 = 9;

    public static final int ATTRS_31_INDEX_10 = 10;

    public static final int ATTRS_31_INDEX_11 = 11;

    public static final int ATTRS_31_INDEX_12 = 12;

    public static final int ATTRS_31_INDEX_13 = 13;

    public static final int ATTRS_31_INDEX_14 = 14;

    public static final int ATTRS_31_INDEX_15 = 15;

    public static final int ATTRS_31_INDEX_16 = 16;

    public static final int ATTRS_31_INDEX_17 = 17;

    public static final int ATTRS_31_INDEX_18 = 18;

    public static final int ATTRS_31_INDEX_19 = 19;

    public static final int ATTRS_31_INDEX_20 = 20;

    public static final int ATTRS_31_INDEX_21 = 21;

    public static final int ATTRS_31_INDEX_22 = 22;

    public static final int ATTRS_31_INDEX_23 = 23;

    public static final int ATTRS_31_INDEX_24 = 24;

    public static final int ATTRS_31_INDEX_25 = 25;

    public static final int ATTRS_31_INDEX_26 = 26;

    public static final int ATTRS_31_INDEX_27 = 27;

    public static final int ATTRS_31_INDEX_28 = 28;

    public static final int ATTRS_31_INDEX_29 = 29;

    /**
     * Five values; only the first and last positions, 0 and 4, have constants.
     */
    public static final int[] ATTRS_32 = {
            16842752, 16842970, 2130903921, 2130903924, 2130904201
    };

    public static final int ATTRS_32_INDEX_0 = 0;

    public static final int ATTRS_32_INDEX_4 = 4;

    /**
     * Three values, all indexed from 0 to 2.
     */
    public static final int[] ATTRS_33 = {
            16842964, 2130903120, 2130903121
    };

    public static final int ATTRS_33_INDEX_0 = 0;

    public static final int ATTRS_33_INDEX_1 = 1;

    public static final int ATTRS_33_INDEX_2 = 2;

    /**
     * Three values, all indexed from 0 to 2; this is the last array in the class.
     */
    public static final int[] ATTRS_34 = {
            16842960, 16842994, 16842995
    };

    public static final int ATTRS_34_INDEX_0 = 0;

    public static final int ATTRS_34_INDEX_1 = 1;

    public static final int ATTRS_34_INDEX_2 = 2;

}
