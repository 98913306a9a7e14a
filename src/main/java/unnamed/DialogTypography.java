// Stand-in: material3's Typography and its LocalTypography, as ContentLambda (a copy of AlertDialogContent's text slot) reads the style it provides (bodyStyle).
package unnamed;

public abstract class DialogTypography {
    /**
     * LOCAL_TYPOGRAPHY is static, so every instance shares it.
     */
    public static Object LOCAL_TYPOGRAPHY;
    public Object bodyStyle;
}
