/*
 * Value type describing one remote directory entry: name, full path, directory flag, size,
 * modification time and permission text. equals, hashCode and toString all cover the same six
 * fields, so entries compare and hash by content and can serve as set members or map keys.
 */
package app.media2;

import org.bouncycastle.jcajce.provider.asymmetric.a_2;

import app.format.StringResources;
import app.hash.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * File/directory metadata entry.
 */
public final class SftpEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final long modifiedTime;
    public final String permissions;

    /**
     * Only path is null-checked; name and permissions may be null, and hashCode then counts
     * a null field as zero.
     */
    public SftpEntry(String name, String path, boolean isDirectory, long size, long modifiedTime, String permissions) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SftpEntry)) {
            return false;
        }
        SftpEntry that = (SftpEntry) object;
        String thatName = that.name;
        // Intrinsics.areEqual treats two null names, or two null permissions, as equal.
        if (!Intrinsics.areEqual(this.name, thatName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.isDirectory != that.isDirectory) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (this.modifiedTime != that.modifiedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the fixed order name, path, isDirectory, size
        // and modifiedTime, and permissions is added last. The order is part of the value, so
        // changing it changes every hash.
        int result = StringResources.hashWithString((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.path);
        result = a_2.d(result, 31, this.isDirectory);
        result = Strings.hashWithLong(result, 31, this.size);
        result = Strings.hashWithLong(result, 31, this.modifiedTime);
        return (this.permissions == null ? 0 : this.permissions.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SftpEntry(name=");
        // A null name is printed as "null" by StringBuilder.append.
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modifiedTime=");
        sb.append(this.modifiedTime);
        sb.append(", permissions=");
        return StringResources.appendWithSuffix(sb, this.permissions, ")");
    }
}
