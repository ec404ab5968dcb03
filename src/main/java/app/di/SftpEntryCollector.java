/*
 * SFTP directory-listing callback that adds a document row to a cursor for each listed entry whose
 * name passes the check against "." and "..". Each row records the parent document id, the entry
 * name, a child path built from the directory path and the name, and the entry's directory flag,
 * size and modification time.
 */
package app.di;

import android.database.MatrixCursor;

import com.lanvimex.havenx.HavenDocumentsProvider;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpATTRS;

public final class SftpEntryCollector implements ChannelSftp.LsEntrySelector {
    public final MatrixCursor cursor;
    public final String directoryPath;
    /**
     * Written into every row as the parent, so all rows from one listing share it.
     */
    public final String parentDocumentId;

    public SftpEntryCollector(String str, HavenDocumentsProvider havenDocumentsProvider, MatrixCursor matrixCursor, String str2) {
        this.directoryPath = str;
        this.cursor = matrixCursor;
        this.parentDocumentId = str2;
    }

    @Override // com.jcraft.jsch.ChannelSftp.LsEntrySelector
    public final int select(ChannelSftp.LsEntry entry) {
        String[] strArr = HavenDocumentsProvider.DOCUMENT_PROJECTION;
        String name = entry.getFilename();
        if (!F5.k.b(name, ".") && !F5.k.b(name, "..")) {
            SftpATTRS attrs = entry.getAttrs();
            char[] cArr = {'/'};
            String childPath = N5.i_2.K0(this.directoryPath, cArr) + "/" + name;
            F5.k.c(name);
            // The modification time is passed as JSch's getMTime reports it, in seconds rather
            // than milliseconds.
            HavenDocumentsProvider.addDocumentRow(this.cursor, this.parentDocumentId, name, childPath, attrs.isDir(), attrs.getSize(), attrs.getMTime());
        }
        // JSch keeps listing when the selector returns 0, so every entry in the directory reaches
        // this method.
        return 0;
    }
}
