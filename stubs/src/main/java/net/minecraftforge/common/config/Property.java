// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common.config;

import java.util.Arrays;

/** One value or list of values of a config file, kept as text as the file holds it. */
public class Property {
    public enum Type { STRING, INTEGER, BOOLEAN, DOUBLE }

    private final String name;
    private final Type type;
    private final boolean isList;
    private String value;
    private String[] values;
    private String comment;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
        isList = false;
    }

    public Property(String name, String[] values, Type type) {
        this.name = name;
        this.values = values;
        this.type = type;
        isList = true;
    }

    public String getName() { return name; }
    public Type getType() { return type; }
    public boolean isList() { return isList; }
    public String getString() { return value; }
    public String[] getStringList() { return values; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }

    public int getInt() { return getInt(0); }

    /** The value, or the given default where the text is not a number. */
    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The values that read as numbers. */
    public int[] getIntList() {
        return Arrays.stream(values).map(String::trim).filter(v -> v.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
    }
}
