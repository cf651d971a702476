/*
 * Immutable major.minor.patch version with each part limited to 0 through 255. The parts are
 * packed into one int, which comparison, equality and hashing all use. A part out of range makes
 * construction throw IllegalArgumentException, with the three parts in the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version DEFAULT_VERSION = new Version(1, 4, 20);
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        boolean z = false;
        if (major >= 0 && 255 >= major) {
            if (minor >= 0 && 255 >= minor) {
                if (patch >= 0 && 255 >= patch) {
                    z = true;
                }
            }
        }
        if (z) {
            // Each part gets 8 bits, so 1.4.20 packs to 65536 + 1024 + 20 = 66580.
            this.packed = (major << 16) + (minor << 8) + patch;
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Version components are out of range: ");
        sb.append(major);
        sb.append('.');
        sb.append(minor);
        sb.append('.');
        sb.append(patch);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public int compareTo(Object obj) {
        Version version2 = (Version) obj;
        Intrinsics.checkNotNullParameter(version2, "other");
        // Packed values lie between 0 and 16777215, so the subtraction cannot overflow; a negative
        // result means this version is older.
        return this.packed - version2.packed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            // An argument that is not a Version becomes null, so equals returns false instead of
            // throwing.
            obj = null;
        }
        Version version = (Version) obj;
        return version != null && this.packed == version.packed;
    }

    @Override
    public int hashCode() {
        return this.packed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }
}
