/*
 * Declares only public static int arrays; the class is abstract and has no methods, so it serves
 * purely as a holder of these constants.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] colorItem =
            new int[] {
                    16843173, 16843551, 16844359, 2130968626, 2130969308,
            };

    public static final int[] fontFamily =
            new int[] {
                    2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                    2130969183,
            };

    public static final int[] fontFamilyFont = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969174, 2130969184, 2130969185, 2130969186, 2130970150
    };

    /**
     * Every value here also appears elsewhere: 2130969182 and 2130969183 in fontFamily, and
     * 2130969185 in fontFamilyFont.
     */
    public static final int[] fontSubset = new int[]{
            2130969182, 2130969183, 2130969185
    };

    public static final int[] gradientColor = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    /**
     * Its first value is shared with colorItem.
     */
    public static final int[] gradientColorItem = new int[] {
        16843173, 16844052
    };
}
