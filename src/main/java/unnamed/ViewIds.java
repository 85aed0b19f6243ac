/*
 * Collects view identifiers as public static ints for other code to read. The first seven copy
 * entries from the generated R.id resource class. They name a fragment container, a privacy
 * screen, two QES screens, a navigation host and two candidate start destinations. The remaining
 * fields are bare integer literals grouped under lettered names. None of the fields is final, so
 * any code can reassign them, and readers see whatever value was last stored.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * Each R.id-backed field takes its value when this class is initialized, so it follows the
     * generated resource table rather than a fixed number.
     */
    public static int fragmentContainer = com.calsavan.R.id.idnowFragmentContainer;
    public static int privacyScreen = com.calsavan.R.id.idnowPrivacyScreen;
    public static int qesNameConfirmingScreen = com.calsavan.R.id.idnowQesNameConfirmingScreen;
    public static int qesTermsScreen = com.calsavan.R.id.idnowQesTermsScreen;
    public static int navHostFragment = com.calsavan.R.id.nfcReaderUxNavHost;
    /**
     * Paired with unavailableStartDestination below; the choice between the two is made by
     * callers, not in this class.
     */
    public static int enabledStartDestination = com.calsavan.R.id.idnNfcTutorialFragment;
    public static int unavailableStartDestination = com.calsavan.R.id.idnNfcActivationFragment;
    /**
     * From here on the values are written as literal ints rather than read from R.id, so
     * regenerating or renaming resources does not change them.
     */
    public static int altViewIdA = 2131363051;
    public static int altViewIdB = 2131363052;
    public static int altViewIdC = 2131363055;
    public static int altViewIdD = 2131363062;
    public static int altViewIdE = 2131363064;
    public static int altViewIdF = 2131363068;
    public static int altViewIdG = 2131363415;
    public static int altViewIdH = 2131363441;
    public static int altViewIdI = 2131363442;
    public static int altViewIdJ = 2131363540;
    public static int altViewIdK = 2131363541;
    public static int altViewIdL = 2131363543;
    public static int altViewIdM = 2131363544;
    public static int altViewIdN = 2131363545;
    public static int altViewIdO = 2131363546;
    public static int altViewIdP = 2131363547;
    public static int altViewIdQ = 2131363548;
    public static int altViewIdR = 2131363586;
    public static int altViewIdS = 2131363613;
    /**
     * Values in this series ascend from A to Z, and viewIdZ ends one below altViewIdA, so the two
     * lettered series form one ascending run.
     */
    public static int viewIdA = 2131362195;
    public static int viewIdB = 2131362234;
    public static int viewIdC = 2131362246;
    public static int viewIdD = 2131362270;
    public static int viewIdE = 2131362288;
    public static int viewIdF = 2131362328;
    public static int viewIdG = 2131362330;
    public static int viewIdH = 2131362331;
    public static int viewIdI = 2131362541;
    public static int viewIdJ = 2131362837;
    public static int viewIdK = 2131362998;
    public static int viewIdL = 2131362999;
    public static int viewIdM = 2131363000;
    public static int viewIdN = 2131363003;
    public static int viewIdO = 2131363005;
    public static int viewIdP = 2131363006;
    public static int viewIdQ = 2131363008;
    public static int viewIdR = 2131363015;
    public static int viewIdS = 2131363031;
    public static int viewIdT = 2131363033;
    public static int viewIdU = 2131363034;
    public static int viewIdV = 2131363035;
    public static int viewIdW = 2131363036;
    public static int viewIdX = 2131363048;
    public static int viewIdY = 2131363049;
    public static int viewIdZ = 2131363050;
}
