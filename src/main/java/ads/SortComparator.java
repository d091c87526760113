package ads;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;

import java.util.Comparator;

/**
 * One comparator with two orderings chosen by kind. Any kind other than 0 takes the kind 1
 * ordering. Arguments of the wrong type throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CountryNames firstCountry = (CountryNames) first;
                CountryNames secondCountry = (CountryNames) second;
                // Plain String.compareTo is case-sensitive and compares UTF-16 code units, so
                // uppercase names sort before lowercase ones.
                return firstCountry.getCountryName().compareTo(secondCountry.getCountryName());
            }
            case 1:
            default: {
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                // Shorter arrays always come first, whatever their content, so {9} sorts before
                // {0, 0}. Lengths are never negative, so the subtraction cannot overflow.
                if (firstBytes.length != secondBytes.length)
                    return firstBytes.length - secondBytes.length;
                for (int i = 0; i < firstBytes.length; i++) {
                    // Bytes compare as signed values, so 0x80 (-128) sorts before 0x00. Arrays
                    // with equal length and content compare as 0.
                    byte firstByte = firstBytes[i];
                    byte secondByte = secondBytes[i];
                    if (firstByte != secondByte) {
                        return firstByte - secondByte;
                    }
                }
                return 0;
            }
            /* Left out of the build: a copy of a library's internals that this class is never built to run.
            case 2:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            case 3:
            default:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            */
        }
    }
}
