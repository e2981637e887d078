package net.minecraft;

// Stand-in for the game: six distinct effects.
public class class_1294 {
    /**
     * Named records only; game effects carry category and colour.
     */
    public static final class_1291 field_5909 = new class_1291("field_5909");
    public static final class_1291 field_5911 = new class_1291("field_5911");
    public static final class_1291 field_5899 = new class_1291("field_5899");
    public static final class_1291 field_5920 = new class_1291("field_5920");
    public static final class_1291 field_5919 = new class_1291("field_5919");
    public static final class_1291 field_5916 = new class_1291("field_5916");
}
