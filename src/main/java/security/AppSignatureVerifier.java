package security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Checks a downloaded APK before it is installed: it must be the expected package and signed with
 * the expected certificate (SHA-256 of the signing certificate, hex, case ignored).
 */
public final class AppSignatureVerifier {

    private AppSignatureVerifier() {
    }

    @SuppressWarnings("deprecation")
    public static boolean verifySignature(Context context, String sha256, String apkPath, String packageName) {
        if (context == null || sha256 == null || apkPath == null || packageName == null) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (info == null || !packageName.equals(info.packageName) || info.signatures == null
                || info.signatures.length == 0) {
            return false;
        }
        for (Signature signature : info.signatures) {
            if (!sha256.equalsIgnoreCase(sha256Hex(signature.toByteArray()))) {
                return false;
            }
        }
        return true;
    }

    /** The installed package: its signing certificates must all match sha256. */
    @SuppressWarnings("deprecation")
    public static boolean verifySignature(Context context, String sha256, String packageName) {
        if (context == null || sha256 == null || packageName == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return false;
            }
            for (Signature signature : info.signatures) {
                if (!sha256.equalsIgnoreCase(sha256Hex(signature.toByteArray()))) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String sha256Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
