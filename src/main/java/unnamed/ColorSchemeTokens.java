/*
 * Gives each colour-scheme token a fixed index so that token colours can sit in a plain array,
 * with COUNT giving that array's length.
 */
package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens as WindowSafeAreaKind's copy names them: an index per token. */
public final class ColorSchemeTokens {
    public static final int A = 0;
    public static final int B = 1;
    public static final int C = 2;
    public static final int D = 3;
    public static final int E = 4;
    public static final int F = 5;
    public static final int G = 6;
    public static final int H = 7;
    public static final int I = 8;
    public static final int J = 9;
    public static final int K = 10;
    public static final int L = 11;
    public static final int M = 12;
    public static final int N = 13;
    public static final int O = 14;
    public static final int P = 15;
    public static final int Q = 16;
    public static final int R = 17;
    public static final int S = 18;
    public static final int T = 19;
    /**
     * The upper-case names take 0 to 19, and the lower-case names continue from 20.
     */
    public static final int s = 20;
    public static final int t = 21;
    public static final int u = 22;
    public static final int v = 23;
    public static final int w = 24;
    public static final int x = 25;
    public static final int y = 26;
    public static final int z = 27;
    /**
     * q comes last at 28, after z, so the indices do not follow alphabetical order.
     */
    public static final int q = 28;
    /**
     * One past the last index, so an array of this length has exactly one slot for each token from
     * 0 to 28.
     */
    public static final int COUNT = 29;

    private ColorSchemeTokens() {
    }
}
