/*
 * Holds two color schemes built once at class load. darkColors comes from packed long constants
 * passed to ColorSchemes.create, and lightColors is assembled in the static block from named RGB
 * values mixed with packed constants.
 */
package unnamed;

public final class ColorTokens {
    /**
     * The packed arguments and the two trailing ints are passed through unchanged;
     * ColorSchemes.create decides how they are read.
     */
    public static final ColorScheme darkColors = ColorSchemes.create(-71940710797934592L, -4294967296L, -16625874237390848L, -72021211369963520L, 0L,
            -51119207563132928L, -4294967296L, -14098084120231936L, -70333456726360064L, -6667047668809728L,
            -4294967296L, -40840844017664L, -54043152578772992L, -1130332313092096L, -64708342353756160L,
            -1130332313092096L, -64708342353756160L, -9880353221115904L, -53962639121842176L, 0L, 0L, 0L,
            -40398857523167232L, -18074034130386944L, 0L, 0L, -4799441269686272L, -6494913969520640L,
            -8190386669355008L, -3106176183042048L, -4294967296L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            808976400, 65528);
    public static final ColorScheme lightColors;

    static {
        // Each color is computed into a local first so the constructor call below can take them by
        // position, in the order the ColorScheme constructor expects.
        long violet = Colors.rgb(103, 80, 164);
        long paleLavender = Colors.rgb(230, 224, 233);
        long charcoal = Colors.rgb(50, 47, 53);
        // Both operands of each of these four bit tests are constants, so the choice is fixed;
        // none of the tested bits is set in 0x30380010, so each of the four takes its literal
        // value.
        long salmon = (0x400000 & 0x30380010) != 0 ? Colors.rgb(242, 184, 181) : -82828444303360L;
        long maroon = (0x800000 & 0x30380010) != 0 ? Colors.rgb(96, 20, 16) : -42502700008472576L;
        long brickRed = (0x1000000 & 0x30380010) != 0 ? Colors.rgb(140, 29, 24) : -30680729511788544L;
        long blush = (0x30380010 & 0x2000000) != 0 ? Colors.rgb(249, 222, 220) : -40862318854144L;
        long black = Colors.rgb(0, 0, 0);
        long darkGray = Colors.rgb(59, 56, 62);
        long nearBlack = Colors.rgb(20, 18, 24);
        long lavender = Colors.rgb(234, 221, 255);
        long lightViolet = Colors.rgb(208, 188, 255);
        long indigo = Colors.rgb(33, 0, 93);
        long purple = Colors.rgb(79, 55, 139);
        long lilac = Colors.rgb(232, 222, 248);
        long mauve = Colors.rgb(204, 194, 220);
        long darkPlum = Colors.rgb(29, 25, 43);
        long slate = Colors.rgb(74, 68, 88);
        long lightPink = Colors.rgb(255, 216, 228);
        long rose = Colors.rgb(239, 184, 200);
        long darkWine = Colors.rgb(49, 17, 29);
        long plum = Colors.rgb(99, 59, 72);
        // Named locals and packed literals are interleaved by slot; moving one shifts every later
        // color into the wrong slot.
        lightColors = new ColorScheme(-45083653230821376L, -71995840998146048L, -71968258718171136L, -16625874237390848L, violet,
                -22011393859387392L, -64117827300229120L, -57619619090792448L, -14098084120231936L, -129128191754240L,
                -46150823754858496L, -37680078800289792L, -40840844017664L, -68094876822011904L, -8188183351132160L,
                -68094876822011904L, -8188183351132160L, -53962639121842176L, -18074034130386944L, -45083653230821376L,
                paleLavender, charcoal, salmon, maroon, brickRed, blush, -33333288428896256L, -53962639121842176L, black, darkGray, nearBlack, -65266885670731776L,
                -62441097837674496L, -59332731221311488L, -66398304610549760L, -69507770738540544L, lavender, lightViolet, indigo, purple,
                lilac, mauve, darkPlum, slate, lightPink, rose, darkWine, plum);
    }
}
