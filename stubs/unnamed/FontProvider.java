// Stand-in for androidx.core.provider.FontProvider: asks each request's font provider (checked by its signing certificates) for its font files.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Takes no cancellation signal, unlike androidx, whose getFontFamilyResult accepts one and passes
 * it on to the provider query.
 */
public final class FontProvider {
    private FontProvider() {
    }

    /** Status 1 when a provider's signatures match none of its request's certificate sets. */
    public static FontFamilyResult getFontFamilyResult(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            FontProviderRequest request = (FontProviderRequest) item;
            ProviderInfo provider = provider(context.getPackageManager(), request);
            if (provider == null) {
                return new FontFamilyResult(1, null);
            }
            fonts.add(query(context, request, provider.authority));
        }
        return new FontFamilyResult(0, fonts);
    }

    private static ProviderInfo provider(PackageManager packageManager, FontProviderRequest request) throws PackageManager.NameNotFoundException {
        ProviderInfo info = packageManager.resolveContentProvider(request.providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
        }
        if (!info.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority + ", but package was not " + request.providerPackage);
        }
        Signature[] signatures = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures;
        List<byte[]> actual = new ArrayList<>();
        for (Signature signature : signatures) {
            actual.add(signature.toByteArray());
        }
        actual.sort(Arrays::compare);
        // Only the certificate sets held in the request are checked; androidx also reads them from
        // a resource array when the request names one instead.
        for (List<byte[]> certificates : request.certificateSets) {
            List<byte[]> expected = new ArrayList<>(certificates);
            expected.sort(Arrays::compare);
            if (expected.size() == actual.size()) {
                int i = 0;
                while (i < actual.size() && Arrays.equals(actual.get(i), expected.get(i))) {
                    i++;
                }
                if (i == actual.size()) {
                    return info;
                }
            }
        }
        return null;
    }

    private static FontInfo[] query(Context context, FontProviderRequest request, String authority) {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBase = uri.buildUpon().appendPath("file").build();
        String[] projection = {FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.TTC_INDEX,
                FontsContract.Columns.WEIGHT, FontsContract.Columns.ITALIC, FontsContract.Columns.RESULT_CODE};
        List<FontInfo> fonts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, "query = ?", new String[]{request.fontQuery}, null)) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex(FontsContract.Columns._ID);
                int fileColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
                int ttcColumn = cursor.getColumnIndex(FontsContract.Columns.TTC_INDEX);
                int weightColumn = cursor.getColumnIndex(FontsContract.Columns.WEIGHT);
                int italicColumn = cursor.getColumnIndex(FontsContract.Columns.ITALIC);
                int resultColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
                while (cursor.moveToNext()) {
                    Uri file = fileColumn == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBase, cursor.getLong(fileColumn));
                    fonts.add(new FontInfo(file,
                            ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0,
                            weightColumn != -1 ? cursor.getInt(weightColumn) : 400,
                            italicColumn != -1 && cursor.getInt(italicColumn) == 1,
                            resultColumn != -1 ? cursor.getInt(resultColumn) : 0));
                }
            }
        }
        return fonts.toArray(new FontInfo[0]);
    }
}
