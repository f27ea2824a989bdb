// Stand-in for AndroidX core: androidx.core.content.FileProvider (content:// URIs for the app's private files).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shares files under the app's cache ("cache" root) and files ("files" root) directories as
 * content://authority/root/relative/path; read-only. Declared in the manifest with the authority the
 * callers pass (package + ".fileprovider") and grantUriPermissions.
 */
public class FileProvider extends ContentProvider {

    /** The content URI of file, which must lie under the cache or files directory. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        String[][] roots = roots(context);
        for (String[] root : roots) {
            String base = root[1];
            if (path.equals(base) || path.startsWith(base + "/")) {
                String rest = path.length() > base.length() ? path.substring(base.length() + 1) : "";
                return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + root[0] + "/" + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /**
     * The roots are fixed to cache and files here, while AndroidX reads them from the provider's
     * XML paths meta-data.
     */
    private static String[][] roots(Context context) {
        return new String[][] {
            {"cache", canonical(context.getCacheDir())},
            {"files", canonical(context.getFilesDir())},
        };
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /** The file a content URI of this provider names. */
    File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new FileNotFoundException("No root in " + uri);
        }
        for (String[] root : roots(getContext())) {
            if (root[0].equals(segments.get(0))) {
                File file = new File(root[1], String.join("/", segments.subList(1, segments.size())));
                String path = canonical(file);
                if (!path.startsWith(root[1])) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
                return file;
            }
        }
        throw new FileNotFoundException("Unknown root in " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode but r throws here, while AndroidX's provider also opens files for writing (w,
        // wa, wt, rw, rwt).
        if (!"r".equals(mode)) {
            throw new SecurityException("Read-only provider");
        }
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // This stub always gives both columns and ignores the projection, while AndroidX returns
        // only the display name and size columns that are requested.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // This stub deletes nothing and returns 0, while AndroidX's provider deletes the file and
        // returns 1 when that succeeds.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
