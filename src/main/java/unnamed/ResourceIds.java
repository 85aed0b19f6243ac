/*
 * Holds public static int values and int arrays and has no behavior of its own. None of the fields
 * is final, so any code can reassign them and every read sees the current value; because they are
 * not constant variables, the compiler does not inline them into callers. Array elements can also
 * be changed in place. Each array lists its values in ascending order, so a binary search over one
 * works, and several arrays are nested inside larger ones.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * Values repeat across fields: attrConstA and attrConstLl are both 6, and attrConstH and
     * attrConstH0 are both 15, so a value alone does not identify its field.
     */
    public static int attrConstA = 6;

    public static int attrConstA0 = 41;

    /**
     * Its single value also appears in attrArrayB0.
     */
    public static int[] attrArrayA = { 2130969886 };

    public static int attrConstB = 7;

    /**
     * Has no initializer, so it reads as the int default 0 until some code assigns it; attrConstFf
     * below behaves the same way.
     */
    public static int attrConstBb;

    public static int attrConstC = 8;

    public static int[] attrArrayC = {
            2130969865,
            2130969971,
    };


    public static int attrConstC0 = 3;

    public static int attrConstD = 9;

    public static int attrConstD0 = 4;

    /**
     * Five values; its first, 16843173, is also the first value of attrArrayW.
     */
    public static int[] attrArrayD = {
            16843173,
            16843551,
            16844359,
            2130968634,
            2130969366,
    };


    public static int attrConstE = 10;

    public static int attrConstE0 = 9;

    public static int attrConstF = 11;

    public static int attrConstF0 = 13;

    public static int attrConstFf;

    public static int attrConstG = 12;

    public static int attrConstG0 = 14;

    /**
     * All fourteen values also appear in attrArrayX, which has nine more.
     */
    public static int[] attrArrayE = {
            2130968624,
            2130968625,
            2130968706,
            2130968707,
            2130968750,
            2130969833,
            2130969834,
            2130969922,
            2130969923,
            2130969924,
            2130969925,
            2130969926,
            2130970260,
            2130970295,
    };


    /**
     * attrConstGg through attrConstSs rise by one, from 1 to 13, in declaration order; attrConstZz
     * repeats the 2 of attrConstHh.
     */
    public static int attrConstGg = 1;

    public static int attrConstH = 15;

    public static int attrConstH0 = 15;

    public static int attrConstHh = 2;

    public static int attrConstI = 16;

    public static int attrConstI0 = 16;

    public static int attrConstIi = 3;

    public static int attrConstJ = 17;

    public static int attrConstJ0 = 22;

    public static int attrConstJj = 4;

    public static int attrConstK = 18;

    public static int attrConstK0 = 28;

    public static int attrConstKk = 5;

    public static int attrConstL = 19;

    public static int attrConstL0 = 35;

    public static int attrConstLl = 6;

    public static int attrConstM = 20;

    public static int attrConstM0 = 38;

    public static int attrConstMm = 7;

    /**
     * The single-letter series skips from 20 to 26 here: attrConstM is 20 and attrConstN is 26.
     */
    public static int attrConstN = 26;

    public static int attrConstN0 = 42;

    public static int attrConstNn = 8;

    public static int attrConstO = 27;

    public static int attrConstO0 = 45;

    public static int attrConstOo = 9;

    public static int attrConstP = 28;

    public static int attrConstP0 = 49;

    public static int attrConstPp = 10;

    public static int attrConstQ = 29;

    public static int attrConstQ0 = 50;

    public static int attrConstQq = 11;

    public static int attrConstR = 30;

    public static int attrConstRr = 12;

    public static int attrConstS = 31;

    public static int attrConstSs = 13;

    public static int attrConstT = 32;

    /**
     * Eight consecutive values, each one more than the one before it.
     */
    public static int[] attrArrayT = {
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
    };


    public static int attrConstU = 33;

    public static int[] attrArrayU = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969222,
            2130969232,
            2130969233,
            2130969234,
            2130970284,
    };


    public static int attrConstV = 34;

    public static int[] attrArrayV = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };


    public static int attrConstW = 35;

    public static int[] attrArrayW = {
            16843173,
            16844052,
    };


    public static int attrConstX = 36;

    /**
     * All twenty-three values also appear in attrArrayY.
     */
    public static int[] attrArrayX = {
            2130968624,
            2130968625,
            2130968706,
            2130968707,
            2130968750,
            2130968964,
            2130969833,
            2130969834,
            2130969885,
            2130969922,
            2130969923,
            2130969924,
            2130969925,
            2130969926,
            2130969986,
            2130969987,
            2130969988,
            2130969989,
            2130969990,
            2130969992,
            2130970216,
            2130970260,
            2130970295,
    };


    public static int attrConstY = 37;

    /**
     * Forty-two values; unlike the nesting from attrArrayE up to here, this array is not contained
     * in attrArrayB0, which lacks, for instance, 2130969986.
     */
    public static int[] attrArrayY = {
            2130968624,
            2130968625,
            2130968645,
            2130968706,
            2130968707,
            2130968750,
            2130968964,
            2130969181,
            2130969243,
            2130969244,
            2130969655,
            2130969812,
            2130969832,
            2130969833,
            2130969834,
            2130969852,
            2130969882,
            2130969883,
            2130969884,
            2130969885,
            2130969891,
            2130969922,
            2130969923,
            2130969924,
            2130969925,
            2130969926,
            2130969986,
            2130969987,
            2130969988,
            2130969989,
            2130969990,
            2130969991,
            2130969992,
            2130969993,
            2130969995,
            2130969996,
            2130970076,
            2130970077,
            2130970216,
            2130970260,
            2130970295,
            2130970315,
    };


    public static int attrConstZ = 38;

    public static int attrConstZz = 2;

    /**
     * Fifty-two values, the longest array in this class.
     */
    public static int[] attrArrayB0 = {
            2130968624,
            2130968625,
            2130968645,
            2130968656,
            2130968668,
            2130968706,
            2130968707,
            2130968750,
            2130968964,
            2130969063,
            2130969181,
            2130969243,
            2130969244,
            2130969277,
            2130969278,
            2130969310,
            2130969362,
            2130969655,
            2130969812,
            2130969832,
            2130969833,
            2130969834,
            2130969835,
            2130969852,
            2130969882,
            2130969883,
            2130969884,
            2130969885,
            2130969886,
            2130969891,
            2130969922,
            2130969923,
            2130969924,
            2130969925,
            2130969926,
            2130969985,
            2130969990,
            2130969991,
            2130969992,
            2130969993,
            2130969995,
            2130969996,
            2130969997,
            2130970076,
            2130970077,
            2130970082,
            2130970216,
            2130970260,
            2130970295,
            2130970302,
            2130970303,
            2130970315,
    };


    /**
     * Twelve values; none of them appears in any other array here.
     */
    public static int[] attrArrayR0 = {
            16842948,
            16842987,
            16842993,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969384,
            2130969890,
            2130970012,
            2130970033,
    };
}
