// Stand-in for the Sharp SVG loader (com.pixplicity.sharp's Sharp and Sharp.loadFile(File), a fork with a colour
// map), which no registry serves. Parsing and drawing are handed on to com.caverock.androidsvg.
package com.pixplicity.sharp;

import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An SVG document to draw into a view, its fill, stroke and stop colours replaced through a colour map. */
public abstract class Sharp {
    /** A fill, stroke or stop-color, given as an attribute (fill="…") or a CSS property (fill: …). */
    private static final Pattern COLOR = Pattern.compile(
            "(?<![\\w-])(fill|stroke|stop-color)(\\s*=\\s*[\"']\\s*|\\s*:\\s*)"
                    + "(#[0-9a-fA-F]{3}(?:[0-9a-fA-F]{3})?\\b|rgb\\s*\\([^)]*\\)|[a-zA-Z]+)");

    /**
     * The colour map: each colour met in the document (ARGB) is added mapping to itself, and every
     * colour is drawn as the colour it maps to.
     */
    public HashMap<Integer, Integer> colorMap = new HashMap<>();

    /** An SVG document read from the file when it is drawn. */
    public static Sharp loadFile(final File file) {
        return new Sharp() {
            @Override
            protected InputStream openInputStream() throws IOException {
                return new FileInputStream(file);
            }
        };
    }

    protected abstract InputStream openInputStream() throws IOException;

    /** Parses the document and shows it, as an ImageView's image or else as the view's background. */
    public void into(View view) throws IOException, SVGParseException {
        String text;
        try (InputStream in = openInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        SVG svg = SVG.getFromString(replaceColors(text));
        PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    private String replaceColors(String text) {
        Matcher matcher = COLOR.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            Integer color = parseColor(matcher.group(3));
            String value = matcher.group(3);
            if (color != null) {
                if (!colorMap.containsKey(color)) {
                    colorMap.put(color, color);
                }
                Integer mapped = colorMap.get(color);
                value = formatColor(mapped != null ? mapped : color);
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(matcher.group(1) + matcher.group(2) + value));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /** The colour as opaque ARGB, or null for none, url(…), currentColor and names not known. */
    private static Integer parseColor(String value) {
        if (value.startsWith("#")) {
            String hex = value.substring(1);
            if (hex.length() == 3) {
                hex = new String(new char[]{hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1),
                        hex.charAt(2), hex.charAt(2)});
            }
            return 0xFF000000 | Integer.parseInt(hex, 16);
        }
        if (value.toLowerCase(Locale.ROOT).startsWith("rgb")) {
            String[] parts = value.substring(value.indexOf('(') + 1, value.indexOf(')')).split(",");
            if (parts.length != 3) {
                return null;
            }
            int[] rgb = new int[3];
            try {
                for (int i = 0; i < 3; i++) {
                    String part = parts[i].trim();
                    double number = part.endsWith("%")
                            ? Double.parseDouble(part.substring(0, part.length() - 1)) * 255 / 100
                            : Double.parseDouble(part);
                    rgb[i] = (int) Math.round(Math.max(0, Math.min(255, number)));
                }
            } catch (NumberFormatException e) {
                return null;
            }
            return Color.rgb(rgb[0], rgb[1], rgb[2]);
        }
        try {
            return Color.parseColor(value.toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String formatColor(int color) {
        if (Color.alpha(color) == 0xFF) {
            return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
        }
        return String.format(Locale.ROOT, "rgba(%d,%d,%d,%.3f)",
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }
}
