// Stand-in for the Google Play services downloadable-fonts provider (authority com.google.android.gms.fonts, package
// com.google.android.gms), which GoogleFontHelper asks through FontsContractCompat and which can't be had here.
// Serves the font files in <stubs.data>/fonts (server.FontFiles): query(selection "query = ?", the
// "name=<family>&weight=<w>&italic=<0|1>&width=<w>" string) answers the family's face nearest in weight and italic
// (no row when the family is absent, which FontsContractCompat reports as FAIL_REASON_FONT_NOT_FOUND);
// content://<authority>/file/<file_id> opens that file read-only.
// FontsContractCompat takes a provider only from package com.google.android.gms signed with one of
// R.array.com_google_android_gms_fonts_certs, so a host (a Robolectric test) installs that package with this provider.
package com.google.android.gms.fonts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import server.FontFiles;

public class FontsProvider extends ContentProvider {

    public static final String AUTHORITY = "com.google.android.gms.fonts";
    public static final String PACKAGE = "com.google.android.gms";

    private static final String[] COLUMNS = {"_id", "file_id", "font_ttc_index", "font_variation_settings",
            "font_weight", "font_italic", "result_code"};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static List<FontFiles.Face> faces() {
        return FontFiles.read(FontFiles.folder());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        if (selectionArgs == null || selectionArgs.length == 0) return cursor;
        List<FontFiles.Face> faces = faces();
        FontFiles.Face face = FontFiles.match(faces, selectionArgs[0]);
        if (face != null) {
            int id = faces.indexOf(face);
            cursor.addRow(new Object[]{id, id, 0, null, face.weight, face.italic ? 1 : 0, 0});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<FontFiles.Face> faces = faces();
        long id = ContentUris.parseId(uri);
        if (id < 0 || id >= faces.size()) throw new FileNotFoundException(uri.toString());
        File file = faces.get((int) id).file;
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "font/ttf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
