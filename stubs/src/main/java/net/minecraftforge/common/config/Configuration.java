// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A config file of categories:
 * <pre>
 * general {
 *     # comment
 *     I:MazeDimID=2
 *     I:"Travelable Dimensions" <
 *         0
 *         100
 *      >
 * }
 * </pre>
 * It is read when made; a value asked for that the file lacks is added with its default, which
 * marks the config as changed, and save writes it all back.
 */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            ConfigCategory category = null;
            String listType = null, listName = null;
            List<String> list = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (list != null) {
                    if (line.equals(">")) {
                        category.put(listName, new Property(listName, list.toArray(new String[0]), typeOf(listType)));
                        list = null;
                    } else if (!line.isEmpty()) {
                        list.add(line);
                    }
                } else if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                    if (line.endsWith("<")) {
                        listType = line.substring(0, 1);
                        listName = unquote(line.substring(2, line.length() - 1).trim());
                        list = new ArrayList<String>();
                    } else {
                        int eq = line.lastIndexOf('=');
                        String name = unquote(line.substring(2, eq).trim());
                        category.put(name, new Property(name, line.substring(eq + 1), typeOf(line.substring(0, 1))));
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error while loading config " + file, e);
        }
    }

    private static Property.Type typeOf(String c) {
        switch (c) {
            case "I": return Property.Type.INTEGER;
            case "B": return Property.Type.BOOLEAN;
            case "D": return Property.Type.DOUBLE;
            default: return Property.Type.STRING;
        }
    }

    private static String unquote(String s) { return s.startsWith("\"") && s.endsWith("\"") && s.length() > 1 ? s.substring(1, s.length() - 1) : s; }
    private static String quote(String s) { return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\""; }

    /**
     * A dotted name stays one flat category here, and load ends the category at any closing brace,
     * whereas Forge splits a name at each dot into nested child categories and reads nested blocks
     * as children.
     */
    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            c = new ConfigCategory(name);
            categories.put(name, c);
        }
        return c;
    }

    public Property get(String category, String key, int defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, int defaultValue, String comment) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(key);
        if (p == null || p.isList()) {
            p = new Property(key, Integer.toString(defaultValue), Property.Type.INTEGER);
            cat.put(key, p);
            changed = true;
        }
        p.setComment(comment);
        return p;
    }

    public Property get(String category, String key, int[] defaultValues, String comment) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(key);
        if (p == null || !p.isList()) {
            String[] values = new String[defaultValues.length];
            for (int i = 0; i < values.length; i++) values[i] = Integer.toString(defaultValues[i]);
            p = new Property(key, values, Property.Type.INTEGER);
            cat.put(key, p);
            changed = true;
        }
        p.setComment(comment);
        return p;
    }

    /** The value clamped to min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, p.getInt(defaultValue)));
    }

    /**
     * Only counts properties that get added since the last save, whereas Forge also reports a
     * change when a property's value is set.
     */
    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory c : categories.values()) {
            out.append(quote(c.getName())).append(" {\n");
            for (Property p : c.getValues().values()) {
                if (p.getComment() != null) out.append("    # ").append(p.getComment()).append('\n');
                String type = p.getType().name().substring(0, 1);
                if (p.isList()) {
                    out.append("    ").append(type).append(':').append(quote(p.getName())).append(" <\n");
                    for (String v : p.getStringList()) out.append("        ").append(v).append('\n');
                    out.append("     >\n");
                } else {
                    out.append("    ").append(type).append(':').append(quote(p.getName())).append('=').append(p.getString()).append('\n');
                }
            }
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Error while saving config " + file, e);
        }
        changed = false;
    }

    @Override public String toString() { return file.getAbsolutePath(); }
}
