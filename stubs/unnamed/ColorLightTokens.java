// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (the fixed-colour defaults of ColorScheme).
package unnamed;

public final class ColorLightTokens {
    public static final long a = 0xFFE9DDFFL << 32;
    public static final long b = 0xFFD0BCFFL << 32;
    public static final long c = 0xFFE8DEF8L << 32;
    public static final long d = 0xFFCCC2DCL << 32;
    public static final long e = 0xFFFFD8E4L << 32;
    public static final long f = 0xFFEFB8C8L << 32;
    public static final long g = 0xFF22005DL << 32;
    public static final long h = 0xFF4F378BL << 32;
    public static final long i = 0xFF1D192BL << 32;
    public static final long j = 0xFF4A4458L << 32;
    public static final long k = 0xFF31111DL << 32;
    public static final long l = 0xFF633B48L << 32;

    private ColorLightTokens() {
    }
}
