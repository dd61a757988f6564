// 게임의 기능을 제어하기 위한 플래그 값들
public interface GameConstants {
    /**
     * Interface fields are implicitly public static final, so these byte codes are shared by any
     * class that implements or names GameConstants.
     */
    public final byte CODE_TITLE       = 0;
    public final byte CODE_GROUP_40    = 40;
    public final byte CODE_CASE_41     = 41;
    public final byte CODE_VILLAGE     = 1;
    public final byte CODE_F_TWO       = 2;
    public final byte CODE_D_NINE      = 9;
    public final byte CODE_Q_TEN       = 10;
    public final byte CODE_ELEVEN      = 11;
    public final byte CODE_B_TWELVE    = 12;
    public final byte CODE_FOR_THIRTEEN= 13;
    public final byte CODE_H_FOURTEEN  = 14;
    public final byte CODE_NEW_FIFTEEN = 15;
    public final byte CODE_TRY_SIXTEEN = 16;
    public final byte CODE_J_SEVENTEEN = 17;
    public final byte CODE_ELSE_EIGHTEEN = 18;
    public final byte CODE_E_NINETEEN  = 19;
    public final byte CODE_GOTO_THIRTY = 30;
    public final byte CODE_N_THIRTYONE = 31;
    public final byte CODE_VOID_THIRTYTWO = 32;
    public final byte CODE_DO_THIRTYTHREE = 33;
    public final byte CODE_P_THIRTYFOUR = 34;
    public final byte CODE_M_THIRTYFIVE = 35;
    public final byte CODE_O_TWENTY    = 20;
    public final byte CODE_L_TWENTYFOUR= 24;
    public final byte CODE_K_THIRTYSIX = 36;
    /**
     * Same value as CODE_GROUP_40, so a comparison against either one matches both.
     */
    public final byte CODE_I_FORTY     = 40;

    public final byte CODE_NULL_THREE  = 3;
    /**
     * Equal to CODE_J_SEVENTEEN, and the three below equal CODE_DO_THIRTYTHREE, CODE_P_THIRTYFOUR
     * and CODE_M_THIRTYFIVE; a switch over these codes cannot list both constants of a pair as
     * cases, since Java rejects duplicate case labels.
     */
    public final byte CODE_BYTE_SEVENTEEN = 17;

    public final byte CODE_A_THIRTYTHREE = 33;
    public final byte CODE_CHAR_THIRTYFOUR = 34;
    public final byte CODE_IF_THIRTYFIVE = 35;
}
