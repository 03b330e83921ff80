/*
 * Keeps one static supplement bit mask shared by all callers, with a power-of-two bit, a name
 * string and an index for each supplement. setSupplement and clear overwrite the mask, and
 * hasSupplement tests bits in it. getSupplement maps an index to a fixed set of bits.
 */
package com.torrizo.rthm.rthmapp.model;

public class SupplementSet {
    public static final int VITAMIN_D = 0x00000001;
    public static final int VITAMIN_K = 0x00000002;
    public static final int PSYLLIUM_HUSK = 0x00000004;
    public static final int PROBIOTIC = 0x00000008;
    public static final int EPADHA = 0x00000010;
    public static final int MGOH2 = 0x00000020;

    public static final String SUPPLEMENT_VITAMIN_D = "Vitamin D";
    public static final String SUPPLEMENT_VITAMIN_K = "Vitamin K";
    public static final String SUPPLEMENT_PSYLLIUM_HUSK = "Fiber";
    public static final String SUPPLEMENT_PROBIOTIC = "Probiotic";
    public static final String SUPPLEMENT_EPADHA = "Omega 3";
    public static final String SUPPLEMENT_MGOH2 = "Magnesium";

    public static final int INDEX_VITAMIN_D = 0;
    public static final int INDEX_VITAMIN_K = 1;
    public static final int INDEX_PSYLLIUM_HUSK = 2;
    public static final int INDEX_PROBIOTIC = 3;
    public static final int INDEX_EPADHA = 4;
    public static final int INDEX_MGOH2 = 5;

    private static int supplement = 0;

    public static void clear(){
        supplement = 0;
    }

    public static void setSupplement(int supplement){
        SupplementSet.supplement = supplement;
    }

    /**
     * True only when every bit of value is set, so a query for VITAMIN_D | VITAMIN_K needs both
     * bits. A query of 0 is always true.
     */
    public static boolean hasSupplement(int value){
        return (supplement & value) == value;
    }

    /**
     * Indexes 1 and 3 return the same mask. Index 4, index 5 and any other value fall to default
     * and return 0. The stored mask plays no part in the result.
     */
    public static int getSupplement(int index){
        switch (index){
            case INDEX_VITAMIN_D:
                return VITAMIN_D | VITAMIN_K | PSYLLIUM_HUSK | EPADHA;
            case INDEX_VITAMIN_K:
            case INDEX_PROBIOTIC:
                return VITAMIN_D | PSYLLIUM_HUSK | PROBIOTIC | EPADHA;
            case INDEX_PSYLLIUM_HUSK:
                return VITAMIN_D | PSYLLIUM_HUSK | PROBIOTIC | EPADHA | MGOH2;
            default:
                return 0;
        }
    }

}
