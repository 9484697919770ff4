// Part of the stand-ins for Google Fonts (the webfonts list API and the downloadable-fonts provider), which can't
// be had here: the catalogue both answer from, read out of the font files in <stubs.data>/fonts (*.ttf, *.otf).
// Family from the font's name table (through java.awt.Font), weight and italic from its OS/2 table, category from
// post.isFixedPitch and OS/2 sFamilyClass, subsets from which scripts' sample letters the font can draw.
package server;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class FontFiles {

    /** One font file: a variant of a family. */
    public static final class Face {
        public final File file;
        public final String family;
        public final int weight;
        public final boolean italic;
        public final String category;
        public final List<String> subsets;

        Face(File file, String family, int weight, boolean italic, String category, List<String> subsets) {
            this.file = file;
            this.family = family;
            this.weight = weight;
            this.italic = italic;
            this.category = category;
            this.subsets = subsets;
        }

        /** The Google Fonts variant name: "regular", "italic", "700", "700italic". */
        public String variant() {
            if (weight == 400) return italic ? "italic" : "regular";
            return weight + (italic ? "italic" : "");
        }

        public String lastModified() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date(file.lastModified()));
        }
    }

    /** Google Fonts subset name and a letter of that script. */
    private static final String[][] SUBSETS = {
            {"latin", "A"}, {"latin-ext", "\u0100"}, {"cyrillic", "\u0416"}, {"cyrillic-ext", "\u0460"},
            {"greek", "\u03A9"}, {"greek-ext", "\u1F00"}, {"vietnamese", "\u1EA1"}, {"arabic", "\u0627"},
            {"hebrew", "\u05D0"}, {"devanagari", "\u0905"}, {"bengali", "\u0985"}, {"gurmukhi", "\u0A05"},
            {"gujarati", "\u0A85"}, {"oriya", "\u0B05"}, {"tamil", "\u0B85"}, {"telugu", "\u0C05"},
            {"kannada", "\u0C85"}, {"malayalam", "\u0D05"}, {"sinhala", "\u0D85"}, {"thai", "\u0E01"},
            {"tibetan", "\u0F40"}, {"myanmar", "\u1000"}, {"khmer", "\u1780"}, {"korean", "\uAC00"},
            {"japanese", "\u3042"}, {"chinese-simplified", "\u4E2D"},
    };

    private FontFiles() {
    }

    /** The folder the fonts are read from: <stubs.data>/fonts. */
    public static File folder() {
        return new File(System.getProperty("stubs.data", "stubs/data"), "fonts");
    }

    /** Every readable font file of the folder, by family then weight then italic. */
    public static List<Face> read(File folder) {
        List<Face> faces = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).matches(".*\\.(ttf|otf)"));
        if (files == null) return faces;
        Arrays.sort(files);
        for (File file : files) {
            try {
                faces.add(face(file));
            } catch (Exception e) {
                System.err.println("FontFiles: skipped " + file + ": " + e);
            }
        }
        faces.sort(Comparator.comparing((Face f) -> f.family).thenComparingInt(f -> f.weight).thenComparing(f -> f.italic));
        return faces;
    }

    /** The faces grouped by family, in family order. */
    public static Map<String, List<Face>> families(List<Face> faces) {
        Map<String, List<Face>> result = new LinkedHashMap<>();
        for (Face face : faces) result.computeIfAbsent(face.family, k -> new ArrayList<>()).add(face);
        return result;
    }

    private static Face face(File file) throws IOException, java.awt.FontFormatException {
        Font font = Font.createFont(Font.TRUETYPE_FONT, file);
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        int os2 = table(data, "OS/2");
        int post = table(data, "post");
        int weight = os2 < 0 ? 400 : data.getShort(os2 + 4) & 0xFFFF;
        boolean italic = os2 >= 0 && (data.getShort(os2 + 62) & 1) != 0;
        boolean fixedPitch = post >= 0 && data.getInt(post + 12) != 0;
        int familyClass = os2 < 0 ? 0 : (data.getShort(os2 + 30) >> 8) & 0xFF;
        String family = font.getFamily(Locale.ROOT);
        String category;
        if (fixedPitch) category = "monospace";
        else if (familyClass >= 1 && familyClass <= 7) category = "serif";
        else if (familyClass == 9) category = "display";
        else if (familyClass == 10) category = "handwriting";
        else if (familyClass == 8) category = "sans-serif";
        else category = family.contains("Serif") && !family.contains("Sans") ? "serif" : "sans-serif";
        List<String> subsets = new ArrayList<>();
        for (String[] subset : SUBSETS) {
            if (font.canDisplayUpTo(subset[1]) == -1) subsets.add(subset[0]);
        }
        return new Face(file, family, weight, italic, category, subsets);
    }

    /** Offset of the table with the given tag, or -1 when the font has none. */
    private static int table(ByteBuffer data, String tag) {
        int count = data.getShort(4) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int record = 12 + 16 * i;
            String name = new String(new byte[]{data.get(record), data.get(record + 1), data.get(record + 2), data.get(record + 3)},
                    java.nio.charset.StandardCharsets.ISO_8859_1);
            if (name.equals(tag)) return data.getInt(record + 8);
        }
        return -1;
    }

    /**
     * The face a downloadable-fonts query asks for ("name=Family&weight=700&italic=1&width=100", or a bare family
     * name): the family's face nearest in weight, matching italic when it has one; null when the family is absent.
     */
    public static Face match(List<Face> faces, String query) {
        String family = query;
        int weight = 400;
        boolean italic = false;
        if (query.contains("=")) {
            family = null;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = pair.substring(0, eq).trim();
                String value = pair.substring(eq + 1).trim();
                if (key.equals("name")) family = value;
                else if (key.equals("weight")) weight = (int) Float.parseFloat(value);
                else if (key.equals("italic")) italic = Float.parseFloat(value) >= 0.5f;
            }
        }
        Face best = null;
        for (Face face : faces) {
            if (!face.family.equalsIgnoreCase(family)) continue;
            if (best == null || score(face, weight, italic) < score(best, weight, italic)) best = face;
        }
        return best;
    }

    private static int score(Face face, int weight, boolean italic) {
        return Math.abs(face.weight - weight) + (face.italic == italic ? 0 : 1000);
    }
}
