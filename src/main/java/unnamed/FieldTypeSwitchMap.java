/*
 * Maps each ProtoFieldType constant, by ordinal, to a case number from 1 to 18, so code can branch
 * on field types through a plain int array lookup. The table is filled once, when the class
 * initializes. Constants not listed keep the default 0. The array is sized from values().length at
 * run time, so it always has one slot per constant the enum actually has.
 */
package unnamed;

public final class FieldTypeSwitchMap {
    /**
     * Example: the slot at ProtoFieldType.BOOL.ordinal() holds 8 and the slot for STRING holds 15;
     * any slot not set below reads 0.
     */
    public static final int[] CASE_BY_ORDINAL = new int[ProtoFieldType.values().length];

    static {
        // Each assignment has its own catch. A constant missing from the enum at run time raises
        // NoSuchFieldError, which then skips only that slot instead of failing class
        // initialization.
        try {
            CASE_BY_ORDINAL[ProtoFieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[ProtoFieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
